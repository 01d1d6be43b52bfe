/*
 * Looks up one location by id and fills the department picker with that location's accessible
 * departments. If the lookup fails, it closes the picker with an error message instead.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.lib.utils.Resource2

class DepartmentPickerPresenter(
    private val view: IBottomSheetPickerView<LdrFilterSettings>,
    private val getLocation: GetLocation,
    private val getAccessibleDepartments: GetAccessibleDepartments
) {
    fun start(locationId: Int) {
        // Only Success and Error act here; any other Resource2 result leaves the view untouched.
        when (val location = getLocation(locationId)) {
            is Resource2.Success -> renderPicker(location.data)
            is Resource2.Error -> { view.closePickerWithError(R.string.filter_get_location_error)
            }
            else -> {}
        }

    }

    private fun renderPicker(selectedLocation: Location) {
        view.renderPicker(getAccessibleDepartments(selectedLocation.id)
            .sortedBy {
                // Uppercasing makes the order case-insensitive: "bakery" sorts before "Cafe",
                // while a plain comparison would put "Cafe" first.
                it.name.uppercase()
            }
            .map {
                // Every row carries the same selected location alongside its own department.
                LdrFilterSettings(
                    location = selectedLocation,
                    department = it
                )
            }
        )
    }
}
