/*
 * Builds the location picker's rows by loading the locations, keeping the selectable ones,
 * ordering them by name and mapping each to a row. Each initialize call cancels the previous load
 * first, so only the latest arguments reach the state.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.ldr_pickers.ui.mappers.toPickerRow
import com.zaldarix.android.ldr_pickers.ui.models.LocationPickerRowUiState
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocationPickerViewModel @Inject constructor(
    private val locationAccessor: LocationAccessor,
    private val exceptionLogger: ExceptionLogger
) : ViewModel() {

    /**
     * The list stays empty until the first loaded result arrives.
     */
    private val _state = MutableStateFlow(emptyList<LocationPickerRowUiState>())
    val state: StateFlow<List<LocationPickerRowUiState>> = _state.asStateFlow()

    private var _consumerJob: Job? = null

    fun initialize(locationId: Int, selectableLocationIds: Set<Int>? = null) {
        // Cancelling first stops a slower earlier load from overwriting rows built from newer
        // arguments.
        _consumerJob?.cancel()
        _consumerJob = viewModelScope.launch {
            locationAccessor
                .list()
                .map { it
                    .filter { l -> selectableLocationIds?.contains(l.id) ?: true }
                    .sortedBy { l -> l.name.uppercase() }
                    .map { l -> l.toPickerRow(locationId) }
                }
                .consume(onLoaded = {
                    if (it.isEmpty()) {
                        // The empty list is still published after logging, so the picker shows no
                        // rows.
                        exceptionLogger.logError("List of locations is empty after filtering it")
                    }
                    _state.value = it
                })
        }
    }

}
