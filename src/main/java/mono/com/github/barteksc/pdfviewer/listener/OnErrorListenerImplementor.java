/*
 * Passes PdfViewer error callbacks to a managed peer. The static block registers n_onError with
 * the Mono runtime, and the constructor activates the peer. onError hands the Throwable straight
 * to native code, including null, since nothing checks it.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerImplementor, PdfViewer", OnErrorListenerImplementor.class, __md_methods);
	}

	public OnErrorListenerImplementor ()
	{
		super ();
		if (getClass () == OnErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object strongly reachable from this instance. The list is created on the
	 * first call, and duplicates are kept, as ArrayList allows.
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
