/*
 * Builds a 100-by-100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter assembles the image once through ImageVector.Builder,
 * stores it in a file-private variable and hands back that same instance on later reads. Thirteen
 * paths are added in source order, so each later path paints over the earlier ones. All but one
 * are black strokes two viewport units wide with no fill; the one solid black fill is then traced
 * again by a stroke with the same coordinates.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It is null until the first read of the property and then holds the one
 * instance that every later read returns. Being top-level, it is shared by all SousChef.Inking
 * receivers.
 */
private var _FruitBowl: ImageVector? = null

/**
 * The getter never uses its receiver, so the result is the same whichever receiver it is read on.
 */
val SousChef.Inking.FruitBowl: ImageVector
    get() {
        // After the first build this returns early, so later reads skip path construction
        // entirely. The !! is needed because Kotlin cannot smart-cast a mutable top-level var.
        if (_FruitBowl != null) {
            return _FruitBowl!!
        }
        // Viewport and default size are both 100, so at the default size one viewport unit draws
        // as one dp. At other sizes all the coordinates below scale together, including the 2.0
        // stroke width.
        _FruitBowl = ImageVector.Builder(
            name = "Inking.FruitBowl",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // A closed outline with a null fill, so only its stroke shows. Because the caps and
            // joins are round, the miter limit of 4 has no effect.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo is a cubic Bézier: it starts from the current point and takes two
                // control points and then the end point.
                moveTo(18.61f, 49.52f)
                curveTo(37.56f, 57.07f, 62.51f, 48.54f, 81.15f, 50.22f)
                curveTo(87.29f, 50.77f, 75.96f, 69.17f, 70.73f, 69.76f)
                curveTo(49.12f, 72.17f, 33.36f, 71.25f, 28.76f, 69.94f)
                // This segment ends back at the start, (18.61, 49.52). The close() after it joins
                // the two ends, so that corner is shaped by the round join instead of being drawn
                // as two caps.
                curveTo(19.79f, 67.38f, 14.02f, 47.69f, 18.61f, 49.52f)
                close()
            }
            // An open path with no close(), so each of its ends, (33.26, 71.03) and (66.51, 70.8),
            // gets a round cap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.26f, 71.03f)
                // The first control point repeats the start point, so the curve leaves (33.26,
                // 71.03) heading toward the second control point, (35.62, 79.02).
                curveTo(33.26f, 71.03f, 35.62f, 79.02f, 37.53f, 79.07f)
                curveTo(39.98f, 79.13f, 58.95f, 79.12f, 62.14f, 78.96f)
                curveTo(64.36f, 78.84f, 66.51f, 70.8f, 66.51f, 70.8f)
            }
            // The only filled path. Its stroke is null and its width 0, so it paints a solid area
            // with no outline. Its open contour is filled as if a straight edge ran from (63.07,
            // 78.47) back to (37.44, 79.04).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 0.996361f,
                stroke = null,
                strokeAlpha = 0.996361f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.44f, 79.04f)
                curveTo(37.44f, 79.04f, 51.06f, 82.51f, 61.49f, 82.11f)
                curveTo(71.92f, 81.71f, 79.51f, 79.88f, 78.6f, 75.92f)
                curveTo(78.02f, 73.38f, 66.86f, 71.13f, 66.86f, 71.13f)
                curveTo(66.86f, 71.13f, 65.88f, 75.23f, 63.07f, 78.47f)
            }
            // Uses the same coordinates as the filled path above and is stroked over it, which
            // gives that area a round-capped outline of the same two-unit width as the other
            // strokes.
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.44f, 79.04f)
                curveTo(37.44f, 79.04f, 51.06f, 82.51f, 61.49f, 82.11f)
                curveTo(71.92f, 81.71f, 79.51f, 79.88f, 78.6f, 75.92f)
                curveTo(78.02f, 73.38f, 66.86f, 71.13f, 66.86f, 71.13f)
                curveTo(66.86f, 71.13f, 65.88f, 75.23f, 63.07f, 78.47f)
            }
            // Uses DefaultStrokeLineCap, which in Compose is the butt cap. Unlike the other open
            // strokes, its ends at (20.56, 49.94) and (51.65, 51.75) stop flat instead of
            // extending by a rounded half-width.
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.56f, 49.94f)
                curveTo(20.56f, 41.65f, 27.5f, 35.14f, 36.01f, 35.14f)
                curveTo(44.52f, 35.14f, 51.97f, 40.96f, 51.65f, 51.75f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Runs from (24.81, 51.21) to (47.63, 52.24). The first control point repeats the
                // start and the last one repeats the end, so those points alone do not bend the
                // curve at either end.
                moveTo(24.81f, 51.21f)
                curveTo(24.81f, 51.21f, 25.11f, 43.92f, 30.81f, 41.02f)
                curveTo(34.75f, 39.02f, 40.11f, 38.69f, 43.63f, 41.87f)
                curveTo(47.15f, 45.05f, 47.63f, 52.24f, 47.63f, 52.24f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path and the next two are each a single straight segment. Since each is its
                // own path, both ends of every segment get a round cap.
                moveTo(38.24f, 52.66f)
                lineTo(46.13f, 46.47f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.13f, 43.82f)
                lineTo(35.48f, 52.4f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.74f, 52.52f)
                lineTo(37.55f, 39.97f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nine cubic segments chained end to end, each starting where the previous one
                // stopped. Several repeat their start point as their first control point; for
                // example, the fifth segment starts at (49.29, 24.06) and uses it again as its
                // first control.
                moveTo(29.45f, 36.26f)
                curveTo(29.45f, 36.26f, 24.92f, 31.72f, 27.66f, 27.31f)
                curveTo(30.4f, 22.91f, 37.17f, 24.28f, 38.45f, 25.03f)
                curveTo(39.73f, 25.78f, 36.92f, 18.33f, 43.09f, 17.18f)
                curveTo(51.2f, 15.67f, 49.29f, 24.06f, 49.29f, 24.06f)
                curveTo(49.29f, 24.06f, 56.03f, 20.99f, 59.23f, 25.89f)
                curveTo(62.42f, 30.79f, 55.31f, 35.67f, 55.31f, 35.67f)
                curveTo(55.31f, 35.67f, 63.5f, 34.11f, 64.41f, 39.63f)
                curveTo(65.26f, 44.79f, 59.83f, 46.26f, 59.83f, 46.26f)
                curveTo(59.83f, 46.26f, 68.34f, 45.78f, 68.2f, 49.47f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single cubic from (60.3, 29.42) to (75.52, 49.6). Its second control point at
                // x = 85.79 bows the curve out to the right of both ends.
                moveTo(60.3f, 29.42f)
                curveTo(71.35f, 24.33f, 85.79f, 37.25f, 75.52f, 49.6f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A short single curve from (69.03, 33.04) to (74.45, 38.42). Its first control
                // point repeats the start.
                moveTo(69.03f, 33.04f)
                curveTo(69.03f, 33.04f, 73.07f, 34.59f, 74.45f, 38.42f)
            }
            path(
                fill = null,
                fillAlpha = 0.996361f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 0.996361f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last path, so it is drawn over all the others. It is a nearly vertical line
                // from (44.69, 37.32) up to (44.34, 26.6), since y grows downward in the viewport.
                moveTo(44.69f, 37.32f)
                lineTo(44.34f, 26.6f)
            }
        }.build()

        // Returns the instance just stored, so this first call and every later call hand out the
        // same object.
        return _FruitBowl!!
    }
