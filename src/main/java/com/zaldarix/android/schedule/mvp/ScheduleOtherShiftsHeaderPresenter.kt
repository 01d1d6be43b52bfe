/*
 * Maps a sort-menu item id to a ScheduleSortType and hands it to the view's listener. It has no
 * state, so each selection is handled on its own.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.R
import com.zaldarix.android.schedule.ScheduleSortType

class ScheduleOtherShiftsHeaderPresenter(
    val view: ScheduleSortTypePickerContract.View
) : ScheduleSortTypePickerContract.Presenter {

    override fun sortTypeSelected(menuItemId: Int) {
        // Any id other than department, employee or role falls back to TIME sort.
        val sortType = when (menuItemId) {
            R.id.schedule_sort_type_department -> ScheduleSortType.DEPARTMENT
            R.id.schedule_sort_type_employee -> ScheduleSortType.EMPLOYEE
            R.id.schedule_sort_type_role -> ScheduleSortType.ROLE
            else -> ScheduleSortType.TIME
        }
        view.invokeSortTypeSelectedListener(sortType)
    }

}
