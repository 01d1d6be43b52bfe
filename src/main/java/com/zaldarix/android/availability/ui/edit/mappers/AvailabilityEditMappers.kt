/*
 * Turns the domain AvailabilityDetails for one chosen weekday into the state the edit screen
 * renders, and maps status values to display text. toUiState reads the chosen day for the per-day
 * fields and takes the type, week colors and comment rule from private helpers. getColorsPerDay
 * looks up all seven days again, so each day's color is worked out separately from the selected
 * day. A TEMPORARY type with no week range falls back to recurring rather than failing.
 */
package com.zaldarix.android.availability.ui.edit.mappers

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import com.zaldarix.android.availability.domain.usecase.AvailabilityDetails
import com.zaldarix.android.availability.ui.edit.components.AvailabilityTypesWithDateRanges
import com.zaldarix.android.availability.ui.edit.models.AvailabilityEditUiState
import com.zaldarix.android.availability.ui.edit.models.ColorsForDays
import com.zaldarix.android.availability.ui.utils.DayColorTypes
import com.zaldarix.android.composecommon.UiText
import java.time.DayOfWeek

internal fun AvailabilityDetails.toUiState(
    dayOfWeek: DayOfWeek
): AvailabilityEditUiState {
    // This day supplies status, full-day flag, times, reason and comments for the selected weekday
    // only; every per-day field below comes from it.
    val day = this.getDayOffWeekData(dayOfWeek)
    // The type info icon shows unless there is exactly one type option, so an empty list also
    // shows it. Reasons are hidden only for an AVAILABLE full day.
    return AvailabilityEditUiState(
        contact = user,
        showUserPicker = userCanUpdate,
        isContactClickable = isNewRequest,
        typeWithDateRanges = this.getType(),
        startWeekOn = startWeekOn,
        maxWeeksInFuture = maxWeeksInFuture,
        colorsForDays = this.getColorsPerDay(),
        types = typeOptions,
        showTypeIcon = typeOptions.size != 1,
        status = AvailabilityStatus.values().toList(),
        selectedStatus = day.status,
        isFullDay = day.isFullDay,
        startTime = day.fromTime,
        endTime = day.toTime,
        selectedReasonId = day.reasonId,
        reasons = reasons,
        showReasons = day.status != AvailabilityStatus.AVAILABLE || !day.isFullDay,
        comments = day.comments,
        commentRequired = day.isCommentRequired(reasons)
    )
}

/**
 * Searches the given reasons for this day's reasonId. A null or unmatched id gives false, so a
 * comment is required only when the matching reason has commentsRequired set. Example: reasonId 3
 * with reason 3 flagged gives true, and reasonId 7 missing from the list gives false.
 */
private fun EditAvailabilityDayOfWeek.isCommentRequired(
    reasons: List<AvailabilityReason>
): Boolean {
    return reasons.find {
        it.id == reasonId
    }?.commentsRequired ?: false
}

/**
 * The when covers both statuses with no else branch, so adding a status to the enum breaks
 * compilation here until it gets its own text.
 */
fun AvailabilityStatus.getUiText(): UiText {
    return when (this) {
        AvailabilityStatus.AVAILABLE -> UiText.StringResource(
            id = R.string.availability_status_available
        )

        AvailabilityStatus.UNAVAILABLE -> UiText.StringResource(
            id = R.string.availability_status_not_available
        )
    }
}

/**
 * TEMPORARY with a null week maps to RecurringAvailability. With a week, the result is a
 * TemporaryAvailabilityRange whose start and end are that week's from and to.
 */
private fun AvailabilityDetails.getType(): AvailabilityTypesWithDateRanges =
    when (type) {
        AvailabilityType.RECURRING -> AvailabilityTypesWithDateRanges.RecurringAvailability
        AvailabilityType.TEMPORARY -> week?.let {
            AvailabilityTypesWithDateRanges.TemporaryAvailabilityRange(
                startDate = it.from,
                endDate = it.to
            )
        } ?: AvailabilityTypesWithDateRanges.RecurringAvailability
    }

private fun AvailabilityDetails.getColorsPerDay(): ColorsForDays {
    fun getColorDay(week: DayOfWeek): DayColorTypes {
        val day = this.getDayOffWeekData(week)
        // A day that is not full is PARTIAL whatever its status, so an UNAVAILABLE day with set
        // hours still shows as partial; only full days are colored by status.
        if (!day.isFullDay) return DayColorTypes.PARTIAL
        return when (day.status) {
            AvailabilityStatus.AVAILABLE -> DayColorTypes.AVAILABLE
            AvailabilityStatus.UNAVAILABLE -> DayColorTypes.UNAVAILABLE
        }
    }

    return ColorsForDays(
        monday = getColorDay(DayOfWeek.MONDAY),
        tuesday = getColorDay(DayOfWeek.TUESDAY),
        wednesday = getColorDay(DayOfWeek.WEDNESDAY),
        thursday = getColorDay(DayOfWeek.THURSDAY),
        friday = getColorDay(DayOfWeek.FRIDAY),
        saturday = getColorDay(DayOfWeek.SATURDAY),
        sunday = getColorDay(DayOfWeek.SUNDAY)
    )
}
