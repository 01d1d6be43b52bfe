/*
 * Lazily builds a 100 by 100 line-art vector image and caches it in a private top-level field, so
 * only the first read of the extension property pays the building cost. The getter returns the
 * cached instance if there is one; otherwise it runs ImageVector.Builder, adds twelve paths in
 * order and stores the result. Paths added later are painted over earlier ones. Most paths are
 * 2-unit black strokes with no fill; two use a solid black fill instead. One of the filled paths
 * is cut with the even-odd rule, and one shape is drawn twice, first filled and then stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
 * Backing field for the cached image; it stays null until the getter first runs, then holds the
 * built vector for every later read.
 */
private var _classicPhone: ImageVector? = null

/**
 * Extension property on the receiver type, so callers read it like a member; it takes no arguments
 * and has no setter.
 */
val SousChef.Inking.ClassicPhone: ImageVector
    get() {
        // Cache check; once the field is set, the same ImageVector object is returned on every
        // access and nothing is rebuilt.
        if (_classicPhone != null) {
            return _classicPhone!!
        }
        // Viewport and default size are both 100, so at the default size one path unit maps to
        // 1dp; changing defaultWidth or defaultHeight scales the drawing without touching the
        // coordinates below.
        _classicPhone = ImageVector.Builder(
            name = "Inking.ClassicPhone",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke-only style used by most paths: width 2 with round caps and joins. The miter
            // limit of 4 has no visible effect because joins are round.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed four-sided outline. Its top edge runs from x 37.25 to 63.49 at y≈44.2,
                // about 26 units wide. Its bottom spans x 27.58 to 73.78, about 46 units, so the
                // shape widens downward.
                moveTo(37.25f, 44.27f)
                lineTo(31.11f, 55.22f)
                curveTo(29.53f, 57.97f, 27.42f, 63.93f, 27.47f, 67.1f)
                lineTo(27.58f, 73.96f)
                // The two bottom curves bow down to y 77.46 near the middle, while the corners sit
                // at y≈73.9.
                curveTo(27.58f, 73.96f, 40.28f, 77.49f, 51.83f, 77.46f)
                curveTo(63.39f, 77.43f, 73.78f, 73.84f, 73.78f, 73.84f)
                lineTo(73.8f, 67.1f)
                curveTo(73.81f, 63.93f, 72.49f, 59.16f, 70.86f, 56.44f)
                lineTo(63.49f, 44.17f)
                lineTo(37.25f, 44.27f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open arc sagging to y 73.17, about 4 units above the outline's lowest point at
                // 77.46; with no close(), the round caps show at both ends.
                moveTo(39.19f, 72.01f)
                curveTo(39.19f, 72.01f, 45.76f, 73.18f, 50.99f, 73.17f)
                curveTo(56.21f, 73.16f, 61.24f, 72.17f, 61.24f, 72.17f)
            }
            // The cap is left at the default here. This contour is closed, so it has no open ends
            // and no cap is drawn.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Stroked oval centred near (50.5, 58.8), about 20 units across both ways. It
                // traces the same edge as the filled oval in the next path, shifted 0.13 units
                // left. The 2-unit stroke reaches 1 unit past the fill edge, so the gap is hidden.
                moveTo(40.35f, 58.82f)
                curveTo(40.35f, 53.37f, 44.91f, 49.38f, 50.49f, 48.95f)
                curveTo(55.32f, 48.58f, 60.64f, 53.37f, 60.64f, 58.82f)
                curveTo(60.64f, 64.28f, 56.1f, 68.81f, 50.49f, 68.7f)
                curveTo(45.89f, 68.61f, 40.35f, 64.28f, 40.35f, 58.82f)
                close()
            }
            // Filled with EvenOdd so the three small inner loops become holes. A point such as
            // (50.8, 52.3) lies inside both the outer oval and the first loop, which is two
            // containing contours, an even count, so it is left unfilled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(50.62f, 48.95f)
                curveTo(45.04f, 49.38f, 40.48f, 53.37f, 40.48f, 58.82f)
                curveTo(40.48f, 64.28f, 46.02f, 68.61f, 50.62f, 68.7f)
                curveTo(56.23f, 68.81f, 60.77f, 64.28f, 60.77f, 58.82f)
                curveTo(60.77f, 53.37f, 55.45f, 48.58f, 50.62f, 48.95f)
                close()
                // First hole, roughly x 48.88 to 52.69 and y 50.3 to 54.3, so about 4 units
                // square; the next two loops are of similar size.
                moveTo(50.83f, 50.3f)
                curveTo(49.78f, 50.3f, 48.88f, 51.12f, 48.88f, 52.21f)
                curveTo(48.88f, 52.78f, 49.15f, 53.28f, 49.47f, 53.62f)
                curveTo(49.78f, 53.96f, 50.29f, 54.3f, 50.91f, 54.3f)
                curveTo(51.52f, 54.3f, 52.01f, 54.01f, 52.31f, 53.59f)
                curveTo(52.59f, 53.2f, 52.69f, 52.74f, 52.69f, 52.33f)
                curveTo(52.69f, 51.87f, 52.54f, 51.39f, 52.25f, 51.01f)
                curveTo(51.95f, 50.62f, 51.46f, 50.3f, 50.83f, 50.3f)
                close()
                // Second hole, to the right of and below the first, spanning about x 54.79 to
                // 58.75.
                moveTo(54.79f, 56.88f)
                curveTo(54.79f, 55.8f, 55.68f, 54.97f, 56.73f, 54.97f)
                curveTo(57.11f, 54.97f, 57.57f, 55.05f, 57.97f, 55.3f)
                curveTo(58.41f, 55.58f, 58.75f, 56.06f, 58.75f, 56.7f)
                curveTo(58.75f, 57.8f, 57.83f, 58.61f, 56.8f, 58.61f)
                curveTo(56.41f, 58.61f, 55.96f, 58.53f, 55.56f, 58.28f)
                curveTo(55.12f, 58.0f, 54.79f, 57.52f, 54.79f, 56.88f)
                close()
                // Third hole, below the second, spanning y 61.51 to 65.34.
                moveTo(55.8f, 61.51f)
                curveTo(55.54f, 61.51f, 55.09f, 61.52f, 54.68f, 61.74f)
                curveTo(54.46f, 61.87f, 54.24f, 62.06f, 54.1f, 62.33f)
                curveTo(53.96f, 62.59f, 53.91f, 62.86f, 53.91f, 63.11f)
                curveTo(53.91f, 63.57f, 54.07f, 64.06f, 54.32f, 64.45f)
                curveTo(54.56f, 64.82f, 55.05f, 65.34f, 55.8f, 65.34f)
                curveTo(56.29f, 65.34f, 56.77f, 65.17f, 57.14f, 64.82f)
                curveTo(57.5f, 64.46f, 57.68f, 63.98f, 57.68f, 63.49f)
                curveTo(57.68f, 62.58f, 57.01f, 61.51f, 55.8f, 61.51f)
                close()
            }
            // Solid fill for an open contour. The fill closes it with an implied straight edge
            // from (55.07, 77.41) back to the start point (51.45, 77.46).
            path(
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
                moveTo(51.45f, 77.46f)
                curveTo(51.45f, 77.46f, 51.91f, 77.54f, 53.31f, 77.69f)
                curveTo(60.39f, 78.48f, 81.73f, 75.88f, 82.28f, 71.56f)
                // This line segment lies along the right edge of the first outline, at x≈73.8
                // between y 67.4 and 73.9, so the filled region sits against that edge.
                curveTo(82.66f, 68.55f, 73.84f, 67.42f, 73.84f, 67.42f)
                lineTo(73.87f, 73.87f)
                curveTo(73.87f, 73.87f, 62.23f, 77.29f, 55.07f, 77.41f)
            }
            // Same coordinates as the filled path above, stroked over it to give the fill a 2-unit
            // outline with round joins; edit both copies together or fill and outline will
            // separate.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.45f, 77.46f)
                curveTo(51.45f, 77.46f, 51.91f, 77.54f, 53.31f, 77.69f)
                curveTo(60.39f, 78.48f, 81.73f, 75.88f, 82.28f, 71.56f)
                curveTo(82.66f, 68.55f, 73.84f, 67.42f, 73.84f, 67.42f)
                lineTo(73.87f, 73.87f)
                curveTo(73.87f, 73.87f, 62.23f, 77.29f, 55.07f, 77.41f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline spanning x≈17.9 to 82 and y≈21.9 to 43.7. Its inner edge between
                // (38.46, 34.13) and (63.39, 34.03) arches up to y 31.15.
                moveTo(38.46f, 34.13f)
                curveTo(38.46f, 34.13f, 38.74f, 38.54f, 38.32f, 39.35f)
                curveTo(37.7f, 40.56f, 35.58f, 41.47f, 30.5f, 42.58f)
                curveTo(25.42f, 43.7f, 17.89f, 43.66f, 19.5f, 38.55f)
                curveTo(21.12f, 33.44f, 23.49f, 29.65f, 35.08f, 24.8f)
                curveTo(46.69f, 19.96f, 60.14f, 21.87f, 69.34f, 26.88f)
                curveTo(80.15f, 32.77f, 81.17f, 34.88f, 81.56f, 39.18f)
                curveTo(81.95f, 43.48f, 74.17f, 42.73f, 70.65f, 42.37f)
                curveTo(66.08f, 41.9f, 64.13f, 40.7f, 63.57f, 39.6f)
                curveTo(63.03f, 38.52f, 63.39f, 34.03f, 63.39f, 34.03f)
                curveTo(63.39f, 34.03f, 57.09f, 31.13f, 50.86f, 31.15f)
                curveTo(44.63f, 31.18f, 38.46f, 34.13f, 38.46f, 34.13f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open wavy stroke. It starts at (19.93, 42.32), just under the left end of the
                // previous outline, and ends at (22.29, 73.96), level with the first outline's
                // bottom-left corner at y 73.96.
                moveTo(19.93f, 42.32f)
                curveTo(18.44f, 45.3f, 17.03f, 52.64f, 22.92f, 51.66f)
                curveTo(24.22f, 51.45f, 25.79f, 49.05f, 23.73f, 48.67f)
                curveTo(20.01f, 48.0f, 17.51f, 54.84f, 18.08f, 57.69f)
                curveTo(18.44f, 59.47f, 20.85f, 63.62f, 23.19f, 61.28f)
                curveTo(23.85f, 60.62f, 23.96f, 59.05f, 22.86f, 58.78f)
                curveTo(20.7f, 58.24f, 19.9f, 62.39f, 19.71f, 63.72f)
                curveTo(19.01f, 68.66f, 19.33f, 69.9f, 22.29f, 73.96f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Small open stroke that starts near the first outline's top edge at y≈43.7, rises
                // to y≈39.7 and comes back down to y 43.81.
                moveTo(42.38f, 43.67f)
                curveTo(42.38f, 43.67f, 42.5f, 41.8f, 42.63f, 40.59f)
                curveTo(42.77f, 39.35f, 43.76f, 39.7f, 44.81f, 39.71f)
                curveTo(45.86f, 39.71f, 46.59f, 39.73f, 46.59f, 39.73f)
                lineTo(46.73f, 40.02f)
                lineTo(46.67f, 41.91f)
                lineTo(46.61f, 43.81f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Second small open stroke of the same form as the one above, about 12.4 units
                // further right, starting at (54.82, 43.84).
                moveTo(54.82f, 43.84f)
                curveTo(54.82f, 43.84f, 54.94f, 41.96f, 55.07f, 40.76f)
                curveTo(55.21f, 39.52f, 56.02f, 39.4f, 57.07f, 39.4f)
                curveTo(58.12f, 39.4f, 59.17f, 40.19f, 59.17f, 40.19f)
                lineTo(59.11f, 42.08f)
                lineTo(59.05f, 43.98f)
            }
        }.build()
        // The field was assigned just above, so this returns the newly built image; later reads
        // return it from the cache check instead.
        return _classicPhone!!
    }
