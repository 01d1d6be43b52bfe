/*
 * Shows a role field that opens a modal bottom sheet with a role picker and reports the chosen or
 * cleared role to the caller. The public composable gets a view model, asks it for the selected
 * role's name whenever the selection changes, and passes the collected name to the private content
 * composable. The content keeps two flags: one for whether the picker is requested open, and one
 * for whether the sheet stays composed, so closing can animate first. The preview renders the
 * content directly with no selection.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldr_pickers.ui.viewmodels.RolePickerRowViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.mockk.mockk
import kotlinx.coroutines.launch
import unnamed.InputForm

@Composable
fun RolePickerRow(
    assignment: ShiftAssignment,
    locationId: Int,
    departmentId: Int?,
    selectedRoleAssignment: RoleAssignment?,
    onRoleSelected: (RoleAssignment?) -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel: RolePickerRowViewModel = hiltViewModel()
    // Keyed on the selection, so each new or cleared role starts a fresh name lookup; the result
    // comes back through the view model's state, not a return value.
    LaunchedEffect(viewModel, selectedRoleAssignment) {
        viewModel.getRoleName(selectedRoleAssignment)
    }
    val roleName by viewModel.state.collectAsState()

    Content(
        text = roleName,
        assignment = assignment,
        locationId = locationId,
        departmentId = departmentId,
        selectedRoleAssignment = selectedRoleAssignment,
        onRoleSelected = onRoleSelected,
        modifier = modifier
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    text: UiText?,
    assignment: ShiftAssignment,
    locationId: Int,
    departmentId: Int?,
    selectedRoleAssignment: RoleAssignment?,
    onRoleSelected: (RoleAssignment?) -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // Set by the field click and every close callback; showBottomSheet follows it, but only after
    // the hide animation on close.
    var pickerIsVisible by remember { mutableStateOf(false) }

    var showBottomSheet by remember { mutableStateOf(false) }

    // Keep the sheet in composition until its hide animation has finished.
    LaunchedEffect(pickerIsVisible) {
        if (pickerIsVisible) {
            showBottomSheet = true
        } else {
            // The sheet leaves composition only if it is not visible when the hide job completes,
            // so a sheet visible again by then stays composed.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) showBottomSheet = false
            }
        }
    }

    InputForm(
        label = stringResource(R.string.role),
        value = text?.asString(),
        placeholder = stringResource(R.string.pick_role),
        placeholderColor = SousChefTheme.colors.tangerine400,
        isClearable = selectedRoleAssignment != null,
        isError = false,
        onClick = { pickerIsVisible = true },
        onClear = { onRoleSelected(null) },
        modifier = modifier,
    )

    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { pickerIsVisible = false },
            sheetState = sheetState,
            containerColor = SousChefTheme.colors.background,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            RolePicker(
                mode = RolePickerMode.Assignment(assignment),
                locationId = locationId,
                departmentId = departmentId,
                selectedRole = selectedRoleAssignment?.let { RolePickerSelection(it, locationId, departmentId) },
                onRoleSelected = {
                    onRoleSelected(it.roleAssignment)
                    pickerIsVisible = false
                },
                onDismiss = { pickerIsVisible = false },
            )
            // Gives the picker space above the bottom edge of the sheet.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview
@Composable
private fun RolePickerRowPreview() {
    SousChefTheme {
        // Calls Content directly, so the preview needs no view model or injection.
        Content(
            text = null,
            assignment = mockk(relaxed = true),
            locationId = 0,
            departmentId = null,
            selectedRoleAssignment = null,
            onRoleSelected = {}
        )
    }
}
