/*
 * Bundles a company id with an optional string pair passed as the auth header.
 */
package com.zaldarix.android.tasks.imageview

data class ImageViewCredentials(
    val companyId: Int,
    val authHeader: Pair<String, String>?
)
