/*
 * Turns the availability details state into the UI state for the details screen. The public toUi
 * builds the status, the type label, the requester contact, an optional action-status block, seven
 * day rows and a sorted action list, and hands each part to a private helper in this file. Each
 * day row reads the request's entry for that weekday. For pending requests it also compares that
 * entry with oldApprovedData using AvailabilityDayOfWeekComparator, which yields a one-line or
 * two-line change summary. Apart from the State receiver, no state is shared.
 */
package com.zaldarix.android.availability.ui.details.mappers

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityActions
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityDetails
import com.zaldarix.android.availability.domain.utils.AvailabilityDayOfWeekComparator
import com.zaldarix.android.availability.ui.details.models.ActionsUiState
import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.availability.ui.details.models.AvailabilityDetailsUiState
import com.zaldarix.android.availability.ui.details.models.ViewingAvailabilityRequestDayDetailsUiState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.containsAny
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.zaldarix_core.util.getRangeFormattedDates
import java.time.DayOfWeek

/** Maps availability domain model to UI state. */
fun GetAvailabilityDetails.State.toUi(): AvailabilityDetailsUiState {
    // Any status other than APPROVED or DECLINED falls to PENDING, so every remaining status value
    // is shown as pending.
    val availabilityStatus = when (this.availability.status.type) {
        AvailabilityRequestStatus.APPROVED -> AvailabilityStatusUiState.APPROVED
        AvailabilityRequestStatus.DECLINED -> AvailabilityStatusUiState.DECLINED
        else -> AvailabilityStatusUiState.PENDING
    }

    // Builds seven consecutive weekdays from startOfWeek. DayOfWeek.plus wraps modulo 7, so with
    // startOfWeek = SUNDAY the list runs SUNDAY, MONDAY, and so on through SATURDAY.
    val daysOfWeek = (0L..6L).map { startOfWeek.plus(it) }

    return AvailabilityDetailsUiState(
        status = availabilityStatus,
        type = this.availability.type.toUiText(),
        contact = toAvailabilityContact(),
        actionStatus = toActionStatus(),
        days = daysOfWeek.map {
            this.availability.toViewingAvailabilityRequestDayDetailsUiState(
                dayOfWeek = it
            )
        },
        actions = this.actions.map { it.toUi() }.sortedBy { it.importance },
    )
}

/** Maps availability domain model to the UI contact of the requesting user. */
private fun GetAvailabilityDetails.State.toAvailabilityContact(): AvailabilityDetailsUiState.Contact {
    // The contact's extra line describes the request type. Temporary requests pass the formatted
    // weekFrom to weekTo range as the string's format argument, while recurring ones use a plain
    // label.
    val availabilityType = when (val type = this.availability.type) {
        is Availability.Type.Recurring -> {
            UiText.StringResource(
                R.string.availability_recurring
            )
        }

        is Availability.Type.Temporary -> {
            UiText.StringResource(
                R.string.availability_temporary_date_range,
                getRangeFormattedDates(type.weekFrom, type.weekTo)
            )
        }
    }

    return AvailabilityDetailsUiState.Contact(
        fullName = this.user.fullName,
        extraContent = availabilityType,
        profilePicture = this.user.profilePicture
    )
}

/** Maps availability domain model to UI availability type  */
private fun Availability.Type.toUiText(): UiText.StringResource {
    // Gives the short type label with no dates, used for the top-level type field, unlike the
    // dated contact line.
    return when (this) {
        is Availability.Type.Temporary -> {
            UiText.StringResource(R.string.availability_temporary)
        }

        is Availability.Type.Recurring -> {
            UiText.StringResource(R.string.availability_recurring)
        }
    }
}

/** Maps availability domain model to UI action status  */
private fun GetAvailabilityDetails.State.toActionStatus(): AvailabilityDetailsUiState.ActionStatus? {
    // The status string is picked first, but it is used only when an acting user exists.
    val statusText = when (this.availability.status.type) {
        AvailabilityRequestStatus.APPROVED -> R.string.approved_by

        AvailabilityRequestStatus.DECLINED -> R.string.declined_by

        else -> R.string.pending
    }
    // With no acting user there is no action-status block at all, even for approved or declined
    // requests.
    val user = this.actionUser ?: return null

    return AvailabilityDetailsUiState.ActionStatus(
        status = UiText.StringResource(statusText),
        contact = AvailabilityDetailsUiState.Contact(
            fullName = user.fullName,
            extraContent = UiText.DynamicString(
                value = this.availability.actionStatus?.message ?: ""
            ),
            profilePicture = user.profilePicture
        )
    )
}

private fun Availability.toViewingAvailabilityRequestDayDetailsUiState(
    dayOfWeek: DayOfWeek
): ViewingAvailabilityRequestDayDetailsUiState {
    // This weekday's entry supplies the row's status, reason and comments.
    val availabilityDay = this.getAvailabilityDayOfWeekFromDayOfWeek(dayOfWeek)

    // Changes against the previously approved availability are only shown for pending requests
    val change: AvailabilityDayUiState.Change = if (this.status.type == AvailabilityRequestStatus.PENDING) {
        this
            .toAvailabilityDayUiStateChanged(dayOfWeek = dayOfWeek)
    } else {
        AvailabilityDayUiState.Change.NotChange
    }


    return ViewingAvailabilityRequestDayDetailsUiState(
        availabilityDayUiState = AvailabilityDayUiState(
            dayOfWeek = dayOfWeek,
            status = availabilityDay.getDayUiState(),
            change = change
        ),
        reason = availabilityDay.getReason(),
        comments = availabilityDay.comments
    )
}

/**
 * Only the three not-fully-available variants carry a reason object, and the safe call then takes
 * its reason text. Any other variant, or a missing reason object, yields null.
 */
private fun Availability.DayOfWeek.getReason(): String? {
    return when (this) {
        is Availability.DayOfWeek.Unavailable -> reason
        is Availability.DayOfWeek.PartiallyAvailable -> reason
        is Availability.DayOfWeek.PartiallyUnavailable -> reason
        else -> null
    }?.reason
}

/**
 * The partial variants keep their start and end times, each formatted with
 * toHourMinuteStringSuffixed. Unavailable carries no times, and every other variant falls back to
 * Available.
 */
private fun Availability.DayOfWeek.getDayUiState(): AvailabilityDayUiState.Status {
    return when (this) {
        is Availability.DayOfWeek.PartiallyAvailable ->
            AvailabilityDayUiState.Status.PartialAvailable(
                from = this.startTime.toHourMinuteStringSuffixed(),
                to = this.endTime.toHourMinuteStringSuffixed()
            )

        is Availability.DayOfWeek.PartiallyUnavailable ->
            AvailabilityDayUiState.Status.PartialUnavailable(
                from = this.startTime.toHourMinuteStringSuffixed(),
                to = this.endTime.toHourMinuteStringSuffixed()
            )

        is Availability.DayOfWeek.Unavailable ->
            AvailabilityDayUiState.Status.Unavailable

        else ->
            AvailabilityDayUiState.Status.Available
    }
}

/**
 * Builds the sentence used in change summaries. For the partial variants, the two formatted times
 * are joined as "start - end" and passed as one format argument.
 */
private fun Availability.DayOfWeek.getChangedText(): UiText {
    return when (this) {
        is Availability.DayOfWeek.PartiallyAvailable -> {
            UiText.StringResource(
                R.string.availability_available_from_status,
                "${startTime.toHourMinuteStringSuffixed()} - ${endTime.toHourMinuteStringSuffixed()}"
            )
        }

        is Availability.DayOfWeek.PartiallyUnavailable -> {
            UiText.StringResource(
                R.string.availability_not_available_from_status,
                "${startTime.toHourMinuteStringSuffixed()} - ${endTime.toHourMinuteStringSuffixed()}"
            )
        }

        is Availability.DayOfWeek.Unavailable -> {
            UiText.StringResource(R.string.availability_status_not_available)
        }

        else -> UiText.StringResource(R.string.availability_status_available)
    }
}

private fun Availability.toAvailabilityDayUiStateChanged(
    dayOfWeek: DayOfWeek
): AvailabilityDayUiState.Change = this.oldApprovedData?.let {
    val oldAvailabilityDay = it.getAvailabilityDayOfWeekFromDayOfWeek(dayOfWeek)
    val newAvailabilityDay = this.getAvailabilityDayOfWeekFromDayOfWeek(dayOfWeek)

    // The comparator returns the kinds of difference between the old and the new day entry. An
    // empty result means the day is unchanged.
    val differences = AvailabilityDayOfWeekComparator()
        .invoke(first = oldAvailabilityDay, second = newAvailabilityDay)

    val isNotChanged = differences.isEmpty()
    if (isNotChanged) return@let AvailabilityDayUiState.Change.NotChange

    // A change to the start time, the end time or the type needs both the previous and the current
    // text. For any other kind of difference only the new status is shown.
    val hasTimeChanges = differences.containsAny(
        AvailabilityDayOfWeekComparator.Changes.StartTime,
        AvailabilityDayOfWeekComparator.Changes.EndTime,
        AvailabilityDayOfWeekComparator.Changes.Type
    )
    val uiState = if (hasTimeChanges) {
        val oldChangeText = oldAvailabilityDay.getChangedText()
        val newChangeText = newAvailabilityDay.getChangedText()

        AvailabilityDayUiState.Change.Changed.TwoLines(
            previously = oldChangeText,
            now = newChangeText,
        )
    } else {
        // OneLine reuses the text of the same Status that the row's own status comes from.
        AvailabilityDayUiState.Change.Changed.OneLine(newAvailabilityDay.getDayUiState().text)
    }

    // This value is the result of the let block.
    uiState
} ?: run {
    AvailabilityDayUiState.Change.NotChange
}

/** Maps availability domain model to UI action */
private fun AvailabilityActions.toUi(): ActionsUiState {
    // The when is exhaustive over the enum with no else branch, so adding an AvailabilityActions
    // value stops compiling until it is mapped here. Approve, Delete and Decline map to internal
    // actions, while Edit maps to an external one.
    return when (this) {
        AvailabilityActions.APPROVE -> ActionsUiState.InternalActionRequired.Approve
        AvailabilityActions.DELETE -> ActionsUiState.InternalActionRequired.Delete
        AvailabilityActions.DECLINE -> ActionsUiState.InternalActionRequired.Decline
        AvailabilityActions.EDIT -> ActionsUiState.ExternalActionRequired.Edit
    }
}
