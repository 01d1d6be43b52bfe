/*
 * Builds a black line drawing on a 100 by 100 viewport as a Compose ImageVector, exposed as an
 * extension property on SousChef.Inking. The getter checks a file-private cache. If it is empty,
 * the getter runs ImageVector.Builder with seventeen path calls, stores the built result and
 * returns it. Later reads return that same stored object. Paths are painted in the order they are
 * added, so each one draws over the ones before it. Twelve paths are stroke-only, four are
 * fill-only and one is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * File-private cache for the built vector. It stays null until the getter first runs, and only
 * this file can write it because private top-level declarations are visible only here.
 */
private var _Skates: ImageVector? = null

/**
 * The receiver is never read, so every SousChef.Inking receiver gets the one cached instance.
 */
val SousChef.Inking.Skates: ImageVector
    get() {
        // A non-null cache means the paths were already built, so the builder is skipped.
        if (_Skates != null) {
            return _Skates!!
        }
        // The viewport equals the default size, so one viewport unit is one dp at natural size.
        // Drawn at 48 dp, the whole picture scales by 0.48, and a 2-unit stroke becomes 0.96 dp
        // wide.
        _Skates = ImageVector.Builder(
            name = "Inking.Skates",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // With fill = null this path is an outline only. Under the default Butt cap its open
            // ends stop flat at the endpoints. The miter limit of 4 affects sharp corners between
            // segments, because the default join is Miter.
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo is a cubic Bezier that starts at the current point and takes two
                // control points and then the end point. The path is not closed: it starts at
                // (54.69, 48.84) and ends at (57.64, 30.96), which leaves a gap on its right side.
                moveTo(54.69f, 48.84f)
                curveTo(54.19f, 50.53f, 52.55f, 54.25f, 49.96f, 55.54f)
                curveTo(46.72f, 57.16f, 39.1f, 63.63f, 32.63f, 61.09f)
                curveTo(26.16f, 58.54f, 24.08f, 51.84f, 24.54f, 47.57f)
                curveTo(25.0f, 43.29f, 27.54f, 20.07f, 30.09f, 17.88f)
                curveTo(32.63f, 15.68f, 38.63f, 18.34f, 40.71f, 20.88f)
                curveTo(42.79f, 23.42f, 46.95f, 25.27f, 51.34f, 25.38f)
                curveTo(55.73f, 25.5f, 58.54f, 27.03f, 57.64f, 30.96f)
            }
            // Every stroked path repeats the same 2-unit black stroke settings. Changing the line
            // weight therefore means editing each stroked call.
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Its points range over x from about 21 to 78 and y from about 54 to 83, below the
                // first outline. It stays open between (25.59, 53.83) and (72.2, 66.25).
                moveTo(25.59f, 53.83f)
                curveTo(24.34f, 56.3f, 21.91f, 62.23f, 22.18f, 66.25f)
                curveTo(22.52f, 71.27f, 23.29f, 73.9f, 23.2f, 74.92f)
                curveTo(23.12f, 75.94f, 21.16f, 80.79f, 22.18f, 81.9f)
                curveTo(23.2f, 83.0f, 67.86f, 82.92f, 69.05f, 82.92f)
                curveTo(70.24f, 82.92f, 77.9f, 83.17f, 77.9f, 81.9f)
                curveTo(77.9f, 80.88f, 76.76f, 79.32f, 76.19f, 78.67f)
                curveTo(77.22f, 76.91f, 79.1f, 73.27f, 77.47f, 71.1f)
                curveTo(75.84f, 68.92f, 73.19f, 66.82f, 72.2f, 66.25f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (23.19, 73.15) and ends at (76.41, 78.13). These sit close to the
                // points (23.2, 74.92) and (76.19, 78.67) of the previous outline, so this stroke
                // crosses that shape from one side to the other.
                moveTo(23.19f, 73.15f)
                curveTo(25.24f, 76.87f, 42.55f, 77.56f, 56.21f, 78.33f)
                curveTo(59.69f, 78.52f, 73.93f, 79.85f, 76.41f, 78.13f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Outline whose interior is later filled by the polygon starting at (58.51, 58.9).
                // Its ends, (55.2, 55.66) and (56.05, 55.29), are not joined.
                moveTo(55.2f, 55.66f)
                curveTo(56.4f, 54.86f, 57.67f, 55.26f, 58.36f, 56.64f)
                curveTo(59.42f, 58.78f, 52.68f, 66.19f, 52.93f, 66.69f)
                curveTo(53.18f, 67.19f, 56.55f, 69.49f, 56.98f, 69.24f)
                curveTo(57.42f, 68.99f, 62.82f, 59.84f, 62.82f, 58.35f)
                curveTo(62.82f, 55.95f, 58.92f, 54.55f, 56.05f, 55.29f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // lineTo draws a straight segment from the current point, here from (52.12, 53.81)
                // to (58.2, 56.8). It passes near the start of the preceding outline.
                moveTo(52.12f, 53.81f)
                lineTo(58.2f, 56.8f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Segment from (62.8, 59.96) to (66.84, 62.49). It links the right edge of the
                // earlier outline (x 62.82) to the next outline, which starts at (65.16, 61.15).
                moveTo(62.8f, 59.96f)
                lineTo(66.84f, 62.49f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The interior of this outline is filled later by the polygon starting at (67.11,
                // 63.96).
                moveTo(65.16f, 61.15f)
                curveTo(67.18f, 60.85f, 69.76f, 59.92f, 72.08f, 62.4f)
                curveTo(74.11f, 64.57f, 68.56f, 72.78f, 68.28f, 72.55f)
                curveTo(68.0f, 72.33f, 63.56f, 70.98f, 63.78f, 70.36f)
                curveTo(64.01f, 69.75f, 67.66f, 63.62f, 67.6f, 62.61f)
                curveTo(67.53f, 61.38f, 66.98f, 61.3f, 66.7f, 61.15f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The interior of this outline is covered later by the fill-only polygon starting
                // at (54.62, 42.26).
                moveTo(56.99f, 40.73f)
                curveTo(57.17f, 41.09f, 57.16f, 41.89f, 55.65f, 42.21f)
                curveTo(53.77f, 42.61f, 39.24f, 38.11f, 38.7f, 38.51f)
                curveTo(38.16f, 38.91f, 37.08f, 44.56f, 37.89f, 44.77f)
                curveTo(38.7f, 44.97f, 53.7f, 49.41f, 56.4f, 48.22f)
                curveTo(58.59f, 47.26f, 59.15f, 44.09f, 58.74f, 42.21f)
                curveTo(58.42f, 40.7f, 57.23f, 40.11f, 56.78f, 39.95f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The interior is covered by the fill-only polygon starting at (59.37, 31.51). Its
                // bottom edge near y 37 sits just above the segment drawn from (56.95, 37.43).
                moveTo(57.75f, 29.81f)
                curveTo(58.22f, 29.93f, 59.2f, 30.35f, 59.32f, 31.14f)
                curveTo(59.43f, 31.92f, 41.24f, 27.43f, 40.73f, 28.05f)
                curveTo(40.21f, 28.66f, 39.1f, 33.86f, 39.45f, 33.98f)
                curveTo(39.89f, 34.13f, 56.23f, 37.52f, 57.94f, 37.17f)
                curveTo(59.66f, 36.83f, 60.66f, 33.09f, 59.28f, 30.98f)
            }
            // This is the only path with both fill and stroke. The closed loop is filled under the
            // default NonZero rule. The 2-unit stroke is centred on the edge, so it widens the
            // mark by one unit on each side.
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.43f, 56.56f)
                curveTo(31.79f, 55.66f, 31.23f, 52.55f, 33.22f, 50.62f)
                curveTo(35.22f, 48.69f, 38.29f, 50.62f, 38.69f, 52.55f)
                curveTo(39.09f, 54.47f, 37.72f, 57.69f, 34.43f, 56.56f)
                // close() adds a straight segment back to the moveTo point. The last curve already
                // ends at (34.43, 56.56), so that segment has zero length.
                close()
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Joins the bottom of the outline that ends near (59.28, 30.98) to the top of the
                // outline around (55.65, 42.21).
                moveTo(56.95f, 37.43f)
                lineTo(56.25f, 41.89f)
            }
            // stroke = null with strokeLineWidth 0 makes this path fill-only. The polygon lies
            // inside the outline that starts at (57.75, 29.81), and because it is added later it
            // paints over that outline. Both are black, so the order does not show now, but
            // recolouring either one would reveal it.
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(59.37f, 31.51f)
                lineTo(41.13f, 27.84f)
                lineTo(38.96f, 33.68f)
                lineTo(56.68f, 37.4f)
                lineTo(59.37f, 36.42f)
                lineTo(60.1f, 33.0f)
                lineTo(59.37f, 31.51f)
                close()
            }
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.62f, 42.26f)
                lineTo(57.61f, 41.43f)
                lineTo(58.7f, 45.82f)
                lineTo(57.2f, 48.15f)
                // horizontalLineTo keeps y at 48.15 and moves x to 54.0, so this edge runs from
                // (57.2, 48.15) to (54.0, 48.15).
                horizontalLineTo(54.0f)
                lineTo(40.35f, 45.46f)
                lineTo(37.87f, 44.17f)
                lineTo(38.8f, 38.59f)
                lineTo(54.62f, 42.26f)
                close()
            }
            // Fill for the outline starting at (55.2, 55.66). It has no stroke of its own, so its
            // visible edge is that earlier outline's stroke.
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.51f, 58.9f)
                // verticalLineTo keeps x at 58.51 and moves from (58.51, 58.9) to (58.51, 56.31).
                // The next horizontalLineTo then moves right to (61.43, 56.31).
                verticalLineTo(56.31f)
                horizontalLineTo(61.43f)
                lineTo(62.27f, 58.26f)
                verticalLineTo(60.46f)
                lineTo(56.83f, 69.4f)
                lineTo(53.2f, 66.55f)
                lineTo(58.51f, 58.9f)
                close()
            }
            // Fill for the outline starting at (65.16, 61.15), covering x from about 64 to 72.6.
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.11f, 63.96f)
                lineTo(67.47f, 61.55f)
                lineTo(68.31f, 61.13f)
                lineTo(71.25f, 61.86f)
                lineTo(72.62f, 63.44f)
                lineTo(71.88f, 67.0f)
                lineTo(68.63f, 72.51f)
                lineTo(63.96f, 70.57f)
                lineTo(67.11f, 63.96f)
                close()
            }
            // Open stroke from (26.2, 56.01) to (26.8, 75.28) that bows left through control
            // points at x 23.71 and 20.07. It lies inside the left edge of the outline starting at
            // (25.59, 53.83).
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.2f, 56.01f)
                curveTo(23.71f, 59.57f, 20.07f, 72.81f, 26.8f, 75.28f)
            }
            path(
                name = "",
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Stroke from (37.07, 18.22) to (26.84, 29.99) that follows the upper-left part of
                // the first outline, which passes (30.09, 17.88).
                moveTo(37.07f, 18.22f)
                curveTo(33.43f, 16.26f, 30.45f, 17.85f, 28.86f, 22.25f)
                curveTo(27.27f, 26.65f, 26.89f, 29.31f, 26.84f, 29.99f)
            }
        }.build()
        // Returns the value stored by the assignment above, where build() turned the accumulated
        // paths into the ImageVector.
        return _Skates!!
    }
