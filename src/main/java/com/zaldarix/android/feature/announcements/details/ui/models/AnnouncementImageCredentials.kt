/*
 * Bundles a company id with an optional header pair, which is null when no header is supplied.
 */
package com.zaldarix.android.feature.announcements.details.ui.models

data class AnnouncementImageCredentials(
    val companyId: Int,
    val authHeader: Pair<String, String>?
)
