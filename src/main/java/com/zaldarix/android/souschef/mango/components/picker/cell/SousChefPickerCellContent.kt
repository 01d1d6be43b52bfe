/*
 * Describes what a picker cell's title or subtitle shows: plain text or a caller-supplied
 * composable slot.
 */
package com.zaldarix.android.souschef.mango.components.picker.cell

import androidx.compose.runtime.Composable

sealed interface SousChefPickerCellContent {
    data class Text(val text: String) : SousChefPickerCellContent
    data class Custom(val slot: @Composable () -> Unit) : SousChefPickerCellContent
}
