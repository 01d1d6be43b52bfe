/*
 * Immutable dashboard screen state; its defaults describe an idle screen with no locations,
 * payouts or selected payout.
 */
package com.zaldarix.android.tips_payout.ui.models

data class TipPayoutsDashboardUiState(
    val locationPicker: TipPayoutsDashboardLocationPickerUiState = TipPayoutsDashboardLocationPickerUiState(
        selectedLocation = null,
        tipPayoutLocations = emptyList()
    ),
    val payouts: List<PayoutListItem> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSettingsButtonVisible: Boolean = false,
    val selectedPayout: PayoutDetailsUiState? = null,
) {
    /**
     * Error wins: when isError is true this and isPayoutsListVisible are both false, otherwise
     * exactly one holds.
     */
    val isEmptyStateVisible: Boolean = !isError && payouts.isEmpty()

    val isPayoutsListVisible: Boolean = !isError && payouts.isNotEmpty()
}
