/*
 * Lists what the day view needs from outside the feature: a page-view analytics call, a suspending
 * per-location shift-creation check, and navigation intents.
 */
package com.zaldarix.android.feature.whosworking.di

import android.content.Context
import android.content.Intent
import java.time.LocalDate

interface DayViewDependencies {
    fun viewedDashboardWhoIsWorkingPageAnalytics()
    suspend fun canCreateShift(locationId: Int): Boolean
    fun getManagerScheduleIntent(context: Context, date: LocalDate): Intent
    fun getShiftDetailsIntent(context: Context, shiftId: Int): Intent
}
