/*
 * Carries the SousChefStatusTheme style and message text for an overtime banner.
 */
package com.zaldarix.android.timeclocking.ui.punches

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class OvertimeBannerUiState(
    val style: SousChefStatusTheme,
    val message: String,
)
