// Stand-in for AndroidPdfViewer 2.x's OnPageChangeListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener
{
	void onPageChanged (int page, int pageCount);
}
