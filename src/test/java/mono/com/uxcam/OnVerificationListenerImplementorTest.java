/*
 * Checks that calls on the Java listener reach the handler registered under its managed type name,
 * in call order. A callback with no argument arrives as null.
 */
package mono.com.uxcam;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OnVerificationListenerImplementorTest {
	@Test
	public void callbacksReachTheManagedSideInOrder() {
		List<String> calls = new ArrayList<>();
		// Runtime.dispatch finds a handler through the type name that TypeManager recorded for the
		// peer, so this key must equal that name or the lookup gives null.
		mono.android.Runtime.handlers.put("Com.internals.UXCam.IOnVerificationListenerImplementor, UXCamAndroid",
				(method, arg) -> calls.add(method + ":" + arg));
		OnVerificationListenerImplementor listener = new OnVerificationListenerImplementor();
		listener.onVerificationFailed("bad key");
		listener.onVerificationSuccess();
		assertEquals(List.of("onVerificationFailed:bad key", "onVerificationSuccess:null"), calls);
	}
}
