/*
 * Holds two composable lambdas, each created once with the object and returned by its getter, that
 * render Content for a ViewEmployeeEditLocationAssignmentUiState built from "Location" with a
 * no-op callback.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditLocationAssignmentUiState

internal object `ComposableSingletons$ViewEmployeeEditLocationAssignmentKt` {

    private val `lambda$_314483342`: @Composable () -> Unit = {
        val state = ViewEmployeeEditLocationAssignmentUiState("Location")
        Content(
            state,
            {
            }
        )
    }

    fun `getLambda$_314483342$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_314483342`
    }

    /**
     * Builds the same state and no-op callback as the lambda above, so both render identically.
     */
    private val `lambda$_675833974`: @Composable () -> Unit = {
        val state = ViewEmployeeEditLocationAssignmentUiState("Location")
        Content(
            state,
            {
            }
        )
    }

    fun `getLambda$_675833974$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_675833974`
    }
}
