/*
 * Implements the shared AsyncImageLoader with Coil in Compose. It builds a crossfading request
 * from the URL and draws it as a circular, center-cropped image, with the resId drawable shown
 * while loading, on failure and when there is no URL.
 */
package com.zaldarix.android

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.zaldarix.android.souschef.mango.AsyncImageLoader

import io.sentry.compose.SentryModifier.sentryTag

internal class CoilImageProvider : AsyncImageLoader {
    @Composable
    override fun Image(imageUrl: String?, resId: Int, modifier: Modifier) {
        // Empty or blank URLs become null, so Coil shows the fallback painter without making a
        // request; for example "  " gives null.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(
                data = imageUrl?.takeIf { it.isNotBlank() },
            )
            .crossfade(
                enable = true,
            )
            .build()
        val context = LocalContext.current
        val imageLoader = ImageLoader.Builder(context).build()

        // The Sentry tag comes first, then the caller's modifier, then the circle clip, so any
        // padding or size the caller sets lies outside the clipped area.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.sentryTag("Image").then(modifier)
                .clip(CircleShape),
            imageLoader = imageLoader,
            placeholder = painterResource(id = resId),
            // Show a placeholder before loading
            error = painterResource(id = resId),
            // Show an error image if loading fails
            fallback = painterResource(id = resId),
            // Show a fallback if data is null
            contentScale = ContentScale.Crop,
        )
    }
}
