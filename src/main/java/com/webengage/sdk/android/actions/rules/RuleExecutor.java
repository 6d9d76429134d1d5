/*
 * Has no members; RuleExecutorFactory keeps a single shared instance.
 */
package com.webengage.sdk.android.actions.rules;

public class RuleExecutor {
}
