/*
 * Holds ready-made composable lambdas that render the add-department header and content. Each
 * fixed preview stacks Header above Content in a top-arranged Column and passes no-op callbacks,
 * so nothing reacts to input.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.ldr_management.ui.models.AddDepartmentUiState

internal object ComposableSingletonsAddDepartment {

    /**
     * Unlike the other previews, the caller passes the state in, so this one lambda can show any
     * header variant.
     */
    val headerPreview: @Composable
    (AddDepartmentUiState) -> Unit = { uiState ->
        Header(uiState)
    }

    val barDepartmentPreview: @Composable
    () -> Unit = {
        val uiState = AddDepartmentUiState(
            "Bar",
            "Downtown",
            false,
            false,
            false
        )
        Column(verticalArrangement = Arrangement.Top) {
            Header(uiState)
            Content(
                state = uiState,
                onNewDepartmentNameUpdated = {},
                onNewDepartmentNameSubmitted = {}
            )
        }
    }

    /**
     * Matches the Bar preview except for an empty first argument and a true last argument.
     */
    val blankDepartmentPreview: @Composable
    () -> Unit = {
        val uiState = AddDepartmentUiState(
            "",
            "Downtown",
            false,
            false,
            true
        )
        Column(verticalArrangement = Arrangement.Top) {
            Header(uiState)
            Content(
                state = uiState,
                onNewDepartmentNameUpdated = {},
                onNewDepartmentNameSubmitted = {}
            )
        }
    }
}
