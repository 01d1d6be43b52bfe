/*
 * Shows a bottom sheet for editing one employee's location assignment, backed by a Hilt view
 * model. The outer composable starts loading for the user and location pair, then collects the
 * view model's state and toast flows. It renders a sheet whose header shows the loaded name, and
 * whose body goes through ViewModelContent with the view model's retry. The stateless Content
 * draws the remove control and passes clicks to the view model's removeAssignment. Two previews
 * show Content with fixed state and a static error layout.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.screen.ViewModelContent
import com.zaldarix.android.employee_management.ui.components.EditAssignmentToast
import com.zaldarix.android.employee_management.ui.components.EditEmployeeLocationAssignment
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditLocationAssignmentUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditLocationAssignmentViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
fun ViewEmployeeEditLocationAssignment(
    userId: Int,
    locationId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ViewEmployeeEditLocationAssignmentViewModel = hiltViewModel()
) {
    // The sheet state calls the caller's onDismiss when the sheet is dismissed, so the caller
    // controls navigation away.
    val state = rememberSousChefBottomSheetState(
        onDismiss = { onDismiss() }
    )

    // Keyed on the view model and both ids, so initialize runs once on entry and again only when
    // one of them changes, not on every recomposition.
    LaunchedEffect(viewModel, userId, locationId) { viewModel.initialize(userId, locationId) }
    // Starts at null, so the toast gets null until the flow emits.
    val toastState = viewModel.toastState.collectAsState(null)
    // The toast's callback hides the sheet, which also ends in onDismiss through the sheet state.
    EditAssignmentToast(toastState.value) { state.hide() }
    val viewState = viewModel.state.collectAsState()
    SousChefBottomSheet(
        sheetState = state,
        header = {
            TopNavigation(
                TopNavigationProps(viewState.value.data?.name, isBottomSheet = true)
            )
        },
        content = {
            ViewModelContent(
                state = viewState.value,
                retry = viewModel::retry,
                loggerScope = LoggerScope("employee_management", "view_employee")
            ) {
                // The caller's modifier goes to the inner Content, not to the sheet itself.
                Content(state = it, onRemove = viewModel::removeAssignment, modifier = modifier)
            }
        }
    )
}

@Composable
internal fun Content(
    state: ViewEmployeeEditLocationAssignmentUiState,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical scrolling lets the content grow past the sheet's height.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        // isRemoveLoading drives the control's loading display while a removal runs.
        EditEmployeeLocationAssignment(isLoading = state.isRemoveLoading, removeAssignment = onRemove)
        Spacer(Modifier.height(60.dp))
    }
}

@Suppress("ktlint:standard:function-naming")
@Preview
@Composable
private fun ViewEmployeeEditLocationAssignmentPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        // Fixed state with removal idle, so the preview shows the control at rest.
        Content(
            state = ViewEmployeeEditLocationAssignmentUiState(
                name = "Wendy",
                isRemoveLoading = false
            ),
            onRemove = {}
        )
    }
}

@Suppress("ktlint:standard:function-naming")
@Preview
@Composable
private fun ViewEmployeeEditLocationAssignment_error_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        // A standalone text and button that mimic an error state, with a retry click that does
        // nothing.
        Column {
            Text(
                text = "Error",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally)
            )
            Button(
                onClick = { },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
            ) {
                Text("Retry")
            }
        }
    }
}
