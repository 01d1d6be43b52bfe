/*
 * Loads a role's stations as dialog list items: initialize collects them in the view model scope,
 * and each emission, once mapped, replaces the exposed state.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.ldr_pickers.ui.mappers.toStationDialogListItemUiState
import com.zaldarix.android.ldr_pickers.ui.models.StationDialogListItemUiState
import com.zaldarix.android.roles.domain.usecases.GetStations
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StationPickerViewModel @Inject constructor(
    private val getStations: GetStations,
) : ViewModel() {
    private val _state = MutableStateFlow<List<StationDialogListItemUiState>>(emptyList())
    val state: StateFlow<List<StationDialogListItemUiState>> = _state

    /**
     * The returned job lets the caller cancel or await the collection, and each call launches a
     * separate collector.
     */
    fun initialize(roleId: Int?): Job {
        return viewModelScope.launch {
            // A null roleId loads nothing, so the state keeps its previous value, which starts out
            // empty.
            roleId?.let { companyRoleId ->
                getStations.invoke(companyRoleId).collect { stations ->
                    _state.value = stations.map {
                        it.toStationDialogListItemUiState()
                    }
                }
            }
        }
    }
}
