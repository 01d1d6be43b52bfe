/*
 * Defines a closed set of schedule flags, each a singleton carrying the fixed string key that
 * identifies it.
 */
package com.zaldarix.android.schedule.domain.models

sealed class SchedulePreference(val key: String) {
    data object HasSeenFtuxBottomSheet : SchedulePreference(key = "has_seen_ftux_bottom_sheet")

    data object HasSeenEmptyState : SchedulePreference(key = "has_seen_empty_state")

    data object HasCreatedShift : SchedulePreference(key = "has_created_shift")
}
