/*
 * Stores one call as a numeric id plus its arguments. When executed, it replays that call on an
 * AbstractWebEngage by switching on the id and casting each argument back to its parameter type.
 * Queued implementations build these tasks, so running a queue in order repeats the calls in the
 * order they were made.
 */
package com.webengage.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.location.Location;

import com.webengage.sdk.android.actions.database.ReportingStrategy;

/**
 * A queued call: id names the operation, as QueuedWebEngageImpl sets it, and args hold its
 * arguments.
 */
class WebEngageTask implements Task<AbstractWebEngage> {
	final int id;
	final Object[] args;

	/**
	 * Uses varargs: new WebEngageTask(5, "reg", "sender") gives args {"reg", "sender"}, while new
	 * WebEngageTask(9) gives an empty array, which case 9 never reads.
	 */
	WebEngageTask(int id, Object... args) {
		this.id = id;
		this.args = args;
	}

	@Override
	public void execute(AbstractWebEngage webEngage) {
		// An argument of the wrong type throws ClassCastException, and a null Boolean or Integer
		// throws NullPointerException on unboxing. An id with no case, such as 18, does nothing.
		switch (id) {
			case 0:
				webEngage.setLocationTracking((Boolean) args[0]);
				break;
			case 1:
				webEngage.setLogLevel((Integer) args[0]);
				break;
			case 2:
				webEngage.setEventReportingStrategy((ReportingStrategy) args[0]);
				break;
			case 3:
				webEngage.filterCustomEvents((Boolean) args[0]);
				break;
			case 4:
				webEngage.setEveryActivityIsScreen((Boolean) args[0]);
				break;
			case 5:
				webEngage.setRegistrationID((String) args[0], (String) args[1]);
				break;
			case 6:
				webEngage.dispatchGCMMessage((Intent) args[0]);
				break;
			case 7:
				webEngage.dispatchDeeplinkIntent((Intent) args[0], (BroadcastReceiver) args[1]);
				break;
			case 8:
				webEngage.dispatchLocation((Location) args[0], (BroadcastReceiver) args[1]);
				break;
			case 9:
				// The receiver is always passed as null here, as in cases 10, 11, 16 and 20,
				// regardless of what args holds.
				webEngage.dispatchSessionDestroy(null);
				break;
			case 10:
				webEngage.dispatchFlushAction(null);
				break;
			case 11:
				webEngage.dispatchConfigRefreshPing(null);
				break;
			case 12:
				webEngage.dispatchSessionDelay((Intent) args[0], (BroadcastReceiver) args[1]);
				break;
			case 13:
				webEngage.dispatchPageDelay((Intent) args[0], (BroadcastReceiver) args[1]);
				break;
			case 14:
				webEngage.dispatchLeaveIntent((Intent) args[0]);
				break;
			case 15:
				webEngage.dispatchGeoFenceTransition((LocationManagerImpl.GeoFenceTransition) args[0], (BroadcastReceiver) args[1]);
				break;
			case 16:
				webEngage.dispatchUserProfileFetchCall(null);
				break;
			case 17:
				webEngage.dispatchPushNotificationRerender((Intent) args[0]);
				break;
			case 19:
				webEngage.setLocationTrackingStrategy((LocationTrackingStrategy) args[0]);
				break;
			case 20:
				webEngage.dispatchJourneyContext(null);
				break;
		}
	}
}
