/*
 * Builds a black line-art ImageVector the first time the extension property is read, and keeps it
 * in a file-private variable so later reads return that same instance. The getter checks the
 * cached value, runs ImageVector.Builder with nine path blocks, calls build(), then stores and
 * returns the result. Paths paint in the order they are added, so later strokes and fills lie over
 * earlier ones. Most paths are 2-unit outlines, and a few are filled regions.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property is the only way the vector gets built. Nothing in this file resets the
 * cache, so the first image built is the one every caller sees.
 */
public val SousChef.Inking.Matcha: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image. The first read falls
        // through to the builder below.
        if (_matcha != null) {
            return _matcha!!
        }
        // The viewport matches the default size, so one path unit is one dp at 100 dp. At other
        // sizes the coordinates scale: drawn at 50 dp, the point (73.23, 52.75) lands near (36.6,
        // 26.4) dp.
        _matcha = ImageVector.Builder(name = "Inking.Matcha", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Open curve from (27.87, 53.54) to (73.23, 52.75). Y grows downward, so its dip to
            // about y 80.8 hangs below both ends.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.87f, 53.54f)
                curveTo(28.1f, 71.15f, 36.1f, 80.26f, 45.87f, 80.62f)
                curveTo(55.64f, 80.97f, 50.14f, 80.7f, 55.89f, 80.82f)
                curveTo(63.1f, 80.96f, 73.08f, 71.18f, 73.23f, 52.75f)
            }
            // This fill-only shape has the same outline that the next path strokes, which gives
            // the filled area a 2-unit border. Change the two path blocks together.
            path(fill = SolidColor(Color(0xFF000000)),
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.26f, 80.75f)
                curveTo(49.26f, 80.75f, 65.68f, 82.19f, 69.41f, 79.8f)
                curveTo(72.65f, 77.73f, 65.71f, 75.54f, 65.71f, 75.54f)
                curveTo(65.71f, 75.54f, 64.09f, 77.68f, 60.96f, 79.45f)
                curveTo(57.75f, 81.27f, 53.78f, 80.81f, 53.78f, 80.81f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.26f, 80.75f)
                curveTo(49.26f, 80.75f, 65.68f, 82.19f, 69.41f, 79.8f)
                curveTo(72.65f, 77.73f, 65.71f, 75.54f, 65.71f, 75.54f)
                curveTo(65.71f, 75.54f, 64.09f, 77.68f, 60.96f, 79.45f)
                curveTo(57.75f, 81.27f, 53.78f, 80.81f, 53.78f, 80.81f)
            }
            // Open stroke from (26.38, 44.18) to (74.31, 44.22) that passes down through about y
            // 57 between them.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(26.38f, 44.18f)
                curveTo(26.38f, 44.18f, 24.88f, 51.64f, 27.88f, 53.38f)
                curveTo(29.39f, 54.26f, 40.76f, 57.4f, 52.09f, 57.2f)
                curveTo(63.43f, 57.01f, 72.33f, 53.66f, 73.23f, 52.6f)
                curveTo(75.03f, 50.45f, 74.31f, 44.22f, 74.31f, 44.22f)
            }
            // Loop spanning x 26.3 to 74.33 and y 39.31 to 49.63, with no close(). It ends at
            // (47.82, 39.31) and leaves a top gap back to its start at x 62.98. The default butt
            // cap leaves flat ends at that gap.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.98f, 40.09f)
                curveTo(63.1f, 40.1f, 63.23f, 40.12f, 63.35f, 40.14f)
                curveTo(70.08f, 41.05f, 74.33f, 42.62f, 74.33f, 44.46f)
                curveTo(74.33f, 47.32f, 63.58f, 49.63f, 50.31f, 49.63f)
                curveTo(37.05f, 49.63f, 26.3f, 47.32f, 26.3f, 44.46f)
                curveTo(26.3f, 41.81f, 35.41f, 39.61f, 47.41f, 39.32f)
                curveTo(47.51f, 39.32f, 47.6f, 39.32f, 47.7f, 39.31f)
                curveTo(47.74f, 39.31f, 47.78f, 39.31f, 47.82f, 39.31f)
            }
            // Open stroke that rises from (43.24, 45.93) to about (63.31, 18.38), then falls back
            // to (60.11, 45.83).
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.24f, 45.93f)
                curveTo(43.24f, 45.93f, 57.55f, 25.02f, 63.31f, 18.38f)
                curveTo(64.61f, 16.88f, 72.62f, 20.05f, 70.78f, 24.06f)
                curveTo(67.91f, 30.35f, 62.78f, 40.39f, 60.11f, 45.83f)
            }
            // Smaller loop inside the previous one, spanning x 32.64 to 69.43. It has the same
            // kind of top gap and flat butt-capped ends.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.02f, 40.17f)
                curveTo(66.94f, 40.82f, 69.43f, 41.78f, 69.43f, 42.85f)
                curveTo(69.43f, 44.17f, 65.67f, 45.32f, 60.09f, 45.92f)
                curveTo(57.42f, 46.22f, 54.33f, 46.38f, 51.03f, 46.38f)
                curveTo(47.37f, 46.38f, 43.97f, 46.18f, 41.1f, 45.82f)
                curveTo(36.01f, 45.19f, 32.64f, 44.1f, 32.64f, 42.85f)
                curveTo(32.64f, 41.11f, 39.15f, 39.67f, 47.73f, 39.37f)
            }
            // Filled and stroked sliver along the right edge of the inner loop. The lineTo returns
            // to the start point, so close() adds a zero-length segment.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.93f, 40.14f)
                curveTo(66.85f, 40.79f, 69.38f, 41.77f, 69.38f, 42.84f)
                curveTo(69.38f, 44.14f, 65.51f, 45.31f, 60.05f, 45.93f)
                lineTo(62.93f, 40.14f)
                close()
            }
            // Left-side counterpart of the previous sliver, closed at (43.1, 46.03). It is filled
            // and stroked in the same call.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.1f, 46.03f)
                curveTo(43.1f, 46.03f, 41.72f, 45.9f, 41.07f, 45.82f)
                curveTo(35.98f, 45.19f, 32.61f, 44.09f, 32.61f, 42.84f)
                curveTo(32.61f, 41.1f, 40.06f, 39.58f, 47.7f, 39.36f)
                curveTo(47.87f, 39.36f, 43.1f, 46.03f, 43.1f, 46.03f)
                close()
            }
        }
        .build()
        return _matcha!!
    }

/**
 * Nullable cache for the built vector. Being private to this file, it is written only by the
 * getter above.
 */
private var _matcha: ImageVector? = null
