/*
 * Builds one dashboard shift fragment per shift container when the pager asks for it. At
 * construction it also tells the view, once, whether to show the page indicator.
 */
package com.zaldarix.android.employee.dashboard

import android.support.v4.app.Fragment
import com.zaldarix.android.api.responses.ShiftContainer

class ShiftsOverviewPresenter(view: ShiftsOverviewContract.View, val shifts: List<ShiftContainer>) : ShiftsOverviewContract.Presenter {

    /**
     * One shift, or none, hides the indicator.
     */
    init {
        if (shifts.size > 1) {
            view.showPageIndicator()
        } else {
            view.hidePageIndicator()
        }
    }

    override fun getCount() = shifts.size

    override fun getItem(position: Int): Fragment {
        val container = shifts[position]
        return EmployeeDashboardShiftFragment.newInstance(container)
    }
}
