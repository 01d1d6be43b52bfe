/*
 * A selectable break type. It counts as active unless marked deactivated.
 */
package com.zaldarix.android.schedule.ui.shift.models

data class BreakTypeOptionUiState(
    val id: String,
    val name: String,
    val isDeactivated: Boolean = false
)
