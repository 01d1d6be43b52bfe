/*
 * Maps a LegacyEarnedWageAccessUser to InstantPayWidgetUiState, carrying over only its widgetUrl.
 */
package com.zaldarix.android.instantpay.ui.widget.mappers

import com.zaldarix.android.instantpay.ui.widget.models.InstantPayWidgetUiState
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser

fun LegacyEarnedWageAccessUser.toUiState(): InstantPayWidgetUiState {
    return InstantPayWidgetUiState(
        widgetUrl = this.widgetUrl
    )
}
