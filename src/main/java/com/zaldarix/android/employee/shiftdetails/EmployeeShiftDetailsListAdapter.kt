/*
 * Adapts the shift details list to RecyclerView by delegating the item count, view types and
 * binding to the list presenter. It creates two kinds of row: a header inflated from a layout, and
 * shift rows built as ShiftItemView. During binding, each row is dispatched to a presenter bind
 * method by the interface its holder implements.
 */
package com.zaldarix.android.employee.shiftdetails

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.employee.schedule.ScheduleWeekListContract
import com.zaldarix.android.employee.schedule.ShiftItemView
import com.zaldarix.android.employee.schedule.ShiftItemViewHolder

class EmployeeShiftDetailsListAdapter(val presenter: EmployeeShiftDetailsListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than VIEW_TYPE_HEADER, including VIEW_TYPE_SHIFT, produces a shift
        // row.
        return when (viewType) {
            presenter.VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.shift_details_header_row, parent, false)
                EmployeeShiftDetailsHeaderViewHolder(view)
            }
            else -> {
                // Shift rows are created with isEnabled set to false.
                val view = ShiftItemView(parent.context).apply { isEnabled = false }
                ShiftItemViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    /**
     * A holder implementing neither interface is left unbound. The header binds without a
     * position, while shift rows pass theirs on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmployeeShiftDetailsListContract.HeaderView -> presenter.bindHeaderView(holder)
            is ScheduleWeekListContract.ShiftItemView -> presenter.bindShiftView(position, holder)
        }
    }

    override fun getItemCount(): Int = presenter.viewCount
}
