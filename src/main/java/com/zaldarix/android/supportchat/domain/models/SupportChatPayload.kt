/*
 * Holds an optional tag list for a support chat; null means none were supplied.
 */
package com.zaldarix.android.supportchat.domain.models

data class SupportChatPayload(
    val tags: List<String>? = null,
)
