/*
 * Feeds synthetic touches to Android's GestureDetector and ScaleGestureDetector, wrapped around
 * SwipeRecognizer and PinchRecognizer. Each test checks the arguments the managed side gets and
 * that its answer becomes what the detector returns or acts on. fingers builds the multi-pointer
 * events used by these tests and by HomeCaseExample.
 */
package zenlenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import java.util.ArrayList;
import java.util.List;
import mono.android.Recorder;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class RecognizerTest
{
	private final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void swipeHandsTheFlingToManagedCodeAndReturnsItsAnswer ()
	{
		for (boolean answer : new boolean[] { true, false }) {
			// A new Recorder on each pass replaces the previous handler, so last() sees only this
			// pass.
			Recorder managed = new Recorder ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.SwipeRecognizer, Valvatec.HomeCase.Droid");
			managed.answer = answer;
			GestureDetector detector = new GestureDetector (context, new SwipeRecognizer ());
			// The x position steps 0, 100, 200 and then 300 on UP, 10 ms apart: 10 pixels per
			// millisecond to the right, well above the fling threshold.
			for (int i = 0; i < 3; i++)
				detector.onTouchEvent (MotionEvent.obtain (0, i * 10, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, i * 100, 50, 0));
			MotionEvent up = MotionEvent.obtain (0, 30, MotionEvent.ACTION_UP, 300, 50, 0);
			assertEquals (answer, detector.onTouchEvent (up));
			List<Object> fling = managed.last ();
			assertEquals ("n_onFling", fling.get (0));
			// The detector passes its own stored down event rather than one the test holds, so
			// only its action is compared.
			assertEquals (MotionEvent.ACTION_DOWN, ((MotionEvent) fling.get (1)).getAction ());
			assertSame (up, fling.get (2));
			// Motion is to the right and y stays 50, so the x velocity is positive and the y
			// velocity is exactly 0.
			assertTrue ((Float) fling.get (3) > 0);
			assertEquals (0f, fling.get (4));
		}
	}

	@Test
	public void pinchHandsTheScaleToManagedCodeAndItsAnswerToTheDetector ()
	{
		for (boolean answer : new boolean[] { true, false }) {
			List<Float> factors = new ArrayList<> ();
			// The scale factor is read inside the call because the detector object is reused and
			// its factor changes with each event.
			Runtime.load ("Valvatec.HomeCase.Droid.CustomRenderers.Controls.PinchRecognizer, Valvatec.HomeCase.Droid", (self, method, args) -> {
				if (method.equals ("n_onScale"))
					factors.add (((ScaleGestureDetector) args[0]).getScaleFactor ());
				return answer;
			});
			ScaleGestureDetector detector = new ScaleGestureDetector (context, new PinchRecognizer ());
			detector.onTouchEvent (fingers (MotionEvent.ACTION_DOWN, 300));
			detector.onTouchEvent (fingers (MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300, 700));
			// From a start of 400 the span goes 600, 800, 1000; scaling begins on the first move,
			// whose factor is 1.
			for (int d = 100; d <= 300; d += 100)
				detector.onTouchEvent (fingers (MotionEvent.ACTION_MOVE, 300 - d, 700 + d));
			// Answering true makes the detector take each span as the next one's base.
			assertEquals (List.of (1f, 800f / 600, answer ? 1000f / 800 : 1000f / 600), factors);
		}
	}

	/** A pointer per x, all on one line: what two fingers on the screen give ScaleGestureDetector. */
	public static MotionEvent fingers (int action, float... xs)
	{
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties ();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords ();
			coords[i].x = xs[i];
			// All pointers share y 500, so the span the detector measures is the horizontal
			// spread; x values of 300 and 700 give 400.
			coords[i].y = 500;
		}
		return MotionEvent.obtain (0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
