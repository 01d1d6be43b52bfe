/*
 * Backs the add-department screen by loading the location for the given id and turning it into a
 * blank form state held by a DataStreamStateHolder. handleEvent routes name edits into that state
 * and sends save presses to saveDepartment. saveDepartment checks that the name is not blank,
 * marks the form as loading, creates the department through DepartmentMutator, and then shows a
 * toast and signals on dismissChannel. shouldBlockDismiss reads the loading flag while a save is
 * running.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.AddDepartmentUiState
import com.zaldarix.android.navigation.ToastMaster

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal class AddDepartmentViewModel @AssistedInject constructor(
    private val departmentMutator: DepartmentMutator,
    private val locationAccessor: LocationAccessor,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val toastMaster: ToastMaster,
    @Assisted private val locationId: Int
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in source order, so this analytics call
     * fires before dataStream and the state holder are built.
     */
    init {
        analyticsEvents.viewedAddDepartmentPage()
    }

    /**
     * The map always starts with an empty name, no error and isDefault false; only the location
     * name comes from the loaded data.
     */
    private val dataStream: DataStream<AddDepartmentUiState> = locationAccessor
        .get(locationId)
        .map { location ->
            AddDepartmentUiState(
                departmentName = "",
                locationName = location.name,
                isLoading = false,
                showEmptyNameError = false,
                isDefault = false
            )
        }
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<AddDepartmentUiState>> = stateHolder.state

    /**
     * This is a rendezvous channel, so send in onSuccess suspends until a collector receives it,
     * and receiveAsFlow hands each signal to just one collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissChannel: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: AddDepartmentEvent) {
        when (event) {
            is AddDepartmentEvent.DepartmentNameChanged -> stateHolder.onState {
                it.copy(departmentName = event.name)
            }

            is AddDepartmentEvent.SaveClicked -> saveDepartment()
        }
    }

    /**
     * This falls back to false when evaluateState yields null, so dismissal is not blocked in that
     * case.
     */
    fun shouldBlockDismiss(): Boolean = stateHolder.evaluateState { it.isLoading } ?: false

    /**
     * Only the name is reset; the error flag and loading flag keep their current values.
     */
    fun clear() = stateHolder.onState {
        it.copy(departmentName = "")
    }

    private fun saveDepartment() {
        analyticsEvents.clickedSaveDepartmentAdd()
        // A whitespace-only name such as "  " fails validation, and a null result from
        // evaluateState also counts as invalid.
        val validated = stateHolder.evaluateState { it.departmentName.isNotBlank() } ?: false
        if (validated) {
            stateHolder.onState {
                it.copy(
                    isLoading = true,
                    showEmptyNameError = false,
                )
            }

            // The block receives the holder's state when it runs, so the name and isDefault saved
            // are the current ones.
            stateHolder.executeUserEvent(block = { state ->
                departmentMutator.create(locationId, state.departmentName, state.isDefault)
            }, onSuccess = {
                stateHolder.onState { it.copy(isLoading = false) }
                toastMaster.showInfo(UiText.StringResource(R.string.department_added_toast))
                _dismissChannel.send(Unit)
            })
        } else {
            // Invalid input only raises the error flag, with no loading change and no mutator
            // call.
            stateHolder.onState { it.copy(showEmptyNameError = true) }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * This supplies the constructor's assisted locationId, while the other dependencies are
         * injected.
         */
        fun create(departmentId: Int): AddDepartmentViewModel
    }
}
