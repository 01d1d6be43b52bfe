/*
 * Holds the current location and department choice, renders both pickers from the given lists, and
 * rebuilds the department picker whenever the location changes; apply submits whatever is
 * selected.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

class LocationDepartmentPickerPresenter(
        private val view: LocationDepartmentPickerContract.View,
        private val locations: List<Location>,
        private val departments: List<Department>,
        private var selectedLocation: Location,
        private var selectedDepartment: Department?
) : LocationDepartmentPickerContract.Presenter {

    init {
        configureLocationPicker()
        configureDepartmentPicker()
    }

    private fun configureLocationPicker() {
        val locationNames = locations.map { it.address }
        // indexOf gives -1 for a location not in the list, and that is raised to 0 so the first
        // entry shows.
        val selectedIndex = locations.indexOf(selectedLocation).coerceAtLeast(0)
        view.renderLocationPicker(locationNames, selectedIndex)
    }

    private fun configureDepartmentPicker() {
        val departmentsForLocation = this.getDepartmentsForSelectedLocation()
        // The department picker appears only when the location has matching departments and
        // department-based budgeting is enabled.
        if (departmentsForLocation.isNotEmpty() && selectedLocation.isDepartmentBasedBudgetingEnabled) {
            val departmentNames = listOf(view.allDepartmentsString) + departmentsForLocation.map { it.name }

            // Index 0 is the all-departments entry, so positions shift by one; a null or unmatched
            // department gives -1 + 1 = 0.
            val selectedIndex = departmentsForLocation.indexOf(selectedDepartment) + 1
            view.renderDepartmentPicker(departmentNames, selectedIndex)
        } else {
            view.hideDepartmentPicker()
        }
    }

    private fun getDepartmentsForSelectedLocation(): List<Department> {
        return departments.filter { it.locationId == selectedLocation.id }
    }

    override fun locationPicked(selectedIndex: Int) {
        selectedLocation = locations[selectedIndex]
        // The previous department may belong to another location, so it is cleared.
        selectedDepartment = null
        configureDepartmentPicker()
    }

    override fun departmentPicked(selectedIndex: Int) {
        selectedDepartment = if (selectedIndex == 0) {
            null
        } else {
            getDepartmentsForSelectedLocation()[selectedIndex - 1]
        }
    }

    override fun applyClicked() {
        view.submit(selectedLocation, selectedDepartment)
    }
}
