/*
 * Builds a 20×20 vector image once, on the first read, caches it in _exclamation and returns the
 * cached instance afterwards. A lowercase alias forwards to it, and its getter is renamed with
 * JvmName to avoid a JVM getter clash. A private composable shows the image in IDE previews at
 * several screen sizes. Unlike the other images here, both the default size and the viewport are
 * 20, so one path unit still maps to one dp.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Exclamation: ImageVector
    get() {
        // Reuses the built image. The !! is needed because a mutable top-level var is not
        // smart-cast.
        if (_exclamation != null) {
            return _exclamation!!
        }
        _exclamation = ImageVector.Builder(
            name = "Exclamation",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // NonZero fill over two separate, non-overlapping subpaths fills each one solid.
            path(
                fill = SolidColor(Color(0xFF767676)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // The bar runs from y = 0 to y = 14.3284. It is about 3.50 wide at the top (8.2543
                // to 11.7587) and narrows to 0.67 at its bottom flat edge (9.6715 to 10.3415).
                moveTo(9.1491f, 0.0f)
                horizontalLineTo(10.8639f)
                curveTo(11.3731f, 0.0f, 11.7799f, 0.424f, 11.7587f, 0.9328f)
                lineTo(11.2363f, 13.4702f)
                curveTo(11.2163f, 13.9499f, 10.8217f, 14.3284f, 10.3415f, 14.3284f)
                horizontalLineTo(9.6715f)
                curveTo(9.1914f, 14.3284f, 8.7967f, 13.9498f, 8.7767f, 13.4702f)
                lineTo(8.2543f, 0.9328f)
                curveTo(8.2332f, 0.424f, 8.6399f, 0.0f, 9.1491f, 0.0f)
                close()
                // Four curves approximate a circle centered at (10.0065, 17.9104) with radius
                // about 2.09 (10.0065 − 7.917). Its bottom touches y = 20, the viewport edge.
                moveTo(10.0065f, 15.8209f)
                curveTo(8.8525f, 15.8209f, 7.917f, 16.7564f, 7.917f, 17.9104f)
                curveTo(7.917f, 19.0645f, 8.8525f, 20.0f, 10.0065f, 20.0f)
                curveTo(11.1606f, 20.0f, 12.0961f, 19.0645f, 12.0961f, 17.9104f)
                curveTo(12.0961f, 16.7564f, 11.1606f, 15.8209f, 10.0065f, 15.8209f)
                close()
            }
        }
        .build()
        return _exclamation!!
    }

/**
 * Starts null, and only the getter above assigns it.
 */
private var _exclamation: ImageVector? = null

/**
 * This exists only for tooling previews. It is private, so nothing outside this file can call it.
 */
@Composable
@PreviewScreenSizes
private fun ExclamationPreview() {
    SousChefPreview {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(imageVector = SousChef.Icon.Exclamation, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExclamationAlias")
val SousChef.Icon.exclamation: ImageVector get() = SousChef.Icon.Exclamation
