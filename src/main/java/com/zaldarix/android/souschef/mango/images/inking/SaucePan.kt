/*
 * Builds a black line-art vector icon on a 100 by 100 grid as a Compose ImageVector, exposed as an
 * extension property. The getter reads a file-private cache first. On a miss it runs
 * ImageVector.Builder, adds eleven paths in drawing order, builds, stores the result and returns
 * it, so later reads get the same instance. Eight paths are 2-unit strokes with no fill and three
 * add a solid black fill, one of them using even-odd filling to leave a hole.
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

// Built lazily on first access, then reused.
private var cachedSaucePan: ImageVector? = null

/**
 * Every read goes through this getter: the first builds the image, and each later read returns the
 * object held in cachedSaucePan without rebuilding it.
 */
public val SousChef.Inking.SaucePan: ImageVector
    get() {
        if (cachedSaucePan != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level property
            // after a null check, even though the check above has just shown it is non-null.
            return cachedSaucePan!!
        }
        // Viewport and default size are both 100, so at default size one path unit equals one dp;
        // for example the point (50, 50) lands 50 dp right of and 50 dp below the top-left corner.
        cachedSaucePan = ImageVector.Builder(
            name = "Inking.SaucePan",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Paths are painted in the order they are added, so later paths draw over earlier
            // ones. This path, like most others, uses no fill, a black 2-unit line, round ends,
            // and miter joins with a limit of 4.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each curveTo draws a cubic Bézier from the current point, pulled toward (x1, y1)
                // and (x2, y2) and ending at (x3, y3), which becomes the start of the next curve;
                // this open stroke runs from (15.94, 46.31) to (52.96, 38.57).
                moveTo(x = 15.94f, y = 46.31f)
                curveTo(x1 = 14.81f, y1 = 47.79f, x2 = 15.09f, y2 = 48.9f, x3 = 16.09f, y3 = 49.57f)
                curveTo(x1 = 17.87f, y1 = 50.77f, x2 = 26.6f, y2 = 52.54f, x3 = 39.41f, y3 = 49.57f)
                curveTo(x1 = 55.8f, y1 = 45.78f, x2 = 55.72f, y2 = 40.71f, x3 = 54.82f, y3 = 39.66f)
                curveTo(x1 = 54.46f, y1 = 39.25f, x2 = 53.82f, y2 = 38.88f, x3 = 52.96f, y3 = 38.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open stroke of four joined curves from (15.29, 48.67) to (55.18, 40.28);
                // without close() its two ends get round caps instead of being joined.
                moveTo(x = 15.29f, y = 48.67f)
                curveTo(x1 = 16.34f, y1 = 54.22f, x2 = 19.58f, y2 = 65.93f, x3 = 21.12f, y3 = 67.38f)
                curveTo(x1 = 24.41f, y1 = 70.45f, x2 = 36.73f, y2 = 70.35f, x3 = 47.47f, y3 = 66.8f)
                curveTo(x1 = 58.21f, y1 = 63.25f, x2 = 57.98f, y2 = 57.22f, x3 = 57.98f, y3 = 56.53f)
                curveTo(x1 = 57.98f, y1 = 55.98f, x2 = 56.1f, y2 = 45.04f, x3 = 55.18f, y3 = 40.28f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The segment is only 0.8 units long (30.75 − 29.95), but each round cap adds 1
                // unit at its end, so it renders as a rounded dot about 2.8 units wide and 2 tall.
                moveTo(x = 29.95f, y = 65.37f)
                horizontalLineTo(x = 30.75f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two curves meet at (23.46, 64.03), forming one short open stroke that ends at
                // (25.99, 65.32).
                moveTo(x = 22.43f, y = 61.44f)
                curveTo(x1 = 22.6f, y1 = 62.24f, x2 = 23.05f, y2 = 63.34f, x3 = 23.46f, y3 = 64.03f)
                curveTo(x1 = 23.88f, y1 = 64.72f, x2 = 24.69f, y2 = 65.32f, x3 = 25.99f, y3 = 65.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Three curves from (54.78, 39.12) that end at (56.49, 47.62); the path is left
                // open, so both ends get round caps.
                moveTo(x = 54.78f, y = 39.12f)
                curveTo(x1 = 56.61f, y1 = 38.87f, x2 = 60.33f, y2 = 37.95f, x3 = 61.01f, y3 = 37.85f)
                curveTo(x1 = 61.87f, y1 = 37.73f, x2 = 62.45f, y2 = 41.43f, x3 = 62.45f, y3 = 41.98f)
                curveTo(x1 = 62.45f, y1 = 42.53f, x2 = 56.86f, y2 = 45.43f, x3 = 56.49f, y3 = 47.62f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A single curve; with no further segment it forms a one-piece stroke with a cap
                // at each end.
                moveTo(x = 55.19f, y = 41.23f)
                curveTo(x1 = 57.17f, y1 = 40.66f, x2 = 61.18f, y2 = 39.45f, x3 = 61.36f, y3 = 39.07f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts and ends at (31.19, 47.57), so close() adds no visible
                // segment but joins the last curve to the first with a miter join instead of two
                // round caps.
                moveTo(x = 31.19f, y = 47.57f)
                curveTo(x1 = 22.3f, y1 = 48.81f, x2 = 17.55f, y2 = 47.35f, x3 = 16.17f, y3 = 46.31f)
                curveTo(x1 = 14.37f, y1 = 45.42f, x2 = 18.38f, y2 = 41.57f, x3 = 22.16f, y3 = 39.13f)
                curveTo(x1 = 28.56f, y1 = 34.98f, x2 = 36.6f, y2 = 34.76f, x3 = 41.78f, y3 = 34.76f)
                curveTo(x1 = 46.96f, y1 = 34.76f, x2 = 52.81f, y2 = 36.09f, x3 = 52.89f, y3 = 39.13f)
                curveTo(x1 = 52.96f, y1 = 42.16f, x2 = 42.3f, y2 = 46.01f, x3 = 31.19f, y3 = 47.57f)
                close()
            }
            // Fill and stroke are both black here, so the filled shape spreads 1 unit, half the
            // 2-unit line, beyond its outline on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four curves return to the start point (28.72, 33.85), and close() makes the
                // shape a closed region for the fill.
                moveTo(x = 28.72f, y = 33.85f)
                curveTo(x1 = 27.81f, y1 = 34.5f, x2 = 29.11f, y2 = 36.88f, x3 = 29.87f, y3 = 37.98f)
                curveTo(x1 = 31.02f, y1 = 39.36f, x2 = 35.61f, y2 = 37.98f, x3 = 36.01f, y3 = 37.18f)
                curveTo(x1 = 36.41f, y1 = 36.38f, x2 = 36.06f, y2 = 33.45f, x3 = 35.43f, y3 = 32.71f)
                curveTo(x1 = 34.8f, y1 = 31.96f, x2 = 29.87f, y2 = 33.05f, x3 = 28.72f, y3 = 33.85f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The filled path further down starts at (62.05, 37.3) and reaches (82.92, 30.42)
                // and (83.55, 35.24) along these same curves in reverse, so its fill lines up with
                // this outline. Between (83.55, 35.24) and (66.18, 43.22) it uses two curves with
                // different control points instead of this single one.
                moveTo(x = 82.92f, y = 30.42f)
                curveTo(x1 = 81.68f, y1 = 30.42f, x2 = 68.72f, y2 = 34.69f, x3 = 62.05f, y3 = 37.3f)
                curveTo(x1 = 61.53f, y1 = 37.5f, x2 = 62.77f, y2 = 41.76f, x3 = 63.01f, y3 = 42.0f)
                curveTo(x1 = 63.25f, y1 = 42.25f, x2 = 62.94f, y2 = 43.54f, x3 = 66.18f, y3 = 43.22f)
                curveTo(x1 = 71.79f, y1 = 42.68f, x2 = 68.12f, y2 = 40.28f, x3 = 83.55f, y3 = 35.24f)
                curveTo(x1 = 85.58f, y1 = 34.57f, x2 = 84.95f, y2 = 30.42f, x3 = 82.92f, y3 = 30.42f)
                close()
            }
            // A fill-only path: the stroke is null and its width is 0, so only the interior of the
            // four points is painted, with no outline around it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 60.61f, y = 38.17f)
                lineTo(x = 54.97f, y = 39.25f)
                lineTo(x = 55.67f, y = 41.07f)
                lineTo(x = 60.14f, y = 39.56f)
                // This lineTo already returns to the start (60.61, 38.17), so close() adds only a
                // zero-length edge.
                lineTo(x = 60.61f, y = 38.17f)
                close()
            }
            // Even-odd filling counts how many edges a ray from a point crosses and fills only odd
            // counts. The small loop starting at (65.14, 41.59) lies inside the outer boundary, so
            // its points cross two edges and stay unfilled. That leaves a hole whichever way
            // either loop winds, whereas NonZero would leave one only if the loops wound in
            // opposite directions.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is the outer boundary, closed back at (62.05, 37.3).
                moveTo(x = 62.05f, y = 37.3f)
                curveTo(x1 = 68.72f, y1 = 34.69f, x2 = 81.68f, y2 = 30.42f, x3 = 82.92f, y3 = 30.42f)
                curveTo(x1 = 84.95f, y1 = 30.42f, x2 = 85.58f, y2 = 34.57f, x3 = 83.55f, y3 = 35.24f)
                curveTo(x1 = 74.66f, y1 = 38.14f, x2 = 72.11f, y2 = 40.17f, x3 = 70.48f, y3 = 41.47f)
                curveTo(x1 = 69.27f, y1 = 42.43f, x2 = 68.56f, y2 = 42.99f, x3 = 66.18f, y3 = 43.22f)
                curveTo(x1 = 63.52f, y1 = 43.48f, x2 = 63.26f, y2 = 42.66f, x3 = 63.11f, y3 = 42.22f)
                curveTo(x1 = 63.08f, y1 = 42.13f, x2 = 63.06f, y2 = 42.05f, x3 = 63.01f, y3 = 42.0f)
                curveTo(x1 = 62.77f, y1 = 41.76f, x2 = 61.53f, y2 = 37.5f, x3 = 62.05f, y3 = 37.3f)
                close()
                // moveTo starts a second subpath within the same path, so both loops are filled
                // together under the even-odd rule.
                moveTo(x = 65.14f, y = 41.59f)
                curveTo(x1 = 64.47f, y1 = 41.05f, x2 = 64.77f, y2 = 39.71f, x3 = 65.55f, y3 = 39.63f)
                curveTo(x1 = 66.53f, y1 = 39.52f, x2 = 67.2f, y2 = 40.56f, x3 = 66.89f, y3 = 41.23f)
                curveTo(x1 = 66.58f, y1 = 41.9f, x2 = 65.8f, y2 = 42.12f, x3 = 65.14f, y3 = 41.59f)
                close()
            }
        }.build()
        // cachedSaucePan was assigned just above, so this !! does not throw, and every caller
        // after the first gets this same built instance.
        return cachedSaucePan!!
    }
