/*
 * Shows a bottom picker sheet that lets the user choose one department for a given location. The
 * composable gets a Hilt-provided view model, initializes it with the location and the current
 * selection, and collects its state. It then passes that state to a stateless renderer that maps
 * each department to a sheet row. A tap reports the department's id through onDepartmentSelected,
 * and closing the sheet calls onDismiss.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentPickerUiState
import com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerViewModel
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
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

/**
 * Shared row prefix, so every department cell shows the same medium department avatar. It is a
 * single top-level lambda, so each row reuses this one instance instead of getting a new one per
 * item.
 */
private val departmentAvatarPreview = @Composable {
    AvatarComposer.Department(
        size = AvatarProps.Size.MEDIUM,
        modifier = Modifier.sentryTag("<anonymous>")
    )
}

@Composable
fun DepartmentPicker(
    locationId: Int,
    selectedDepartmentId: Int?,
    onDepartmentSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its state survive recomposition.
    val viewModel = hiltViewModel<DepartmentPickerViewModel>()

    // Keyed on both arguments, so initialize runs on first composition and again whenever either
    // value changes. If a key changes while an earlier run is still going, that run's coroutine is
    // cancelled.
    LaunchedEffect(locationId, selectedDepartmentId) {
        viewModel.initialize(
            locationId = locationId,
            selectedDepartmentId = selectedDepartmentId
        )
    }

    // This must be a StateFlow, so the first frame renders its current value, which may come
    // before initialize has finished. Each later emission triggers recomposition.
    val state by viewModel.state.collectAsState()

    Content(
        state = state,
        onDepartmentSelected = onDepartmentSelected,
        onDismiss = onDismiss
    )
}

/**
 * Stateless: all data comes from state and every user action goes out through the two callbacks,
 * so the UI can be rendered without the view model.
 */
@Composable
private fun Content(
    state: DepartmentPickerUiState,
    onDepartmentSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // All departments go in one untitled section. The sheet is always built as loaded, and
    // addItem is left null.
    SousChefPickerSheet(
        props = SousChefPickerSheetProps(
            configuration = Configuration(
                header = Header(stringResource(R.string.select_department), null, null),
                emptyStateStrings = EmptyStateStrings.Default,
            ),
            sheetContents = SheetContents.Loaded(
                sections = listOf(
                    Section(
                        title = null,
                        items = state.departments,
                    )
                ),
                addItem = null,
                onItemClick = { onDepartmentSelected(it.id) },
                cellItemMapper = { item ->
                    SousChefPickerCellProps(
                        prefix = SousChefPickerCellPrefix.Custom(departmentAvatarPreview),
                        title = SousChefPickerCellContent.Text(text = item.name),
                        subtitle = null,
                        isSelected = item.isSelected
                    )
                }
            )
        ),
        onClose = onDismiss,
    )
}
