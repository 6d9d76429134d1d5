/*
 * A deferred unit of work, run by passing it a context of type T.
 */
package com.webengage.sdk.android;

interface Task<T> {
    public void execute(T context);
}
