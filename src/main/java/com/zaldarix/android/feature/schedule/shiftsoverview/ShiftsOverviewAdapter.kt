/*
 * Lets a ViewPager2 show one fragment per page, taking the page count and each page's fragment
 * from the shifts overview presenter.
 */
package com.zaldarix.android.feature.schedule.shiftsoverview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaldarix.android.feature.schedule.shiftsoverview.mvp.ShiftsOverviewContract

class ShiftsOverviewAdapter(
        private val presenter: ShiftsOverviewContract.Presenter,
        fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = presenter.getCount()

    /**
     * A new fragment is asked of the presenter each time the pager creates the page at this
     * position.
     */
    override fun createFragment(position: Int): Fragment = presenter.getItem(position)

}
