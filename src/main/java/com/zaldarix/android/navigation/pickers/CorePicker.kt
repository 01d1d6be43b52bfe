/*
 * Declares picker requests for company, location and department, each a data class carrying its
 * starting selection where it has one and the callback that receives the chosen integer id.
 */
package com.zaldarix.android.navigation.pickers

// Pickers that are not module specific: Location, Department etc.
sealed class CorePicker : ZaldaRixPicker() {
    data class CompanyPicker(
        val onCompanyPicked: (companyId: Int) -> Unit,
    ) : CorePicker()
    data class LocationPicker(
        val initialLocation: Int,
        val selectableLocationIds: Set<Int>? = null,
        val onLocationPicked: (locationId: Int) -> Unit,
    ) : CorePicker()
    data class DepartmentPicker(
        val locationId: Int,
        val initialDepartment: Int?,
        val onDepartmentPicked: (departmentId: Int) -> Unit,
    ) : CorePicker()
}
