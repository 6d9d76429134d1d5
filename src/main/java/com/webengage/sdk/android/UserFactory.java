/*
 * Wraps the given task queue in a new QueuedUserImpl on every call.
 */
package com.webengage.sdk.android;

import java.util.Queue;

class UserFactory {
	static User getQueuedImpl(Queue<Task> queue) {
		return new QueuedUserImpl(queue);
	}
}
