/*
 * Defines an image view subclass whose drawing, layout and touch handling run in managed code. The
 * static block registers three native overrides with the Mono runtime. Each constructor first runs
 * the matching superclass constructor, then activates the managed peer with the same arguments.
 * onDraw, onLayout and onTouchEvent forward every call to their native counterparts.
 */
package valvatec.homecase.app.droid.utils.imagecropper;

public class CropImageView
	extends crc643b67495338a3bfca.ImageViewTouchBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three newline-terminated entries, each giving the native name, JNI signature
		// and handler name. For onLayout, (ZIIII)V is a boolean followed by four ints.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView, Valvatec.HomeCase.Droid", CropImageView.class, __md_methods);
	}


	public CropImageView (android.content.Context context)
	{
		super (context);
		// Subclasses skip activation here. The type list names one Context parameter to match the
		// single element in the argument array.
		if (getClass () == CropImageView.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CropImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The parameter-type list separates its entries with colons, one per element of the
		// argument array, in the same order.
		if (getClass () == CropImageView.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CropImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// defStyle is boxed into the argument array and described to the managed side as a 32-bit
		// integer.
		if (getClass () == CropImageView.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView, Valvatec.HomeCase.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	/**
	 * Returns the managed handler's result, which tells the view system whether the event was
	 * consumed.
	 */
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
