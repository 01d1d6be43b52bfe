/*
 * Contract the day view expects its host to supply: navigation intents, a suspending
 * shift-creation check, current user and company ids, and an analytics event.
 */
package com.zaldarix.android.dayview.di

import android.content.Context
import android.content.Intent
import org.threeten.bp.LocalDate

interface DayViewDependencies {
    fun getShiftDetailsIntent(context: Context, shiftId: Int): Intent?

    fun getManagerScheduleIntent(context: Context, date: LocalDate): Intent

    suspend fun canCreateShift(locationId: Int): Boolean
    val userId: Int
    val companyId: Int
    fun viewedDashboardWhoIsWorkingPageAnalytics()
}
