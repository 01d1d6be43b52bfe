/*
 * Declares what a TimesheetDependencies implementation must supply: user and company ids, the
 * company's week start day, feature and access checks, a notification cache invalidation hook, and
 * shift pool and pay-stub intents.
 */
package com.zaldarix.android.timesheet.di

import android.content.Context
import android.content.Intent

import java.time.DayOfWeek
import java.util.UUID

interface TimesheetDependencies {
    fun getShiftPoolIntent(context: Context): Intent
    fun getCompanyId(): Int
    fun createPayHistoryIntent(context: Context, payStubUuid: UUID): Intent
    fun hasFeatureAdvancedLaborCompliance(): Boolean
    fun hasLaborIntegrationAtAllLocations(): Boolean
    fun canAccessOwnTimesheet(): Boolean
    fun invalidateNotificationCache()
    fun getCompanyStartWeekOn(): DayOfWeek
    fun getUserId(): Int
}
