/*
 * Creates one RuleExecutor at class load and returns that same object on every call.
 */
package com.webengage.sdk.android.actions.rules;

public class RuleExecutorFactory {
	private static final RuleExecutor ruleExecutor = new RuleExecutor();

	public static RuleExecutor getRuleExecutor() {
		return ruleExecutor;
	}
}
