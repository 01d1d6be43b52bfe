/*
 * Recycler row holder whose bind step creates a new ShiftItemPresenter, which renders the given
 * shift into the held view at once.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.responses.ShiftContainer

open class ShiftItemViewHolder(val view: ShiftItemView) :
    RecyclerView.ViewHolder(view),
    ScheduleWeekListContract.ShiftItemView {

    override fun renderShiftItem(shiftContainer: ShiftContainer) {
        view.presenter = ShiftItemPresenter(view, shiftContainer)
    }
}
