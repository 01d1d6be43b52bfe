/*
 * Builds a 24 by 24 dp image of two curved arrows with thick bands and solid heads, once, and
 * stores it in a file-private variable so later reads get the same ImageVector. The lower-camel
 * alias reads through this getter and shares its cache. Its JVM getter is renamed to avoid
 * clashing with getRepeatSolid.
 */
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

val SousChef.Icon.RepeatSolid: ImageVector
    get() {
        // Returns the stored build when one exists.
        cachedRepeatSolid?.let {
            return it

        }
        return ImageVector.Builder(
            name = "Icon.RepeatSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: with a null stroke, the cap, join and miter defaults have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The band's outer edge runs at y 19.586 and its inner edge at 16.552, making it
                // about 3.03 units thick.
                moveTo(0.865f, 8.467f)
                curveTo(0.305f, 9.538f, -0.009f, 10.761f, 0f, 12.058f)
                curveTo(0.031f, 16.237f, 3.443f, 19.586f, 7.575f, 19.586f)
                horizontalLineTo(15f)
                // At x 15 the shaft widens into a solid arrow head. It reaches down to y 21.838
                // and back up to 14.276, with its tip near x 21.
                verticalLineTo(21.838f)
                curveTo(15f, 22.903f, 16.227f, 23.368f, 16.92f, 22.666f)
                lineTo(20.67f, 18.873f)
                curveTo(21.11f, 18.429f, 21.11f, 17.709f, 20.67f, 17.264f)
                lineTo(16.92f, 13.472f)
                curveTo(16.212f, 12.755f, 15f, 13.266f, 15f, 14.276f)
                verticalLineTo(16.552f)
                horizontalLineTo(7.553f)
                curveTo(5.077f, 16.552f, 3.026f, 14.552f, 3f, 12.048f)
                curveTo(2.993f, 11.335f, 3.149f, 10.659f, 3.432f, 10.055f)
                // These curves round the end of the band at the upper left, near (2.65, 8.2),
                // leaving the gap between the arrows.
                curveTo(3.637f, 9.619f, 3.546f, 9.101f, 3.207f, 8.761f)
                curveTo(2.985f, 8.538f, 2.802f, 8.356f, 2.651f, 8.203f)
                curveTo(2.118f, 7.664f, 1.217f, 7.793f, 0.865f, 8.467f)
                close()
                // The second arrow is nearly a half turn of the first about (12, 12). Its inner
                // edge at y 7.449 pairs with 24 − 16.552 = 7.448, and its head base at x 9 pairs
                // with 24 − 15. The pairs agree to within about 0.001.
                moveTo(21f, 11.953f)
                curveTo(20.974f, 9.449f, 18.923f, 7.449f, 16.447f, 7.449f)
                horizontalLineTo(9f)
                verticalLineTo(9.701f)
                curveTo(9f, 10.762f, 7.776f, 11.233f, 7.08f, 10.529f)
                lineTo(3.33f, 6.737f)
                curveTo(2.89f, 6.292f, 2.89f, 5.572f, 3.33f, 5.128f)
                lineTo(7.08f, 1.335f)
                curveTo(7.781f, 0.626f, 9f, 1.109f, 9f, 2.165f)
                verticalLineTo(4.415f)
                horizontalLineTo(16.425f)
                curveTo(20.558f, 4.415f, 23.969f, 7.764f, 24f, 11.943f)
                curveTo(24.009f, 13.24f, 23.695f, 14.463f, 23.135f, 15.534f)
                curveTo(22.783f, 16.208f, 21.882f, 16.337f, 21.349f, 15.798f)
                curveTo(21.198f, 15.645f, 21.015f, 15.463f, 20.793f, 15.24f)
                curveTo(20.454f, 14.9f, 20.363f, 14.382f, 20.568f, 13.946f)
                curveTo(20.851f, 13.342f, 21.007f, 12.666f, 21f, 11.953f)
                close()
            }
        }.build().also { cachedRepeatSolid = it }
    }

/**
 * Null until the first read builds the image.
 */
private var cachedRepeatSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRepeatSolidAlias")
val SousChef.Icon.repeatSolid: ImageVector get() = SousChef.Icon.RepeatSolid
