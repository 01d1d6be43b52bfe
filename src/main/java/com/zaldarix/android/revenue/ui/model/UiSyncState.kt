/*
 * Holds the icon resource, texts and button label shown for one revenue integration state.
 */
package com.zaldarix.android.revenue.ui.model

import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState

data class UiSyncState(
    val status: RevenueIntegrationState,
    val iconResId: Int,
    val title: String,
    val text: String,
    val buttonLabel: String,
)
