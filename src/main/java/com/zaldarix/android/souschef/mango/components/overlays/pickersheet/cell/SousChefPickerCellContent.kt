package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.runtime.Composable

/**
 * Represents the content of a picker cell, which can either be text or a custom composable.
 */
sealed interface SousChefPickerCellContent {
    data class Text(val text: String) : SousChefPickerCellContent
    /**
     * Data class equality compares slot by reference; separately created lambdas never compare
     * equal.
     */
    data class Custom(val slot: @Composable () -> Unit) : SousChefPickerCellContent
}
