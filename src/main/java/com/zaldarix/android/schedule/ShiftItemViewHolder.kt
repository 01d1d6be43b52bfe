/*
 * Binds a shift to its row by building a new ShiftItemPresenter from the row and the container on
 * each render and storing it on the row's presenter field.
 */
package com.zaldarix.android.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.schedule.mvp.ShiftItemPresenter

open class ShiftItemViewHolder(val view: ShiftItemImpl) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.ShiftItemView {

    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        view.presenter = ShiftItemPresenter(view, shiftContainer)
    }
}
