/*
 * Backs the week schedule list with one flat mixed list: a LocalDate gets the empty view type and
 * a ShiftContainer is a shift row. That list answers the item count, view types, binding, each
 * position's date header and the scroll target for a selected date, so setListItems must run
 * before positions are queried. Subclasses can override getDateForItem to date other item types.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.decorators.LeftHeaderDecorator
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

open class ScheduleWeekListPresenter (
    protected open val listView: ScheduleWeekListContract.View
) : ScheduleWeekListContract.Presenter, LeftHeaderDecorator.HeaderProvider<LocalDate> {

    override val VIEW_TYPE_EMPTY: Int = 0
    override val VIEW_TYPE_SHIFT: Int = 1

    /**
     * It starts empty, so the list reports zero items before setListItems runs.
     */
    protected var scheduleListItems: List<Any> = listOf()

    override fun getItemCount(): Int {
        return scheduleListItems.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = scheduleListItems[position]
        return when (item) {
            is LocalDate -> VIEW_TYPE_EMPTY
            is ShiftContainer -> VIEW_TYPE_SHIFT
            else -> throw IllegalViewTypeException(item)
        }
    }

    override fun bindShiftRow(position: Int, view: ScheduleWeekListContract.ShiftItemView) {
        val item = this.scheduleListItems[position]
        // The cast relies on the caller binding only positions whose view type is VIEW_TYPE_SHIFT;
        // any other item throws ClassCastException.
        view.renderShiftItem(item as ShiftContainer)
    }

    fun setListItems(listItems: List<Any>) {
        this.scheduleListItems = listItems
    }

    override fun dateSelected(date: LocalDate) {
        // If no item matches, indexOfFirst returns -1 and the scroll falls back to position 0.
        val position = this.scheduleListItems.indexOfFirst { getDateForItem(it) == date }
        listView.scrollToPosition(position.coerceAtLeast(0))
    }

    /**
     * The header is the item's date, so neighbouring items on the same day return equal headers.
     */
    override fun getHeader(position: Int): LocalDate {
        val item = scheduleListItems[position]
        return getDateForItem(item)
    }

    protected open fun getDateForItem(item: Any): LocalDate {
        // A shift is dated by the local date of its start, converted through kotlinx-datetime back
        // to a threeten LocalDate.
        return when (item) {
            is LocalDate -> item
            is ShiftContainer -> item.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen()
            else -> throw IllegalViewTypeException(item)
        }
    }
}
