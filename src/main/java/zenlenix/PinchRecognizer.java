/*
 * Extends the platform's simple scale listener and overrides only onScale. Each scale event goes
 * to a managed peer registered with the Mono runtime in the static block, and the constructor
 * activates that peer. All other scale callbacks keep the superclass behaviour.
 */
package zenlenix;

/**
 * Implementation of pinch gesture recognizer
 */
public class PinchRecognizer
	extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		mono.android.Runtime.register ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.PinchRecognizer, Valvatec.HomeCase.Droid", PinchRecognizer.class, __md_methods);
	}

	public PinchRecognizer ()
	{
		super ();
		if (getClass () == PinchRecognizer.class)
			mono.android.TypeManager.Activate ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.PinchRecognizer, Valvatec.HomeCase.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean from the managed handler goes back to ScaleGestureDetector. Returning false
	 * makes the detector keep measuring the scale change from the previous baseline instead of
	 * resetting it.
	 */
	public boolean onScale (android.view.ScaleGestureDetector detector)
	{
		return n_onScale (detector);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector detector);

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
