/*
 * Defines three fixed sample categories built from string and plural resources. Each sample pairs
 * a title and icon with one to three detail lines. Each line passes the same hour value twice to a
 * plural resource, once raw and once formatted through toHoursFormatted. For example, 2f becomes
 * both the count argument and the formatted text argument. Any change to a sample's hours must
 * update both arguments together, or the two will disagree.
 */
package com.zaldarix.android.timeoff.ui.policy.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.notesMedical
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryDetailUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted

/**
 * Paid time off has three lines, with remaining hours first. That line is the only bold one among
 * all the samples; the rest keep the default false.
 */
val timeOffCategoryPaidTimeOff = TimeOffCategoryUiState(
    title = UiText.StringResource(R.string.paid_time_off),
    icon = SousChef.Icon.moneyBill,
    timeOffData = listOf(
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(
                R.plurals.hours_remaining_plural_ytd,
                2f,
                2f.toHoursFormatted()
            ),
            isBold = true
        ),
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(R.plurals.hours_taken_plural_ytd, 4f, 4f.toHoursFormatted())
        ),
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(R.plurals.approved_hours_plural_ytd, 2f, 2f.toHoursFormatted())
        ),
    )
)

/**
 * Sick time off has no remaining-hours line, only taken and approved hours, both at normal weight.
 */
val timeOffCategoryPaidSickTimeOff = TimeOffCategoryUiState(
    title = UiText.StringResource(R.string.paid_sick_time_off),
    icon = SousChef.Icon.notesMedical,
    timeOffData = listOf(
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(R.plurals.hours_taken_plural_ytd, 4f, 4f.toHoursFormatted())
        ),
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(R.plurals.approved_hours_plural_ytd, 2f, 2f.toHoursFormatted())
        ),
    )
)

/**
 * Unpaid time off has a single approved-hours line, the shortest detail list of the three samples.
 */
val timeOffCategoryUnpaid = TimeOffCategoryUiState(
    title = UiText.StringResource(R.string.unpaid_time_off),
    icon = SousChef.Icon.clock,
    timeOffData = listOf(
        TimeOffCategoryDetailUiState(
            text = UiText.PluralResource(R.plurals.approved_hours_plural_ytd, 2f, 2f.toHoursFormatted())
        ),
    )
)
