/*
 * Holds the data for one picker cell; subtitle may be null and multi-select defaults to off.
 */
package com.zaldarix.android.souschef.mango.components.picker.cell

data class SousChefPickerCellProps(
    val prefix: SousChefPickerCellPrefix,
    val title: SousChefPickerCellContent,
    val subtitle: SousChefPickerCellContent?,
    val isSelected: Boolean,
    val isMultiSelect: Boolean = false,
)
