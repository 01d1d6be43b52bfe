/*
 * Domain model of a schedule warning: category, subcategory, display text, affected shift ids and
 * a cost.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

data class ScheduleWarning(
    val type: Type,
    val subType: Subtype,
    val title: String,
    val description: String,
    val shiftIds: List<Int>,
    val cost: Float
) {
    /**
     * There is no unknown value here, so the mapper sends unrecognized types to CONFLICT.
     */
    enum class Type {
        CONFLICT,
        OVERTIME,
        EXCEPTION
    }

    enum class Subtype {
        APPROVED_TIME_OFF, APPROVED_AVAILABILITY, OVERTIME, UNKNOWN
    }
}
