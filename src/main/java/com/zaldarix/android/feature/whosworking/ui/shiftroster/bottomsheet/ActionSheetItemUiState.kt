/*
 * Describes one action-sheet row: its text, click handler, status theme and optional icon,
 * defaulting to a no-op click, neutral theme and no icon.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class ActionSheetItemUiState(
    val text: UiText,
    val onClick: () -> Unit = {},
    val status: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    val icon: ImageVector? = null,
)
