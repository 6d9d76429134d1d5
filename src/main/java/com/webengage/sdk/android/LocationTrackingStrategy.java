/*
 * Declares no constants, so null is the only value it can hold.
 */
package com.webengage.sdk.android;

public enum LocationTrackingStrategy {
}
