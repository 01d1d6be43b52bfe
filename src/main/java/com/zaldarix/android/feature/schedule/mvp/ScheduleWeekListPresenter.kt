/*
 * Backs a week list whose rows are a mix of LocalDate placeholders and ShiftContainer items. It
 * maps each row to a view type, binds shift rows, and gives each row's date as a header for
 * LeftHeaderDecorator. setListItems replaces the whole list and notifies nothing. dateSelected and
 * getHeader both take dates from getDateForItem, which subclasses can override to accept more row
 * kinds.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

open class ScheduleWeekListPresenter(
        // UI content and interactions
        protected open val listView: ScheduleWeekListContract.View
) : ScheduleWeekListContract.Presenter, LeftHeaderDecorator.HeaderProvider<LocalDate> {

    override val VIEW_TYPE_EMPTY: Int = 0
    override val VIEW_TYPE_SHIFT: Int = 1

    // Data
    protected var scheduleListItems: List<Any> = emptyList()

    override fun getItemCount(): Int {
        return scheduleListItems.size
    }

    fun setListItems(listItems: List<Any>) {
        scheduleListItems = listItems
    }

    /**
     * Any item other than a LocalDate or a ShiftContainer throws IllegalViewTypeException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val o = scheduleListItems[position]) {
            is LocalDate -> VIEW_TYPE_EMPTY
            is ShiftContainer -> VIEW_TYPE_SHIFT
            else -> throw IllegalViewTypeException(o)
        }
    }

    override fun bindShiftRow(position: Int, view: ScheduleWeekListContract.ShiftItemView) {
        val o: Any = scheduleListItems[position]
        // This cast fails on a date row, so it must only be called for positions whose view type
        // is VIEW_TYPE_SHIFT.
        val shiftContainer = o as ShiftContainer
        view.renderShiftItem(shiftContainer)
    }

    override fun dateSelected(date: LocalDate) {
        var scrollPosition = scheduleListItems.indexOfFirst {
            getDateForItem(it) == date
        }

        // When no row matches the date, for example on an empty list, indexOfFirst returns -1 and
        // the list scrolls to the top.
        if (scrollPosition < 0) {
            scrollPosition = 0
        }

        listView.scrollToPosition(scrollPosition)
    }

    override fun getHeader(position: Int): LocalDate {
        return getDateForItem(scheduleListItems[position])
    }

    protected open fun getDateForItem(item: Any): LocalDate {
        return when (item) {
            is LocalDate -> item
            is ShiftContainer -> {
                // A shift belongs to the day its start falls on, so a shift running from 22:00 on
                // the 1st to 06:00 on the 2nd is headed under the 1st.
                item.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen()
            }
            else -> throw IllegalViewTypeException(item)
        }

    }
}
