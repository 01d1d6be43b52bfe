/*
 * Closed set of integer preferences, each a singleton holding one fixed, distinct string key.
 */
package com.zaldarix.android.schedule.domain.models

sealed class ScheduleIntPreference(val key: String) {
    data object FtuxFirstCreatedShiftId : ScheduleIntPreference("ftux_first_created_shift_id")
    data object FtuxOpenShiftId : ScheduleIntPreference("ftux_open_shift_id")
}
