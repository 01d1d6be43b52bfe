/*
 * Builds localized hour-summary text for a time-off category. One function picks a plural resource
 * based on the policy kind, and the other joins the category title with that summary.
 */
package com.zaldarix.android.timeoff.ui.edit.utils

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.ui.utils.getCategoryTitle
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted

/**
 * The when covers all three policy variants. Limited shows hours remaining, no policy shows hours
 * approved, and unlimited shows hours taken. The same value is used as the plural count and as the
 * formatted argument.
 */
internal fun TimeOffCategoryDetails.getPolicyIndependentHoursAsUiText(): UiText = when (this) {
    is TimeOffCategoryDetails.LimitedPolicy -> {
        UiText.PluralResource(
            resId = R.plurals.hours_remaining_plural_ytd,
            count = hoursRemaining,
            args = *arrayOf(hoursRemaining.toHoursFormatted())
        )
    }

    is TimeOffCategoryDetails.NoPolicy -> UiText.PluralResource(
        resId = R.plurals.approved_hours_plural_ytd,
        count = hoursApproved,
        args = *arrayOf(hoursApproved.toHoursFormatted())
    )

    is TimeOffCategoryDetails.UnlimitedPolicy -> UiText.PluralResource(
        resId = R.plurals.hours_taken_plural_ytd,
        count = hoursTaken,
        args = *arrayOf(hoursTaken.toHoursFormatted())
    )
}

internal fun TimeOffCategoryDetails.getCategoryAndPolicyAsUiText(): UiText {
    // The title comes first, then " - ", then the hours text from the function above.
    return UiText.CompoundUiText(
        texts = listOf(
            category.getCategoryTitle(),
            getPolicyIndependentHoursAsUiText(),
        ),
        separator = UiText.DynamicString(" - ")
    )
}
