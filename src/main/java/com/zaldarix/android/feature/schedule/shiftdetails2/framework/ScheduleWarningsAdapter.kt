/*
 * Shows each schedule warning as its own ShiftTradeWarningView row. setWarnings replaces the whole
 * list and redraws every row. Until it is called, the empty initial list shows nothing.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.views.ShiftTradeWarningView

class ScheduleWarningsAdapter : RecyclerView.Adapter<ScheduleWarningsAdapter.ScheduleWarningsViewHolder>() {

    private var warnings: List<ScheduleWarning> = emptyList()

    fun setWarnings(warnings: List<ScheduleWarning>) {
        this.warnings = warnings
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleWarningsViewHolder {
        // Each row view is built in code from the parent's context rather than inflated from a
        // layout.
        val view = ShiftTradeWarningView(parent.context)
        return ScheduleWarningsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleWarningsViewHolder, position: Int) {
        val warning = warnings[position]
        holder.bind(warning)
    }

    override fun getItemCount(): Int {
        return warnings.size
    }

    class ScheduleWarningsViewHolder(private val view: ShiftTradeWarningView) : RecyclerView.ViewHolder(view) {

        fun bind(warning: ScheduleWarning) {
            // The view renders itself from this one call.
            view.setScheduleWarning(warning)
        }
    }
}
