/*
 * Copies a String map into a new Bundle, one String extra per entry.
 */
package com.webengage.sdk.android.utils;

import android.os.Bundle;

import java.util.Map;

public class WebEngageUtils {
	/**
	 * Puts each entry in a new Bundle as a String extra.
	 */
	public static Bundle convertMapToBundle(Map<String, String> map) {
		Bundle bundle = new Bundle();
		// A null map throws NullPointerException here, and an empty map gives an empty Bundle.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		return bundle;
	}
}
