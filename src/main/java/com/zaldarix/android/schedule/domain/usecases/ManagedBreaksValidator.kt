/*
 * Checks managed breaks against a shift span and collects the problems into one result. Breaks
 * with positive minutes and a start the span can place become timed breaks. Those outside the
 * shift are reported apart, and only the rest are tested for overlap.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.BreakStartError
import com.zaldarix.android.schedule.domain.models.ManagedBreak
import com.zaldarix.android.schedule.domain.models.ManagedBreaksValidation
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Validates a list of [ManagedBreak]: incomplete breaks, breaks outside the shift, breaks that
 * overlap with each other, and whether the breaks fill the whole shift.
 */
object ManagedBreaksValidator {

    fun validate(
        breaks: List<ManagedBreak>,
        shift: ShiftSpan
    ): ManagedBreaksValidation {
        val complete = breaks.mapNotNull { it.getValidMinutes() }
        val breaksOnShift = breaks.mapNotNull { it.scheduledOn(shift) }
        val breaksBetweenShift = breaksOnShift.filterNot { it.isWithin(shift) }
        val breaksOverlapping = breaksOnShift
            .minus(breaksBetweenShift.toSet())
            .overlapping()
        val incomplete = breaks.filter { it.getValidMinutes() == null }.map { it.id }.toSet()
        // The outside-shift map comes last in the sum, so for a shared id OUTSIDE_SHIFT wins.
        val startErrors = breaksOverlapping.associate {
            it.id to BreakStartError.OVERLAP
        } + breaksBetweenShift.associate {
            it.id to BreakStartError.OUTSIDE_SHIFT
        }
        // Breaks with no placeable start still count here. Example: 30 and 90 minutes against a
        // two-hour shift sum to 120 minutes, equal to the length, so the flag is true.
        val shiftTooSmall = Duration.ofMinutes(complete.sumOf { it.toLong() }) >= shift.length

        return ManagedBreaksValidation(
            durationErrors = incomplete,
            startErrors = startErrors,
            isLongerThanShift = shiftTooSmall
        )
    }

    private fun ManagedBreak.getValidMinutes(): Int? {
        // Null, zero and negative minutes all make a break incomplete.
        return minutes?.takeIf { it > 0 }
    }

    private fun ManagedBreak.scheduledOn(shift: ShiftSpan): ScheduledBreak? {
        val minutes = getValidMinutes() ?: return null
        val start = start ?: return null
        val startTime = shift.startOf(start) ?: return null

        return ScheduledBreak(
            id = id,
            start = startTime,
            end = startTime.plusMinutes(minutes.toLong())
        )
    }

    private fun List<ScheduledBreak>.overlapping(): List<ScheduledBreak> {
        return filter { scheduledBreak ->
            any { other -> other !== scheduledBreak && other.overlaps(scheduledBreak) }
        }
    }

    private data class ScheduledBreak(
        val id: String,
        val start: ZonedDateTime,
        val end: ZonedDateTime
    ) {
        fun isWithin(shift: ShiftSpan): Boolean {
            return !start.isBefore(shift.start) && !end.isAfter(shift.end)
        }

        fun overlaps(other: ScheduledBreak): Boolean {
            // A break that ends exactly when another starts does not overlap it.
            return start < other.end && other.start < end
        }
    }
}
