/*
 * Builds a 100 by 100 vector image from fifteen black paths and caches it in a file-level field,
 * so the builder runs only on the first read of the property. Thirteen paths are stroke-only, one
 * is both filled and stroked, and one is filled only. The getter checks the cache first. On a miss
 * it runs an ImageVector.Builder whose apply block adds each path in order, then calls build,
 * stores the result and returns it. Paths are painted in the order they are added, so later ones
 * draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read, and null means nothing has been built yet. It is
 * private to the file, only the getter assigns it and nothing resets it, so every later read
 * returns this one instance.
 */
private var _PaperShredder: ImageVector? = null

/**
 * The getter never reads its receiver, so the result is the same for any SousChef.Inking value.
 */
public val SousChef.Inking.PaperShredder: ImageVector
    get() {
        // Fast path: once the field is set, the whole builder below is skipped.
        if (_PaperShredder != null) {
            return _PaperShredder!!
        }
        // defaultWidth and viewportWidth are both 100, so at default size one viewport unit is one
        // dp. All coordinates below are in that 0 to 100 space; for example, x 50 is the
        // horizontal centre.
        _PaperShredder = Builder(
            name = "Inking.PaperShredder",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Stroke-only: fill is null, so fillAlpha has no effect. DefaultStrokeLineCap is Butt,
            // so the open ends stop exactly at the first and last points. DefaultStrokeLineJoin is
            // Miter, the only join the miter limit of 4 applies to.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The path starts here and is never closed, so the stroke runs from (33.47, 36.97)
                // around to (68.03, 36.93) and leaves the gap between those two ends undrawn.
                moveTo(33.47f, 36.97f)
                // Each curveTo is a cubic Bézier that starts at the previous end point; the first
                // two pairs are control points and the third is the new end point, here (28.75,
                // 36.97).
                curveTo(31.99f, 36.97f, 29.38f, 36.92f, 28.75f, 36.97f)
                curveTo(25.63f, 37.21f, 23.75f, 38.83f, 22.85f, 42.1f)
                curveTo(22.25f, 44.26f, 24.18f, 46.76f, 27.33f, 46.76f)
                // Both control points and the end share y 46.76 with the start, so this curve
                // renders as a straight horizontal run from x 27.33 to 51.38.
                curveTo(30.49f, 46.76f, 47.7f, 46.76f, 51.38f, 46.76f)
                curveTo(55.07f, 46.76f, 72.87f, 46.76f, 73.84f, 46.76f)
                curveTo(75.95f, 46.76f, 78.25f, 44.71f, 78.06f, 43.09f)
                curveTo(77.87f, 41.46f, 76.15f, 38.06f, 74.4f, 37.48f)
                curveTo(72.64f, 36.91f, 70.29f, 36.93f, 68.03f, 36.93f)
            }
            // Same butt-capped stroke style as the path above.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Open stroke from (22.78, 43.51) down to y 81.35 and back up to (78.02, 43.66);
                // with no close, the top between those ends is not drawn by this path.
                moveTo(22.78f, 43.51f)
                curveTo(24.55f, 54.27f, 28.16f, 76.47f, 28.52f, 77.69f)
                curveTo(28.97f, 79.21f, 30.66f, 81.29f, 33.03f, 81.35f)
                curveTo(35.39f, 81.41f, 66.49f, 81.35f, 68.18f, 81.35f)
                curveTo(69.87f, 81.35f, 71.68f, 79.0f, 72.07f, 77.35f)
                // Ends at x 78.02, about 55 units right of the start at x 22.78, with both ends
                // near y 43.5.
                curveTo(72.33f, 76.25f, 77.31f, 51.15f, 78.02f, 43.66f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Open stroke from x 24.66 to 76.34 whose middle runs along y of about 57.6; the
                // filled shape further down uses nearly the same y, 57.53 to 57.62, for its top
                // edge.
                moveTo(24.66f, 54.99f)
                curveTo(25.03f, 56.75f, 26.36f, 57.62f, 28.15f, 57.62f)
                curveTo(30.44f, 57.62f, 48.2f, 57.62f, 52.87f, 57.62f)
                curveTo(57.54f, 57.62f, 71.39f, 57.82f, 72.5f, 57.5f)
                curveTo(73.83f, 57.12f, 75.94f, 57.02f, 76.34f, 54.73f)
            }
            // Every stroked path from here on uses StrokeCap.Round, which extends each open end by
            // half the 2-unit width. For example, the line below spans x 30.2 to 70.22 but paints
            // from 29.2 to 71.22.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(30.2f, 42.5f)
                // horizontalLineTo keeps y at 42.5 and changes only x.
                horizontalLineTo(70.22f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Open stroke that starts and ends at y 42.07, at x 34.08 and 67.3. Both ends fall
                // inside the 2-unit-wide stroke of the line at y 42.5, which covers y 41.5 to
                // 43.5.
                moveTo(34.08f, 42.07f)
                curveTo(33.95f, 40.14f, 33.76f, 36.65f, 34.08f, 33.68f)
                curveTo(34.49f, 29.96f, 35.29f, 28.58f, 36.67f, 25.26f)
                curveTo(37.45f, 23.38f, 37.02f, 20.29f, 36.67f, 18.46f)
                // The first control point (36.32, 18.46) sits slightly left of the start, then the
                // curve flattens along y 18.46 out to x 55.73.
                curveTo(36.32f, 16.63f, 43.24f, 18.46f, 55.73f, 18.46f)
                curveTo(58.98f, 18.46f, 67.23f, 19.19f, 69.73f, 19.73f)
                curveTo(70.11f, 19.81f, 70.66f, 23.89f, 69.32f, 26.95f)
                curveTo(68.52f, 28.78f, 67.62f, 30.6f, 67.3f, 33.1f)
                curveTo(67.07f, 34.81f, 67.27f, 38.9f, 67.3f, 42.07f)
            }
            // Filled and stroked with the same black, so the stroke only widens the filled blob by
            // 1 unit on each side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(67.35f, 51.22f)
                curveTo(66.31f, 50.36f, 65.19f, 51.38f, 64.96f, 52.29f)
                curveTo(64.73f, 53.2f, 65.91f, 53.97f, 66.83f, 53.79f)
                curveTo(67.52f, 53.65f, 68.64f, 52.3f, 67.35f, 51.22f)
                // close() adds a segment back to (67.35, 51.22); the last curve already ends
                // there, so the segment has zero length and only turns the meeting point into a
                // join instead of two round caps.
                close()
            }
            // Same style as the previous path except that fill is null, so this closed loop around
            // (57.31, 50.6) is drawn only as an outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(57.31f, 50.6f)
                curveTo(55.63f, 50.66f, 55.43f, 52.56f, 55.98f, 53.6f)
                curveTo(56.53f, 54.64f, 58.51f, 54.54f, 59.22f, 53.6f)
                curveTo(59.75f, 52.89f, 59.42f, 50.53f, 57.31f, 50.6f)
                close()
            }
            // This and the next three paths are open strokes that start and end near y 58. The
            // first three dip down to y 73 to 76; the last reaches only about y 65.8.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(33.86f, 58.09f)
                curveTo(33.64f, 59.77f, 33.33f, 64.08f, 33.86f, 65.92f)
                curveTo(34.52f, 68.23f, 34.97f, 72.09f, 34.61f, 74.18f)
                curveTo(34.37f, 75.52f, 39.39f, 76.31f, 39.72f, 75.78f)
                curveTo(40.06f, 75.25f, 40.71f, 71.25f, 39.72f, 68.22f)
                curveTo(38.48f, 64.42f, 38.64f, 63.05f, 38.89f, 61.48f)
                curveTo(39.09f, 60.23f, 39.3f, 58.43f, 39.39f, 57.69f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(43.37f, 58.09f)
                curveTo(43.15f, 59.77f, 43.37f, 63.51f, 43.75f, 66.04f)
                curveTo(44.11f, 68.41f, 44.29f, 70.33f, 44.29f, 72.99f)
                curveTo(44.29f, 74.35f, 48.89f, 73.52f, 49.23f, 72.99f)
                curveTo(49.57f, 72.46f, 49.62f, 70.24f, 49.62f, 68.61f)
                curveTo(49.62f, 64.62f, 49.23f, 64.95f, 48.89f, 62.38f)
                curveTo(48.73f, 61.12f, 48.81f, 58.56f, 48.89f, 57.82f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(52.73f, 57.9f)
                curveTo(52.9f, 60.23f, 53.27f, 65.27f, 53.42f, 66.72f)
                curveTo(53.61f, 68.54f, 53.42f, 75.15f, 53.42f, 75.61f)
                // Both control points sit at y 76.06, just below the start and end at y 75.61, so
                // the bottom of this strip is a nearly flat run from x 53.42 to 59.33.
                curveTo(53.42f, 76.06f, 59.08f, 76.06f, 59.33f, 75.61f)
                curveTo(59.58f, 75.15f, 59.33f, 68.08f, 59.33f, 65.88f)
                curveTo(59.33f, 64.11f, 58.77f, 59.76f, 58.64f, 57.9f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(62.78f, 57.96f)
                curveTo(62.78f, 60.18f, 62.84f, 64.7f, 63.11f, 65.01f)
                curveTo(63.45f, 65.39f, 68.1f, 65.77f, 68.29f, 65.39f)
                curveTo(68.45f, 65.08f, 68.36f, 60.31f, 68.29f, 57.96f)
            }
            // Fill-only: stroke is null and the width is 0, so nothing is outlined. It is drawn
            // after the four open strips, and its black fill paints over whatever the outline
            // encloses. Fill and strokes share one opaque colour, so the overlap does not change
            // the image.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Built mostly from straight lineTo segments. DefaultFillType is NonZero, which
                // decides inside and outside wherever the outline crosses itself.
                moveTo(33.63f, 57.53f)
                // Two vertical moves in a row along x 33.63, first to y 60.15 and then to 63.72;
                // together they reach the same point as a single move to 63.72.
                verticalLineTo(60.15f)
                verticalLineTo(63.72f)
                lineTo(34.71f, 69.99f)
                verticalLineTo(74.74f)
                lineTo(38.23f, 75.78f)
                lineTo(39.81f, 75.55f)
                lineTo(40.13f, 70.31f)
                lineTo(38.64f, 64.08f)
                lineTo(39.45f, 57.62f)
                lineTo(42.93f, 57.53f)
                lineTo(44.19f, 73.2f)
                lineTo(46.5f, 73.79f)
                lineTo(49.57f, 72.79f)
                verticalLineTo(66.88f)
                lineTo(49.12f, 60.55f)
                verticalLineTo(58.03f)
                lineTo(52.69f, 57.62f)
                lineTo(53.45f, 66.61f)
                verticalLineTo(75.78f)
                horizontalLineTo(59.1f)
                lineTo(59.73f, 74.74f)
                lineTo(59.1f, 61.01f)
                lineTo(58.78f, 58.03f)
                horizontalLineTo(63.34f)
                lineTo(63.03f, 63.08f)
                lineTo(63.66f, 65.12f)
                lineTo(68.36f, 65.48f)
                // The only curves in this outline: they go from (68.36, 65.48) up to (68.63,
                // 58.03), then across to (72.06, 57.62).
                curveTo(68.43f, 63.11f, 68.59f, 58.31f, 68.63f, 58.03f)
                curveTo(68.67f, 57.74f, 70.93f, 57.63f, 72.06f, 57.62f)
                lineTo(75.86f, 56.49f)
                lineTo(71.7f, 79.07f)
                lineTo(68.27f, 81.6f)
                lineTo(31.86f, 81.24f)
                lineTo(28.84f, 78.85f)
                lineTo(28.16f, 75.05f)
                lineTo(25.72f, 60.74f)
                lineTo(25.41f, 57.53f)
                // Returns to x 33.63 at the current y 57.53, which is the start point, so close()
                // adds a zero-length segment and only joins the ends.
                horizontalLineTo(33.63f)
                close()
            }
            // The last three paths are short open strokes, each running left to right from x 40 to
            // 43 over to x 60 to 63. Each rises less than 1.2 units: y 25.87 to 27.01, 31.97 to
            // 32.3 and 37.89 to 38.25.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(43.15f, 25.87f)
                curveTo(46.36f, 25.97f, 53.12f, 26.23f, 54.51f, 26.47f)
                curveTo(56.26f, 26.77f, 61.61f, 26.95f, 62.69f, 27.01f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(40.45f, 31.97f)
                curveTo(43.65f, 32.07f, 46.46f, 31.97f, 51.99f, 31.97f)
                curveTo(56.08f, 31.97f, 58.72f, 32.24f, 59.8f, 32.3f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(41.17f, 37.89f)
                curveTo(44.37f, 37.99f, 45.32f, 37.89f, 50.85f, 37.89f)
                curveTo(54.94f, 37.89f, 58.36f, 38.19f, 59.44f, 38.25f)
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds here; later reads
        // return this same ImageVector from the fast path.
        return _PaperShredder!!
    }
