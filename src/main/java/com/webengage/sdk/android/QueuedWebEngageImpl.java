/*
 * Holds calls back instead of acting on them. Each setter and dispatch call is wrapped in a
 * WebEngageTask, which carries a numeric code and the call's arguments, and is appended to one
 * first-in-first-out queue. The analytics and user objects it returns are built by their factories
 * over that same queue, so their calls are queued too, in call order. Push payloads can arrive as
 * a Map, a Bundle or an Intent; each form is turned into an Intent before it is queued. Only the
 * config getter and the rule executor give results at once.
 */
package com.webengage.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.webengage.sdk.android.actions.database.ReportingStrategy;
import com.webengage.sdk.android.actions.rules.RuleExecutor;
import com.webengage.sdk.android.actions.rules.RuleExecutorFactory;
import com.webengage.sdk.android.utils.WebEngageUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

class QueuedWebEngageImpl extends AbstractWebEngage {
	/**
	 * Set by the constructor and returned as is; no task is ever queued for it.
	 */
	private WebEngageConfig webEngageConfig = null;
	/**
	 * Created once in the constructor and shared by reference with getQueue and both factories.
	 * Insertion order is request order: setLogLevel followed by setLocationTracking leaves code 1
	 * ahead of code 0.
	 */
	private Queue<Task> queue = null;

	QueuedWebEngageImpl(WebEngageConfig webEngageConfig) {
		this.webEngageConfig = webEngageConfig;
		this.queue = new LinkedList<>();
	}

	@Override
	public WebEngageConfig getWebEngageConfig() {
		return webEngageConfig;
	}

	@Override
	public void setLocationTracking(boolean enableLocationTracking) {
		Task task = new WebEngageTask(0, enableLocationTracking);
		queue.add(task);
	}

	@Override
	public void setLocationTrackingStrategy(LocationTrackingStrategy strategy){
		Task task = new WebEngageTask(19, strategy);
		queue.add(task);
	}

	/**
	 * Returns the live queue, not a copy, so a reader sees every task queued so far, including
	 * those added through analytics() and user().
	 */
	protected Queue<Task> getQueue() {
		return queue;
	}

	@Override
	public void setLogLevel(int logLevel) {
		Task task = new WebEngageTask(1, logLevel);
		queue.add(task);
	}

	@Override
	public void setEventReportingStrategy(ReportingStrategy reportingStrategy) {
		Task task = new WebEngageTask(2, reportingStrategy);
		queue.add(task);
	}

	@Override
	public void setRegistrationID(String regID, String senderID) {
		Task task = new WebEngageTask(5, regID, senderID);
		queue.add(task);
	}

	/**
	 * Passes a null sender ID, so both overloads queue the same single task with code 5.
	 */
	@Override
	public void setRegistrationID(String regID) {
		this.setRegistrationID(regID, null);
	}

	@Override
	public void receive(Intent pushIntent) {
		// A null intent is logged and dropped, so no code 6 task is queued.
		if(pushIntent == null) {
			Logger.e("WebEngage", "Intent is null");
			return;
		}
		dispatchGCMMessage(pushIntent);
	}

	@Override
	public void receive(Bundle pushBundle) {
		if(pushBundle == null) {
			Logger.e("WebEngage", "Push bundle is null");
			return;
		} else {
			// Copies the bundle's extras into a fresh Intent so that the Intent overload does the
			// null check and the queuing.
			Intent pushIntent = new Intent();
			pushIntent.putExtras(pushBundle);
			this.receive(pushIntent);
		}
	}

	@Override
	public void receive(Map<String, String> dataMap) {
		if(dataMap == null) {
			Logger.e("WebEngage", "Push data is null");
			return;
		} else {
			Bundle pushBundle = WebEngageUtils.convertMapToBundle(dataMap);
			// If the map cannot be turned into a bundle, the push is dropped with no log entry,
			// unlike the null-map case above.
			if(pushBundle != null) {
				this.receive(pushBundle);
			}
		}
	}

	@Override
	public void setEveryActivityIsScreen(boolean track) {
		Task task = new WebEngageTask(4, track);
		queue.add(task);
	}

	@Override
	public void filterCustomEvents(boolean filter) {
		Task task = new WebEngageTask(3, filter);
		queue.add(task);

	}

	@Override
	public Analytics analytics() {
		return AnalyticsFactory.getQueuedImpl(queue);
	}

	@Override
	public User user() {
		return UserFactory.getQueuedImpl(queue);
	}

	/**
	 * This call is not queued: the executor comes straight from its factory, so it takes effect at
	 * once, unlike the setters.
	 */
	@Override
	public RuleExecutor ruleExecutor() {
		return RuleExecutorFactory.getRuleExecutor();
	}

	@Override
	protected void dispatchGCMMessage(Intent msgIntent){
		Task task = new WebEngageTask(6, msgIntent);
		queue.add(task);
	}

	/**
	 * As in the other dispatch methods below, the broadcast receiver is not put into the task; the
	 * intent is queued with code 7 and a null second argument.
	 */
	@Override
	protected void dispatchDeeplinkIntent(Intent deeplinkIntent, BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(7, deeplinkIntent, null);
		queue.add(task);
	}

	@Override
	protected void dispatchPushNotificationRerender(Intent rerenderIntent) {
		Task task = new WebEngageTask(17, rerenderIntent, null);
		queue.add(task);
	}

	@Override
	protected void dispatchLocation(Location location, BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(8, location, null);
		queue.add(task);
	}

	/**
	 * A task with no payload is built from a single null argument, so only its code tells it
	 * apart: 9 here, and 10, 11, 16 and 20 below.
	 */
	@Override
	protected void dispatchSessionDestroy(BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(9, null);
		queue.add(task);
	}

	@Override
	protected void dispatchFlushAction(BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(10, null);
		queue.add(task);
	}

	@Override
	protected void dispatchConfigRefreshPing(BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(11, null);
		queue.add(task);
	}

	@Override
	protected void dispatchSessionDelay(Intent delayIntent, BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(12, delayIntent, null);
		queue.add(task);
	}

	@Override
	protected void dispatchPageDelay(Intent pageDelay, BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(13, pageDelay, null);
		queue.add(task);
	}

	@Override
	protected void dispatchLeaveIntent(Intent nextActivityIntent) {
		Task task = new WebEngageTask(14, nextActivityIntent);
		queue.add(task);
	}

	@Override
	protected void dispatchGeoFenceTransition(LocationManagerImpl.GeoFenceTransition geoFenceTransition, BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(15, geoFenceTransition, null);
		queue.add(task);
	}

	@Override
	protected void dispatchUserProfileFetchCall(BroadcastReceiver broadcastReceiver) {
		Task task = new WebEngageTask(16, null);
		queue.add(task);
	}

	@Override
	protected void dispatchJourneyContext(BroadcastReceiver broadcastReceiver){
		Task task = new WebEngageTask(20, null);
		queue.add(task);
	}

	@Override
	protected void dispatchAmplify(BroadcastReceiver broadcastReceiver){

	}
}
