/*
 * Bundles the employee rows with hasMoreThanMax; MAX_VISIBLE_EMPLOYEES sets that limit at four.
 */
package com.zaldarix.android.logbook.ui.models

data class OvertimeRiskUiState(
    val employees: List<OvertimeRiskEmployeeUiState>,
    val hasMoreThanMax: Boolean,
) {
    companion object {
        const val MAX_VISIBLE_EMPLOYEES = 4
    }
}
