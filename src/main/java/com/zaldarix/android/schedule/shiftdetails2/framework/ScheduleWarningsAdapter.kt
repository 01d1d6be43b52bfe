/*
 * Shows a list of schedule warnings in a RecyclerView, with each row a ShiftTradeWarningView built
 * in code rather than inflated from a layout. Callers hand over a whole list through setWarnings,
 * and binding reads the row's warning by position from that list.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.views.ShiftTradeWarningView

class ScheduleWarningsAdapter : RecyclerView.Adapter<ScheduleWarningsAdapter.ScheduleWarningsViewHolder>() {

    private var warnings: List<ScheduleWarning> = listOf()

    /**
     * Replaces the list outright and redraws every row, since there is no diffing; an empty list
     * clears the view.
     */
    fun setWarnings(warnings: List<ScheduleWarning>) {
        this.warnings = warnings
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleWarningsViewHolder {
        return ScheduleWarningsViewHolder(
            ShiftTradeWarningView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: ScheduleWarningsViewHolder, position: Int) {
        // Position always falls within the current list because getItemCount reports its size.
        holder.bind(warning = warnings[position])
    }

    override fun getItemCount(): Int = warnings.size

    class ScheduleWarningsViewHolder(
        private val view: ShiftTradeWarningView
    ) : RecyclerView.ViewHolder(view) {

        fun bind(warning: ScheduleWarning) {
            view.setScheduleWarning(warning)
        }
    }
}
