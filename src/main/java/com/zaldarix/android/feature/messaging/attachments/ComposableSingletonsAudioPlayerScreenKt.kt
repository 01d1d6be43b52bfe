/*
 * Holds one composable lambda that shows AudioPlayerContent for a fixed audio URL, with an empty
 * callback.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AudioPlayerScreenKt` {
    internal val `lambda$_404067770`: @Composable () -> Unit = {
        AudioPlayerContent(
            AudioPlayerUiState("https://acme.example/announcement-audio.mp3"),
            {},
        )
    }
}
