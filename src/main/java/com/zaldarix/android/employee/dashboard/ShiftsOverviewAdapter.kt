/*
 * Feeds a fragment pager by forwarding both page lookups to the presenter, so the page count and
 * each page's fragment come entirely from it.
 */
package com.zaldarix.android.employee.dashboard

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ShiftsOverviewAdapter(val presenter: ShiftsOverviewContract.Presenter, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return presenter.getItem(position)
    }

    override fun getCount(): Int {
        return presenter.getCount()
    }
}
