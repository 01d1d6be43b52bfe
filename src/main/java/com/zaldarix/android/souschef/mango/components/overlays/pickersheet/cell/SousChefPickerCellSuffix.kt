package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Represents the suffix content of a picker cell, which can either be an icon or a custom composable.
 */
sealed interface SousChefPickerCellSuffix {
    /**
     * onClick defaults to null; equality compares this lambda, and any Custom slot, by reference.
     */
    data class Icon(val imageVector: ImageVector, val onClick: (() -> Unit)? = null) : SousChefPickerCellSuffix
    data class Custom(val slot: @Composable () -> Unit) : SousChefPickerCellSuffix
}
