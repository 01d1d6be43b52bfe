/*
 * Draws the filled variant of the bar-chart glyph as a Compose ImageVector on a 24-unit viewport
 * at 24dp. It is built on the first read of SousChef.Icon.ChartBarSolid and cached in a
 * file-private field for later reads. The image is one filled path of five subpaths: four
 * 3-unit-wide bars with 0.6 corners standing on y 15, then an L-shaped axis. The lower-case
 * chartBarSolid property forwards to ChartBarSolid and so returns the same cached instance.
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
 * Null until the getter first runs, then holds the built image; no code here clears it.
 */
private var cachedChartBarSolid: ImageVector? = null

val SousChef.Icon.ChartBarSolid: ImageVector
    get() {
        // Every read after the first returns here, skipping the builder and path construction
        // below.
        cachedChartBarSolid?.let { return it }

        return ImageVector.Builder(
            name = "Icon.ChartBarSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Uses non-zero winding below; the five subpaths do not overlap, so each fills solid
            // whichever way it is traced.
            addPath(
                pathData = PathData {
                    // Bar at x 15 to 18, top at y 7.5. Corners have radius 0.6 with control points
                    // 0.3 along each edge, for example from (17.4, 15) via (17.7, 15) and (18,
                    // 14.7) to (18, 14.4).
                    moveTo(15.6f, 15f)
                    horizontalLineTo(17.4f)
                    curveTo(17.7f, 15f, 18f, 14.7f, 18f, 14.4f)
                    verticalLineTo(8.1f)
                    curveTo(18f, 7.8f, 17.7f, 7.5f, 17.4f, 7.5f)
                    horizontalLineTo(15.6f)
                    curveTo(15.3f, 7.5f, 15f, 7.8f, 15f, 8.1f)
                    verticalLineTo(14.4f)
                    curveTo(15f, 14.7f, 15.3f, 15f, 15.6f, 15f)
                    close()

                    // Tallest bar, x 19.5 to 22.5, reaching y 3, level with the top of the axis
                    // upright.
                    moveTo(20.1f, 15f)
                    horizontalLineTo(21.9f)
                    curveTo(22.2f, 15f, 22.5f, 14.7f, 22.5f, 14.4f)
                    verticalLineTo(3.6f)
                    curveTo(22.5f, 3.3f, 22.2f, 3f, 21.9f, 3f)
                    horizontalLineTo(20.1f)
                    curveTo(19.8f, 3f, 19.5f, 3.3f, 19.5f, 3.6f)
                    verticalLineTo(14.4f)
                    curveTo(19.5f, 14.7f, 19.8f, 15f, 20.1f, 15f)
                    close()

                    // Shortest bar, x 6 to 9, top at y 10.5. Bars start 4.5 apart at 6, 10.5, 15
                    // and 19.5, so each 3-wide bar leaves a 1.5 gap to the next.
                    moveTo(6.6f, 15f)
                    horizontalLineTo(8.4f)
                    curveTo(8.7f, 15f, 9f, 14.7f, 9f, 14.4f)
                    verticalLineTo(11.1f)
                    curveTo(9f, 10.8f, 8.7f, 10.5f, 8.4f, 10.5f)
                    horizontalLineTo(6.6f)
                    curveTo(6.3f, 10.5f, 6f, 10.8f, 6f, 11.1f)
                    verticalLineTo(14.4f)
                    curveTo(6f, 14.7f, 6.3f, 15f, 6.6f, 15f)
                    close()

                    // Bar at x 10.5 to 13.5, top at y 4.5.
                    moveTo(11.1f, 15f)
                    horizontalLineTo(12.9f)
                    curveTo(13.2f, 15f, 13.5f, 14.7f, 13.5f, 14.4f)
                    verticalLineTo(5.1f)
                    curveTo(13.5f, 4.8f, 13.2f, 4.5f, 12.9f, 4.5f)
                    horizontalLineTo(11.1f)
                    curveTo(10.8f, 4.5f, 10.5f, 4.8f, 10.5f, 5.1f)
                    verticalLineTo(14.4f)
                    curveTo(10.5f, 14.7f, 10.8f, 15f, 11.1f, 15f)
                    close()

                    // Axis subpath: a 3-wide upright (x 0 to 3) from y 3 down to a 3-tall base (y
                    // 18 to 21) across the full width, 3 units below the bar bottoms. The outer
                    // bottom-left corner has radius 1.5 with controls 0.828 from the ends (20.328
                    // = 19.5 + 0.828). The other rounded corners use radius 0.75 with a 0.414
                    // offset, and the inner corner at (3, 18) stays sharp.
                    moveTo(23.25f, 18f)
                    horizontalLineTo(3f)
                    verticalLineTo(3.75f)
                    curveTo(3f, 3.336f, 2.664f, 3f, 2.25f, 3f)
                    horizontalLineTo(0.75f)
                    curveTo(0.336f, 3f, 0f, 3.336f, 0f, 3.75f)
                    verticalLineTo(19.5f)
                    curveTo(0f, 20.328f, 0.672f, 21f, 1.5f, 21f)
                    horizontalLineTo(23.25f)
                    curveTo(23.664f, 21f, 24f, 20.664f, 24f, 20.25f)
                    verticalLineTo(18.75f)
                    curveTo(24f, 18.336f, 23.664f, 18f, 23.25f, 18f)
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
                pathFillType = PathFillType.NonZero,
            )
        }.build().also {
            // Fills the cache that the early return reads.
            cachedChartBarSolid = it
        }
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChartBarSolidAlias")
val SousChef.Icon.chartBarSolid: ImageVector get() = SousChef.Icon.ChartBarSolid
