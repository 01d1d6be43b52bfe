package com.zaldarix.android.feature.messaging.attachments

/**
 * Identifies which toast to show through VideoPlayerUiState.toast.
 */
enum class VideoPlayerToast {
    /** An unmetered network was lost. */
    UNMETERED_NETWORK_LOST,
}
