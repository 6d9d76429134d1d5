/*
 * Declares the SDK's public surface (configuration setters, three forms of push input, and
 * accessors for Analytics, User and RuleExecutor) together with protected dispatch hooks that the
 * SDK calls on itself. WebEngageTask maps numeric ids to most of these methods. A call can
 * therefore be recorded on a queue and later replayed, in queue order, against any subclass.
 */
package com.webengage.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.webengage.sdk.android.actions.database.ReportingStrategy;
import com.webengage.sdk.android.actions.rules.RuleExecutor;

import java.util.Map;

/**
 * The public calls of WebEngage, and the dispatches that the SDK makes on itself.
 */
abstract class AbstractWebEngage {
	public abstract WebEngageConfig getWebEngageConfig();

	/**
	 * WebEngageTask replays this as id 0. Its Boolean argument is unboxed there, so it must not be
	 * null.
	 */
	public abstract void setLocationTracking(boolean enableLocationTracking);

	public abstract void setLocationTrackingStrategy(LocationTrackingStrategy strategy);

	public abstract void setLogLevel(int logLevel);

	public abstract void setEventReportingStrategy(ReportingStrategy reportingStrategy);

	/**
	 * Task id 5 replays this two-argument form, reading the sender from args[1].
	 */
	public abstract void setRegistrationID(String regID, String senderID);

	public abstract void setRegistrationID(String regID);

	public abstract void receive(Intent pushIntent);

	public abstract void receive(Bundle pushBundle);

	/**
	 * The tests check that the queued implementation turns a map into task 6, holding an Intent
	 * with each entry as a String extra. A null map is logged and not queued.
	 */
	public abstract void receive(Map<String, String> dataMap);

	public abstract void setEveryActivityIsScreen(boolean track);

	public abstract void filterCustomEvents(boolean filter);

	public abstract Analytics analytics();

	public abstract User user();

	public abstract RuleExecutor ruleExecutor();

	/**
	 * For session destroy, flush, config refresh, profile fetch and journey context, WebEngageTask
	 * passes a null BroadcastReceiver to these hooks, whatever its args hold.
	 */
	protected abstract void dispatchGCMMessage(Intent msgIntent);

	protected abstract void dispatchDeeplinkIntent(Intent deeplinkIntent, BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchPushNotificationRerender(Intent rerenderIntent);

	protected abstract void dispatchLocation(Location location, BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchSessionDestroy(BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchFlushAction(BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchConfigRefreshPing(BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchSessionDelay(Intent delayIntent, BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchPageDelay(Intent pageDelay, BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchLeaveIntent(Intent nextActivityIntent);

	protected abstract void dispatchGeoFenceTransition(LocationManagerImpl.GeoFenceTransition geoFenceTransition, BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchUserProfileFetchCall(BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchJourneyContext(BroadcastReceiver broadcastReceiver);

	protected abstract void dispatchAmplify(BroadcastReceiver broadcastReceiver);
}
