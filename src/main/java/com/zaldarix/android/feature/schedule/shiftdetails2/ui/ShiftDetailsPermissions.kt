/*
 * Groups six access and feature flags into one immutable value, whose data-class equality compares
 * every flag.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class ShiftDetailsPermissions(
    val canManageSchedules: Boolean,
    val canEditShifts: Boolean,
    val canDeleteShiftForFlagRow: Boolean,
    val canManageContacts: Boolean,
    val hasBreaksFeature: Boolean,
    val isShiftPoolEnabled: Boolean,
)
