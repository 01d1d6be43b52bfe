/*
 * Passes a date tapped in the month picker to the activity's presenter, first converting it from
 * CalendarDay to LocalDate.
 */
package com.zaldarix.android.managerschedule.view

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.zaldarix.android.utils.toLocalDate

internal class ManagerScheduleActivityMonthPickerDateSelected (
   private val activity: ManagerScheduleActivity,
   private val date: CalendarDay
) {
   suspend operator fun invoke() {
      activity.presenter.dateSelectedInMonthPicker(date.toLocalDate())
   }
}
