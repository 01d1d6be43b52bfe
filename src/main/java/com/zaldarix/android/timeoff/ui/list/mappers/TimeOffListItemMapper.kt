/*
 * Turns a domain TimeOff into display state for two kinds of list row. The reviewer row also gets
 * the requester's name and a click target chosen from the request status; the user's own row has
 * no click target. Both rows share the same private helpers: one formats the date range and the
 * other builds a "category (hours)" label from the injected TimeOffStrings, so a change to either
 * helper changes both lists.
 */
package com.zaldarix.android.timeoff.ui.list.mappers

import com.zaldarix.android.lib.utils.toDateString
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.repository.TimeOffStrings
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffMineListItemUiState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState

import java.time.format.FormatStyle

import javax.inject.Inject

class TimeOffListItemMapper @Inject constructor(
    private val strings: TimeOffStrings,
) {
    fun toReviewerListItemUiState(
        timeOff: TimeOff,
    ): TimeOffReviewerListItemUiState {
        return TimeOffReviewerListItemUiState(
            timeOffId = timeOff.id,
            name = timeOff.user.name,
            category = getCategoryString(timeOff),
            dateRange = getDateRangeString(timeOff),
            requestStatus = timeOff.status,
            clickBehavior = when (timeOff.status) {
                // Only PENDING and APPROVED have their own targets; every other status falls to
                // the else branch and opens as declined.
                RequestStatus.PENDING -> TimeOffListItemClickBehavior.OpenPending(timeOffId = timeOff.id)
                RequestStatus.APPROVED -> TimeOffListItemClickBehavior.OpenApproved(timeOffId = timeOff.id)
                else -> TimeOffListItemClickBehavior.OpenDeclined(timeOffId = timeOff.id)
            },
        )
    }

    fun toMineListItemUiState(timeOff: TimeOff): TimeOffMineListItemUiState {
        return TimeOffMineListItemUiState(
            timeOffId = timeOff.id,
            timeOffDate = getDateRangeString(timeOff),
            timeOffDetails = getCategoryString(timeOff),
            requestStatus = timeOff.status,
        )
    }

    private fun getDateRangeString(
        timeOff: TimeOff,
    ): String {
        return when (val range = timeOff.range) {
            is TimeOffRange.FullDays -> {
                // A full-day range that starts and ends on the same date shows that one date;
                // otherwise it shows "start - end" in medium style.
                if (range.startDate == range.endDate) {
                    range.startDate.toDateString(FormatStyle.MEDIUM)
                } else {
                    "${range.startDate.toDateString(FormatStyle.MEDIUM)} - " +
                            range.endDate.toDateString(FormatStyle.MEDIUM)
                }
            }

            is TimeOffRange.PartialDay -> {
                // A partial day shows only its start date, because its length appears as hours in
                // the category label.
                range.startDate.toDateString(FormatStyle.MEDIUM)
            }
        }
    }

    private fun getCategoryString(
        timeOff: TimeOff,
    ): String {
        // Create the category string.
        val categoryText: String = when (timeOff.category) {
            TimeOffCategory.UNPAID -> strings.unpaidTimeOff
            TimeOffCategory.PAID -> strings.paidTimeOff
            TimeOffCategory.PAID_SICK -> strings.paidSickTimeOff
            // UNKNOWN gives an empty category, so the label starts with a space before the
            // parenthesis, e.g. " (<hours text>)".
            TimeOffCategory.UNKNOWN -> ""
        }

        // Create the number of hours string.
        val numHoursText: String = if (timeOff.range.numHours == 1f) {
            strings.oneHour
        } else {
            strings.hours(timeOff.range.numHours)
        }

        // For example, PAID with 8 hours gives "<paidTimeOff> (<hours(8f)>)".
        return "$categoryText ($numHoursText)"
    }
}
