/*
 * Runs the app's Java wrappers once under Robolectric and feeds them the calls that Android's
 * detectors, the view system and the PDF viewer would make. Every managed side is replaced by a
 * handler that prints each call and answers true. Nothing is asserted: the printed lines show
 * which managed methods were reached and with what arguments. The run fails only if a call throws,
 * for example for a managed type with no handler loaded.
 */
package example;

import static zenlenix.RecognizerTest.fingers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import java.util.Arrays;
import mono.android.Runtime;
import mono.com.github.barteksc.pdfviewer.listener.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import valvatec.homecase.app.droid.utils.imagecropper.CropImageView;
import zenlenix.PinchRecognizer;
import zenlenix.SwipeRecognizer;

/** Does the hosts' part: Android's gestures and view calls, and the PDF viewer's listener calls. */
@RunWith (RobolectricTestRunner.class)
public class HomeCaseExample
{
	@Test
	public void run ()
	{
		// Each name must equal the managed type its wrapper registers under, such as pdf + "On" +
		// "Tap" + "ListenerImplementor, PdfViewer"; Runtime.invoke throws IllegalStateException
		// for a type with no handler.
		String app = ", Valvatec.HomeCase.Droid", pdf = "Com.Github.Barteksc.Pdfviewer.Listener.I";
		for (String type : new String[] { "Valvatec.HomeCase.Droid.CustomRenderers.Controls.SwipeRecognizer" + app, "Valvatec.HomeCase.Droid.CustomRenderers.Controls.PinchRecognizer" + app, "Valvatec.HomeCase.Droid.Utils.ImageCropper.CropImageView" + app })
			load (type);
		for (String listener : new String[] { "Draw", "Error", "LoadComplete", "PageChange", "PageError", "PageScroll", "Render", "Tap" })
			load (pdf + "On" + listener + "ListenerImplementor, PdfViewer");
		Context context = RuntimeEnvironment.getApplication ();

		GestureDetector swipe = new GestureDetector (context, new SwipeRecognizer ());
		// DOWN at x 0, MOVEs at 100 and 200, then UP at 300, each 10 ms apart: 10 pixels per
		// millisecond straight right, fast enough for the detector to report a fling on UP.
		for (int i = 0; i < 3; i++)
			swipe.onTouchEvent (MotionEvent.obtain (0, i * 10, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, i * 100, 50, 0));
		System.out.println ("swipe: GestureDetector answered " + swipe.onTouchEvent (MotionEvent.obtain (0, 30, MotionEvent.ACTION_UP, 300, 50, 0)));

		ScaleGestureDetector pinch = new ScaleGestureDetector (context, new PinchRecognizer ());
		pinch.onTouchEvent (fingers (MotionEvent.ACTION_DOWN, 300));
		// POINTER_DOWN with 1 in the action's pointer-index bits tells the detector that the
		// second finger, at x 700, went down, giving a span of 400.
		pinch.onTouchEvent (fingers (MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300, 700));
		// The span grows to 600 and then 800; scaling starts on the first move with factor 1, and
		// because the handler answers true the next factor is 800/600.
		pinch.onTouchEvent (fingers (MotionEvent.ACTION_MOVE, 200, 800));
		System.out.println ("pinch: ScaleGestureDetector answered " + pinch.onTouchEvent (fingers (MotionEvent.ACTION_MOVE, 100, 900)));

		CropImageView view = new CropImageView (context, Robolectric.buildAttributeSet ().build ());
		view.layout (0, 0, 200, 100);
		view.draw (new Canvas (Bitmap.createBitmap (200, 100, Bitmap.Config.ARGB_8888)));
		System.out.println ("crop view: touch consumed " + view.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));

		new OnLoadCompleteListenerImplementor ().loadComplete (12);
		new OnRenderListenerImplementor ().onInitiallyRendered (12, 595f, 842f);
		new OnDrawListenerImplementor ().onLayerDrawn (new Canvas (), 595f, 842f, 0);
		new OnPageScrollListenerImplementor ().onPageScrolled (1, 0.5f);
		new OnPageChangeListenerImplementor ().onPageChanged (1, 12);
		new OnPageErrorListenerImplementor ().onPageError (7, new IllegalStateException ("page 7 unreadable"));
		new OnErrorListenerImplementor ().onError (new java.io.IOException ("damaged file"));
		System.out.println ("pdf: tap answered " + new OnTapListenerImplementor ().onTap (MotionEvent.obtain (0, 0, MotionEvent.ACTION_UP, 20, 30, 0)));
	}

	// Loading replaces any handler already held for the type. The printer shows a
	// ScaleGestureDetector argument as its scale factor, read at the moment of the call. It
	// answers true, which Runtime.dispatch requires of every boolean-returning method.
	private static void load (String type)
	{
		Runtime.load (type, (self, method, args) -> {
			System.out.println ("  managed " + type + " " + method + " " + Arrays.stream (args).map (a -> a instanceof ScaleGestureDetector ? "scale factor " + ((ScaleGestureDetector) a).getScaleFactor () : a).toList ());
			return true;
		});
	}
}
