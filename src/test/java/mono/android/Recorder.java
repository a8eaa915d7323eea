/*
 * Loading in the constructor replaces any handler held for the type, so the newest Recorder gets
 * all later calls; each call is stored as its method name followed by its arguments.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Plays a managed type in a test: records each call it gets and answers with the test's value. */
public class Recorder
	implements Runtime.Handler
{
	public final List<List<Object>> calls = new ArrayList<> ();
	public Object answer;

	public Recorder (String managedType)
	{
		Runtime.load (managedType, this);
	}

	public Object invoke (Object self, String method, Object[] args)
	{
		List<Object> call = new ArrayList<> (List.of (method));
		call.addAll (Arrays.asList (args));
		calls.add (call);
		return answer;
	}

	public List<Object> last ()
	{
		// Throws IndexOutOfBoundsException when no call has been recorded.
		return calls.get (calls.size () - 1);
	}
}
