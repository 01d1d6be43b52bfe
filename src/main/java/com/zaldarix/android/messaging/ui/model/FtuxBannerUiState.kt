/*
 * Two flags for the banner: whether it shows and whether it was seen.
 */
package com.zaldarix.android.messaging.ui.model

data class FtuxBannerUiState(
    val showBanner: Boolean,
    val hasSeenBefore: Boolean,
)
