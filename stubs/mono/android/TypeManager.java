// Stand-in for the Xamarin.Android runtime's TypeManager: creates the managed peer of a wrapper
// by running its managed constructor in the handler loaded for its managed type.
package mono.android;

import java.util.Map;

public class TypeManager
{
	/**
	 * Only these three managed parameter types are accepted and any other throws, whereas
	 * Xamarin.Android resolves any type name.
	 */
	private static final Map<String, Class<?>> parameterTypes = Map.of (
		"Android.Content.Context, Mono.Android", android.content.Context.class,
		"Android.Util.IAttributeSet, Mono.Android", android.util.AttributeSet.class,
		"System.Int32, mscorlib", Integer.class);

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!typeName.equals (Runtime.managedType (instance.getClass ())))
			throw new IllegalArgumentException (typeName + " is not the managed type of " + instance.getClass ().getName ());
		String[] types = sig.isEmpty () ? new String[0] : sig.split (":");
		if (types.length != parameterList.length)
			throw new IllegalArgumentException ("Signature " + sig + " does not list " + parameterList.length + " parameters");
		for (int i = 0; i < types.length; i++) {
			Class<?> type = parameterTypes.get (types[i]);
			Object value = parameterList[i];
			if (type == null || (value == null ? type == Integer.class : !type.isInstance (value)))
				throw new IllegalArgumentException ("Parameter " + i + " (" + value + ") does not fit " + types[i]);
		}
		Runtime.invoke (typeName, instance, ".ctor", parameterList);
	}
}
