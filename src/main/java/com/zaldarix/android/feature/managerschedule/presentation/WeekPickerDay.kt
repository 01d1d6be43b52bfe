/*
 * Holds one day's date, its preformatted day labels, and its selected and today flags.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import org.threeten.bp.LocalDate

data class WeekPickerDay(
    val dayOfWeek: String,
    val dayOfMonth: String,
    val date: LocalDate,
    val isSelected: Boolean,
    val isCurrentDate: Boolean
)
