/*
 * Wraps the given task queue in a new QueuedAnalyticsImpl on every call.
 */
package com.webengage.sdk.android;

import java.util.Queue;

class AnalyticsFactory {
	static Analytics getQueuedImpl(Queue<Task> queue) {
		return new QueuedAnalyticsImpl(queue);
	}
}
