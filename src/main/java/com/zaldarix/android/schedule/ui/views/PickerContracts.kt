/*
 * Builds bottom-sheet picker states that wrap the department and role pickers around a
 * PickerContract. Each picker is pre-filled from the contract's inputs. Each one passes a choice
 * to contract.callback and then dismisses the sheet through the scope. Closing without a choice
 * dismisses without calling the callback.
 */
package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.ldr_pickers.ui.components.DepartmentPicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerMode
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.navigation.pickers.LegacyPickerState
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.navigation.pickers.PickerFormat
import com.zaldarix.android.shifts.domain.models.RoleAssignment

/**
 * The contract's Int result is the department id the picker reports. The inputs' departmentId
 * marks the current choice.
 */
fun createDepartmentPicker(
    contract: PickerContract<DepartmentPickerInputs, Int>
) = LegacyPickerState(PickerFormat.BOTTOM_SHEET, contract) { scope, contract ->
    // Hands the picked department id to the contract, then closes the picker
    DepartmentPicker(
        locationId = contract.inputs.locationId,
        selectedDepartmentId = contract.inputs.departmentId,
        onDepartmentSelected = {
            contract.callback(it)
            scope.dismiss()
        },
        onDismiss = scope::dismiss
    )
}

fun createScheduleRolePicker(
    contract: PickerContract<RolePickerInputs, RoleAssignment>
) = LegacyPickerState(PickerFormat.BOTTOM_SHEET, contract) { scope, contract ->
    // Hands the picked role assignment to the contract, then closes the picker
    val mode = RolePickerMode.Assignment(contract.inputs.assignment)
    // With no current roleAssignment in the inputs, selection is null and the picker opens with no
    // role preselected. Otherwise the preselection reuses the inputs' location and department.
    val selection = contract.inputs.roleAssignment?.let { roleAssignment ->
        RolePickerSelection(roleAssignment, contract.inputs.locationId, contract.inputs.departmentId)
    }

    // Only the roleAssignment part of the picked selection reaches the contract, and its location
    // and department are dropped.
    RolePicker(
        mode = mode,
        locationId = contract.inputs.locationId,
        departmentId = contract.inputs.departmentId,
        selectedRole = selection,
        onRoleSelected = {
            contract.callback(it.roleAssignment)
            scope.dismiss()
        },
        onDismiss = scope::dismiss
    )
}
