/*
 * Builds a 100 by 100 line-art vector image once, on the first read of the Rainbow extension
 * property, and keeps it in a file-private variable for every later read. The getter feeds a chain
 * of path blocks into ImageVector.Builder, and the builder paints them in the order they are
 * added. Most blocks are 2-unit black strokes with no fill, forming one closed outline and several
 * open accent curves. The later blocks draw three stacked arc bands, where a filled shape is
 * paired with a stroked copy of the same curve.
 */
package com.zaldarix.android.souschef.mango.images.inking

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
 * Extension getter on SousChef.Inking; its receiver is never read, so every receiver gets the same
 * cached instance.
 */
val SousChef.Inking.Rainbow: ImageVector
    get() {
        // Fast path: once the image is built, it is returned without rebuilding any geometry.
        if (_rainbow != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check.
            return _rainbow!!
        }
        // The viewport equals the default size, so one path unit is one dp at default size; drawn
        // at 200dp, the point (26.48, 52.28) lands at (52.96dp, 104.56dp).
        _rainbow = ImageVector.Builder(
            name = "Inking.Rainbow",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed outline with fill = null, so only its 2-unit round-capped black stroke shows;
            // NonZero and the miter limit of 4 have no effect on a stroke-only path with round
            // joins.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.48f, 52.28f)
                // Each curveTo is a cubic Bezier with two control points and then an end point;
                // here the first control point equals the current point, so the curve's start
                // direction comes from the second control point (13.40, 52.88).
                curveTo(26.48f, 52.28f, 13.40f, 52.88f, 19.73f, 66.74f)
                curveTo(21.80f, 71.27f, 30.04f, 75.12f, 36.41f, 74.93f)
                curveTo(44.35f, 74.70f, 52.49f, 71.42f, 52.49f, 71.42f)
                curveTo(52.49f, 71.42f, 72.86f, 80.0f, 79.41f, 68.16f)
                curveTo(86.26f, 55.77f, 70.91f, 54.15f, 70.91f, 54.15f)
                curveTo(70.91f, 54.15f, 71.15f, 47.90f, 64.55f, 45.09f)
                curveTo(58.13f, 42.37f, 53.72f, 48.17f, 53.72f, 48.17f)
                curveTo(53.72f, 48.17f, 51.61f, 34.62f, 37.34f, 37.34f)
                curveTo(26.21f, 39.46f, 26.48f, 52.28f, 26.48f, 52.28f)
                // The last curve already ends on the start point, so close() only turns the seam
                // into a round join instead of two separate end caps.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Short open stroke near the outline's point (52.49, 71.42); it has no close(), so
                // it ends in round caps at both ends.
                moveTo(51.9f, 71.65f)
                curveTo(51.9f, 71.65f, 56.38f, 69.73f, 56.98f, 69.09f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Open stroke running from (55.01, 70.64) to (79.87, 67.27) just inside the
                // outline's right-hand part.
                moveTo(55.01f, 70.64f)
                curveTo(55.01f, 70.64f, 64.03f, 74.01f, 69.09f, 73.24f)
                curveTo(74.15f, 72.46f, 77.68f, 71.77f, 79.87f, 67.27f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Short open curve from (71.85, 54.32) to (65.25, 56.39).
                moveTo(71.85f, 54.32f)
                curveTo(69.35f, 53.97f, 66.99f, 54.19f, 65.25f, 56.39f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at (26.03, 52.29), about 0.45 units left of the outline's start point,
                // and curves inward to (34.56, 55.32).
                moveTo(26.03f, 52.29f)
                curveTo(26.03f, 52.29f, 31.48f, 51.68f, 34.56f, 55.32f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two-segment open curve on the left, from (20.43, 54.56) down to (40.2, 74.62).
                moveTo(20.43f, 54.56f)
                curveTo(19.26f, 55.7f, 17.87f, 61.49f, 20.95f, 65.6f)
                curveTo(24.02f, 69.7f, 30.61f, 76.22f, 40.2f, 74.62f)
            }
            // From this block on, strokes use butt caps, so open ends stop flat at the endpoint
            // and do not extend past it.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer arc band: it rises from (38.79, 37.20), hooks back at about (80, 31.5),
                // and returns to end at (44.48, 37.36), leaving its two ends open.
                moveTo(38.79f, 37.20f)
                curveTo(41.84f, 31.74f, 49.62f, 24.94f, 62.84f, 25.00f)
                curveTo(69.16f, 25.03f, 76.45f, 29.16f, 80.13f, 31.49f)
                curveTo(83.82f, 33.82f, 81.39f, 36.94f, 77.26f, 34.21f)
                curveTo(75.81f, 33.25f, 71.89f, 31.31f, 67.66f, 30.24f)
                curveTo(65.87f, 29.79f, 64.03f, 29.49f, 62.30f, 29.48f)
                curveTo(54.07f, 29.44f, 48.40f, 31.98f, 44.48f, 37.36f)
            }
            // Filled band with no stroke; its path is open, and the fill closes it with a straight
            // edge from (49.28, 39.82) back to (44.39, 37.49).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(44.39f, 37.49f)
                curveTo(46.04f, 36.05f, 49.40f, 29.65f, 62.62f, 29.72f)
                curveTo(68.93f, 29.75f, 76.23f, 33.87f, 79.91f, 36.21f)
                curveTo(83.60f, 38.54f, 81.17f, 41.65f, 77.04f, 38.92f)
                curveTo(75.59f, 37.97f, 71.66f, 36.03f, 67.43f, 34.96f)
                curveTo(65.65f, 34.51f, 63.81f, 34.19f, 62.08f, 34.20f)
                curveTo(56.59f, 34.23f, 51.42f, 37.84f, 49.28f, 39.82f)
            }
            // Same coordinates as the filled block above; because it is added later, this 2-unit
            // stroke is painted over the fill's edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(44.39f, 37.49f)
                curveTo(46.04f, 36.05f, 49.40f, 29.65f, 62.62f, 29.72f)
                curveTo(68.93f, 29.75f, 76.23f, 33.87f, 79.91f, 36.21f)
                curveTo(83.60f, 38.54f, 81.17f, 41.65f, 77.04f, 38.92f)
                curveTo(75.59f, 37.97f, 71.66f, 36.03f, 67.43f, 34.96f)
                curveTo(65.65f, 34.51f, 63.81f, 34.19f, 62.08f, 34.20f)
                curveTo(56.59f, 34.23f, 51.42f, 37.84f, 49.28f, 39.82f)
            }
            // Third band, stroke only, shifted about 5 units lower than the band above and ending
            // at (52.41, 44.72).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(49.59f, 40.31f)
                curveTo(50.69f, 38.66f, 57.55f, 34.31f, 62.09f, 34.29f)
                curveTo(63.00f, 34.29f, 63.94f, 34.38f, 64.90f, 34.56f)
                curveTo(70.59f, 35.57f, 76.65f, 38.67f, 79.80f, 40.67f)
                curveTo(83.49f, 43.00f, 80.49f, 46.25f, 76.36f, 43.52f)
                curveTo(74.91f, 42.56f, 71.76f, 41.12f, 67.53f, 40.05f)
                curveTo(65.74f, 39.60f, 63.90f, 39.26f, 62.17f, 39.29f)
                curveTo(57.83f, 39.36f, 53.78f, 42.81f, 52.41f, 44.72f)
            }
            // The inner band is both filled and stroked in one path, so a single block does what
            // the two blocks above do.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(52.62f, 44.66f)
                curveTo(52.62f, 44.66f, 56.56f, 39.06f, 62.16f, 39.25f)
                curveTo(67.76f, 39.44f, 71.96f, 41.38f, 75.10f, 42.83f)
                curveTo(78.67f, 44.47f, 77.12f, 48.21f, 73.62f, 47.03f)
                curveTo(70.11f, 45.85f, 68.47f, 44.44f, 65.90f, 43.87f)
                curveTo(62.17f, 43.04f, 60.87f, 44.08f, 58.48f, 44.89f)
                curveTo(56.09f, 45.70f, 53.85f, 47.86f, 53.85f, 47.86f)
                // Straight segment back to the start point (52.62, 44.66), so the fill boundary
                // follows an explicit edge and no implicit one is needed.
                lineTo(52.62f, 44.66f)
                // close() joins the start and end with a round join rather than leaving two butt
                // ends at the seam.
                close()
            }
        }.build()
        // Also needs !! for the same smart-cast reason; the value was assigned just above, so it
        // is not null here.
        return _rainbow!!
    }

/**
 * File-private cache, null until the first read of Rainbow; the getter is the only code that
 * writes it.
 */
private var _rainbow: ImageVector? = null
