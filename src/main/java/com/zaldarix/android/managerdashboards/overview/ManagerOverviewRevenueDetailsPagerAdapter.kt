/*
 * Supplies a ViewPager with a daily revenue page at position 0 and an hourly page at position 1,
 * and keeps references to both fragments so new data can be pushed into them.
 * updateDailyRevenueDetailsFragment sets pageCount from whether the revenue has intervals. When
 * the count drops to 1, getItemPosition returns POSITION_NONE for the hourly fragment, which makes
 * the pager remove that page. Updates sent before a page exists are silently skipped.
 */
package com.zaldarix.android.managerdashboards.overview

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.api.models.RevenueInterval

class ManagerOverviewRevenueDetailsPagerAdapter(childFragmentManager: FragmentManager, private val dailyString: String, private val hourlyString: String) : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Set when the pager creates or restores that page; null until then, so earlier updates are dropped.
     */
    private var dailyRevenueDetailsFragment: ManagerOverviewRevenueDetailsFragment? = null
    private var hourlyRevenueDetailsFragment: ManagerOverviewRevenueDetailsFragment? = null
    /**
     * The count starts at 2, so both pages exist until the first daily update shows there are no
     * intervals.
     */
    private var pageCount = 2

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                dailyRevenueDetailsFragment = ManagerOverviewRevenueDetailsFragment()
                return dailyRevenueDetailsFragment as ManagerOverviewRevenueDetailsFragment
            }
            1 -> {
                hourlyRevenueDetailsFragment = ManagerOverviewRevenueDetailsFragment()
                return hourlyRevenueDetailsFragment as ManagerOverviewRevenueDetailsFragment
            }
            else -> throw IllegalArgumentException("No fragment found for position $position")
        }
    }

    /**
     * The state adapter may restore a saved fragment without calling getItem, so the references
     * are also captured here to keep them pointing at the live instances.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (position) {
            0 -> dailyRevenueDetailsFragment = fragment as? ManagerOverviewRevenueDetailsFragment
            1 -> hourlyRevenueDetailsFragment = fragment as? ManagerOverviewRevenueDetailsFragment
        }
        return fragment
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> dailyString
            1 -> hourlyString
            else -> ""
        }
    }

    override fun getItemPosition(item: Any): Int {
        // Without hourly details only the daily page is shown, so the hourly page is dropped
        if (item == hourlyRevenueDetailsFragment && pageCount == 1) {
            return POSITION_NONE
        }
        // The default result marks every other page, including the hourly page while pageCount is
        // 2, as unchanged.
        return super.getItemPosition(item)
    }

    fun updateDailyRevenueDetailsFragment(revenue: Revenue, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean) {
        // Null or empty intervals give 1 page, and a list with any entries, such as 24 hourly
        // intervals, gives 2.
        pageCount = if (revenue.intervals?.isNotEmpty() == true) 2 else 1
        // The pager is notified first so it re-reads the count and page positions before the daily
        // page is configured.
        notifyDataSetChanged()
        dailyRevenueDetailsFragment?.apply {
            configureDailyRevenueDetails(
                revenue.summary,
                hasSalesIntegration,
                hasLaborIntegration
            )
        }
    }

    fun updateHourlyRevenueDetailsFragment(revenueInterval: RevenueInterval, hasSalesIntegration: Boolean, hasLaborIntegration: Boolean) {
        // This call is skipped if the hourly page was never instantiated.
        hourlyRevenueDetailsFragment?.apply {
            configureHourlyRevenueDetails(
                revenueInterval,
                hasSalesIntegration,
                hasLaborIntegration
            )
        }
    }
}
