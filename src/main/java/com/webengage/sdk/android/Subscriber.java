/*
 * Handlers check data caught for a topic, create an action from it and report that action's
 * attributes; Factory builds a handler from a Context.
 */
package com.webengage.sdk.android;

import android.content.Context;

import java.util.Map;

public interface Subscriber {
    void createAction(Topic topic, Object interceptData);

    boolean validateData(Object interceptData);

    Map<String, Object> getActionAttributes(Topic topic, Object interceptData);

    interface Factory {
         Subscriber initialize(final Context context);
    }
}
