/*
 * Builds a 100-by-100 vector image from nine black paths on first use, caches it, and exposes it
 * as an extension property on SousChef.Inking. The getter checks a file-private variable first.
 * Only when that is null does it assemble the ImageVector: one filled and stroked closed shape,
 * then eight open strokes with round caps and joins. The result is stored before it is returned,
 * so later reads skip the build and get the same instance.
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
 * Null until the getter first runs, then holds the built vector; nothing in this file clears it
 * again.
 */
private var cachedHandSignStop: ImageVector? = null

val SousChef.Inking.HandSignStop: ImageVector
    get() {
        // Fast path: once the vector exists, no paths are rebuilt.
        if (cachedHandSignStop != null) {
            return cachedHandSignStop!!
        }
        // Width, height and viewport are all 100, so one path unit maps to one dp. For example,
        // the point (41.35, 83) sits 41.35 dp from the left and 83 dp from the top.
        cachedHandSignStop = ImageVector.Builder(name = "Inking.HandSignStop", 100.dp, 100.dp, 100f, 100f).apply {
            // This is the only path given a fill as well as a stroke. Its last curve ends back at
            // its start (41.35, 83), and close() then seals the outline so the fill has no gap.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(41.35f, 83f)
                curveTo(41.35f, 83f, 80.21f, 78.79f, 73.59f, 71.93f)
                curveTo(70.16f, 68.37f, 53.32f, 71.71f, 53.32f, 71.71f)
                curveTo(53.32f, 71.71f, 56.51f, 73.67f, 59.77f, 75.36f)
                curveTo(63.03f, 77.05f, 66.13f, 78.44f, 66.13f, 78.44f)
                curveTo(66.13f, 78.44f, 62.04f, 79.5f, 56.25f, 80.74f)
                curveTo(50.45f, 81.98f, 41.35f, 83f, 41.35f, 83f)
                close()
            }
            // Open stroke with no fill, so only the line itself is drawn; round caps soften both
            // free ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                moveTo(27.4f, 68.25f)
                curveTo(29.46f, 71.68f, 31.07f, 72.17f, 35.87f, 71.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                moveTo(48.39f, 63f)
                curveTo(47.11f, 65.26f, 46.04f, 66.32f, 43.76f, 67.4f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                // The first curve repeats the start point as its first control point, which makes
                // the line leave (43.64, 46.14) heading straight toward the second control point.
                moveTo(43.64f, 46.14f)
                curveTo(43.64f, 46.14f, 40.33f, 45.58f, 38.5f, 50.99f)
                curveTo(38.1f, 52.18f, 37.75f, 55.33f, 38.16f, 57.07f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                // Begins at (66.42, 78.31), next to the filled shape's corner at (66.13, 78.44),
                // so the two shapes appear joined.
                moveTo(66.42f, 78.31f)
                curveTo(66.42f, 78.31f, 45.44f, 70.63f, 47.99f, 63.93f)
                curveTo(49.08f, 61.06f, 50.61f, 60.46f, 51.99f, 54.53f)
                curveTo(53.37f, 48.61f, 51.04f, 45.33f, 52.46f, 41.33f)
                curveTo(53.88f, 37.34f, 54.86f, 34.38f, 52.87f, 33.13f)
                curveTo(50.89f, 31.88f, 44.93f, 36.41f, 44.05f, 40.86f)
                curveTo(43.18f, 45.3f, 44.09f, 49.19f, 44.09f, 49.19f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                // Begins at (41.18, 82.85), beside the filled shape's start (41.35, 83), closing
                // the drawing's lower edge.
                moveTo(41.18f, 82.85f)
                curveTo(41.18f, 82.85f, 34.94f, 78.75f, 30.03f, 72.41f)
                curveTo(24.24f, 64.93f, 24.74f, 58.34f, 25.35f, 52.05f)
                curveTo(25.96f, 45.76f, 26.06f, 42.46f, 25.98f, 39.62f)
                curveTo(25.82f, 34.01f, 29.48f, 30.08f, 29.91f, 34.78f)
                curveTo(30.22f, 38.1f, 30.14f, 40.66f, 30.14f, 40.66f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                moveTo(30.21f, 45.65f)
                curveTo(30.13f, 40.2f, 30.18f, 36.1f, 30.12f, 32.83f)
                curveTo(30.05f, 29.09f, 30.12f, 21.67f, 33.67f, 22.75f)
                curveTo(35.29f, 23.25f, 34.68f, 24.02f, 34.99f, 30.89f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                moveTo(34.88f, 40.85f)
                // The straight segments run from the current point; each lineTo continues from
                // where the previous command ended.
                lineTo(35.02f, 28.35f)
                lineTo(34.89f, 23.29f)
                curveTo(34.89f, 23.29f, 34.82f, 17.45f, 37.12f, 17.03f)
                curveTo(39.94f, 16.52f, 41.27f, 21.91f, 40.84f, 25.42f)
                curveTo(40.61f, 27.31f, 40.3f, 30.25f, 40.3f, 30.25f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f
            ) {
                moveTo(39.85f, 36.31f)
                curveTo(39.99f, 34.75f, 40.13f, 31.3f, 40.4f, 29.66f)
                curveTo(40.55f, 28.74f, 40.32f, 18.96f, 44.63f, 18.69f)
                curveTo(47.34f, 18.53f, 46.65f, 25.59f, 46.34f, 32.77f)
                curveTo(46.2f, 35.85f, 46.27f, 36.54f, 46.27f, 36.54f)
            }
        }.build()
        // Returns the instance assigned just above, the same object every later read will receive.
        return cachedHandSignStop!!
    }
