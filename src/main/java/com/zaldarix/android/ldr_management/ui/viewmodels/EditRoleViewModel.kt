/*
 * Loads one role, its optional department and its location, turns them into an editable form
 * state, lets the user change the name, color and stations, then validates and saves. Data flows
 * from roleAccessor through a flatMap that combines the department and location streams into an
 * EditRoleUiState, which DataStreamStateHolder publishes as state. Edits go back through onState.
 * A save checks the name first, then the station names, then sets isLoading, calls
 * roleMutator.update and, on success, shows a toast and sends a signal on dismissChannel.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.composers.formatAssignmentText
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.roles.mutators.RoleMutator
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.EditRoleUiState
import com.zaldarix.android.navigation.ToastMaster
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * roleId is passed in at creation through Factory, while the other dependencies are injected.
 */
class EditRoleViewModel @AssistedInject constructor(
    private val roleMutator: RoleMutator,
    private val roleAccessor: RoleAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val locationAccessor: LocationAccessor,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val toastMaster: ToastMaster,
    @Assisted private val roleId: Int
) : ViewModel() {

    init {
        // Runs once per ViewModel instance, so the page-view event fires on construction and not
        // again on recomposition.
        analyticsEvents.viewedEdiRolePage()
    }

    /**
     * A role with no departmentId gets a one-value stream of null, so combine can still emit. The
     * map<Department?> call widens the department stream to the nullable type so both branches
     * match.
     */
    private val dataStream = roleAccessor.get(roleId)
        .flatMap { role ->
            DataStream.combine(
                role.departmentId?.let { departmentAccessor.get(it).map<Department?> { department -> department } }
                    ?: DataStream.of<Department?>(null),
                locationAccessor.get(role.locationId)
            ) { department, selectedLocation ->
                Triple(role, department, selectedLocation)
            }
        }
        .map { (role, department, selectedLocation) ->
            EditRoleUiState(
                roleName = Updatable.of(role.name),
                caption = formatAssignmentText(
                    location = selectedLocation.name,
                    department = department?.name
                ),
                roleColor = Updatable.of(role.color ?: ""),
                stations = Updatable.of(role.stations.map {
                    // Stations keep only their names. Each field is wrapped in Updatable.of with
                    // its loaded value, which hasChanged and reset later compare against.
                    EditRoleUiState.Station(it.name)
                }),
                isLoading = false
            )
        }

    /**
     * The holder collects dataStream in viewModelScope, so loading stops when the ViewModel is
     * cleared.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)

    val state: StateFlow<DataStreamState<EditRoleUiState>> = stateHolder.state

    /**
     * Channel() defaults to rendezvous, so send in onSuccess suspends until a collector takes the
     * value. receiveAsFlow hands each value to only one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissChannel: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: EditRoleEvent) {
        when (event) {
            is EditRoleEvent.NameChanged -> stateHolder.onState {
                copy(roleName = roleName.update { event.name })
            }
            is EditRoleEvent.SaveClicked -> saveRole()
            is EditRoleEvent.ColorChanged -> stateHolder.onState {
                copy(roleColor = roleColor.update { event.color })
            }
            is EditRoleEvent.AddStationClicked -> stateHolder.onState {
                copy(stations = stations.update {
                    this + EditRoleUiState.Station("")
                })
            }
            is EditRoleEvent.UpdateStationName -> stateHolder.onState {
                copy(stations = stations.update {
                    val updatedStationsList = mapIndexed { index, station ->
                        if (index == event.index) {
                            // Only the station at event.index is renamed; an index outside the
                            // list leaves every station unchanged.
                            return@mapIndexed station.copy(name = event.name)
                        }

                        return@mapIndexed station
                    }

                    updatedStationsList
                })
            }
            is EditRoleEvent.RemoveStation -> stateHolder.onState {
                // removeAt throws if event.index is out of range. The error flags are filtered by
                // the same index to keep them aligned with the stations; for example, flags
                // [false, true, false] with index 0 removed become [true, false].
                val updatedStations = stations.current.toMutableList().apply {
                    removeAt(event.index)
                }
                copy(
                    stations = stations.update { updatedStations },
                    showMissingStationNameError = showMissingStationNameError.filterIndexed { index, _ ->
                        index != event.index
                    }
                )
            }
        }
    }

    private fun saveRole() {
        analyticsEvents.clickedSaveRoleEdit()

        // A null result from evaluateState counts as no error, so the save goes on to the station
        // check.
        val hasError = stateHolder.evaluateState { roleName.current.isBlank() } ?: false
        if (hasError) {
            stateHolder.onState { copy(showEmptyNameError = true) }
            return
        }

        // Runs only after the name passed. For stations "A" and "", the flags become [false, true]
        // and the empty-name error is cleared.
        val hasStationErrors = stateHolder.evaluateState { stations.current.any { it.name.isBlank() } } ?: false
        if (hasStationErrors) {
            stateHolder.onState {
                copy(
                    showMissingStationNameError = stations.current.map { it.name.isBlank() },
                    showEmptyNameError = false
                )
            }
            return
        }

        // While isLoading is true, shouldBlockDismiss returns true, so the sheet can't be closed
        // mid-save.
        stateHolder.onState { copy(isLoading = true, showEmptyNameError = false) }
        // The block reads the values from the state it is given, and stations are sent as names
        // only.
        stateHolder.executeUserEvent(
            block = { state ->
                roleMutator.update(
                    roleId = roleId,
                    name = state.roleName.current,
                    color = state.roleColor.current,
                    stations = state.stations.current.map { it.name }
                )
            },
            onSuccess = {
                stateHolder.onState { copy(isLoading = false) }
                toastMaster.showInfo(UiText.StringResource(R.string.role_updated_toast))
                _dismissChannel.send(Unit)
            }
        )
    }

    /**
     * Asks for confirmation when any of the three fields differs from its loaded value; with no
     * state, the result is false.
     */
    fun shouldConfirmDismiss(): Boolean =
        stateHolder.evaluateState {
            roleName.hasChanged ||
                    roleColor.hasChanged ||
                    stations.hasChanged
        } ?: false

    fun shouldBlockDismiss(): Boolean =
        stateHolder.evaluateState { isLoading } ?: false

    /**
     * Returns the three fields to their loaded values; error flags and isLoading are left as they
     * are.
     */
    fun clear() {
        stateHolder.onState {
            copy(
                roleName = roleName.reset(),
                roleColor = roleColor.reset(),
                stations = stations.reset()
            )
        }
    }

    /**
     * Dagger generates this factory, so a caller supplies only roleId when creating the ViewModel.
     */
    @AssistedFactory
    interface Factory {
        fun create(roleId: Int): EditRoleViewModel
    }

}
