package com.zaldarix.android.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.schedule.mvp.ScheduleWeekListPresenter

/**
 * Base of the week list adapters: the presenter gives the row count and each row's view type,
 * subclasses create and bind the rows.
 */
abstract class ScheduleWeekListAdapter(
    open val presenter: ScheduleWeekListPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)
}
