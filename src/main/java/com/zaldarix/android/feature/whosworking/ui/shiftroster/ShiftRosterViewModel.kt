/*
 * Loads a shift roster for the current params, merges it with the chosen filter into screen state,
 * and turns UI events into analytics calls and navigation effects. Params from setParams drive
 * loadData, which writes each result into shiftRoster. Each change to shiftRoster or activeFilter
 * rebuilds state through combine; activeFilter is seeded from the repository at init. UI events
 * pass through a channel where each is tracked first and then handled, and navigation leaves as
 * effects on a second channel. State stays Loading until both a roster resource and a filter
 * exist.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRoster
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import com.zaldarix.android.feature.whosworking.domain.usecases.FetchShiftRoster
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics
import com.zaldarix.android.feature.whosworking.ui.analytics.toAnalytics
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalytics
import com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers.toUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several independent coroutines are started in init and share the MutableStateFlows below, so the
 * order in which they first emit is not fixed.
 */
internal class ShiftRosterViewModel @Inject constructor(
    private val fetchShiftRoster: FetchShiftRoster,
    private val repository: ShiftRosterRepository,
    private val analytics: ShiftRosterAnalytics,
    private val whosWorkingAnalytics: WhosWorkingAnalytics,
    private val dependencies: ShiftRosterDependencies,
    private val featureRepository: FeatureRepository,
    private val currentUserRepository: CurrentUserRepository
) : ViewModel() {

    /**
     * Holds the running fetch so a new load cancels the previous one; otherwise an older stream
     * could emit after a newer one and overwrite shiftRoster.
     */
    private var loadDataJob: Job? = null

    /**
     * Null means not set yet; the flows that read these use filterNotNull, so nothing downstream
     * runs until each has a value.
     */
    private val params = MutableStateFlow<WhosWorkingParams?>(null)
    private val activeFilter = MutableStateFlow<ShiftRosterFilter?>(null)
    private val shiftRoster = MutableStateFlow<Resource<ShiftRoster>?>(null)

    /**
     * Replaced only by the combine collector; updateLoadingState can later toggle refreshing on
     * it.
     */
    private val mutableState = MutableStateFlow<ShiftRosterUiState>(ShiftRosterUiState.Loading)
    internal val state: StateFlow<ShiftRosterUiState> = mutableState

    /**
     * Non-null means the overdue options sheet should show; showOverdueOptions sets it and
     * OnOverdueOptionsDismissed clears it.
     */
    private val mutableOverdueOptions = MutableStateFlow<ShiftRosterOverdueOptions?>(null)
    internal val overdueOptions: StateFlow<ShiftRosterOverdueOptions?> = mutableOverdueOptions

    /**
     * receive sends from a launched coroutine, so callers never suspend while the single collector
     * in init handles events one at a time.
     */
    private val uiEventChannel = Channel<ShiftRosterUiEvent>()
    private val uiEvents = uiEventChannel.receiveAsFlow()

    private val effectsChannel = Channel<ShiftRosterEffects>()
    /**
     * Channel-backed, so each effect reaches only one collector and is not replayed to a later
     * one.
     */
    internal val effects: Flow<ShiftRosterEffects> = effectsChannel.receiveAsFlow()

    init {
        // Until this emits, combine produces no state and trackUiEvent skips every event.
        viewModelScope.launch { setupInitialFilter() }

        viewModelScope.launch {
            // loadData launches its own job and returns at once, so collectLatest has little to
            // cancel; replacing an old load depends on loadDataJob.
            params
                .filterNotNull()
                .collectLatest { loadData(it) }
        }

        viewModelScope.launch {
            // If the resource holds no data, such as an Error, the screen becomes RecoverableError
            // whose retry calls refresh. Instant.now is read only when the roster or filter emits,
            // so time-based content does not advance by itself. canSetupTimeClocking is false when
            // the current user has no data.
            combine(
                shiftRoster.filterNotNull(),
                activeFilter.filterNotNull(),
            ) { resource, filter ->
                resource
                    .dataOrNull()
                    ?.toUiState(
                        currentDateTime = Instant.now(),
                        activeFilter = filter,
                        uiEventDispatcher = ::receive,
                        isTimeClockingEnabled = dependencies.isTimeClockingEnabled(),
                        canSetupTimeClocking = currentUserRepository.getCurrentUser()
                            .dataOrNull()
                            ?.isAdmin ?: false,
                        canManagePunches = dependencies.canManagePunches(),
                        canCreateShifts = dependencies.canCreateShifts()
                    )
                    ?: ShiftRosterUiState.RecoverableError(tryAgain = ::refresh)
            }
                .collectLatest { mutableState.emit(it) }
        }

        viewModelScope.launch {
            // Tracking runs before handling, so trackUiEvent reads the filter as it was before an
            // OnUpdateActiveFilter is applied.
            uiEvents
                .onEach(::trackUiEvent)
                .collect(::onUiEvent)
        }
    }

    /**
     * Calls loadData directly, so it reloads even when params are unchanged; re-emitting equal
     * params through setParams would be conflated by the StateFlow and would not reload. It does
     * nothing before the first setParams.
     */
    fun refresh() {
        params.value?.let(::loadData)
    }

    /**
     * An equal WhosWorkingParams value does not trigger a new load.
     */
    fun setParams(newParams: WhosWorkingParams) = viewModelScope.launch { params.emit(newParams) }

    internal fun receive(event: ShiftRosterUiEvent) {
        viewModelScope.launch { uiEventChannel.send(event) }
    }

    /**
     * Each loading, loaded or error signal first adjusts the refreshing flag. An error message is
     * wrapped as Resource.Error, which combine turns into RecoverableError.
     */
    private fun loadData(params: WhosWorkingParams) {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            fetchShiftRoster(params)
                .toAndroidDataStream()
                .consume(
                    onLoaded = {
                        updateLoadingState(isLoading = false)
                        shiftRoster.emit(Resource.Success(it))
                    },
                    onLoading = { updateLoadingState(isLoading = true) },
                    onError = {
                        updateLoadingState(isLoading = false)
                        shiftRoster.emit(Resource.Error(SevenThrowable.Unknown(message = it)))
                    }
                )
        }
    }

    private fun onUiEvent(event: ShiftRosterUiEvent) {
        // Every event, including dismissing the overdue sheet, is dropped until params exist.
        val params = params.value ?: return
        when (event) {
            ShiftRosterUiEvent.OnSetupTimeClockingClick -> setupTimeClocking()
            ShiftRosterUiEvent.OnReviewUnpublishedChangesClick -> openScheduling(params.date)
            ShiftRosterUiEvent.OnAddPunchClick -> addTimePunch(
                locationId = params.locationId,
                locationZoneId = params.locationZoneId,
                date = params.date
            )

            ShiftRosterUiEvent.OnCreateShiftClick -> {
                // The analytics call is skipped while no filter is known, but navigation still
                // happens.
                activeFilter.value?.let { whosWorkingAnalytics.clickedRosterCreateShiftButton(it.toAnalytics()) }
                openScheduling(params.date)
            }
            is ShiftRosterUiEvent.OnEntryWithNoPunchClick -> viewShiftDetails(event.shiftId)
            is ShiftRosterUiEvent.OnOverdueEntryClick -> showOverdueOptions(
                shift = event.shift,
                locationId = params.locationId,
                locationZoneId = params.locationZoneId,
                date = params.date
            )
            ShiftRosterUiEvent.OnOverdueOptionsDismissed -> mutableOverdueOptions.value = null
            is ShiftRosterUiEvent.OnEntryWithPunchClick -> viewPunchDetails(event.punchId)

            // Filters
            is ShiftRosterUiEvent.OnUpdateActiveFilter -> {
                // Unlike OnFilterChanged, this changes only the in-memory filter and does not
                // persist it to the repository.
                viewModelScope.launch {
                    whosWorkingAnalytics.clickedShiftRosterFilterChip(event.activeFilter.toAnalytics())
                    activeFilter.emit(event.activeFilter)
                }
            }
            is ShiftRosterUiEvent.OnFilterChanged -> onFilterClicked(event.filter)
        }
    }

    private fun trackUiEvent(event: ShiftRosterUiEvent) {
        // No event is tracked until the initial filter has loaded.
        val filter = activeFilter.value ?: return

        when (event) {
            is ShiftRosterCTA -> analytics.clickedWhosWorkingCta(filter, event)

            // Navigation tracking
            is ShiftRosterUiEvent.OnEntryWithNoPunchClick -> analytics.clickedViewTimeCard(
                filter = filter,
                shiftId = event.shiftId
            )
            is ShiftRosterUiEvent.OnEntryWithPunchClick -> analytics.clickedViewTimeCard(
                filter = filter,
                timePunchId = event.punchId,
                posType = event.posType
            )
            is ShiftRosterUiEvent.OnFilterChanged -> analytics.clickedWhoIsWorkingNavigationTab(filter = event.filter)

            // No Tracking Events
            is ShiftRosterUiEvent.OnOverdueEntryClick,
            ShiftRosterUiEvent.OnOverdueOptionsDismissed,
            is ShiftRosterUiEvent.OnUpdateActiveFilter -> {} // Intentional blank
        }
    }

    private fun openScheduling(date: LocalDate) = navigate(ShiftRosterRoute.OpenScheduling(date))

    private fun showOverdueOptions(
        shift: Shift,
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate
    ) {
        // Bundles the tapped shift with the location and date from the current params for the
        // sheet.
        mutableOverdueOptions.value = ShiftRosterOverdueOptions(
            shift = shift,
            locationId = locationId,
            locationZoneId = locationZoneId,
            date = date
        )
    }

    /**
     * The only call here passes no shift, so routes from this class always carry null.
     */
    private fun addTimePunch(
        locationId: Int,
        locationZoneId: ZoneId,
        date: LocalDate,
        shift: Shift? = null
    ) {
        // Skipped when no filter is set yet; the route is sent either way.
        activeFilter.value?.let { whosWorkingAnalytics.clickedRosterCreatePunchButton(filterType = it.toAnalytics()) }
        navigate(
            ShiftRosterRoute.AddTimePunch(
                locationId = locationId,
                locationZoneId = locationZoneId,
                date = date,
                shift = shift
            )
        )
    }

    private fun viewShiftDetails(shiftId: Int) {
        navigate(ShiftRosterRoute.ViewShiftDetails(shiftId = shiftId))
    }

    private fun viewPunchDetails(timePunchId: Int) {
        navigate(ShiftRosterRoute.ViewPunchDetails(timePunchId = timePunchId))
    }

    private fun setupTimeClocking() {
        activeFilter.value?.let { whosWorkingAnalytics.clickedRosterSetUpTimeClockingButton(it.toAnalytics()) }
        navigate(ShiftRosterRoute.SetupTimeClocking)
    }

    private suspend fun setupInitialFilter() {
        // This stored choice is the one onFilterClicked saves, so the last tab picked becomes the
        // starting filter.
        val activeFilter = repository.getSelectedShiftRosterFilter()

        this.activeFilter.emit(activeFilter)
    }

    private fun onFilterClicked(filter: ShiftRosterFilter) {
        viewModelScope.launch {
            // The filter is emitted before it is saved, so the screen updates before the
            // repository write completes.
            activeFilter.emit(filter)
            repository.setSelectedShiftRosterFilter(filter)
        }
    }

    private fun navigate(destination: ShiftRosterRoute) {
        // send suspends until a collector receives it on this rendezvous channel, so it runs in
        // its own coroutine and the navigation effect waits for the collector.
        viewModelScope.launch { effectsChannel.send(ShiftRosterEffects.Navigate(route = destination)) }
    }

    /**
     * Marks the state as refreshing around the suspending block and returns the block's result.
     */
    private suspend fun <T> withLoading(block: suspend () -> T): T {
        updateLoadingState(isLoading = true)
        val result = block()
        updateLoadingState(isLoading = false)
        return result
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // Only Refreshable states change, so during the first fetch the screen keeps showing
        // Loading rather than a refresh indicator.
        mutableState.update { state ->
            if (state !is ShiftRosterUiState.Refreshable) return@update state

            state.withRefreshing(isLoading)
        }
    }
}
