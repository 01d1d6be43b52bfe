/*
 * Shows a GIF from a URL at full width under a top bar that has only a back button, inside a
 * scaffold padded to the safe drawing area. GifViewerScreen builds the scaffold and passes the URL
 * to ZoomableGif. ZoomableGif hosts a PhotoView through AndroidView and has Glide load the GIF
 * into it. In inspection mode it draws an empty Box instead, so previews create no view and start
 * no load.
 */
package com.zaldarix.android.messaging.ui.view

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

@Composable
fun GifViewerScreen(
    gifUrl: String,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = null,
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClicked
                    ),
                )
            )
        },
    ) {
        // weight(1f) lets the GIF take the space the scaffold's content layout leaves after its
        // other children.
        ZoomableGif(
            gifUrl = gifUrl,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        )
    }
}

@Composable
private fun ZoomableGif(
    gifUrl: String,
    modifier: Modifier = Modifier,
) {
    // Empty placeholder in inspection mode
    if (LocalInspectionMode.current) {
        Box(modifier)
        return
    }
    // Remembered without keys, so the same factory lambda is kept across recompositions and
    // AndroidView builds the PhotoView only once.
    val factory = remember { { context: Context -> PhotoView(context) } }
    // Keyed on gifUrl, so a new URL gives a new update lambda. AndroidView then reruns it,
    // starting a fresh Glide GIF load into the same PhotoView, and Glide.with(photoView) ties the
    // request to that view.
    val update: (PhotoView) -> Unit = remember(gifUrl) {
        { photoView -> Glide.with(photoView).asGif().load(gifUrl).into(photoView) }
    }
    AndroidView(
        modifier = modifier,
        factory = factory,
        update = update
    )
}

@DarkLightModePreviews
@Composable
private fun GifViewerScreenPreview() {
    SousChefPreview {
        // An empty URL is harmless here because inspection mode returns before any load.
        GifViewerScreen(
            gifUrl = "",
            onBackClicked = {},
        )
    }
}
