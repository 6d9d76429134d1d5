/*
 * Declares no analytics methods and only keeps the queue reference that AnalyticsFactory passes
 * in.
 */
package com.webengage.sdk.android;

import java.util.Queue;

/**
 * Shares the queue that it was given, so its tasks keep call order with the others there.
 */
class QueuedAnalyticsImpl implements Analytics {
	private Queue<Task> queue = null;

	QueuedAnalyticsImpl(Queue<Task> queue) {
		this.queue = queue;
	}
}
