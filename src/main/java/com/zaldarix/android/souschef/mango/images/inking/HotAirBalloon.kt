/*
 * Builds a 100 by 100 dp black line drawing as a Compose ImageVector, exposed as an extension
 * property on SousChef.Inking, and keeps the result in a file-private variable so the builder runs
 * only while that variable is still null. Each path block adds one stroked or filled shape,
 * painted in the order written, so later shapes cover earlier ones. The shapes form a rounded
 * outline with inner curves and two solid lens shapes, spanning y 14.69 to 71.01, joined by three
 * short lines to a small box with two dots below it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector; it starts null and no shown code resets it.
 */
private var _HotAirBalloon: ImageVector? = null

public val SousChef.Inking.HotAirBalloon: ImageVector
    get() {
        // Once the cache is set, every later read returns that same ImageVector instance without
        // rebuilding it.
        if (_HotAirBalloon != null) {
            return _HotAirBalloon!!
        }
        // The default size and the viewport are both 100, so one viewport unit equals one dp at
        // default size; drawn at 50 dp, the stroke width of 2.0 becomes 1 dp.
        _HotAirBalloon = ImageVector.Builder(
            name = "Inking.HotAirBalloon",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Closed box outline from x 42.87 to 58.95 and y 79.28 to 88.53. The two curves
            // replace a square bottom-right corner, ending at 56.6 before the flat bottom edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(42.87f, 86.41f)
                verticalLineTo(79.28f)
                horizontalLineTo(58.95f)
                curveTo(58.9f, 81.3f, 58.83f, 85.56f, 58.95f, 86.41f)
                curveTo(59.1f, 87.47f, 58.34f, 88.53f, 56.6f, 88.53f)
                horizontalLineTo(45.45f)
                curveTo(43.17f, 88.53f, 42.87f, 88.0f, 42.87f, 86.41f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Open inner stroke inside the box. It runs down the left edge, across near y
                // 87.5, and back up to the right edge at y 79.28, without closing.
                moveTo(42.87f, 79.28f)
                curveTo(42.87f, 81.12f, 42.87f, 84.11f, 42.87f, 85.39f)
                curveTo(42.87f, 86.98f, 43.17f, 87.51f, 45.45f, 87.51f)
                curveTo(47.72f, 87.51f, 54.65f, 87.19f, 56.37f, 86.73f)
                curveTo(58.1f, 86.27f, 58.35f, 85.49f, 58.47f, 84.39f)
                curveTo(58.59f, 83.29f, 58.9f, 81.3f, 58.95f, 79.28f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // The two relative arcs use radii 1.36 by 1.31 and move +2.72 and then -2.72 in x.
                // Together they form a full filled ellipse centred at 52.59 + 1.36 = 53.95, y
                // 82.59.
                moveTo(52.59f, 82.59f)
                arcToRelative(1.36f, 1.31f, 0f, isMoreThanHalf = true, isPositiveArc = false, 2.72f, 0f)
                arcToRelative(1.36f, 1.31f, 0f, isMoreThanHalf = true, isPositiveArc = false, -2.72f, 0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Same ellipse as the one before, shifted left so that it is centred at 46.97 +
                // 1.36 = 48.33.
                moveTo(46.97f, 82.59f)
                arcToRelative(1.36f, 1.31f, 0f, isMoreThanHalf = true, isPositiveArc = false, 2.72f, 0f)
                arcToRelative(1.36f, 1.31f, 0f, isMoreThanHalf = true, isPositiveArc = false, -2.72f, 0f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Line across the top of the box at y 79.13, extending about 1.06 past the box's
                // left side and 1.14 past its right side.
                moveTo(41.81f, 79.13f)
                horizontalLineTo(60.09f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Right connecting line, from the bottom of the outline near (55.31, 71.47) down
                // to the box top.
                moveTo(55.31f, 71.47f)
                lineTo(58.11f, 78.67f)
            }
            // These two bands use butt caps and miter joins, unlike most other strokes, so their
            // ends are cut flat at the outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Lower band: the control points at y 46.01 and 45.49 make it sag below its
                // endpoints at y 43.41.
                moveTo(25.03f, 43.41f)
                curveTo(38.32f, 46.01f, 63.08f, 45.49f, 75.67f, 43.41f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(24.24f, 35.33f)
                curveTo(42.57f, 39.67f, 75.15f, 36.37f, 77.24f, 35.33f)
            }
            // Filled lens left of centre, bounded by two curves that meet at the top (49.68,
            // 14.74) and at the bottom (49.16, 71.33).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(49.68f, 14.74f)
                curveTo(39.78f, 21.91f, 45.8f, 59.89f, 49.16f, 71.33f)
                curveTo(39.53f, 63.43f, 21.98f, 21.73f, 49.68f, 14.74f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Left connecting line, mirroring the right one, from the bottom of the outline to
                // the box top.
                moveTo(46.36f, 71.16f)
                lineTo(43.55f, 78.37f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Centre connecting line, straight down from y 71.01 to the box top at 79.13.
                moveTo(50.83f, 71.01f)
                verticalLineTo(79.13f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Filled lens right of centre, mirroring the left one, from (50.94, 14.4) down to
                // (52.83, 70.54).
                moveTo(50.94f, 14.4f)
                curveTo(60.84f, 21.58f, 56.19f, 59.09f, 52.83f, 70.54f)
                curveTo(62.46f, 62.63f, 78.65f, 21.4f, 50.94f, 14.4f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Closed outer outline. It starts with a flat bottom edge from x 45.95 to 55.88 at
                // y 71.01, climbs the right side to the top at y 14.69, then returns down the left
                // side.
                moveTo(45.95f, 71.01f)
                horizontalLineTo(55.88f)
                curveTo(64.7f, 63.92f, 72.81f, 54.45f, 74.79f, 48.34f)
                curveTo(81.21f, 28.47f, 73.02f, 14.69f, 49.95f, 14.69f)
                curveTo(35.89f, 14.69f, 27.84f, 23.8f, 25.46f, 33.22f)
                curveTo(22.52f, 44.84f, 28.51f, 58.24f, 45.95f, 71.01f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Open inner curve that is wider than the next one; both ends sit on the bottom
                // edge at y 71.01, at x 47.88 and 53.88.
                moveTo(47.88f, 71.01f)
                curveTo(37.8f, 58.8f, 34.17f, 45.43f, 35.38f, 33.97f)
                curveTo(36.47f, 23.73f, 41.33f, 14.69f, 50.29f, 14.69f)
                curveTo(64.37f, 14.69f, 68.24f, 27.59f, 64.28f, 48.72f)
                curveTo(62.97f, 55.65f, 59.08f, 64.1f, 53.88f, 71.01f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Narrowest inner curve, with its ends at x 49.76 and 51.93 on the bottom edge.
                moveTo(49.76f, 71.01f)
                curveTo(47.99f, 65.07f, 47.39f, 59.11f, 46.22f, 52.1f)
                curveTo(42.82f, 31.66f, 45.53f, 14.69f, 50.63f, 14.69f)
                curveTo(54.41f, 14.69f, 57.13f, 25.05f, 56.63f, 36.23f)
                curveTo(56.12f, 47.41f, 55.18f, 59.03f, 51.93f, 71.01f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Drawn last, a second stroke from the top at (49.95, 14.69) to the outline's
                // bottom-right corner. Its control points at x 78.89 and 86.49 bulge it past the
                // outline's own right side.
                moveTo(49.95f, 14.69f)
                curveTo(78.89f, 15.07f, 86.49f, 44.73f, 55.88f, 71.01f)
            }
        }.build()

        // The `!!` cannot fail at this point, because the cache was assigned in the statement just
        // above.
        return _HotAirBalloon!!
    }
