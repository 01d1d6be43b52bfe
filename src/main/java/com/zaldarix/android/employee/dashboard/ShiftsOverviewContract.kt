/*
 * Declares the two sides of the shift pager: the presenter supplies pages, and the view toggles
 * its page indicator.
 */
package com.zaldarix.android.employee.dashboard

import android.support.v4.app.Fragment

interface ShiftsOverviewContract {

    interface Presenter {
        fun getItem(position: Int): Fragment
        fun getCount(): Int
    }

    interface View {
        fun showPageIndicator()
        fun hidePageIndicator()
    }
}
