package com.zaldarix.android.timeclocking.di

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Collection of dependencies from the application to correctly inject
 * the clocking feature module with its dependencies
 */
interface TimeClockingDependencies {
    /**
     * @return true if managing time punches is enabled.
     */
    val canManageTimePunches: Boolean
    val canManageOwnTimePunches: Boolean

    /**
     * @return true if custom breaks are in use
     */
    val useCustomBreaks: Boolean

    /**
     * @return the currently active user id
     */
    val userId: Int

    /**
     * @return the currently active company id
     */
    val companyId: Int

    /**
     * @return a navigation intent to the application's more page
     */
    fun getMorePageIntent(context: Context): Intent

    val hasCanEditTimePunchPlanFeature: Boolean

    /**
     * When false, the permission repository skips the framework source entirely and answers from
     * the legacy local permission source alone.
     */
    val casbinFeatureFlagIsEnabled: Boolean

    fun restartApplication(activity: Activity)
}
