/*
 * Function object that hands each date chosen in the week picker straight to the activity's
 * presenter.
 */
package com.zaldarix.android.managerschedule.view

import org.threeten.bp.LocalDate

internal class ManagerScheduleActivityWeekPickerDateSelected (
   private val activity: ManagerScheduleActivity
) : Function1<LocalDate, Unit> {
   override fun invoke(date: LocalDate) {
      activity.presenter.dateSelectedInWeekPicker(date)
   }
}
