/*
 * Immutable form state for the flag editor; the defaults give an empty, idle form.
 */
package com.zaldarix.android.schedule.ui.viewmodels

data class EditCustomShiftFlagUiState(
    val name: String = "",
    val colorCode: String = "seq-18",
    val showNameError: Boolean = false,
    val isLoading: Boolean = false,
)
