/*
 * Applies single-field edits to an in-progress availability draft that a repository holds. Each
 * edit copies the whole draft with one value changed and writes the copy back. Every update goes
 * through updateState, which reads repository.draft, runs a copy lambda on it and stores the
 * result; if no draft is set, nothing happens. Per-day edits choose one of seven day fields by
 * DayOfWeek. Date and time edits also keep ranges ordered, and undo hands off to the repository's
 * pop.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

/**
 * Adding six days to a start date gives a seven-day span that counts both ends, so a Monday start
 * yields the Sunday after it.
 */
private const val DAYS_IN_WEEK_INCLUSIVE = 6L

class UpdateDraftAvailability @Inject constructor(
    private val repository: DraftAvailabilityRepository,
) {
    /**
     * A null id is stored in the draft as given, with no check.
     */
    fun updateSelectedUser(userId: Int?) = updateState { copy(userId = userId) }

    fun updateSelectedType(selectedType: AvailabilityType) = updateState { copy(selectedType = selectedType) }

    fun updateWeekFrom(from: LocalDate) = updateState {
        // If the from comes after the to, force the to 1 week past the from
        val to = if (from.isAfter(weekTo)) {
            // The new end is six days after the new start. For example, moving the start to day 10
            // while the end is day 8 makes the end day 16. A start equal to the end is not after
            // it, so the end is kept.
            from.plusDays(DAYS_IN_WEEK_INCLUSIVE)
        } else {
            weekTo
        }

        copy(weekFrom = from, weekTo = to)
    }

    fun updateWeekTo(toDate: LocalDate) = updateState {
        // If the to comes before the from, force the to 1 week past the from
        val to = if (toDate.isBefore(weekFrom)) {
            // Only weekTo changes here. A chosen end before the start is dropped and replaced with
            // start plus six days, so start day 10 with a chosen end of day 8 gives day 16. An end
            // equal to the start is kept.
            weekFrom.plusDays(DAYS_IN_WEEK_INCLUSIVE)
        } else {
            toDate
        }

        copy(weekTo = to)
    }

    fun updateStatus(dayOfWeek: DayOfWeek, status: AvailabilityStatus) {
        // The day is read inside the lambda, so each copy starts from the draft stored at the
        // moment of the write, not from an earlier snapshot.
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.copy(status = status)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.copy(status = status)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.copy(status = status)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.copy(status = status)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.copy(status = status)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.copy(status = status)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.copy(status = status)) }
        }
    }

    fun updateFromTime(dayOfWeek: DayOfWeek, fromTime: LocalTime) {
        // The end time may be pushed forward to match the new start; see
        // getChangedDayChangeFromTime.
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.getChangedDayChangeFromTime(fromTime)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.getChangedDayChangeFromTime(fromTime)) }
        }
    }

    fun updateToTime(dayOfWeek: DayOfWeek, toTime: LocalTime) {
        // The chosen end time may be raised to the existing start; see getChangedDayChangeToTime.
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.getChangedDayChangeToTime(toTime)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.getChangedDayChangeToTime(toTime)) }
        }
    }

    fun updateComments(dayOfWeek: DayOfWeek, comments: String) {
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.copy(comments = comments)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.copy(comments = comments)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.copy(comments = comments)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.copy(comments = comments)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.copy(comments = comments)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.copy(comments = comments)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.copy(comments = comments)) }
        }
    }

    fun updateReasonId(dayOfWeek: DayOfWeek, reasonId: Int) {
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.copy(reasonId = reasonId)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.copy(reasonId = reasonId)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.copy(reasonId = reasonId)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.copy(reasonId = reasonId)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.copy(reasonId = reasonId)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.copy(reasonId = reasonId)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.copy(reasonId = reasonId)) }
        }
    }

    fun updateIsFullDay(dayOfWeek: DayOfWeek, isFullDay: Boolean) {
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> updateState { copy(monday = monday.copy(isFullDay = isFullDay)) }
            DayOfWeek.TUESDAY -> updateState { copy(tuesday = tuesday.copy(isFullDay = isFullDay)) }
            DayOfWeek.WEDNESDAY -> updateState { copy(wednesday = wednesday.copy(isFullDay = isFullDay)) }
            DayOfWeek.THURSDAY -> updateState { copy(thursday = thursday.copy(isFullDay = isFullDay)) }
            DayOfWeek.FRIDAY -> updateState { copy(friday = friday.copy(isFullDay = isFullDay)) }
            DayOfWeek.SATURDAY -> updateState { copy(saturday = saturday.copy(isFullDay = isFullDay)) }
            DayOfWeek.SUNDAY -> updateState { copy(sunday = sunday.copy(isFullDay = isFullDay)) }
        }
    }

    /**
     * This goes straight to the repository without going through updateState, so it does not check
     * whether a draft exists. Its result is whatever pop returns.
     */
    fun undo() = repository.pop()

    /**
     * Each public edit makes exactly one read and one write of repository.draft. When draft is
     * null the let block is skipped and the call returns null. Otherwise it returns Unit, from the
     * assignment.
     */
    private fun updateState(
        block: DraftAvailability.() -> DraftAvailability,
    ) = repository.draft?.let { oldValue -> repository.draft = block(oldValue) }

    /**
     * Keeps toTime no earlier than fromTime by moving the end up. Example: with 09:00–17:00, a new
     * start of 18:00 gives 18:00–18:00, while a new start of 08:00 keeps the 17:00 end.
     */
    private fun EditAvailabilityDayOfWeek.getChangedDayChangeFromTime(newFromTime: LocalTime) = copy(
        fromTime = newFromTime,
        toTime = if (newFromTime.isAfter(toTime)) newFromTime else toTime,
    )

    /**
     * Clamps rather than moving the start. Example: with a start of 09:00, a requested end of
     * 08:00 becomes 09:00, and 17:00 is stored as given.
     */
    private fun EditAvailabilityDayOfWeek.getChangedDayChangeToTime(newToTime: LocalTime) = copy(
        toTime = if (newToTime.isBefore(fromTime)) fromTime else newToTime,
    )
}
