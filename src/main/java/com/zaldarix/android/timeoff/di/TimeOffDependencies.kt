/*
 * Contract the host app supplies to the time-off feature: the current company and user ids,
 * permission flags, a listing-screen intent and a profile navigation hook.
 */
package com.zaldarix.android.timeoff.di

import android.content.Context
import android.content.Intent

interface TimeOffDependencies {
    val companyId: Int
    val userId: Int
    val casbinFeatureFlagIsEnabled: Boolean
    val canApproveDeclineOwn: Boolean
    val canApproveDeclineOther: Boolean
    val canEditDeleteApprovedTimeOffRequests: Boolean
    val canCreateOther: Boolean
    val showTimeOffPolicies: Boolean
    val listingScreenIntent: Intent

    fun launchProfileOrProfileTabHost(context: Context, userId: Int)

    fun isPrivileged(): Boolean
}
