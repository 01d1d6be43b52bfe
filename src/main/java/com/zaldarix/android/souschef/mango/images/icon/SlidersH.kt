/*
 * Draws a 24 by 24 icon of three full-width horizontal bars, each crossed by a rounded upright
 * block with a rectangular opening, and builds it only once. The SousChef.Icon getter returns the
 * file-private cached vector when one is set. Otherwise it builds one filled path with
 * ImageVector.Builder and PathBuilder, caches it and returns it, so later reads share one
 * instance. The lowercase alias forwards to that getter under its own JVM name, since both getters
 * would otherwise compile to getSlidersH.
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
 * Null until the getter below first runs, then it holds the built vector; nothing else in this
 * file writes it.
 */
private var slidersHCache: ImageVector? = null

public val SousChef.Icon.SlidersH: ImageVector
    get() {
        // Every read after the first ends here and skips all path building.
        slidersHCache?.let { return it }
        // Viewport and default size are both 24, so one path unit is one dp at default size.
        val vector = ImageVector.Builder(
            name = "Icon.SlidersH",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            val fillBrush = SolidColor(Color(0xFF767676))
            // Cap and join only affect stroking, and stroke is null below, so these values never
            // change the drawing.
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            // Under the default non-zero rule, each inner rectangle below is traced in the
            // opposite direction to its outline, so it stays unfilled and forms the opening.
            val pathFillType = DefaultFillType
            addPath(
                pathData = PathBuilder().apply {
                    // Lower bar, y 18 to 19.5: its outline detours round the block (x 4.5 to 9, y
                    // 15 to 22.5). Bar ends are rounded with radius 0.375 and block corners with
                    // 1.125, e.g. (9, 16.125) curves to (7.875, 15).
                    moveTo(23.625f, 18.0f)
                    horizontalLineTo(9.0f)
                    verticalLineTo(16.125f)
                    curveTo(9.0f, 15.502f, 8.498f, 15.0f, 7.875f, 15.0f)
                    horizontalLineTo(5.625f)
                    curveTo(5.002f, 15.0f, 4.5f, 15.502f, 4.5f, 16.125f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(0.375f)
                    curveTo(0.169f, 18.0f, 0.0f, 18.169f, 0.0f, 18.375f)
                    verticalLineTo(19.125f)
                    curveTo(0.0f, 19.331f, 0.169f, 19.5f, 0.375f, 19.5f)
                    horizontalLineTo(4.5f)
                    verticalLineTo(21.375f)
                    curveTo(4.5f, 21.998f, 5.002f, 22.5f, 5.625f, 22.5f)
                    horizontalLineTo(7.875f)
                    curveTo(8.498f, 22.5f, 9.0f, 21.998f, 9.0f, 21.375f)
                    verticalLineTo(19.5f)
                    horizontalLineTo(23.625f)
                    curveTo(23.831f, 19.5f, 24.0f, 19.331f, 24.0f, 19.125f)
                    verticalLineTo(18.375f)
                    curveTo(24.0f, 18.169f, 23.831f, 18.0f, 23.625f, 18.0f)
                    close()
                    // Opening x 6 to 7.5, y 16.5 to 21, which leaves a wall 1.5 thick on every
                    // side of the block.
                    moveTo(7.5f, 21.0f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(16.5f)
                    horizontalLineTo(7.5f)
                    verticalLineTo(21.0f)
                    close()
                    // Upper bar, y 4.5 to 6, with the same shape and a block at x 7.5 to 12, y 1.5
                    // to 9.
                    moveTo(23.625f, 4.5f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(2.625f)
                    curveTo(12.0f, 2.002f, 11.498f, 1.5f, 10.875f, 1.5f)
                    horizontalLineTo(8.625f)
                    curveTo(8.002f, 1.5f, 7.5f, 2.002f, 7.5f, 2.625f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(0.375f)
                    curveTo(0.169f, 4.5f, 0.0f, 4.669f, 0.0f, 4.875f)
                    verticalLineTo(5.625f)
                    curveTo(0.0f, 5.831f, 0.169f, 6.0f, 0.375f, 6.0f)
                    horizontalLineTo(7.5f)
                    verticalLineTo(7.875f)
                    curveTo(7.5f, 8.498f, 8.002f, 9.0f, 8.625f, 9.0f)
                    horizontalLineTo(10.875f)
                    curveTo(11.498f, 9.0f, 12.0f, 8.498f, 12.0f, 7.875f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(23.625f)
                    curveTo(23.831f, 6.0f, 24.0f, 5.831f, 24.0f, 5.625f)
                    verticalLineTo(4.875f)
                    curveTo(24.0f, 4.669f, 23.831f, 4.5f, 23.625f, 4.5f)
                    close()
                    // Its opening, x 9 to 10.5, y 3 to 7.5.
                    moveTo(10.5f, 7.5f)
                    horizontalLineTo(9.0f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(10.5f)
                    verticalLineTo(7.5f)
                    close()
                    // Middle bar, y 11.25 to 12.75, with a block at x 15 to 19.5, y 8.25 to 15.75.
                    // Each block is 4.5 by 7.5 and centred on its bar, here at y 12.
                    moveTo(23.625f, 11.25f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(9.375f)
                    curveTo(19.5f, 8.752f, 18.998f, 8.25f, 18.375f, 8.25f)
                    horizontalLineTo(16.125f)
                    curveTo(15.502f, 8.25f, 15.0f, 8.752f, 15.0f, 9.375f)
                    verticalLineTo(11.25f)
                    horizontalLineTo(0.375f)
                    curveTo(0.169f, 11.25f, 0.0f, 11.419f, 0.0f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(0.0f, 12.581f, 0.169f, 12.75f, 0.375f, 12.75f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(14.625f)
                    curveTo(15.0f, 15.248f, 15.502f, 15.75f, 16.125f, 15.75f)
                    horizontalLineTo(18.375f)
                    curveTo(18.998f, 15.75f, 19.5f, 15.248f, 19.5f, 14.625f)
                    verticalLineTo(12.75f)
                    horizontalLineTo(23.625f)
                    curveTo(23.831f, 12.75f, 24.0f, 12.581f, 24.0f, 12.375f)
                    verticalLineTo(11.625f)
                    curveTo(24.0f, 11.419f, 23.831f, 11.25f, 23.625f, 11.25f)
                    close()
                    // Opening x 16.5 to 18, y 9.75 to 14.25.
                    moveTo(18.0f, 14.25f)
                    horizontalLineTo(16.5f)
                    verticalLineTo(9.75f)
                    horizontalLineTo(18.0f)
                    verticalLineTo(14.25f)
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
        // Stored before returning so the next read takes the early return.
        slidersHCache = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSlidersHAlias")
val SousChef.Icon.slidersH: ImageVector get() = SousChef.Icon.SlidersH
