/*
 * Turns a chosen menu item id into a schedule sort type and hands it to the view's listener.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.R
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

class ScheduleOtherShiftsHeaderPresenter(
    val view: ScheduleSortTypePickerContract.View
) : ScheduleSortTypePickerContract.Presenter {

    override fun sortTypeSelected(menuItemId: Int) {
        val sortType = when(menuItemId) {
            R.id.schedule_sort_type_department -> ScheduleSortType.DEPARTMENT
            R.id.schedule_sort_type_employee -> ScheduleSortType.EMPLOYEE
            R.id.schedule_sort_type_role -> ScheduleSortType.ROLE
            else -> ScheduleSortType.TIME
        }
        view.invokeSortTypeSelectedListener(sortType)
    }

}
