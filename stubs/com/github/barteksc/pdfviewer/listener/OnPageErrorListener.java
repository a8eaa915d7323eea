// Stand-in for AndroidPdfViewer 2.x's OnPageErrorListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener
{
	void onPageError (int page, java.lang.Throwable error);
}
