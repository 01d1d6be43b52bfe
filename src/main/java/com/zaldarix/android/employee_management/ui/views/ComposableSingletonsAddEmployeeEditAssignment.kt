/*
 * Holds fixed composable lambdas that each draw one screen state. One draws ErrorContent; the
 * other four draw Content with the same title and location strings, varying only the Contents
 * variant: Role with a wage, Role without one, Department and Location. Every callback passed in
 * is an empty lambda, so nothing happens when the drawn screens are used.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.employee_management.ui.models.EditAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.RoleWageUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState

/**
 * Because this is an object, each lambda is built once and the same instance is reused wherever it
 * is referenced.
 */
internal object ComposableSingletonsAddEmployeeEditAssignment {

    internal val lambda1875605482: @Composable () -> Unit = {
        ErrorContent(
            { }
        )
    }

    /**
     * Role variant filled in, with wage "40000", both flags true and INTERMEDIATE skill level.
     */
    internal val lambda821980436: @Composable () -> Unit = {
        Content(
            EditAssignmentUiState(
                "Porter",
                "Front of House - SASKATOON Broadway",
                EditAssignmentUiState.Contents.Role(
                    RoleWageUiState("40000"),
                    true,
                    true,
                    SkillLevelUiState.INTERMEDIATE
                )
            ),
            { }
        )
    }

    /**
     * Matches lambda821980436 except that the wage is null, so the role is drawn with no
     * RoleWageUiState.
     */
    internal val lambda2025927535: @Composable () -> Unit = {
        Content(
            EditAssignmentUiState(
                "Porter",
                "Front of House - SASKATOON Broadway",
                EditAssignmentUiState.Contents.Role(
                    null,
                    true,
                    true,
                    SkillLevelUiState.INTERMEDIATE
                )
            ),
            { }
        )
    }


    /**
     * Department variant whose only flag is false.
     */
    internal val lambda1797239490: @Composable () -> Unit = {
        Content(
            EditAssignmentUiState(
                "Porter",
                "Front of House - SASKATOON Broadway",
                EditAssignmentUiState.Contents.Department(false)
            ),
            { }
        )
    }

    /**
     * Location takes no arguments, so this state carries only the shared title and location text.
     */
    internal val lambda331217797: @Composable () -> Unit = {
        Content(
            EditAssignmentUiState(
                "Porter",
                "Front of House - SASKATOON Broadway",
                EditAssignmentUiState.Contents.Location
            ),
            { }
        )
    }
}
