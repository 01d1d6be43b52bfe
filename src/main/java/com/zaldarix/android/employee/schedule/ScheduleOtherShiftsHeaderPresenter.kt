/*
 * Turns a chosen sort menu item id into a sort type and hands it back to the view's listener. Any
 * id other than department, employee or role falls back to sorting by time.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.R

class ScheduleOtherShiftsHeaderPresenter(val view: ScheduleSortTypePickerContract.View) : ScheduleSortTypePickerContract.Presenter {

    override fun sortTypeSelected(menuItemId: Int) {
        val sortType: ScheduleSortType = when (menuItemId) {
            R.id.schedule_sort_type_department -> ScheduleSortType.DEPARTMENT
            R.id.schedule_sort_type_employee -> ScheduleSortType.EMPLOYEE
            R.id.schedule_sort_type_role -> ScheduleSortType.ROLE
            else -> ScheduleSortType.TIME
        }
        view.invokeSortTypeSelectedListener(sortType)
    }

}
