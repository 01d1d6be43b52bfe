/*
 * Holds a station's id, name and number as an immutable value.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleStation(
    val id: Int,
    val name: String,
    val number: Int,
)
