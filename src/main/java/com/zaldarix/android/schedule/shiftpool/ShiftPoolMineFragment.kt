/*
 * Lists the current user's own shift-pool drop requests and, when scheduling is not private, their
 * shift trade requests as well, all in one swipe-to-refresh list. onViewCreated builds a
 * ShiftPoolTabPresenter with a mine filter, header strings and the LDR cache. onStart,
 * swipe-refresh and refreshShiftPools all load drops through the injected use case, then
 * handleLoadShiftPools may fetch trade requests and passes both lists, with the selected location
 * id, to the presenter. The presenter calls back through the View contract to render rows, toggle
 * the empty state, report an other-location count to the host activity and open detail screens.
 */
package com.zaldarix.android.schedule.shiftpool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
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
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetMyShiftPoolDropRequests
import com.zaldarix.android.schedule.shiftpool.mvp.MineShiftPoolFilter
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolListPresenter
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolLocationsCallback
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabContract
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabPresenter
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.universal.SessionGateway
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftPoolMineFragment :
    Fragment(),
    ShiftPoolTabContract.View {

    /**
     * The lambda builds a binding from requireView(), so it can only succeed once onCreateView has
     * returned a view; onCreateView also assigns the inflated binding directly.
     */
    private var binding: FragmentShiftPoolTabBinding by autoCleared { FragmentShiftPoolTabBinding.bind(requireView()) }

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation

    /**
     * Invoked as a function in loadShiftPoolV2, and its result is handled with onSuccess and
     * onError.
     */
    @Inject
    lateinit var getActionableShiftPoolMine: GetMyShiftPoolDropRequests

    @Inject
    lateinit var shiftPoolAnalyticsEvents: IShiftPoolAnalyticsEvents

    /**
     * Set in onViewCreated; the refresh listener and renderShiftPoolList rely on it being set
     * there first.
     */
    private lateinit var presenter: ShiftPoolTabPresenter
    private lateinit var ldrCache: LdrCache
    /**
     * Assigned in onAttach from the host context, before any view callback can use it.
     */
    private lateinit var shiftPoolOtherLocationsCallback: ShiftPoolLocationsCallback

    companion object {
        fun newInstance(): ShiftPoolMineFragment = ShiftPoolMineFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShiftPoolTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no activity or the application is not a SevenApplication.
        val application = activity?.application as SevenApplication
        ldrCache = application.ldrCache
        // The header strings are resolved once, here; the !! throws if the fragment has no
        // context.
        val strings = object : IShiftPoolHeaderStrings {
            override val shiftPoolDropsHeader = context?.getString(R.string.shift_pool_drops_header)!!
            override val shiftTradeRequestsHeader = context?.getString(R.string.shift_pool_shift_trades_header)!!
        }
        presenter = ShiftPoolTabPresenter(
            this,
            MineShiftPoolFilter(),
            application.session,
            strings,
            ldrCache,
        )

        binding.shiftPoolList.layoutManager = LinearLayoutManager(requireContext())
        binding.shiftPoolList.addItemDecoration(HeaderExcludedDividerPaddingDecorator(0, 8))

        binding.shiftPoolEmptyState.apply {
            setIcon(com.zaldarix.android.schedule.shiftpool.R.drawable.ill_no_shift)
            setTitle(getString(R.string.shift_pool_mine_empty_title))
            setMessage(getString(R.string.shift_pool_mine_empty_subtitle))
        }

        // A pull-to-refresh gesture runs the same load path as onStart.
        binding.shiftPoolSwipeRefresh.setOnRefreshListener { loadShiftPools() }
    }

    override fun onStart() {
        super.onStart()

        // Reloads on every start, so the list is fetched again when the user returns from a detail
        // screen.
        loadShiftPools()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachCallbacks(context)
    }

    private fun attachCallbacks(context: Context) {
        // Throws ClassCastException if the host does not implement ShiftPoolLocationsCallback.
        shiftPoolOtherLocationsCallback = context as ShiftPoolLocationsCallback
    }

    private fun loadShiftPools() {
        // The spinner is shown first. It is cleared by the onError branch below, or by the last
        // line of handleLoadShiftPools.
        showLoader()
        loadShiftPoolV2()
    }

    private fun loadShiftPoolV2() {
        // launchWhenStarted holds the block until the lifecycle is at least STARTED; because this
        // is reached from onStart or user actions, it normally runs at once.
        lifecycleScope.launchWhenStarted {
            // On success the drop list goes to handleLoadShiftPools; on error a toast is shown,
            // the spinner is cleared and the exception is logged.
            getActionableShiftPoolMine()
                .onSuccess { handleLoadShiftPools(it) }
                .onError {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.load_shifts_error),
                        Toast.LENGTH_LONG,
                    ).show()
                    hideLoader()

                    exceptionLogger.logException(it)
                }
        }
    }

    private fun handleLoadShiftPools(data: List<ShiftPoolContainer>) {
        lifecycleScope.launchWhenStarted {
            val application = requireActivity().application as SevenApplication
            // A missing company id becomes 0 and is still sent to the trade-request call.
            val companyId = authenticationRepository.getCompanyId() ?: 0
            val selectedLocationId = fetchSelectedLocation.execute().id

            // When schedulingNotPrivate is false, no trade requests are fetched, and the presenter
            // gets the drops with an empty trade list.
            if (!SessionGateway(application.session).schedulingNotPrivate) {
                presenter.setShiftPools(data, emptyList(), selectedLocationId)
            } else {
                // A new gateway is built on each load from the application's GraphQL client, API
                // v2 client and polling service.
                val shiftTradingGateway: IShiftTradingGateway =
                    ShiftTradingGateway(
                        requireContext(),
                        application.zaldaRixApiClient.graphQl,
                        application.zaldaRixApiClient.apiV2,
                        application.pollingService,
                    )

                // On error a toast is shown and the drops are listed without trade requests.
                when (
                    val shiftPoolRequestsResult =
                        shiftTradingGateway.getShiftPoolRequests(
                            companyId,
                            userId = application.session.user.id,
                        )
                ) {
                    is GatewayResult.Success -> {
                        // For example, 3 drops and 2 trade requests reach the presenter together,
                        // along with the selected location id.
                        presenter.setShiftPools(
                            data,
                            shiftPoolRequestsResult.data,
                            selectedLocationId,
                        )
                    }

                    is GatewayResult.Error -> {
                        // The drops are still shown before the toast appears, so a failed trade
                        // fetch does not hide them.
                        presenter.setShiftPools(data, emptyList(), selectedLocationId)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.load_shifts_error),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }
        // Runs as soon as the coroutine above is launched, which can be before the trade-request
        // call returns.
        hideLoader()
    }

    override fun showEmptyState() {
        binding.shiftPoolEmptyState.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.shiftPoolEmptyState.visibility = View.GONE
    }

    override fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>) {
        // A new list presenter and adapter are built on every render, so the previous adapter is
        // replaced, not updated.
        val shiftPoolListPresenter = ShiftPoolListPresenter(
            shiftPoolsWithHeaders,
            ldrCache,
            false,
        )
        // Row and trade clicks are routed back to the tab presenter, which then calls the launch
        // methods below.
        binding.shiftPoolList.adapter =
            ShiftPoolListAdapter(
                shiftPoolListPresenter,
                presenter::shiftPoolClicked,
                presenter::shiftTradeClicked,
            )
    }

    override fun launchEmployeeShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
        // The flag is true only when the drop's initiating user id equals the session user id; a
        // null initiatingUser_2 gives false.
        shiftPoolAnalyticsEvents.viewShiftDetailsClicked(isListingEmployeeYourselfAndTheShiftIsUnclaimed = shiftPoolContainer.initiatingUser_2?.id == sessionStore.userId)

        val intent = Intent(context, ShiftDetailsActivity::class.java)
        // A missing shift sends id 0 under the "shift_id" key.
        intent.putExtra("shift_id", shiftPoolContainer.shift?.id ?: 0)
        startActivity(intent)
    }

    /**
     * Builds the same analytics call and intent as the employee path.
     */
    override fun launchManagerShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
        shiftPoolAnalyticsEvents.viewShiftDetailsClicked(isListingEmployeeYourselfAndTheShiftIsUnclaimed = shiftPoolContainer.initiatingUser_2?.id == sessionStore.userId)

        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftPoolContainer.shift?.id ?: 0)
        startActivity(intent)
    }

    override fun updateLocationPickerBadge(shiftPoolItemsOtherLocationCount: Int, accountWideShiftsAvailable: Boolean) {
        // Only the other-location count is forwarded to the host activity.
        shiftPoolOtherLocationsCallback.updateMineOverflowCount(shiftPoolItemsOtherLocationCount)
    }

    override fun refreshShiftPools() {
        loadShiftPools()
    }

    override fun launchShiftTradeDetails(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        val intent = Intent(context, ShiftTradeDetailsActivity::class.java)
        // The trade request's uuid is passed under "shift_pool_request_id", and the analytics
        // event is tracked before the activity starts.
        intent.putExtra("shift_pool_request_id", shiftTradeRequestDetails.shiftTradeRequest.uuid)
        analytics.trackEvent("clicked_trade_details", "shift_pool_page", "scheduling", "shift_trading")
        startActivity(intent)
    }

    override fun showLoader() {
        // The loader is the swipe-refresh spinner itself, so showLoader and a pull gesture show
        // the same indicator.
        binding.shiftPoolSwipeRefresh.isRefreshing = true
    }

    override fun hideLoader() {
        binding.shiftPoolSwipeRefresh.isRefreshing = false
    }
}
