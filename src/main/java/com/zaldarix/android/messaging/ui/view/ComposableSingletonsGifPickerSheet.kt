/*
 * Holds three fixed composable lambdas that draw GifPickerContent: empty browsing, browsing after
 * a search, and previewing one GIF. Each passes an empty onAction, so nothing the picker emits is
 * handled.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable

import com.zaldarix.android.messaging.ui.model.GifPickerUiState
import com.zaldarix.android.messaging.ui.model.GifUiState

internal object `ComposableSingletons$GifPickerSheetKt` {

    val `lambda$-2077243912`: @Composable () -> Unit = {
        GifPickerContent(
            state = GifPickerUiState.Browsing(),
            onAction = {},
        )
    }

    /**
     * searchQuery and searchReference carry the same text in this state.
     */
    val `lambda$-831246707`: @Composable () -> Unit = {
        GifPickerContent(
            state = GifPickerUiState.Browsing(searchQuery = "pizza", searchReference = "pizza"),
            onAction = {},
        )
    }

    /**
     * The 480 by 270 preview size has a 16:9 shape.
     */
    val `lambda$-1151192629`: @Composable () -> Unit = {
        val gif = GifUiState(
            title = "Pizza time",
            previewUrl = "https://media.giphy.com/media/preview/giphy.gif",
            shareUrl = "https://giphy.com/gifs/preview",
            previewWidth = 480,
            previewHeight = 270,
        )
        GifPickerContent(
            state = GifPickerUiState.Previewing(
                gif = gif,
                searchQuery = "pizza",
                searchReference = "pizza",
            ),
            onAction = {},
        )
    }
}
