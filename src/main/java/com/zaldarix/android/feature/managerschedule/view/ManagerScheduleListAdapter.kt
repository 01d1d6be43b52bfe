/*
 * Shows a schedule as one RecyclerView list: an optional AI importer status row comes first, then
 * the schedule rows. Each row subclass maps to a view type, and that type picks the holder to
 * inflate and the data to bind. Taps on shifts, events and create-shift rows go to the listener.
 * The same list drives the sticky date headers and the section dividers, where Date rows mark the
 * start of each section.
 */
package com.zaldarix.android.feature.managerschedule.view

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
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import org.threeten.bp.LocalDate

class ManagerScheduleListAdapter(private val listener: ManagerScheduleListListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeadersDecorator.HeaderProvider,
    SectionDividerDecorator.SectionProvider {
    private var aiImporterItem: ManagerScheduleRow? = null
    private var schedulingItems: List<ManagerScheduleRow> = emptyList()
    private var allItems: List<ManagerScheduleRow> = emptyList()

    fun setAIImporterStatus(item: ManagerScheduleRow?) {
        aiImporterItem = item
        updateWithChanges()
    }

    fun setListItems(items: List<ManagerScheduleRow>) {
        schedulingItems = items
        updateWithChanges()
    }

    private fun updateWithChanges() {
        // When set, the status row always sits at index 0 and shifts every schedule row down by
        // one; with a status row and 5 schedule rows, getItemCount is 6 and schedule row 0 is at
        // position 1.
        allItems = listOfNotNull(aiImporterItem) + schedulingItems
        // The whole list is redrawn on each change because no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = allItems.size

    /**
     * The when has no else, so a new row subclass must get a view type here and a holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (allItems[position]) {
        is ManagerScheduleRow.Date -> ViewType.DATE
        is ManagerScheduleRow.SingleEvent -> ViewType.SINGLE_EVENT
        is ManagerScheduleRow.MultipleEvents -> ViewType.MULTIPLE_EVENTS
        is ManagerScheduleRow.Shift -> ViewType.SHIFT
        is ManagerScheduleRow.CreateShift -> ViewType.CREATE_SHIFT
        is ManagerScheduleRow.SortHeader -> ViewType.ASSIGNMENT_HEADER
        is ManagerScheduleRow.AIImporterExtractionStatus -> ViewType.AI_IMPORTER_STATUS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.DATE -> ManagerScheduleDateViewHolder(
                ListItemManagerScheduleDateBinding.inflate(inflater, parent, false)
            )
            ViewType.SINGLE_EVENT -> ManagerScheduleSingleEventViewHolder(
                ListItemManagerScheduleEventsBinding.inflate(inflater, parent, false)
            )
            ViewType.MULTIPLE_EVENTS -> ManagerScheduleMultipleEventsViewHolder(
                ListItemManagerScheduleEventsBinding.inflate(inflater, parent, false)
            )
            ViewType.SHIFT -> ManagerScheduleShiftViewHolder(
                ListItemManagerScheduleShiftBinding.inflate(inflater, parent, false)
            )
            ViewType.CREATE_SHIFT -> ManagerScheduleCreateShiftViewHolder(
                ListItemManagerScheduleCreateShiftBinding.inflate(inflater, parent, false)
            )
            ViewType.ASSIGNMENT_HEADER -> ManagerScheduleAssignmentViewHolder(
                ListItemManagerScheduleAssignmentHeaderBinding.inflate(inflater, parent, false)
            )
            // Unlike the other types, this holder is built from the context rather than from an
            // inflated binding.
            ViewType.AI_IMPORTER_STATUS -> AIImporterExtractionStatusViewHolder(parent.context)
            else -> {
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having picked the holder from the same row, so the
        // row at position matches the holder's type.
        when (holder) {
            is ManagerScheduleDateViewHolder -> holder.setData(allItems[position] as ManagerScheduleRow.Date)
            is ManagerScheduleCreateShiftViewHolder -> {
                val item = allItems[position] as ManagerScheduleRow.CreateShift
                // Click listeners are set again on every bind, so a recycled view reports the row
                // it now shows.
                holder.itemView.setOnClickListener { listener.onCreateShiftClicked(item.date) }
            }
            is ManagerScheduleShiftViewHolder -> {
                val item = allItems[position] as ManagerScheduleRow.Shift
                holder.setData(allItems[position] as ManagerScheduleRow.Shift)
                holder.itemView.setOnClickListener { listener.onShiftClicked(item) }
            }
            is ManagerScheduleSingleEventViewHolder -> {
                val item = allItems[position] as ManagerScheduleRow.SingleEvent
                holder.setData(item)
                holder.itemView.setOnClickListener { listener.onSingleEventClicked(item.id, item.startDate) }
            }
            is ManagerScheduleMultipleEventsViewHolder -> {
                val item = allItems[position] as ManagerScheduleRow.MultipleEvents
                holder.setData(item)
                holder.itemView.setOnClickListener { listener.onMultipleEventsClicked(item.currentDate) }
            }
            is ManagerScheduleAssignmentViewHolder -> holder.setHeader(allItems[position] as ManagerScheduleRow.SortHeader)
            is AIImporterExtractionStatusViewHolder -> holder.setData(allItems[position] as ManagerScheduleRow.AIImporterExtractionStatus)
        }
    }

    override fun getHeaderPositionForItem(position: Int): Int {
        // The walk starts at the item itself, so a Date row is its own header; rows [Date, Shift,
        // CreateShift, Date, Shift] give 3 for position 4 and 0 for position 2.
        for (index in position downTo 0) {
            if (getItemViewType(index) == ViewType.DATE) {
                return index
            }
        }

        // Returned when no Date row is at or before position, such as for a status row at index 0.
        return -1
    }

    /**
     * Position must point at a Date row, because onBindViewHolder casts the row to Date for this
     * holder.
     */
    override fun getHeaderViewForItem(position: Int, parent: RecyclerView): View {
        val viewHolder = onCreateViewHolder(parent, ViewType.DATE) as ManagerScheduleDateViewHolder
        onBindViewHolder(viewHolder, position)
        return viewHolder.itemView
    }

    /**
     * A CreateShift row closes each day's group for the divider decorator.
     */
    override fun isLastItemInGroup(position: Int): Boolean = allItems[position] is ManagerScheduleRow.CreateShift

    /**
     * Gives the nearest Date row at or before position, so all rows of one day share one
     * identifier; last throws when there is none, so every row asked about needs a Date row before
     * it.
     */
    override fun getSectionIdentifier(position: Int): Any =
        allItems
            .slice(0..position)
            .last { item -> item is ManagerScheduleRow.Date }

    /**
     * Returns the first matching Date row from the start, or -1 when that date has no row.
     */
    fun getPositionForDate(date: LocalDate): Int {
        allItems.forEachIndexed { index, item ->
            if (item is ManagerScheduleRow.Date && item.date == date) {
                return index
            }
        }
        return -1
    }

    /**
     * Turns the header position into its Date row, or null when no Date row comes at or before
     * position.
     */
    fun getDateForItem(position: Int): LocalDate? = getHeaderPositionForItem(position)
        .takeIf { it >= 0 }
        ?.let { allItems.getOrNull(it) as? ManagerScheduleRow.Date }
        ?.date

    private object ViewType {
        const val DATE = 1
        const val SINGLE_EVENT = 2
        const val MULTIPLE_EVENTS = 3
        const val SHIFT = 4
        const val CREATE_SHIFT = 5
        const val ASSIGNMENT_HEADER = 6
        const val AI_IMPORTER_STATUS = 7
    }
}
