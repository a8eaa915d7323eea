/*
 * Forwards the PdfViewer first-render callback to a managed peer. Class initialization registers
 * n_onInitiallyRendered with the Mono runtime, and the constructor activates the peer with no
 * arguments. onInitiallyRendered passes the page count and page size unchanged.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnRenderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnRenderListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// (IFF)V is an int followed by two floats with a void return, in the order pageCount,
		// pageWidth, pageHeight.
		__md_methods = 
			"n_onInitiallyRendered:(IFF)V:GetOnInitiallyRendered_IFFHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerImplementor, PdfViewer", OnRenderListenerImplementor.class, __md_methods);
	}

	public OnRenderListenerImplementor ()
	{
		super ();
		if (getClass () == OnRenderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onInitiallyRendered (int pageCount, float pageWidth, float pageHeight)
	{
		n_onInitiallyRendered (pageCount, pageWidth, pageHeight);
	}

	private native void n_onInitiallyRendered (int pageCount, float pageWidth, float pageHeight);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking, so null objects and repeated objects are stored too.
	 */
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
