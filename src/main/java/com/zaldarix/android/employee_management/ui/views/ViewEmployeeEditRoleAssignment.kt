/*
 * Shows a bottom-sheet screen for editing one employee's role assignment. The top composable asks
 * the view model to initialize for the given user and role, and collects its screen state and
 * toast state. It wraps the form in a discard-changes sheet whose header shows the loaded title
 * and subtitle. Content lays out the role editor, an optional wages section and a save button, and
 * passes each user action to callbacks that the top composable binds to view-model methods. A
 * separate wage sheet opens and closes through local state, and the three previews render an empty
 * preview frame.
 */
package com.zaldarix.android.employee_management.ui.views

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.bottomsheet.DiscardChangesBottomSheet
import com.zaldarix.android.components.screen.ViewModelContent
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EditAssignmentToast
import com.zaldarix.android.employee_management.ui.components.EditEmployeeRoleAssignment
import com.zaldarix.android.employee_management.ui.components.EmployeeRoleWagesSection
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditRoleAssignmentViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
fun ViewEmployeeEditRoleAssignment(
    userId: Int,
    roleId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ViewEmployeeEditRoleAssignmentViewModel = hiltViewModel()
) {
    // Keyed on the view model and both ids, so initialize runs again whenever any of them changes,
    // but not on an ordinary recomposition.
    LaunchedEffect(viewModel, userId, roleId) { viewModel.initialize(userId = userId, roleId = roleId) }
    val context = LocalContext.current
    // The lambda calls onDismiss when the sheet closes, so hiding the sheet from the toast below
    // also tells the parent the screen is gone.
    val bottomSheetState = rememberSousChefBottomSheetState { onDismiss() }
    // With initial = null, no toast shows until the view model emits one.
    val toastState by viewModel.toastState.collectAsState(initial = null)
    // The header reads data through safe calls because the state may have no data yet, as while
    // loading, which leaves the title and caption null.
    val nullableState by viewModel.state.collectAsState()

    // Dismissing the toast hides the sheet, which closes the whole screen through the callback
    // given to the sheet state.
    EditAssignmentToast(
        state = toastState,
        onDismiss = { bottomSheetState.hide() },
    )

    // The view model serves as stateHolder, so the sheet can consult it before closing; the
    // parent's onDismiss is wired only to the confirmed path.
    DiscardChangesBottomSheet(
        stateHolder = viewModel,
        sheetState = bottomSheetState,
        onDismissConfirmed = onDismiss,
        header = {
            TopNavigation(
                TopNavigationProps(
                    title = nullableState.data?.title,
                    isBottomSheet = true,
                    caption = nullableState.data?.subtitle
                )
            )
        }
    ) {
        // The trailing lambda receives the loaded state as it; retry reloads through the view
        // model.
        ViewModelContent(
            state = nullableState,
            modifier = modifier,
            retry = { viewModel.retry() },
            loggerScope = LoggerScope("employee_management", "view_employee")
        ) {
            // Declared inside the content lambda, so the flag lives only while this loaded content
            // stays composed and starts again as false if it leaves composition.
            var showWageSheet by remember { mutableStateOf(false) }
            Content(
                it,
                viewModel::handleEvent,
                onSetNewWageClick = {
                    viewModel.onSetNewWageClick()
                    showWageSheet = true
                },
                onRemoveAssignment = viewModel::removeAssignment,
                onSave = viewModel::save
            )
            // The sheet is always composed, and showWageSheet controls its visibility. From this
            // screen the wage type is always HOURLY.
            SetUserWageBottomSheet(
                props = SetUserWageBottomSheetProps(
                    userId = userId,
                    roleId = roleId,
                    wageType = WageTypeUiState.HOURLY,
                    showBottomSheet = showWageSheet,
                ),
                onDismiss = { showWageSheet = false },
                onWageSet = {
                    Toast.makeText(
                        context,
                        R.string.new_wage_set,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }
}

/**
 * Takes plain state and lambdas and holds no view model, so it can be composed with any state
 * value.
 */
@Composable
internal fun Content(
    state: ViewEmployeeEditRoleAssignmentUiState,
    onEvent: (EditRoleAssignmentUiEvent) -> Unit,
    onSetNewWageClick: () -> Unit,
    onRemoveAssignment: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column scrolls, so a tall wages section pushes the save button down instead of
    // clipping it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditEmployeeRoleAssignment(
            state = state.roleUiState,
            onEvent = onEvent,
            removeAssignment = onRemoveAssignment,
        ) {
            // run makes the wages state the receiver; when roleWagesUiState is null, the editor's
            // slot stays empty and no wages section appears.
            state.roleWagesUiState?.run {
                EmployeeRoleWagesSection(
                    state = this,
                    onSetNewWageClick = onSetNewWageClick
                )
            }
        }
        Spacer(modifier = Modifier.height(60.dp))
        SousChefContainer {
            // The "save" test tag lets UI tests find the button, and the loading flag comes
            // straight from isSaveButtonLoading in the state.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    text = stringResource(R.string.save_employee_assgnment_cta)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("save"),
                loading = state.isSaveButtonLoading,
                onClick = { onSave() }
            )
        }
    }
}

/**
 * Each of the three previews passes an empty content lambda, so it renders only the preview frame
 * with zero padding.
 */
@Composable
private fun WageBasedRole_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {}
}

@Composable
private fun NoDepartment_And_WageBasedRole_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {}
}

@Composable
private fun NoWageBasedRoles_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {}
}
