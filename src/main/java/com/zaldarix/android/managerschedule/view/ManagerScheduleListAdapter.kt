/*
 * Shows a flat list of schedule rows in a RecyclerView. Each sealed row subtype maps to one view
 * type, one inflated binding and one view holder, and bind forwards clicks to the listener.
 * setListItems replaces the whole list at once. The adapter also serves the sticky-header
 * decorator by walking back to the nearest Date row. It serves the section-divider decorator by
 * treating a CreateShift row as the end of a group and the nearest earlier Date row as the section
 * key. getPositionForDate lets callers find a day's header row.
 */
package com.zaldarix.android.managerschedule.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleAssignmentHeaderBinding
import com.zaldarix.android.databinding.ListItemManagerScheduleCreateShiftBinding
import com.zaldarix.android.databinding.ListItemManagerScheduleDateBinding
import com.zaldarix.android.databinding.ListItemManagerScheduleEventsBinding
import com.zaldarix.android.databinding.ListItemManagerScheduleShiftBinding
import com.zaldarix.android.decorators.SectionDividerDecorator
import com.zaldarix.android.decorators.StickyHeadersDecorator
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow

import org.threeten.bp.LocalDate

class ManagerScheduleListAdapter(
    private val listener: ManagerScheduleListListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeadersDecorator.HeaderProvider, SectionDividerDecorator.SectionProvider {

    /**
     * Every position-based method reads this list, so any position passed in by a decorator must
     * be within its bounds.
     */
    private var items: List<ManagerScheduleRow> = emptyList()

    fun setListItems(items: List<ManagerScheduleRow>) {
        this.items = items
        // Redraws every row with no diffing, so row animations are lost on each update.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The when over the sealed row type is exhaustive, so a new row subtype won't compile until it
     * is mapped here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ManagerScheduleRow.Date -> ViewType.DATE
            is ManagerScheduleRow.SingleEvent -> ViewType.SINGLE_EVENT
            is ManagerScheduleRow.MultipleEvents -> ViewType.MULTIPLE_EVENTS
            is ManagerScheduleRow.Shift -> ViewType.SHIFT
            is ManagerScheduleRow.CreateShift -> ViewType.CREATE_SHIFT
            is ManagerScheduleRow.SortHeader -> ViewType.ASSIGNMENT_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the six ViewType constants are accepted; any other value throws
        // IllegalArgumentException.
        return when (viewType) {
            ViewType.DATE -> ManagerScheduleDateViewHolder(
                ListItemManagerScheduleDateBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ViewType.SINGLE_EVENT -> ManagerScheduleSingleEventViewHolder(
                ListItemManagerScheduleEventsBinding.inflate(inflater, parent, false)
            )
            ViewType.MULTIPLE_EVENTS -> ManagerScheduleMultipleEventsViewHolder(
                ListItemManagerScheduleEventsBinding.inflate(inflater, parent, false)
            )
            ViewType.SHIFT -> ManagerScheduleShiftViewHolder(
                ListItemManagerScheduleShiftBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ViewType.CREATE_SHIFT -> ManagerScheduleCreateShiftViewHolder(
                ListItemManagerScheduleCreateShiftBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ViewType.ASSIGNMENT_HEADER -> ManagerScheduleAssignmentViewHolder(
                ListItemManagerScheduleAssignmentHeaderBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Each branch casts the row at this position to the subtype paired with the holder's class,
     * which holds only because getItemViewType and onCreateViewHolder pair them one to one. Click
     * listeners are set again on every bind because holders are recycled between rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ManagerScheduleDateViewHolder) {
            holder.setData(items[position] as ManagerScheduleRow.Date)
        } else if (holder is ManagerScheduleCreateShiftViewHolder) {
            // The date is captured before the listener is set, so a click reports the row bound at
            // that moment.
            val date = (items[position] as ManagerScheduleRow.CreateShift).date
            holder.itemView.setOnClickListener {
                listener.onCreateShiftClicked(date)
            }
        } else if (holder is ManagerScheduleShiftViewHolder) {
            val shift = items[position] as ManagerScheduleRow.Shift
            holder.setData(items[position] as ManagerScheduleRow.Shift)
            holder.itemView.setOnClickListener {
                listener.onShiftClicked(shift)
            }
        } else if (holder is ManagerScheduleSingleEventViewHolder) {
            val event = items[position] as ManagerScheduleRow.SingleEvent
            holder.setData(event)
            holder.itemView.setOnClickListener {
                listener.onSingleEventClicked(event.id, event.startDate)
            }
        } else if (holder is ManagerScheduleMultipleEventsViewHolder) {
            val events = items[position] as ManagerScheduleRow.MultipleEvents
            holder.setData(events)
            holder.itemView.setOnClickListener {
                listener.onMultipleEventsClicked(events.currentDate)
            }
        } else if (holder is ManagerScheduleAssignmentViewHolder) {
            holder.setHeader(items[position] as ManagerScheduleRow.SortHeader)
        }
    }

    /**
     * Scans backward from itemPosition inclusive and returns -1 if no Date row sits at or above
     * it. Example: for [Date, Shift, CreateShift, Date, Shift], position 2 gives 0 and position 4
     * gives 3.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position > -1) {
            if (getItemViewType(position) == ViewType.DATE) {
                return position
            }
            position--
        }
        return -1
    }

    override fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View {
        // Builds a new holder outside the recycler pool on every call. itemPosition must point at
        // a Date row, because the bind casts that row to Date.
        val holder = onCreateViewHolder(parent, ViewType.DATE) as ManagerScheduleDateViewHolder
        onBindViewHolder(holder, itemPosition)
        return holder.itemView
    }

    /**
     * A CreateShift row closes a day's group.
     */
    override fun isLastItemInGroup(itemPosition: Int): Boolean {
        return items[itemPosition] is ManagerScheduleRow.CreateShift
    }

    override fun getSectionIdentifier(itemPosition: Int): Any {
        // The key is the last Date row at or before itemPosition, and keys are compared by that
        // row's equals. With no earlier Date row, last throws NoSuchElementException. Example: in
        // [Date, Shift, Shift], position 2 gives the row at 0.
        return items.slice(0..itemPosition).last { it is ManagerScheduleRow.Date }
    }

    fun getPositionForDate(date: LocalDate): Int {
        // Returns -1 when no Date row has this date; on duplicates the first match wins.
        return items.indexOfFirst { it is ManagerScheduleRow.Date && it.date == date }
    }

    /**
     * getHeaderPositionForItem and getHeaderViewForItem rely on DATE to find and build header
     * rows.
     */
    private object ViewType {
        const val DATE = 1
        const val SINGLE_EVENT = 2
        const val MULTIPLE_EVENTS = 3
        const val SHIFT = 4
        const val CREATE_SHIFT = 5
        const val ASSIGNMENT_HEADER = 6
    }
}
