/*
 * Holds one week-picker day: display texts, its date, and selection and current-day flags.
 */
package com.zaldarix.android.managerschedule.presentation

import org.threeten.bp.LocalDate

data class WeekPickerDay(
  val dayOfWeek: String,
  val dayOfMonth: String,
  val date: LocalDate,
  val isSelected: Boolean,
  val isCurrentDate: Boolean
)
