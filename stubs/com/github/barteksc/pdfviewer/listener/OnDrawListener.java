// Stand-in for AndroidPdfViewer 2.x's OnDrawListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnDrawListener
{
	void onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
