/*
 * Header for the other-shifts list, where the user picks a sort type from a popup menu. A click on
 * the picker builds and shows the menu, and the clicked item's id goes to
 * ScheduleOtherShiftsHeaderPresenter. The view's side of ScheduleSortTypePickerContract holds one
 * callback, which invokeSortTypeSelectedListener runs with a ScheduleSortType.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.PopupMenu

import com.zaldarix.android.databinding.ViewScheduleOtherShiftsHeaderBinding
import com.zaldarix.android.schedule.mvp.ScheduleOtherShiftsHeaderPresenter
import com.zaldarix.android.schedule.mvp.ScheduleSortTypePickerContract

class ScheduleOtherShiftsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ScheduleSortTypePickerContract.View {

    /**
     * Defaults to an empty lambda, so an invoke before any listener is set does nothing. Setting a
     * new listener replaces the old one.
     */
    private var onSortTypeSelectedListener: ((sortType: ScheduleSortType) -> Unit) = {}

    /**
     * Initialized before binding, so the presenter receives this view while binding is still
     * unset.
     */
    val presenter = ScheduleOtherShiftsHeaderPresenter(this)

    private val binding =
        ViewScheduleOtherShiftsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after both property initializers above, so binding is ready here.
     */
    init {
        binding.scheduleStaffSortPicker.setOnClickListener {
            showSortTypePopupMenu()
        }
    }

    override fun setSortTypeSelectedListener(listener: (ScheduleSortType) -> Unit) {
        onSortTypeSelectedListener = listener
    }

    override fun invokeSortTypeSelectedListener(sortType: ScheduleSortType) {
        onSortTypeSelectedListener(sortType)
    }

    override fun showSortTypePopupMenu() {
        // Builds a fresh menu on each click, anchored to the picker so it opens beside it.
        PopupMenu(context, binding.scheduleStaffSortPicker).apply {
            menuInflater.inflate(com.zaldarix.android.R.menu.menu_schedule_sort_type, menu)
            setOnMenuItemClickListener {
                // Passes the raw menu item id, and the presenter maps it to a sort type. Returning
                // true marks the click as handled.
                presenter.sortTypeSelected(it.itemId)
                true
            }
            show()
        }
    }
}
