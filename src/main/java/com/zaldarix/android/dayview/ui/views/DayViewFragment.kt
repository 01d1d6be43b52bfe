/*
 * Shows one day's shifts either as a gantt chart or as an empty state, depending on what
 * DayViewViewModel emits. onCreateView inflates the binding, and onViewCreated wires the click and
 * refresh actions. It then collects the view model's state, loading, refresh, filter and error
 * flows into the views. loadData forwards each date chosen in DateNavigationViewModel to
 * fetchLDRShifts. A result from the filter picker dialog makes the view model reload its filters
 * and refresh.
 */
package com.zaldarix.android.dayview.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics
import com.zaldarix.android.dayview.databinding.FragmentDayViewBinding
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views.DayViewFilterFragment
import com.zaldarix.android.dayview.ui.model.DayViewItemUiState
import com.zaldarix.android.dayview.ui.viewmodel.DayViewState
import com.zaldarix.android.dayview.ui.viewmodel.DayViewViewModel
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel
import com.zaldarix.android.sevenshiftsui.views.models.EmptyStateViewState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class DayViewFragment : Hilt_DayViewFragment() {

    companion object {
        /**
         * Takes no arguments: every piece of state comes from the view models or from injected
         * dependencies.
         */
        fun newInstance(): DayViewFragment {
            return DayViewFragment()
        }
    }

    @Inject lateinit var featureDependencies: FeatureRepository
    @Inject lateinit var exceptionLogger: ExceptionLogger
    @Inject lateinit var dayViewDependencies: DayViewDependencies
    @Inject lateinit var analytics: DayViewAnalytics

    /**
     * Scoped to this fragment, this view model holds the selected date and the zone id that
     * loadData, the filter picker and the empty-state action read.
     */
    private val dateNavigationViewModel by viewModels<DateNavigationViewModel>()
    private val viewModel by viewModels<DayViewViewModel>()
    /**
     * The fallback binds to requireView(), so it only works while a view exists; onCreateView
     * assigns the inflated binding directly.
     */
    private var binding by autoCleared { FragmentDayViewBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDayViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClicks()
        setupGanttChart()
        setupEmptyState()

        // Each collect suspends for as long as its flow runs, so each one needs its own child
        // launch or the later ones would never start. launchWhenStarted pauses them while the view
        // is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.state.collect { profileState ->
                renderUi(profileState)
            }}

            launch { viewModel.refreshLoading.collectLatest {
                binding.emptyStateView.swipeRefresh.isRefreshing = it
            }}

            // A null selection is ignored. Otherwise the picker summary is updated, and the
            // location's zone id is passed to the date navigator.
            launch { viewModel.selectedFilters.collect { ldr ->
                ldr?.let {
                    binding.ldrFilterPicker.setUldr(it.ldr.location, it.ldr.department, it.ldr.roleFilter)
                    dateNavigationViewModel.setZoneId(it.ldr.location.zoneId)
                }
            }}
        }

        // This collector runs in the fragment's lifecycleScope, not the view's scope. The dialog
        // is shown from inside consumeEvent's block.
        lifecycleScope.launch { viewModel.error.collect { errorEvent ->
            errorEvent?.consumeEvent { error -> showErrorDialog(error) }
        }}

        viewLifecycleOwner.lifecycleScope.launch { viewModel.loading.collect { loading ->
            with(DataBindingAdapters) { binding.loading.isVisible(loading) }
        } }

        loadData()
        // refresh once the filter picker hands back a result
        childFragmentManager.setFragmentResultListener("RESULT_KEY", this) { _, _ ->
            lifecycleScope.launch {
                viewModel.updateSelectedFiltersAndRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports the page view again.
        dayViewDependencies.viewedDashboardWhoIsWorkingPageAnalytics()
    }

    private fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted date starts a new fetch. Going through the epoch day rebuilds the same
            // calendar day as an org.threeten.bp.LocalDate.
            dateNavigationViewModel.selectedDateFlow.collect {
                viewModel.fetchLDRShifts(org.threeten.bp.LocalDate.ofEpochDay(it.toEpochDay()))
            }
        }
    }

    // set ganttChart listener to refresh when pulled down
    private fun setupGanttChart() {
        // The fragment hosted in the ganttChart container gets the same refreshLoading flow that
        // drives the empty state's indicator. Both pull-to-refresh paths therefore show one shared
        // flag.
        binding.ganttChart.getFragment<GanttChartContainerFragment>().run {
            setDayViewState(viewModel.refreshLoading)
            setSwipeRefreshAction {
                // Here this is the container fragment, so the refresh coroutine is bound to that
                // fragment's lifecycle.
                this.lifecycleScope.launchWhenStarted {
                    viewModel.refreshData()
                }
            }
        }
    }

    private fun setupEmptyState() {
        // Calls the same refreshData as the chart. The spinner is switched off by the
        // refreshLoading collector, not by this listener.
        binding.emptyStateView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                viewModel.refreshData()
            }
        }
    }

    private fun setupOnClicks() {
        // The empty-state button action is handed to the view model. Pressing it opens the manager
        // schedule for the currently selected date, and does nothing if the fragment has no
        // context.
        viewModel.setEmptyStateAction {
            context?.let {
                val date = dateNavigationViewModel.selectedDate
                requireActivity().startActivity(dayViewDependencies.getManagerScheduleIntent(it, org.threeten.bp.LocalDate.ofEpochDay(date.toEpochDay())))
            }
        }
        binding.ldrFilterPicker.setOnClickListener {
            // The dialog starts from the selected date. It is shown on childFragmentManager so the
            // result listener in onViewCreated receives its result.
            DayViewFilterFragment.newInstance(
                dateNavigationViewModel.selectedDate
            ).show(
                childFragmentManager,
                "filter_picker_fragment")
        }
    }

    /**
     * At most one of the empty state and the chart is visible. A state that is neither Empty nor
     * Loaded hides both.
     */
    private fun renderUi(uiState: DayViewState) {
        val isEmptyState = uiState is DayViewState.Empty
        with(DataBindingAdapters) { binding.emptyStateView.root.isVisible(isEmptyState) }
        val isLoadedState = uiState is DayViewState.Loaded
        with(DataBindingAdapters) { binding.ganttChart.isVisible(isLoadedState) }
        binding.ldrFilterPicker.showFilterSettingsIcon(UldrSummary.FilterSettingsIcon.OPTIONS)

        if (isEmptyState) {
            // Every Empty render replaces the Compose content, and the analytics call reports
            // whether a call-to-action button is offered.
            binding.emptyStateView.content.setContent {
                SousChefTheme {
                    val emptyStateViewState = (uiState as DayViewState.Empty).emptyStateViewState
                    analytics.viewedStartSchedulingEmptyState(emptyStateViewState.button != null)
                    SousChefMediumEmptyState(
                        props = SousChefMediumEmptyStateProps(
                            visualProps = EmptyStateVisualProps.Image(SousChefIconProps.IconData.Resource(R.drawable.ill_whos_working)),
                            title = stringResource(id = R.string.day_view_empty_state_title),
                            description = stringResource(id = emptyStateViewState.messageRes),
                            ctas = emptyStateViewState.button?.let { button: EmptyStateViewState.Button ->
                                SousChefMediumEmptyStateProps.CTAs.One(
                                    text = stringResource(id = button.buttonTextRes),
                                    onClick = {
                                        analytics.clickedStartScheduling()
                                        button.buttonAction.invoke()
                                    }
                                )
                            }
                        ),
                        modifier = Modifier.padding(
                            top = 32.dp
                        )
                    )
                }
            }
        } else if (isLoadedState) {
            (uiState as DayViewState.Loaded).also {
                // The list is copied because setState takes a MutableList.
                setGanttChartItems(uiState.shifts.toMutableList(), uiState.currentTime)
            }
        }
    }

    private fun showErrorDialog(error: SevenThrowable) {
        // The error is logged before the context check, so it is recorded even when no dialog can
        // be shown.
        exceptionLogger.logException(error)
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.alert_dialog_something_went_wrong_title)
                .setMessage(R.string.day_vew_load_error)
                .setNeutralButton(R.string.OK, null).show()
        }
    }

    private fun setGanttChartItems(shifts: MutableList<DayViewItemUiState>, currentTime: LocalDateTime?) {
        // The current-time indicator is drawn only when the loaded state carries a time.
        val showIndicator = currentTime != null
        val lineFragment = binding.ganttChart.getFragment<GanttChartContainerFragment>()
        lineFragment.setState(shifts, currentTime, showIndicator)
    }
}
