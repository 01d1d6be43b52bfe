/*
 * Shows a picker sheet that lets the user choose one location from a list. LocationPicker gets a
 * Hilt view model, starts it with the current selection and the optional set of allowed ids, and
 * collects its row list. It then hands that list to Content. Content puts all rows into one
 * untitled section of a loaded sheet and draws each row as a cell with a pin icon, the row name
 * and its selected flag. Tapping a cell reports that row's id, and closing the sheet calls
 * onDismiss.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ldr_pickers.ui.models.LocationPickerRowUiState
import com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun LocationPicker(
    selectedLocation: Int,
    onLocationSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    selectableLocationIds: Set<Int>? = null,
) {
    val viewModel = hiltViewModel<LocationPickerViewModel>()
    // Keyed on the view model and the allowed-id set, so initialize runs again when that set
    // changes. A new selectedLocation on its own does not restart it.
    LaunchedEffect(viewModel, selectableLocationIds) {
        viewModel.initialize(selectedLocation, selectableLocationIds)
    }
    // Reading the collected state makes this composable recompose each time the view model emits a
    // new row list.
    val list = viewModel.state.collectAsState().value
    Content(
        list = list,
        onLocationSelected = onLocationSelected,
        onDismiss = onDismiss,
        modifier = Modifier.sentryTag("LocationPicker")
    )
}

@Composable
internal fun Content(
    list: List<LocationPickerRowUiState>,
    onLocationSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header has only a title from the string resource; the empty-state text uses the sheet
    // library's defaults.
    val localConfiguration = Configuration(
        Header(stringResource(R.string.select_location), null, null),
        EmptyStateStrings.Default,
    )

    // The rows go into a single section with no title, in the order the view model produced them.
    val content = SheetContents.Loaded(
        listOf(
            Section(
                null,
                list
            )
        ),
        null,
        { onLocationSelected(it.id) },
        { item ->
            SousChefPickerCellProps(
                SousChefPickerCellPrefix.Custom {
                    // A null contentDescription marks the pin as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_1269659_location_pin_outline_light
                        ),
                        contentDescription = null
                    )
                },
                SousChefPickerCellContent.Text(
                    item.name,
                ),
                null,
                item.isSelected
            )
        }
    )

    // The sentryTag modifier names this node "Content" for Sentry.
    SousChefPickerSheet(
        props = SousChefPickerSheetProps(
            configuration = localConfiguration,
            sheetContents = content
        ),
        onClose = onDismiss,
        modifier = Modifier.sentryTag("Content")
    )
}

@Composable
private fun LocationPicker_Preview() {
    SousChefPreview(Modifier.sentryTag("LocationPicker_Preview")) {
        // Three fixed rows with the second one selected show both cell states; the callbacks do
        // nothing.
        Content(
            list = listOf(
                LocationPickerRowUiState(
                    isSelected = false,
                    id = 1,
                    name = "Location 1"
                ),
                LocationPickerRowUiState(
                    isSelected = true,
                    id = 2,
                    name = "Location 2"
                ),
                LocationPickerRowUiState(
                    isSelected = false,
                    id = 3,
                    name = "Location 3"
                )
            ),
            onLocationSelected = {},
            onDismiss = {}
        )
    }
}
