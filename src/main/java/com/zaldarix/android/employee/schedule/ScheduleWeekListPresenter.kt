/*
 * Backs the week list with a flat list of mixed items, where a LocalDate marks a day with no
 * shifts and a ShiftContainer marks one shift. It maps each item to a view type, binds shift rows,
 * and gives each position's date to the header decorator. The fragment sets the items with
 * setListItems and then calls dateSelected, which scrolls the list view to the first item on that
 * date. Any other item type throws IllegalViewTypeException; getDateForItem is open so subclasses
 * can handle more types.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

open class ScheduleWeekListPresenter(protected open val listView: ScheduleWeekListContract.View) :
    ScheduleWeekListContract.Presenter, LeftHeaderDecorator.HeaderProvider<LocalDate> {

    override val VIEW_TYPE_EMPTY: Int = 0
    override val VIEW_TYPE_SHIFT: Int = 1

    /**
     * Replaced as a whole by setListItems; the caller must notify the adapter afterwards.
     */
    protected var scheduleListItems: List<Any> = emptyList()

    fun setListItems(listItems: List<Any>) {
        this.scheduleListItems = listItems
    }

    override val itemCount: Int
        get() = scheduleListItems.size

    override fun getItemViewType(position: Int): Int {
        return when (val item = scheduleListItems[position]) {
            is LocalDate -> VIEW_TYPE_EMPTY
            is ShiftContainer -> VIEW_TYPE_SHIFT
            else -> throw IllegalViewTypeException(item)
        }
    }

    override fun bindShiftRow(
        position: Int,
        view: ScheduleWeekListContract.ShiftItemView
    ) {
        // The cast holds only for positions whose view type is VIEW_TYPE_SHIFT.
        val shiftContainer = scheduleListItems[position] as ShiftContainer
        view.renderShiftItem(shiftContainer)
    }

    override fun dateSelected(date: LocalDate) {
        // indexOfFirst returns -1 when no item falls on the date, and max turns that into 0. A
        // date with no items therefore scrolls to the top.
        val position = Math.max(
            0,
            scheduleListItems.indexOfFirst { getDateForItem(it) == date }
        )
        listView.scrollToPosition(position)
    }

    /**
     * A shift's header is its start date, so all of a day's shifts share one header with that
     * day's empty-day marker.
     */
    override fun getHeader(position: Int): LocalDate {
        return getDateForItem(scheduleListItems[position])
    }

    /**
     * A shift's date comes from its start time, converted through kotlinx-datetime back to a
     * threeten LocalDate.
     */
    protected open fun getDateForItem(item: Any): LocalDate = when (item) {
        is LocalDate -> item
        is ShiftContainer -> item.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen()
        else -> throw IllegalViewTypeException(item)
    }


}
