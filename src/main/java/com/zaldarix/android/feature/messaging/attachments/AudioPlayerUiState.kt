/*
 * Player state: the media URL plus credentials, null until resolved.
 */
package com.zaldarix.android.feature.messaging.attachments

data class AudioPlayerUiState(
    val url: String,
    val credentials: AttachmentMediaCredentials? = null
)
