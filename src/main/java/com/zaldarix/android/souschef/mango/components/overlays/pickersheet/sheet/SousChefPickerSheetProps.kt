/*
 * Pairs a sheet's configuration with its current contents, covariant in item type.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

data class SousChefPickerSheetProps<out T>(
    val configuration: Configuration,
    val sheetContents: SheetContents<T>,
)
