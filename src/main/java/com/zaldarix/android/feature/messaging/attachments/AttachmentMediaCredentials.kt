package com.zaldarix.android.feature.messaging.attachments

/**
 * What an attachment request must carry: the company id header and, when signed in, the
 * authorization header (name to value).
 */
data class AttachmentMediaCredentials(
    val companyId: Int,
    val authHeader: Pair<String, String>?,
)
