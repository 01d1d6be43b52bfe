package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.mappers.toUiState
import com.zaldarix.android.schedule.ui.shift.models.ShiftFlagListItemUiState
import com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetEvent
import com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellSuffix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.AddItem
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.pencil
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Bottom sheet that lets the user pick a [ShiftFlagSelection] for a shift.
 *
 * The list is owned by [ShiftFlagBottomSheetViewModel].
 *
 * @param onFlagSelected Invoked with the picked shift flag spec.
 * @param onDismiss      Invoked when the sheet is dismissed.
 * @param modifier       Optional modifier forwarded to the underlying [SousChefBottomSheet].
 * @param caption        Optional caption passed to the picker sheet configuration.
 * @param selection      The spec that was preselected when the sheet was opened. Used to re-apply
 *                       the original selection if the user, after editing a custom flag, dismisses
 *                       the sheet without picking a new option.
 */
@Composable
internal fun ShiftFlagBottomSheet(
    onFlagSelected: (ShiftFlagSelection) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    caption: String? = null,
    selection: ShiftFlagSelection? = null,
) {
    SheetViewModelStoreOwner {
        val viewModel: ShiftFlagBottomSheetViewModel = hiltViewModel()
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Populated by the Edit-mode Save callback. On dismiss a Custom selection is re-sent
        // so the parent refreshes with the updated flag.
        val editedFlagId = remember { mutableStateOf<Long?>(null) }
        // Flipped to true the moment the user selects a flag (standard or custom). On dismiss we
        // should NOT re-apply the original selection in that case.
        val selectionMade = remember { mutableStateOf(false) }

        // Local sub-sheet state, saved across configuration changes so an open Create/Edit
        // sheet stays open.
        val customFlagSheetState = rememberSaveable(stateSaver = CustomFlagSheetSaver) {
            mutableStateOf<CustomFlagSheet?>(null)
        }

        // Latest callback references — captured by [onSheetDismissedCallback] so it sees fresh
        // values across recompositions.
        val currentOnFlagSelected by rememberUpdatedState(onFlagSelected)
        val currentOnDismiss by rememberUpdatedState(onDismiss)
        val currentSelection by rememberUpdatedState(selection)

        // This reads the state holders and the rememberUpdatedState values when it runs, not when
        // it is created. A dismissal after recomposition therefore sees the latest selection and
        // flags.
        val onSheetDismissedCallback = {
            val reapplied = reapplySelectionOnDismiss(
                currentSelection = currentSelection,
                editedFlagId = editedFlagId.value,
                selectionMade = selectionMade.value,
            )
            if (reapplied != null) currentOnFlagSelected(reapplied)
            currentOnDismiss()
        }

        // The selection handler sets selectionMade before calling hide(). Any dismissal that
        // follows from that hide() therefore already skips the re-apply.
        val bottomSheetState = rememberSousChefBottomSheetState(
            onDismiss = onSheetDismissedCallback,
        )

        // The Sentry tag comes first and the caller's modifier is chained after it, so caller
        // modifiers apply on top of the tag.
        val mergedModifier = Modifier
            .sentryTag(tag = "ShiftFlagBottomSheet")
            .then(modifier)

        SousChefBottomSheet(
            sheetState = bottomSheetState,
            modifier = mergedModifier,
        ) {
            DataStreamScreen(
                state = uiState,
                loggerScope = LoggerScope(
                    domain = "scheduling",
                    ux = "select_shift_flag",
                ),
            ) { state ->
                FlagList(
                    list = state.items,
                    caption = caption,
                    onFlagSelected = {
                        viewModel.handleEvent(ShiftFlagBottomSheetEvent.ShiftFlagSelected)
                        selectionMade.value = true
                        onFlagSelected(it)
                        bottomSheetState.hide()
                    },
                    onCreateClick = {
                        viewModel.handleEvent(ShiftFlagBottomSheetEvent.CreateCustomFlagClicked)
                        customFlagSheetState.value = CustomFlagSheet.Create
                    },
                    onEditClick = { customFlagId ->
                        viewModel.handleEvent(ShiftFlagBottomSheetEvent.EditCustomFlagClicked)
                        customFlagSheetState.value = CustomFlagSheet.Edit(customFlagId)
                    },
                )
            }
        }

        // Sub-sheets are composed beside the main sheet, not inside its content. Closing one only
        // clears this state and leaves the picker open underneath.
        when (val sheet = customFlagSheetState.value) {
            // Creating a flag sets neither editedFlagId nor selectionMade. Dismissing the picker
            // after a create never re-applies the selection.
            CustomFlagSheet.Create -> CreateCustomShiftFlagBottomSheet(
                onDismiss = { customFlagSheetState.value = null },
            )

            is CustomFlagSheet.Edit -> EditCustomShiftFlagBottomSheet(
                customFlagId = sheet.customFlagId,
                onDismiss = { customFlagSheetState.value = null },
                onSaved = { customFlagId ->
                    editedFlagId.value = customFlagId
                },
            )

            // No sub-sheet is open.
            null -> Unit
        }
    }
}

/**
 * Decides what to do on dismiss of the shift-flag picker.
 *
 * - User picked something → no-op (they already provided a selection).
 * - User edited the currently-selected custom flag without picking → echo a new [ShiftFlagSelection.Custom]
 *   so the parent refreshes it.
 * - Anything else → return null (do not invoke onFlagSelected).
 */
internal fun reapplySelectionOnDismiss(
    currentSelection: ShiftFlagSelection?,
    editedFlagId: Long?,
    selectionMade: Boolean,
): ShiftFlagSelection.Custom? {
    // A pick has already been passed to onFlagSelected, so sending the original selection again
    // would notify the parent twice and could override the new choice.
    if (selectionMade) return null
    // Only a Custom selection can be re-applied. A Standard or null selection cannot be changed
    // through the Edit sheet, so there is nothing to refresh.
    val current = currentSelection as? ShiftFlagSelection.Custom ?: return null
    // This returns a new Custom only when the edited id matches the current one. With Custom(id =
    // 5): edited 5 gives Custom(5), edited 7 gives null, and no edit gives null.
    return ShiftFlagSelection.Custom(id = current.id)
        .takeIf { editedFlagId != null && current.id == editedFlagId }
}

@Composable
internal fun FlagList(
    list: List<ShiftFlagListItemUiState>,
    caption: String? = null,
    onFlagSelected: (ShiftFlagSelection) -> Unit,
    onCreateClick: () -> Unit,
    onEditClick: (Long) -> Unit,
) {
    val config = Configuration(
        header = Header(
            text = stringResource(R.string.shift_flag_bottom_sheet_title),
            search = null,
        ),
        emptyStateStrings = EmptyStateStrings.Default,
        additionalContext = caption,
    )

    // All rows, standard and custom, go into one section with no title. An empty list therefore
    // falls back to the empty state from EmptyStateStrings.Default.
    val sections = listOf(
        Section(
            null,
            items = list,
        )
    )

    val addItem = AddItem(
        text = stringResource(R.string.create_custom_flag_title),
        onAddItemClick = onCreateClick,
    )

    // Contents are always Loaded here. Loading and error states are handled by DataStreamScreen
    // before FlagList is reached.
    val sheetProps = SousChefPickerSheetProps(
        configuration = config,
        sheetContents = SheetContents.Loaded(
            sections = sections,
            addItem = addItem,
            onItemClick = { onFlagSelected(it.toPickerSelection()) },
            cellItemMapper = { uiState ->
                SousChefPickerCellProps(
                    prefix = uiState.dotColorCode?.let {
                        // The prefix is added only when dotColorCode is non-null. Rows without a
                        // code get no prefix at all.
                        SousChefPickerCellPrefix.Custom {
                            ColorDot(sequentialColor = SousChefTheme.sequentialColors.fromCode(it))
                        }
                    },
                    title = SousChefPickerCellContent.Text(text = uiState.label.asString()),
                    null,
                    false,
                    suffix = if (uiState is ShiftFlagListItemUiState.Custom) {
                        // The pencil is shown only on Custom rows, so standard flags cannot be
                        // opened in the Edit sheet from here. Tapping it reports the row's
                        // customFlagId, which is separate from the row's own click that picks the
                        // flag.
                        SousChefPickerCellSuffix.Icon(
                            imageVector = SousChef.Icon.pencil,
                            onClick = {
                                onEditClick(uiState.customFlagId)
                            },
                        )
                    } else {
                        // Standard rows have no suffix.
                        null
                    },
                )
            },
        ),
    )

    // Showing the sheet triggers nothing.
    SousChefPickerSheet(
        props = sheetProps,
        onClose = {},
    )
}

@Composable
private fun ColorDot(
    sequentialColor: Color?,
) {
    Box(
        modifier = Modifier
            .size(12.dp)
            .background(sequentialColor ?: Color.Transparent, CircleShape)
            .sentryTag(tag = "ColorDot")
    )
}

/**
 * `rememberSaveable` saver for the local sub-sheet state. An empty list means no sub-sheet is
 * open, `false` the Create sheet and `true` followed by the flag id the Edit sheet.
 */
private val CustomFlagSheetSaver = listSaver<CustomFlagSheet?, Any>(
    save = { sheet ->
        buildList {
            // Layouts are: null becomes [], Create becomes [false], and Edit becomes [true, id].
            // The restore step's firstOrNull on [] falls through to null.
            when (sheet) {
                null -> Unit
                CustomFlagSheet.Create -> add(false)

                is CustomFlagSheet.Edit -> {
                    add(true)
                    add(sheet.customFlagId)
                }
            }
        }
    },
    restore = { saved ->
        when (saved.firstOrNull()) {
            false -> CustomFlagSheet.Create

            // This relies on the layout written by save: index 0 is true and index 1 is the id.
            // Any change to save must keep this order.
            true -> CustomFlagSheet.Edit(customFlagId = saved[1] as Long)

            else -> null
        }
    },
)

@DarkLightModePreviews
@Composable
private fun ShiftFlagBottomSheetPreview() {
    SousChefPreview {
        FlagList(
            list = FixedShiftFlag.entries.mapNotNull { it.toUiState() },
            onFlagSelected = {},
            onCreateClick = {},
            onEditClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftFlagBottomSheetWithCaptionPreview() {
    SousChefPreview {
        FlagList(
            list = listOf(
                ShiftFlagListItemUiState.Custom(customFlagId = 1L, label = UiText.DynamicString("Lunch"), dotColorCode = "seq-18"),
            ) + FixedShiftFlag.entries.mapNotNull { it.toUiState() },
            caption = "Flag indicates the reason for the shift.",
            onFlagSelected = {},
            onCreateClick = {},
            onEditClick = {},
        )
    }
}

/**
 * A Custom row maps to a selection carrying only its id. The label is not passed on, so the
 * receiver must resolve it from the id.
 */
private fun ShiftFlagListItemUiState.toPickerSelection(): ShiftFlagSelection =
    when (this) {
        is ShiftFlagListItemUiState.Standard -> ShiftFlagSelection.Standard(flag = shiftFlag)
        is ShiftFlagListItemUiState.Custom -> ShiftFlagSelection.Custom(id = customFlagId)
    }
