package com.zaldarix.android.shiftroster.ui.posintegration

/**
 * UI state for [PosIntegrationBanner].
 *
 * @property onLearnHowToConnectClick Click handler for the banner CTA.
 */
data class PosIntegrationBannerUiState(
    val onLearnHowToConnectClick: () -> Unit
)
