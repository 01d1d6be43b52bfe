/*
 * A header whose sort picker opens a popup menu of sort types. The clicked item's id goes to a
 * ScheduleOtherShiftsHeaderPresenter built with this view. The view also holds one replaceable
 * callback, which invokeSortTypeSelectedListener passes a ScheduleSortType to.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewScheduleOtherShiftsHeaderBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleOtherShiftsHeaderPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleSortTypePickerContract
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

class ScheduleOtherShiftsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleSortTypePickerContract.View {

    // . fields

    private var onSortTypeSelectedListener: (ScheduleSortType) -> Unit = {}

    // . UI

    val presenter = ScheduleOtherShiftsHeaderPresenter(this)

    /**
     * The binding is assigned in init, which runs after presenter's initializer. So the presenter
     * receives this view before the layout is inflated.
     */
    private val binding: ViewScheduleOtherShiftsHeaderBinding

    // . lifecycle

    init {
        binding = ViewScheduleOtherShiftsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        binding.scheduleStaffSortPicker.setOnClickListener {
            showSortTypePopupMenu()
        }
    }

    // . ScheduleSortTypePickerContract.View

    override fun setSortTypeSelectedListener(listener: (ScheduleSortType) -> Unit) {
        // Only one callback is kept, and each call replaces the last. The initial empty lambda
        // makes invoking the callback before any registration do nothing.
        onSortTypeSelectedListener = listener
    }

    override fun invokeSortTypeSelectedListener(sortType: ScheduleSortType) {
        onSortTypeSelectedListener.invoke(sortType)
    }

    override fun showSortTypePopupMenu() {
        // The popup is anchored to the sort picker and built anew on every click.
        val popupMenu = PopupMenu(context, binding.scheduleStaffSortPicker)
        popupMenu.menuInflater.inflate(R.menu.menu_schedule_sort_type, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            presenter.sortTypeSelected(menuItem.itemId)
            // Returning true marks the menu click as handled.
            true
        }
        popupMenu.show()
    }
}
