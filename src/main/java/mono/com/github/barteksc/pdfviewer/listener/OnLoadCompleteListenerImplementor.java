/*
 * Routes the PdfViewer load-complete callback to a managed peer. Static registration binds
 * n_loadComplete with the Mono runtime, and the constructor activates the peer. loadComplete
 * forwards the page count exactly as given.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnLoadCompleteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_loadComplete:(I)V:GetLoadComplete_IHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerImplementor, PdfViewer", OnLoadCompleteListenerImplementor.class, __md_methods);
	}

	public OnLoadCompleteListenerImplementor ()
	{
		super ();
		if (getClass () == OnLoadCompleteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void loadComplete (int pageCount)
	{
		n_loadComplete (pageCount);
	}

	private native void n_loadComplete (int pageCount);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the reference list but keeps it allocated. If no reference was ever added, the list
	 * is still null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
