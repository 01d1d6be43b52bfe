/*
 * Immutable record of a start-to-end time window at one location, optionally tied to a role, with
 * its days.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalTime

data class TimeFrame(
    val id: Long,
    val roleId: Int?,
    val locationId: Int,
    val start: LocalTime,
    val end: LocalTime,
    val isClosed: Boolean,
    val isBusinessDeclined: Boolean,
    val station: Int,
    val days: List<String>,
)
