/*
 * RecyclerView adapter that lists schedule events, each row showing the event name and a duration
 * text from ScheduleEventDurationViewMapper. setEvents swaps the whole list, and a click on a row
 * is forwarded to the listener with that row's event.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemScheduleEventBinding
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.shiftdetails2.presentation.ScheduleEventDurationViewMapper

internal class ScheduleEventAdapter(
    private val listener: ShiftDetailsEventListener,
) : RecyclerView.Adapter<ScheduleEventAdapter.ScheduleEventViewHolder>() {

    private var events: List<ScheduleEvent> = emptyList()

    fun setEvents(events: List<ScheduleEvent>) {
        this.events = events
        // Every row is rebound after any change, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleEventViewHolder {
        val binding = ListItemScheduleEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ScheduleEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleEventViewHolder, position: Int) {
        holder.bind(events[position])
    }

    inner class ScheduleEventViewHolder(
        private val binding: ListItemScheduleEventBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One mapper per holder, built from the row's context and reused each time the recycled
         * holder is bound.
         */
        private val durationMapper = ScheduleEventDurationViewMapper(itemView.context)

        fun bind(event: ScheduleEvent) {
            binding.scheduleEventTitle.text = event.name
            binding.scheduleEventTime.text = durationMapper.map(event)
            // The listener is reset on each bind so that a recycled row reports the event it now
            // shows.
            itemView.setOnClickListener {
                listener.eventClicked(event)
            }
        }
    }
}
