/*
 * Shows the locations from a LocationPickerUiState as a one-section picker inside a bottom sheet.
 * Each Location becomes a cell that shows only its address. A cell is marked selected when its id
 * equals state.selectedLocationId. Tapping a cell passes that Location to onPicked, and every way
 * of closing the sheet goes to onDismiss.
 */
package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.tasklistoverview.LocationPickerUiState

/**
 * Bottom sheet that lets the user pick a location. Each location is
 * shown as a row with its address; the row of the currently selected
 * location is marked as selected.
 */
@Composable
fun LocationPickerSheet(
    state: LocationPickerUiState,
    onPicked: (Location) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet's dismiss request and the picker's onClose below both call onDismiss, so the
    // caller handles closing through one callback however the user closes the sheet.
    SousChefBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismiss,
    ) {
        // The header has no search field and addItem is null, so no add row is offered. The
        // contents are always passed as Loaded with a single untitled section holding
        // state.locations in their given order. The cell mapper runs once per location and ignores
        // Location.name. For example, with selectedLocationId = 1, only the cell whose id is 1
        // gets isSelected = true.
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(text = stringResource(R.string.pick_location), search = null),
                    emptyStateStrings = EmptyStateStrings.Default,
                ),
                sheetContents = SheetContents.Loaded(
                    sections = listOf(Section(title = null, items = state.locations)),
                    addItem = null,
                    onItemClick = onPicked,
                    cellItemMapper = { location ->
                        SousChefPickerCellProps(
                            prefix = null,
                            title = SousChefPickerCellContent.Text(text = location.address),
                            subtitle = null,
                            isSelected = location.id == state.selectedLocationId,
                        )
                    },
                ),
            ),
            onClose = onDismiss,
        )
    }
}

/**
 * Renders the sheet in dark and light mode with three locations.
 */
@DarkLightModePreviews
@Composable
private fun LocationPickerSheetPreview() {
    // The preview wrapper supplies the theme the sheet reads from.
    SousChefPreview {
        // The state selects id 1, so only the first address row appears selected. The callbacks
        // are no-ops, so picking or dismissing does nothing here.
        LocationPickerSheet(
            state = LocationPickerUiState(
                selectedLocationId = 1,
                locations = listOf(
                    Location(id = 1, name = "Sample Location A", address = "100 Example Ave, Springfield"),
                    Location(id = 2, name = "Sample Location B", address = "200 Example Ave, Springfield"),
                    Location(id = 3, name = "Sample Location C", address = "300 Example Ave, Springfield"),
                ),
            ),
            onPicked = {},
            onDismiss = {},
        )
    }
}
