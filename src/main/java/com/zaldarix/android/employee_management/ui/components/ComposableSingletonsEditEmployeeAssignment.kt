/*
 * Holds composable lambdas that render EditEmployeeAssignment with fixed sample states, plus one
 * that shows the hourly wage suffix text. Each is a val on an object, so it is built once and the
 * same instance is reused wherever it is referenced. All callbacks passed in are empty lambdas, so
 * interaction changes nothing.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.souschef.mango.components.text.Text

// Shared composable content used by the edit employee assignment previews.
object `ComposableSingletons$EditEmployeeAssignmentKt` {

    /**
     * stringResource resolves the suffix at composition time, so the text follows the current
     * locale.
     */
    internal val `lambda$1982798376`: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.wage_suffix_per_hour))
    }

    internal val `lambda$1593412165`: @Composable () -> Unit = {
        EditEmployeeAssignment(
            EditEmployeeAssignmentUiState.EditEmployeeRoleAssignmentUiState(
                "40000",
                true,
                true,
                SkillLevelUiState.INTERMEDIATE,
                {},
                {},
                {},
                {},
            ),
            {},
        )
    }

    /**
     * Identical to the previous lambda except that null replaces "40000", so the empty-value case
     * can be shown beside a filled one.
     */
    internal val `lambda$_53547350`: @Composable () -> Unit = {
        EditEmployeeAssignment(
            EditEmployeeAssignmentUiState.EditEmployeeRoleAssignmentUiState(
                null,
                true,
                true,
                SkillLevelUiState.INTERMEDIATE,
                {},
                {},
                {},
                {},
            ),
            {},
        )
    }

    /**
     * The department state takes only a flag, here false, and one no-op callback.
     */
    internal val `lambda$672331799`: @Composable () -> Unit = {
        EditEmployeeAssignment(
            EditEmployeeAssignmentUiState.EditEmployeeDepartmentAssignmentUiState(
                false,
                {},
            ),
            {},
        )
    }

    /**
     * The location state is referenced as a single instance rather than constructed, so it carries
     * no per-preview values.
     */
    internal val `lambda$769905684`: @Composable () -> Unit = {
        EditEmployeeAssignment(
            EditEmployeeAssignmentUiState.EditEmployeeLocationAssignmentUiState,
            {},
        )
    }
}
