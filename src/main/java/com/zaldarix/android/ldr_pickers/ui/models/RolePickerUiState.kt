/*
 * Top-level role picker state, made of an ordered list of role groups.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class RolePickerUiState(
    val groups: List<RolePickerGroupUiState>
)
