/*
 * Asks the activity's presenter to bind the schedule list page at a position into the holder, used
 * as the page view, passing false where an initial bind passes true.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.managerschedule.presentation.IManagerScheduleListPageView

internal class ManagerScheduleActivityScheduleListPageRebind (
   private val activity: ManagerScheduleActivity,
   private val position: Int,
   private val holder: ScheduleListPageViewHolder
) {
   suspend operator fun invoke() {
      activity.presenter.bindScheduleListPage(position, holder as IManagerScheduleListPageView, false)
   }
}
