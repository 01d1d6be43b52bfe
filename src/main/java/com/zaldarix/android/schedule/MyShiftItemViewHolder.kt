/*
 * Wraps a MyShiftItem row; each bind creates a MyShiftItemPresenter over the view and shift, which
 * the holder doesn't keep.
 */
package com.zaldarix.android.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.mvp.MyShiftItemPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract

class MyShiftItemViewHolder(val view: MyShiftItem) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.ShiftItemView {
    init {
        // Set once per holder: 20 dp at the sides, 12 dp top and bottom.
        view.setPadding(20.getDp(), 12.getDp(), 20.getDp(), 12.getDp())
    }

    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        MyShiftItemPresenter(view, shiftContainer)
    }
}
