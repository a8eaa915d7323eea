/*
 * Checks each Java listener implementor that the PDF viewer would call. A Recorder is loaded under
 * that implementor's managed type and the interface method is called once. The managed side must
 * then get the matching n_ method with the same arguments in the same order. Boxed values compare
 * by equals, so a float argument must arrive as a Float and an int as an Integer. onTap must also
 * return the managed answer.
 */
package mono.com.github.barteksc.pdfviewer.listener;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.MotionEvent;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import java.util.List;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListenerImplementorTest
{
	// Turns "OnDrawListener" into
	// "Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerImplementor, PdfViewer"; the new
	// Recorder replaces any handler that an earlier test left for that type.
	private static Recorder managed (String listener)
	{
		return new Recorder ("Com.Github.Barteksc.Pdfviewer.Listener.I" + listener + "Implementor, PdfViewer");
	}

	@Test
	public void layerDrawnForwardsAllFour ()
	{
		Recorder managed = managed ("OnDrawListener");
		OnDrawListener listener = new OnDrawListenerImplementor ();
		Canvas canvas = new Canvas ();
		listener.onLayerDrawn (canvas, 210f, 297f, 4);
		assertEquals (List.of ("n_onLayerDrawn", canvas, 210f, 297f, 4), managed.last ());
	}

	@Test
	public void errorIsForwardedNotThrown ()
	{
		Recorder managed = managed ("OnErrorListener");
		OnErrorListener listener = new OnErrorListenerImplementor ();
		Throwable error = new java.io.IOException ("damaged file");
		// If the implementor threw the error instead of forwarding it, the test would end here
		// with that IOException.
		listener.onError (error);
		assertEquals (List.of ("n_onError", error), managed.last ());
	}

	@Test
	public void loadCompleteForwardsThePageCount ()
	{
		Recorder managed = managed ("OnLoadCompleteListener");
		OnLoadCompleteListener listener = new OnLoadCompleteListenerImplementor ();
		listener.loadComplete (12);
		assertEquals (List.of ("n_loadComplete", 12), managed.last ());
	}

	@Test
	public void pageChangedForwardsPageThenCount ()
	{
		Recorder managed = managed ("OnPageChangeListener");
		OnPageChangeListener listener = new OnPageChangeListenerImplementor ();
		// Page 3 and count 12 differ, so arguments passed in swapped order would fail the check.
		listener.onPageChanged (3, 12);
		assertEquals (List.of ("n_onPageChanged", 3, 12), managed.last ());
	}

	@Test
	public void pageErrorForwardsPageAndError ()
	{
		Recorder managed = managed ("OnPageErrorListener");
		OnPageErrorListener listener = new OnPageErrorListenerImplementor ();
		Throwable error = new IllegalStateException ("page 5 unreadable");
		listener.onPageError (5, error);
		assertEquals (List.of ("n_onPageError", 5, error), managed.last ());
	}

	@Test
	public void pageScrolledForwardsPageAndOffset ()
	{
		Recorder managed = managed ("OnPageScrollListener");
		OnPageScrollListener listener = new OnPageScrollListenerImplementor ();
		listener.onPageScrolled (2, 0.75f);
		assertEquals (List.of ("n_onPageScrolled", 2, 0.75f), managed.last ());
	}

	@Test
	public void initiallyRenderedForwardsCountThenSizes ()
	{
		Recorder managed = managed ("OnRenderListener");
		OnRenderListener listener = new OnRenderListenerImplementor ();
		listener.onInitiallyRendered (12, 595f, 842f);
		assertEquals (List.of ("n_onInitiallyRendered", 12, 595f, 842f), managed.last ());
	}

	@Test
	public void tapReturnsTheManagedAnswer ()
	{
		Recorder managed = managed ("OnTapListener");
		OnTapListener listener = new OnTapListenerImplementor ();
		// Both answers are tried, so a return value fixed in the Java implementor would fail one
		// of them.
		for (boolean answer : new boolean[] { true, false }) {
			// Left null, the answer would make Runtime.dispatch throw ClassCastException, since
			// onTap's signature ends in )Z.
			managed.answer = answer;
			// A new event is made on each pass, so last() can only match this pass's call.
			MotionEvent event = MotionEvent.obtain (0, 0, MotionEvent.ACTION_UP, 20, 30, 0);
			assertEquals (answer, listener.onTap (event));
			assertEquals (List.of ("n_onTap", event), managed.last ());
		}
	}
}
