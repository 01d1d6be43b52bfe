/*
 * Publishes the name of one location as a string for a location picker row. initialize starts a
 * single collector in viewModelScope that writes each location name passing filterLoaded into
 * _state, and state exposes it read-only.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.filterLoaded
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationPickerFormRowViewModel @Inject constructor(
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Empty until the first location passes filterLoaded.
     */
    private val _state = MutableStateFlow("")
    val state: StateFlow<String> = _state.asStateFlow()

    /**
     * Tracks the current collector so initialize can cancel it before starting another.
     */
    private var locationJob: Job? = null

    /**
     * Each call replaces the previous collector in viewModelScope. Nothing is returned to cancel it.
     */
    fun initialize(locationId: Int) {
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            locationRepository
                .getLocation(locationId)
                .filterLoaded()
                .collectLatest { location ->
                    _state.value = location.name
                }
        }
    }
}
