/*
 * Drives a location picker whose rows are keyed by their position in the list. An Initialize event
 * stores the given locations and publishes one row per location. A LocationSelected event maps a
 * row index back to its Location, sets isLoading, asks the task session to switch to it, then
 * signals closeTaskManagement. Initialize must come before any selection, because selection reads
 * the stored list.
 */
package com.zaldarix.android.tasks.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocationSwitcherViewModel @Inject constructor(
    private val taskSession: ITaskSession,
) : ViewModel() {

    /**
     * Rows keep only the index and address, so this list is how a selected index is turned back
     * into the full Location.
     */
    private var locations: List<Location> = emptyList()

    private val _state = MutableStateFlow(LocationSwitcherUiState())
    val state: StateFlow<LocationSwitcherUiState> = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so send waits until a collector of closeTaskManagement
     * takes the signal, and each signal reaches only one collector.
     */
    private val closeTaskManagementChannel = Channel<Unit>()
    val closeTaskManagement: Flow<Unit> = closeTaskManagementChannel.receiveAsFlow()

    fun onEvent(event: LocationSwitcherEvent) = when (event) {
        is LocationSwitcherEvent.Initialize -> initialize(event.locations)
        is LocationSwitcherEvent.LocationSelected -> selectLocation(event.index)
    }

    private fun initialize(locations: List<Location>) {
        this.locations = locations

        _state.update { state ->
            state.copy(
                locations = locations.mapIndexed { index, location ->
                    LocationSwitcherUiState.LocationRow(
                        index,
                        location.address,
                    )
                },
            )
        }
    }

    private fun selectLocation(index: Int) {
        // Ignores taps while a switch is in progress, so setLocation is not started twice.
        if (_state.value.isLoading) return

        // An index outside the list, such as 3 when there are two locations, gives null and the
        // tap is ignored.
        val location = locations.getOrNull(index) ?: return

        // Set before launching, so a second tap that arrives before the coroutine runs is already
        // rejected by the guard above.
        _state.update { state -> state.copy(isLoading = true) }

        viewModelScope.launch {
            taskSession.setLocation(location)
            // Sent only after setLocation returns, so the close signal follows the switch.
            closeTaskManagementChannel.send(Unit)
        }
    }
}
