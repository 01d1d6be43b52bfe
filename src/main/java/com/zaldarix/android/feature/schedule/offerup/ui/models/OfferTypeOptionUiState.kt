/*
 * Holds one offer type together with the text label shown for it.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.models

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.composecommon.UiText

data class OfferTypeOptionUiState(
    val type: ShiftPoolOfferType,
    val label: UiText,
)
