/*
 * Loads one department and its location into an editable screen state, accepts name edits and a
 * save action, and tells the screen to close after a successful save. The department is fetched
 * first, then its location by locationId, and the two are merged into one EditDepartmentUiState
 * held by a DataStreamStateHolder in viewModelScope. All events enter through handleEvent and
 * change state only through the holder's onState. The screen checks shouldConfirmDismiss and
 * shouldBlockDismiss before closing.
 */
package com.example.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.ldr_management.ui.models.EditDepartmentUiState
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.navigation.ToastMaster

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * departmentId comes through Factory at creation, so each instance edits exactly one department.
 */
class EditDepartmentViewModel @AssistedInject constructor(
    private val departmentAccessor: DepartmentAccessor,
    private val departmentMutator: DepartmentMutator,
    private val locationAccessor: LocationAccessor,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val toastMaster: ToastMaster,
    @Assisted private val departmentId: Int,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(departmentId: Int): EditDepartmentViewModel
    }

    init {
        analyticsEvents.viewedEditDepartmentPage()
    }

    /**
     * The location lookup needs the department's locationId, hence flatMap; the name is wrapped in
     * Updatable, whose update, hasChanged and reset are used below.
     */
    private val dataStream: DataStream<EditDepartmentUiState> =
        departmentAccessor.get(departmentId).flatMap { department ->
            locationAccessor.get(department.locationId).map { location ->
                department to location
            }
        }.map { (department, location) ->
            EditDepartmentUiState(
                departmentName = Updatable.of(department.name),
                locationName = location.name,
                isDefault = department.isDefault,
                isLoading = false,
            )
        }

    private val stateHolder: DataStreamStateHolder<EditDepartmentUiState> =
        DataStreamStateHolder(dataStream, viewModelScope)
    val state: StateFlow<DataStreamState<EditDepartmentUiState>> = stateHolder.state

    /**
     * A default Channel is rendezvous, so send in onSuccess suspends until the screen collects
     * dismissChannel; receiveAsFlow hands each signal to a single collector.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissChannel: Flow<Unit> = _dismissChannel.receiveAsFlow()

    fun handleEvent(event: EditDepartmentEvent) {
        when (event) {
            is EditDepartmentEvent.DepartmentNameChanged -> stateHolder.onState {
                // Only the name is replaced; showEmptyNameError keeps its value until the next
                // save or clear.
                copy(
                    departmentName =
                        departmentName.update { event.name }
                )
            }

            is EditDepartmentEvent.SaveClicked -> saveDepartment()
        }
    }

    private fun saveDepartment() {
        analyticsEvents.clickedSaveDepartmentEdit()
        // isBlank rejects empty and whitespace-only names, so "  " shows the error; a null result
        // also fails the == true check.
        if (stateHolder.evaluateState { !departmentName.current.isBlank() } == true) {
            // Setting isLoading makes shouldBlockDismiss return true until the save succeeds or
            // fails, so the screen cannot close mid-save.
            stateHolder.onState { copy(isLoading = true, showEmptyNameError = false) }
            // isDefault is sent back as loaded, since no event here changes it. Both outcomes
            // clear isLoading, but only success dismisses, so after an error the user keeps their
            // edit.
            stateHolder.executeUserEvent(
                block = { state ->
                    departmentMutator.update(
                        departmentId = departmentId,
                        name = state.departmentName.current,
                        isDefault = state.isDefault,
                    )
                },
                onSuccess = {
                    stateHolder.onState { copy(isLoading = false) }
                    toastMaster.showInfo(
                        UiText.StringResource(R.string.department_updated_toast)
                    )
                    _dismissChannel.send(Unit)
                },
                onError = { stateHolder.onState { copy(isLoading = false) } },
            )
        } else {
            stateHolder.onState { copy(showEmptyNameError = true) }
        }
        return
    }

    /**
     * A null result from evaluateState counts as no change, so the screen closes without a prompt.
     */
    fun shouldConfirmDismiss(): Boolean =
        stateHolder.evaluateState {
            departmentName.hasChanged
        } ?: false

    fun shouldBlockDismiss(): Boolean =
        stateHolder.evaluateState { isLoading } ?: false

    /**
     * isLoading is left untouched, so calling this mid-save does not lift the dismiss block.
     */
    fun clear() {
        stateHolder.onState {
            this.copy(
                departmentName = this.departmentName.reset(),
                showEmptyNameError = false
            )
        }
    }
}
