/*
 * Has no fields; the tests create QueuedWebEngageImpl with a default-constructed instance.
 */
package com.webengage.sdk.android;

public class WebEngageConfig {
}
