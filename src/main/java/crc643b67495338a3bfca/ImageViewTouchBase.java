/*
 * Lets the managed ImageViewTouchBase live as an android.widget.ImageView. The static block
 * registers the class under its managed type name before any instance exists. Each constructor
 * runs the matching ImageView constructor, then asks TypeManager to build the managed peer from
 * the same arguments. The IGCUserPeer methods keep objects for the managed side in refList.
 */
package crc643b67495338a3bfca;

public class ImageViewTouchBase
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty method list binds no n_ methods, so every view call on this class runs
		// ImageView's own code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Valvatec.HomeCase.Droid.Utils.ImageCropper.ImageViewTouchBase, Valvatec.HomeCase.Droid", ImageViewTouchBase.class, __md_methods);
	}


	public ImageViewTouchBase (android.content.Context context)
	{
		super (context);
		// Only an instance of exactly this class activates here; a subclass is left to activate
		// its own managed type, so one object never gets two peers.
		if (getClass () == ImageViewTouchBase.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.ImageViewTouchBase, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ImageViewTouchBase (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ImageViewTouchBase.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.ImageViewTouchBase, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ImageViewTouchBase (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == ImageViewTouchBase.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.ImageViewTouchBase, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Created on the first add, it holds strong references until monodroidClearReferences empties
	 * it.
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
