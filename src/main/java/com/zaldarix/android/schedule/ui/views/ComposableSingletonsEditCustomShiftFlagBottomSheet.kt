/*
 * Holds preview-only composable lambdas that draw the custom shift flag edit form in two fixed
 * states: one filled with a sample name and colour, and one showing the name error. Each full-form
 * lambda wraps a Success state in DataStreamForm. It passes a top bar lambda and a form body
 * lambda, and the body lambda reads the state it receives. All change and click callbacks are
 * empty, so no input or tap changes the state.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagUiState
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.ColorField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

/**
 * Composable lambdas of EditCustomShiftFlagBottomSheet, rendering the edit form with sample data.
 */
object ComposableSingletonsEditCustomShiftFlagBottomSheet {
    /**
     * Takes the state but never reads it, so the title and back button look the same whatever
     * state is passed.
     */
    internal val topBarPreview: @Composable (EditCustomShiftFlagUiState) -> Unit = {
        TopNavigation(
            TopNavigationProps(
                internalTitle = "Edit custom flag",
                showBackButton = true
            )
        )
    }

    /**
     * Reads name and colorCode from the state it receives; with the sample state in
     * editFormPreview these are "Training" and "seq-9".
     */
    internal val formContentPreview: @Composable ColumnScope.(EditCustomShiftFlagUiState) -> Unit = { uiState ->
        SousChefContainer {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // onValueChange is empty, so this lambda never updates the state and the value
                // shown comes only from the state passed in.
                TextField(
                    value = uiState.name,
                    onValueChange = {},
                    label = "Name",
                    modifier = Modifier.fillMaxWidth()
                )
                // Fixed 24 dp gap between the name and colour fields; the error variant uses the
                // same gap, so both layouts line up.
                Spacer(modifier = Modifier.height(24.dp))
                ColorField(
                    label = "Color",
                    value = uiState.colorCode,
                    onValueChange = {}
                )
            }
        }
    }

    /**
     * The CTA lambda reads isLoading from the state it is given, so the Save button shows loading
     * only if that state says so; this sample state sets just name and colorCode.
     */
    internal val editFormPreview: @Composable () -> Unit = {
        DataStreamForm(
            data = DataStreamState.Success(
                EditCustomShiftFlagUiState(name = "Training", colorCode = "seq-9")
            ),
            analyticsEntity = LoggerScope("scheduling", "edit_custom_flag"),
            primaryCallToAction = {
                CTA(label = "Save", isLoading = it.isLoading, onClick = {})
            },
            topNavigationBar = topBarPreview,
            formContent = formContentPreview
        )
    }

    /**
     * Renders exactly what topBarPreview renders and likewise ignores its state.
     */
    internal val topBarErrorPreview: @Composable (EditCustomShiftFlagUiState) -> Unit = {
        TopNavigation(
            TopNavigationProps(
                internalTitle = "Edit custom flag",
                showBackButton = true
            )
        )
    }

    internal val formContentErrorPreview: @Composable ColumnScope.(EditCustomShiftFlagUiState) -> Unit = { uiState ->
        SousChefContainer {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The error text is "Required" only when showNameError is true and null otherwise,
                // so this field differs from the plain preview's name field only in that case.
                TextField(
                    value = uiState.name,
                    onValueChange = {},
                    label = "Name",
                    error = if (uiState.showNameError) "Required" else null,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(24.dp))
                ColorField(
                    label = "Color",
                    value = uiState.colorCode,
                    onValueChange = {}
                )
            }
        }
    }

    /**
     * Only showNameError is set, so name and colorCode take the EditCustomShiftFlagUiState
     * defaults, and "Required" appears under the name field.
     */
    internal val editFormErrorPreview: @Composable () -> Unit = {
        DataStreamForm(
            data = DataStreamState.Success(
                EditCustomShiftFlagUiState(showNameError = true)
            ),
            analyticsEntity = LoggerScope("scheduling", "edit_custom_flag"),
            primaryCallToAction = {
                CTA(label = "Save", isLoading = it.isLoading, onClick = {})
            },
            topNavigationBar = topBarErrorPreview,
            formContent = formContentErrorPreview
        )
    }
}
