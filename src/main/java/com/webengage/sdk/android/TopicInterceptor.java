/*
 * Two hooks that take a topic and its data; preCall returns a boolean and postCall returns
 * nothing.
 */
package com.webengage.sdk.android;

public interface TopicInterceptor {
    public boolean preCall(Topic topic, Object interceptData);
    public void postCall(Topic topic, Object interceptData);
}
