/*
 * Forwards the PdfViewer draw callback to a managed peer. Class initialization registers the
 * native method with the Mono runtime, and the constructor activates the peer. onLayerDrawn then
 * passes its four arguments unchanged to the native n_onLayerDrawn.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnDrawListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnDrawListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single newline-terminated entry gives the native name and its JNI signature (Canvas,
		// float, float, int, returning void), followed by the managed handler and the invoker
		// type.
		__md_methods = 
			"n_onLayerDrawn:(Landroid/graphics/Canvas;FFI)V:GetOnLayerDrawn_Landroid_graphics_Canvas_FFIHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerImplementor, PdfViewer", OnDrawListenerImplementor.class, __md_methods);
	}

	public OnDrawListenerImplementor ()
	{
		super ();
		// Activation runs only for an exact instance of this class; subclass instances skip it.
		if (getClass () == OnDrawListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage)
	{
		n_onLayerDrawn (canvas, pageWidth, pageHeight, displayedPage);
	}

	private native void n_onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
