/*
 * Keeps a department picker row's UI state in step with one location and the departments the user
 * is authorized for. initialize combines the location flow, after filterLoaded, with the
 * authorized department flow. Each combined emission is turned into a DepartmentRowUiState with
 * toUi and written to _state.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.ldr_pickers.ui.mappers.toUi
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentRowUiState
import com.zaldarix.android.lib.utils.filterLoaded
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DepartmentPickerFormRowViewModel @Inject constructor(
    private val departmentRepository: DepartmentRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Holds a default DepartmentRowUiState until both flows have emitted, since combine waits for
     * one value from each.
     */
    private val _state = MutableStateFlow(DepartmentRowUiState())
    val state: StateFlow<DepartmentRowUiState> = _state.asStateFlow()

    /**
     * The returned Job lets the caller cancel the collection.
     */
    fun initialize(locationId: Int, selectedDepartmentId: Int?): Job =
        viewModelScope.launch {
            combine(
                locationRepository.getLocation(locationId).filterLoaded(),
                departmentRepository.getAuthorizedDepartments()
            ) { location, allDepartments ->
                // Only departments belonging to the given location are offered.
                allDepartments
                    .filter { it.locationId == locationId }
                    .map { Department(it.id, it.locationId, it.name, it.isDefault) }
                    .toUi(
                        locationName = location.name,
                        selectedDepartmentId = selectedDepartmentId
                    )
            }.collectLatest { uiState ->
                _state.value = uiState
            }
        }
}
