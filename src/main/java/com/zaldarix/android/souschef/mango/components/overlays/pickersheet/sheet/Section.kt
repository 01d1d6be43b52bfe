package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

/**
 * Represents a group of items in a sheet, each with a title and list of items.
 */
data class Section<T>(
    val title: String?,
    val items: List<T>,
)
