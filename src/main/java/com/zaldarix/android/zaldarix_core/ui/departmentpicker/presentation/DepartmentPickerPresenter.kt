/*
 * Looks up the location by id, then has the picker view show that location's accessible
 * departments sorted by name. If the lookup fails, the picker is closed with a location error
 * message instead.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.presentation

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location

import javax.inject.Inject

class DepartmentPickerPresenter @Inject constructor(
    private val view: IBottomSheetPickerView<Department>,
    private val dependencies: ICompanyDependencies,
) {
    fun start(locationId: Int) {
        dependencies.getLocation(locationId)
            .onSuccess { selectedLocation -> renderPicker(selectedLocation) }
                 .onError { view.closePickerWithError(errorId = R.string.filter_get_location_error) }
    }

    private fun renderPicker(selectedLocation: Location) {
        val departments = dependencies.getAccessibleDepartments(locationId = selectedLocation.id)
            .sortedBy { it.name.uppercase() }

        view.renderPicker(departments)
    }
}
