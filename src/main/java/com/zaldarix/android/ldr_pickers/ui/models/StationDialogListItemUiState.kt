/*
 * Minimal station entry for a dialog list, holding an id and a name.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class StationDialogListItemUiState(
    val id: Int,
    val name: String
)
