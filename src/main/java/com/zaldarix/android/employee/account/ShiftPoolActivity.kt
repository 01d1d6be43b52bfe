/*
 * Shows shift pools in two swipeable tabs, "up for grabs" and "mine", and opens a shift's details
 * when one is tapped. presenter.start() runs at creation and on every pull-to-refresh.
 * exhaustivelyLoadShiftPools fetches pages from the api, carrying the accumulated list forward
 * through ExhaustiveSevenCallback, and hands the result to the presenter on success. The pager
 * adapter records the live tab fragments in two nullable fields. renderShiftPoolTabs then passes
 * each list only to a fragment that currently exists.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.employee.shiftdetails.EmployeeShiftDetailsActivity
import com.zaldarix.android.views.ReluctantSwipeRefreshLayout

class ShiftPoolActivity : BaseActivity(),
        ShiftPoolContract.View,
        ShiftPoolTabFragment.ShiftPoolClickListener {

    private lateinit var presenter: ShiftPoolPresenter

    /**
     * Set in instantiateItem and cleared in destroyItem. While the pager holds no live fragment
     * for a tab, its field is null and renderShiftPoolTabs skips that tab.
     */
    private var upForGrabsFragment: ShiftPoolTabFragment? = null
    private var mineFragment: ShiftPoolTabFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shift_pool)

        findViewById<TabLayout>(R.id.shift_pool_tabs)
                .setupWithViewPager(findViewById(R.id.shift_pool_pager))

        findViewById<ReluctantSwipeRefreshLayout>(R.id.shift_pool_swipe_refresh_layout)
                .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // The presenter is assigned at the end of onCreate, before any refresh
                        // gesture can be delivered, so the lateinit field is set by the time this
                        // runs.
                        presenter.start()
                    }
                })

        // The page change listener added below reports only later page selections, so the
        // initially shown tab is tracked here.
        analytics.trackScreen("Shift Pool - Up for Grabs")

        val tabTitles = arrayOf(R.string.up_for_grabs, R.string.mine)
        // Holds the pager's current page index, read before the adapter is attached and written
        // back once it is.
        val currentTabTitle = findViewById<ViewPager>(R.id.shift_pool_pager).currentItem

        findViewById<ViewPager>(R.id.shift_pool_pager).adapter =
                object : FragmentStatePagerAdapter(supportFragmentManager) {

                    // Keep references to the live tab fragments so their lists can be updated
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        // The superclass may hand back a fragment it restored instead of calling
                        // getItem. Capturing the reference here covers both restored and newly
                        // created fragments.
                        val fragment = super.instantiateItem(container, position) as ShiftPoolTabFragment
                        when (position) {
                            0 -> upForGrabsFragment = fragment
                            1 -> mineFragment = fragment
                        }
                        return fragment
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        // The reference is cleared before the superclass removes the fragment, so
                        // renderShiftPoolTabs cannot reach a fragment being torn down.
                        when (position) {
                            0 -> upForGrabsFragment = null
                            1 -> mineFragment = null
                        }
                        super.destroyItem(container, position, `object`)
                    }

                    // Example: position 1 maps to tabTitles[1] = R.string.mine, which yields the
                    // fragment with the mine illustration and empty-state texts. The else branch
                    // is reached only if tabTitles gains an entry with no matching case.
                    override fun getItem(position: Int): ShiftPoolTabFragment = when (tabTitles[position]) {
                        R.string.up_for_grabs -> ShiftPoolTabFragment.newInstance(
                                ldrCache,
                                R.drawable.ill_pool,
                                R.string.shift_pool_up_for_grabs_empty_title,
                                R.string.shift_pool_up_for_grabs_empty_subtitle
                        )
                        R.string.mine -> ShiftPoolTabFragment.newInstance(
                                ldrCache,
                                R.drawable.ill_shift_pool_mine,
                                R.string.shift_pool_mine_empty_title,
                                R.string.shift_pool_mine_empty_subtitle
                        )
                        else -> throw IllegalArgumentException("No fragment exists for tab with title ${tabTitles[position]}")
                    }

                    override fun getCount() = tabTitles.size

                    override fun getPageTitle(position: Int): String = getString(tabTitles[position])
                }
        // Reapplies the index captured before the adapter was attached.
        findViewById<ViewPager>(R.id.shift_pool_pager).currentItem = currentTabTitle

        findViewById<ViewPager>(R.id.shift_pool_pager)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageSelected(position: Int) {
                        // Example: swiping to position 0 logs "Shift Pool - Up for Grabs", the
                        // same screen name tracked at startup.
                        when (tabTitles[position]) {
                            R.string.up_for_grabs -> analytics.trackScreen("Shift Pool - Up for Grabs")
                            R.string.mine -> analytics.trackScreen("Shift Pool - My Own")
                        }
                    }
                })

        // Built only after the pager and refresh listener are in place, then started at once with
        // the current user's id.
        presenter = ShiftPoolPresenter(this, session.user.id)
        presenter.start()
    }

    override fun onShiftPoolClicked(shiftPoolContainer: ShiftPoolContainer) {
        // The details screen receives three extras: the shift, the whole container and the
        // container's initiatingUser.
        val intent = Intent(this, EmployeeShiftDetailsActivity::class.java).apply {
            putExtra("shift", shiftPoolContainer.shift)
            putExtra("shift_pool", shiftPoolContainer)
            putExtra("user", shiftPoolContainer.initiatingUser)
        }
        startActivity(intent)
    }

    override fun exhaustivelyLoadShiftPools(offset: Int, shiftPoolContainers: List<ShiftPoolContainer>) {
        // The spinner is switched on at every page request and switched off in onSuccess.
        findViewById<ReluctantSwipeRefreshLayout>(R.id.shift_pool_swipe_refresh_layout).isRefreshing = true

        api.getShiftPools(offset)
                .enqueue(object : ExhaustiveSevenCallback<ShiftPoolContainer>(this, shiftPoolContainers) {
                    // Fetch the next page, carrying over what has been loaded so far
                    override fun loadMore(data: List<ShiftPoolContainer>, nextOffset: Int) {
                        // The first call can rely on the contract's defaults, offset 0 and an
                        // empty list. Each later call comes back in through this override.
                        exhaustivelyLoadShiftPools(nextOffset, data)
                    }

                    override fun onSuccess(data: List<ShiftPoolContainer>) {
                        presenter.setShiftPools(data)
                        findViewById<ReluctantSwipeRefreshLayout>(R.id.shift_pool_swipe_refresh_layout).isRefreshing = false
                    }
                })
    }

    override fun renderShiftPoolTabs(
            upForGrabsShiftPools: List<ShiftPoolContainer>,
            myShiftPools: List<ShiftPoolContainer>
    ) {
        // A tab whose fragment is not live is not updated by this call.
        upForGrabsFragment?.setShiftPools(upForGrabsShiftPools)
        mineFragment?.setShiftPools(myShiftPools)
    }
}
