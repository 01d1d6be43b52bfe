/*
 * Converts a domain upsell banner into the banner UI state, copying title and caption and choosing
 * the icon.
 */
package com.zaldarix.android.ftux.ui.mapper

import com.zaldarix.android.ftux.domain.model.UpsellBanner
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerUiState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.discountTag
import com.zaldarix.android.souschef.mango.images.inking.key

/**
 * Any non-null discountCode selects the discount tag icon; null selects the key icon.
 */
fun UpsellBanner.toUiState(): UpsellBannerUiState = UpsellBannerUiState.Banner(
    title = title,
    caption = caption,
    icon = if (discountCode != null) SousChef.Inking.discountTag else SousChef.Inking.key,
)
