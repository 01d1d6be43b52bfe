/*
 * Binds a week-list shift row by creating a ShiftItemPresenter from the row's view and the given
 * shift container.
 */
package com.zaldarix.android.feature.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.feature.schedule.mvp.ShiftItemPresenter

open class ShiftItemViewHolder(val view: ShiftItemImpl) :
    RecyclerView.ViewHolder(view), ScheduleWeekListContract.ShiftItemView {

    /**
     * Each bind replaces the previous presenter, so a recycled row does not keep the presenter of
     * the shift it showed before.
     */
    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        view.presenter = ShiftItemPresenter(view, shiftContainer)
    }
}
