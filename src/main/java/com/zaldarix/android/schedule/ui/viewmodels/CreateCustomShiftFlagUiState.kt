/*
 * Immutable snapshot of the form; the view model replaces it via copy on each change.
 */
package com.zaldarix.android.schedule.ui.viewmodels

data class CreateCustomShiftFlagUiState(
    val name: String = "",
    val colorCode: String = "seq-18",
    val showNameError: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
)
