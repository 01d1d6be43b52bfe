package com.zaldarix.android.feature.timeclocking.punching.ui.model

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * UI state representing the appearance and content of the overtime banner.
 */
data class OvertimeBannerUiState(
    val style: SousChefStatusTheme,
    val message: String,
)
