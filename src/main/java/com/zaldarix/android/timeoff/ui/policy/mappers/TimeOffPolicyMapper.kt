/*
 * Maps domain time-off category details into Compose UI state. Each category becomes either a
 * one-line policy summary or a category card with a title, an icon and ordered detail rows. Each
 * policy variant picks which hour figures it shows, and the list overloads map element by element,
 * keeping input order. Card rows go through a single builder that drops absent values and fixes
 * their order.
 */
package com.zaldarix.android.timeoff.ui.policy.mappers

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.notesMedical
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryDetailUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import com.zaldarix.android.timeoff.ui.utils.getCategoryTitle
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted

fun List<TimeOffCategoryDetails>.toTimeOffPolicyUiState(): List<TimeOffPolicyUiState> {
    return map { details ->
        details.toTimeOffPolicyUiState()
    }
}

/**
 * The summary shows one figure per variant: hoursRemaining for LimitedPolicy, hoursApproved for
 * NoPolicy and hoursPending for UnlimitedPolicy. The same hour value is passed as the plural
 * quantity and, formatted by toHoursFormatted, as the text argument. The when has no else, so a
 * new variant will not compile until it gets a branch here.
 */
fun TimeOffCategoryDetails.toTimeOffPolicyUiState(): TimeOffPolicyUiState {
    return when (this) {
        is TimeOffCategoryDetails.LimitedPolicy -> TimeOffPolicyUiState(
            category = category.getCategoryTitle(),
            hoursText = UiText.PluralResource(
                R.plurals.hours_plural, hoursRemaining, hoursRemaining.toHoursFormatted()
            ),
            timeDescriptor = UiText.StringResource(R.string.time_off_remaining_word)
        )

        is TimeOffCategoryDetails.NoPolicy -> TimeOffPolicyUiState(
            category = category.getCategoryTitle(),
            hoursText = UiText.PluralResource(
                R.plurals.hours_plural, hoursApproved, hoursApproved.toHoursFormatted()
            ),
            timeDescriptor = UiText.StringResource(R.string.time_off_approved)
        )

        is TimeOffCategoryDetails.UnlimitedPolicy -> TimeOffPolicyUiState(
            category = category.getCategoryTitle(),
            hoursText = UiText.PluralResource(
                R.plurals.hours_plural, hoursPending, hoursPending.toHoursFormatted()
            ),
            timeDescriptor = UiText.StringResource(R.string.time_off_approved)
        )
    }
}

fun List<TimeOffCategoryDetails>.toTimeOffCategoryUiState(): List<TimeOffCategoryUiState> {
    return map { details ->
        details.toTimeOffCategoryUiState()
    }
}

/**
 * The title uses getCategoryTitle from the utils, not getCategoryTitleLegacy below, and the rows
 * come from the policy-specific createTimeOffData overload.
 */
fun TimeOffCategoryDetails.toTimeOffCategoryUiState(): TimeOffCategoryUiState {
    return TimeOffCategoryUiState(
        title = category.getCategoryTitle(),
        icon = category.getCategoryIcon(),
        timeOffData = createTimeOffData(this)

    )
}

/**
 * The three known categories get resource-backed titles, while UNKNOWN gets a DynamicString
 * instead of a resource.
 */
fun TimeOffCategory.getCategoryTitleLegacy(): UiText {
    return when (this) {
        TimeOffCategory.PAID_SICK -> UiText.StringResource(R.string.paid_sick_time_off)
        TimeOffCategory.PAID -> UiText.StringResource(R.string.paid_time_off)
        TimeOffCategory.UNPAID -> UiText.StringResource(R.string.unpaid_time_off)
        TimeOffCategory.UNKNOWN -> UiText.DynamicString("")
    }
}

/**
 * UNKNOWN falls back to the same clock icon as UNPAID.
 */
private fun TimeOffCategory.getCategoryIcon(): ImageVector {
    return when (this) {
        TimeOffCategory.PAID_SICK -> SousChef.Icon.notesMedical
        TimeOffCategory.PAID -> SousChef.Icon.moneyBill
        TimeOffCategory.UNPAID -> SousChef.Icon.clock
        TimeOffCategory.UNKNOWN -> SousChef.Icon.clock
    }
}

/**
 * Rows always come out in the order remaining, taken, scheduled, whatever order the arguments are
 * given in. listOfNotNull drops each null, and omitted arguments default to null, so a caller adds
 * a row just by passing its value. Example: remaining 8, taken 4 and scheduled 2 give three rows,
 * with the 8-hour remaining row first and the only one in bold.
 */
private fun createTimeOffData(
    timeScheduled: Float? = null,
    timeTaken: Float? = null,
    timeRemaining: Float? = null
): List<TimeOffCategoryDetailUiState> {
    return listOfNotNull(
        timeRemaining?.let {
            // Only the remaining row is set in bold.
            TimeOffCategoryDetailUiState(
                text = UiText.PluralResource(
                    R.plurals.hours_remaining_plural_ytd,
                    it,
                    it.toHoursFormatted()
                ),
                isBold = true
            )
        },
        timeTaken?.let {
            TimeOffCategoryDetailUiState(
                text = UiText.PluralResource(
                    R.plurals.hours_taken_plural_ytd,
                    it,
                    it.toHoursFormatted()
                )
            )
        },
        timeScheduled?.let {
            TimeOffCategoryDetailUiState(
                text = UiText.PluralResource(
                    R.plurals.approved_hours_plural_ytd,
                    it,
                    it.toHoursFormatted()
                )
            )
        }
    )
}

/**
 * Chooses the rows for each policy. LimitedPolicy yields up to three rows. UnlimitedPolicy yields
 * up to two: taken, then its pending hours as the scheduled row. NoPolicy yields one, from
 * hoursApproved.
 */
private fun createTimeOffData(categoryDetails: TimeOffCategoryDetails): List<TimeOffCategoryDetailUiState> {
    return when (categoryDetails) {
        is TimeOffCategoryDetails.LimitedPolicy -> createTimeOffData(
            timeScheduled = categoryDetails.hoursPending,
            timeTaken = categoryDetails.hoursTaken,
            timeRemaining = categoryDetails.hoursRemaining
        )

        is TimeOffCategoryDetails.NoPolicy -> createTimeOffData(
            timeScheduled = categoryDetails.hoursApproved
        )

        is TimeOffCategoryDetails.UnlimitedPolicy -> createTimeOffData(
            timeScheduled = categoryDetails.hoursPending,
            timeTaken = categoryDetails.hoursTaken
        )
    }
}
