/*
 * Creates and binds rows for the session user's week list: time-off rows, shift rows drawn with
 * MyShiftItem, and an inflated empty-day row for any other view type, with rendering and clicks
 * handed to the presenter.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.employee.dashboard.MyShiftItem

class MyScheduleWeekListAdapter(override val presenter: MyScheduleWeekListPresenter) : ScheduleWeekListAdapter(presenter) {

    /**
     * The empty-day layout's root must be a TextView, or the cast in the fallback branch throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            presenter.VIEW_TYPE_TIME_OFF -> ScheduleTimeOffItemViewHolder(ScheduleTimeOffItemView(parent.context))
            presenter.VIEW_TYPE_SHIFT -> MyShiftItemViewHolder(MyShiftItem(parent.context))
            else -> EmptyScheduleDayItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_my_schedule_empty_day_item, parent, false) as TextView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            presenter.itemClicked(position)
        }

        // Empty-day holders are not bound, and their clicks pass through itemClicked with no
        // action.
        when (holder) {
            is ScheduleTimeOffItemViewHolder -> presenter.bindTimeOffRow(position, holder as ScheduleWeekListContract.TimeOffItemView)
            is MyShiftItemViewHolder -> presenter.bindShiftRow(position, holder as ScheduleWeekListContract.ShiftItemView)
        }

    }
}
