/*
 * Loads a shift roster for parameters set from outside and turns it, together with the selected
 * filter, into a UI state flow that screens observe. Setting params starts a fetch whose Result
 * goes into shiftRoster, and combining that with activeFilter yields the state, or a recoverable
 * error whose retry calls refresh. Events from the screen pass through one channel: each is first
 * sent to analytics and then mapped to a navigation route. Routes reach the screen as Navigate
 * effects on a second channel.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.shiftroster.domain.usecases.FetchShiftRoster
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter
import com.zaldarix.android.shiftroster.domain.usecases.ShouldShowPosIntegrationInfo
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.All
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.ClickedOnEntry
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.In
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.NoOneWorking
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.NotClockedIn
import com.zaldarix.android.shiftroster.ui.ShiftRosterUiEvent.Out
import com.zaldarix.android.shiftroster.ui.mappers.toUiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@Suppress("LongParameterList", "TooManyFunctions")
class ShiftRosterViewModel @Inject constructor(
    private val fetchShiftRoster: FetchShiftRoster,
    private val selectedShiftRosterFilter: SelectedShiftRosterFilter,
    private val analytics: ShiftRosterAnalytics,
    private val permissions: ShiftRosterPermissions,
    private val featureRepository: FeatureRepository,
    private val shouldShowPosIntegrationInfo: ShouldShowPosIntegrationInfo
) : ViewModel() {

    /**
     * Stays null until setParams runs, so no fetch starts before that; event handling also ignores
     * events while it is null.
     */
    private val params = MutableStateFlow<ShiftRosterParams?>(null)

    /**
     * Holds null until setupInitialFilter reads the stored filter, which keeps the state flow from
     * emitting and stops analytics tracking until then.
     */
    private val activeFilter = MutableStateFlow<ShiftRosterFilter?>(null)
    /**
     * Holds the latest fetch outcome, failures included, so the state mapping can choose between a
     * roster and an error.
     */
    private val shiftRoster = MutableStateFlow<Result<ShiftRoster>?>(null)

    /**
     * Points at the most recent load; each new load cancels the previous one so an older fetch
     * cannot overwrite a newer result.
     */
    private var loadDataJob: Job? = null

    private val mutableState = MutableStateFlow<ShiftRosterUiState>(ShiftRosterUiState.Loading)
    internal val state: StateFlow<ShiftRosterUiState> = mutableState

    /**
     * Events are read by one collector in the order they are sent, so tracking and handling never
     * run concurrently for two events.
     */
    private val uiEventChannel = Channel<ShiftRosterUiEvent>()
    private val uiEvents: Flow<ShiftRosterUiEvent> = uiEventChannel.receiveAsFlow()

    private val effectsChannel = Channel<ShiftRosterEffects>()
    internal val effects: Flow<ShiftRosterEffects> = effectsChannel.receiveAsFlow()

    init {
        viewModelScope.launch { setupInitialFilter() }

        // this call is needed to respond to any changes to parameters passed to the view model.
        viewModelScope.launch {
            // Equal params emitted twice are conflated by the StateFlow and do not reload; refresh
            // covers that case.
            params
                .filterNotNull()
                .collectLatest { loadData(it) }
        }

        viewModelScope.launch {
            // Emits only after both sources are non-null, then again whenever either changes, so a
            // filter change re-maps the cached roster without fetching again.
            combine(
                shiftRoster.filterNotNull(),
                activeFilter.filterNotNull()
            ) { shiftRosterResult, filter ->

                if (shiftRosterResult.exceptionOrNull() != null) {
                    // Any failed Result becomes this state, and its retry action reloads with the
                    // current params.
                    return@combine ShiftRosterUiState.RecoverableError(::refresh)
                }

                // This getOrThrow cannot throw, since failures returned above; Instant.now is read
                // on each emission, so times are computed when the state is built.
                shiftRosterResult.getOrThrow().toUiState(
                    now = Instant.now(),
                    activeFilter = filter,
                    receiveEvent = ::receive,
                    permissions = permissions,
                    canViewSyncStatus = featureRepository.check(FeatureFlag.SYNC_STATUS),
                    showPosIntegrationInformation = shouldShowPosIntegrationInfo(shiftRosterResult.getOrThrow().laborSyncState)
                )
            }.collectLatest(mutableState::emit)
        }

        viewModelScope.launch {
            // Tracking runs before handling for every event, so analytics sees the filter as it
            // was before a FilterChanged event is applied.
            uiEvents.onEach(::trackUiEvent).collect(::onUiEvent)
        }
    }

    /**
     * Does nothing until params have been set, because there is nothing to load yet.
     */
    fun refresh() {
        val activeParams = params.value
        if (activeParams != null) {
            loadData(activeParams)
        }
    }

    /**
     * Use this method to set the parameters that will be used to load the shift roster
     */
    fun setParams(newParams: ShiftRosterParams) = viewModelScope.launch {
        // Launched because emit is a suspend call; callers get back the Job and do not wait.
        params.emit(newParams)
    }

    internal fun receive(event: ShiftRosterUiEvent) {
        // Launched so the caller is not suspended while the rendezvous send waits for the event
        // collector.
        viewModelScope.launch {
            uiEventChannel.send(event)
        }
    }

    private fun loadData(params: ShiftRosterParams) {
        loadDataJob?.cancel() // Cancel the previous job if it exists
        loadDataJob = viewModelScope.launch {
            val result = withLoading { fetchShiftRoster(params) }
            // Checks that this job is still active so that a load that was replaced does not emit
            // its result after the new one has started.
            if (isActive) {
                shiftRoster.emit(result)
            }
        }
    }

    private fun onUiEvent(event: ShiftRosterUiEvent) {
        // Events that arrive before params are set are dropped, because every route needs the
        // location or date from them.
        val activeParams = params.value ?: return

        when (event) {
            is ClickedOnEntry.Overdue -> showOverdueOptions(
                shift = event.shift,
                locationId = activeParams.locationId,
                locationZoneId = activeParams.locationZoneId,
                date = activeParams.date
            )
            is ClickedOnEntry.NoPunch -> viewShiftDetails(event.shiftId)
            is ClickedOnEntry.WithPunch -> viewPunchDetails(event.punchId)

            is ShiftRosterUiEvent.ClickedReviewUnpublishedChanges,
            is NoOneWorking.ClickedCreateShift -> openScheduling(date = activeParams.date)

            is NoOneWorking.ClickedAddPunch,
            is In.ClickedAddPunch -> {
                // The shift argument stays null here, so both "add punch" actions open a time
                // punch that is not linked to a shift.
                addTimePunch(
                    locationId = activeParams.locationId,
                    locationZoneId = activeParams.locationZoneId,
                    date = activeParams.date
                )
            }
            is ShiftRosterUiEvent.FilterChanged -> onFilterClicked(event.filter)

            is NoOneWorking.ClickedLearnHowToConnect,
            is All.ClickedLearnHowToConnect,
            is In.ClickedLearnHowToConnect,
            is NotClockedIn.ClickedLearnHowToConnect,
            is Out.ClickedLearnHowToConnect -> learnHowToConnect()

            is NoOneWorking.ClickedTourTheDashboard,
            is In.ClickedTourTheDashboard,
            is Out.ClickedTourTheDashboard -> tourTheDashboard()
        }
    }

    private fun trackUiEvent(event: ShiftRosterUiEvent) {
        // Events that come in before the filter loads are still handled by onUiEvent but are not
        // tracked.
        val activeFilter = activeFilter.value ?: run {
            // Don't track any events until a filter is selected.
            return
        }

        when (event) {
            is ClickedOnEntry.Overdue -> Unit
            is ClickedOnEntry.NoPunch -> analytics.clickedViewTimeCard(activeFilter, event.shiftId)
            is ClickedOnEntry.WithPunch -> analytics.clickedViewTimeCard(activeFilter, event.punchId, event.posType)
            is ShiftRosterUiEvent.FilterChanged -> analytics.clickedWhoIsWorkingNavigationTab(event.filter)
            is ShiftRosterCTA -> analytics.clickedWhosWorkingCta(
                if (event is NoOneWorking) null else activeFilter, event
            )
        }
    }

    private fun openScheduling(date: LocalDate) = navigate(ShiftRosterRoute.OpenScheduling(date))

    private fun showOverdueOptions(
        shift: ShiftRoster.Shift,
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate
    ) {
        navigate(
            ShiftRosterRoute.ShowOverdueOptions(
                shift = shift,
                locationId = locationId,
                locationZoneId = locationZoneId,
                date = date
            )
        )
    }

    private fun addTimePunch(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
        shift: ShiftRoster.Shift? = null
    ) {
        navigate(
            ShiftRosterRoute.AddTimePunch(
                locationId = locationId,
                locationZoneId = locationZoneId,
                date = date,
                shift = shift
            )
        )
    }

    private fun viewShiftDetails(shiftId: Int) = navigate(ShiftRosterRoute.ViewShiftDetails(shiftId))

    private fun viewPunchDetails(timePunchId: Int) = navigate(ShiftRosterRoute.ViewPunchDetails(timePunchId))

    private fun learnHowToConnect() = navigate(ShiftRosterRoute.LearnHowToConnect)

    private fun tourTheDashboard() = navigate(ShiftRosterRoute.TourTheDashboard)

    private suspend fun setupInitialFilter() {
        // Reads the stored filter that onFilterClicked saved last, so the tab chosen before comes
        // back when the screen is rebuilt.
        val filter = selectedShiftRosterFilter.get()
        activeFilter.emit(filter)
    }

    private fun onFilterClicked(filter: ShiftRosterFilter) {
        viewModelScope.launch {
            // The in-memory filter is updated before it is saved, so the UI switches tabs without
            // waiting for storage.
            activeFilter.emit(filter)
            selectedShiftRosterFilter.set(filter)
        }
    }

    private fun navigate(route: ShiftRosterRoute) {
        // send suspends until a collector receives it on this unbuffered channel, so it runs in
        // its own coroutine and the effect waits for the collector.
        viewModelScope.launch { effectsChannel.send(ShiftRosterEffects.Navigate(route)) }
    }

    private suspend fun <T> withLoading(block: suspend () -> T): T {
        // Turns the refreshing indicator on only for a state that already shows content; the
        // initial state and error states stay as they are, and the combine flow replaces them once
        // the result arrives.
        updateLoadingState(true)
        val results = block()
        updateLoadingState(false)
        return results
    }

    /**
     * Update the loading state of the current UI state
     *
     * Note: Only [ShiftRosterUiState.Refreshable] states can be updated
     */
    private fun updateLoadingState(loading: Boolean) {
        // States that are not Refreshable are returned unchanged, so a load shows a refresh
        // indicator only over content that is already displayed.
        mutableState.update {
            when (it) {
                is ShiftRosterUiState.Refreshable -> it.withRefreshing(loading)
                else -> it
            }
        }
    }
}
