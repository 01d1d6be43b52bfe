/*
 * Holds one fixed composable lambda that shows GifViewerScreen for a sample GIF URL, with an empty
 * back action.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$GifViewerScreenKt` {

    val `lambda$2015742595`: @Composable () -> Unit = {
        GifViewerScreen(
            url = "https://media.giphy.com/media/example/giphy.gif",
            onBackClick = {},
        )
    }
}
