/*
 * Shows the signed-in user's availability list as a passive view, while AvailabilityPresenter
 * decides what to load and show. onStart builds a new presenter each time and calls start();
 * pulling to refresh calls start() again. The presenter asks loadAvailabilityForUser for data,
 * which fetches page after page and hands the gathered list back through setAvailabilities. The
 * presenter then drives renderAvailabilityList, the empty-state, FAB and loading toggles, and the
 * launches of the detail and create screens.
 */
package com.zaldarix.android.employee.account

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.decorators.HeaderPaddingDecorator
import com.zaldarix.android.decorators.ListItemDividerDecorator
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import kotlinx.android.synthetic.main.activity_employee_availability.*
import org.threeten.bp.LocalDate

class AvailabilityActivity : BaseActivity(), AvailabilityContract.View {

    /**
     * Assigned in onStart rather than onCreate, so the listeners set in onCreate read it only when
     * they fire; reading it before the first onStart throws UninitializedPropertyAccessException.
     */
    lateinit private var presenter: AvailabilityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_availability)

        availability_list.layoutManager = LinearLayoutManager(this)
        availability_list.addItemDecoration(ListItemDividerDecorator(1f))
        availability_list.addItemDecoration(HeaderPaddingDecorator(8))
        availability_list_swipe_refresh.setOnRefreshListener { presenter.start() }
        availability_fab.setOnClickListener { presenter.createAvailabilityClicked() }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability")
        // A fresh presenter on every start means coming back from the detail or edit screen
        // reloads the list.
        presenter = AvailabilityPresenter(this, session)
        presenter.start()
    }

    override fun loadAvailabilityForUser(userId: Int, startOfWeek: LocalDate, offset: Int, exhaustiveAvailability: List<AvailabilityContainer>) {
        // The callback gets the list gathered so far, and loadMore calls this method again at
        // nextOffset, carrying that list forward until onSuccess delivers the whole set.
        api.getAvailabilityForUser(userId, startOfWeek, offset = offset).enqueue(
                object : ExhaustiveSevenCallback<AvailabilityContainer>(this, exhaustiveAvailability) {
                    override fun onSuccess(data: List<AvailabilityContainer>) {
                        presenter.setAvailabilities(data)
                    }

                    override fun loadMore(data: List<AvailabilityContainer>, nextOffset: Int) {
                        loadAvailabilityForUser(userId, startOfWeek, nextOffset, data)
                    }
                }
        )
    }

    override fun renderAvailabilityList(availabilityContainers: List<AvailabilityContainer>) {
        // A new adapter is built on each render, with taps forwarded to the presenter, which
        // chooses what to launch.
        val availabilityListPresenter = AvailabilityListPresenter(availabilityContainers, { presenter.availabilityClicked(it) })
        availability_list.adapter = AvailabilityListAdapter(availabilityListPresenter)
    }

    override fun showAvailabilityFab() {
        availability_fab.visibility = View.VISIBLE
    }

    override fun hideAvailabilityFab() {
        availability_fab.visibility = View.GONE
    }

    override fun showEmptyState() {
        availability_empty_state.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        availability_empty_state.visibility = View.GONE
    }

    override fun showLoading() {
        availability_list_swipe_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        availability_list_swipe_refresh.isRefreshing = false
    }

    override fun launchAvailabilityDetails(availabilityContainer: AvailabilityContainer, hasRepeatingAvailability: Boolean) {
        val intent = Intent(this, AvailabilityDetailsActivity::class.java)
        // These extra keys must match the ones AvailabilityDetailsActivity reads.
        intent.putExtra("availability", availabilityContainer)
        intent.putExtra("has_repeating_availability", hasRepeatingAvailability)
        startActivity(intent)
    }

    override fun launchCreateAvailability(hasRepeatingAvailability: Boolean) {
        val intent = Intent(this, AvailabilityEditActivity::class.java)
        intent.putExtra("has_repeating_availability", hasRepeatingAvailability)
        startActivity(intent)
    }
}
