/*
 * Maps each TimeOffCategory to the title text shown for it. PAID_SICK, PAID and UNPAID use string
 * resources, while UNKNOWN gets a dynamic string instead.
 */
package com.zaldarix.android.timeoff.ui.utils

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory

internal fun TimeOffCategory.getCategoryTitle(): UiText {
    return when (this) {
        TimeOffCategory.PAID_SICK -> UiText.StringResource(R.string.paid_sick_time_off)
        TimeOffCategory.PAID -> UiText.StringResource(R.string.paid_time_off)
        TimeOffCategory.UNPAID -> UiText.StringResource(R.string.unpaid_time_off)
        TimeOffCategory.UNKNOWN -> UiText.DynamicString("")
    }
}
