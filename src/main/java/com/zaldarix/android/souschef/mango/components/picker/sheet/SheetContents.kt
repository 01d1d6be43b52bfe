/*
 * Models the picker sheet's state as one of three forms: loading, one of two error forms, or
 * loaded sections of items. Both error forms and the loaded state carry an optional add item.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellProps

/**
 * Declared with out T, so the Nothing-typed Loading and Error states are subtypes of SheetContents
 * for any item type.
 */
sealed interface SheetContents<out T> {
    data object Loading : SheetContents<Nothing>

    sealed class Error(open val addItem: AddItem?) : SheetContents<Nothing> {
        data class Default(override val addItem: AddItem?) : Error(addItem)

        data class Custom(
            val content: @Composable (ColumnScope.() -> Unit),
            override val addItem: AddItem?
        ) : Error(addItem)
    }

    data class Loaded<T>(
        val sections: List<Section<T>>,
        val addItem: AddItem?,
        val onItemClick: (T) -> Unit,
        val cellItemMapper: @Composable (T) -> SousChefPickerCellProps
    ) : SheetContents<T>
}
