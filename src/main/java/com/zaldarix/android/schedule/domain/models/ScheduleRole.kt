/*
 * Holds an id, a name and a color, the color kept as a String.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleRole(
    val id: Int,
    val name: String,
    val color: String,
)
