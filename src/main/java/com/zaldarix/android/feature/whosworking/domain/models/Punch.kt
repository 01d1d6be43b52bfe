/*
 * Models one clock-in record with its breaks and optional overtime; the clock and break state
 * below is computed once, when the object is built.
 */
package com.zaldarix.android.feature.whosworking.domain.models

import java.time.Instant

data class Punch(
    val id: Int,
    val shiftId: Int?,
    val user: User,
    val role: Role?,
    val clockedInTime: Instant,
    val clockedOutTime: Instant?,
    val breaks: List<Break>,
    val isLate: Boolean,
    val posType: String?,
    val autoClockedOut: Boolean,
    val overtime: Overtime?,
    val department: Department?,
) {
    val isClockedOut = clockedOutTime != null
    val isClockedIn = !isClockedOut
    /**
     * First break with no end time; null if the list is empty or every break has ended.
     */
    val onGoingBreakStartTime = breaks.find { it.endTime == null }?.startTime

    data class Break(
        val id: Int,
        val startTime: Instant,
        val endTime: Instant?,
    )

    data class Overtime(
        val triggerTime: Instant,
        val alertTriggerTime: Instant,
        val type: Type
    ) {
        enum class Type {
            WEEKLY,
            DAILY
        }
    }
}
