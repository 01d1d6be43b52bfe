/*
 * Shows a bottom sheet of companies grouped into titled sections and reports the id of the company
 * the user taps. CompanyPicker gets the view model, starts a load, collects its UI state and hands
 * that state to Content. Content builds the sheet chrome. toSheetContents maps the Loading, Error
 * and Loaded states onto the sheet's content variants, and toCellProps turns each row into an
 * avatar-and-name cell. The previews drive Content directly with fixed states and never touch the
 * view model.
 */
package com.zaldarix.android.pickers.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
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
 * Bottom-sheet company picker chrome. Each instance constructs its own
 * [CompanyPickerViewModel] via hiltViewModel() and loads it once on entry.
 */
@Composable
fun CompanyPicker(
    onCompanyPicked: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // hiltViewModel() resolves the view model from the current ViewModelStoreOwner, so its state
    // survives recompositions of this function.
    val model: CompanyPickerViewModel = hiltViewModel()
    // Because the key is Unit, the effect starts once when the composable enters composition and
    // is not relaunched on recomposition; load() runs again only if the picker leaves and
    // re-enters composition.
    LaunchedEffect(Unit) { model.load() }
    // Collection pauses while the lifecycle is below STARTED, and each new emission through the
    // delegated state triggers recomposition.
    val state by model.uiState.collectAsStateWithLifecycle()
    Content(state = state, onCompanyPicked = onCompanyPicked, onDismiss = onDismiss)
}

/**
 * Stateless half of the picker: it takes an already-collected state, so previews can render any
 * state without a view model. The header has no subtitle or search, and the empty state uses the
 * sheet's default strings.
 */
@Composable
internal fun Content(
    state: CompanyPickerUiState,
    onCompanyPicked: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    SousChefPickerSheet(
        props =
            SousChefPickerSheetProps(
                configuration =
                    Configuration(
                        header = Header(text = stringResource(R.string.company_picker_title), subtitle = null, search = null),
                        emptyStateStrings = EmptyStateStrings.Default,
                    ),
                sheetContents = state.toSheetContents(onCompanyPicked),
            ),
        onClose = onDismiss,
        modifier = Modifier.sentryTag("Content"),
    )
}

/**
 * Marked composable because section titles are resolved with stringResource. Each Loaded section
 * passes its rows through unchanged as sheet items; the sheet uses cellItemMapper to draw each row
 * and onItemClick to forward only the row id. No add-item action is offered in any state.
 */
@Composable
private fun CompanyPickerUiState.toSheetContents(onCompanyPicked: (Int) -> Unit) =
    when (this) {
        CompanyPickerUiState.Loading -> SheetContents.Loading
        CompanyPickerUiState.Error -> SheetContents.Error.Default(addItem = null)
        is CompanyPickerUiState.Loaded ->
            SheetContents.Loaded(
                sections =
                    sections.map { section ->
                        Section(
                            title = stringResource(section.titleResId),
                            items = section.companies,
                        )
                    },
                addItem = null,
                onItemClick = { row -> onCompanyPicked(row.id) },
                cellItemMapper = { it.toCellProps() },
            )
    }

/**
 * Each row becomes a medium avatar built from imageUrl with the company placeholder, plus the name
 * as the title. The selection mark is copied straight from the row's flag, with no subtitle.
 */
private fun CompanyPickerRow.toCellProps() =
    SousChefPickerCellProps(
        prefix =
            SousChefPickerCellPrefix.Avatar(
                AvatarProps(
                    content = AvatarProps.Content.ImageUrl(
                        url = imageUrl,
                        placeholder = AvatarProps.Placeholder.COMPANY,
                    ),
                    size = AvatarProps.Size.MEDIUM,
                ),
            ),
        title = SousChefPickerCellContent.Text(name),
        subtitle = null,
        isSelected = isSelected,
    )

/**
 * Two sections: one selected row under the recent title, then Zebra Inc before Acme Corp under the
 * all title. They appear in the given order because nothing here sorts rows.
 */
@DarkLightModePreviews
@Composable
private fun CompanyPicker_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("CompanyPicker_Preview")) {
        Content(
            state =
                CompanyPickerUiState.Loaded(
                    sections =
                        listOf(
                            CompanyPickerSection(
                                titleResId = R.string.company_picker_recent_title,
                                companies =
                                    listOf(
                                        previewRow(id = 1, name = "Pinned Co", isSelected = true),
                                    ),
                            ),
                            CompanyPickerSection(
                                titleResId = R.string.company_picker_all_title,
                                companies =
                                    listOf(
                                        previewRow(id = 2, name = "Zebra Inc"),
                                        previewRow(id = 3, name = "Acme Corp"),
                                    ),
                            ),
                        ),
                ),
            onCompanyPicked = {},
            onDismiss = {},
        )
    }
}

/**
 * Renders the sheet's loading content inside the same header chrome.
 */
@DarkLightModePreviews
@Composable
private fun CompanyPicker_Loading_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("CompanyPicker_Loading_Preview")) {
        Content(
            state = CompanyPickerUiState.Loading,
            onCompanyPicked = {},
            onDismiss = {},
        )
    }
}

/**
 * Renders the sheet's default error content, which has no add-item action.
 */
@DarkLightModePreviews
@Composable
private fun CompanyPicker_Error_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("CompanyPicker_Error_Preview")) {
        Content(
            state = CompanyPickerUiState.Error,
            onCompanyPicked = {},
            onDismiss = {},
        )
    }
}

/**
 * Internal, so other code in the module can reuse it. imageUrl is fixed to an empty string, so
 * callers supply only id, name and selection.
 */
internal fun previewRow(
    id: Int,
    name: String,
    isSelected: Boolean = false,
) = CompanyPickerRow(id = id, name = name, imageUrl = "", isSelected = isSelected)
