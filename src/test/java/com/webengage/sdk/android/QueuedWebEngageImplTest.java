/*
 * Exercises QueuedWebEngageImpl, which records each public or dispatch call as a WebEngageTask on
 * a queue read through getQueue. One test replays a full queue onto a second instance and expects
 * identical ids and arguments in the same order. The others check that a push map becomes a single
 * Intent task and that null push input is only logged.
 */
package com.webengage.sdk.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QueuedWebEngageImplTest {
	/**
	 * Casts each queued Task to WebEngageTask so the tests can read id and args; a task of any
	 * other type would throw ClassCastException.
	 */
	private static List<WebEngageTask> tasks(QueuedWebEngageImpl webEngage) {
		List<WebEngageTask> tasks = new ArrayList<>();
		for (Task task : webEngage.getQueue()) {
			tasks.add((WebEngageTask) task);
		}
		return tasks;
	}

	@Test
	public void queuedTasksReplayEachCallInOrder() {
		QueuedWebEngageImpl queued = new QueuedWebEngageImpl(new WebEngageConfig());
		Intent intent = new Intent("push");
		queued.setLocationTracking(true);
		queued.setLocationTrackingStrategy(null);
		queued.setLogLevel(3);
		queued.setEventReportingStrategy(null);
		queued.setRegistrationID("reg", "sender");
		queued.setRegistrationID("reg2");
		queued.setEveryActivityIsScreen(false);
		queued.filterCustomEvents(true);
		queued.receive(intent);
		queued.dispatchDeeplinkIntent(new Intent("deeplink"), null);
		queued.dispatchPushNotificationRerender(new Intent("rerender"));
		queued.dispatchLocation(new Location("gps"), null);
		queued.dispatchSessionDestroy(null);
		queued.dispatchFlushAction(null);
		queued.dispatchConfigRefreshPing(null);
		queued.dispatchSessionDelay(new Intent("session"), null);
		queued.dispatchPageDelay(new Intent("page"), null);
		queued.dispatchLeaveIntent(new Intent("leave"));
		queued.dispatchGeoFenceTransition(new LocationManagerImpl.GeoFenceTransition(), null);
		queued.dispatchUserProfileFetchCall(null);
		queued.dispatchJourneyContext(null);

		// Executing each task on a fresh instance should queue the same call again, because
		// WebEngageTask.execute invokes the matching method on its target.
		QueuedWebEngageImpl replayed = new QueuedWebEngageImpl(new WebEngageConfig());
		for (Task task : queued.getQueue()) {
			task.execute(replayed);
		}
		List<WebEngageTask> expected = tasks(queued);
		List<WebEngageTask> actual = tasks(replayed);
		// There are 21 calls above, and each must add exactly one task.
		assertEquals(21, expected.size());
		assertEquals(expected.size(), actual.size());
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.get(i).id, actual.get(i).id);
			// The replay hands the very same argument objects back in, so element-wise equals
			// matches even for Intent and Location.
			assertArrayEquals(expected.get(i).args, actual.get(i).args);
		}
	}

	@Test
	public void pushMapIsQueuedAsIntentExtras() {
		QueuedWebEngageImpl webEngage = new QueuedWebEngageImpl(new WebEngageConfig());
		Map<String, String> data = new LinkedHashMap<>();
		data.put("title", "Hello");
		data.put("id", "42");
		webEngage.receive(data);
		List<WebEngageTask> tasks = tasks(webEngage);
		assertEquals(1, tasks.size());
		// Id 6 is the one that WebEngageTask replays through dispatchGCMMessage.
		assertEquals(6, tasks.get(0).id);
		Intent intent = (Intent) tasks.get(0).args[0];
		assertEquals("Hello", intent.getStringExtra("title"));
		assertEquals("42", intent.getStringExtra("id"));
	}

	@Test
	public void nullPushIsLoggedAndNotQueued() {
		QueuedWebEngageImpl webEngage = new QueuedWebEngageImpl(new WebEngageConfig());
		webEngage.receive((Intent) null);
		webEngage.receive((Map<String, String>) null);
		assertTrue(webEngage.getQueue().isEmpty());
		List<String> messages = new ArrayList<>();
		// Robolectric's ShadowLog records android.util.Log calls, so this reads back, in order,
		// what was logged under tag WebEngage.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebEngage")) {
			messages.add(item.msg);
		}
		assertEquals(List.of("Intent is null", "Push data is null"), messages);
	}
}
