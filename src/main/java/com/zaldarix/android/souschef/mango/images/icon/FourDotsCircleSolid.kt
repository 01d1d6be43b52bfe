/*
 * Builds a 24 by 24 solid disc with four round holes in a two by two grid. It caches the image in
 * a private top-level field on first read and offers it under a second, lower-case property name.
 * Unlike FourDotsCircle, this path uses nonzero winding. The holes come from tracing the small
 * circles in the direction opposite to the disc.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.FourDotsCircleSolid: ImageVector
    get() {
        // The local copy lets the null check smart-cast, so no non-null assertion is needed.
        var current = _FourDotsCircleSolid
        if (current != null) {
            return current
        }
        current = ImageVector.Builder(
            name = "Icon.FourDotsCircleSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single path with a fixed fill colour, in which the disc and its holes are all
            // contours.
            addPath(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Disc of radius 12 centred at (12, 12), traced top, right, bottom, left.
                    moveTo(12f, 0f)
                    curveTo(18.629f, 0f, 24f, 5.371f, 24f, 12f)
                    curveTo(24f, 18.629f, 18.629f, 24f, 12f, 24f)
                    curveTo(5.371f, 24f, 0f, 18.629f, 0f, 12f)
                    curveTo(0f, 5.371f, 5.371f, 0f, 12f, 0f)
                    close()
                    // Bottom-left hole, with a radius of about 2.58 around (8.388, 15.613). It is
                    // traced top, left, bottom, right, against the disc's direction. A point
                    // inside gets +1 from the disc and -1 from this contour, a winding sum of
                    // zero, so nonzero filling leaves it unpainted. Reversing this contour would
                    // fill the hole back in.
                    moveTo(8.388f, 13.032f)
                    curveTo(6.962f, 13.032f, 5.807f, 14.188f, 5.807f, 15.613f)
                    curveTo(5.807f, 17.038f, 6.963f, 18.193f, 8.388f, 18.193f)
                    curveTo(9.813f, 18.193f, 10.968f, 17.038f, 10.968f, 15.613f)
                    curveTo(10.968f, 14.188f, 9.813f, 13.032f, 8.388f, 13.032f)
                    close()
                    // Bottom-right hole around (15.612, 15.613), with the same size and direction.
                    moveTo(15.612f, 13.032f)
                    curveTo(14.187f, 13.032f, 13.032f, 14.188f, 13.032f, 15.613f)
                    curveTo(13.032f, 17.038f, 14.187f, 18.193f, 15.612f, 18.193f)
                    curveTo(17.037f, 18.193f, 18.193f, 17.038f, 18.193f, 15.613f)
                    curveTo(18.193f, 14.188f, 17.038f, 13.032f, 15.612f, 13.032f)
                    close()
                    // Top-left hole around (8.388, 8.388). The hole centres are 7.224 apart on
                    // each axis and sit 3.612 either side of the disc centre.
                    moveTo(8.388f, 5.807f)
                    curveTo(6.962f, 5.807f, 5.807f, 6.962f, 5.807f, 8.388f)
                    curveTo(5.807f, 9.813f, 6.963f, 10.968f, 8.388f, 10.968f)
                    curveTo(9.813f, 10.968f, 10.967f, 9.813f, 10.968f, 8.388f)
                    curveTo(10.968f, 6.963f, 9.813f, 5.807f, 8.388f, 5.807f)
                    close()
                    // Top-right hole around (15.612, 8.388), also traced against the disc.
                    moveTo(15.612f, 5.807f)
                    curveTo(14.187f, 5.807f, 13.032f, 6.963f, 13.032f, 8.388f)
                    curveTo(13.033f, 9.813f, 14.187f, 10.968f, 15.612f, 10.968f)
                    curveTo(17.037f, 10.968f, 18.193f, 9.813f, 18.193f, 8.388f)
                    curveTo(18.193f, 6.962f, 17.038f, 5.807f, 15.612f, 5.807f)
                    close()
                }.nodes
            )
        }.build()
        // Saves the built image so the early return above serves later reads.
        _FourDotsCircleSolid = current
        return current
    }

/**
 * Null until the first read, then holds the built image.
 */
private var _FourDotsCircleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFourDotsCircleSolidAlias")
val SousChef.Icon.fourDotsCircleSolid: ImageVector get() = SousChef.Icon.FourDotsCircleSolid
