/*
 * Holds only an empty nested GeoFenceTransition, which task 15 passes to dispatch.
 */
package com.webengage.sdk.android;

class LocationManagerImpl {
	static class GeoFenceTransition {
	}
}
