/*
 * Builds a 100 by 100 vector drawing from fourteen black paths and exposes it as a read-only
 * extension property. The first read runs the builder, stores the result in a file-private
 * nullable field and returns it. Later reads find the field set and return that same instance
 * without rebuilding. Paths are painted in the order they are added, so each later path lands on
 * top of earlier ones. Ten are 2-unit round-capped strokes with no fill, and four are fills with
 * no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the backing field, and it never clears it, so the
 * builder below runs only on a read that finds the field still null.
 */
public val SousChef.Inking.SprayPaintCan: ImageVector
    get() {
        // Checking the field first makes every read after the first skip the whole path
        // construction and hand back the cached ImageVector.
        if (_SprayPaintCan != null) {
            return _SprayPaintCan!!
        }
        // The 100-unit viewport is mapped onto 100.dp, so one path unit equals one dp at default
        // size. Drawn at 50dp, the point x = 69.88 lands at 34.94dp.
        _SprayPaintCan = ImageVector.Builder(
            name = "Inking.SprayPaintCan", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This path has no close(), so it stays open and its round caps show at both ends,
            // (69.88, 72.39) and (42.69, 80.96).
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(69.88f, 72.39f)
                curveTo(69.57f, 71.34f, 56.61f, 34.0f, 55.4f, 32.43f)
                curveTo(54.18f, 30.85f, 50.16f, 30.81f, 42.56f, 32.3f)
                curveTo(36.49f, 33.5f, 28.94f, 38.99f, 29.26f, 41.13f)
                // The second control point equals the end point, so the curve arrives at (42.69,
                // 80.96) without bending at its final end.
                curveTo(29.58f, 43.28f, 42.69f, 80.96f, 42.69f, 80.96f)
            }
            // The loop starts and ends at (56.0, 71.87), so close() only adds a zero-length join
            // at the start point rather than a visible closing segment.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(56.0f, 71.87f)
                curveTo(49.73f, 73.25f, 44.76f, 77.61f, 42.94f, 80.18f)
                curveTo(41.14f, 84.38f, 54.01f, 82.71f, 56.52f, 81.99f)
                curveTo(62.41f, 80.31f, 70.05f, 76.79f, 70.01f, 73.32f)
                curveTo(69.97f, 69.84f, 65.65f, 69.75f, 56.0f, 71.87f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Open two-curve stroke from (44.39, 78.69) to (66.76, 71.13), drawn after the
                // closed loop above and therefore on top of it.
                moveTo(44.39f, 78.69f)
                curveTo(47.09f, 79.15f, 53.48f, 78.89f, 59.33f, 76.33f)
                curveTo(64.15f, 74.22f, 66.64f, 71.64f, 66.76f, 71.13f)
            }
            // With stroke = null and a width of 0, only the polygon's interior is painted. Its
            // last vertex repeats the first, so close() adds no extra edge.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(49.78f, 74.14f)
                lineTo(44.63f, 78.42f)
                lineTo(51.49f, 78.54f)
                lineTo(59.33f, 76.59f)
                lineTo(65.9f, 72.57f)
                lineTo(66.51f, 70.81f)
                lineTo(57.58f, 71.42f)
                lineTo(49.78f, 74.14f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This closed outline starts at (47.73, 46.26), the same point as the outer
                // contour of the even-odd path at the end. That later fill follows nearly the same
                // curves and is painted over this stroke.
                moveTo(47.73f, 46.26f)
                curveTo(43.78f, 47.28f, 38.56f, 50.55f, 38.15f, 51.17f)
                curveTo(37.74f, 51.78f, 41.72f, 62.29f, 41.97f, 62.67f)
                curveTo(42.27f, 63.14f, 45.44f, 59.87f, 51.11f, 58.14f)
                curveTo(56.79f, 56.41f, 59.04f, 56.89f, 59.62f, 56.58f)
                curveTo(60.21f, 56.28f, 56.53f, 47.14f, 56.12f, 46.43f)
                curveTo(55.72f, 45.73f, 52.67f, 44.99f, 47.73f, 46.26f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Open stroke from (32.99, 36.63) to (50.65, 30.84). The filled polygon added
                // later shares corners close to both of these ends.
                moveTo(32.99f, 36.63f)
                curveTo(32.5f, 35.68f, 31.69f, 33.84f, 31.91f, 33.18f)
                curveTo(32.39f, 31.74f, 37.89f, 28.62f, 42.38f, 27.92f)
                curveTo(46.87f, 27.22f, 49.01f, 27.8f, 49.44f, 28.1f)
                curveTo(49.78f, 28.33f, 50.39f, 30.02f, 50.65f, 30.84f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Open stroke from (35.51, 30.3) to (45.3, 27.62).
                moveTo(35.51f, 30.3f)
                curveTo(34.87f, 28.15f, 33.43f, 24.35f, 33.11f, 22.98f)
                curveTo(32.31f, 19.56f, 40.59f, 17.37f, 41.81f, 19.68f)
                curveTo(42.75f, 21.47f, 44.7f, 25.36f, 45.3f, 27.62f)
            }
            // A small filled ellipse made from two relative arcs that trace opposite halves and
            // meet back at (41.15, 24.99).
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(41.15f, 24.99f)
                // The chord (-1.36, -3.13) has length about 3.41, roughly the 2 × 1.71 = 3.42
                // major diameter. Its slope, 3.13 / 1.36 ≈ 2.30, matches tan(66.48°), so the chord
                // runs along the rotated major axis and each large arc covers about half the
                // ellipse.
                arcToRelative(1.71f, 1.3f, 66.48f, isMoreThanHalf = true, isPositiveArc = false, -1.36f, -3.13f)
                // The equal and opposite offset (+1.36, +3.13) returns to the start point,
                // completing the second half.
                arcToRelative(1.71f, 1.3f, 66.48f, isMoreThanHalf = true, isPositiveArc = false, 1.36f, 3.13f)
                close()
            }
            // The segment is only 0.72 units long, but each round cap adds 1 unit (half the 2-unit
            // width). It therefore renders as a rounded dash about 2.72 units long.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(53.42f, 25.35f)
                horizontalLineTo(54.14f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(48.53f, 23.02f)
                lineTo(54.53f, 21.86f)
            }
            // This segment is about 1.06 units long, so with round caps it shows as a dash of
            // roughly 3.06 units.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(57.88f, 20.94f)
                lineTo(58.91f, 20.67f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(46.36f, 20.27f)
                lineTo(53.16f, 15.71f)
            }
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Fill-only polygon whose vertices run from (31.89, 32.89) around to (50.56,
                // 30.91) and back. The repeated first vertex makes close() a zero-length edge.
                moveTo(31.89f, 32.89f)
                lineTo(33.02f, 36.54f)
                lineTo(41.05f, 32.89f)
                lineTo(50.56f, 30.91f)
                lineTo(49.47f, 28.0f)
                lineTo(47.92f, 27.65f)
                lineTo(42.1f, 28.0f)
                lineTo(35.97f, 30.1f)
                lineTo(31.89f, 32.89f)
                close()
            }
            // With EvenOdd, a point is painted only if a ray from it crosses the contours an odd
            // number of times. The two small subpaths that follow the outer contour are enclosed
            // twice, so they become unpainted holes.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(47.73f, 46.26f)
                curveTo(43.78f, 47.28f, 38.56f, 50.55f, 38.15f, 51.17f)
                curveTo(37.74f, 51.78f, 41.72f, 62.29f, 41.97f, 62.66f)
                curveTo(42.08f, 62.84f, 42.58f, 62.51f, 43.44f, 61.94f)
                curveTo(44.93f, 60.95f, 47.52f, 59.24f, 51.11f, 58.14f)
                curveTo(55.06f, 56.94f, 57.35f, 56.8f, 58.57f, 56.73f)
                curveTo(59.11f, 56.69f, 59.44f, 56.67f, 59.62f, 56.58f)
                curveTo(60.21f, 56.28f, 56.53f, 47.14f, 56.12f, 46.43f)
                curveTo(55.72f, 45.73f, 52.67f, 44.99f, 47.73f, 46.26f)
                close()
                // First inner contour: a rounded, slanted slot between about x = 41 and x = 47. It
                // is cut out of the fill because it lies inside the outer contour.
                moveTo(47.1f, 50.0f)
                curveTo(47.28f, 50.52f, 46.99f, 51.09f, 46.47f, 51.26f)
                curveTo(46.09f, 51.39f, 45.39f, 51.74f, 44.59f, 52.19f)
                curveTo(43.82f, 52.62f, 43.05f, 53.09f, 42.58f, 53.38f)
                curveTo(42.11f, 53.68f, 41.49f, 53.54f, 41.2f, 53.07f)
                curveTo(40.9f, 52.6f, 41.05f, 51.98f, 41.51f, 51.69f)
                curveTo(42.01f, 51.38f, 42.81f, 50.89f, 43.61f, 50.44f)
                curveTo(44.39f, 50.01f, 45.25f, 49.56f, 45.84f, 49.36f)
                curveTo(46.36f, 49.19f, 46.93f, 49.47f, 47.1f, 50.0f)
                close()
                // Second inner contour: a short rounded slot from about x = 49.1 to x = 51.6. Its
                // two straight lineTo edges join the rounded ends.
                moveTo(50.81f, 49.77f)
                curveTo(51.34f, 49.64f, 51.68f, 49.11f, 51.56f, 48.57f)
                curveTo(51.43f, 48.03f, 50.89f, 47.69f, 50.36f, 47.82f)
                lineTo(49.84f, 47.94f)
                curveTo(49.3f, 48.06f, 48.96f, 48.6f, 49.09f, 49.14f)
                curveTo(49.21f, 49.68f, 49.75f, 50.01f, 50.29f, 49.89f)
                lineTo(50.81f, 49.77f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so the non-null assertion holds on this first-read
        // path.
        return _SprayPaintCan!!
    }

/**
 * Cache for the built ImageVector. It is null until the first read of the property and is visible
 * only within this file.
 */
private var _SprayPaintCan: ImageVector? = null
