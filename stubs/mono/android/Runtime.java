// Stand-in for the Mono runtime: binds the native n_ methods and hands each call to a handler
// that stands for the managed side.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public class Runtime {
	/** Managed type name to the handler that takes its calls: method name and argument. */
	public static final Map<String, BiConsumer<String, Object>> handlers = new ConcurrentHashMap<>();

	/**
	 * Ignores its arguments, unlike Mono, which registers the listed native methods.
	 */
	public static void register(String managedType, Class<?> javaType, String methods) {
		System.loadLibrary("monodroid");
	}

	/** Called from C by each native method of a peer. */
	static void dispatch(Object peer, String method, Object arg) {
		String type;
		synchronized (TypeManager.types) {
			type = TypeManager.types.get(peer);
		}
		handlers.get(type).accept(method, arg);
	}
}
