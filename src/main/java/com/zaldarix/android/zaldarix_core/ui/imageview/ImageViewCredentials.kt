/*
 * Pairs a company id with an optional auth header pair.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

data class ImageViewCredentials(
    val companyId: Int,
    val authHeader: Pair<String, String>?
)
