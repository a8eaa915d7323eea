// Stand-in for AndroidPdfViewer 2.x's OnErrorListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener
{
	void onError (java.lang.Throwable error);
}
