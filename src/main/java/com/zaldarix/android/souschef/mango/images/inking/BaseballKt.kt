/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time it is needed and
 * exposes it as an extension property on SousChef.Inking. The result is kept in a file-level
 * variable, so later reads reuse the same object. The getter checks that variable and runs the
 * builder only while it is null. The builder adds sixteen stroked paths in order: one closed
 * outline, three long open curves, then twelve short open strokes with rounded caps. Every path
 * uses a black stroke 2 units wide with round joins, and none of them sets a fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It stays null until the getter first runs, then holds the one
 * instance that every later read returns.
 */
private var _baseball: ImageVector? = null

/**
 * The getter runs on every read, but the building cost is paid only on reads that find the cache
 * null.
 */
public val SousChef.Inking.Baseball: ImageVector
    get() {
        // Fast path: once the vector is built, the same ImageVector instance is returned, so
        // callers that compare by identity get equal results across reads.
        if (_baseball != null) {
            return _baseball!!
        }

        // The viewport matches the default size, so one path unit maps to one dp at natural size.
        // For example, the point (50, 50) draws 50 dp from the top-left corner, and at a displayed
        // size of 200 dp it lands at 100 dp.
        _baseball = ImageVector.Builder(
            name = "Inking.Baseball",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // No fill argument is passed, so the path keeps the builder default of no fill and
            // only the stroke is painted. The miter limit of 4 has no visible effect, because
            // miter limits apply only to Miter joins and this join is Round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo is a cubic Bézier that takes two control points and then the end
                // point, all in absolute viewport coordinates.
                moveTo(30.93f, 68.16f)
                curveTo(21.46f, 57.55f, 20.81f, 42.94f, 27.17f, 35.07f)
                curveTo(33.53f, 27.2f, 49.15f, 15.73f, 65.52f, 29.23f)
                curveTo(81.88f, 42.73f, 76.76f, 59.12f, 69.63f, 67.15f)
                // This segment ends at (30.93, 68.16), the same point the moveTo started from.
                // close() therefore joins the outline without a gap, and the round join shapes the
                // seam instead of leaving two cut ends.
                curveTo(59.45f, 78.62f, 40.4f, 78.77f, 30.93f, 68.16f)
                close()
            }
            // An open path with no close(). Its ends use DefaultStrokeLineCap, which is Butt, so
            // the stroke stops flush at (24.69, 40.31) and at (56.73, 74.95).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.69f, 40.31f)
                // The first control point equals the start point, so the curve leaves the start
                // heading toward the second control point (36.11, 43.64).
                curveTo(24.69f, 40.31f, 36.11f, 43.64f, 43.66f, 51.35f)
                curveTo(46.3f, 54.05f, 49.99f, 58.48f, 52.83f, 63.87f)
                // The second control point equals the end point, so the curve arrives along the
                // direction from (55.67, 69.27).
                curveTo(55.67f, 69.27f, 56.73f, 74.95f, 56.73f, 74.95f)
            }
            // A two-segment open curve. Like the one above, its first control point repeats the
            // start point (48.68, 23.25) and its last control point repeats the end point (76.14,
            // 50.92).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.68f, 23.25f)
                curveTo(48.68f, 23.25f, 50.56f, 31.46f, 61.19f, 41.18f)
                curveTo(66.72f, 46.24f, 76.14f, 50.92f, 76.14f, 50.92f)
            }
            // Four segments joined end to end, each starting where the previous one ended. The
            // last segment's second control point equals its end (63.25, 27.5), so the stroke
            // finishes with a butt cap there.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.09f, 50.25f)
                curveTo(23.09f, 50.25f, 23.18f, 67.33f, 38.18f, 74.69f)
                curveTo(52.36f, 81.65f, 64.63f, 73.01f, 66.2f, 71.85f)
                curveTo(69.87f, 69.11f, 78.1f, 62.02f, 77.11f, 49.51f)
                curveTo(76.01f, 35.51f, 63.25f, 27.5f, 63.25f, 27.5f)
            }
            // From here on, every stroke uses StrokeCap.Round. This adds a semicircle reaching 1
            // unit, half the 2.0 width, past each endpoint. For example, this mark spans x from
            // 51.31 to 57.82, so its painted width is about 6.51 + 2 = 8.51 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.31f, 68.78f)
                curveTo(52.05f, 67.13f, 53.64f, 67.93f, 54.87f, 67.72f)
                curveTo(55.64f, 67.59f, 55.65f, 66.15f, 57.82f, 66.25f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.06f, 62.18f)
                curveTo(48.62f, 60.26f, 50.19f, 61.17f, 51.19f, 60.64f)
                curveTo(51.9f, 60.26f, 52.09f, 59.31f, 53.57f, 59.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single-segment stroke: moveTo sets the start, and one curveTo both bends the
                // stroke and ends it.
                moveTo(43.98f, 57.29f)
                curveTo(45.44f, 54.45f, 47.58f, 54.5f, 49.33f, 53.56f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.96f, 53.22f)
                curveTo(39.9f, 50.97f, 41.96f, 50.83f, 42.15f, 50.55f)
                curveTo(42.7f, 49.78f, 43.19f, 48.33f, 44.04f, 47.71f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The second segment starts at (72.26, 49.16), and its first control point repeats
                // that same point. This gives the mark a sharp turn there, which the round join
                // smooths.
                moveTo(70.46f, 51.66f)
                curveTo(70.73f, 50.75f, 72.26f, 49.16f, 72.26f, 49.16f)
                curveTo(72.26f, 49.16f, 71.17f, 47.65f, 71.84f, 46.72f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.05f, 48.44f)
                curveTo(66.95f, 47.4f, 67.57f, 46.7f, 67.77f, 46.41f)
                curveTo(68.32f, 45.63f, 67.79f, 44.64f, 68.77f, 43.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.01f, 48.43f)
                curveTo(33.85f, 47.47f, 35.2f, 46.12f, 35.86f, 45.64f)
                curveTo(35.93f, 45.59f, 35.18f, 43.75f, 36.68f, 42.15f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Three segments. The middle one is very short, running from (63.53, 42.73) to
                // (63.65, 42.06), and forms a small kink before the final segment.
                moveTo(60.45f, 44.92f)
                curveTo(60.83f, 43.14f, 61.96f, 43.0f, 63.53f, 42.73f)
                curveTo(63.76f, 42.69f, 63.57f, 42.27f, 63.65f, 42.06f)
                curveTo(63.83f, 41.6f, 64.13f, 41.15f, 64.42f, 40.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.73f, 45.31f)
                curveTo(27.77f, 42.79f, 28.99f, 43.19f, 29.18f, 41.98f)
                curveTo(29.37f, 40.76f, 28.97f, 40.26f, 29.82f, 38.59f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.65f, 38.96f)
                curveTo(55.06f, 38.38f, 55.68f, 38.01f, 56.41f, 37.8f)
                curveTo(56.6f, 37.74f, 57.7f, 37.65f, 57.73f, 37.53f)
                curveTo(58.01f, 36.62f, 58.57f, 36.03f, 59.13f, 35.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Another single-segment mark. Its first control point (50.67, 32.53) lies left of
                // both endpoints, so the stroke bows outward before reaching (54.89, 30.47).
                moveTo(50.93f, 34.08f)
                curveTo(50.67f, 32.53f, 53.87f, 31.01f, 54.89f, 30.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.45f, 28.37f)
                curveTo(48.38f, 26.37f, 49.04f, 27.12f, 50.35f, 26.89f)
                curveTo(50.58f, 26.85f, 52.04f, 26.61f, 52.38f, 26.46f)
            }
        }.build()

        // The assertion cannot fail here, because the line above has just stored the non-null
        // result of build().
        return _baseball!!
    }
