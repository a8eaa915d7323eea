/*
 * Carries PdfViewer scroll callbacks to a managed peer. The static block registers
 * n_onPageScrolled with the Mono runtime, and the constructor activates the peer. onPageScrolled
 * passes the page index and the float offset straight through.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageScrollListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageScrollListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (IF)V takes an int then a float and returns void. It must match the
		// parameters of n_onPageScrolled for the binding to succeed.
		__md_methods = 
			"n_onPageScrolled:(IF)V:GetOnPageScrolled_IFHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerInvoker, PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerImplementor, PdfViewer", OnPageScrollListenerImplementor.class, __md_methods);
	}

	public OnPageScrollListenerImplementor ()
	{
		super ();
		if (getClass () == OnPageScrollListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerImplementor, PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public void onPageScrolled (int page, float positionOffset)
	{
		n_onPageScrolled (page, positionOffset);
	}

	private native void n_onPageScrolled (int page, float positionOffset);

	/**
	 * Holds the references added through monodroidAddReference; clearing empties the list but
	 * never resets it to null.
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
