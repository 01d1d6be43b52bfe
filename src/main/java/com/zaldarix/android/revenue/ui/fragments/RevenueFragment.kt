/*
 * Hosts a revenue dashboard screen: it inflates a data-bound layout, fills its Compose hosts with
 * an interval selector, empty states, pending actions and a who's-working section, and reports the
 * selected day and the loaded state to its parent as fragment results. The parent drives data
 * through setValues, refresh and refreshWhosWorkingAndUpdateParams. onCreateView must run before
 * onViewCreated, because onViewCreated initializes the view model and observes its LiveData.
 * checkAnalytics reads the binding, so it only works after onCreateView has run.
 */
package com.zaldarix.android.revenue.ui.fragments

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsEvent
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsViewModel
import com.zaldarix.android.dashboard.ui.views.PendingActions
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingActivity
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardSection
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardViewModel
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardEvents
import com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers.toRosterFilter
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.FragmentRevenueBinding
import com.zaldarix.android.revenue.di.RevenueNavigator
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.analytics.ScrolledSection
import com.zaldarix.android.revenue.ui.component.LearnHowToIntegrateEmptyState
import com.zaldarix.android.revenue.ui.component.SalesAndLaborEmptyState
import com.zaldarix.android.revenue.ui.model.LearnHowToIntegrateEmptyStateUiState
import com.zaldarix.android.revenue.ui.viewmodel.RevenueViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.shared.extensions.toKotlinX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

@AndroidEntryPoint
public class RevenueFragment : Hilt_RevenueFragment() {

    /**
     * Set in onCreateView; reading it earlier, for example through checkAnalytics, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRevenueBinding
    /**
     * All three view models are scoped to this fragment, so they outlive a recreated view and keep
     * their state across it.
     */
    private val viewModel by viewModels<RevenueViewModel>()
    private val pendingActionsViewModel by viewModels<PendingActionsViewModel>()
    private val whosWorkingDashboardViewModel by viewModels<WhosWorkingDashboardViewModel>()

    @Inject
    lateinit var spanFactory: SpanFactory

    @Inject
    lateinit var revenueAnalytics: RevenueAnalytics

    @Inject
    lateinit var revenueNavigator: RevenueNavigator

    @Inject
    lateinit var featureRepository: FeatureRepository

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires. The callback ignores the result code and refreshes
     * pending actions whenever the training screen returns.
     */
    private val trainingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pendingActionsViewModel.handleEvent(PendingActionsEvent.Refresh)
        }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRevenueBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Items come from intervalOptions in order, so the index passed to selectInterval lines up
        // with that list.
        binding.revenueSegmentedControl.setContent {
            SousChefTheme {
                SegmentedControl(
                    items = viewModel.intervalOptions.map { SegmentedControlItem(stringResource(it.label())) },
                    selectedIndex = viewModel.selectedInterval,
                    onItemSelected = viewModel::selectInterval,
                )
            }
        }

        // Both actions are analytics-tracked: one opens the help article and the other shows the
        // guided tour dialog.
        binding.salesAndLaborEmptyState.setContent {
            SousChefTheme {
                SalesAndLaborEmptyState(
                    helpIntegrateAction = ::launchHelpMeIntegrate,
                    discoverBenefitsAction = ::launchGuidedTour,
                )
            }
        }

        binding.pendingActions.setContent {
            SousChefTheme {
                PendingActions(
                    onShiftPoolClick = { revenueNavigator.launchShiftPool() },
                    onTimeOffClick = { revenueNavigator.launchTimeOff() },
                    onAvailabilityClick = { revenueNavigator.launchAvailability() },
                    onPendingEmployeesClick = { revenueNavigator.launchPendingEmployees() },
                    // PendingActions has no outstanding-logs block (its fourth block is overtime
                    // risk, which the navigator has no destination for).
                    onOvertimeRiskClick = {},
                    onTrainingClick = { trainingLauncher.launch(revenueNavigator.trainingIntent()) },
                    model = pendingActionsViewModel,
                )
            }
        }

        binding.whosWorkingBlocks.setContent {
            // Uses collectAsState rather than the lifecycle-aware collector, and draws nothing
            // until the view model has produced a non-null state.
            val state = whosWorkingDashboardViewModel.state.collectAsState().value
            if (state != null) {
                SousChefTheme {
                    WhosWorkingDashboardSection(
                        state = state,
                        onHeaderClick = {
                            launchWhosWorking(null, viewModel.selectedDate)
                        },
                        onBlockClick = { type ->
                            launchWhosWorking(type.toRosterFilter(), viewModel.selectedDate)
                        },
                    )
                }
            }
        }

        binding.revenueSummaryLearnHowToIntegrateEmptyState.setContent {
            SousChefTheme {
                val value by viewModel.learnHowToIntegrateEmptyStateUiState.collectAsStateWithLifecycle()

                // Every visible state shares the same call to action and differs only in its
                // description. HIDDEN emits nothing, so this host stays empty.
                when (value) {
                    LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING_AND_POS -> LearnHowToIntegrateEmptyState(
                        description = stringResource(R.string.revenue_learn_how_to_connect_time_clocking_and_sync_pos_empty_state_description),
                        onCtaClicked = ::launchHelpMeIntegrate
                    )

                    LearnHowToIntegrateEmptyStateUiState.POS -> LearnHowToIntegrateEmptyState(
                        description = stringResource(R.string.revenue_learn_how_to_sync_pos_empty_state_description),
                        onCtaClicked = ::launchHelpMeIntegrate
                    )

                    LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING -> LearnHowToIntegrateEmptyState(
                        description = stringResource(R.string.revenue_learn_how_to_connect_time_clocking_empty_state_description),
                        onCtaClicked = ::launchHelpMeIntegrate
                    )

                    LearnHowToIntegrateEmptyStateUiState.HIDDEN -> {}
                }
            }
        }

        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each new view, so a recreated view calls initialize again on the same retained
        // view model.
        viewModel.initialize()
        setupObservable()
    }

    /**
     * Helper method to set up LiveData observers for view model.
     */
    private fun setupObservable() {
        // Both observers post under the same RESULT_KEY, each with a bundle holding one key. The
        // parent must check which key is present. If no listener is active, a later result
        // replaces an undelivered one under that key.
        viewModel.selectedDay.observe(viewLifecycleOwner) { date ->
            parentFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf(SELECTED_DATE to date),
            )
        }
        viewModel.isContentLoaded().observe(viewLifecycleOwner) {
            // The LiveData value may be null. Only an explicit true reports full display and
            // notifies the parent. Null and false do nothing.
            if (it == true) {
                spanFactory.reportScreenFullyDisplayed()
                parentFragmentManager.setFragmentResult(
                    RESULT_KEY,
                    bundleOf(IS_LOADED to true),
                )
            }
        }
        // The emitted value is ignored. Every emission opens a new info dialog tagged "INFO".
        viewModel.isInfoClicked().observe(viewLifecycleOwner) {
            RevenueInfoFragment().show(childFragmentManager, "INFO")
        }
    }

    // region Update State

    fun checkAnalytics() {
        val scrollBounds = Rect()
        binding.revenueContent.getHitRect(scrollBounds)
        // getLocalVisibleRect returns true when any part of the summary is on screen. Each call
        // made while it is visible logs another TOTALS event.
        if (binding.revenueSummary.getLocalVisibleRect(scrollBounds)) {
            revenueAnalytics.overviewPageScrolled(ScrolledSection.TOTALS)
        }
    }

    fun refresh(force: Boolean) {
        // lifecycleScope belongs to the fragment, not its view. fetchData is not awaited, so the
        // other refreshes below are sent at once.
        lifecycleScope.launch {
            viewModel.fetchData()
        }
        // Pending actions reload only on a forced refresh. The revenue data and who's-working
        // section reload on every call.
        if (force) {
            pendingActionsViewModel.handleEvent(PendingActionsEvent.Refresh)
        }
        whosWorkingDashboardViewModel.handleEvent(WhosWorkingDashboardEvents.Refresh)
    }

    fun refreshWhosWorkingAndUpdateParams(params: WhosWorkingParams) {
        // The new params and the refresh go out as a single event, so the view model can reload
        // with the updated filter in one step.
        whosWorkingDashboardViewModel.handleEvent(WhosWorkingDashboardEvents.UpdateParamsAndRefresh(params))
    }

    fun setValues(locationId: Int, departmentId: Int?, date: LocalDate) {
        // The analytics event fires as soon as this method is called. The date goes through the
        // kotlinx type to reach java.time.LocalDate.
        revenueAnalytics.dashboardFilterClicked(
             locationId = locationId,
             date = date.toKotlinX().toJavaLocalDate(),
             departmentId = departmentId
            )
        // The fetch is held until the fragment is at least STARTED and is cancelled when it is
        // destroyed. The threeten date is passed through unchanged.
        lifecycleScope.launchWhenStarted {
            viewModel.fetchRevenueData(
                locationId = locationId,
                departmentId = departmentId,
                selectedDate = date,
            )
        }
    }
    // endregion

    // region EventHandlers

    private fun launchHelpMeIntegrate() {
        // The click is logged before the article opens in the browser.
        revenueAnalytics.clickedHelpMeIntegrate()
        requireContext().launchWebUrl(
            "https://kb.example/hc/en-us/articles/26782471136147/"
        )
    }

    private fun launchGuidedTour() {
        revenueAnalytics.clickedDiscoverBenefits()
        RevenueGuidedTourFragment().show(childFragmentManager, "GUIDED_TOUR")
    }

    private fun launchWhosWorking(type: ShiftRosterFilter? = null, selectedDate: LocalDate) {
        // The date is converted to java.time for the activity's intent. A null type is passed
        // through as is.
        requireActivity().startActivity(WhosWorkingActivity.newIntent(requireContext(), type, selectedDate.toKotlinX().toJavaLocalDate()))
    }

    // endregion

    public companion object {
        /**
         * Bundle keys and the result key the parent reads. Changing a value breaks any parent
         * listener that uses the old string.
         */
        const val IS_LOADED = "is_revenue_loaded"
        const val RESULT_KEY = "revenue_picker_result"
        const val SELECTED_DATE = "selected_date"
    }
}
