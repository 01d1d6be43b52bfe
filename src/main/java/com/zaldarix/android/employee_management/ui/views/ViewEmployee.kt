package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModelState
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay

/**
 * The modifier is applied only to the loaded content; the loading overlay always fills the screen
 * and the error view gets none.
 */
@Composable
fun ViewEmployee(
    employeeId: Int,
    isEnabled: Boolean,
    onFinish: () -> Unit,
    onClickUserPicture: (String) -> Unit,
    onEditRequest: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
    modifier: Modifier = Modifier
) {
    // The creation callback runs only when no ViewModel exists yet for this owner, so a different
    // employeeId passed on a later recomposition does not reach the factory.
    val viewModel = hiltViewModel<ViewEmployeeViewModel, ViewEmployeeViewModel.Factory>(
        creationCallback = { factory: ViewEmployeeViewModel.Factory ->
            factory.create(employeeId = employeeId)
        }
    )
    val viewModelState by viewModel.state.collectAsState()
    val addAssignmentState by viewModel.addAssignmentsState.collectAsState()

    /**
     * Initialize ViewModel.
     */
    LaunchedEffect(Unit) {
        // Keyed on Unit, Initialize is sent once each time this screen enters composition, not on
        // every recomposition.
        viewModel.onEvent(ViewEmployeeEvent.Initialize)
    }

    when (val meh = viewModelState) {

        is ViewEmployeeViewModelState.Loading -> {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                content = {}
            )
        }

        is ViewEmployeeViewModelState.Loaded -> {
            val assignments = addAssignmentState
            val callback = viewModel.addAssignmentsCallback
            LoadedContentWithBottomSheets(
                employeeId = employeeId,
                employee = meh.data,
                isEnabled = isEnabled,
                assignmentItems = assignments,
                assignmentCallback = callback,
                onFinish = onFinish,
                onEvent = { viewEvent -> viewModel.onEvent(viewEvent) },
                onClickUserPicture = onClickUserPicture,
                onEditRequest = onEditRequest,
                modifier = modifier
            )
        }

        is ViewEmployeeViewModelState.Error -> {
            // Retry goes back through the ViewModel, which owns the state this screen follows.
            ErrorContent(
                meh,
                onRetry = { viewModel.onEvent(ViewEmployeeEvent.Retry) }
            )
        }
    }
}
