/*
 * Defines one icon as a lazily built vector image, exposed as a read-only extension property on
 * SousChef.Inking. The getter checks a file-private backing field, builds the image on the first
 * read, stores it, and returns the stored instance. The image has ten black paths on a 100 by 100
 * viewport, drawn in declaration order so later paths paint over earlier ones. Some paths are
 * stroke-only, one is fill-only, and one is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter does the caching itself, so callers read the property directly and need no setup
 * call.
 */
val SousChef.Inking.HandWithSpray: ImageVector
    get() {
        // The shown code never resets the field once it is set, so every read after the first
        // returns the same ImageVector instance.
        if (_HandWithSpray != null) {
            return _HandWithSpray!!
        }
        // The default size and the viewport are both 100, so one viewport unit maps to one dp at
        // default size. For example, the point (47.33, 40.25) lands at 47.33 dp, 40.25 dp.
        _HandWithSpray = ImageVector.Builder(name = "Inking.HandWithSpray", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A stroke-only path, 2 viewport units wide. It never calls close(), so it stays an
            // open outline whose two ends get round caps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(47.33f, 40.25f)
                // curveTo takes two control points and then an end point. Here the first control
                // point equals the current point (47.33, 40.25), so the start tangent is set only
                // by the second control point.
                curveTo(47.33f, 40.25f, 45.12f, 35.34f, 44.85f, 32.31f)
                curveTo(44.57f, 29.29f, 44.66f, 26.05f, 44.66f, 26.05f)
                curveTo(44.66f, 26.05f, 35.53f, 23.25f, 33.49f, 21.03f)
                curveTo(31.45f, 18.81f, 32.75f, 17.21f, 36.11f, 17.01f)
                curveTo(39.46f, 16.81f, 46.27f, 20.07f, 49.07f, 21.89f)
                curveTo(51.86f, 23.7f, 56.22f, 37.45f, 57.73f, 43.51f)
                curveTo(58.65f, 47.21f, 61.14f, 55.84f, 65.34f, 59.93f)
                curveTo(69.54f, 64.03f, 80.22f, 65.64f, 80.22f, 65.64f)
                curveTo(80.22f, 65.64f, 80.16f, 68.88f, 80.0f, 72.72f)
                curveTo(79.82f, 77.1f, 79.2f, 83.3f, 79.2f, 83.3f)
                curveTo(79.2f, 83.3f, 75.59f, 83.09f, 73.91f, 82.74f)
                curveTo(61.56f, 80.14f, 49.99f, 67.7f, 46.6f, 66.64f)
                curveTo(42.67f, 65.4f, 42.44f, 61.46f, 42.44f, 61.46f)
                // A straight segment joins two curves. Its end (42.59, 46.1) becomes the start for
                // the next curve's control points.
                lineTo(42.59f, 46.1f)
                curveTo(42.59f, 46.1f, 41.15f, 44.5f, 37.01f, 42.6f)
                curveTo(34.0f, 41.23f, 30.22f, 37.87f, 32.05f, 35.86f)
                curveTo(33.89f, 33.85f, 38.64f, 33.98f, 42.13f, 36.7f)
                curveTo(45.63f, 39.43f, 49.84f, 41.95f, 49.84f, 41.95f)
            }
            // A fill-only path with no close(). Filling an open contour closes it implicitly, from
            // (79.74, 65.38) back to (79.11, 83.62), so the area still gets filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(79.11f, 83.62f)
                curveTo(79.11f, 83.62f, 82.7f, 57.36f, 78.92f, 52.6f)
                curveTo(75.16f, 47.85f, 73.39f, 63.83f, 73.39f, 63.83f)
                lineTo(79.74f, 65.38f)
            }
            // The same geometry as the filled path above, stroked afterwards so the outline sits
            // on top of the fill. It uses default caps rather than round ones, so its open ends
            // stop flush.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(79.11f, 83.62f)
                curveTo(79.11f, 83.62f, 82.7f, 57.36f, 78.92f, 52.6f)
                curveTo(75.16f, 47.85f, 73.39f, 63.83f, 73.39f, 63.83f)
                lineTo(79.74f, 65.38f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(44.16f, 37.61f)
                curveTo(44.16f, 37.61f, 44.42f, 30.13f, 44.24f, 28.91f)
                curveTo(44.06f, 27.7f, 41.26f, 27.37f, 38.62f, 27.55f)
                curveTo(35.97f, 27.73f, 25.91f, 27.43f, 25.7f, 28.65f)
                curveTo(25.1f, 32.33f, 25.1f, 43.04f, 25.13f, 46.74f)
                curveTo(25.28f, 64.53f, 23.39f, 69.6f, 26.48f, 70.28f)
                curveTo(28.75f, 70.78f, 41.05f, 71.77f, 42.09f, 70.1f)
                curveTo(42.83f, 68.9f, 42.28f, 62.88f, 42.46f, 61.56f)
            }
            // Both fill and stroke are set, so the enclosed area is painted and then outlined with
            // a 2-unit line.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.56f, 47.13f)
                curveTo(25.56f, 47.13f, 28.91f, 45.69f, 30.75f, 46.36f)
                curveTo(33.48f, 47.35f, 35.54f, 48.62f, 37.31f, 49.11f)
                curveTo(39.83f, 49.81f, 42.31f, 49.39f, 42.31f, 49.39f)
                lineTo(42.24f, 52.27f)
                lineTo(41.74f, 69.85f)
                curveTo(41.74f, 69.85f, 37.31f, 70.72f, 33.29f, 70.34f)
                curveTo(29.28f, 69.95f, 25.62f, 70.18f, 25.51f, 67.42f)
                curveTo(25.41f, 64.66f, 26.0f, 55.14f, 25.97f, 53.18f)
                curveTo(25.94f, 51.21f, 25.56f, 47.13f, 25.56f, 47.13f)
                // The last curve already ends at the start point (25.56, 47.13). close() adds no
                // visible length here, but it makes that point a join rather than two separate
                // line ends.
                close()
            }
            // A single short curve. Round caps add half the stroke width, 1 unit, beyond each end.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(42.66f, 46.13f)
                curveTo(42.66f, 46.13f, 45.29f, 48.18f, 46.07f, 48.83f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(27.06f, 28.07f)
                curveTo(27.06f, 28.07f, 23.91f, 28.58f, 21.83f, 31.25f)
                curveTo(19.76f, 33.93f, 17.8f, 36.57f, 19.91f, 37.72f)
                curveTo(22.18f, 38.97f, 25.1f, 36.03f, 25.1f, 36.03f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(24.67f, 36.73f)
                curveTo(24.67f, 36.73f, 20.47f, 41.16f, 22.15f, 42.56f)
                curveTo(23.84f, 43.96f, 24.94f, 43.49f, 24.94f, 43.49f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.17f, 24.71f)
                lineTo(29.42f, 24.69f)
            }
            // Uses default caps, so unlike the round-capped paths, its ends do not extend past
            // (31.81, 27.47) and (36.37, 27.64).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.81f, 27.47f)
                curveTo(31.81f, 27.47f, 30.88f, 23.93f, 31.71f, 23.06f)
                curveTo(32.53f, 22.19f, 35.4f, 22.86f, 36.37f, 23.06f)
                curveTo(37.34f, 23.26f, 36.37f, 27.64f, 36.37f, 27.64f)
            }
        }
        .build()
        // The field was assigned a non-null value just above, so the non-null assertion holds on
        // this first-build path.
        return _HandWithSpray!!
    }

/**
 * A file-private cache, null until the first read of the property and shared by every later read.
 */
private var _HandWithSpray: ImageVector? = null
