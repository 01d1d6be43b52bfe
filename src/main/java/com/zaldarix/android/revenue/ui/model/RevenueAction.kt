/*
 * Defines the closed set of actions as a sealed interface, so a when over RevenueAction can cover
 * every case without an else branch; payload-free actions are singleton objects, others are data
 * classes.
 */
package com.zaldarix.android.revenue.ui.model

import java.time.LocalDate

sealed interface RevenueAction {
    data object Refresh : RevenueAction
    /**
     * Location and date are required, but departmentId may be null.
     */
    data class ParamsChanged(
        val locationId: Int,
        val departmentId: Int?,
        val date: LocalDate
    ) : RevenueAction

    data object SalesPerformanceToggled : RevenueAction
    /**
     * Carries the SyncFailing header state that was clicked.
     */
    data class SyncErrorClicked(val header: SummaryHeaderUiState.SyncFailing) : RevenueAction
    data object SyncErrorDialogDismissed : RevenueAction
    data object DiscoverBenefitsClicked : RevenueAction
    data object HelpMeIntegrateClicked : RevenueAction
    data object InfoClicked : RevenueAction
    data class IntervalSelected(val index: Int) : RevenueAction
    data class ChartItemSelected(val index: Int) : RevenueAction
}
