// Stand-in for AndroidPdfViewer 2.x's OnRenderListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener
{
	void onInitiallyRendered (int pageCount, float pageWidth, float pageHeight);
}
