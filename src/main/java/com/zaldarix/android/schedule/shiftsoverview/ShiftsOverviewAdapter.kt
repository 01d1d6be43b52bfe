/*
 * Pager adapter that holds no page state of its own, so the page count and each page's fragment
 * come from the presenter, which must return a new fragment for each createFragment call.
 */
package com.zaldarix.android.schedule.shiftsoverview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaldarix.android.schedule.shiftsoverview.mvp.ShiftsOverviewContract

class ShiftsOverviewAdapter(
    private val presenter: ShiftsOverviewContract.Presenter,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return presenter.count
    }

    override fun createFragment(position: Int): Fragment {
        return presenter.getItem(position)
    }
}
