/*
 * Category strings in two styles, with snake_case values first and Title Case words below.
 */
package com.zaldarix.android.constants.analytics

object Categories {
    const val AUTH = "auth"
    const val ACCOUNT_DASHBOARDS = "account_dashboards"
    const val EMPLOYEE_MANAGEMENT = "employee_management"
    const val TASK_MANAGEMENT = "task_management"
    const val COMMUNICATION = "communication"
    const val SCHEDULING = "scheduling"
    const val ONBOARDING = "onboarding"
    const val MISC = "misc"

    /**
     * These values are capitalised and can contain spaces, so they no longer equal the lower-cased
     * constant name.
     */
    const val LOGIN = "Login"
    const val PROFILE = "Profile"
    const val COMPANY_DRAWER = "Company Drawer"
    const val SCHEDULE = "Schedule"
}
