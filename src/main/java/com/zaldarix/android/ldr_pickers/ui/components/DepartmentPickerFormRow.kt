/*
 * Shows a form row with the current department's name and lets the user pick another from a bottom
 * sheet list. DepartmentPickerFormRow gets a Hilt view model, initializes it for the given
 * location and selected department, collects its state and hands it to Content. Content uses two
 * flags: one for whether the picker should be open, and one for whether the sheet is in the
 * composition at all. Because of this split, the sheet can animate closed before it is removed.
 * The chosen id is only reported through onDepartmentSelected.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.ldr_pickers.ui.mappers.toListBottomSheetContent
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentRowUiState
import com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerFormRowViewModel
import com.zaldarix.android.sevenshiftsui.composables.ListBottomSheet
import com.zaldarix.android.souschef.brand.SousChefTheme
import kotlinx.coroutines.launch
import unnamed.InputForm

@Composable
fun DepartmentPickerFormRow(
    locationId: Int,
    selectedDepartmentId: Int?,
    onDepartmentSelected: (Int) -> Unit,
) {
    val viewModel = hiltViewModel<DepartmentPickerFormRowViewModel>()

    // Runs on first composition and again whenever the location or selected id changes, so the
    // view model is re-initialized with the caller's current values.
    LaunchedEffect(locationId, selectedDepartmentId) {
        viewModel.initialize(locationId = locationId, departmentId = selectedDepartmentId)
    }

    // Each new state emitted by the view model recomposes the row and the sheet content.
    val state by viewModel.state.collectAsState()

    Content(state, onDepartmentSelected)
}

@Composable
internal fun Content(
    state: DepartmentRowUiState,
    onDepartmentSelected: (Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // This flag records what the user wants: it is set on click and cleared on item click or
    // dismiss.
    var pickerIsVisible by remember { mutableStateOf(false) }
    // This flag controls whether the sheet is composed. It is set at once when the picker opens
    // but cleared only after the hide finishes.
    var showBottomSheet by remember { mutableStateOf(false) }

    LaunchedEffect(pickerIsVisible) {
        if (pickerIsVisible) {
            showBottomSheet = true
        } else {
            // Hide the sheet first and drop it only once it is no longer visible
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                // The completion handler runs even if the hide was cancelled, so this check keeps
                // the sheet composed while it is still showing.
                if (!sheetState.isVisible) {
                    showBottomSheet = false
                }
            }
        }
    }

    // The row's value comes only from state. Picking an item does not change it here.
    InputForm(
        label = stringResource(R.string.department),
        value = state.departmentName,
        isRequired = false,
        onClick = {
            pickerIsVisible = true
        },
    )

    // The sheet leaves the composition only after the hide effect clears showBottomSheet.
    if (showBottomSheet) {
        ListBottomSheet(
            content = state.toListBottomSheetContent(),
            sheetState = sheetState,
            onItemClick = {
                pickerIsVisible = false
                onDepartmentSelected(it.id)
            },
            onDismiss = {
                pickerIsVisible = false
            }
        )
    }
}

@Composable
@PreviewLightDark
private fun DepartmentPickerFormRow_Preview() {
    SousChefTheme {
        // The preview sets departmentId 4, which matches the one row marked selected.
        Content(
            state = DepartmentRowUiState(
                showingPickerState = DepartmentRowUiState.ShowingPickerState.DISMISSED,
                pickerLabel = "Department",
                departmentId = 4,
                departmentName = "Doughnut Assembly",
                sortedList = listOf(
                    DepartmentRowUiState.DepartmentRowModel(
                        departmentId = 1,
                        name = "Cash Register",
                        points = 20,
                        selected = false,
                    ),
                    DepartmentRowUiState.DepartmentRowModel(
                        departmentId = 4,
                        name = "Doughnut Assembly",
                        points = 0,
                        selected = true,
                    ),
                    DepartmentRowUiState.DepartmentRowModel(
                        departmentId = 5,
                        name = "Home Office",
                        points = 6,
                        selected = false,
                    ),
                ),
                showWarningAlert = false,
            ),
            onDepartmentSelected = {},
        )
    }
}
