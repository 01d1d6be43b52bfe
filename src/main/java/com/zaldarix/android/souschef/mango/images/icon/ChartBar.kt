/*
 * Draws a bar-chart glyph as a Compose ImageVector. It is built on the first read of
 * SousChef.Icon.ChartBar and kept in a file-private field, so later reads return that same object.
 * The image is one filled path: an L-shaped axis along the left and bottom edges, plus four
 * 1.5-unit-wide rounded bars standing on a shared baseline at y 16.5. The lower-case chartBar
 * property only forwards to ChartBar, so both names yield the same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs, then holds the built image; nothing in this file clears it.
 */
private var cachedChartBar: ImageVector? = null

/**
 * Viewport and default size are both 24, so one viewport unit is one dp and every coordinate below
 * is also a dp offset inside the icon.
 */
val SousChef.Icon.ChartBar: ImageVector
    get() {
        // Every read after the first returns here, so the builder and path construction below run
        // only while the cache is still null.
        cachedChartBar?.let { return it }

        return ImageVector.Builder(
            name = "Icon.ChartBar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill is set below; no subpath lies inside another, so each of the five
            // shapes fills solid.
            addPath(
                pathData = PathData {
                    // Axis subpath: a 1.5-wide upright from y 3 to 21 joined to a 1.5-tall base
                    // spanning x 0 to 24. The end corners have radius 0.375; the curve from
                    // (23.625, 19.5) to (24, 19.875) puts its control points 0.207 along each
                    // edge, about 0.552 times the radius, which approximates a quarter circle.
                    moveTo(1.5f, 19.5f)
                    horizontalLineTo(23.625f)
                    curveTo(23.832f, 19.5f, 24f, 19.668f, 24f, 19.875f)
                    verticalLineTo(20.625f)
                    curveTo(24f, 20.832f, 23.832f, 21f, 23.625f, 21f)
                    horizontalLineTo(0.75f)
                    curveTo(0.336f, 21f, 0f, 20.664f, 0f, 20.25f)
                    verticalLineTo(3.375f)
                    curveTo(0f, 3.168f, 0.168f, 3f, 0.375f, 3f)
                    horizontalLineTo(1.125f)
                    curveTo(1.332f, 3f, 1.5f, 3.168f, 1.5f, 3.375f)
                    verticalLineTo(19.5f)
                    close()
                    // Tallest bar, x 19.5 to 21, top at y 4.5. Each bar is 1.5 wide with 0.375
                    // corners and ends at y 16.5, leaving a 3-unit gap above the axis base at
                    // 19.5.
                    moveTo(19.875f, 16.5f)
                    horizontalLineTo(20.625f)
                    curveTo(20.831f, 16.5f, 21f, 16.331f, 21f, 16.125f)
                    verticalLineTo(4.875f)
                    curveTo(21f, 4.669f, 20.831f, 4.5f, 20.625f, 4.5f)
                    horizontalLineTo(19.875f)
                    curveTo(19.669f, 4.5f, 19.5f, 4.669f, 19.5f, 4.875f)
                    verticalLineTo(16.125f)
                    curveTo(19.5f, 16.331f, 19.669f, 16.5f, 19.875f, 16.5f)
                    close()
                    // Bar at x 15 to 16.5, top at y 9. Bars start 4.5 apart (6, 10.5, 15, 19.5)
                    // but are listed out of left-to-right order. The order does not change the
                    // picture because none of them overlap.
                    moveTo(15.375f, 16.5f)
                    horizontalLineTo(16.125f)
                    curveTo(16.331f, 16.5f, 16.5f, 16.331f, 16.5f, 16.125f)
                    verticalLineTo(9.375f)
                    curveTo(16.5f, 9.169f, 16.331f, 9f, 16.125f, 9f)
                    horizontalLineTo(15.375f)
                    curveTo(15.169f, 9f, 15f, 9.169f, 15f, 9.375f)
                    verticalLineTo(16.125f)
                    curveTo(15f, 16.331f, 15.169f, 16.5f, 15.375f, 16.5f)
                    close()
                    // Shortest bar, x 6 to 7.5, top at y 12. It is traced from its right edge
                    // leftward, opposite to its neighbours, which the even-odd rule ignores.
                    moveTo(7.125f, 16.5f)
                    horizontalLineTo(6.375f)
                    curveTo(6.169f, 16.5f, 6f, 16.331f, 6f, 16.125f)
                    verticalLineTo(12.375f)
                    curveTo(6f, 12.169f, 6.169f, 12f, 6.375f, 12f)
                    horizontalLineTo(7.125f)
                    curveTo(7.331f, 12f, 7.5f, 12.169f, 7.5f, 12.375f)
                    verticalLineTo(16.125f)
                    curveTo(7.5f, 16.331f, 7.331f, 16.5f, 7.125f, 16.5f)
                    close()
                    // Bar at x 10.5 to 12, top at y 6.
                    moveTo(10.875f, 16.5f)
                    horizontalLineTo(11.625f)
                    curveTo(11.831f, 16.5f, 12f, 16.331f, 12f, 16.125f)
                    verticalLineTo(6.375f)
                    curveTo(12f, 6.169f, 11.831f, 6f, 11.625f, 6f)
                    horizontalLineTo(10.875f)
                    curveTo(10.669f, 6f, 10.5f, 6.169f, 10.5f, 6.375f)
                    verticalLineTo(16.125f)
                    curveTo(10.5f, 16.331f, 10.669f, 16.5f, 10.875f, 16.5f)
                    close()
                },
                name = "",
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            )
        }.build().also {
            // Stores the finished image so the early return above serves every later read.
            cachedChartBar = it
        }
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChartBarAlias")
val SousChef.Icon.chartBar: ImageVector get() = SousChef.Icon.ChartBar
