/*
 * Holds one schedule warning: an optional kind, display text, affected shift ids and an optional
 * cost.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class ScheduleWarning(
    val type: Type?,
    val title: String,
    val description: String,
    val shiftIds: List<Long>,
    val cost: Float?,
) {

    sealed interface Type {

        /**
         * Conflict groups three kinds that code can match together.
         */
        sealed interface Conflict : Type {
            data object Shift : Conflict
            data object ApprovedTimeOff : Conflict
            data object ApprovedAvailability : Conflict
        }

        data object Overtime : Type
        data object Exception : Type

    }
}
