/*
 * Produces a Compose painter for a task completion photo by loading a small variant through Glide
 * into a custom target sized from the thumbnail dp. Glide's callbacks publish the bitmap into
 * remembered state. A DisposableEffect starts the request, and when url, credentials or inspection
 * mode change, or the composable leaves, it clears that request so the old load is cancelled.
 */
package com.zaldarix.android.tasks.tasklist

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldarix.android.tasks.utils.PhotoSize
import com.zaldarix.android.tasks.utils.authenticatedGlideUrl
import com.zaldarix.android.tasks.utils.toPhotoUrlWithSize

/**
 * A Dp value, converted with the current density into the target's pixel width and height.
 */
private val THUMBNAIL_SIZE = 32.dp
private val CORNER_RADIUS = 8.dp

/**
 * Loads the small-size completion photo through an authenticated Glide
 * request, center-cropped with rounded corners at THUMBNAIL_SIZE pixels.
 * Returns null while loading, on failure, without credentials, or when
 * inspecting in preview.
 */
@Composable
fun rememberCompletionPhotoPainter(
    url: String,
    credentials: TaskPhotoCredentials?,
): Painter? {
    val context = LocalContext.current
    val density = LocalDensity.current
    val isInspection = LocalInspectionMode.current
    // Keyed on url and credentials, so a new source resets the painter to null until its bitmap
    // arrives; writes from Glide callbacks trigger recomposition of the caller.
    var painter by remember(url, credentials) { mutableStateOf<Painter?>(null) }
    // isInspection is also a key, so switching preview mode restarts the effect.
    DisposableEffect(url, credentials, isInspection) {
        // No request is made, and painter keeps its value, which is null for a fresh key.
        if (credentials == null || isInspection) {
            onDispose { }
        } else {
            val glide = Glide.with(context.applicationContext)
            // For example, 32dp at density 2.0 gives 64px, so the bitmap is decoded at 64 by 64.
            val thumbPx = with(density) { THUMBNAIL_SIZE.roundToPx() }
            val customTarget =
                object : CustomTarget<Bitmap>(thumbPx, thumbPx) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        painter = BitmapPainter(resource.asImageBitmap())
                    }

                    // Glide calls this when the request is cleared, including on dispose; dropping
                    // the painter stops drawing a bitmap Glide may reuse.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        painter = null
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        painter = null
                    }
                }
            val fullUrl = url.toPhotoUrlWithSize(PhotoSize.SMALL)
            glide
                .asBitmap()
                .load(authenticatedGlideUrl(credentials.authHeader, credentials.companyId, fullUrl))
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(with(density) { CORNER_RADIUS.roundToPx() }),
                            ),
                        ),
                ).into(customTarget)

            // Runs before the effect restarts with new keys, so a stale load cannot overwrite the
            // painter for the new url.
            onDispose {
                glide.clear(customTarget)
            }
        }
    }
    return painter
}
