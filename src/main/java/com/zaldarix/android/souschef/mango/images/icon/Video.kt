/*
 * Builds the Video icon on first read, caches it in a private file-level variable and returns that
 * same ImageVector on later reads. The lowercase video property forwards to it through a renamed
 * JVM getter, so the two names do not clash. One gray filled path holds three closed subpaths: an
 * outer outline and two smaller shapes inside it. The inner two run the opposite way round to the
 * outer one, so under the default nonzero fill rule they cut holes and the image renders as a gray
 * outline.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

private var videoCache: ImageVector? = null
public val SousChef.Icon.Video: ImageVector
    get() {
        if (videoCache != null) {
            return videoCache!!
        }
        videoCache = ImageVector.Builder(
            name = "Icon.Video",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null
            ) {
                // Outer boundary, traced with its top edge running left and its left edge running
                // down. Both inner subpaths below turn the other way.
                moveTo(22.663f, 5.467f)
                curveTo(22.404f, 5.467f, 22.142f, 5.542f, 21.904f, 5.704f)
                lineTo(17.333f, 8.617f)
                verticalLineTo(6.125f)
                curveTo(17.333f, 5.025f, 16.367f, 4.133f, 15.175f, 4.133f)
                horizontalLineTo(2.158f)
                curveTo(0.967f, 4.133f, 0.0f, 5.025f, 0.0f, 6.125f)
                verticalLineTo(18.142f)
                curveTo(0.0f, 19.242f, 0.967f, 20.133f, 2.158f, 20.133f)
                horizontalLineTo(15.175f)
                curveTo(16.367f, 20.133f, 17.333f, 19.242f, 17.333f, 18.142f)
                verticalLineTo(15.65f)
                lineTo(21.9f, 18.563f)
                curveTo(22.138f, 18.729f, 22.404f, 18.8f, 22.658f, 18.8f)
                curveTo(23.35f, 18.8f, 23.996f, 18.258f, 23.996f, 17.487f)
                verticalLineTo(6.779f)
                curveTo(24.0f, 6.008f, 23.354f, 5.467f, 22.663f, 5.467f)
                close()
                // Inset rectangle whose sides at x 1.333 and 16.0 sit 1.333 units inside the outer
                // edges at x 0 and 17.333.
                moveTo(16.0f, 18.142f)
                curveTo(16.0f, 18.5f, 15.621f, 18.8f, 15.175f, 18.8f)
                horizontalLineTo(2.158f)
                curveTo(1.712f, 18.8f, 1.333f, 18.5f, 1.333f, 18.142f)
                verticalLineTo(6.125f)
                curveTo(1.333f, 5.767f, 1.712f, 5.467f, 2.158f, 5.467f)
                horizontalLineTo(15.175f)
                curveTo(15.621f, 5.467f, 16.0f, 5.767f, 16.0f, 6.125f)
                verticalLineTo(18.142f)
                close()
                // Hole spanning x 17.333 to 22.667 and y 6.8 to 17.487. It leaves a band 1.333
                // wide against the outer right edge at x 24.
                moveTo(22.667f, 17.487f)
                lineTo(22.617f, 17.433f)
                lineTo(17.333f, 14.067f)
                verticalLineTo(10.196f)
                lineTo(22.667f, 6.8f)
                verticalLineTo(17.487f)
                close()
            }
        }.build()
        return videoCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVideoAlias")
val SousChef.Icon.video: ImageVector get() = SousChef.Icon.Video
