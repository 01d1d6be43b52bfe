/*
 * Holds one composable lambda that shows VideoPlayerContent for a fixed video URL, passing two
 * callbacks that do nothing.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$VideoPlayerScreenKt` {
    internal val `lambda$511992508`: @Composable () -> Unit = {
        VideoPlayerContent(
            VideoPlayerUiState("https://acme.example/announcement-video.mp4"),
            {

            },
            {},
        )
    }
}
