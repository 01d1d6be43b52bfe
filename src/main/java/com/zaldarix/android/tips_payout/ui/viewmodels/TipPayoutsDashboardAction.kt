/*
 * Sealed set of user actions the tip payouts dashboard reports; only LocationSelected carries
 * data, the id of the chosen location.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

sealed interface TipPayoutsDashboardAction {

    data object LocationPickerClicked : TipPayoutsDashboardAction

    data class LocationSelected(
        val locationId: Int
    ) : TipPayoutsDashboardAction

    data object PayoutDetailsDismissed : TipPayoutsDashboardAction

    data object RetryClicked : TipPayoutsDashboardAction

    data object SettingsClicked : TipPayoutsDashboardAction
}
