/*
 * Checks that each Java entry point of CropImageView reaches its managed side. The Recorder field
 * is made anew for each test, before any view is built, and replaces the previous test's handler.
 */
package valvatec.homecase.app.droid.utils.imagecropper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import java.util.List;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class CropImageViewTest
{
	private final Context context = RuntimeEnvironment.getApplication ();
	private final Recorder managed = new Recorder ("Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView, Valvatec.HomeCase.Droid");

	@Test
	public void eachConstructorCreatesOneManagedPeerWithItsArguments ()
	{
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		new CropImageView (context);
		new CropImageView (context, attrs);
		new CropImageView (context, attrs, 7);
		// Exactly these three calls are expected, so no constructor activates twice. defStyle 7
		// arrives as an Integer, the class TypeManager accepts for System.Int32.
		assertEquals (List.of (List.of (".ctor", context), List.of (".ctor", context, attrs), List.of (".ctor", context, attrs, 7)), managed.calls);
	}

	@Test
	public void layoutReachesManagedOnLayout ()
	{
		new CropImageView (context).layout (1, 2, 30, 40);
		// A view laid out for the first time has changed bounds, so the first argument is true,
		// followed by left 1, top 2, right 30 and bottom 40.
		assertEquals (List.of ("n_onLayout", true, 1, 2, 30, 40), managed.last ());
	}

	@Test
	public void drawReachesManagedOnDrawWithTheCanvas ()
	{
		Canvas canvas = new Canvas (Bitmap.createBitmap (40, 40, Bitmap.Config.ARGB_8888));
		new CropImageView (context).draw (canvas);
		assertEquals (List.of ("n_onDraw", canvas), managed.last ());
	}

	@Test
	public void touchIsConsumedOnlyWhenManagedCodeSaysSo ()
	{
		CropImageView view = new CropImageView (context);
		for (boolean answer : new boolean[] { true, false }) {
			managed.answer = answer;
			MotionEvent event = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
			// With no OnTouchListener set, dispatchTouchEvent returns onTouchEvent's result, which
			// here is the managed answer.
			assertEquals (answer, view.dispatchTouchEvent (event));
			assertEquals (List.of ("n_onTouchEvent", event), managed.last ());
		}
	}
}
