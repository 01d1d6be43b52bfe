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
    fun getCanManageTimePunches(): Boolean
    fun getCanManageOwnTimePunches(): Boolean

    /**
     * @return true if custom breaks are in use
     */
    fun getUseCustomBreaks(): Boolean

    /**
     * @return the currently active user id
     */
    fun getUserId(): Int

    /**
     * @return the currently active company id
     */
    fun getCompanyId(): Int

    /**
     * @return a navigation intent to the application's more page
     */
    fun getMorePageIntent(context: Context): Intent

    fun getHasCanEditTimePunchPlanFeature(): Boolean

    /**
     * When false, the permission repository skips the framework source entirely and answers from
     * the legacy local permission source alone.
     */
    fun getCasbinFeatureFlagIsEnabled(): Boolean

    fun restartApplication(activity: Activity)
}
