/*
 * Maps the edit screen's domain data into the UI state that the screen renders. toUiState builds
 * the whole state. It delegates the date or time block to toWhenSectionState and the per-day hours
 * block to toAmountSectionState. That block in turn formats each day's hours as text and as a
 * clamped Duration via toHoursPerDayDuration. Policy details become a year-to-date hours text, and
 * domain categories map one-to-one onto legacy keys.
 */
package com.zaldarix.android.timeoff.ui.edit.mappers

import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.data.screenstate.toTimeOffRange
import com.zaldarix.android.timeoff.domain.edit.TimeOffEditData
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.ui.details.mappers.toUi
import com.zaldarix.android.timeoff.ui.edit.models.EditHoursInDay
import com.zaldarix.android.timeoff.ui.edit.models.HoursPerDaySectionUiState
import com.zaldarix.android.timeoff.ui.edit.models.TimeOffEditUiState
import com.zaldarix.android.timeoff.ui.edit.models.WhenSectionUiState
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlin.math.roundToLong
import kotlin.ranges.coerceIn

/**
 * Length of one day in hours; used both to resolve a span that wraps past midnight and as the
 * ceiling when clamping durations.
 */
private const val MAX_HOURS_PER_DAY = 24
private const val MINUTES_PER_HOUR = 60

/**
 * Limited policies report hours remaining, while no-policy and unlimited both use the
 * approved-hours plural, fed by hoursApproved and hoursTaken respectively.
 */
fun TimeOffCategoryDetails.toHoursDescription(): UiText = when (this) {
    is TimeOffCategoryDetails.LimitedPolicy -> UiText.PluralResource(
        R.plurals.hours_remaining_plural_ytd,
        hoursRemaining,
        hoursRemaining.toHoursFormatted()
    )

    is TimeOffCategoryDetails.NoPolicy -> UiText.PluralResource(
        R.plurals.approved_hours_plural_ytd,
        hoursApproved,
        hoursApproved.toHoursFormatted()
    )

    is TimeOffCategoryDetails.UnlimitedPolicy -> UiText.PluralResource(
        R.plurals.approved_hours_plural_ytd,
        hoursTaken,
        hoursTaken.toHoursFormatted()
    )
}

/**
 * Arguments are positional, so their order must track the constructor. A null timeOffId marks a
 * draft with no saved id: it gates two flags directly and, inverted, the last one. The category
 * choice counts as selectable only with more than one option.
 */
fun TimeOffEditData.toUiState() =
    TimeOffEditUiState(
        user,
        draftData.selectedStatus,
        statusOptions,
        draftData.selectedCategory,
        categoryOptions,
        categoryOptions.size > 1,
        draftData.comments,
        canEditApproved && draftData.timeOffId == null,
        draftData.timeOffId == null,
        timeOffBank,
        toWhenSectionState(),
        draftData.toAmountSectionState(),
        timeOffBank?.toUi(
            doesRequestBelongToUser,
            draftData.toTimeOffRange().numHours
        ),
        draftData.timeOffId != null
    )

fun DraftEditTimeOff.toAmountSectionState(): HoursPerDaySectionUiState {
    // A partial day always yields a single span on startDate. Example: 22:00 to 06:00 takes the
    // wrap branch, where 06:00 until 22:00 is 960 minutes, so 24 - 16 = 8 hours. Equal start and
    // end times also land there and give 24 hours.
    val hoursPerDay = when {
        isFullDays -> hours
        // Example: 09:00 to 17:30 is 510 minutes, and 510 / 60 gives 8.5 hours.
        startTime < endTime -> listOf(
            TimeOffSpan(
                startDate,
                startTime.until(endTime, ChronoUnit.MINUTES) / MINUTES_PER_HOUR.toFloat()
            )
        )

        // End time before start time: the span wraps past midnight
        else -> listOf(
            TimeOffSpan(
                startDate,
                MAX_HOURS_PER_DAY - endTime.until(
                    startTime,
                    ChronoUnit.MINUTES
                ) / MINUTES_PER_HOUR.toFloat()
            )
        )
    }
    return HoursPerDaySectionUiState(
        hoursPerDay = hoursPerDay.map {
            EditHoursInDay(
                date = it.date,
                hoursText = UiText.PluralResource(
                    R.plurals.hours_plural,
                    it.hours,
                    it.hours.toHoursFormatted()
                ),
                duration = it.hours.toHoursPerDayDuration()
            )
        }
    )
}

/**
 * Rounds to the nearest minute, then clamps to 0..1440. So 8.5f becomes 510 minutes, a negative
 * value becomes zero, and 30f is capped at 1440.
 */
fun Float.toHoursPerDayDuration(): Duration =
    Duration.ofMinutes(
        (this * MINUTES_PER_HOUR).roundToLong()
            .coerceIn(0L, (MAX_HOURS_PER_DAY * MINUTES_PER_HOUR).toLong())
    )

/**
 * Full days carry the start and end dates; a partial day shows only startDate with its times, and
 * endDate is not used.
 */
fun TimeOffEditData.toWhenSectionState(): WhenSectionUiState = draftData.let {
    if (it.isFullDays) {
        WhenSectionUiState.FullDay(
            startDate = it.startDate,
            endDate = it.endDate,
            earliestStartDate = earliestStartDate,
        )
    } else {
        WhenSectionUiState.PartialDay(
            timeOffDate = it.startDate,
            startTime = it.startTime,
            endTime = it.endTime,
            earliestStartDate = earliestStartDate,
        )
    }
}

/**
 * The legacy category key of a domain category, for the older edit screen.
 */
fun TimeOffCategory.toLegacy(): TimeOffCategoryKey = when (this) {
    // The when has no else branch, so a new TimeOffCategory entry will not compile until it is
    // mapped here.
    TimeOffCategory.PAID -> TimeOffCategoryKey.PAID
    TimeOffCategory.PAID_SICK -> TimeOffCategoryKey.PAID_SICK
    TimeOffCategory.UNPAID -> TimeOffCategoryKey.UNPAID
    TimeOffCategory.UNKNOWN -> TimeOffCategoryKey.UNKNOWN
}
