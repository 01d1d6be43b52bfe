/*
 * Declares how the shifts overview view and its page-supplying presenter talk to each other.
 */
package com.zaldarix.android.feature.schedule.shiftsoverview.mvp

import androidx.fragment.app.Fragment

interface ShiftsOverviewContract {

    interface View {
        fun showPageIndicator()
        fun hidePageIndicator()
    }

    interface Presenter {
        fun getItem(position: Int): Fragment
        fun getCount(): Int
    }

}
