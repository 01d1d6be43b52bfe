/*
 * Draws a 100 by 100 black ink picture the first time the HandWithWipingCloth extension property
 * on SousChef.Inking is read, and keeps the result in a file-level variable so later reads return
 * that same ImageVector without rebuilding it. The builder adds ten paths in order, and each later
 * path paints over the earlier ones. Six are open outlines drawn only as strokes, two are filled
 * with no stroke, and two are both filled and stroked. All coordinates are viewport units.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * Holds the built vector. It is null only until the first read of the property, and afterwards
 * every read in the process shares this one instance.
 */
private var cachedHandWithWipingCloth: ImageVector? = null

/**
 * The getter builds the vector lazily. Callers get a finished ImageVector and never deal with the
 * builder.
 */
public val SousChef.Inking.HandWithWipingCloth: ImageVector
    get() {
        // Fast path: once the cache is set, the whole path list below is skipped.
        if (cachedHandWithWipingCloth != null) {
            return cachedHandWithWipingCloth!!
        }
        // The viewport is 100 by 100 units over a default size of 100 by 100 dp, so at default
        // size one unit is one dp. For example, the point (50, 50) lands at (50 dp, 50 dp).
        cachedHandWithWipingCloth = ImageVector.Builder(name = "Inking.HandWithWipingCloth", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // An open stroked outline with no fill, 2 units wide, with round caps and joins so its
            // loose ends and corners look like brush marks.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(29.75f, 31.61f)
                // The first control point equals the start point (29.75, 31.61), so the curve's
                // starting direction comes only from the second control point (29.71, 30.43).
                curveTo(29.75f, 31.61f, 29.71f, 30.43f, 28.33f, 34.54f)
                curveTo(26.95f, 38.65f, 25.61f, 43.51f, 23.08f, 45.97f)
                curveTo(20.56f, 48.44f, 15.5f, 50.8f, 17.43f, 53.01f)
                curveTo(19.37f, 55.22f, 24.7f, 54.97f, 26.59f, 49.92f)
            }
            // The longest open outline: nine cubic segments from (59.15, 80.38) to (48.61, 35.35).
            // Because fill is null, nothing inside the curve is painted even where it loops back
            // on itself.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.15f, 80.38f)
                curveTo(59.15f, 80.38f, 55.44f, 68.51f, 50.46f, 65.03f)
                curveTo(45.49f, 61.55f, 40.7f, 54.88f, 39.54f, 51.07f)
                curveTo(38.38f, 47.26f, 30.59f, 38.33f, 36.12f, 36.79f)
                curveTo(38.89f, 36.02f, 43.04f, 41.46f, 44.16f, 45.99f)
                curveTo(44.56f, 47.61f, 43.05f, 40.15f, 42.66f, 38.27f)
                curveTo(42.27f, 36.38f, 40.51f, 34.69f, 38.56f, 34.21f)
                curveTo(34.75f, 33.26f, 29.03f, 34.3f, 30.06f, 29.31f)
                curveTo(30.68f, 26.31f, 42.0f, 28.55f, 42.0f, 28.55f)
                curveTo(44.19f, 29.11f, 46.58f, 31.91f, 48.61f, 35.35f)
            }
            // Unlike its neighbours, this stroke uses DefaultStrokeLineCap, which is a butt cap.
            // Its two ends, at (20.73, 54.33) and (43.99, 58.82), stop flat at the end points
            // instead of being rounded.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(20.73f, 54.33f)
                curveTo(23.28f, 54.08f, 25.11f, 55.23f, 25.97f, 56.82f)
                curveTo(28.05f, 60.62f, 27.69f, 65.0f, 31.48f, 63.21f)
                curveTo(35.27f, 61.41f, 35.48f, 62.02f, 38.06f, 62.73f)
                curveTo(40.64f, 63.44f, 42.08f, 63.26f, 42.88f, 62.21f)
                // The end point repeats the second control point, so the segment arrives along the
                // line from (43.69, 61.16).
                curveTo(43.69f, 61.16f, 43.99f, 58.82f, 43.99f, 58.82f)
            }
            // A short three-segment open stroke with round caps, from (34.11, 27.63) to (52.44,
            // 33.31).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(34.11f, 27.63f)
                curveTo(34.11f, 27.63f, 31.89f, 23.26f, 37.22f, 23.19f)
                curveTo(37.22f, 23.19f, 44.89f, 23.71f, 46.83f, 25.79f)
                curveTo(49.29f, 28.42f, 52.44f, 33.31f, 52.44f, 33.31f)
            }
            // Another three-segment open stroke, from (41.37, 23.59) to (55.13, 30.62), drawn with
            // the same style as the one above.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.37f, 23.59f)
                curveTo(41.37f, 23.59f, 41.97f, 20.78f, 44.21f, 20.87f)
                curveTo(46.45f, 20.97f, 49.1f, 22.21f, 49.94f, 22.84f)
                curveTo(51.71f, 24.15f, 55.13f, 30.62f, 55.13f, 30.62f)
            }
            // A solid black shape with no stroke. Stroke is null, so the zero line width and
            // default cap and join have no visible effect. The default fill type is non-zero
            // winding.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(52.96f, 21.36f)
                curveTo(52.32f, 21.34f, 51.65f, 21.53f, 50.99f, 22.02f)
                curveTo(50.75f, 22.19f, 50.54f, 22.4f, 50.37f, 22.64f)
                curveTo(50.04f, 23.09f, 50.16f, 23.73f, 50.62f, 24.05f)
                curveTo(51.07f, 24.37f, 51.7f, 24.25f, 52.02f, 23.8f)
                curveTo(51.97f, 23.87f, 52.14f, 23.67f, 52.21f, 23.61f)
                curveTo(52.3f, 23.54f, 52.39f, 23.49f, 52.49f, 23.45f)
                curveTo(52.79f, 23.34f, 53.1f, 23.38f, 53.4f, 23.48f)
                curveTo(54.38f, 23.84f, 55.11f, 24.76f, 55.74f, 25.55f)
                curveTo(57.87f, 28.21f, 59.65f, 31.37f, 60.68f, 34.61f)
                curveTo(61.24f, 36.38f, 61.31f, 38.21f, 61.43f, 40.05f)
                curveTo(61.61f, 42.86f, 61.66f, 45.7f, 61.55f, 48.52f)
                curveTo(61.46f, 51.11f, 61.34f, 53.7f, 62.05f, 56.23f)
                curveTo(62.71f, 58.56f, 64.1f, 60.47f, 65.46f, 62.42f)
                curveTo(66.7f, 64.2f, 67.93f, 65.95f, 69.21f, 67.7f)
                curveTo(70.18f, 69.04f, 71.17f, 70.36f, 72.21f, 71.64f)
                curveTo(72.27f, 71.72f, 72.34f, 71.78f, 72.4f, 71.86f)
                curveTo(71.77f, 72.27f, 71.16f, 72.68f, 70.49f, 73.05f)
                curveTo(68.48f, 74.16f, 66.44f, 75.26f, 64.43f, 76.36f)
                curveTo(62.54f, 77.4f, 60.66f, 78.42f, 58.77f, 79.45f)
                curveTo(58.26f, 79.74f, 58.05f, 80.41f, 58.33f, 80.92f)
                curveTo(58.62f, 81.44f, 59.26f, 81.61f, 59.77f, 81.33f)
                curveTo(63.55f, 79.25f, 67.34f, 77.18f, 71.12f, 75.11f)
                curveTo(71.97f, 74.64f, 74.44f, 73.54f, 74.74f, 72.52f)
                curveTo(75.11f, 71.26f, 73.87f, 70.37f, 73.18f, 69.48f)
                curveTo(71.59f, 67.46f, 70.08f, 65.37f, 68.58f, 63.27f)
                curveTo(66.9f, 60.9f, 64.86f, 58.51f, 64.05f, 55.67f)
                curveTo(63.39f, 53.36f, 63.53f, 50.95f, 63.62f, 48.58f)
                curveTo(63.67f, 47.15f, 63.67f, 45.73f, 63.65f, 44.3f)
                curveTo(63.61f, 42.1f, 63.51f, 39.9f, 63.3f, 37.7f)
                curveTo(63.23f, 36.9f, 63.14f, 36.12f, 62.96f, 35.33f)
                curveTo(62.11f, 31.59f, 60.02f, 27.85f, 57.71f, 24.8f)
                // The last curve ends exactly at the start point (52.96, 21.36), so the close that
                // follows adds a zero-length edge and only marks the contour as closed.
                curveTo(56.6f, 23.33f, 54.87f, 21.41f, 52.96f, 21.36f)
                close()
            }
            // A fill-only shape with no close. Filling treats it as closed anyway, with an implied
            // straight edge from (73.93, 71.73) back to (59.23, 80.26).
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.23f, 80.26f)
                curveTo(59.23f, 80.26f, 83.26f, 68.92f, 83.64f, 63.82f)
                curveTo(83.95f, 59.68f, 70.04f, 66.71f, 70.04f, 66.71f)
                lineTo(73.93f, 71.73f)
            }
            // Repeats the geometry of the fill above point for point, now as a 2-unit stroke with
            // butt caps. Because it comes after the fill, the outline sits on top, and about 1
            // unit of it lies outside the filled edge. Changing one of the two copies without the
            // other moves the outline off the fill.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.23f, 80.26f)
                curveTo(59.23f, 80.26f, 83.26f, 68.92f, 83.64f, 63.82f)
                curveTo(83.95f, 59.68f, 70.04f, 66.71f, 70.04f, 66.71f)
                lineTo(73.93f, 71.73f)
            }
            // Fill and stroke on one path: the interior is filled black and a 2-unit outline runs
            // along the boundary, so the visible shape is about 1 unit larger on each side than
            // the fill alone.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(26.54f, 57.23f)
                curveTo(26.54f, 57.23f, 24.89f, 53.39f, 23.13f, 53.88f)
                curveTo(21.37f, 54.38f, 17.81f, 53.62f, 17.84f, 52.26f)
                curveTo(17.88f, 50.9f, 21.02f, 48.48f, 23.21f, 46.89f)
                curveTo(25.41f, 45.31f, 25.33f, 44.62f, 26.44f, 42.35f)
                curveTo(27.55f, 40.07f, 28.79f, 34.11f, 30.04f, 33.32f)
                curveTo(31.29f, 32.52f, 31.56f, 33.9f, 33.25f, 34.37f)
                curveTo(34.95f, 34.84f, 38.59f, 34.67f, 39.7f, 35.51f)
                curveTo(40.82f, 36.34f, 42.94f, 40.53f, 42.94f, 40.53f)
                curveTo(42.94f, 40.53f, 40.06f, 37.08f, 38.11f, 36.35f)
                curveTo(36.16f, 35.63f, 33.58f, 36.79f, 33.45f, 38.92f)
                curveTo(33.31f, 41.06f, 34.25f, 43.28f, 36.13f, 46.48f)
                curveTo(38.01f, 49.67f, 39.37f, 53.57f, 40.54f, 55.45f)
                curveTo(41.71f, 57.32f, 43.42f, 57.84f, 43.1f, 59.31f)
                curveTo(42.79f, 60.78f, 40.27f, 63.58f, 37.17f, 62.08f)
                curveTo(34.07f, 60.57f, 33.5f, 60.74f, 31.88f, 61.7f)
                curveTo(30.26f, 62.67f, 29.4f, 63.14f, 28.45f, 60.82f)
                // Returns to the start point (26.54, 57.23) with both control points on the line,
                // and close seals the contour for both the fill and the stroke join.
                curveTo(27.49f, 58.5f, 26.54f, 57.23f, 26.54f, 57.23f)
                close()
            }
            // The last filled and stroked shape. It is drawn after every other path, so wherever
            // it overlaps them it covers them.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(44.76f, 20.66f)
                curveTo(44.76f, 20.66f, 48.67f, 16.62f, 52.54f, 18.5f)
                curveTo(56.42f, 20.37f, 58.79f, 20.39f, 62.65f, 24.23f)
                curveTo(66.51f, 28.06f, 66.92f, 30.14f, 67.35f, 34.25f)
                curveTo(67.78f, 38.36f, 71.61f, 40.19f, 70.5f, 42.12f)
                curveTo(69.4f, 44.04f, 63.07f, 41.94f, 63.07f, 41.94f)
                curveTo(63.07f, 41.94f, 63.61f, 37.32f, 63.13f, 35.56f)
                curveTo(62.65f, 33.79f, 60.81f, 29.64f, 59.8f, 28.06f)
                curveTo(58.8f, 26.47f, 55.88f, 22.8f, 54.7f, 22.12f)
                curveTo(53.53f, 21.43f, 50.04f, 22.61f, 50.04f, 22.61f)
                curveTo(50.04f, 22.61f, 48.6f, 21.47f, 47.62f, 21.16f)
                curveTo(46.63f, 20.85f, 44.76f, 20.66f, 44.76f, 20.66f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so the first caller and all later callers receive the
        // same object.
        return cachedHandWithWipingCloth!!
    }
