/*
 * Describes one-off requests sent back to the screen: opening the location or department picker
 * preset to the current ids, and handing over the applied choice.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location

sealed interface LocationDepartmentPickerEvent {
    data class ShowLocationPicker(val locationId: Int) : LocationDepartmentPickerEvent
    data class ShowDepartmentPicker(val locationId: Int, val departmentId: Int?) : LocationDepartmentPickerEvent
    /**
     * Carries full Location and Department models rather than the plain ids that the picker events
     * use.
     */
    data class ApplyResult(val location: Location, val department: Department?) : LocationDepartmentPickerEvent
}
