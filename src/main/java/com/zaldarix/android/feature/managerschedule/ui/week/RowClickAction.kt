/*
 * Binds one row so a no-argument click handler calls onRowClicked with that row.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

internal class RowClickAction(
    private val onRowClicked: (ManagerScheduleRowUiState) -> Unit,
    private val row: ManagerScheduleRowUiState,
) : () -> Unit {
    override fun invoke() {
        onRowClicked(row)
    }
}
