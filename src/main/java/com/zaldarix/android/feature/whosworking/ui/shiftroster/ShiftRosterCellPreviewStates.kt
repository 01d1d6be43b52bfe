package com.zaldarix.android.feature.whosworking.ui.shiftroster

/**
 * Cell states for the roster entries preview: a cell still waiting for its data (no name yet) and
 * a cell showing only an employee name.
 */
internal val LoadingShiftRosterCellState = ShiftRosterCellUiState(name = "", roleOrDepartment = null)

internal fun ShiftRosterCellState(name: String) = ShiftRosterCellUiState(name = name, roleOrDepartment = null)
