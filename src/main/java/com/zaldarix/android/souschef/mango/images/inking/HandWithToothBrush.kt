/*
 * Builds a black line drawing on a 100 by 100 viewport as a Compose ImageVector and exposes it as
 * an extension property on SousChef.Inking, building it only once. The getter checks a private
 * top-level cache. On the first read it feeds a sequence of path blocks into ImageVector.Builder,
 * then stores the result so later reads return that same object. Each block pairs paint settings
 * with absolute moveTo, curveTo, lineTo and close commands in viewport units. Blocks paint in the
 * order they are added, so later ones draw over earlier ones, and only one block is filled.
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
 * Holds the built vector after the first read of the property below; null means it has not been
 * built yet. Being private to the file, it is written only by that getter.
 */
private var handWithToothBrushCache: ImageVector? = null

/**
 * Each read runs this getter rather than reading a stored field, so the cache check happens on
 * every access.
 */
val SousChef.Inking.HandWithToothBrush: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so it is returned
        // without running the builder again.
        if (handWithToothBrushCache != null) {
            return handWithToothBrushCache!!
        }
        // Viewport and default size are both 100, so at default size one viewport unit is 1 dp.
        // Drawn at 48.dp, the point (50, 50) lands at (24, 24) dp and the 2-unit strokes become
        // 0.96 dp wide.
        handWithToothBrushCache = ImageVector.Builder(
            name = "Inking.HandWithToothBrush",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Most blocks repeat these stroke-only settings. A null fill leaves the interior
            // unpainted, and round caps and joins soften ends and corners. The miter limit of 4.0
            // has no effect while joins are round.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // moveTo starts a subpath without drawing. Each curveTo then draws a cubic Bézier
                // from the current point through two control points to its last pair, which
                // becomes the next current point.
                moveTo(46.99f, 43.01f)
                // The first control point equals the start (46.99, 43.01), so the curve leaves
                // toward the second control point (47.43, 34.91), that is, toward smaller y,
                // upward on screen.
                curveTo(46.99f, 43.01f, 47.43f, 34.91f, 49.82f, 32.2f)
                curveTo(52.2f, 29.49f, 55.64f, 29.66f, 55.47f, 32.81f)
                curveTo(55.29f, 35.96f, 53.91f, 39.16f, 53.38f, 43.63f)
                curveTo(52.85f, 48.11f, 53.44f, 51.22f, 49.95f, 55.94f)
                curveTo(45.77f, 61.58f, 44.43f, 61.1f, 43.45f, 67.61f)
                curveTo(42.47f, 74.13f, 43.47f, 82.76f, 43.47f, 82.76f)
                curveTo(43.47f, 82.76f, 40.08f, 82.92f, 35.6f, 82.86f)
                curveTo(31.11f, 82.79f, 25.44f, 82.11f, 25.44f, 82.11f)
                curveTo(25.44f, 82.11f, 26.05f, 70.91f, 26.58f, 66.08f)
                curveTo(27.12f, 61.25f, 28.47f, 56.46f, 27.14f, 53.81f)
                curveTo(25.82f, 51.16f, 24.39f, 46.68f, 24.45f, 43.96f)
                // The outline ends at (25.28, 41.08) with no close(), so no segment is drawn back
                // to (46.99, 43.01), and each open end gets a round cap of radius 1 unit.
                curveTo(24.51f, 41.24f, 25.28f, 41.08f, 25.28f, 41.08f)
            }
            // This is the one filled block and it has no stroke. Because the subpath is not
            // closed, the fill is closed implicitly by a straight edge from the last point back to
            // (25.42, 82.1). strokeLineWidth is not passed, which does not matter while stroke is
            // null.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(25.42f, 82.1f)
                curveTo(25.42f, 82.1f, 49.81f, 84.92f, 54.99f, 80.54f)
                curveTo(60.18f, 76.15f, 43.19f, 75.11f, 43.19f, 75.11f)
                // The segment ends at (43.78, 82.12), only 0.02 units below the start's y of 82.1,
                // so the implicit closing edge of the fill runs almost horizontally.
                lineTo(43.78f, 82.12f)
            }
            // These are the same commands as the filled block, stroked afterwards so the line sits
            // on top of the fill. Editing one outline without the other makes the fill and line
            // drift apart. The stroke stays open, so the fill's closing edge gets no line, and
            // Butt caps end it flush at (25.42, 82.1) and (43.78, 82.12).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(25.42f, 82.1f)
                curveTo(25.42f, 82.1f, 49.81f, 84.92f, 54.99f, 80.54f)
                curveTo(60.18f, 76.15f, 43.19f, 75.11f, 43.19f, 75.11f)
                lineTo(43.78f, 82.12f)
            }
            // This stroke is a single curve in its own path, so round caps apply at both of its
            // ends rather than joining it to another outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(46.45f, 60.26f)
                curveTo(44.85f, 61.84f, 43.14f, 62.27f, 42.27f, 62.6f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first control point again repeats the start (27.26, 54.02), and the second
                // curve's end (32.59, 59.13) repeats as its own last control point, so the stroke
                // arrives at its end along the direction from (30.18, 58.06).
                moveTo(27.26f, 54.02f)
                curveTo(27.26f, 54.02f, 27.87f, 55.35f, 29.54f, 57.32f)
                curveTo(30.18f, 58.06f, 32.59f, 59.13f, 32.59f, 59.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Four curves are chained end to end, each starting where the previous one ended.
                // Only the first uses its start as a control point, so the later joints rely on
                // the round join for their corners.
                moveTo(25.23f, 35.84f)
                curveTo(25.23f, 35.84f, 25.86f, 26.08f, 29.54f, 24.47f)
                curveTo(33.22f, 22.85f, 35.88f, 25.84f, 37.53f, 27.62f)
                curveTo(39.18f, 29.4f, 40.05f, 32.05f, 37.58f, 32.64f)
                curveTo(35.1f, 33.22f, 30.95f, 29.57f, 30.95f, 29.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(32.72f, 23.78f)
                curveTo(32.72f, 23.78f, 35.53f, 20.82f, 37.98f, 21.51f)
                curveTo(40.42f, 22.19f, 43.8f, 25.53f, 44.75f, 27.17f)
                curveTo(45.69f, 28.82f, 44.14f, 31.41f, 42.16f, 30.81f)
                curveTo(40.19f, 30.21f, 38.7f, 28.9f, 38.7f, 28.9f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(39.54f, 21.75f)
                curveTo(39.54f, 21.75f, 41.2f, 18.78f, 43.6f, 20.06f)
                curveTo(46.0f, 21.34f, 51.33f, 24.38f, 50.53f, 27.45f)
                curveTo(50.05f, 29.27f, 46.39f, 28.98f, 44.94f, 27.47f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the longest open stroke, with six curves running from (49.11, 28.61) to
                // (48.82, 33.25). Its two ends lie about 4.6 units apart vertically and are not
                // joined.
                moveTo(49.11f, 28.61f)
                curveTo(49.11f, 28.61f, 40.77f, 31.97f, 37.38f, 32.94f)
                curveTo(34.0f, 33.92f, 24.78f, 36.08f, 22.03f, 37.17f)
                curveTo(19.27f, 38.26f, 16.55f, 39.81f, 17.06f, 41.71f)
                curveTo(17.58f, 43.62f, 20.17f, 42.7f, 23.4f, 41.57f)
                curveTo(26.62f, 40.44f, 41.33f, 35.56f, 45.04f, 34.47f)
                curveTo(46.56f, 34.02f, 48.82f, 33.25f, 48.82f, 33.25f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(46.84f, 41.12f)
                curveTo(46.84f, 41.12f, 43.1f, 41.03f, 39.77f, 45.59f)
                curveTo(38.76f, 46.97f, 37.95f, 48.66f, 37.95f, 48.66f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The chain ends at (51.03, 26.84) with its last control point equal to that end,
                // so the stroke arrives there along the direction from (52.24, 27.64).
                moveTo(45.09f, 20.74f)
                curveTo(45.09f, 20.74f, 50.88f, 21.49f, 53.13f, 22.32f)
                curveTo(55.49f, 23.18f, 56.86f, 25.65f, 54.55f, 26.64f)
                curveTo(52.24f, 27.64f, 51.03f, 26.84f, 51.03f, 26.84f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The chain finishes at (56.19, 25.57), about 5 units above its start at (55.26,
                // 30.54). The shape stays open on that side because no close() follows.
                moveTo(55.26f, 30.54f)
                curveTo(55.26f, 30.54f, 57.83f, 29.49f, 60.43f, 28.47f)
                curveTo(63.02f, 27.46f, 61.12f, 28.27f, 64.56f, 26.82f)
                curveTo(67.99f, 25.38f, 78.47f, 20.01f, 79.92f, 19.33f)
                curveTo(81.38f, 18.65f, 81.27f, 16.84f, 79.17f, 17.01f)
                curveTo(77.08f, 17.19f, 71.35f, 19.99f, 67.38f, 21.52f)
                curveTo(63.41f, 23.05f, 56.19f, 25.57f, 56.19f, 25.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the only block with close(). The lineTo already returns to the start
                // (80.45, 19.46), and close() then joins the last and first segments with a round
                // join instead of leaving two round caps meeting there.
                moveTo(80.45f, 19.46f)
                curveTo(80.45f, 19.46f, 82.69f, 23.21f, 82.01f, 25.64f)
                curveTo(81.73f, 26.66f, 79.65f, 27.31f, 76.46f, 29.03f)
                curveTo(73.27f, 30.75f, 69.2f, 31.91f, 67.98f, 31.43f)
                curveTo(65.33f, 30.39f, 66.39f, 26.03f, 66.39f, 26.03f)
                lineTo(80.45f, 19.46f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Butt caps make this straight segment stop exactly at (69.57, 24.9) and (70.96,
                // 31.03). With Round caps it would reach 1 unit, half the 2-unit width, past each
                // end.
                moveTo(69.57f, 24.9f)
                lineTo(70.96f, 31.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This block and the next are added after the closed shape, so in paint order they
                // draw over it wherever they overlap.
                moveTo(73.09f, 23.04f)
                curveTo(73.22f, 23.67f, 74.51f, 28.69f, 75.03f, 29.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The second curve's last control point (78.88, 27.42) lies beyond its end (78.94,
                // 27.7) in x but above it in y, so the stroke turns back slightly as it arrives.
                moveTo(76.66f, 21.21f)
                curveTo(76.97f, 22.69f, 77.79f, 24.02f, 78.23f, 25.46f)
                curveTo(78.38f, 25.97f, 78.94f, 27.7f, 78.88f, 27.42f)
            }
        }.build()
        // The cache was assigned just above on this path, so the non-null assertion returns the
        // vector that was just built.
        return handWithToothBrushCache!!
    }
