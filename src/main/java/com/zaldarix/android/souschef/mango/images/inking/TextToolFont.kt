/*
 * Builds a 100-by-100 black vector icon of a T-shaped glyph inside a square frame, with eight
 * small square markers, and exposes it as a property on SousChef.Inking. The getter builds the
 * ImageVector on first read and stores it in the file-private _TextToolFont, then returns that
 * same instance on later reads. Each path block adds one shape to the builder in drawing order.
 * Four open stroked segments draw the frame, six paths draw the glyph, and eight closed squares
 * sit on the frame's corners and edge midpoints.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property with a custom getter and no backing field, so the cached value has to live in
 * the top-level _TextToolFont declared below.
 */
public val SousChef.Inking.TextToolFont: ImageVector
    get() {
        // A non-null cache returns at once, so the path building below runs only while
        // _TextToolFont is still null.
        if (_TextToolFont != null) {
            return _TextToolFont!!
        }
        // The viewport matches the 100 dp default size, so at default size one path unit equals
        // one dp. The builder is assigned only after build() returns.
        _TextToolFont = Builder(name = "Inking.TextToolFont", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The frame is drawn as four open subpaths rather than one rectangle. Each side leaves
            // a gap for a midpoint marker, and the round caps soften the ends beside each gap.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Right edge runs from y 45.03 up to the top-right corner, then along the top
                // toward x 53.43. This leaves the top gap from 46.8 to 53.43 where the top-middle
                // marker (46.98 to 52.96) sits.
                moveTo(77.62f, 45.03f)
                curveTo(77.52f, 42.74f, 77.64f, 23.4f, 76.94f, 23.4f)
                curveTo(76.63f, 23.4f, 65.48f, 23.19f, 53.43f, 23.06f)
                // Left edge from y 51.93 down to the bottom-left corner, then along the bottom to
                // x 46.63. The gap from 46.63 to 53.54 holds the bottom-middle marker.
                moveTo(23.24f, 51.93f)
                curveTo(23.24f, 58.21f, 23.24f, 62.99f, 23.24f, 63.68f)
                curveTo(23.24f, 65.77f, 22.64f, 77.11f, 23.24f, 77.4f)
                curveTo(23.72f, 77.65f, 39.61f, 77.54f, 46.63f, 77.47f)
                // Left edge upward from y 45.26. Together with the subpath above, it leaves the
                // left gap from 45.26 to 51.93 for the marker spanning 45.86 to 51.54.
                moveTo(23.24f, 45.26f)
                curveTo(23.24f, 37.58f, 23.24f, 29.15f, 23.24f, 23.4f)
                curveTo(23.24f, 22.94f, 34.55f, 22.9f, 46.8f, 23.0f)
                // Bottom edge right of the gap, then up the right side to y 51.84. With the first
                // subpath's start at 45.03, this leaves the right-side gap for its marker.
                moveTo(53.54f, 77.47f)
                curveTo(60.79f, 77.63f, 76.31f, 77.96f, 76.94f, 77.4f)
                curveTo(77.47f, 76.94f, 77.53f, 62.15f, 77.62f, 51.84f)
            }
            // Outlines the glyph's stem and foot. The stem runs from y 34.29 to 64.51 between x
            // 46.3 and 53.76, and the foot flares out to x 41.42 and 58.93 at y 67.51.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Each 3-unit curve rounds the corner where the foot meets the stem.
                moveTo(41.42f, 67.51f)
                horizontalLineTo(43.3f)
                curveTo(44.96f, 67.51f, 46.3f, 66.17f, 46.3f, 64.51f)
                // The path goes up one side, across the top at 34.29 and down the other side. No
                // close() is used, so the open ends stay at the foot.
                verticalLineTo(34.29f)
                horizontalLineTo(53.76f)
                verticalLineTo(64.51f)
                curveTo(53.76f, 66.17f, 55.11f, 67.51f, 56.76f, 67.51f)
                horizontalLineTo(58.93f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // A straight line at y 67.53 over the same x range as the foot ends, closing the
                // bottom edge of the stem outline.
                moveTo(41.48f, 67.53f)
                horizontalLineTo(58.98f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Left half of the crossbar at y 33.58, plus a closed loop that hangs down to y
                // 41.05 as the left serif. It runs from x 50.01 and overlaps the right half, which
                // starts at 48.91, so the bar has no seam.
                moveTo(50.01f, 33.58f)
                horizontalLineTo(40.78f)
                // The serif loop starts a new subpath at the bar's end, so the close() below
                // returns to (40.78, 33.58) rather than to x 50.01.
                moveTo(40.78f, 33.58f)
                curveTo(40.78f, 33.58f, 35.85f, 33.58f, 35.42f, 33.58f)
                curveTo(35.0f, 33.58f, 35.42f, 40.19f, 35.42f, 41.05f)
                curveTo(35.42f, 41.9f, 36.86f, 33.58f, 40.78f, 33.58f)
                // Mirror image of the left half about x 50.195; for example, 40.78 maps to 100.39
                // − 40.78 = 59.61, and 35.42 maps to 64.97.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Two lineTo steps through the midpoint 54.26 trace the same straight bar as a
                // single line would.
                moveTo(48.91f, 33.58f)
                lineTo(54.26f, 33.58f)
                lineTo(59.61f, 33.58f)
                moveTo(59.61f, 33.58f)
                curveTo(59.61f, 33.58f, 64.54f, 33.58f, 64.97f, 33.58f)
                curveTo(65.39f, 33.58f, 64.97f, 40.19f, 64.97f, 41.05f)
                curveTo(64.97f, 41.9f, 63.53f, 33.58f, 59.61f, 33.58f)
                close()
            }
            // Top-left corner marker, about 5 units square, centred near the frame corner at
            // (23.24, 23.4). Only the four corner markers are filled; the midpoint markers are
            // stroke-only.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(20.73f, 25.65f)
                curveTo(20.39f, 25.39f, 20.73f, 21.26f, 20.73f, 20.87f)
                curveTo(20.73f, 20.49f, 25.42f, 20.57f, 25.76f, 20.87f)
                curveTo(26.1f, 21.17f, 26.02f, 25.3f, 25.76f, 25.65f)
                curveTo(25.5f, 25.99f, 21.07f, 25.9f, 20.73f, 25.65f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Bottom-left corner marker, the top-left shape shifted down by 54.47 units (25.65
                // → 80.12).
                moveTo(20.73f, 80.12f)
                curveTo(20.39f, 79.86f, 20.73f, 75.73f, 20.73f, 75.34f)
                curveTo(20.73f, 74.96f, 25.42f, 75.04f, 25.76f, 75.34f)
                curveTo(26.1f, 75.64f, 26.02f, 79.77f, 25.76f, 80.12f)
                curveTo(25.5f, 80.46f, 21.07f, 80.37f, 20.73f, 80.12f)
                close()
            }
            // Left-middle marker, stroke-only, spanning y 45.86 to 51.54 inside the left frame
            // gap. It is slightly larger than the corner markers, about 6 units square.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(20.25f, 51.54f)
                curveTo(19.84f, 51.23f, 20.25f, 46.32f, 20.25f, 45.86f)
                curveTo(20.25f, 45.4f, 25.82f, 45.5f, 26.23f, 45.86f)
                curveTo(26.64f, 46.22f, 26.54f, 51.13f, 26.23f, 51.54f)
                curveTo(25.92f, 51.95f, 20.66f, 51.84f, 20.25f, 51.54f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Top-middle marker, the left-middle shape moved to centre on x≈50 at the top
                // edge.
                moveTo(46.98f, 26.1f)
                curveTo(46.57f, 25.79f, 46.98f, 20.89f, 46.98f, 20.42f)
                curveTo(46.98f, 19.97f, 52.55f, 20.07f, 52.96f, 20.42f)
                curveTo(53.37f, 20.78f, 53.27f, 25.69f, 52.96f, 26.1f)
                curveTo(52.65f, 26.51f, 47.39f, 26.41f, 46.98f, 26.1f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Bottom-middle marker, the top-middle shape shifted down by 54.47 units.
                moveTo(46.98f, 80.57f)
                curveTo(46.57f, 80.26f, 46.98f, 75.35f, 46.98f, 74.89f)
                curveTo(46.98f, 74.43f, 52.55f, 74.54f, 52.96f, 74.89f)
                curveTo(53.37f, 75.25f, 53.27f, 80.16f, 52.96f, 80.57f)
                curveTo(52.65f, 80.98f, 47.39f, 80.88f, 46.98f, 80.57f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // Right-middle marker, the left-middle shape shifted right by 54.37 units (20.25 →
                // 74.62).
                moveTo(74.62f, 51.54f)
                curveTo(74.21f, 51.23f, 74.62f, 46.32f, 74.62f, 45.86f)
                curveTo(74.62f, 45.4f, 80.19f, 45.5f, 80.6f, 45.86f)
                curveTo(81.01f, 46.22f, 80.9f, 51.13f, 80.6f, 51.54f)
                curveTo(80.29f, 51.95f, 75.02f, 51.84f, 74.62f, 51.54f)
                close()
            }
            // Top-right corner marker, filled, the top-left shape shifted right by 53.66 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(74.39f, 25.65f)
                curveTo(74.05f, 25.39f, 74.39f, 21.26f, 74.39f, 20.87f)
                curveTo(74.39f, 20.49f, 79.08f, 20.57f, 79.42f, 20.87f)
                curveTo(79.77f, 21.17f, 79.68f, 25.3f, 79.42f, 25.65f)
                curveTo(79.16f, 25.99f, 74.73f, 25.9f, 74.39f, 25.65f)
                close()
            }
            // Bottom-right corner marker, filled, which completes the four filled corners.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(74.39f, 80.12f)
                curveTo(74.05f, 79.86f, 74.39f, 75.73f, 74.39f, 75.34f)
                curveTo(74.39f, 74.96f, 79.08f, 75.04f, 79.42f, 75.34f)
                curveTo(79.77f, 75.64f, 79.68f, 79.77f, 79.42f, 80.12f)
                curveTo(79.16f, 80.46f, 74.73f, 80.37f, 74.39f, 80.12f)
                close()
            }
            // Solid fill over the upper stem from y 34.59 down to 49.94. Below 49.94 the stem
            // stays an outline only, so the glyph appears half filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(53.57f, 49.94f)
                horizontalLineTo(46.93f)
                lineTo(46.93f, 34.59f)
                horizontalLineTo(53.57f)
                verticalLineTo(49.94f)
                close()
            }
            // With stroke null and width 0, only the fill draws. This small triangle fills the
            // inner corner where the left serif loop meets the bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                // The triangle goes from (35.43, 33.72) down to y 38.18, in to (37.14, 36.34) and
                // back up to the bar at x 39.16.
                moveTo(35.43f, 33.72f)
                verticalLineTo(38.18f)
                lineTo(37.14f, 36.34f)
                lineTo(39.16f, 33.72f)
                horizontalLineTo(35.43f)
                close()
            }
            // Right-hand counterpart of the left triangle. Its mirror axis is x 50.295, slightly
            // off from the serifs' 50.195.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.Companion.NonZero,
            ) {
                moveTo(65.16f, 33.72f)
                verticalLineTo(38.18f)
                lineTo(63.44f, 36.34f)
                lineTo(61.43f, 33.72f)
                horizontalLineTo(65.16f)
                close()
            }
        }
        .build()
        // The !! cannot fail here because the assignment above has just stored the built vector.
        return _TextToolFont!!
    }

/**
 * Holds the cache for the getter; it stays null until the first read of TextToolFont.
 */
private var _TextToolFont: ImageVector? = null
