/*
 * Shows the signed-in user's own availability list and connects this screen to an
 * AvailabilityPresenter through the contract's View callbacks. onCreate inflates the layout and
 * sets up the list, pull-to-refresh, add button and page-view analytics. Each onStart builds a new
 * presenter and starts it, so returning to the screen reloads the data. The presenter then calls
 * the render, show and hide methods here, and sends taps back to methods that log analytics and
 * open other screens through the navigator.
 */
package com.zaldarix.android.availability

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.mvp.AvailabilityContract
import com.zaldarix.android.availability.mvp.AvailabilityListPresenter
import com.zaldarix.android.availability.mvp.AvailabilityPresenter
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.databinding.ActivityEmployeeAvailabilityBinding
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityActivity : Hilt_AvailabilityActivity(), AvailabilityContract.View {

    @Inject lateinit var availabilityRepository: AvailabilityRepository
    @Inject lateinit var availabilityNavigator: AvailabilityNavigator
    @Inject lateinit var dateTimeProvider: IDateTimeProvider
    @Inject lateinit var availabilityAnalytics: AvailabilityAnalytics

    lateinit var binding: ActivityEmployeeAvailabilityBinding
    /**
     * Assigned in onStart, not onCreate. The refresh and FAB listeners read it only when tapped,
     * by which point onStart has run.
     */
    private lateinit var presenter: AvailabilityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated into the container the lambda supplies, so binding is only set
        // after this call returns.
        setContentView { baseContent ->
            binding = ActivityEmployeeAvailabilityBinding.inflate(
                layoutInflater,
                baseContent
            )
        }

        navPresenter.setAccountScreen()

        binding.availabilityList.layoutManager = LinearLayoutManager(this)
        binding.availabilityList.addItemDecoration(
            PaddingDecoration(8, 1)
        )

        // Each pull-to-refresh starts the current presenter again. launchWhenStarted holds the
        // work until the activity is at least STARTED.
        binding.availabilityListSwipeRefresh.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                presenter.start()
            }
        }

        binding.availabilityFab.setOnClickListener { presenter.createAvailabilityClicked() }

        availabilityAnalytics.viewedAvailabilityPage(
            AvailabilityAnalytics.AvailabilityTab.MINE,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability")
        // A new presenter replaces the old one on every start, so later callbacks go to the newest
        // instance.
        presenter = AvailabilityPresenter(
            this,
            sessionStore,
            availabilityRepository,
            dateTimeProvider
        )

        lifecycleScope.launchWhenStarted {
            presenter.start()
        }
    }

    override fun renderAvailabilityList(availabilityContainers: List<AvailabilityContainer>) {
        // Row taps go back through the list presenter to the screen presenter, which chooses what
        // to launch.
        val listPresenter = AvailabilityListPresenter(availabilityContainers) {
            presenter.availabilityClicked(it)
        }
        // A new adapter is set on each render rather than updating the existing one.
        binding.availabilityList.adapter = AvailabilityListAdapter(listPresenter)
    }

    override fun showAvailabilityFab() {
        binding.availabilityFab.visibility = View.VISIBLE
    }

    override fun hideAvailabilityFab() {
        binding.availabilityFab.visibility = View.GONE
    }

    override fun showEmptyState() {
        binding.availabilityEmptyState.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.availabilityEmptyState.visibility = View.GONE
    }

    override fun showLoading() {
        binding.availabilityListSwipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.availabilityListSwipeRefresh.isRefreshing = false
    }

    /**
     * Logs the tap with the availability's id, then opens details carrying the repeating flag the
     * presenter passed in.
     */
    override fun launchAvailabilityDetails(
        availabilityContainer: AvailabilityContainer,
        hasRepeatingAvailability: Boolean
    ) {
        availabilityAnalytics.clickedAvailabilityDetails(
            AvailabilityAnalytics.AvailabilityTab.MINE,
            availabilityContainer.availability.id
        )

        val intent = availabilityNavigator.getEmployeeAvailabilityDetailsIntent(
            availabilityContainer,
            hasRepeatingAvailability
        )
        startActivity(intent)
    }

    override fun showError(error: SevenThrowable) {
        // Falls back to the localized unknown-error text when the throwable has no message, so a
        // message is always shown.
        showError(error.message ?: getString(R.string.unknown_error_occurred))
    }

    /**
     * Records that the add action came from the plus button before opening the edit screen.
     */
    override fun launchCreateAvailability(hasRepeatingAvailability: Boolean) {
        availabilityAnalytics.clickedAddAvailability(
            AvailabilityAnalytics.AddOrigin.PLUS_SIGN
        )

        // Only the repeating flag is passed; the other intent arguments keep their defaults
        val intent = availabilityNavigator.getEmployeeAvailabilityEditIntent(
            hasRepeatingAvailability = hasRepeatingAvailability
        )
        startActivity(intent)
    }

    /**
     * Selecting this screen's own nav item closes the activity.
     */
    override fun selfNavItemSelected() {
        finish()
    }
}
