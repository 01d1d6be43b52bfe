/*
 * Wraps a MyShiftItem with padding set once at creation, and acts as the week list's shift-row
 * view.
 */
package com.zaldarix.android.feature.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.feature.schedule.mvp.MyShiftItemPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.lib.utils.dp

class MyShiftItemViewHolder(val view: MyShiftItem) : RecyclerView.ViewHolder(view),
        ScheduleWeekListContract.ShiftItemView {

    init {
        view.setPadding(20.dp, 12.dp, 20.dp, 12.dp)
    }

    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        // Each bind creates a new presenter for the view and its shift. The instance is not
        // stored, so the holder keeps no reference to it.
        MyShiftItemPresenter(view, shiftContainer)
    }
}
