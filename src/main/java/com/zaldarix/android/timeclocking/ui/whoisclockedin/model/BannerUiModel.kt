/*
 * Pairs a banner message with the warning style used to show it.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.model

import com.zaldarix.android.design.content.WarningBannerView

data class BannerUiModel(
    val message: Pair<Int, String>,
    val bannerType: WarningBannerView.Type
)
