/*
 * Backs an add-role form. It builds a starting state from the location stream and an optional
 * department stream, then applies user edits to that state through a DataStreamStateHolder. Name,
 * color and station edits are copy-updates of the held state. Saving checks the role name first
 * and then the station names, and only then marks the form as loading and calls the role mutator.
 * A successful save clears loading, shows a toast and sends one dismiss event through a channel.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.composers.formatAssignmentText
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.models.DraftRole
import com.zaldarix.android.domain.roles.models.DraftStation
import com.zaldarix.android.domain.roles.mutators.RoleMutator
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.domain.usecases.GetRandomDefaultRoleColor
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.AddRoleUiState
import com.zaldarix.android.navigation.ToastMaster
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Built through the assisted Factory. It receives a location id and a department id that may be
 * null.
 */
class AddRoleViewModel @AssistedInject constructor(
    private val roleMutator: RoleMutator,
    private val departmentAccessor: DepartmentAccessor,
    private val locationAccessor: LocationAccessor,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val getRandomDefaultRoleColor: GetRandomDefaultRoleColor,
    private val toastMaster: ToastMaster,
    @Assisted("locationId") private val locationId: Int,
    @Assisted("departmentId") private val deparmentId: Int?,
) : ViewModel() {

    /**
     * Logs the page view once, when the view model is created.
     */
    init {
        analyticsEvents.viewedAddRolePage()
    }

    /**
     * With no department id, a one-value stream of null is combined, so combine still emits and
     * the caption holds only the location name. Each emission rebuilds the form with an empty
     * name, no stations and a newly drawn random color.
     */
    private val dataStream =
        DataStream.combine(
            deparmentId?.let { departmentAccessor.get(it).map<Department?> { department -> department } }
                ?: DataStream.of<Department?>(null),
            locationAccessor.get(locationId)
        ) { department, location ->
            Pair(department, location)
        }
            .map { (department, location) ->
                AddRoleUiState(
                    roleName = "",
                    caption = formatAssignmentText(
                        location = location.name,
                        department = department?.name
                    ),
                    roleColor = getRandomDefaultRoleColor(),
                    stations = emptyList(),
                    isLoading = false,
                )
            }

    private val stateHolder = DataStreamStateHolder(
        dataStream = dataStream,
        scope = viewModelScope
    )

    val state: StateFlow<DataStreamState<AddRoleUiState>> = stateHolder.state

    // Channel for one-time dismiss events
    private val _dismissChannel = Channel<Unit>()
    /**
     * Each sent Unit reaches one collector. The channel has default rendezvous capacity, so send
     * suspends until the value is collected.
     */
    val dismissChannel: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: AddRoleEvent) {
        when (event) {
            is AddRoleEvent.NameChanged -> stateHolder.onState {
                it.copy(roleName = event.name)
            }

            is AddRoleEvent.SaveClicked -> saveRole()

            is AddRoleEvent.ColorChanged -> stateHolder.onState {
                it.copy(roleColor = event.color)
            }

            is AddRoleEvent.AddStationClicked -> stateHolder.onState {
                it.copy(stations = it.stations + AddRoleUiState.Station(name = ""))
            }

            is AddRoleEvent.UpdateStationName -> stateHolder.onState { currentState ->
                currentState.copy(
                    stations = currentState.stations.mapIndexed { index, station ->
                        if (index == event.index) {
                            station.copy(name = event.name)
                        } else {
                            station
                        }
                    }
                )
            }

            is AddRoleEvent.RemoveStation -> stateHolder.onState {
                // Removes the station and its matching entry in the parallel error list so the
                // remaining flags keep their indices. For example, flags [false, true, false] with
                // index 0 removed become [true, false]. removeAt throws if the index is out of
                // range.
                it.copy(
                    stations = it.stations.toMutableList().apply { removeAt(event.index) },
                    showMissingStationNameError = it.showMissingStationNameError.filterIndexed { index, _ ->
                        index != event.index
                    }
                )
            }
        }
    }

    private fun saveRole() {
        analyticsEvents.clickedSaveRoleAdd()

        // Comparing with true treats a null result from evaluateState as "not empty".
        val isRoleNameEmpty = stateHolder.evaluateState { it.roleName.isBlank() } == true
        if (isRoleNameEmpty) {
            stateHolder.onState { it.copy(showEmptyNameError = true) }
            return
        }

        // This check runs only once the name has passed. For example, station names "A" and " "
        // produce the error flags [false, true].
        val hasEmptyStation = stateHolder.evaluateState { currentState ->
            currentState.stations.any { it.name.isBlank() }
        } == true

        if (hasEmptyStation) {
            stateHolder.onState { currentState ->
                currentState.copy(
                    // showMissingStationNameError is a parallel list to stations (same indices) for per-station error display.
                    showMissingStationNameError = currentState.stations.map { it.name.isBlank() }
                )
            }
            return
        }

        // Loading is set before the mutator call, so shouldBlockDismiss reports true while the
        // save runs. The empty-name error is cleared only after both checks pass.
        stateHolder.onState { it.copy(isLoading = true, showEmptyNameError = false) }
        // A null color is sent as an empty string. On success, loading is cleared, a toast is
        // shown and the dismiss event is sent.
        stateHolder.executeUserEvent(
            block = { currentState ->
                roleMutator.create(
                    DraftRole(
                        id = null,
                        locationId = locationId,
                        departmentId = deparmentId,
                        name = currentState.roleName,
                        color = currentState.roleColor ?: "",
                        stations = currentState.stations.map { DraftStation(name = it.name) }
                    )
                )
            },
            onSuccess = {
                stateHolder.onState { it.copy(isLoading = false) }
                toastMaster.showInfo(UiText.StringResource(R.string.role_added_toast))
                _dismissChannel.send(Unit)
            }
        )
    }

    /**
     * Returns true while a save is running. Returns false when no state is available.
     */
    fun shouldBlockDismiss(): Boolean {
        return stateHolder.evaluateState { it.isLoading } ?: false
    }

    /**
     * Resets the name, color and stations. Error flags and loading keep their current values.
     */
    fun clear() {
        stateHolder.onState {
            it.copy(
                roleName = "",
                roleColor = getRandomDefaultRoleColor(),
                stations = emptyList()
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("locationId") locationId: Int, @Assisted("departmentId") departmentId: Int?): AddRoleViewModel
    }
}
