/*
 * Bundles company-wide settings, nesting ShiftPoolSettings and AvailabilitySettings as their own
 * value objects, so equality compares them field by field too.
 */
package com.zaldarix.android.company.domain.models

import java.time.DayOfWeek

data class CompanySettings(
    val startWeekOn: DayOfWeek,
    val hasPrivateScheduling: Boolean,
    val canNotifyWithShifts: Boolean,
    val hasShiftSplitting: Boolean,
    val hasContacts: Boolean,
    val shiftPoolSettings: ShiftPoolSettings,
    val availabilitySettings: AvailabilitySettings,
    val minorStatusOptions: List<Int>,
    val payrollPreference: String?,
)
