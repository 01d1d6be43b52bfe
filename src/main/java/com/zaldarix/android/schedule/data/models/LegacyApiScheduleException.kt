/*
 * Plain title and description pair, marked deprecated in favour of ApiScheduleException.
 */
package com.zaldarix.android.schedule.data.models

@Deprecated("Use ApiScheduleException instead")
data class LegacyApiScheduleException(
    val title: String,
    val description: String
)
