/*
 * Builds a 100 by 100 unit line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking, creating it once and caching it in a private top-level variable.
 * The getter checks the cache first. On first use it runs a Builder whose apply block adds each
 * path in sequence, and build() then freezes the result. Paths paint in the order they are added,
 * so later filled shapes cover earlier strokes where they overlap. The receiver is never read, so
 * every caller shares the one cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter ignores its receiver. The first call builds and stores the vector, and every later
 * call returns that same object without rebuilding it.
 */
public val SousChef.Inking.SurferSurfboard: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after this check,
        // and the !! on the next line is what yields a non-null value.
        if (_SurferSurfboard != null) {
            return _SurferSurfboard!!
        }
        // The viewport matches the 100dp default size, so at default size one path unit maps to
        // one dp; for example, the point (50, 50) lands at the centre, 50dp from each edge.
        _SurferSurfboard = Builder(name = "Inking.SurferSurfboard", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is a stroke-only path with no fill. Butt caps would end lines flush at their
            // endpoints, but close() makes this path meet itself at a miter join, so no caps show.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Each curveTo is a cubic Bézier taking two control points and then the end point,
                // starting from wherever the previous command stopped. Here it starts at (53.73,
                // 54.36), and close() joins the last end point back to it.
                moveTo(53.73f, 54.36f)
                curveTo(52.55f, 55.36f, 53.96f, 59.27f, 54.82f, 61.11f)
                // The first control point repeats the current point (54.82, 61.11), so the curve
                // leaves it heading straight toward the second control point.
                curveTo(54.82f, 61.11f, 62.09f, 70.51f, 61.75f, 70.87f)
                curveTo(61.4f, 71.23f, 59.37f, 71.49f, 58.15f, 72.0f)
                curveTo(57.17f, 72.41f, 56.88f, 74.89f, 57.36f, 75.02f)
                curveTo(57.83f, 75.15f, 66.62f, 75.02f, 66.99f, 73.98f)
                curveTo(67.12f, 73.62f, 66.53f, 71.58f, 65.6f, 70.18f)
                curveTo(64.66f, 68.79f, 61.56f, 61.11f, 60.55f, 58.32f)
                curveTo(59.55f, 55.53f, 55.2f, 53.12f, 53.73f, 54.36f)
                close()
            }
            // This path is open. Without close(), its two ends, (43.45, 62.74) and (60.64, 58.28),
            // get flat Butt caps that stop exactly at those points.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(43.45f, 62.74f)
                curveTo(45.95f, 65.19f, 51.01f, 70.19f, 51.33f, 70.62f)
                curveTo(51.73f, 71.15f, 52.18f, 73.63f, 51.33f, 74.03f)
                curveTo(50.19f, 74.56f, 42.29f, 75.35f, 41.35f, 75.08f)
                curveTo(40.42f, 74.81f, 39.82f, 73.03f, 40.38f, 72.55f)
                curveTo(41.22f, 71.85f, 45.32f, 71.15f, 45.19f, 70.62f)
                curveTo(45.06f, 70.08f, 37.31f, 64.74f, 36.45f, 64.14f)
                curveTo(35.58f, 63.54f, 35.18f, 61.01f, 35.58f, 60.07f)
                curveTo(35.9f, 59.33f, 45.95f, 52.41f, 46.32f, 52.06f)
                curveTo(46.7f, 51.72f, 51.15f, 52.2f, 53.36f, 51.77f)
                curveTo(54.89f, 51.48f, 56.96f, 50.72f, 57.37f, 51.03f)
                curveTo(57.79f, 51.33f, 60.64f, 54.57f, 60.64f, 58.28f)
            }
            // Like the path above, this one is open with Butt caps, so its ends at (39.05, 57.8)
            // and (54.33, 60.67) are cut square.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(39.05f, 57.8f)
                curveTo(40.47f, 59.54f, 43.43f, 63.0f, 43.85f, 62.94f)
                curveTo(44.28f, 62.89f, 46.66f, 61.41f, 47.79f, 60.67f)
                curveTo(48.73f, 60.1f, 50.67f, 59.02f, 50.99f, 59.34f)
                curveTo(51.32f, 59.66f, 53.35f, 60.36f, 54.33f, 60.67f)
            }
            // From here on, strokes use Round caps, which extend each open end by half the 2-unit
            // width, so 1 unit past the endpoint.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(46.76f, 51.83f)
                curveTo(45.61f, 49.86f, 43.16f, 45.79f, 42.61f, 45.31f)
                curveTo(41.92f, 44.72f, 40.04f, 43.43f, 39.65f, 44.37f)
                curveTo(39.25f, 45.31f, 35.84f, 49.07f, 35.25f, 50.45f)
                curveTo(34.66f, 51.83f, 29.27f, 54.85f, 28.88f, 55.59f)
                curveTo(28.48f, 56.33f, 25.32f, 58.95f, 24.87f, 58.4f)
                curveTo(24.43f, 57.86f, 25.52f, 55.14f, 26.6f, 54.11f)
                curveTo(27.69f, 53.07f, 31.99f, 49.41f, 32.58f, 48.67f)
                curveTo(33.17f, 47.93f, 35.55f, 42.94f, 35.84f, 42.25f)
                curveTo(36.14f, 41.56f, 38.11f, 37.41f, 39.94f, 36.77f)
                curveTo(41.4f, 36.25f, 43.25f, 35.73f, 43.99f, 35.53f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(52.37f, 34.84f)
                curveTo(53.86f, 35.17f, 57.12f, 36.09f, 58.28f, 37.07f)
                curveTo(59.73f, 38.29f, 63.69f, 42.58f, 64.19f, 42.97f)
                curveTo(64.59f, 43.29f, 67.72f, 47.49f, 69.38f, 49.79f)
                curveTo(70.45f, 50.55f, 72.4f, 52.41f, 72.81f, 53.95f)
                curveTo(72.99f, 54.63f, 71.47f, 55.62f, 70.69f, 55.84f)
                curveTo(69.91f, 56.06f, 68.65f, 53.34f, 68.37f, 53.51f)
                curveTo(68.09f, 53.67f, 67.14f, 54.4f, 66.69f, 53.95f)
                curveTo(66.25f, 53.51f, 66.92f, 52.67f, 66.42f, 51.72f)
                curveTo(65.91f, 50.78f, 59.33f, 44.1f, 58.89f, 43.93f)
                curveTo(58.44f, 43.76f, 54.48f, 41.63f, 53.81f, 41.63f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(56.35f, 42.92f)
                curveTo(56.22f, 43.63f, 55.91f, 45.27f, 55.73f, 46.09f)
                curveTo(55.55f, 46.9f, 56.56f, 49.63f, 57.09f, 50.9f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(44.54f, 33.05f)
                curveTo(43.3f, 33.38f, 42.37f, 31.52f, 42.8f, 30.65f)
                curveTo(43.34f, 29.57f, 44.54f, 29.59f, 44.54f, 29.1f)
                curveTo(44.54f, 28.62f, 47.95f, 25.97f, 50.38f, 27.91f)
                curveTo(52.82f, 29.86f, 50.92f, 35.87f, 50.38f, 36.51f)
                curveTo(49.84f, 37.16f, 47.25f, 37.16f, 46.81f, 36.84f)
                curveTo(46.47f, 36.58f, 44.87f, 34.72f, 44.25f, 33.94f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(42.77f, 30.11f)
                curveTo(42.35f, 29.15f, 42.33f, 26.99f, 43.32f, 25.64f)
                curveTo(44.57f, 23.94f, 47.78f, 22.92f, 50.8f, 23.59f)
                curveTo(53.23f, 24.12f, 55.03f, 24.61f, 55.35f, 25.15f)
                // The second control point equals the end point (51.41, 26.02), so the curve
                // arrives there along the line from the first control point (55.66, 25.68).
                curveTo(55.66f, 25.68f, 51.41f, 26.02f, 51.41f, 26.02f)
                curveTo(51.65f, 26.79f, 53.65f, 27.82f, 53.4f, 27.89f)
                curveTo(53.16f, 27.96f, 50.94f, 28.31f, 51.14f, 28.51f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // This one path holds several subpaths. Each moveTo lifts the pen, so the runs
                // starting at (23.37, 71.7), (30.07, 77.31) and (51.77, 71.19) draw as separate,
                // unconnected strokes that share one style.
                moveTo(23.37f, 71.7f)
                curveTo(27.54f, 71.7f, 37.33f, 71.52f, 43.28f, 71.39f)
                moveTo(30.07f, 77.31f)
                curveTo(41.54f, 77.5f, 62.82f, 77.76f, 71.69f, 77.31f)
                curveTo(82.78f, 76.74f, 85.88f, 73.08f, 83.91f, 72.21f)
                curveTo(80.99f, 70.92f, 72.07f, 70.66f, 70.38f, 70.66f)
                curveTo(70.09f, 70.66f, 69.09f, 70.59f, 66.55f, 70.66f)
                moveTo(51.77f, 71.19f)
                curveTo(53.94f, 71.13f, 58.95f, 71.03f, 60.9f, 70.98f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(33.91f, 22.1f)
                curveTo(33.51f, 24.72f, 37.18f, 24.89f, 39.18f, 23.36f)
                curveTo(40.53f, 22.34f, 40.82f, 19.89f, 39.18f, 18.18f)
                curveTo(37.0f, 15.89f, 31.6f, 16.41f, 26.33f, 22.1f)
                curveTo(21.05f, 27.78f, 13.12f, 40.99f, 16.24f, 57.5f)
                curveTo(19.02f, 72.24f, 28.02f, 80.83f, 52.25f, 82.86f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(22.8f, 44.79f)
                curveTo(24.67f, 33.38f, 29.49f, 30.46f, 31.83f, 30.16f)
                curveTo(35.33f, 29.72f, 37.89f, 33.63f, 34.43f, 36.02f)
                curveTo(32.96f, 37.03f, 31.13f, 36.81f, 31.13f, 35.22f)
            }
            // This filled shape has no stroke, so its edge is the exact outline with no added
            // width. It is drawn after the strokes above it and covers any part of them that falls
            // inside it.
            path(fill = SolidColor(Color.Black)) {
                moveTo(43.97f, 24.88f)
                lineTo(42.44f, 28.48f)
                lineTo(43.11f, 29.82f)
                lineTo(45.37f, 28.48f)
                lineTo(48.18f, 26.96f)
                lineTo(50.43f, 27.57f)
                // horizontalLineTo keeps the current y, so from (50.43, 27.57) this goes to
                // (52.26, 27.57).
                horizontalLineTo(52.26f)
                lineTo(51.83f, 25.98f)
                lineTo(53.79f, 24.88f)
                lineTo(51.83f, 23.79f)
                lineTo(47.57f, 23.42f)
                // This lineTo already returns to the start point (43.97, 24.88), so close() only
                // marks the outline as closed rather than adding visible length.
                lineTo(43.97f, 24.88f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // This short stroke runs about 2.3 units, from y 49.14 to 51.41. Round caps add 1
                // unit at each end, so it covers roughly y 48.14 to 52.41.
                moveTo(21.84f, 49.14f)
                curveTo(21.49f, 50.55f, 21.84f, 51.41f, 21.84f, 51.41f)
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(39.12f, 57.43f)
                lineTo(46.41f, 52.02f)
                // From (46.41, 52.02), this keeps y and moves to (52.32, 52.02).
                horizontalLineTo(52.32f)
                lineTo(57.04f, 50.76f)
                lineTo(59.55f, 54.28f)
                // verticalLineTo keeps the current x, so from (59.55, 54.28) this gives (59.55,
                // 55.79).
                verticalLineTo(55.79f)
                lineTo(54.84f, 54.28f)
                lineTo(53.45f, 55.16f)
                // From (53.45, 55.16), this goes straight down to (53.45, 60.07).
                verticalLineTo(60.07f)
                lineTo(50.43f, 59.25f)
                lineTo(44.52f, 63.02f)
                lineTo(39.12f, 57.43f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(58.48f, 83.06f)
                curveTo(59.2f, 82.88f, 60.9f, 83.01f, 61.72f, 83.06f)
                curveTo(62.53f, 83.11f, 63.64f, 83.08f, 64.48f, 83.06f)
            }
            // This is the last path added, so it paints over every earlier path it overlaps. That
            // includes the strokes near y 71 and 77, whose 2-unit width spreads 1 unit either side
            // of their centre lines.
            path(fill = SolidColor(Color.Black)) {
                moveTo(23.41f, 71.42f)
                horizontalLineTo(42.96f)
                lineTo(39.79f, 73.43f)
                lineTo(41.09f, 74.72f)
                horizontalLineTo(47.82f)
                lineTo(51.45f, 73.43f)
                lineTo(51.84f, 71.42f)
                lineTo(58.96f, 70.77f)
                lineTo(57.73f, 72.46f)
                lineTo(57.34f, 74.01f)
                lineTo(59.35f, 74.72f)
                lineTo(66.6f, 74.01f)
                lineTo(66.86f, 73.04f)
                lineTo(66.28f, 70.77f)
                horizontalLineTo(70.49f)
                lineTo(79.29f, 71.42f)
                lineTo(83.95f, 72.46f)
                // From (83.95, 72.46), this keeps x and drops to (83.95, 74.01).
                verticalLineTo(74.01f)
                lineTo(81.49f, 75.44f)
                lineTo(73.53f, 77.25f)
                lineTo(63.1f, 77.64f)
                // From (63.1, 77.64), this keeps y and runs left to (30.86, 77.64).
                horizontalLineTo(30.86f)
                lineTo(23.99f, 73.1f)
                lineTo(23.41f, 71.42f)
                close()
            }
        }.build()
        // The property was just assigned, but as a mutable top-level var it still needs !! to
        // return a non-null ImageVector.
        return _SurferSurfboard!!
    }

/**
 * This caches the built vector. It is null until the getter first runs and is then set once;
 * nothing here resets it to null.
 */
private var _SurferSurfboard: ImageVector? = null
