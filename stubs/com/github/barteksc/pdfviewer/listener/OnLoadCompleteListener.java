// Stand-in for AndroidPdfViewer 2.x's OnLoadCompleteListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener
{
	void loadComplete (int pageCount);
}
