/*
 * Applies single-field edits to the draft time-off held in the data store. Each public method
 * passes a transform to updateState, which reads the current draft, applies a copied change and
 * writes it back. When the store has no draft, nothing is written and null is returned. Changes to
 * the start date, end date or category rebuild the per-day hours list through updateHoursSpan,
 * which receives the previous hours.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.usecases.UpdateHoursSpan
import com.zaldarix.android.timeoff.util.toNextQuarterHour

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

class UpdateTimeOffEditState @Inject constructor(
    private val dataStore: TimeOffEditDataStore,
    private val updateHoursSpan: UpdateHoursSpan
) {

    fun updateComments(comments: String) = updateState { state ->
        state.copy(comments = comments)
    }

    fun updateSelectedStatus(status: EditRequestStatus) = updateState { state ->
        state.copy(selectedStatus = status)
    }

    /**
     * The dates stay the same, but the hours list is still rebuilt from them.
     */
    fun updateSelectedCategory(category: TimeOffCategory) = updateState { state ->
        state.copy(
            selectedCategory = category,
            hours = updateHoursSpan(state.startDate, state.endDate, state.hours)
        )
    }

    /**
     * Keeps the range ordered by moving the end forward. For example, a new start on the 12th with
     * an end on the 9th gives a range from the 12th to the 12th.
     */
    fun updateStartDate(date: LocalDate) = updateState { state ->
        val endDate = if (date.isAfter(state.endDate)) {
            date
        } else {
            state.endDate
        }
        state.copy(
            startDate = date,
            endDate = endDate,
            hours = updateHoursSpan(date, endDate, state.hours)
        )
    }

    /**
     * An end before the start is clamped to the start; the start itself never moves here.
     */
    fun updateEndDate(date: LocalDate) = updateState { state ->
        val endDate = if (date.isBefore(state.startDate)) {
            state.startDate
        } else {
            date
        }
        state.copy(
            endDate = endDate,
            hours = updateHoursSpan(state.startDate, endDate, state.hours)
        )
    }

    fun updateFullDaysToggle(isFullDays: Boolean) = updateState { state ->
        state.copy(isFullDays = isFullDays)
    }

    /**
     * The time is stored only after toNextQuarterHour is applied, as it also is for the end time.
     */
    fun updateStartTime(time: LocalTime) = updateState { state ->
        state.copy(startTime = time.toNextQuarterHour())
    }

    fun updateEndTime(time: LocalTime) = updateState { state ->
        state.copy(endTime = time.toNextQuarterHour())
    }

    /**
     * Only the span whose date matches gets the new duration. If no span has that date, the list
     * is stored unchanged.
     */
    fun updateSelectedHour(date: LocalDate, duration: Float) = updateState { state ->
        val updatedSpans = state.hours.map { span ->
            when (span.date) {
                date -> TimeOffSpan(date, duration)
                else -> span
            }
        }
        state.copy(hours = updatedSpans)
    }

    fun updateSelectedUser(userId: Int?) = updateState { state ->
        state.copy(userId = userId)
    }

    // Returns null when there is no draft state to update.
    private fun updateState(block: (DraftEditTimeOff) -> DraftEditTimeOff): Unit? =
        dataStore.state?.let { state ->
            dataStore.setState(block.invoke(state))
        }
}
