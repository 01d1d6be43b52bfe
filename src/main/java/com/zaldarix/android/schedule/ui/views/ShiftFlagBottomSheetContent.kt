/*
 * Shows the shift-flag picker as a modal bottom sheet and reports the user's choice back to the
 * host. The view model's state feeds DataStreamScreen, which renders FlagList once content is
 * loaded. FlagList turns each list item into a picker cell, adding a colour dot when the item has
 * a colour code and a pencil edit icon for custom flags. Picking a row or dismissing the sheet
 * both end by setting showBottomSheet to false, and a LaunchedEffect then hides the sheet and
 * calls onDismiss. On a dismissal without a pick, reapplySelectionOnDismiss decides whether the
 * current custom selection is handed back to the host.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.ShiftFlagListItemUiState
import com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetEvent
import com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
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
import com.zaldarix.android.composecommon.UiText
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ShiftFlagBottomSheetContent(
    caption: String? = null,
    currentSelection: ShiftFlagSelection? = null,
    editedFlagId: Long? = null,
    onItemSelected: (ShiftFlagSelection) -> Unit,
    onDismiss: () -> Unit,
    onCreateCustomFlag: () -> Unit,
    onEditCustomFlag: (customFlagId: Long) -> Unit = { _ -> },
    viewModel: ShiftFlagBottomSheetViewModel = hiltViewModel()
) {
    // Collected with lifecycle awareness, so the sheet stops reading the view model's state while
    // the lifecycle is below started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Skipping the partially expanded state means the sheet only opens fully and hide() goes
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Starts true so the sheet shows at once; setting it false is the only path to hiding the
    // sheet and calling onDismiss.
    val showBottomSheet = remember { mutableStateOf(true) }
    // Records that a row was picked, so the dismissal that follows does not re-apply the older
    // custom selection.
    val selectionMade = remember { mutableStateOf(false) }

    // Animate the sheet away before notifying the host of the dismissal.
    LaunchedEffect(showBottomSheet.value) {
        // On first composition the key is true, so this launch does nothing until one of the
        // callbacks flips it.
        if (!showBottomSheet.value) {
            sheetState.hide()
            // Runs only after hide() has finished suspending, so the host hears about the
            // dismissal once the sheet has left the screen.
            onDismiss()
        }
    }

    // The dismiss request runs when the user closes the sheet without picking; any re-applied
    // selection is sent before the sheet starts hiding.
    SousChefBottomSheet(
        onDismissRequest = {
            val reapplySelection = reapplySelectionOnDismiss(
                currentSelection = currentSelection,
                editedFlagId = editedFlagId,
                selectionMade = selectionMade.value
            )
            if (reapplySelection != null) {
                // For example, a current selection of Custom(id = 7) with editedFlagId 7 and no
                // pick sends Custom(7) back to the host before it dismisses.
                onItemSelected(reapplySelection)
            }
            showBottomSheet.value = false
        },
        sheetState = sheetState
    ) {
        // The content lambda only runs with loaded content; the logger scope tags this screen's
        // logs as "scheduling" / "select_shift_flag".
        DataStreamScreen(state = state, loggerScope = LoggerScope("scheduling", "select_shift_flag")) { content ->
            FlagList(
                list = content.items,
                caption = caption,
                onItemSelected = {
                    viewModel.handleEvent(ShiftFlagBottomSheetEvent.ShiftFlagSelected)
                    onItemSelected(it)
                    selectionMade.value = true
                    showBottomSheet.value = false
                },
                onCreateCustomFlag = {
                    viewModel.handleEvent(ShiftFlagBottomSheetEvent.CreateCustomFlagClicked)
                    onCreateCustomFlag()
                },
                onEditCustomFlag = {
                    viewModel.handleEvent(ShiftFlagBottomSheetEvent.EditCustomFlagClicked)
                    onEditCustomFlag(it)
                }
            )
        }
    }
}

/**
 * Stateless list renderer that takes everything as parameters, so the previews can drive it
 * without a view model.
 */
@Composable
private fun FlagList(
    list: List<ShiftFlagListItemUiState>,
    caption: String? = null,
    onItemSelected: (ShiftFlagSelection) -> Unit,
    onCreateCustomFlag: () -> Unit,
    onEditCustomFlag: (customFlagId: Long) -> Unit
) {
    // All items go into one section with a null first argument; the add row calls
    // onCreateCustomFlag; the empty onDismissRequest leaves dismissal to the outer
    // SousChefBottomSheet.
    SousChefPickerSheet(
        props = SousChefPickerSheetProps(
            configuration = Configuration(
                header = Header(title = stringResource(id = R.string.shift_flag_bottom_sheet_title)),
                emptyStateStrings = EmptyStateStrings.Default,
                subtitle = caption
            ),
            contents = SheetContents.Loaded(
                sections = listOf(
                    Section(
                        null,
                        items = list
                    )
                ),
                addItem = AddItem(
                    label = stringResource(
                        id = R.string.create_custom_flag_title
                    ),
                    onAddNew = onCreateCustomFlag
                ),
                onSelect = {
                    onItemSelected(it.toPickerSelection())
                },
                mapToRowProps = { item ->
                    SousChefPickerCellProps(
                        prefix = item.dotColorCode?.let { dotColorCode ->
                            SousChefPickerCellPrefix.Custom {
                                // Built only when the item has a dotColorCode; the code is
                                // resolved through the theme's sequential colours, and ColorDot
                                // covers a null result.
                                ColorDot(
                                    SousChefTheme.sequentialColors.fromCode(dotColorCode)
                                )
                            }
                        },
                        content = SousChefPickerCellContent.Text(text = item.label.asString()),
                        null,
                        false,
                        suffix = when (item) {
                            is ShiftFlagListItemUiState.Custom -> SousChefPickerCellSuffix.Icon(
                                icon = SousChef.Icon.pencil,
                                onClick = {
                                    onEditCustomFlag(item.customFlagId)
                                }
                            )
                            is ShiftFlagListItemUiState.Standard -> null
                        }
                    )
                }
            )
        ),
        onDismissRequest = { }
    )
}

/**
 * Draws a 12dp filled circle used as a row prefix.
 */
@Composable
private fun ColorDot(colorOrNull: Color?) {
    // A colour that does not resolve still yields a 12dp transparent dot, so the prefix keeps its
    // size.
    val color = colorOrNull ?: Color.Transparent
    Box(
        modifier = Modifier
            .size(12.dp)
            .background(color, shape = CircleShape)
    )
}

/**
 * Preview with one custom and one standard flag and no subtitle, shown in both dark and light
 * mode.
 */
@DarkLightModePreviews
@Composable
private fun ShiftFlagBottomSheetPreview() = SousChefPreview {
    FlagList(
        list = persistentListOf<ShiftFlagListItemUiState>().mutate {
            it.add(ShiftFlagListItemUiState.Custom(label = UiText.Dynamic("All Day")))
            it.add(ShiftFlagListItemUiState.Standard(ShiftFlag.NoBreaks))
        },
        caption = null,
        onItemSelected = {},
        onCreateCustomFlag = {},
        onEditCustomFlag = {}
    )
}

/**
 * Same two items as the previous preview, with a caption to show how the subtitle lays out under
 * the header.
 */
@DarkLightModePreviews
@Composable
private fun ShiftFlagBottomSheetWithCaptionPreview() = SousChefPreview {
    FlagList(
        list = persistentListOf<ShiftFlagListItemUiState>().mutate {
            it.add(ShiftFlagListItemUiState.Custom(label = UiText.Dynamic("All Day")))
            it.add(ShiftFlagListItemUiState.Standard(ShiftFlag.NoBreaks))
        },
        caption = "Home Location",
        onItemSelected = {},
        onCreateCustomFlag = {},
        onEditCustomFlag = {}
    )
}

/**
 * Decide whether a picker-sheet dismissal should re-apply the user's
 * prior custom-flag selection.
 *
 * Returns a [ShiftFlagSelection.Custom] to hand back to the host when
 * the dismissal should restore a selection, or `null` when the host
 * should leave the card alone:
 *
 * 1. [selectionMade] is `true` — the user picked a flag this session,
 *    so dismissal is a no-op.
 * 2. Otherwise, only re-apply when [currentSelection] is a custom flag,
 *    [editedFlagId] is non-null and it matches the selected custom id.
 */
internal fun reapplySelectionOnDismiss(
    currentSelection: ShiftFlagSelection?,
    editedFlagId: Long?,
    selectionMade: Boolean
): ShiftFlagSelection.Custom? {
    // A pick this session was already sent through onItemSelected, so nothing is re-applied.
    if (selectionMade) return null
    // The safe cast yields null for a Standard selection or no selection, and either one ends in
    // the final null return.
    val selectedCustomId = (currentSelection as? ShiftFlagSelection.Custom)?.id
    // Both ids must be present and equal: Custom(5) with editedFlagId 5 returns Custom(5), while
    // editedFlagId 6 or null returns null.
    if (selectedCustomId != null && editedFlagId != null && selectedCustomId == editedFlagId) {
        // Returns a new Custom holding the same id rather than the original selection object.
        return ShiftFlagSelection.Custom(id = selectedCustomId)
    }
    return null
}

/**
 * Converts a tapped row into the selection type the host receives, carrying the standard flag or
 * the custom flag's id.
 */
private fun ShiftFlagListItemUiState.toPickerSelection(): ShiftFlagSelection =
    when (this) {
        is ShiftFlagListItemUiState.Standard -> ShiftFlagSelection.Standard(flag = shiftFlag)
        is ShiftFlagListItemUiState.Custom -> ShiftFlagSelection.Custom(id = customFlagId)
    }
