/*
 * Either Banner, holding the title, caption and icon to show, or NoBanner when nothing is shown.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface UpsellBannerUiState {
    data class Banner(
        val title: String,
        val caption: String,
        val icon: ImageVector,
    ) : UpsellBannerUiState

    data object NoBanner : UpsellBannerUiState
}
