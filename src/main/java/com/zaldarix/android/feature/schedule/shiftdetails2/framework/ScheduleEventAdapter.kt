/*
 * Lists schedule events in a RecyclerView. Each row shows the event's name and a time text from
 * ScheduleEventDurationViewMapper, and a tap on a row is forwarded to the given
 * ShiftDetailsEventListener. setEvents keeps the list by reference and redraws every row without
 * diffing.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemScheduleEventBinding
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.ScheduleEventDurationViewMapper

class ScheduleEventAdapter(
    private val listener: ShiftDetailsEventListener,
) : RecyclerView.Adapter<ScheduleEventAdapter.ScheduleEventViewHolder>() {

    private var events = listOf<ScheduleEvent>()

    /**
     * The adapter reads the stored list on every count and bind, so a change counts only once it
     * comes through this call.
     */
    fun setEvents(events: List<ScheduleEvent>) {
        this.events = events
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleEventViewHolder {
        val binding = ListItemScheduleEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleEventViewHolder, position: Int) {
        val event = events[position]
        holder.bind(event)
    }

    inner class ScheduleEventViewHolder(
        private val binding: ListItemScheduleEventBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view holder creates one mapper from its item view's context and reuses it for every
         * bind.
         */
        private val durationMapper = ScheduleEventDurationViewMapper(itemView.context)

        fun bind(event: ScheduleEvent) {
            with(binding) {
                scheduleEventTitle.text = event.name
                scheduleEventTime.text = durationMapper.map(event)
            }

            // The listener is set again on each bind, so a recycled row reports the event it shows
            // now, not the one it was first bound to.
            itemView.setOnClickListener { listener.eventClicked(event) }
        }
    }
}
