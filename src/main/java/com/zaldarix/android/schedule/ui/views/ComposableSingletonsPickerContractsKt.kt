/*
 * Adapts a PickerContract into a picker screen shown inside a DismissableScope. Each lambda reads
 * its values from contract.inputs and forwards them to DepartmentPicker or RolePicker. On a choice
 * it first passes the result to contract.callback and then calls scope.dismiss; a plain dismiss
 * calls scope.dismiss without invoking the callback. The role lambda wraps an existing role
 * assignment, if any, into a RolePickerSelection and hands back only the roleAssignment of the
 * confirmed selection.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.ldr_pickers.ui.components.DepartmentPicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerMode
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.navigation.DismissableScope
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.shifts.domain.models.RoleAssignment

/**
 * Both members are read-only vals created once when the object initializes, so every caller shares
 * the same lambda instances.
 */
@Suppress("SpellCheckingInspection")
object ComposableSingletonsPickerContractsKt {

    // Hands the picked department id to the contract, then closes the picker
    internal val lambda1724597709: @Composable (DismissableScope, PickerContract<DepartmentPickerInputs, Int>) -> Unit =
        { scope, contract ->
            DepartmentPicker(
                locationId = contract.inputs.locationId,
                departmentId = contract.inputs.departmentId,
                onDepartmentSelected = {
                    contract.callback(it)
                    scope.dismiss()
                },
                onDismiss = scope::dismiss
            )
        }

    // Hands the picked role assignment to the contract, then closes the picker
    internal val lambda993842578: @Composable (DismissableScope, PickerContract<RolePickerInputs, RoleAssignment?>) -> Unit =
        { scope, contract ->
            val mode = RolePickerMode.Assignment(contract.inputs.assignment)
            val selection = contract.inputs.roleAssignment?.let { roleAssignment ->
                RolePickerSelection(roleAssignment, contract.inputs.locationId, contract.inputs.departmentId)
            }

            RolePicker(
                mode = mode,
                locationId = contract.inputs.locationId,
                departmentId = contract.inputs.departmentId,
                selection = selection,
                onConfirm = {
                    contract.callback(it.roleAssignment)
                    scope.dismiss()
                },
                onDismiss = scope::dismiss
            )
        }
}
