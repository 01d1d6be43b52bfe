/*
 * Holds one banner's message, a string resource id paired with its text, and its theme.
 */
package com.zaldarix.android.timeclocking.legacy.model

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class BannerUiModel(
    val message: Pair<Int, String?>,
    val bannerType: SousChefStatusTheme
)
