/*
 * Drives the shift pool screen. It keeps the tab list, selected tab, location and overflow badge
 * count in one state flow, and sends one-off events through a buffered channel. On creation it
 * builds the tabs, restores the last tab from saved state, reads the selected location, starts
 * loading the location cache and checks whether the first-use sheet was seen. Tab switches,
 * location picks and per-tab count reports then update that state. Counts are stored per tab so
 * that a tab switch shows the badge for the new tab.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftPoolViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val shiftPoolDependencies: ShiftPoolDependencies,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository,
    private val shiftPoolDataChangeNotifier: ShiftPoolDataChangeNotifier,
    private val locationAccessor: LocationAccessor,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ShiftPoolUiState())
    val uiState: StateFlow<ShiftPoolUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so a ShowFtux sent with trySend during init is held until a collector arrives;
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<ShiftPoolEvent>(Channel.BUFFERED)
    val events: Flow<ShiftPoolEvent> = _events.receiveAsFlow()

    /**
     * Holds the last count reported for each tab, including tabs not on screen, so selectTab can
     * restore the badge; a tab with no report reads as 0.
     */
    private val overflowCounts = mutableMapOf<ShiftPoolTab, Int>()
    /**
     * Set by onOpenShiftsAllLocationsChanged and applied again on each location pick.
     */
    private var accountWideShifts = false
    internal var cachedLocations: List<Location> = emptyList()

    init {
        viewModelScope.launch {
            checkFtux()
        }

        viewModelScope.launch {
            // Fills the cache read by onLocationSelected and getLocations; until it is filled,
            // lookups find nothing and picked locations get an empty name.
            locationAccessor.list().first({ cachedLocations = it })
        }

        // REQUESTS is added only for approvers, so tab indexes depend on permission: Up for grabs
        // is index 1 with approval and 0 without. This is why the tab itself, not its index, is
        // saved.
        val tabs = buildList {
            if (shiftPoolDependencies.canApproveShiftPool) {
                add(ShiftPoolTab.REQUESTS)
            }
            add(ShiftPoolTab.UP_FOR_GRABS)
            add(ShiftPoolTab.MINE)
        }

        val savedTab = savedStateHandle.get<ShiftPoolTab>("selected_tab")
        // indexOf gives -1 when nothing was saved or the saved tab is not in this list, for
        // example a saved REQUESTS tab without approval; coerceAtLeast turns that into 0, the
        // first tab.
        val savedIndex = tabs.indexOf(savedTab).coerceAtLeast(0)

        // The address, not the name, is shown here, whereas onLocationSelected shows the name.
        val location = fetchSelectedLocation.execute()

        _uiState.update {
            it.copy(
                tabs = tabs,
                selectedTabIndex = savedIndex,
                selectedLocationId = location.id,
                locationName = location.address,
            )
        }
    }

    fun selectTab(index: Int) {
        val state = _uiState.value
        val previousTab = state.tabs.getOrNull(state.selectedTabIndex)
        val newTab = state.tabs.getOrNull(index)
        // An index outside the tab list is ignored and the state stays as it was.
        if (newTab != null) {
            savedStateHandle["selected_tab"] = newTab
            // Only leaving Up for grabs while the all-locations choice is active resets the
            // location to the stored one and clears the flag; every other switch keeps the current
            // location.
            if (
                previousTab == ShiftPoolTab.UP_FOR_GRABS &&
                newTab != ShiftPoolTab.UP_FOR_GRABS &&
                _uiState.value.otherLocationSelected
            ) {
                val location = fetchSelectedLocation.execute()
                _uiState.update {
                    it.copy(
                        selectedTabIndex = index,
                        selectedLocationId = location.id,
                        locationName = location.address,
                        overflowCount = overflowCounts[newTab] ?: 0,
                        otherLocationSelected = false,
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        selectedTabIndex = index,
                        overflowCount = overflowCounts[newTab] ?: 0,
                    )
                }
            }
        }
    }

    fun onLocationSelected(locationId: Int) {
        val isAllLocations = locationId == Int.MIN_VALUE

        // Int.MIN_VALUE stands for all locations; that choice is not persisted.
        if (!isAllLocations) {
            setLastSelectedLocation(locationId)
        }

        // The all-locations value, or any id missing from the cache, gives an empty name.
        val name = cachedLocations.firstOrNull { it.id == locationId }?.name ?: ""

        _uiState.update {
            it.copy(
                selectedLocationId = locationId,
                locationName = name,
                showAccountWideLocationPicker = accountWideShifts,
                otherLocationSelected = isAllLocations,
            )
        }
    }

    fun onOverflowCountChanged(tab: ShiftPoolTab, count: Int) {
        overflowCounts[tab] = count
        val currentTab = _uiState.value.tabs.getOrNull(_uiState.value.selectedTabIndex)
        // A report for a tab that is not selected is only stored; the visible badge changes only
        // for the current tab.
        if (tab == currentTab) {
            _uiState.update { it.copy(overflowCount = count) }
        }
    }

    fun onOpenShiftsAllLocationsChanged(hasAccountWide: Boolean) {
        accountWideShifts = hasAccountWide
        _uiState.update { it.copy(showAccountWideLocationPicker = hasAccountWide) }
    }

    fun getLocations(): List<Location> {
        // Empty until the load started in init has filled the cache.
        return cachedLocations
    }

    private suspend fun checkFtux() {
        val hasSeen = ftuxPreferencesRepository
            .getBoolean(FtuxPreference.HasSeenShiftPoolFtuxBottomSheet, false)
            .firstOrNull()
        // Null, meaning no value was emitted, counts as not seen, so the sheet is shown.
        if (hasSeen != true) {
            _events.trySend(ShiftPoolEvent.ShowFtux)
        }
    }

}
