/*
 * Models the three states a picker sheet can show: loading, an error with an optional add action,
 * or loaded sections of items. Because T is covariant, Loading and both Error kinds, typed with
 * Nothing, fit any SheetContents<T>.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps

sealed interface SheetContents <out T> {

    data object Loading : SheetContents<Nothing>

    sealed class Error(
        open val addItem: AddItem?
    ) : SheetContents<Nothing> {
        data class Default(
            override val addItem: AddItem? = null
        ) : Error(addItem = addItem)

        data class Custom(
            val content: @Composable (ColumnScope.() -> Unit),
            override val addItem: AddItem?
        ) : Error(addItem = addItem)
    }

    /**
     * Only this state knows T: clicks hand back the raw item, and the mapper turns each item into
     * cell props during composition.
     */
    data class Loaded<T>(
        val sections: List<Section<T>>,
        val addItem: AddItem?,
        val onItemClick : (T) -> Unit,
        val cellItemMapper: @Composable (T) -> SousChefPickerCellProps,
    ) : SheetContents<T>
}
