/*
 * Formats one date at construction, pushing its day of week, day of month and month to the view;
 * nothing is kept.
 */
package com.zaldarix.android.views

import com.zaldarix.android.utils.toShortDayOfWeek
import com.zaldarix.android.utils.toShortMonthString
import org.threeten.bp.LocalDate

class FullDatePresenter constructor(
  view: FullDateContract.View,
  date: LocalDate
) {

  init {
    view.renderDayOfWeek(date.toShortDayOfWeek())
    // Unpadded, so the 5th renders as "5".
    view.renderDayOfMonth(date.dayOfMonth.toString())
    view.renderMonth(date.toShortMonthString())
  }
}
