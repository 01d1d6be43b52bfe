/*
 * Immutable value mapping integer keys to a published flag for a schedule.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleStatus(
    val hasBeenPublished: Map<Int, Boolean>
)
