// Stand-in for AndroidPdfViewer 2.x's OnTapListener, which PDFView calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnTapListener
{
	boolean onTap (android.view.MotionEvent event);
}
