/*
 * Extends the platform's simple gesture listener and overrides only onFling. Each fling goes to a
 * managed peer registered with the Mono runtime in the static block, and the constructor activates
 * that peer. Every other gesture callback keeps the superclass behaviour.
 */
package zenlenix;

/**
 * Implementation of swipe gesture recognizer
 */
public class SwipeRecognizer
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFling:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnFling_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
			"";
		mono.android.Runtime.register ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.SwipeRecognizer, Valvatec.HomeCase.Droid", SwipeRecognizer.class, __md_methods);
	}

	public SwipeRecognizer ()
	{
		super ();
		if (getClass () == SwipeRecognizer.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.SwipeRecognizer, Valvatec.HomeCase.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * e1 is the down event that started the fling and e2 the current move event. Velocities are in
	 * pixels per second, and everything passes through unchanged, with the managed handler's
	 * boolean returned to the detector.
	 */
	public boolean onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY)
	{
		return n_onFling (e1, e2, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY);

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
