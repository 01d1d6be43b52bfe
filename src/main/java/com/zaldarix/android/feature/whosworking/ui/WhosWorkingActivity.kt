/*
 * Hosts the Who's Working screen in Compose, switching its filter action between a day-view filter
 * dialog, a location picker, or nothing, depending on which content the state holds. An optional
 * roster filter and date are read from the launching intent and sent to WhosWorkingViewModel as
 * events when the screen is first composed. Filter changes made in the day-view dialog come back
 * as a fragment result, which becomes a view-model event. When the view model's navigationStarted
 * flag is set, onResume refreshes both WhosWorkingViewModel and ShiftRosterViewModel. newIntent
 * builds the launch intent with the same extra keys this activity reads.
 */
package com.zaldarix.android.feature.whosworking.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.feature.whosworking.di.DayViewDependencies
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views.DayViewFilterFragment
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingEvents
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterViewModel
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class WhosWorkingActivity : Hilt_WhosWorkingActivity() {

    @Inject
    internal lateinit var analytics: WhosWorkingAnalytics

    @Inject
    lateinit var dayViewDependencies: DayViewDependencies

    @Inject
    lateinit var shiftRosterNavigator: ShiftRosterNavigator

    private val shiftRosterViewModel: ShiftRosterViewModel by viewModels()

    private val viewModel: WhosWorkingViewModel by viewModels()

    /**
     * Read lazily because the intent is only usable once the activity exists. API 33+ uses the
     * typed overload, and older versions use a safe cast. Either way, a missing extra or one of
     * another type falls back to ShiftRosterFilter.All.
     */
    val initialRosterActiveFilter: ShiftRosterFilter by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_PRESELECTION_TYPE, ShiftRosterFilter::class.java)
                ?: ShiftRosterFilter.All
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(EXTRA_PRESELECTION_TYPE) as? ShiftRosterFilter)
                ?: ShiftRosterFilter.All
        }
    }

    /**
     * Uses the untyped overload on every API level. The safe cast makes a missing extra or a
     * non-LocalDate value null, so no date event is sent.
     */
    val selectedDate: LocalDate? by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra(EXTRA_SELECTED_DATE) as? LocalDate
    }

    // region Lifecycle functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No check on savedInstanceState, so the page view is logged again each time the activity
        // is recreated, such as on rotation.
        analytics.viewedWhosWorkingPage()
        // Registered with the activity as lifecycle owner before any filter fragment is shown, so
        // a result posted under this key has a listener waiting.
        setDayViewFiltersListener()

        WindowCompat.enableEdgeToEdge(window)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        setContent {
            SousChefTheme {
                NavigationContainer {
                    val uiState by viewModel.state.collectAsStateWithLifecycle()
                    val pickerHandler = LocalPickerHandler.current

                    // Keyed on Unit, so it runs once per time this composition is entered,
                    // including after activity recreation. The filter is initialised first, and
                    // the date event follows only when the intent carried a date.
                    LaunchedEffect(Unit) {
                        viewModel.onEvent(WhosWorkingEvents.OnInitialize(initialRosterActiveFilter))
                        selectedDate?.let { date ->
                            viewModel.onEvent(WhosWorkingEvents.OnDateChanged(date))
                        }
                    }

                    // The roster navigation callback sends OnNavigationStarted before handing the
                    // route to the navigator. Item and schedule clicks launch intents built by
                    // dayViewDependencies, and the schedule intent uses the currently selected
                    // date.
                    WhosWorkingScreen(
                        state = uiState,
                        contract = viewModel.dayViewContract,
                        filter = initialRosterActiveFilter,
                        shiftRosterViewModel = shiftRosterViewModel,
                        onShiftRosterNavigateTo = { route ->
                            viewModel.onEvent(WhosWorkingEvents.OnNavigationStarted)
                            shiftRosterNavigator.handleShiftRosterRoute(route)
                        },
                        onEvent = viewModel::onEvent,
                        onFilterClick = {
                            when (uiState.content) {
                                is WhosWorkingUiState.Content.GanttChart -> {
                                    // Shown with the tag "filter_picker_fragment". Any result the
                                    // dialog posts under "RESULT_KEY" reaches the listener set in
                                    // setDayViewFiltersListener.
                                    DayViewFilterFragment.newInstance(uiState.selectedDate)
                                        .show(supportFragmentManager, "filter_picker_fragment")
                                }
                                is WhosWorkingUiState.Content.ShiftRoster -> {
                                    // With no filters or no location in the state, the picker
                                    // opens with 0 as its initial location.
                                    pickerHandler.show(
                                        CorePicker.LocationPicker(
                                            initialLocation = uiState.filters?.location?.id ?: 0,
                                            onLocationPicked = { location ->
                                                viewModel.onEvent(WhosWorkingEvents.OnShiftRosterLocationChanged(location))
                                            },
                                        ),
                                    )
                                }
                                // While content is loading, tapping the filter does nothing.
                                WhosWorkingUiState.Content.Loading -> Unit
                            }
                        },
                        onDayViewItemClick = { open ->
                            startActivity(
                                dayViewDependencies.getShiftDetailsIntent(this@WhosWorkingActivity, open),
                            )
                        },
                        onDayViewStartScheduleClick = {
                            startActivity(
                                dayViewDependencies.getManagerScheduleIntent(
                                    this@WhosWorkingActivity,
                                    uiState.selectedDate,
                                ),
                            )
                        },
                        onBackClick = ::finish,
                        modifier = Modifier.safeDrawingPadding(),
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped unless the view model reports navigationStarted. This avoids
        // reloading on every resume, such as the first one after onCreate.
        if (viewModel.navigationStarted) {
            viewModel.onEvent(WhosWorkingEvents.OnRefresh)
            shiftRosterViewModel.refresh()
        }
    }
    // end region

    // region Private functions
    private fun setDayViewFiltersListener() {
        // The request key and the result bundle are ignored. Any result under "RESULT_KEY" only
        // signals that the day filter changed, and the view model reloads it.
        supportFragmentManager.setFragmentResultListener("RESULT_KEY", this) { _, _ ->
            viewModel.onEvent(WhosWorkingEvents.OnDayFilterChanged)
        }
    }
    // end region

    companion object {
        const val EXTRA_PRESELECTION_TYPE = "extra_preselection_type"
        const val EXTRA_SELECTED_DATE = "extra_selected_date"

        /**
         * A null type or date adds no extra, so the activity falls back to ShiftRosterFilter.All
         * and to no date event.
         */
        fun newIntent(
            context: Context,
            type: ShiftRosterFilter?,
            selectedDate: LocalDate?,
        ): Intent {
            return Intent(context, WhosWorkingActivity::class.java).apply {
                type?.let { putExtra(EXTRA_PRESELECTION_TYPE, type) }
                selectedDate?.let { putExtra(EXTRA_SELECTED_DATE, selectedDate) }
            }
        }
    }
}
