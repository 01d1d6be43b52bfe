/*
 * Tells the activity's presenter which week page position was selected in the week picker.
 */
package com.zaldarix.android.managerschedule.view

internal class ManagerScheduleActivityWeekPageSelected (
   private val activity: ManagerScheduleActivity,
   private val position: Int
) {
   suspend operator fun invoke() {
      activity.presenter.weekSelectedInWeekPicker(position)
   }
}
