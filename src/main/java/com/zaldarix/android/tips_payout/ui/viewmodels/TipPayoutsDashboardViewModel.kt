/*
 * Drives the tip payouts dashboard by holding one immutable UI state in a StateFlow, exposing some
 * of its flags as LiveData for a data-binding layout, and sending one-shot navigation events
 * through a buffered channel. At start it works out whether the settings button shows and then
 * follows the last selected location. Each location that flow emits rebuilds the picker state and
 * starts a payout load. Screen actions arrive through onEvent and go to private handlers. Payout
 * loads read the selected location from the current state, so the picker state must be set before
 * loadPayouts runs, and only the most recent load job is kept alive.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.domain.usecases.CanManageOwnTipPayoutsSettings
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts
import com.zaldarix.android.tips_payout.domain.usecases.GetLocationsWithTipPayouts
import com.zaldarix.android.tips_payout.domain.usecases.GetPayouts
import com.zaldarix.android.tips_payout.ui.mappers.toPayoutListItem
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsDashboardLocationPickerUiState
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsDashboardUiState
import com.zaldarix.android.tips_payout.ui.models.toDetailUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Picker preselection sent when the state holds no selected location.
 */
private const val NO_LOCATION = 0

/**
 * Location id reported to analytics for a failed load that was made without a selected location.
 */
private const val ALL_LOCATIONS = -1

public class TipPayoutsDashboardViewModel
@Inject constructor(
    getLastSelectedLocationWithTipPayouts: GetLastSelectedLocationWithTipPayouts,
    private val getLocationsWithTipPayouts: GetLocationsWithTipPayouts,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val getPayouts: GetPayouts,
    private val canManageOwnTipPayoutsSettings: CanManageOwnTipPayoutsSettings,
    private val analyticsEvents: TipPayoutsAnalyticsEvents,
) : ViewModel() {
    // Every write goes through update or compareAndSet, so the coroutines started in init and in
    // loadPayouts do not lose each other's changes.
    private val _uiState = MutableStateFlow(TipPayoutsDashboardUiState())
    public val uiState: StateFlow<TipPayoutsDashboardUiState> = _uiState.asStateFlow()

    /**
     * The state's visibility flags as LiveData, for the data-binding dashboard layout
     * (fragment_tip_payouts_dashboard).
     */
    public val isPayoutsListVisible: LiveData<Boolean> = uiState.asLiveData().map { it.isPayoutsListVisible }
    public val isEmptyStateVisible: LiveData<Boolean> = uiState.asLiveData().map { it.isEmptyStateVisible }
    public val isLoadingVisible: LiveData<Boolean> = uiState.asLiveData().map { it.isLoading }
    public val isErrorVisible: LiveData<Boolean> = uiState.asLiveData().map { it.isError }

    // BUFFERED capacity lets emit queue events while no collector is active; once the buffer is
    // full, trySend drops the event instead of suspending.
    private val _events = Channel<TipPayoutsDashboardEvent>(Channel.BUFFERED)
    // receiveAsFlow hands each event to only one collector, so an event is consumed once even if
    // the screen collects again.
    public val events: Flow<TipPayoutsDashboardEvent> = _events.receiveAsFlow()

    // Current payout load, cancelled when a newer load starts so that a slow earlier response
    // cannot overwrite newer results.
    private var payoutsJob: Job? = null

    init {
        viewModelScope.launch {
            // The permission is re-fetched on every retry until the state swap succeeds
            while (true) {
                val oldState = _uiState.value
                val newState =
                    oldState.copy(
                        isSettingsButtonVisible = canManageOwnTipPayoutsSettings().dataOrNull() ?: false,
                    )

                // The swap only succeeds if no other coroutine changed the state since oldState
                // was read; otherwise the loop builds again from the fresh state.
                if (_uiState.compareAndSet(oldState, newState)) break
            }
        }

        viewModelScope.launch {
            // Each emitted location replaces the whole picker state, reading the list of locations
            // with tip payouts again, and then reloads payouts.
            getLastSelectedLocationWithTipPayouts().collect { selectedLocation ->
                _uiState.update { state ->
                    state.copy(
                        locationPicker =
                            TipPayoutsDashboardLocationPickerUiState(
                                selectedLocation = selectedLocation,
                                tipPayoutLocations = getLocationsWithTipPayouts(),
                            ),
                    )
                }

                // Runs after the update so that loadPayouts reads the new selected location.
                loadPayouts()
            }
        }
    }

    public fun onEvent(action: TipPayoutsDashboardAction) {
        when (action) {
            is TipPayoutsDashboardAction.LocationSelected -> onLocationSelected(action.locationId)
            TipPayoutsDashboardAction.LocationPickerClicked -> onLocationPickerClicked()
            // Retry repeats the load for whatever location the state holds now.
            TipPayoutsDashboardAction.RetryClicked -> loadPayouts()
            TipPayoutsDashboardAction.SettingsClicked -> emit(TipPayoutsDashboardEvent.OpenSettings)
            TipPayoutsDashboardAction.PayoutDetailsDismissed -> onPayoutDetailsDismissed()
        }
    }

    // Opens the detail view by setting selectedPayout; it is reached only through the onClick
    // lambda built for each list item in loadPayouts.
    private fun onPayoutClicked(payout: Payout) {
        _uiState.update { state ->
            state.copy(
                selectedPayout = payout.toDetailUiState(),
            )
        }
    }

    private fun onPayoutDetailsDismissed() {
        _uiState.update { it.copy(selectedPayout = null) }
    }

    private fun onLocationPickerClicked() {
        // Example: with location 7 selected and locations 3 and 7 available, the event carries
        // initialLocation 7 and ids {3, 7}; with none selected, initialLocation is 0.
        val state = uiState.value.locationPicker
        emit(
            TipPayoutsDashboardEvent.ShowLocationPicker(
                initialLocation = state.selectedLocation?.id ?: NO_LOCATION,
                selectableLocationIds = state.tipPayoutLocations.map { it.id }.toSet(),
            ),
        )
    }

    // Only stores the choice; payouts reload when the flow collected in init emits the new
    // location, not here.
    private fun onLocationSelected(locationId: Int) {
        setLastSelectedLocation(locationId)
    }

    private fun loadPayouts() {
        // Read before launching, so the request and any error report use the same location even if
        // the selection changes in the meantime.
        val location = uiState.value.locationPicker.selectedLocation
        // Loading is set before the old job is cancelled, so the flag stays true until the new job
        // finishes.
        _uiState.update { state -> state.copy(isLoading = true) }
        payoutsJob?.cancel()
        payoutsJob = viewModelScope.launch {
            val payoutsResource =
                if (location != null) {
                    getPayouts(location.id)
                } else {
                    getPayouts()
                }

            // On success both flags clear and the list is replaced, and each item's click opens
            // its own payout's details; on error only the flags change and the previous list is
            // kept.
            payoutsResource
                .onSuccess { payouts ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            payouts =
                                payouts.map { payout ->
                                    payout.toPayoutListItem(
                                        onClick = {
                                            onPayoutClicked(payout)
                                        },
                                    )
                                },
                        )
                    }
                }.onError {
                    // The failure is reported before the state switches to error.
                    analyticsEvents.receivedErrorMessage(
                        locationId = location?.id ?: ALL_LOCATIONS,
                    )
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
        }
    }

    // Does not suspend, so plain handlers can call it; the result of trySend is ignored.
    private fun emit(event: TipPayoutsDashboardEvent) {
        _events.trySend(event)
    }
}
