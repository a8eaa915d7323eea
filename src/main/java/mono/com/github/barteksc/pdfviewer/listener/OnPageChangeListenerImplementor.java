/*
 * Relays PdfViewer page-change callbacks to a managed peer. The static block registers
 * n_onPageChanged with the Mono runtime, and the constructor activates the peer. onPageChanged
 * passes the page and page count through without checking either.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (II)V declares two int parameters and a void return, matching the two
		// arguments of onPageChanged.
		__md_methods = 
			"n_onPageChanged:(II)V:GetOnPageChanged_IIHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerImplementor, PdfViewer", OnPageChangeListenerImplementor.class, __md_methods);
	}

	public OnPageChangeListenerImplementor ()
	{
		super ();
		if (getClass () == OnPageChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onPageChanged (int page, int pageCount)
	{
		n_onPageChanged (page, pageCount);
	}

	private native void n_onPageChanged (int page, int pageCount);

	/**
	 * Stays null until monodroidAddReference first runs.
	 */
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
