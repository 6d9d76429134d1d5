/*
 * Declares no methods; UserFactory supplies QueuedUserImpl as its implementation.
 */
package com.webengage.sdk.android;

public interface User {
}
