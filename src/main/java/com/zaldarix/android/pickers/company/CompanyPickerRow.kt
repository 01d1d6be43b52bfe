package com.zaldarix.android.pickers.company

/**
 * A renderable company row. [isSelected] marks the currently selected company,
 * so each cell just renders this flag.
 */
data class CompanyPickerRow(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val isSelected: Boolean,
)
