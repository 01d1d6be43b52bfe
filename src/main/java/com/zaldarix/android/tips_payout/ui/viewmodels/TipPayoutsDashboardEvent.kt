/*
 * One-shot events the dashboard sends to its screen: open settings, or show the location picker.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

sealed interface TipPayoutsDashboardEvent {
    data object OpenSettings : TipPayoutsDashboardEvent
    data class ShowLocationPicker(
        val initialLocation: Int,
        val selectableLocationIds: Set<Int>,
    ) : TipPayoutsDashboardEvent
}
