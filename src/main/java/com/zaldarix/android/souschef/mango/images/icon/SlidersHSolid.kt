/*
 * Draws a 24 by 24 solid icon of three full-width horizontal bars, each with a filled rounded
 * block, and builds it only once. The SousChef.Icon getter returns the file-private cached vector
 * when one is set. Otherwise it builds one path of three closed outlines with ImageVector.Builder
 * and PathBuilder, caches it and returns it. The lowercase alias forwards to that getter under its
 * own JVM name, since both getters would otherwise compile to getSlidersHSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; afterwards it holds the vector that every read returns.
 */
private var slidersHSolidCache: ImageVector? = null

public val SousChef.Icon.SlidersHSolid: ImageVector
    get() {
        // Cache hit: no builder or path work is done on any read after the first.
        slidersHSolidCache?.let { return it }
        // A 24-unit viewport at 24 dp makes one path unit one dp at default size.
        val vector = ImageVector.Builder(
            name = "Icon.SlidersHSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // One colour, fixed at build time, fills all three outlines; nothing is stroked, since
            // stroke is null below.
            val fillBrush = SolidColor(Color(0xFF767676))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            // No outline lies inside or overlaps another, so the fill rule cuts nothing out here.
            val pathFillType = DefaultFillType
            addPath(
                pathData = PathBuilder().apply {
                    // Lower bar, y 18 to 21, with a block at x 4.5 to 7.5, y 16.5 to 22.5. Every
                    // corner, bar ends included, has radius 0.75, e.g. (7.5, 17.25) curves to
                    // (6.75, 16.5).
                    moveTo(23.25f, 18.0f)
                    horizontalLineTo(7.5f)
                    verticalLineTo(17.25f)
                    curveTo(7.5f, 16.837f, 7.162f, 16.5f, 6.75f, 16.5f)
                    horizontalLineTo(5.25f)
                    curveTo(4.838f, 16.5f, 4.5f, 16.837f, 4.5f, 17.25f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(0.75f)
                    curveTo(0.338f, 18.0f, 0.0f, 18.337f, 0.0f, 18.75f)
                    verticalLineTo(20.25f)
                    curveTo(0.0f, 20.663f, 0.338f, 21.0f, 0.75f, 21.0f)
                    horizontalLineTo(4.5f)
                    verticalLineTo(21.75f)
                    curveTo(4.5f, 22.163f, 4.838f, 22.5f, 5.25f, 22.5f)
                    horizontalLineTo(6.75f)
                    curveTo(7.162f, 22.5f, 7.5f, 22.163f, 7.5f, 21.75f)
                    verticalLineTo(21.0f)
                    horizontalLineTo(23.25f)
                    curveTo(23.663f, 21.0f, 24.0f, 20.663f, 24.0f, 20.25f)
                    verticalLineTo(18.75f)
                    curveTo(24.0f, 18.337f, 23.663f, 18.0f, 23.25f, 18.0f)
                    close()
                    // Middle bar, y 10.5 to 13.5, with a block at x 16.5 to 19.5, y 9 to 15. Each
                    // block is 3 by 6 and overhangs its bar by 1.5 above and below.
                    moveTo(23.25f, 10.5f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(9.75f)
                    curveTo(19.5f, 9.337f, 19.163f, 9.0f, 18.75f, 9.0f)
                    horizontalLineTo(17.25f)
                    curveTo(16.837f, 9.0f, 16.5f, 9.337f, 16.5f, 9.75f)
                    verticalLineTo(10.5f)
                    horizontalLineTo(0.75f)
                    curveTo(0.338f, 10.5f, 0.0f, 10.837f, 0.0f, 11.25f)
                    verticalLineTo(12.75f)
                    curveTo(0.0f, 13.163f, 0.338f, 13.5f, 0.75f, 13.5f)
                    horizontalLineTo(16.5f)
                    verticalLineTo(14.25f)
                    curveTo(16.5f, 14.663f, 16.837f, 15.0f, 17.25f, 15.0f)
                    horizontalLineTo(18.75f)
                    curveTo(19.163f, 15.0f, 19.5f, 14.663f, 19.5f, 14.25f)
                    verticalLineTo(13.5f)
                    horizontalLineTo(23.25f)
                    curveTo(23.663f, 13.5f, 24.0f, 13.163f, 24.0f, 12.75f)
                    verticalLineTo(11.25f)
                    curveTo(24.0f, 10.837f, 23.663f, 10.5f, 23.25f, 10.5f)
                    close()
                    // Upper bar, y 3 to 6, with a block at x 10.5 to 13.5, y 1.5 to 7.5. The 1.5
                    // gaps at y 7.5 to 9 and y 15 to 16.5 keep the three outlines apart.
                    moveTo(23.25f, 3.0f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(2.25f)
                    curveTo(13.5f, 1.837f, 13.163f, 1.5f, 12.75f, 1.5f)
                    horizontalLineTo(11.25f)
                    curveTo(10.837f, 1.5f, 10.5f, 1.837f, 10.5f, 2.25f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(0.75f)
                    curveTo(0.338f, 3.0f, 0.0f, 3.338f, 0.0f, 3.75f)
                    verticalLineTo(5.25f)
                    curveTo(0.0f, 5.662f, 0.338f, 6.0f, 0.75f, 6.0f)
                    horizontalLineTo(10.5f)
                    verticalLineTo(6.75f)
                    curveTo(10.5f, 7.162f, 10.837f, 7.5f, 11.25f, 7.5f)
                    horizontalLineTo(12.75f)
                    curveTo(13.163f, 7.5f, 13.5f, 7.162f, 13.5f, 6.75f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(23.25f)
                    curveTo(23.663f, 6.0f, 24.0f, 5.662f, 24.0f, 5.25f)
                    verticalLineTo(3.75f)
                    curveTo(24.0f, 3.338f, 23.663f, 3.0f, 23.25f, 3.0f)
                    close()
                }.nodes,
                stroke = null,
                name = "",
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = strokeLineCap,
                strokeLineJoin = strokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = pathFillType,
                fill = fillBrush,
            )
        }.build()
        // Stored before returning so later reads hit the early return.
        slidersHSolidCache = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSlidersHSolidAlias")
val SousChef.Icon.slidersHSolid: ImageVector get() = SousChef.Icon.SlidersHSolid
