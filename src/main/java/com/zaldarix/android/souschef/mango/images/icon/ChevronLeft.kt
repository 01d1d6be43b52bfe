/*
 * Builds a left-pointing chevron as a Compose ImageVector on the first read of
 * SousChef.Icon.ChevronLeft. It caches the result in a file-private field, so every later read
 * gets the same instance. The image is one filled outline in a 20 by 20 viewport at 20dp by
 * default. The lower-case chevronLeft returns the cached image through ChevronLeft, and its
 * JvmName stops its getter from compiling to the same JVM name.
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
 * Keeps the MagicNumber lint check from flagging the coordinate literals.
 */
@Suppress("MagicNumber")
public val SousChef.Icon.ChevronLeft: ImageVector
    get() = _chevronLeft
        ?: ImageVector.Builder(
            name = "ChevronLeft",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The outline is one closed loop that never crosses itself, so EvenOdd fills its whole
            // inside.
            path(
                strokeAlpha = 1.0f,
                fillAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xff767676)),
            ) {
                // The outline starts at the upper right of the rounded point. Its points equal
                // ChevronDown's turned a quarter turn, (x, y) to (20 − y, x), to within a few
                // ten-thousandths. For example, ChevronDown's notch (10.0005, 12.6193) becomes
                // (7.3807, 10.0005), against (7.3807, 10.0003) here.
                moveTo(5.2218f, 9.5018f)
                lineTo(13.4303f, 1.8732f)
                curveTo(13.5735f, 1.7401f, 13.764f, 1.6667f, 13.9666f, 1.6667f)
                curveTo(14.1692f, 1.6667f, 14.3596f, 1.74f, 14.5029f, 1.8732f)
                lineTo(14.7779f, 2.1288f)
                curveTo(15.0735f, 2.4035f, 15.0735f, 2.8507f, 14.7779f, 3.1256f)
                // This is the inner notch: the outline arrives from the upper arm and leaves along
                // the lower one, and the two arms mirror about y ≈ 10.
                lineTo(7.3807f, 10.0003f)
                lineTo(14.7779f, 16.8749f)
                curveTo(14.9211f, 17.008f, 15.0f, 17.1851f, 15.0f, 17.3734f)
                curveTo(15.0f, 17.5616f, 14.9211f, 17.7386f, 14.7779f, 17.8718f)
                lineTo(14.5029f, 18.1273f)
                curveTo(14.355f, 18.2647f, 14.1608f, 18.3334f, 13.9666f, 18.3334f)
                curveTo(13.7724f, 18.3334f, 13.5782f, 18.2647f, 13.4303f, 18.1273f)
                lineTo(5.2218f, 10.4987f)
                // Rounds the point through x ≈ (2·5.2218 + 6·4.9261) / 8 ≈ 5.0, so the shape spans
                // x 5 to 15 and y 1.667 to 18.333.
                curveTo(4.9261f, 10.2239f, 4.9261f, 9.7767f, 5.2218f, 9.5018f)
                close()
            }
        }.build().also { _chevronLeft = it }

/**
 * Null until the first read builds the image; afterwards it holds the instance every read returns.
 */
private var _chevronLeft: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronLeftAlias")
val SousChef.Icon.chevronLeft: ImageVector get() = SousChef.Icon.ChevronLeft
