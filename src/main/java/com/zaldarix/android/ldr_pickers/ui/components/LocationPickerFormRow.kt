/*
 * Shows a location's display name in a form field and lets the user pick another location from a
 * modal bottom sheet. The public composable gets a Hilt view model, initializes it with the id and
 * collects its display string. It then passes that string to the private Content, which owns the
 * sheet state. Content keeps two flags: pickerIsVisible records whether the picker should be open,
 * and showBottomSheet decides whether the sheet is composed at all, so the hide animation can
 * finish before the sheet is removed.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerFormRowViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import kotlinx.coroutines.launch
import unnamed.InputForm

/**
 * An input field with a BottomSheet picker for selecting a location by id.
 * @param locationId The id of the selected location.
 * @param onLocationSelected Callback when a location is selected from the picker.
 * @param modifier The modifier for the input field.
 * @param onFormDismissed Callback when the picker is dismissed.
 */
@Composable
public fun LocationPickerFormRow(
    locationId: Int,
    onLocationSelected: (locationId: Int) -> Unit,
    modifier: Modifier = Modifier,
    onFormDismissed: () -> Unit = {}
) {
    val viewModel = hiltViewModel<LocationPickerFormRowViewModel>()

    // Initialize the viewModel for the given location
    LaunchedEffect(viewModel, locationId) {
        // Keyed on locationId, so a new id cancels the running call and initializes again.
        viewModel.initialize(locationId)
    }
    // The field shows an empty string until the view model's state first emits.
    val locationDisplayValue by viewModel.state.collectAsState("")

    Content(
        locationId = locationId,
        locationName = locationDisplayValue,
        onLocationSelected = onLocationSelected,
        onFormDismissed = onFormDismissed,
        modifier = modifier
    )
}

@Composable
private fun Content(
    locationId: Int,
    locationName: String,
    onLocationSelected: (locationId: Int) -> Unit,
    onFormDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    val modalSheetState = rememberModalBottomSheetState()
    // Set by the field click and cleared by dismissal or selection; the effect below turns it into
    // sheet changes.
    var pickerIsVisible by remember { mutableStateOf(false) }
    var showBottomSheet by remember { mutableStateOf(false) }

    // Show the sheet when the picker opens; when it closes, hide the sheet and
    // remove it once it is no longer visible.
    LaunchedEffect(pickerIsVisible) {
        if (pickerIsVisible) {
            showBottomSheet = true
        } else {
            // On first composition this also runs with the sheet never shown, and showBottomSheet
            // simply stays false.
            scope.launch { modalSheetState.hide() }
                .invokeOnCompletion {
                    // The hide can be interrupted, for example if the picker is reopened
                    // mid-animation, so the sheet is removed only if it really ended hidden.
                    if (!modalSheetState.isVisible) {
                        showBottomSheet = false
                    }
                }
        }
    }

    InputForm(
        modifier = modifier,
        label = stringResource(id = R.string.location),
        value = locationName,
        onClick = { pickerIsVisible = true }
    )

    if (showBottomSheet) {
        // Swiping away or tapping the scrim closes the picker and reports a dismissal.
        ModalBottomSheet(
            onDismissRequest = {
                pickerIsVisible = false
                onFormDismissed()
            },
            sheetState = modalSheetState,
            containerColor = SousChefTheme.colors.background,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            LocationPicker(
                selectedLocation = locationId,
                onLocationSelected = { locationId ->
                    pickerIsVisible = false
                    onLocationSelected(locationId)
                },
                onDismiss = {
                    pickerIsVisible = false
                    onFormDismissed()
                }
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

@SousChefPreview
@Composable
private fun LocationPickerFormRow() {
    SousChefPreview {
        // Calls Content directly with fixed values, so the preview needs no view model or Hilt.
        Content(
            locationId = 0,
            locationName = "All Locations",
            onLocationSelected = {},
            onFormDismissed = {},
        )
    }
}
