/*
 * Groups role picker rows under a label, which may be null.
 */
package com.zaldarix.android.ldr_pickers.ui.models

import com.zaldarix.android.composecommon.UiText

data class RolePickerGroupUiState(
    val label: UiText?,
    val roles: List<RolePickerRowUiState>
)
