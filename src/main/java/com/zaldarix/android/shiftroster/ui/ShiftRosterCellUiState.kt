/*
 * Holds what one roster cell shows and does on tap; only name and role have no default.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix

/**
 * Defaults: not clocked in, no shift, flag or photo, a chevron suffix, and a click handler that
 * does nothing.
 */
data class ShiftRosterCellUiState(
    val name: String,
    val roleOrDepartment: String?,
    val shift: UiText? = null,
    val timeClocking: ShiftRosterCellTimeClockingUiState = ShiftRosterCellTimeClockingUiState.HasNotClockedIn,
    val flag: ShiftRosterFlagUiState? = null,
    val photo: String? = null,
    val suffix: SousChefCellSuffix = SousChefCellSuffix.Chevron,
    val onClick: () -> Unit = {},
)
