package com.zaldarix.android.souschef.mango.components.picker.sheet

/**
 * Pairs the sheet configuration with its current contents, whose items are of type T.
 */
data class SousChefPickerSheetProps<T>(
    val configuration: Configuration,
    val sheetContents: SheetContents<T>
)
