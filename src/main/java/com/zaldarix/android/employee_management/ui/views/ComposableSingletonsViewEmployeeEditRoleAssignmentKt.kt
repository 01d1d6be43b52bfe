/*
 * Keeps three composable lambdas that render Content for different
 * ViewEmployeeEditRoleAssignmentUiState setups. Each lambda is created once with the object and
 * handed out unchanged by a matching getter. Every lambda builds its state inline and wraps an
 * EditRoleAssignmentUiState. Each also passes four empty callbacks, so any event Content raises is
 * ignored.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.employee_management.ui.components.PREVIEW_HOURLY_WAGE_BASED_ROLES
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditRoleAssignmentUiState

internal object `ComposableSingletons$ViewEmployeeEditRoleAssignmentKt` {

    /**
     * Uses the "Department (Location)" label, true for both flags, EXPERIENCED skill and the
     * preview list of hourly-wage-based roles.
     */
    private val `lambda$_1648910958`: @Composable () -> Unit = {
        val state = ViewEmployeeEditRoleAssignmentUiState(
            "Role",
            "Department (Location)",
            EditRoleAssignmentUiState(
                true,
                true,
                SkillLevelUiState.EXPERIENCED,
            ),
            PREVIEW_HOURLY_WAGE_BASED_ROLES
        )
        Content(
            state,
            {
            },
            {
            },
            {
            },
            {
            }
        )
    }

    fun `getLambda$_1648910958$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_1648910958`
    }

    /**
     * Differs from the first setup in three ways: the plain "Location" label, a null second flag
     * and INTERMEDIATE skill. The role list is kept.
     */
    private val `lambda$1816868494`: @Composable () -> Unit = {
        val state = ViewEmployeeEditRoleAssignmentUiState(
            "Role",
            "Location",
            EditRoleAssignmentUiState(
                true,
                null,
                SkillLevelUiState.INTERMEDIATE,
            ),
            PREVIEW_HOURLY_WAGE_BASED_ROLES
        )
        Content(
            state,
            {
            },
            {
            },
            {
            },
            {
            }
        )
    }

    fun `getLambda$1816868494$employee_management_release`(): @Composable () -> Unit {
        return `lambda$1816868494`
    }

    /**
     * Matches the first setup except for BEGINNER skill and a null role list, covering the case
     * where no roles are supplied.
     */
    private val `lambda$_1834759244`: @Composable () -> Unit = {
        val state = ViewEmployeeEditRoleAssignmentUiState(
            "Role",
            "Department (Location)",
            EditRoleAssignmentUiState(
                true,
                true,
                SkillLevelUiState.BEGINNER,
            ),
            null
        )
        Content(
            state,
            {
            },
            {
            },
            {
            },
            {
            }
        )
    }

    /**
     * Returns the stored lambda itself, so every caller shares one instance.
     */
    fun `getLambda$_1834759244$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_1834759244`
    }
}
