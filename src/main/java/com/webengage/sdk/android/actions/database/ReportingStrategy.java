/*
 * Declares no constants; task id 2 passes its value to setEventReportingStrategy.
 */
package com.webengage.sdk.android.actions.database;

public enum ReportingStrategy {
}
