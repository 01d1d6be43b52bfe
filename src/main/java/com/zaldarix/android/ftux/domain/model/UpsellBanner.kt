package com.zaldarix.android.ftux.domain.model

/**
 * @property title text of the banner
 * @property titleFileKey A key identifying the title file
 * @property caption A caption for this offer
 * @property discountCode Optional discount code for this offer
 */
data class UpsellBanner(
    val title: String,
    val titleFileKey: String,
    val caption: String,
    val discountCode: String?,
)
