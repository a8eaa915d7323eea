/*
 * Hands PdfViewer tap events to a managed peer. The static block registers n_onTap with the Mono
 * runtime, and the constructor activates the peer. onTap returns whatever boolean the native
 * handler produces.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnTapListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnTapListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z return in the signature is the boolean that onTap passes back to its caller.
		__md_methods = 
			"n_onTap:(Landroid/view/MotionEvent;)Z:GetOnTap_Landroid_view_MotionEvent_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerImplementor, PdfViewer", OnTapListenerImplementor.class, __md_methods);
	}

	public OnTapListenerImplementor ()
	{
		super ();
		if (getClass () == OnTapListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * There is no Java fallback, so the result depends entirely on the managed handler.
	 */
	public boolean onTap (android.view.MotionEvent event)
	{
		return n_onTap (event);
	}

	private native boolean n_onTap (android.view.MotionEvent event);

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
