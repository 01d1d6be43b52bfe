/*
 * Top-level helpers that turn parts of a domain TimeOff into the sections of the detail screen:
 * the response, the header date range, the menu items, the per-day amounts, the contact section
 * and the total balance. Several of them return null to mean that a section is hidden. They are
 * internal or extension functions, and TimeOffDetailMapper combines them into one screen state.
 */
package com.zaldarix.android.timeoff.ui.details.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffAction
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowResponseSection
import com.zaldarix.android.timeoff.ui.details.models.AmountSectionUiState
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionBehavior
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionUiState
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderDateRange
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderUiState
import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper
import com.zaldarix.android.timeoff.ui.details.utils.TimeOffHoursInDay
import com.zaldarix.android.timeoff.ui.models.TimeOffMenuItemUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted

/**
 * Returns null in three cases: the request has no statusActionUser, its status is neither APPROVED
 * nor DECLINED, or shouldShowResponseSection rejects the id of the request's owner. The takeIf
 * runs after the section is built, so the permission check alone can still hide a section that was
 * built.
 */
internal fun toResponseSectionUiState(
    timeOff: TimeOff,
    shouldShowResponseSection: ShouldShowResponseSection
) = timeOff.statusActionUser?.let { user ->
    val header = when (timeOff.status) {
        RequestStatus.APPROVED -> UiText.StringResource(R.string.approved_by)
        RequestStatus.DECLINED -> UiText.StringResource(R.string.declined_by)
        else -> null
    }
    header?.let {
        ContactSectionUiState(
            sectionLabel = it,
            fullName = user.name,
            profilePicture = user.profilePicture,
            response = timeOff.statusActionMessage,
        )
    }
}.takeIf { shouldShowResponseSection(timeOff.user.id) }

internal fun TimeOff.toTimeOffDetailsHeaderUiState(): TimeOffDetailsHeaderUiState {
    return TimeOffDetailsHeaderUiState(
        requestStatus = status,
        dateRange = range.toTimeOffDetailsHeaderDateRange()
    )
}

/**
 * A FullDays range whose start and end dates are equal becomes Single, so a one-day request shows
 * one date instead of a range from that date to itself. A PartialDay range keeps its date together
 * with its start and end times.
 */
private fun TimeOffRange.toTimeOffDetailsHeaderDateRange(): TimeOffDetailsHeaderDateRange {
    return when (this) {
        is TimeOffRange.FullDays -> {
            if (startDate == endDate) {
                TimeOffDetailsHeaderDateRange.Single(startDate)
            } else {
                TimeOffDetailsHeaderDateRange.Range(startDate, endDate)
            }
        }

        is TimeOffRange.PartialDay -> TimeOffDetailsHeaderDateRange.Partial(startDate, startTime, endTime)
    }
}

/**
 * Each action maps to exactly one menu item. The input order is kept, and duplicate actions
 * produce duplicate items.
 */
internal fun List<TimeOffAction>.toMenuItems(): List<TimeOffMenuItemUiState> {
    val menuItems = mutableListOf<TimeOffMenuItemUiState>()
    forEach { action ->
        when (action) {
            TimeOffAction.DELETE -> menuItems.add(TimeOffMenuItemUiState.Delete)
            TimeOffAction.EDIT -> menuItems.add(TimeOffMenuItemUiState.Edit)
            TimeOffAction.DECLINE -> menuItems.add(TimeOffMenuItemUiState.Decline)
        }
    }
    return menuItems
}

/**
 * An empty span list returns null, which hides the amount section. Each day's text chooses its
 * plural form from its hour count and inserts the formatted hours. The rows are sorted by
 * ascending date, whatever order the spans arrive in.
 */
fun List<TimeOffSpan>.toAmountSectionUiState(): AmountSectionUiState? {
    if (isEmpty()) {
        return null
    }
    return AmountSectionUiState(
        hoursForDays = map {
            TimeOffHoursInDay(
                date = it.date,
                hoursText = UiText.PluralResource(R.plurals.hours_plural, it.hours, it.hours.toHoursFormatted())
            )
        }.sortedBy { it.date }
    )
}

/**
 * The whole contact section is null unless the current user can approve or decline other people's
 * requests. Even when the section is shown, its behavior, which is navigation to the user's
 * contact, is set only when canManageContacts allows it.
 */
internal fun toContactSectionUiState(
    user: User,
    canManageContacts: CanManageContacts,
    canApproveDeclineOther: Boolean
): ContactSectionUiState? {
    return if (canApproveDeclineOther) {
        ContactSectionUiState(
            sectionLabel = UiText.StringResource(R.string.contact),
            fullName = user.name,
            profilePicture = user.profilePicture,
            behavior = ContactSectionBehavior(
                navigation = DetailNavigationHelper.Contact(user.id)
            ).takeIf { canManageContacts() }
        )
    } else null
}

/**
 * When a bank is given, the summary comes from its toUi conversion. With no bank, the fallback
 * counts only the requested hours; for example, numHours 4.5 gives total 4.5 and an empty
 * newRemaining list.
 */
internal fun getTotalBalance(
    userTimeOffBank: UserTimeOffBank?,
    isOwn: Boolean,
    numHours: Float,
): TimeOffTotalBalanceSummaryUiState {

    return userTimeOffBank?.toUi(isOwn, numHours) ?: TimeOffTotalBalanceSummaryUiState(
        totalBalanceUiState = TotalBalanceUiState(
            total = numHours,
            newRemaining = listOf()
        ),
    )
}
