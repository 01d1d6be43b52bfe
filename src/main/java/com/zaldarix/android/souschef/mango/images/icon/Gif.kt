package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Gif; nothing in this file clears it once set.
 */
private var cachedGif: ImageVector? = null

public val SousChef.Icon.Gif: ImageVector
    get() {
        val cached: ImageVector? = cachedGif
        if (cached != null) {
            return cached
        }
        val vector: ImageVector = ImageVector.Builder(
            name = "Icon.Gif",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // All shapes share one path under the default non-zero fill rule with no stroke. Every
            // visible line is therefore a filled band whose width, 1.333 units for the frame and
            // for each letter, comes from the coordinates.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Frame
                moveTo(21.333f, 3.998f)
                curveTo(22.071f, 3.998f, 22.667f, 4.594f, 22.667f, 5.331f)
                verticalLineTo(18.665f)
                curveTo(22.667f, 19.402f, 22.071f, 19.998f, 21.333f, 19.998f)
                horizontalLineTo(2.667f)
                curveTo(1.929f, 19.998f, 1.333f, 19.402f, 1.333f, 18.665f)
                verticalLineTo(5.331f)
                curveTo(1.333f, 4.594f, 1.929f, 3.998f, 2.667f, 3.998f)
                horizontalLineTo(21.333f)
                close()

                // This outer rounded rectangle (corner radius 2.667) is traced in the opposite
                // direction to the inner one above (radius 1.333). Their windings cancel inside,
                // so only a ring is filled, for example 3.998 - 2.665 = 1.333 thick at the top.
                moveTo(2.667f, 2.665f)
                curveTo(1.196f, 2.665f, 0f, 3.86f, 0f, 5.331f)
                verticalLineTo(18.665f)
                curveTo(0f, 20.135f, 1.196f, 21.331f, 2.667f, 21.331f)
                horizontalLineTo(21.333f)
                curveTo(22.804f, 21.331f, 24f, 20.135f, 24f, 18.665f)
                verticalLineTo(5.331f)
                curveTo(24f, 3.86f, 22.804f, 2.665f, 21.333f, 2.665f)
                horizontalLineTo(2.667f)
                close()

                // I
                moveTo(12.667f, 7.998f)
                curveTo(12.3f, 7.998f, 12f, 8.298f, 12f, 8.665f)
                verticalLineTo(15.331f)
                curveTo(12f, 15.698f, 12.3f, 15.998f, 12.667f, 15.998f)
                curveTo(13.033f, 15.998f, 13.333f, 15.698f, 13.333f, 15.331f)
                verticalLineTo(8.665f)
                curveTo(13.333f, 8.298f, 13.033f, 7.998f, 12.667f, 7.998f)
                close()

                // F
                moveTo(14.667f, 8.665f)
                // The F is one outline: a stem at x 14.667 to 16, a middle bar out to 19.333 and a
                // top bar out to 20.
                verticalLineTo(11.998f)
                verticalLineTo(15.331f)
                curveTo(14.667f, 15.698f, 14.967f, 15.998f, 15.333f, 15.998f)
                curveTo(15.7f, 15.998f, 16f, 15.698f, 16f, 15.331f)
                verticalLineTo(12.665f)
                horizontalLineTo(18.667f)
                curveTo(19.033f, 12.665f, 19.333f, 12.365f, 19.333f, 11.998f)
                curveTo(19.333f, 11.631f, 19.033f, 11.331f, 18.667f, 11.331f)
                horizontalLineTo(16f)
                verticalLineTo(9.331f)
                horizontalLineTo(19.333f)
                curveTo(19.7f, 9.331f, 20f, 9.031f, 20f, 8.665f)
                curveTo(20f, 8.298f, 19.7f, 7.998f, 19.333f, 7.998f)
                horizontalLineTo(15.333f)
                curveTo(14.967f, 7.998f, 14.667f, 8.298f, 14.667f, 8.665f)
                close()

                // G
                moveTo(5.333f, 11.998f)
                // The G is a ring of outer radius 4 and inner radius 2.667 about (8, 11.998); the
                // next two curves round off its upper tip.
                curveTo(5.333f, 10.527f, 6.529f, 9.331f, 8f, 9.331f)
                curveTo(8.6f, 9.331f, 9.154f, 9.531f, 9.6f, 9.865f)
                curveTo(9.896f, 10.085f, 10.313f, 10.027f, 10.533f, 9.731f)
                curveTo(10.754f, 9.435f, 10.696f, 9.019f, 10.4f, 8.798f)
                curveTo(9.733f, 8.294f, 8.9f, 7.998f, 8f, 7.998f)
                curveTo(5.792f, 7.998f, 4f, 9.79f, 4f, 11.998f)
                curveTo(4f, 14.206f, 5.792f, 15.998f, 8f, 15.998f)
                curveTo(8.9f, 15.998f, 9.733f, 15.702f, 10.4f, 15.198f)
                curveTo(10.567f, 15.073f, 10.667f, 14.873f, 10.667f, 14.665f)
                // From here the outline drops into the crossbar at y 11.331 to 12.665 and the stem
                // at x 9.333 to 10.667.
                verticalLineTo(11.998f)
                curveTo(10.667f, 11.631f, 10.367f, 11.331f, 10f, 11.331f)
                horizontalLineTo(8f)
                curveTo(7.633f, 11.331f, 7.333f, 11.631f, 7.333f, 11.998f)
                curveTo(7.333f, 12.365f, 7.633f, 12.665f, 8f, 12.665f)
                horizontalLineTo(9.333f)
                verticalLineTo(14.306f)
                curveTo(8.942f, 14.531f, 8.488f, 14.665f, 8f, 14.665f)
                curveTo(6.529f, 14.665f, 5.333f, 13.469f, 5.333f, 11.998f)
                close()
            }
        }.build()
        // Reached only when build() returns, so a failure while building leaves the cache null and
        // the next read tries again.
        cachedGif = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGifAlias")
val SousChef.Icon.gif: ImageVector get() = SousChef.Icon.Gif
