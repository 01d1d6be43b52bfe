package com.zaldarix.android.feature.messaging.attachments

/**
 * Events the video player reacts to, from the UI or the network.
 */
sealed interface VideoPlayerAction {
    /** A toast was shown. */
    data object ToastShown : VideoPlayerAction

    /** An unmetered network was lost. */
    data object UnmeteredNetworkLost : VideoPlayerAction
}
