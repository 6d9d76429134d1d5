/*
 * Declares no user methods and only keeps the queue reference that UserFactory passes in.
 */
package com.webengage.sdk.android;

import java.util.Queue;

/**
 * Shares the queue that it was given, so its tasks keep call order with the others there.
 */
class QueuedUserImpl implements User {
	private Queue<Task> queue = null;

	QueuedUserImpl(Queue<Task> queue) {
		this.queue = queue;
	}
}
