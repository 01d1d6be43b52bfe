package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.navigation.pickers.LegacyPickerState
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.navigation.pickers.PickerFormat
import com.zaldarix.android.shifts.domain.models.RoleAssignment

/**
 * Shown as a bottom sheet; the picker's result is an Int.
 */
fun createDepartmentPicker(
    contract: PickerContract<DepartmentPickerInputs, Int>
) = LegacyPickerState(PickerFormat.BOTTOM_SHEET, contract) {
}

/**
 * Shown as a bottom sheet; the picker's result is a RoleAssignment.
 */
fun createScheduleRolePicker(
    contract: PickerContract<RolePickerInputs, RoleAssignment>
) = LegacyPickerState(PickerFormat.BOTTOM_SHEET, contract) {
}
