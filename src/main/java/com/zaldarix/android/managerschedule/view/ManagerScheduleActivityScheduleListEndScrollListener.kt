/*
 * Scroll listener that calls the activity presenter's scrolledEvent once the schedule list stops
 * at its bottom.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

class ManagerScheduleActivityScheduleListEndScrollListener internal constructor(
   private val activity: ManagerScheduleActivity
) : RecyclerView.OnScrollListener() {
   override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)
      // This fires only when scrolling has settled to idle and no further downward scroll is
      // possible, so a fling in progress does not trigger it.
      if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
         activity.presenter.scrolledEvent()
      }
   }
}
