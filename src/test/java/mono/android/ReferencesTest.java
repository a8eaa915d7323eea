/*
 * Checks that a SwipeRecognizer keeps an object given to monodroidAddReference reachable and lets
 * it go after monodroidClearReferences, watching it through a weak reference.
 */
package mono.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenlenix.SwipeRecognizer;

@RunWith (RobolectricTestRunner.class)
public class ReferencesTest
{
	@Test
	public void addedObjectStaysReachableUntilCleared ()
	{
		new Recorder ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.SwipeRecognizer, Valvatec.HomeCase.Droid");
		IGCUserPeer peer = new SwipeRecognizer ();
		peer.monodroidClearReferences ();
		WeakReference<Object> added = add (peer);
		collect (added);
		assertNotNull (added.get ());
		peer.monodroidClearReferences ();
		collect (added);
		assertNull (added.get ());
	}

	// The object is made here so that no local in the test holds it; only the peer and the weak
	// reference point at it.
	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static void collect (WeakReference<Object> ref)
	{
		// System.gc is only a request, so it is repeated up to ten times until the object is gone.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
	}
}
