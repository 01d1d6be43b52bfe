/*
 * Shared lowercase snake_case category values as compile-time constants, so every call site uses
 * one exact spelling.
 */
package com.zaldarix.android.constants.analytics

/**
 * Analytics category strings for some events
 */
object AmplitudeCategories {
	const val SYSTEM_EVENTS = "system_events"
	const val COMMUNICATION = "communication"
	const val SCHEDULING = "scheduling"
	const val EMPLOYEE_MANAGEMENT = "employee_management"
	const val MISC = "misc"
	const val ONBOARDING = "onboarding"
	const val TASK_MANAGEMENT = "task_management"
	const val ACCOUNT_DASHBOARDS = "account_dashboards"
	const val AUTH = "auth"
}
