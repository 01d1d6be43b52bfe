package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

/**
 * Props for a picker cell.
 *
 * @property prefix Left side content (Avatar or Custom). Optional.
 * @property title Main text content (or Custom).
 * @property subtitle Optional text below title (or Custom).
 * @property isSelected Whether this cell is currently selected.
 * @property suffix Optional right side content (Icon or Custom). Defaults to null.
 * @property isMultiSelect Whether this cell is part of a multi-select picker.
 *                         Defaults to false.
 * @property isEnabled Whether this cell is enabled for interaction. Defaults to true.
 */
data class SousChefPickerCellProps(
    val prefix: SousChefPickerCellPrefix?,
    val title: SousChefPickerCellContent,
    val subtitle: SousChefPickerCellContent?,
    val isSelected: Boolean,
    val suffix: SousChefPickerCellSuffix? = null,
    val isMultiSelect: Boolean = false,
    val isEnabled: Boolean = true,
)
