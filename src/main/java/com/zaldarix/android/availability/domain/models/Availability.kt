/*
 * Models one user's weekly availability request as an immutable value. It holds a type (recurring
 * or a temporary week range), a request status and one entry per weekday. Each day entry is a
 * sealed variant with optional times, an optional reason and comments. Lookup methods map a
 * java.time weekday to the matching entry, on both the current data and the optional earlier
 * approved copy.
 */
package com.zaldarix.android.availability.domain.models

import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.LocalDate
import java.time.LocalTime

/**
 * Seven separate day fields, so each weekday always has exactly one entry.
 */
data class Availability(
    val id: Int,
    val userId: Int,
    val userName: String,
    val type: Type,
    val status: Status,
    val monday: DayOfWeek,
    val tuesday: DayOfWeek,
    val wednesday: DayOfWeek,
    val thursday: DayOfWeek,
    val friday: DayOfWeek,
    val saturday: DayOfWeek,
    val sunday: DayOfWeek,
    val actionStatus: ActionStatus?,
    val oldApprovedData: OldApprovedAvailability? = null,
) {
    /**
     * True when at least one day has non-empty comments; for example, only Friday commented still
     * yields true.
     */
    val hasComments: Boolean
        get() =
            listOf(
                monday,
                tuesday,
                wednesday,
                thursday,
                friday,
                saturday,
                sunday,
            ).any { it.comments.isNotEmpty() }

    /**
     * The parameter is fully qualified because the nested DayOfWeek shadows the java.time enum;
     * all seven constants are covered, so no else branch is needed.
     */
    fun getAvailabilityDayOfWeekFromDayOfWeek(dayOfWeek: java.time.DayOfWeek) =
        when (dayOfWeek) {
            MONDAY -> monday
            TUESDAY -> tuesday
            WEDNESDAY -> wednesday
            THURSDAY -> thursday
            FRIDAY -> friday
            SATURDAY -> saturday
            SUNDAY -> sunday
        }

    data class ActionStatus(
        val userId: Int,
        val message: String,
    )

    data class Reason(
        val id: Int,
        val name: String,
    )

    /**
     * Same weekday fields, but status is the bare AvailabilityRequestStatus without a message.
     */
    data class OldApprovedAvailability(
        val type: Type,
        val status: AvailabilityRequestStatus,
        val monday: DayOfWeek,
        val tuesday: DayOfWeek,
        val wednesday: DayOfWeek,
        val thursday: DayOfWeek,
        val friday: DayOfWeek,
        val saturday: DayOfWeek,
        val sunday: DayOfWeek,
    ) {
        fun getAvailabilityDayOfWeekFromDayOfWeek(dayOfWeek: java.time.DayOfWeek) =
            when (dayOfWeek) {
                MONDAY -> monday
                TUESDAY -> tuesday
                WEDNESDAY -> wednesday
                THURSDAY -> thursday
                FRIDAY -> friday
                SATURDAY -> saturday
                SUNDAY -> sunday
            }
    }

    sealed interface Type {
        data object Recurring : Type

        data class Temporary(
            val weekFrom: LocalDate,
            val weekTo: LocalDate,
        ) : Type
    }

    /**
     * Both variants pass type to the base, so callers can read type without checking the variant.
     */
    sealed class Status(
        open val type: AvailabilityRequestStatus,
    ) {
        data class WithoutMessage(
            override val type: AvailabilityRequestStatus,
        ) : Status(type)

        data class WithMessage(
            override val type: AvailabilityRequestStatus,
            val userId: Int,
            val message: String,
        ) : Status(type)
    }

    /**
     * comments is the only field shared by every variant and is what hasComments reads.
     */
    sealed class DayOfWeek(
        open val comments: String,
    ) {
        data class Available(
            override val comments: String = "",
        ) : DayOfWeek(comments)

        data class PartiallyAvailable(
            val startTime: LocalTime,
            val endTime: LocalTime,
            val reason: AvailabilityReason?,
            override val comments: String,
        ) : DayOfWeek(comments)

        data class PartiallyUnavailable(
            val startTime: LocalTime,
            val endTime: LocalTime,
            val reason: AvailabilityReason?,
            override val comments: String,
        ) : DayOfWeek(comments)

        data class Unavailable(
            val reason: AvailabilityReason?,
            override val comments: String,
        ) : DayOfWeek(comments)

        /**
         * Has empty comments, so an Unknown day never makes hasComments true.
         */
        data object Unknown : DayOfWeek("")
    }
}
