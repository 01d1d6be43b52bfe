/*
 * Builds a 100 by 100 vector drawing once, on the first read of the HotDog property, and then
 * returns that same instance on every later read. The getter checks the private cached field,
 * fills it through ImageVector.Builder if it is still null, and returns it. Most shapes are black
 * strokes two units wide with round caps and joins. Three of them are closed outlines, several are
 * long open lines, and the rest are tiny strokes that show up as dots. The last two paths draw
 * with a black fill: a small circle and a closed shaded shape.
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
 * Holds the built vector; stays null until the getter first runs, and nothing else in this file
 * writes it.
 */
private var _hotDog: ImageVector? = null

val SousChef.Inking.HotDog: ImageVector
    get() {
        // After the first build this branch is taken, so the paths below are built at most once
        // per run, apart from calls that race one another.
        if (_hotDog != null) {
            return _hotDog!!
        }
        // The viewport is 100 by 100 and the default size is 100 by 100 dp, so at default size one
        // path unit is one dp; the start point (31.81, 56.15) is drawn 31.81 dp from the left and
        // 56.15 dp from the top.
        _hotDog = ImageVector.Builder(
            name = "Inking.HotDog",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Four cubic curves return exactly to the start point (31.81, 56.15), and close() then
            // joins the outline with a round join.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.81f, 56.15f)
                curveTo(34.03f, 55.48f, 53.56f, 51.78f, 66.47f, 40.74f)
                curveTo(79.37f, 29.7f, 89.36f, 49.65f, 76.24f, 58.83f)
                curveTo(63.12f, 68.01f, 43.93f, 78.09f, 31.97f, 73.38f)
                curveTo(23.54f, 70.06f, 22.98f, 58.8f, 31.81f, 56.15f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The segment runs only about 0.11 units, from (39.49, 68.56) to (39.56, 68.65),
                // but each round cap reaches 1 unit past each end, so the mark shows as a dot
                // about 2.1 units long.
                moveTo(39.49f, 68.56f)
                curveTo(39.51f, 68.59f, 39.54f, 68.62f, 39.56f, 68.65f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The stroke is about 0.41 units long and is drawn as a rounded dash roughly 2.4
                // units long.
                moveTo(44.45f, 65.66f)
                lineTo(44.86f, 65.63f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The control points lie close to the end points, so this is another short rounded
                // mark rather than a visible curve.
                moveTo(31.00f, 65.57f)
                curveTo(30.77f, 65.57f, 30.85f, 65.57f, 31.25f, 65.64f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Without close(), this open line ends at (26.43, 60.32) with a round cap and is
                // not joined back to its start.
                moveTo(76.98f, 37.7f)
                curveTo(79.75f, 35.72f, 83.62f, 30.08f, 79.83f, 26.49f)
                curveTo(75.00f, 21.90f, 69.88f, 29.15f, 66.61f, 31.64f)
                curveTo(58.69f, 37.65f, 45.10f, 45.45f, 26.22f, 48.49f)
                curveTo(16.57f, 50.03f, 16.42f, 55.40f, 17.39f, 57.58f)
                curveTo(20.20f, 63.88f, 26.43f, 60.32f, 26.43f, 60.32f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Like the marks above, this short segment depends on the round cap to be seen.
                moveTo(75.31f, 52.23f)
                lineTo(75.63f, 52.50f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.07f, 48.01f)
                curveTo(78.28f, 48.19f, 78.22f, 48.08f, 78.26f, 48.33f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts and ends at (25.63, 48.46); in several curves the first control point
                // equals the start point, which gives a sharper turn where curves meet.
                moveTo(25.63f, 48.46f)
                curveTo(25.63f, 48.46f, 22.55f, 40.06f, 35.17f, 38.41f)
                curveTo(47.79f, 36.76f, 53.98f, 30.58f, 57.63f, 27.91f)
                curveTo(65.68f, 22.01f, 70.08f, 28.55f, 70.08f, 28.55f)
                curveTo(70.08f, 28.55f, 62.20f, 36.07f, 51.09f, 41.05f)
                curveTo(39.98f, 46.03f, 25.63f, 48.46f, 25.63f, 48.46f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Nine joined curves make one open, wavy line that is never closed.
                moveTo(28.12f, 53.13f)
                curveTo(28.12f, 53.13f, 28.17f, 53.18f, 32.82f, 51.67f)
                curveTo(37.56f, 50.13f, 38.12f, 46.21f, 39.30f, 45.78f)
                curveTo(42.88f, 44.47f, 43.33f, 48.35f, 46.73f, 47.41f)
                curveTo(50.13f, 46.47f, 47.84f, 42.55f, 50.37f, 41.99f)
                curveTo(52.90f, 41.43f, 54.29f, 44.47f, 57.03f, 42.70f)
                curveTo(58.70f, 41.61f, 56.74f, 37.48f, 59.35f, 37.13f)
                curveTo(61.95f, 36.78f, 62.51f, 39.30f, 64.30f, 37.70f)
                curveTo(66.10f, 36.10f, 65.27f, 32.88f, 66.76f, 32.03f)
                curveTo(70.25f, 30.06f, 68.56f, 33.58f, 74.20f, 29.93f)
            }
            // Fill only, so no outline is drawn; the circle has radius 2 and centre (37.33, 63).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(37.33f, 63.00f)
                // Moves to (35.33, 63), the left edge of the circle; the two half-circle arcs go 4
                // units right to (39.33, 63) and then back.
                moveToRelative(-2f, 0f)
                arcToRelative(2f, 2f, 0f, true, true, 4f, 0f)
                arcToRelative(2f, 2f, 0f, true, true, -4f, 0f)
            }
            // Filled and stroked, and the round cap and join used by the other paths are not set
            // here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                // Starts and ends at (72.33, 67.50), so the closed area gets filled.
                moveTo(72.33f, 67.50f)
                curveTo(60.73f, 74.30f, 43.83f, 75.50f, 36.83f, 74.50f)
                curveTo(36.83f, 74.50f, 40.33f, 75.00f, 43.33f, 74.50f)
                curveTo(46.33f, 74.00f, 50.33f, 72.50f, 50.33f, 72.50f)
                curveTo(64.33f, 67.00f, 66.73f, 65.10f, 72.33f, 61.50f)
                curveTo(77.93f, 57.90f, 80.83f, 55.50f, 82.33f, 50.50f)
                curveTo(83.83f, 53.33f, 83.93f, 60.70f, 72.33f, 67.50f)
                close()
            }
        }.build()

        // Never null at this point, because the branch above either returned early or has just
        // assigned the field.
        return _hotDog!!
    }
