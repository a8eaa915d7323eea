// Stand-in for AndroidPdfViewer 2.x's OnPageScrollListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener
{
	void onPageScrolled (int page, float positionOffset);
}
