/*
 * Immutable state for one location row in a picker, including whether it is selected.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class LocationPickerRowUiState(
    val id: Int,
    val name: String,
    val isSelected: Boolean
)
