/*
 * Builds a vector icon once and hands back the same `ImageVector` on every later read of the
 * `SousChef.Inking.Snake` extension property. The getter checks the file-private `_Snake` field
 * first, and only when it is null does it run the `ImageVector.Builder` chain and store the
 * result. The image draws seven paths in opaque black on a 100 by 100 viewport, all with 2-unit
 * round-capped, round-joined strokes. The first is an outline that is stroked but not filled, the
 * next five are closed shapes that are both filled and stroked, and the last is a tiny open
 * stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * A getter rather than an initializer, so the vector is built on the first read and not when the
 * file is loaded.
 */
public val SousChef.Inking.Snake: ImageVector
    get() {
        // Any non-null value means the vector was already built, and that instance is returned
        // unchanged.
        if (_Snake != null) {
            return _Snake!!
        }
        // The viewport matches the 100 dp default size, so at default size one path unit is one
        // dp. For example, the point (50, 50) would sit at the centre of the icon.
        _Snake = Builder(name = "Inking.Snake", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path has no fill, so only its outline is drawn. Its last curve ends at the
            // starting point (19.63, 24.35), so `close()` adds no visible segment. A miter limit
            // has no effect here because the joins are round.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Every coordinate in this file falls inside the 0 to 100 viewport, so nothing is
                // clipped at default size.
                moveTo(19.63f, 24.35f)
                curveTo(20.26f, 23.7f, 20.95f, 22.58f, 23.69f, 21.24f)
                curveTo(26.44f, 19.91f, 28.23f, 18.95f, 30.62f, 19.0f)
                curveTo(34.26f, 19.07f, 36.31f, 23.1f, 39.4f, 23.77f)
                curveTo(42.49f, 24.45f, 50.74f, 27.49f, 52.1f, 34.82f)
                curveTo(53.67f, 43.34f, 49.49f, 45.7f, 41.36f, 51.6f)
                curveTo(33.24f, 57.5f, 36.45f, 63.21f, 41.34f, 62.69f)
                curveTo(46.23f, 62.17f, 47.01f, 55.42f, 50.66f, 50.97f)
                curveTo(54.31f, 46.53f, 57.66f, 44.62f, 62.29f, 49.01f)
                curveTo(65.46f, 52.03f, 66.29f, 56.01f, 67.78f, 64.16f)
                curveTo(69.28f, 72.3f, 75.74f, 72.62f, 76.54f, 69.92f)
                curveTo(77.34f, 67.23f, 77.11f, 54.54f, 70.49f, 47.02f)
                curveTo(63.87f, 39.5f, 65.31f, 34.97f, 67.41f, 32.93f)
                curveTo(72.98f, 27.53f, 65.05f, 36.29f, 71.62f, 42.01f)
                curveTo(75.13f, 45.08f, 80.25f, 47.68f, 82.33f, 59.94f)
                curveTo(83.52f, 66.93f, 84.1f, 83.6f, 71.86f, 81.21f)
                curveTo(59.62f, 78.81f, 59.69f, 68.04f, 57.68f, 63.34f)
                curveTo(55.66f, 58.63f, 53.17f, 66.48f, 50.45f, 70.89f)
                curveTo(47.02f, 76.45f, 33.08f, 79.55f, 25.86f, 70.58f)
                curveTo(18.65f, 61.6f, 21.77f, 50.52f, 29.71f, 45.44f)
                curveTo(38.74f, 39.65f, 41.23f, 38.78f, 41.7f, 37.51f)
                curveTo(43.48f, 32.71f, 39.94f, 30.66f, 35.25f, 29.85f)
                curveTo(30.55f, 29.04f, 31.73f, 30.07f, 26.12f, 30.06f)
                curveTo(21.82f, 30.06f, 14.8f, 29.36f, 19.63f, 24.35f)
                close()
            }
            // With fill and stroke in the same colour, the 2-unit stroke adds about 1 unit of
            // solid colour around each edge of the filled shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(64.27f, 77.19f)
                // The first control point equals the start point (64.27, 77.19), so the curve
                // leaves that corner heading straight toward its second control point.
                curveTo(64.27f, 77.19f, 66.8f, 74.19f, 69.56f, 74.68f)
                curveTo(72.31f, 75.17f, 72.23f, 78.42f, 74.5f, 77.29f)
                curveTo(76.77f, 76.16f, 80.72f, 76.45f, 80.16f, 78.09f)
                curveTo(79.59f, 79.72f, 76.54f, 81.88f, 70.86f, 80.87f)
                // The second control point and the end point both equal the start point, so the
                // shape meets itself there before `close()`.
                curveTo(67.02f, 80.19f, 64.27f, 77.19f, 64.27f, 77.19f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(36.96f, 61.53f)
                curveTo(36.96f, 61.53f, 33.53f, 65.73f, 36.85f, 67.9f)
                curveTo(40.17f, 70.07f, 43.5f, 68.35f, 45.69f, 67.12f)
                curveTo(47.89f, 65.9f, 47.46f, 63.15f, 49.59f, 61.34f)
                curveTo(51.72f, 59.52f, 49.58f, 53.73f, 48.64f, 54.72f)
                curveTo(47.71f, 55.71f, 46.56f, 62.06f, 42.68f, 62.98f)
                curveTo(38.8f, 63.9f, 36.96f, 61.53f, 36.96f, 61.53f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This shape has only three curves; its first and last segments repeat the start
                // point (64.81, 54.22) as a control point, just like the other filled shapes.
                moveTo(64.81f, 54.22f)
                curveTo(64.81f, 54.22f, 62.72f, 57.97f, 63.3f, 60.51f)
                curveTo(63.88f, 63.06f, 68.03f, 67.54f, 67.86f, 65.5f)
                curveTo(67.68f, 63.46f, 64.81f, 54.22f, 64.81f, 54.22f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.1f, 41.31f)
                curveTo(37.1f, 41.31f, 37.4f, 44.44f, 35.82f, 47.69f)
                curveTo(34.25f, 50.95f, 31.45f, 53.57f, 29.3f, 52.95f)
                // Here the control point matches the end point (25.32, 50.25), and the next curve
                // starts from that same point, which forms a sharp point rather than a smooth
                // turn.
                curveTo(27.15f, 52.32f, 25.32f, 50.25f, 25.32f, 50.25f)
                curveTo(25.32f, 50.25f, 27.22f, 47.17f, 29.87f, 45.68f)
                curveTo(32.52f, 44.19f, 37.1f, 41.31f, 37.1f, 41.31f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.97f, 30.59f)
                curveTo(49.97f, 30.59f, 49.66f, 33.12f, 48.73f, 35.4f)
                curveTo(47.79f, 37.68f, 47.58f, 39.46f, 48.6f, 40.58f)
                curveTo(49.62f, 41.7f, 51.36f, 42.33f, 51.36f, 42.33f)
                curveTo(51.36f, 42.33f, 52.49f, 38.81f, 51.94f, 36.09f)
                curveTo(51.4f, 33.36f, 49.97f, 30.59f, 49.97f, 30.59f)
                close()
            }
            // This path is open, with no `close()`. It is a single curve about 0.16 units long, so
            // with a 2-unit round cap it renders as a small round mark roughly 2 units across.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(28.07f, 23.04f)
                curveTo(28.01f, 23.15f, 28.02f, 23.1f, 28.01f, 23.2f)
            }
        }.build()
        // `_Snake` was assigned just above in this same getter, so the `!!` returns the newly
        // built vector.
        return _Snake!!
    }

/**
 * The cache behind the getter. It is null until the first read and is never reset in this file.
 */
private var _Snake: ImageVector? = null
