// Stand-in for the Mono runtime's TypeManager: remembers the managed type activated for each peer.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
	static final Map<Object, String> types = new WeakHashMap<>();

	/**
	 * Only records the name, unlike Mono, which also activates the managed peer.
	 */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		synchronized (types) {
			types.put(instance, typeName);
		}
	}
}
