/*
 * Sends PdfViewer per-page error callbacks to a managed peer. Class initialization registers
 * n_onPageError with the Mono runtime, and the constructor activates the peer. onPageError
 * forwards the page index and the Throwable unchanged.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageError:(ILjava/lang/Throwable;)V:GetOnPageError_ILjava_lang_Throwable_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerImplementor, PdfViewer", OnPageErrorListenerImplementor.class, __md_methods);
	}

	public OnPageErrorListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass instance is never activated here under this
		// managed type name.
		if (getClass () == OnPageErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onPageError (int page, java.lang.Throwable error)
	{
		n_onPageError (page, error);
	}

	/**
	 * Has no Java body; its implementation is the one registered in the static block.
	 */
	private native void n_onPageError (int page, java.lang.Throwable error);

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
