/*
 * Holds one shift row in a RecyclerView, giving the row fixed dp padding once at creation. Each
 * render builds a new `MyShiftItemPresenter` for the held view and the given shift.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employee.dashboard.MyShiftItem
import com.zaldarix.android.employee.dashboard.MyShiftItemPresenter
import com.zaldarix.android.utils.getDp

class MyShiftItemViewHolder(
    val view: MyShiftItem
) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.ShiftItemView {

    init {
        // Horizontal padding is 20dp and vertical padding is 12dp.
        view.setPadding(getDp(20), getDp(12), getDp(20), getDp(12))
    }

    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        MyShiftItemPresenter(view, shiftContainer)
    }
}
