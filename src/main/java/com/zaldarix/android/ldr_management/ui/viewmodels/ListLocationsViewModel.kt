/*
 * Backs the location list screen: it reports a page view to analytics when created and exposes the
 * location stream, each list mapped to a ListLocationsUiState, wrapped by DataStreamStateHolder
 * into a StateFlow tied to viewModelScope.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.ldr_management.ui.mappers.toListLocationUiState
import com.example.ldr_management.ui.models.ListLocationsUiState
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ListLocationsViewModel @Inject constructor(
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    locationAccessor: LocationAccessor,
) : ViewModel() {

    init {
        analyticsEvents.viewedLocationListPage()
    }

    /**
     * Each emitted list of Location models becomes one UI state whose entries keep the accessor's
     * order, converted one by one with toListLocationUiState.
     */
    val state: StateFlow<DataStreamState<ListLocationsUiState>> = DataStreamStateHolder(
        dataStream = locationAccessor.list().map { locations: List<Location> ->
            ListLocationsUiState(
                locations = locations.map { it.toListLocationUiState() },
            )
        },
        scope = viewModelScope,
    ).state
}
