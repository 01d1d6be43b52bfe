/*
 * Builds the department picker's state for one location by combining that location with its
 * department list and publishing each result through a read-only StateFlow. A repeated initialize
 * call replaces the earlier collection.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.ldr_pickers.ui.mappers.toDepartmentPickerUiState
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentPickerUiState
import com.zaldarix.android.lib.utils.ignoreExceptions
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DepartmentPickerViewModel @Inject constructor(
    private val departmentAccessor: DepartmentAccessor,
    private val locationAccessor: LocationAccessor
) : ViewModel() {

    /**
     * Keeps the default state until both sources have emitted.
     */
    private val _state = MutableStateFlow(DepartmentPickerUiState())
    val state: StateFlow<DepartmentPickerUiState> = _state.asStateFlow()

    private var collectJob: Job? = null

    fun initialize(locationId: Int, selectedDepartmentId: Int?) = viewModelScope.launch {
        // The collector of an earlier call is cancelled, so it cannot overwrite this call's state.
        collectJob?.cancel()
        // Stores this coroutine's own Job so that the next initialize call can cancel it.
        collectJob = coroutineContext[Job]

        // combine emits only after both flows have produced a value. After that, any new emission
        // re-runs transform with the latest location and the latest list.
        val factoredFlow = combine(
            locationAccessor.get(locationId).toFlow().ignoreExceptions(),
            departmentAccessor.list(locationId).toFlow().ignoreExceptions(),
            transform = { location, departments ->
                departments.toDepartmentPickerUiState(location.name, selectedDepartmentId)
            }
        )

        // collectLatest drops unfinished handling of an older value when a newer one arrives. It
        // runs until the sources complete or the job is cancelled.
        factoredFlow.collectLatest {
            _state.value = it
        }

    }

}
