/*
 * Supplies Compose previews with four sample lists of action-sheet rows, covering rows with and
 * without icons and a danger-themed delete row beside a neutral one. Each list is built as a
 * property, and values hands them to the preview tooling in a fixed order. noIcons is derived from
 * allItems, so it must stay declared after it.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.feature.whosworking.ui.shiftroster.toUiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.file
import com.zaldarix.android.souschef.mango.images.icon.plus

internal class ActionSheetItemUiStatePreview : PreviewParameterProvider<List<ActionSheetItemUiState>> {

    val allItems = listOf(
        ActionSheetItemUiState(
            text = "Add a shift".toUiText(),
            icon = SousChef.Icon.plus,
        ),
        ActionSheetItemUiState(
            text = "Contact employee".toUiText(),
            icon = SousChef.Icon.comment,
        ),
        ActionSheetItemUiState(
            text = "View shift details".toUiText(),
            icon = SousChef.Icon.file,
        ),
    )

    /**
     * Copies every allItems row with its icon cleared, so the same three texts are previewed
     * without icons.
     */
    val noIcons = allItems.map { it.copy(icon = null) }

    val customThemedAction = listOf(
        ActionSheetItemUiState(
            text = "Add punch".toUiText(),
        ),
        ActionSheetItemUiState(
            text = "Delete shift".toUiText(),
            status = SousChefStatusTheme.DANGER,
        ),
    )

    /**
     * Holds the same two rows as customThemedAction, each with an icon added.
     */
    val customThemedActionWithIcons = listOf(
        ActionSheetItemUiState(
            text = "Add punch".toUiText(),
            icon = SousChef.Icon.plus,
        ),
        ActionSheetItemUiState(
            text = "Delete shift".toUiText(),
            status = SousChefStatusTheme.DANGER,
            icon = SousChef.Icon.close,
        ),
    )

    /**
     * The preview tooling renders one preview per list in this sequence.
     */
    override val values =
        sequenceOf(
            allItems,
            noIcons,
            customThemedAction,
            customThemedActionWithIcons,
        )
}
