/*
 * Holds the video URL, optional media credentials and any pending toast.
 */
package com.zaldarix.android.feature.messaging.attachments

data class VideoPlayerUiState(
    val url: String,
    val credentials: AttachmentMediaCredentials? = null,
    val toast: VideoPlayerToast? = null,
)
