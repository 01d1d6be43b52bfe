/*
 * Builds a plus sign in a 20 by 20 viewport the first time it is read, and stores it in a
 * file-private cache so later reads return the same ImageVector. The sign is a single closed
 * outline traced around both arms. The lower-case alias reads through this getter to the same
 * cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read; it then holds the built image, which this file never clears.
 */
private var plusCache: ImageVector? = null

val SousChef.Icon.Plus: ImageVector
    get() {
        plusCache?.let { return it }
        val image = ImageVector.Builder(
            name = "Plus",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // EvenOdd and NonZero fill alike here, because the one outline never crosses itself.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Tracing starts on the right arm's top edge; both arms are 1.875 thick (y 9.0625
                // to 10.9375 and x 9.0633 to 10.9383), centered near 10.
                moveTo(x = 19.672f, y = 9.0625f)
                horizontalLineTo(x = 10.9383f)
                verticalLineTo(y = 0.3359f)
                // Each arm end has corners of radius 0.3125; here the curve steps from (10.9383,
                // 0.3359) to (10.6258, 0.0234), 0.3125 in both x and y.
                curveTo(x1 = 10.9383f, y1 = 0.1633f, x2 = 10.7985f, y2 = 0.0234f, x3 = 10.6258f, y3 = 0.0234f)
                horizontalLineTo(x = 9.3758f)
                curveTo(x1 = 9.2032f, y1 = 0.0234f, x2 = 9.0633f, y2 = 0.1633f, x3 = 9.0633f, y3 = 0.3359f)
                verticalLineTo(y = 9.0625f)
                horizontalLineTo(x = 0.3301f)
                curveTo(x1 = 0.1574f, y1 = 9.0625f, x2 = 0.0176f, y2 = 9.2024f, x3 = 0.0176f, y3 = 9.375f)
                verticalLineTo(y = 10.625f)
                curveTo(x1 = 0.0176f, y1 = 10.7977f, x2 = 0.1574f, y2 = 10.9375f, x3 = 0.3301f, y3 = 10.9375f)
                horizontalLineTo(x = 9.0633f)
                verticalLineTo(y = 19.6525f)
                curveTo(x1 = 9.0633f, y1 = 19.8251f, x2 = 9.2032f, y2 = 19.965f, x3 = 9.3758f, y3 = 19.965f)
                horizontalLineTo(x = 10.6258f)
                curveTo(x1 = 10.7985f, y1 = 19.965f, x2 = 10.9383f, y2 = 19.8251f, x3 = 10.9383f, y3 = 19.6525f)
                verticalLineTo(y = 10.9375f)
                horizontalLineTo(x = 19.672f)
                curveTo(x1 = 19.8446f, y1 = 10.9375f, x2 = 19.9845f, y2 = 10.7977f, x3 = 19.9845f, y3 = 10.625f)
                verticalLineTo(y = 9.375f)
                curveTo(x1 = 19.9845f, y1 = 9.2024f, x2 = 19.8446f, y2 = 9.0625f, x3 = 19.672f, y3 = 9.0625f)
                close()
            }
        }.build()
        // Saves the build so the early return at the top of the getter serves every later read.
        plusCache = image
        return image
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlusAlias")
val SousChef.Icon.plus: ImageVector get() = SousChef.Icon.Plus
