/*
 * Holds the location chosen on the location summary screen and decides which filter icon it shows.
 * Setting location publishes the new value and stores its id through SetLastSelectedLocation.
 * dispatchSelectedLocation reloads the value from GetSelectedLocation without storing it again.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.zaldarix_core.data.repositories.LocationRepository
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LocationSummaryViewModel @Inject constructor(
    private val getSelectedLocation: GetSelectedLocation,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * GetSelectedLocation runs once here, when the ViewModel is constructed.
     */
    private val _locationSelectionFlow: MutableStateFlow<Location> = MutableStateFlow(getSelectedLocation())
    val locationSelectionFlow: StateFlow<Location> = _locationSelectionFlow
    var location: Location
        get() = locationSelectionFlow.value
        set(value) {
            _locationSelectionFlow.value = value
            setLastSelectedLocation(value.id)
        }

    fun dispatchSelectedLocation() {
        // StateFlow skips values equal to the current one, so collectors see nothing if the
        // selection is unchanged.
        _locationSelectionFlow.value = getSelectedLocation()
    }

    /**
     * Zero or one accessible location yields NONE; two or more yield CHEVRON.
     */
    fun getFilterSettingsIcon(): UldrSummary.FilterSettingsIcon = if (locationRepository.getAccessibleLocations().size <= 1) {
        UldrSummary.FilterSettingsIcon.NONE
    } else {
        UldrSummary.FilterSettingsIcon.CHEVRON
    }
}
