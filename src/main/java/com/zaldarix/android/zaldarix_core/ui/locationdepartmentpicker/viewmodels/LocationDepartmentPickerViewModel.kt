/*
 * Holds the state of a location-and-department picker. It resolves the starting location and
 * department from the assisted ids, turns each action into either a state update or a one-shot
 * event, and publishes a whole new UI state after every change. Location and department lookups
 * through companyDependencies run synchronously. Only the show-all permission check runs in a
 * coroutine, and a request counter lets just the latest check touch the state. Events travel
 * through a buffered channel read as a flow, while the state is a StateFlow that emitState
 * replaces in full.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.usecases.CanShowAllDepartmentsAtLocationForCurrentUser
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A departmentId of 0 means no department was preselected.
 */
class LocationDepartmentPickerViewModel @AssistedInject constructor(
    @Assisted("locationId") private val locationId: Int,
    @Assisted("departmentId") private val departmentId: Int,
    private val companyDependencies: ICompanyDependencies,
    getSelectedLocation: GetSelectedLocation,
    private val canShowAllDepartments: CanShowAllDepartmentsAtLocationForCurrentUser,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LocationDepartmentPickerUiState())
    val uiState: StateFlow<LocationDepartmentPickerUiState> = _uiState.asStateFlow()
    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once rather
     * than replayed like the state.
     */
    private val _events = Channel<LocationDepartmentPickerEvent>(Channel.BUFFERED)
    val events: Flow<LocationDepartmentPickerEvent> = _events.receiveAsFlow()

    /**
     * Starts as the selected location, which stays in place when the locationId lookup in init
     * fails.
     */
    private var location: Location = getSelectedLocation()
    private var department: Department? = null
    private var hasDepartments = false
    private var canShowAllForLocation = false
    /**
     * Raised by one for each permission check so that a finishing job can tell whether it is still
     * the newest.
     */
    private var canShowAllDepartmentsRequestId = 0
    private var refreshCanShowAllDepartmentsJob: Job? = null

    init {
        // dataOrNull returns null on a failed lookup, so an unknown locationId keeps the selected
        // location.
        location = companyDependencies.getLocation(locationId).dataOrNull() ?: location
        department = if (departmentId != 0) {
            companyDependencies.getDepartment(departmentId).dataOrNull()
        } else {
            null
        }
        // The department row and the apply rule both depend on this flag.
        hasDepartments = companyDependencies.getAccessibleDepartments(location.id).isNotEmpty()
        emitState()
        // State is emitted before the check finishes, so the UI first shows canShowAllForLocation
        // as false (or its last value) until the coroutine updates it.
        refreshCanShowAllDepartments()
    }

    fun onEvent(action: LocationDepartmentPickerAction) {
        when (action) {
            LocationDepartmentPickerAction.LocationClicked -> {
                emit(LocationDepartmentPickerEvent.ShowLocationPicker(location.id))
            }

            is LocationDepartmentPickerAction.LocationSelected ->
                onLocationSelected(action.locationId)

            LocationDepartmentPickerAction.DepartmentClicked -> {
                emit(LocationDepartmentPickerEvent.ShowDepartmentPicker(location.id, department?.id))
            }

            LocationDepartmentPickerAction.DepartmentCleared -> setDepartment(null)

            is LocationDepartmentPickerAction.DepartmentSelected ->
                onDepartmentSelected(action.departmentId)

            LocationDepartmentPickerAction.Apply -> {
                emit(LocationDepartmentPickerEvent.ApplyResult(location, department))
            }
        }
    }

    private fun onLocationSelected(id: Int) {
        // An id that fails to resolve is ignored, and the state stays unchanged.
        val location = companyDependencies.getLocation(id).dataOrNull() ?: return
        // Picking a different location drops the department and the permission flag, so an old
        // department can't be applied to the new location. Picking the same one again keeps both.
        if (location != this.location) {
            department = null
            canShowAllForLocation = false
        }
        this.location = location
        hasDepartments = companyDependencies.getAccessibleDepartments(location.id).isNotEmpty()
        emitState()
        refreshCanShowAllDepartments()
    }

    private fun onDepartmentSelected(id: Int) {
        // On failure the current department stays selected.
        companyDependencies.getDepartment(id).onSuccess { setDepartment(it) }
    }

    private fun setDepartment(value: Department?) {
        department = value
        emitState()
    }

    private fun refreshCanShowAllDepartments() {
        refreshCanShowAllDepartmentsJob?.cancel()
        val id = location.id
        // The location id is captured before launch, so the check always targets the location
        // current at call time. For example, picking A starts request 1 and picking B starts
        // request 2; if A's result still arrives, 1 ≠ 2 and it is discarded.
        val requestId = ++canShowAllDepartmentsRequestId
        refreshCanShowAllDepartmentsJob = viewModelScope.launch {
            val canShow = canShowAllDepartments(id)
            // Ignore results from requests superseded by a newer one
            if (requestId == canShowAllDepartmentsRequestId) {
                canShowAllForLocation = canShow
                emitState()
            }
        }
    }

    private fun emit(event: LocationDepartmentPickerEvent) {
        // trySend doesn't suspend. If the buffer is full it fails, and the event is lost.
        _events.trySend(event)
    }

    /**
     * isApplyEnabled holds when the user may see all departments, when the location has no accessible
     * departments, or when a department is picked. For example, a location with departments, no
     * show-all permission and no pick cannot submit.
     */
    private fun emitState() {
        // The department row shows only when the location has accessible departments, and clearing
        // is offered only with the show-all permission.
        _uiState.value = LocationDepartmentPickerUiState(
            locationName = location.name,
            departmentName = department?.name,
            isDepartmentVisible = hasDepartments,
            isDepartmentClearable = canShowAllForLocation,
            isApplyEnabled = canShowAllForLocation || !hasDepartments || department != null,
        )
    }

    /**
     * Lets callers supply the two assisted ids while Hilt injects the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("locationId") locationId: Int,
            @Assisted("departmentId") departmentId: Int,
        ): LocationDepartmentPickerViewModel
    }
}
