/*
 * Shows the "up for grabs" shift pool list and reloads it on demand. onViewCreated builds a
 * ShiftPoolTabPresenter with an UpForGrabsShiftPoolFilter for the session user and starts a load.
 * The load fetches pools through GetShiftPoolUpForGrabs. Only when getSchedulingNotPrivate is true
 * does it also fetch trade requests through a ShiftTradingGateway, and then it passes both lists
 * and selectedLocationId to the presenter. The presenter answers through the
 * ShiftPoolTabContract.View methods: render the list, toggle the empty state, badge the host
 * activity and open detail screens. Pull to refresh, refreshShiftPools and a details result of 2
 * all rerun the load.
 */
package com.zaldarix.android.schedule.shiftpool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.FragmentShiftPoolTabBinding
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolAnalyticsEvents
import com.zaldarix.android.feature.shifttrading.IShiftTradingGateway
import com.zaldarix.android.shifttrading.ShiftTradingGateway
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeRequestDetails
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetShiftPoolUpForGrabs
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolListPresenter
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolLocationsCallback
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabContract
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabPresenter
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView
import com.zaldarix.android.universal.SessionGateway
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftPoolUpForGrabsFragment : Hilt_ShiftPoolUpForGrabsFragment(), ShiftPoolTabContract.View {

    /**
     * Taken from the application in onViewCreated and shared with both the tab presenter and every
     * ShiftPoolListPresenter built in renderShiftPoolList.
     */
    private lateinit var ldrCache: LdrCache

    /**
     * Assigned in onAttach by casting the host context, so a host that does not implement
     * ShiftPoolLocationsCallback fails there with a ClassCastException.
     */
    private lateinit var shiftPoolsOtherLocationsCallback: ShiftPoolLocationsCallback
    private var binding: FragmentShiftPoolTabBinding by autoCleared { FragmentShiftPoolTabBinding.bind(requireView()) }
    /**
     * Starts at 0 and is replaced by updateSelectedLocation or by the fetched selected location on
     * each load. The one exception is Int.MIN_VALUE, which handleLoadShiftPools leaves untouched.
     */
    private var selectedLocationId: Int = 0

    // Reloads the pools when the details screen returns result code 2
    private val detailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 2) {
                loadShiftPools()
            }
        }

    /**
     * Assigned in onViewCreated after loadShiftPools has already been called. Results reach it
     * only inside launchWhenStarted coroutines, which keeps that order working.
     */
    private lateinit var presenter: ShiftPoolTabPresenter

    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation

    @Inject
    lateinit var getShiftPoolUpForGrabs: GetShiftPoolUpForGrabs

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var shiftPoolAnalyticsEvents: IShiftPoolAnalyticsEvents

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShiftPoolTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment has no activity or the application is not a
        // SevenApplication.
        val application = activity?.application as SevenApplication
        ldrCache = application.ldrCache
        val userId = application.session.user.id
        // Both header strings are resolved once, when this object is created. The !! throws if the
        // fragment has lost its context by then.
        val shiftPoolStringsProvider = object : IShiftPoolHeaderStrings {
            override val shiftPoolDropsHeader: String =
                context?.getString(R.string.shift_pool_drops_header)!!
            override val shiftTradeRequestsHeader: String =
                context?.getString(R.string.shift_pool_trades_header)!!
        }
        // Only starts the fetch; the presenter below is created before the suspended coroutine
        // reaches it.
        loadShiftPools()
        presenter = ShiftPoolTabPresenter(
            this,
            UpForGrabsShiftPoolFilter(userId),
            application.session,
            shiftPoolStringsProvider,
            ldrCache
        )
        binding.shiftPoolList.layoutManager = LinearLayoutManager(requireContext())
        binding.shiftPoolList.addItemDecoration(HeaderExcludedDividerPaddingDecorator(0, 8))
        val emptyState = binding.shiftPoolEmptyState
        emptyState.setIcon(R.drawable.ill_pool)
        emptyState.setTitle(getString(R.string.shift_pool_up_for_grabs_empty_title))
        emptyState.setMessage(getString(R.string.shift_pool_up_for_grabs_empty_subtitle))
        // A pull gesture reruns the whole load, including the trade request fetch.
        binding.shiftPoolSwipeRefresh.setOnRefreshListener { this.loadShiftPools() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so the callback exists before any presenter call can update the
        // location badge.
        attachCallbacks(context)
    }

    private fun attachCallbacks(context: Context) {
        shiftPoolsOtherLocationsCallback = (context as ShiftPoolLocationsCallback)
    }

    private fun loadShiftPools() {
        // The swipe-refresh spinner doubles as the loading indicator, so a pull and a programmatic
        // load look the same.
        showLoader()

        loadShiftPoolsV2()
    }

    private fun loadShiftPoolsV2() {
        // The block waits until the lifecycle is at least STARTED. On success,
        // handleLoadShiftPools hides the loader itself. On error, only a toast is shown and no
        // list is rendered.
        lifecycleScope.launchWhenStarted {
            getShiftPoolUpForGrabs()
                .onSuccess(::handleLoadShiftPools)
                .onError {
                    Toast.makeText(requireContext(), getString(R.string.load_shifts_error), Toast.LENGTH_LONG).show()
                    hideLoader()
                    exceptionLogger.logException(it)
                }
        }
    }
    /**
     * Runs as a separate coroutine because the selected location and the trade requests are
     * fetched with suspending calls.
     */
    private fun handleLoadShiftPools(data: List<ShiftPoolContainer>) {
        lifecycleScope.launchWhenStarted {

            val application: SevenApplication = requireActivity().application as SevenApplication
            // May be null; the trade request call below receives 0 in that case.
            val companyId = authenticationRepository.getCompanyId()
            // With selectedLocationId set to Int.MIN_VALUE, the fetch is skipped and Int.MIN_VALUE
            // itself goes to the presenter.
            if (selectedLocationId != Int.MIN_VALUE) {
                selectedLocationId = fetchSelectedLocation.execute().id
            }

            // When getSchedulingNotPrivate is false, trade requests are never requested and only
            // the shift pools are shown.
            if (!SessionGateway(application.session).getSchedulingNotPrivate()) {
                presenter.setShiftPools(data, emptyList(), selectedLocationId)
                hideLoader()
                return@launchWhenStarted
            }

            // A new gateway is built on every load from the application's API clients and polling
            // service.
            val shiftTradingGateway: IShiftTradingGateway =
                ShiftTradingGateway(
                    requireContext(),
                    application.zaldaRixApiClient.graphQl,
                    application.zaldaRixApiClient.apiV2,
                    application.pollingService
                )
            // A trade request failure does not drop the pools: the Error branch still renders them
            // with an empty trade list and adds a toast.
            when (
                val shiftTradeResult = shiftTradingGateway.getShiftPoolRequests(companyId ?: 0, application.session.user.id)
            ) {
                is GatewayResult.Success -> {
                    presenter.setShiftPools(data, shiftTradeResult.data, selectedLocationId)
                }
                is GatewayResult.Error -> {
                    presenter.setShiftPools(data, emptyList(), selectedLocationId)
                    Toast.makeText(requireContext(), getString(R.string.load_shifts_error), Toast.LENGTH_LONG).show()
                }
            }
            // This runs once the trade request result has been handled, so the loader stays
            // visible until the list is ready.
            hideLoader()
        }
    }

    override fun showEmptyState() {
        binding.shiftPoolEmptyState.setVisibility(EmptyStateView.VISIBLE)
    }

    override fun hideEmptyState() {
        binding.shiftPoolEmptyState.setVisibility(EmptyStateView.GONE)
    }

    /**
     * A fresh adapter is set on each render. Row clicks go back to the tab presenter, which
     * decides which launch method to call.
     */
    override fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>) {
        val listPresenter = ShiftPoolListPresenter(shiftPoolsWithHeaders, ldrCache, false)
        binding.shiftPoolList.adapter = ShiftPoolListAdapter(
            listPresenter,
            presenter::shiftPoolClicked,
            presenter::shiftTradeClicked
        )
    }

    override fun launchShiftTradeDetails(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        val intent = Intent(context, ShiftTradeDetailsActivity::class.java)
        // The trade is identified to the details screen by the request's uuid only.
        intent.putExtra(
            "shift_pool_request_id",
            shiftTradeRequestDetails.shiftTradeRequest.uuid
        )
        analytics.trackEvent("clicked_trade_details", "shift_pool_page", "scheduling", "shift_trading")
        startActivity(intent)
    }

    override fun launchEmployeeShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
        // True only when the initiating user is present and its id equals the session user id.
        val currentUserIsInitiator = shiftPoolContainer.initiatingUser_2?.id == sessionStore.getUserId()
        shiftPoolAnalyticsEvents.viewShiftDetailsClicked(currentUserIsInitiator)
        val i = Intent(context, ShiftDetailsActivity::class.java)
        // A pool without a shift sends shift id 0.
        i.putExtra("shift_id", shiftPoolContainer.shift?.id ?: 0)
        startActivity(i)
    }

    override fun launchManagerShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
        val currentUserIsInitiator = shiftPoolContainer.initiatingUser_2?.id == sessionStore.getUserId()
        shiftPoolAnalyticsEvents.viewShiftDetailsClicked(currentUserIsInitiator)
        val i = Intent(context, ShiftDetailsActivity::class.java)
        i.putExtra("shift_id", shiftPoolContainer.shift?.id ?: 0)
        // Unlike the employee path, this uses detailsLauncher, so a result code of 2 from the
        // details screen reloads the pools.
        detailsLauncher.launch(i)
    }

    override fun updateLocationPickerBadge(shiftPoolItemsOtherLocationCount: Int, accountWideShiftsAvailable: Boolean) {
        // Both values are forwarded to the host activity, which owns the location picker.
        shiftPoolsOtherLocationsCallback.updateUpForGrabsOverflowCount(shiftPoolItemsOtherLocationCount)
        shiftPoolsOtherLocationsCallback.updateOpenShiftsAllLocations(accountWideShiftsAvailable)
    }

    /**
     * Only stores the id, with no reload; the new value is used on the next load, unless the id is
     * Int.MIN_VALUE, which the load keeps as it is.
     */
    fun updateSelectedLocation(locationId: Int) {
        selectedLocationId = locationId
    }
    override fun refreshShiftPools() {
        loadShiftPools()
    }

    override fun showLoader() {
        binding.shiftPoolSwipeRefresh.isRefreshing = true
    }

    override fun hideLoader() {
        binding.shiftPoolSwipeRefresh.isRefreshing = false
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from injection, the application and the host
         * activity.
         */
        fun newInstance(): ShiftPoolUpForGrabsFragment {
            return ShiftPoolUpForGrabsFragment()
        }
    }
}
