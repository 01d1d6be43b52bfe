/*
 * Lists the employee's time off from today onward, with pull-to-refresh, an add button and a tap
 * on each item to open its details. The activity creates a TimeOffPresenter and calls start on
 * each onStart, and a swipe calls refreshSwiped. The presenter can ask for data through
 * exhaustivelyLoadTimeOffs, which pages through the API and hands the result back through
 * setTimeOffContainers. The other view methods show the list or the empty state and toggle the
 * spinner.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.decorators.HeaderPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.calendar.timeoff.TimeOffAddActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import kotlinx.android.synthetic.main.activity_time_off.*
import org.threeten.bp.LocalDate

class TimeOffActivity : BaseActivity(), TimeOffContract.View {

    private lateinit var presenter: TimeOffPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_time_off)

        time_off_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        time_off_list.addItemDecoration(ListItemDividerDecorator(1f))
        time_off_list.addItemDecoration(HeaderPaddingDecorator(8))

        // A swipe only notifies the presenter; the spinner is turned off through hideLoading, not
        // here.
        time_off_swipe_refresh.setOnRefreshListener {
            presenter.refreshSwiped()
        }

        time_off_fab.setOnClickListener { launchAddTimeOff() }

        // Created after the listeners are set, which is fine because they fire only on user input,
        // after onCreate has returned.
        presenter = TimeOffPresenter(this)
    }

    /**
     * Runs every time the activity becomes visible, including on return from the add or details
     * screens, so presenter.start is called again each time.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Time Off List")

        presenter.start()
    }

    private fun launchAddTimeOff() {
        Intent(this, TimeOffAddActivity::class.java).apply {
            // Today is sent as an epoch-day Long, so 1970-01-02 would be sent as 1.
            putExtra("date", LocalDate.now().toEpochDay())
            startActivity(this)
        }
    }

    /**
     * Fetches one page from today at the given offset. loadedTimeOffs carries the earlier pages
     * into the callback, which ends in onSuccess or calls loadMore, and loadMore recurses here
     * with the next offset and the data so far.
     */
    override fun exhaustivelyLoadTimeOffs(offset: Int, loadedTimeOffs: List<TimeOffContainer>) {
        api.getTimeOff(startDate = LocalDate.now(), offset = offset)
            .enqueue(object : ExhaustiveSevenCallback<TimeOffContainer>(this, loadedTimeOffs) {

                override fun onSuccess(data: List<TimeOffContainer>) {
                    presenter.setTimeOffContainers(data)
                }

                // Requests the next page, carrying over everything loaded so far
                override fun loadMore(data: List<TimeOffContainer>, nextOffset: Int) {
                    exhaustivelyLoadTimeOffs(nextOffset, data)
                }
            })
    }

    override fun renderEmptyState() {
        time_off_empty_state.visibility = View.VISIBLE
    }

    override fun renderTimeOffList(timeOffs: List<TimeOff>) {
        time_off_empty_state.visibility = View.GONE

        // Builds a new list presenter and adapter on every render, and a tap on an item opens that
        // item's details screen.
        val presenter = TimeOffListPresenter(timeOffs, { launchTimeOffDetails(it) })

        with (time_off_list) {
            adapter = TimeOffListAdapter(presenter)
        }
    }

    private fun launchTimeOffDetails(timeOff: TimeOff) {
        Intent(this, TimeOffDetailsActivity::class.java).also {
            it.putExtra("time_off_id", timeOff.id)
            startActivity(it)
        }
    }

    /**
     * The swipe-refresh spinner doubles as the loading indicator for loads the user did not start
     * by swiping.
     */
    override fun showLoading() {
        time_off_swipe_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        time_off_swipe_refresh.isRefreshing = false
    }
}
