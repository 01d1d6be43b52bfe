/*
 * Holds an integer id and a name; equality and hashing use both.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleLocation(
    val id: Int,
    val name: String
)
