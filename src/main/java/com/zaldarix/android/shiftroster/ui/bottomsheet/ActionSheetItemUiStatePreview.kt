/*
 * Supplies Compose previews with four lists of action-sheet rows. These are labelled rows with
 * icons, the same rows without icons, a neutral and a danger-themed pair without icons, and that
 * pair with icons. The values sequence emits them in that order.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.shiftroster.toUiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.Close
import com.zaldarix.android.souschef.mango.icons.vectors.Comment
import com.zaldarix.android.souschef.mango.icons.vectors.File
import com.zaldarix.android.souschef.mango.icons.vectors.Plus

internal class ActionSheetItemUiStatePreview : PreviewParameterProvider<List<ActionSheetItemUiState>> {

    val allItems = listOf(
        ActionSheetItemUiState(text = "Add a shift".toUiText(), icon = SousChefIcons.Plus),
        ActionSheetItemUiState(text = "Contact employee".toUiText(), icon = SousChefIcons.Comment),
        ActionSheetItemUiState(text = "View shift details".toUiText(), icon = SousChefIcons.File)
    )

    /**
     * copy keeps each row's text, onClick and status and replaces only the icon, so this list
     * always mirrors allItems.
     */
    val noIcons = allItems.map { it.copy(icon = null) }

    val customThemedAction = listOf(
        ActionSheetItemUiState("Add punch".toUiText()),
        ActionSheetItemUiState("Delete shift".toUiText(), status = SousChefStatusTheme.DANGER)
    )

    val customThemedActionWithIcons = listOf(
        ActionSheetItemUiState("Add punch".toUiText(), icon = SousChefIcons.Plus),
        ActionSheetItemUiState("Delete shift".toUiText(), status = SousChefStatusTheme.DANGER, icon = SousChefIcons.Close)
    )

    /**
     * Each access builds a new sequence over the same four list instances.
     */
    override val values: Sequence<List<ActionSheetItemUiState>>
        get() = sequenceOf(
            allItems,
            noIcons,
            customThemedAction,
            customThemedActionWithIcons
        )
}
