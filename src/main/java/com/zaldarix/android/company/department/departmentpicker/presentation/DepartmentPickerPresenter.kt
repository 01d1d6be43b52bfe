/*
 * Looks up a location and gives the picker view that location's accessible departments, sorted by
 * name. If the lookup fails, it closes the picker with an error message instead.
 */
package com.zaldarix.android.company.department.departmentpicker.presentation

import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.R
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView

import javax.inject.Inject

class DepartmentPickerPresenter @Inject constructor(
    private val view: IBottomSheetPickerView<Department>,
    private val dependencies: ICompanyDependencies
) {

    /**
     * Nothing is rendered until getLocation succeeds, so the view stays empty until then.
     */
    fun start(locationId: Int) {
        dependencies.getLocation(locationId)
            .onSuccess { selectedLocation -> renderPicker(selectedLocation) }
            .onError { view.closePickerWithError(R.string.filter_get_location_error) }
    }

    private fun renderPicker(selectedLocation: Location) {
        // Uppercasing makes the order ignore case: "admin" comes before "Bakery", while a plain
        // sort would put "Bakery" first because 'B' sorts below 'a'.
        val departments = dependencies.getAccessibleDepartments(selectedLocation.id)
            .sortedBy { it.name.uppercase() }

        view.renderPicker(departments)
    }
}
