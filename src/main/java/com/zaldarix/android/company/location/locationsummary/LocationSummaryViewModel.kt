/*
 * Holds the selected location as LiveData, starting from the company dependencies' selected
 * location and replaced by setLocation.
 */
package com.zaldarix.android.company.location.locationsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.domain.Location
import javax.inject.Inject

class LocationSummaryViewModel @Inject constructor(
    companyDependencies: ICompanyDependencies
) : ViewModel() {

    private val _locationSelectionLiveData = MutableLiveData<Location>(companyDependencies.getSelectedLocation())
    val locationSelectionLiveData: LiveData<Location> = _locationSelectionLiveData

    fun getLocation(): Location {
        // The non-null assertion relies on the value set at construction; setLocation accepts only
        // non-null locations.
        return locationSelectionLiveData.value!!
    }

    fun setLocation(value: Location) {
        // Assigning value requires the main thread.
        _locationSelectionLiveData.value = value
    }
}
