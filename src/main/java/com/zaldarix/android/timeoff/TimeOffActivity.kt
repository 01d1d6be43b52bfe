/*
 * Shows the list of time off as an activity that serves as the ITimeOffView for a
 * TimeOffPresenter. onCreate sets up the list, swipe-to-refresh and add button, then builds the
 * presenter from the application's API client, company settings cache and localization mappers,
 * and onStart starts it. exhaustivelyLoadTimeOffs pages through the time off API and passes the
 * combined result to the presenter. The other view methods switch between the list, the empty
 * state and the refresh spinner, and open the add or details screens.
 */
package com.zaldarix.android.timeoff

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.apicallbacks.ExhaustiveSevenCallback
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.companysettings.CompanySettingsGateway
import com.zaldarix.android.companysettings.ICompanySettingsGateway
import com.zaldarix.android.decorators.HeaderPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.timeoff.mvp.ITimeOffView
import com.zaldarix.android.timeoff.mvp.TimeOffListItemViewMapper
import com.zaldarix.android.timeoff.mvp.TimeOffListItemViewModel
import com.zaldarix.android.timeoff.mvp.TimeOffPresenter
import com.zaldarix.android.views.EmptyState
import com.zaldarix.android.views.SevenSwipeRefreshLayout

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

class TimeOffActivity : BottomNavActivity(), ITimeOffView {

    /**
     * Assigned at the end of onCreate. The refresh and click lambdas read it only when the user
     * acts, so setting the listeners before it is assigned is fine, but onStart must not run
     * before onCreate.
     */
    private lateinit var presenter: TimeOffPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_off)

        navPresenter.setAccountScreen()
        // The decorators are added once here, because adding them on every render would stack the
        // dividers and padding.
        findViewById<RecyclerView>(R.id.time_off_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.time_off_list)
            .addItemDecoration(ListItemDividerDecorator(1f))
        findViewById<RecyclerView>(R.id.time_off_list).addItemDecoration(HeaderPaddingDecorator(8))
        findViewById<SevenSwipeRefreshLayout>(R.id.time_off_swipe_refresh).setOnRefreshListener {
            presenter.refreshSwiped()
        }
        findViewById<FloatingActionButton>(R.id.time_off_fab).setOnClickListener {
            launchAddTimeOff()
        }

        // The cast assumes the application object is a SevenApplication; if it is anything else,
        // this throws ClassCastException.
        val apiV2 = (application as SevenApplication).zaldaRixApiClient.getApiV2()
        val companySettingsCache = (application as SevenApplication).companySettingsCache
        val gateway: ICompanySettingsGateway = CompanySettingsGateway(apiV2, companySettingsCache)
        val fetchTimeOffCategories = FetchTimeOffCategories(gateway)
        val stringLocalizations: ITimeOffLocalizations = TimeOffLocalizations(this)
        val timeOffCategoryLabelMapper =
            TimeOffCategoryLabelMapper(stringLocalizations)
        val timeOffListItemViewLocalizations: ITimeOffLocalizations = TimeOffLocalizations(
            this
        )
        val timeOffListItemViewMapper =
            TimeOffListItemViewMapper(timeOffCategoryLabelMapper, timeOffListItemViewLocalizations)
        presenter = TimeOffPresenter(
            this,
            fetchTimeOffCategories,
            timeOffListItemViewMapper,
            session!!.company.id
        )
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so coming back from the add or details screen tracks the
        // screen again and restarts the presenter.
        analytics!!.trackScreen("Time Off List")
        presenter.start()
    }

    private fun launchAddTimeOff() {
        val intent = Intent(this, TimeOffAddActivity::class.java)
        // The date is sent as an epoch day, a Long count of days since 1970-01-01, so 1970-01-11
        // is sent as 10.
        intent.putExtra("date", LocalDate.now().toEpochDay())
        startActivity(intent)
    }

    // Keeps requesting further pages until the callback has collected every time off
    override fun exhaustivelyLoadTimeOffs(offset: Int, loadedTimeOffs: List<TimeOffContainer>) {
        // Only the third argument, today's date, and the offset are set; the other filters are
        // null, so each page request differs only in its offset.
        api.getTimeOff(
            null,
            null,
            LocalDate.now(),
            null,
            null,
            null,
            offset
        )
            .enqueue(object : ExhaustiveSevenCallback<TimeOffContainer>(this, loadedTimeOffs) {
                // The update runs in lifecycleScope, on the main thread, and is cancelled if the
                // activity is destroyed before it finishes.
                override fun onSuccess(data: List<TimeOffContainer>) {
                    lifecycleScope.launch {
                        presenter.setTimeOffContainers(data)
                    }
                }

                // Each further page is requested with a new asynchronous call that carries the
                // items collected so far. The chain therefore grows through callbacks rather than
                // the call stack until the callback stops asking for more.
                override fun loadMore(data: List<TimeOffContainer>, nextOffset: Int) {
                    exhaustivelyLoadTimeOffs(nextOffset, data)
                }
            })
    }

    override fun renderEmptyState() {
        findViewById<EmptyState>(R.id.time_off_empty_state).visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        findViewById<EmptyState>(R.id.time_off_empty_state).visibility = View.GONE
    }

    override fun renderTimeOffList(timeOffListItems: List<TimeOffListItemViewModel>) {
        // Every render builds a new adapter, so the old items are replaced rather than diffed.
        // Clicks report only a position, which the presenter must match against the list it last
        // rendered.
        val adapter = TimeOffListAdapter { position: Int -> presenter.timeOffClicked(position) }
        adapter.setItems(timeOffListItems)
        findViewById<RecyclerView>(R.id.time_off_list).adapter = adapter
        findViewById<RecyclerView>(R.id.time_off_list).visibility = View.VISIBLE
    }

    override fun hideTimeOffList() {
        findViewById<RecyclerView>(R.id.time_off_list).visibility = View.GONE
    }

    override fun launchTimeOffDetails(timeOff: TimeOff) {
        val intent = Intent(this, TimeOffDetailsActivity::class.java)
        intent.putExtra("time_off_id", timeOff.id)
        startActivity(intent)
    }

    override fun showLoading() {
        // The layout also shows the spinner by itself when the user swipes, so hideLoading must be
        // called after each refresh.
        findViewById<SevenSwipeRefreshLayout>(R.id.time_off_swipe_refresh).isRefreshing = true
    }

    override fun hideLoading() {
        findViewById<SevenSwipeRefreshLayout>(R.id.time_off_swipe_refresh).isRefreshing = false
    }

    override fun selfNavItemSelected() {
        // Choosing this screen's own bottom-nav item closes it.
        finish()
    }
}
