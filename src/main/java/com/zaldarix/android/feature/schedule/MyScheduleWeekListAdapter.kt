/*
 * Creates my-schedule week rows for the presenter's view types: time off, one of the user's
 * shifts, or an empty day. Each bind sets a click listener and hands the row's content to the
 * presenter.
 */
package com.zaldarix.android.feature.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.mvp.MyScheduleWeekListPresenter

class MyScheduleWeekListAdapter(override val presenter: MyScheduleWeekListPresenter)
    : ScheduleWeekListAdapter(presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            presenter.VIEW_TYPE_TIME_OFF -> {
                return ScheduleTimeOffItemViewHolder(ScheduleTimeOffItemView(parent.context))
            }
            presenter.VIEW_TYPE_SHIFT -> {
                return MyShiftItemViewHolder(MyShiftItem(parent.context))
            }
            else -> {
                // The inflated root is cast to TextView, so this layout's root must be a TextView
                // or the cast throws ClassCastException.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_my_schedule_empty_day_item, parent, false) as TextView
                return EmptyScheduleDayItemViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.itemView.setOnClickListener { presenter.itemClicked(position) }
        // Empty-day holders match neither branch, so they get only the click listener.
        when (holder) {
            is ScheduleTimeOffItemViewHolder -> presenter.bindTimeOffRow(position, holder)
            is MyShiftItemViewHolder -> presenter.bindShiftRow(position, holder)
        }
    }
}
