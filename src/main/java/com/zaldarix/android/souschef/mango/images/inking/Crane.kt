/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time the property is read,
 * stores it in a file-private field, and returns that same instance on every later read. Each path
 * block adds one black outline 2 units wide with round caps and joins, and three of them also fill
 * their shape in black. Paths are painted in the order they are added, so later ones cover earlier
 * ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver, so every access through SousChef.Inking yields the one
 * cached vector, and building happens only while _crane is null.
 */
public val SousChef.Inking.Crane: ImageVector
    get() {
        if (_crane != null) {
            return _crane!!
        }
        // The viewport matches the default size, so one unit is one dp at 100dp; drawn at 48dp
        // everything scales by 0.48, turning the 2-unit stroke into 0.96dp and x 59.44 into about
        // 28.5dp.
        _crane = ImageVector.Builder(name = "Inking.Crane", defaultWidth = 100.dp, defaultHeight =
                100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With a round join the miter limit of 4 has no effect. This path is open, so each
            // round cap reaches half the stroke width, 1 unit, past its end, and the segment from
            // x 44.5 to 59.44 paints from about 43.5 to 60.44.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(59.44f, 68.53f)
                lineTo(44.5f, 68.34f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The three cubics end back at the start point (59.83, 70.07), and close() makes
                // that meeting point a round join instead of two separate caps.
                moveTo(59.83f, 70.07f)
                curveTo(58.31f, 61.72f, 74.33f, 58.76f, 74.93f, 68.48f)
                curveTo(75.03f, 70.16f, 74.73f, 71.58f, 74.15f, 72.75f)
                curveTo(71.25f, 78.63f, 61.28f, 78.04f, 59.83f, 70.07f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(36.14f, 62.47f)
                // curveTo takes two control points and then the end point; because the first
                // control point equals the start point, the curve leaves heading toward (35.89,
                // 42.55), almost straight up.
                curveTo(36.14f, 62.47f, 35.89f, 42.55f, 35.77f, 40.45f)
                curveTo(35.68f, 38.99f, 26.57f, 39.42f, 25.32f, 40.23f)
                curveTo(24.08f, 41.04f, 18.53f, 55.95f, 18.4f, 57.28f)
                curveTo(18.27f, 58.6f, 17.0f, 69.58f, 19.81f, 70.03f)
                // This open path ends at (29.27, 70.16), only 0.08 units from where the next path
                // starts, so the two round caps overlap rather than being joined.
                curveTo(22.61f, 70.49f, 29.27f, 70.16f, 29.27f, 70.16f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(29.35f, 70.13f)
                curveTo(27.83f, 61.77f, 42.94f, 59.14f, 44.3f, 68.33f)
                curveTo(44.54f, 69.98f, 44.34f, 71.78f, 43.71f, 72.92f)
                curveTo(40.93f, 78.0f, 30.8f, 78.09f, 29.35f, 70.13f)
                close()
            }
            // The fill is painted inside the contour and the stroke is centred on it, so this dot,
            // 3.78 units wide from x 35.26 to 39.04, shows about 5.78 units wide. It sits inside
            // the loop drawn just before it.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(35.26f, 69.97f)
                curveTo(35.24f, 67.05f, 39.15f, 67.23f, 39.04f, 69.97f)
                curveTo(38.93f, 72.71f, 35.27f, 72.26f, 35.26f, 69.97f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This is the same dot shape as the previous filled one, placed inside the loop
                // that starts at (59.83, 70.07).
                moveTo(65.73f, 69.58f)
                curveTo(65.71f, 66.65f, 69.61f, 66.84f, 69.51f, 69.58f)
                curveTo(69.4f, 72.32f, 65.74f, 71.87f, 65.73f, 69.58f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(41.02f, 63.43f)
                lineTo(63.43f, 63.3f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(72.47f, 63.5f)
                lineTo(81.5f, 63.21f)
                lineTo(81.62f, 68.41f)
                lineTo(74.91f, 68.41f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(18.24f, 62.35f)
                curveTo(18.24f, 62.35f, 20.7f, 62.18f, 20.8f, 63.72f)
                curveTo(20.89f, 65.26f, 20.84f, 65.14f, 20.71f, 66.13f)
                curveTo(20.55f, 67.41f, 18.3f, 66.95f, 18.3f, 66.95f)
                curveTo(18.3f, 66.95f, 18.07f, 65.62f, 18.05f, 64.47f)
                curveTo(18.03f, 63.32f, 18.24f, 62.35f, 18.24f, 62.35f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(52.53f, 63.05f)
                curveTo(52.53f, 63.05f, 53.67f, 57.94f, 55.69f, 57.88f)
                curveTo(57.71f, 57.83f, 75.29f, 57.65f, 76.32f, 58.16f)
                curveTo(77.35f, 58.68f, 78.92f, 63.12f, 78.92f, 63.12f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(63.0f, 57.81f)
                curveTo(63.0f, 57.81f, 62.84f, 52.92f, 65.16f, 52.74f)
                curveTo(67.49f, 52.56f, 70.59f, 52.56f, 70.97f, 54.26f)
                curveTo(71.27f, 55.56f, 71.17f, 57.71f, 71.17f, 57.71f)
                // The explicit line already returns to the start point, so close() adds only a
                // zero-length segment, but it still turns that corner into a round join.
                lineTo(63.0f, 57.81f)
                close()
            }
            // This filled shape lies inside the open outline that starts at (36.14, 62.47), and it
            // covers part of that area in solid black.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(27.33f, 43.53f)
                curveTo(25.39f, 46.31f, 22.97f, 53.58f, 23.56f, 53.67f)
                curveTo(24.8f, 53.88f, 32.55f, 53.59f, 32.55f, 53.59f)
                lineTo(32.46f, 43.43f)
                curveTo(32.46f, 43.43f, 28.03f, 42.52f, 27.33f, 43.53f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This contour starts and ends at (69.27, 52.78), just above the top edge of the
                // closed shape that starts at (63.0, 57.81).
                moveTo(69.27f, 52.78f)
                curveTo(69.27f, 52.78f, 47.89f, 23.0f, 46.57f, 23.0f)
                curveTo(45.24f, 23.0f, 44.08f, 23.59f, 46.95f, 27.38f)
                curveTo(49.81f, 31.17f, 65.53f, 52.56f, 65.53f, 52.56f)
                curveTo(65.53f, 52.56f, 66.25f, 52.54f, 67.19f, 52.59f)
                curveTo(68.13f, 52.64f, 69.27f, 52.78f, 69.27f, 52.78f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(46.46f, 47.27f)
                curveTo(42.7f, 47.46f, 41.58f, 51.24f, 41.55f, 53.07f)
                curveTo(41.53f, 54.57f, 44.3f, 53.56f, 44.3f, 53.56f)
                curveTo(44.3f, 53.56f, 44.81f, 50.9f, 46.66f, 50.66f)
                curveTo(48.51f, 50.42f, 49.03f, 53.28f, 49.03f, 53.28f)
                curveTo(49.03f, 53.28f, 51.73f, 53.6f, 51.64f, 52.64f)
                curveTo(51.55f, 51.68f, 50.92f, 47.04f, 46.46f, 47.27f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This open stroke runs down to (46.49, 46.88), 0.39 units above the start of the
                // preceding closed shape, so its round cap touches that outline.
                moveTo(45.16f, 24.06f)
                curveTo(45.16f, 24.06f, 46.31f, 34.3f, 46.29f, 38.42f)
                curveTo(46.28f, 42.55f, 46.49f, 46.88f, 46.49f, 46.88f)
            }
        }
        .build()
        // The field was assigned just above, so it is non-null here.
        return _crane!!
    }

/**
 * Only this file can assign the field, and nothing here resets it to null, so the vector is built
 * at most once per cleared state.
 */
private var _crane: ImageVector? = null
