/*
 * Builds one dashboard shift fragment per shift and sets the page indicator's visibility as soon
 * as it is created. Each page's fragment gets the task total for the shift's location and any
 * feedback whose shift id matches.
 */
package com.zaldarix.android.feature.schedule.shiftsoverview.mvp

import androidx.fragment.app.Fragment

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employeedashboard.EmployeeDashboardShiftFragment

class ShiftsOverviewPresenter(
        view: ShiftsOverviewContract.View,
        private val shifts: List<ShiftContainer>,
        private val taskCountMap: Map<Int, Int>,
        private val shiftFeedbacks: List<ShiftFeedback>
) : ShiftsOverviewContract.Presenter {

    init {
        // Two or more shifts show the indicator, while zero or one hides it.
        if (shifts.count() > 1) {
            view.showPageIndicator()
        } else {
            view.hidePageIndicator()
        }
    }

    override fun getCount() = shifts.count()

    override fun getItem(position: Int): Fragment {
        val shiftContainer = shifts[position]
        // The total is null when the map has no entry for this location id.
        val totalTasks = taskCountMap[shiftContainer.shift.locationId]
        val feedback = shiftFeedbacks.find { it.shift.id == shiftContainer.shift.id }
        return EmployeeDashboardShiftFragment.newInstance(shiftContainer, totalTasks, feedback)
    }

}
