/*
 * Shows a pull-to-refresh list that combines actionable shift pool drops with shift trade requests
 * awaiting approval. Each load starts from onStart or a swipe and shows the spinner. It then runs
 * the drops use case and, if scheduling is not private, also fetches trade requests through a
 * gateway. Both lists go to ShiftPoolTabPresenter along with the selected location id, and the
 * presenter calls back into this view to render rows, switch the empty state and update the host's
 * overflow count. The host must implement ShiftPoolLocationsCallback, and the presenter and
 * ldrCache must be set in onViewCreated before the first load in onStart.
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
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.utils.LegacyModelUtil
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.FragmentShiftPoolTabBinding
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.feature.shifttrading.IShiftTradingGateway
import com.zaldarix.android.shifttrading.ShiftTradingGateway
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeRequestDetails
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetActionableShiftPoolRequests
import com.zaldarix.android.schedule.shiftpool.legacy.ShiftPoolDetailActivity
import com.zaldarix.android.schedule.shiftpool.mvp.NoFilterShiftPoolFilter
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolListPresenter
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolLocationsCallback
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabContract
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolTabPresenter
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.universal.SessionGateway
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ShiftPoolRequestsFragment : Fragment(),
    ShiftPoolTabContract.View {

    companion object {
        /**
         * Takes no arguments; dependencies come from injection, the application object and the
         * host activity.
         */
        fun newInstance() = ShiftPoolRequestsFragment()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation

    @Inject
    lateinit var getActionableShiftPoolRequests: GetActionableShiftPoolRequests

    /**
     * Assigned in onCreateView; the fallback lambda binds from requireView(), so it needs a
     * created view.
     */
    private var binding: FragmentShiftPoolTabBinding by autoCleared {
        FragmentShiftPoolTabBinding.bind(requireView())
    }
    /**
     * Read from the application in onViewCreated and passed to both the tab presenter and every
     * list presenter.
     */
    private lateinit var ldrCache: LdrCache

    /**
     * Set in onAttach; the presenter is created later in onViewCreated.
     */
    private lateinit var shiftPoolsOtherLocationsCallback: ShiftPoolLocationsCallback
    private lateinit var presenter: ShiftPoolTabPresenter

    private fun attachListeners(context: Context) {
        // The unchecked cast throws ClassCastException if the host context does not implement
        // ShiftPoolLocationsCallback.
        shiftPoolsOtherLocationsCallback = context as ShiftPoolLocationsCallback
    }

    override fun launchShiftTradeDetails(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        val intent = Intent(context, ShiftTradeDetailsActivity::class.java)
        // The details screen receives only the trade request's uuid under this key.
        intent.putExtra("shift_pool_request_id", shiftTradeRequestDetails.shiftTradeRequest.uuid)
        analytics.trackEvent(
            "clicked_trade_details",
            "shift_pool_page",
            "scheduling",
            "shift_trading"
        )
        startActivity(intent)
    }

    override fun updateLocationPickerBadge(
        shiftPoolItemsOtherLocationCount: Int,
        accountWideShiftsAvailable: Boolean
    ) {
        // Only the count reaches the host; accountWideShiftsAvailable is not used here.
        shiftPoolsOtherLocationsCallback.updateRequestsOverflowCount(shiftPoolItemsOtherLocationCount)
    }

    override fun refreshShiftPools() {
        loadShiftPools()
    }

    private fun loadShiftPools() {
        showLoader()
        loadShiftPoolRequest()
    }

    private fun loadShiftPoolRequest() {
        // launchWhenStarted holds the block until the lifecycle is STARTED, so a refresh requested
        // while stopped runs on the next start.
        lifecycleScope.launchWhenStarted {
            getActionableShiftPoolRequests()
                .onSuccess {
                    // The loader stays visible on success; handleLoadShiftPoolDrops hides it after
                    // the trade request step.
                    handleLoadShiftPoolDrops(it)
                }
                .onError {
                    // On failure the spinner is stopped here, and the list is left as it was.
                    Toast.makeText(requireContext(), getString(R.string.load_shifts_error), Toast.LENGTH_LONG).show()
                    hideLoader()
                    exceptionLogger.logException(it)
                }
        }
    }

    override fun showEmptyState() {
        binding.shiftPoolEmptyState.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.shiftPoolEmptyState.visibility = View.GONE
    }

    override fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>) {
        // A new list presenter and adapter are built on every render, so each render replaces the
        // whole list.
        val shiftPoolListPresenter =
            ShiftPoolListPresenter(shiftPoolsWithHeaders, ldrCache, true)
        binding.shiftPoolList.run {
            // Row clicks go back to the tab presenter, which picks the launch method to call on
            // this view.
            adapter = ShiftPoolListAdapter(shiftPoolListPresenter, presenter::shiftPoolClicked, presenter::shiftTradeClicked)
        }
    }

    override fun launchEmployeeShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
    }

    override fun launchManagerShiftDetails(shiftPoolContainer: ShiftPoolContainer) {
        val intent = Intent(context, ShiftPoolDetailActivity::class.java)
        val bundle = Bundle()
        // The older detail activity takes legacy models, so both are converted and nested in a
        // bundle under "extras".
        bundle.putSerializable(
            "shift_pool",
            LegacyModelUtil.convertToLegacyShiftPool(shiftPoolContainer) as Serializable?
        )
        bundle.putSerializable(
            "shift",
            shiftPoolContainer.shift?.let { LegacyModelUtil.convertToLegacyShift(it) } as Serializable?
        )
        intent.putExtra("extras", bundle)
        startActivity(intent)
    }

    private fun handleLoadShiftPoolDrops(
        shiftPoolDrops: List<ShiftPoolContainer>
    ) {
        lifecycleScope.launchWhenStarted {
            // This runs after a suspension, so requireActivity and requireContext throw if the
            // fragment is detached by then.
            val sevenApplication = requireActivity().application as SevenApplication
            val shiftTradeStatus = ShiftTradeStatus.AWAITING_APPROVAL
            val selectedLocation = fetchSelectedLocation.execute()
            // The session is wrapped anew on each load so the privacy flag reflects its current
            // state.
            val sessionGateway = SessionGateway(sevenApplication.session)
            // Trade requests are only fetched when scheduling is not private
            if (!sessionGateway.schedulingNotPrivate) {
                // In private mode the drops are listed alone and no trade request call is made.
                presenter.setShiftPools(
                    shiftPoolDrops,
                    emptyList(),
                    selectedLocation.id
                )
                hideLoader()
                return@launchWhenStarted
            }

            // A gateway is built on every load from the application's API clients and polling
            // service.
            val shiftTradingGateway: IShiftTradingGateway = ShiftTradingGateway(
                requireContext(),
                sevenApplication.zaldaRixApiClient.graphQl,
                sevenApplication.zaldaRixApiClient.apiV2,
                sevenApplication.pollingService
            )

            val companyId = authenticationRepository.getCompanyId()

            // A null company id is sent as 0, and only trades in AWAITING_APPROVAL status are
            // requested.
            when (
                val shiftPoolRequestsResponse = shiftTradingGateway.getShiftPoolRequests(
                    companyId ?: 0,
                    status = shiftTradeStatus
                )
            ) {
                is GatewayResult.Success -> {
                    // The presenter merges drops and trade requests and decides between the empty
                    // state and the list.
                    presenter.setShiftPools(
                        shiftPoolDrops,
                        shiftPoolRequestsResponse.data,
                        selectedLocation.id
                    )
                }

                is GatewayResult.Error -> {
                    // On a trade-request error the toast is shown and the drops are listed without
                    // trade requests.
                    presenter.setShiftPools(shiftPoolDrops, emptyList(), selectedLocation.id)
                    Toast.makeText(requireContext(), getString(R.string.load_shifts_error), Toast.LENGTH_LONG).show()
                }
            }
            // Reached after both the success and error branches, so the spinner stops once trade
            // requests are resolved.
            hideLoader()
        }
    }

    override fun showLoader() {
        // The swipe-refresh indicator serves as the loader for both pull-to-refresh and loads
        // started in code.
        binding.shiftPoolSwipeRefresh.isRefreshing = true
    }

    override fun hideLoader() {
        binding.shiftPoolSwipeRefresh.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = FragmentShiftPoolTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casting a null activity's application to a non-null type throws, so this requires an
        // attached activity.
        val sevenApplication = activity?.application as SevenApplication
        ldrCache = sevenApplication.ldrCache
        val iShiftPoolHeaderStrings: IShiftPoolHeaderStrings =
            object : IShiftPoolHeaderStrings {
                // The header strings are resolved once, when this object is created; the !! throws
                // if the context is gone.
                override val shiftPoolDropsHeader: String =
                    context?.getString(R.string.shift_pool_drops_header)!!
                override val shiftTradeRequestsHeader: String =
                    context?.getString(R.string.shift_pool_trades_header)!!
            }

        // NoFilterShiftPoolFilter is passed, so the presenter's filtering step keeps every item.
        presenter = ShiftPoolTabPresenter(
            this,
            NoFilterShiftPoolFilter(),
            sevenApplication.session,
            iShiftPoolHeaderStrings,
            ldrCache
        )

        binding.shiftPoolList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HeaderExcludedDividerPaddingDecorator(0, 8)
            )
        }

        binding.shiftPoolEmptyState.run {
            setIcon(R.drawable.ill_notifications_empty)
            setTitle(getString(R.string.shift_pool_requests_empty_title))
            setMessage(getString(R.string.shift_pool_requests_empty_subtitle))
        }

        // Pull-to-refresh runs the same load path as onStart.
        binding.shiftPoolSwipeRefresh.setOnRefreshListener {
            loadShiftPools()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start refreshes the list when the user returns from a details
        // activity.
        loadShiftPools()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host callback is captured here, before any view exists, so updateLocationPickerBadge
        // can use it.
        attachListeners(context)
    }
}
