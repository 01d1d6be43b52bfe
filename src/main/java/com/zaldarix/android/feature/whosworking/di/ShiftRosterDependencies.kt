/*
 * Lists the permission and feature checks the shift roster asks of its host; the punch and
 * time-clock checks suspend, the others return directly.
 */
package com.zaldarix.android.feature.whosworking.di

interface ShiftRosterDependencies {
    fun canCreateShifts(): Boolean
    val hasFeatureOvertimeWarnings: Boolean
    fun canViewContacts(): Boolean
    suspend fun canManagePunches(): Boolean
    suspend fun isTimeClockingEnabled(): Boolean
}
