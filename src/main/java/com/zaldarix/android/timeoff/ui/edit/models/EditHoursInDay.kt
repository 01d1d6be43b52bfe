/*
 * Holds one date, a UiText for its hours, and those hours as a Duration.
 */
package com.zaldarix.android.timeoff.ui.edit.models

import com.zaldarix.android.composecommon.UiText
import java.time.Duration
import java.time.LocalDate

data class EditHoursInDay(
    val date: LocalDate,
    val hoursText: UiText,
    val duration: Duration,
)
