/*
 * Picker state: the chosen location plus tip-payout locations; the picker shows only when that
 * list has entries.
 */
package com.zaldarix.android.tips_payout.ui.models

import com.zaldarix.android.zaldarix_core.domain.models.Location

data class TipPayoutsDashboardLocationPickerUiState(
    val selectedLocation: Location?,
    val tipPayoutLocations: List<Location>
) {

    val isLocationPickerVisible: Boolean = tipPayoutLocations.isNotEmpty()
}
