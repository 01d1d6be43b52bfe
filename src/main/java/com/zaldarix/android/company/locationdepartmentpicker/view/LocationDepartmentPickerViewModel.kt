/*
 * Holds the picker's chosen location and department as LiveData for the fragment, with the
 * location seeded from the dependencies' selected location. Assigning a location clears the
 * department when it differs and recomputes whether the department picker is shown from that
 * location's accessible departments. start loads both by id, with department id 0 meaning none.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location

import javax.inject.Inject

class LocationDepartmentPickerViewModel @Inject constructor(
    private val companyDependencies: ICompanyDependencies
) : ViewModel() {

    private val _locationLiveData = MutableLiveData<Location>(companyDependencies.getSelectedLocation())
    val locationLiveData: LiveData<Location> = _locationLiveData

    /**
     * The getter asserts non-null, so it throws whenever the LiveData holds no location.
     */
    var location: Location
        get() = locationLiveData.value!!
        set(value) {
            // when location changes we should reset department to null
            if (value != location) {
                department = null
            }
            _isDepartmentPickerVisible.value =
                companyDependencies.getAccessibleDepartments(value.id).isNotEmpty()
            _locationLiveData.value = value
        }

    private val _departmentLiveData = MutableLiveData<Department?>(null)
    val departmentLiveData: LiveData<Department?> = _departmentLiveData

    var department: Department?
        get() = departmentLiveData.value
        set(value) {
            _departmentLiveData.value = value
        }

    private val _isDepartmentPickerVisible = MutableLiveData(false)
    val isDepartmentPickerVisible: LiveData<Boolean> = _isDepartmentPickerVisible

    fun start(locationId: Int, departmentId: Int) {
        // Location is set first because a changed location resets the department; setting the
        // department afterwards keeps it. On failure the seeded location stays and visibility
        // remains false.
        companyDependencies.getLocation(locationId).onSuccess { location = it }
        if (departmentId == 0) {
            // No department selected, set null department.
            department = null
        } else {
            companyDependencies.getDepartment(departmentId).onSuccess { department = it }
        }
    }
}
