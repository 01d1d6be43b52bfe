/*
 * Holds one action-sheet row: its label, click handler, status theme and optional icon.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import androidx.compose.ui.graphics.vector.ImageVector

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * By default a row has a no-op click, a NEUTRAL theme and no icon.
 */
data class ActionSheetItemUiState(
    val text: UiText,
    val onClick: () -> Unit = {},
    val status: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    val icon: ImageVector? = null
)
