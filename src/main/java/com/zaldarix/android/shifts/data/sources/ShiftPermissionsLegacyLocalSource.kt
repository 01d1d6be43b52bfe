/*
 * Declares one check: whether the current session may manage schedules.
 */
package com.zaldarix.android.shifts.data.sources

interface ShiftPermissionsLegacyLocalSource {
    fun canManageSchedules(): Boolean
}
