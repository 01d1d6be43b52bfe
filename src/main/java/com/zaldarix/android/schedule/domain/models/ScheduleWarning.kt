/*
 * Describes one schedule warning by its type and subtype, display title and description, the
 * affected shift ids, and a float cost.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleWarning(
    val type: Type,
    val subType: Subtype,
    val title: String,
    val description: String,
    val shiftIds: List<Int>,
    val cost: Float
) {
    enum class Type {
        CONFLICT,
        OVERTIME,
        EXCEPTION,
        UNKNOWN
    }

    enum class Subtype {
        APPROVED_TIME_OFF,
        APPROVED_AVAILABILITY,
        OVERTIME,
        SHIFT,
        UNKNOWN
    }
}
