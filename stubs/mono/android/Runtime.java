// Stand-in for the Xamarin.Android runtime's Runtime: binds each wrapper's native n_ methods
// through libmonodroid (stubs/monodroid.c) and hands every call to the handler that the caller
// loaded under the wrapper's managed type, playing the app's managed code.
package mono.android;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime
{
	/** The managed side of a type: gets each call (".ctor" for the constructor) and answers it. */
	public interface Handler
	{
		Object invoke (Object self, String method, Object[] args);
	}

	private static final Map<String, Handler> handlers = new HashMap<> ();
	private static final Map<Class<?>, String> managedTypes = new HashMap<> ();
	private static final Map<List<Object>, String> methodNames = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	private static native void bind (Class<?> nativeClass, String name, String signature);

	public static void load (String managedType, Handler handler)
	{
		handlers.put (managedType, handler);
	}

	/**
	 * Unlike Xamarin.Android, which hands the method list to managed code, this stub binds only
	 * each line's name and JNI signature through libmonodroid and ignores any further field.
	 */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		managedTypes.put (nativeClass, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":");
			bind (nativeClass, fields[0], fields[1]);
			methodNames.put (List.of (nativeClass, fields[1]), fields[0]);
		}
	}

	static String managedType (Class<?> nativeClass)
	{
		return managedTypes.get (nativeClass);
	}

	static Object invoke (String managedType, Object self, String method, Object[] args)
	{
		Handler handler = handlers.get (managedType);
		if (handler == null)
			throw new IllegalStateException ("Managed type not loaded: " + managedType);
		return handler.invoke (self, method, args);
	}

	/** Called by libmonodroid for each bound native method, with its receiver and JNI signature. */
	static Object dispatch (Object self, String signature, Object[] args)
	{
		Class<?> declaring = self.getClass ();
		String method;
		while ((method = methodNames.get (List.of (declaring, signature))) == null)
			declaring = declaring.getSuperclass ();
		String managedType = managedTypes.get (declaring);
		Object answer = invoke (managedType, self, method, args);
		if (signature.endsWith (")Z") && !(answer instanceof Boolean))
			throw new ClassCastException (managedType + "." + method + " answered " + answer + ", not a Boolean");
		return answer;
	}
}
