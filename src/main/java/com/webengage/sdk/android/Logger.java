/*
 * Forwards error messages to android.util.Log under the given tag.
 */
package com.webengage.sdk.android;

import android.util.Log;

class Logger {
	static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
