/*
 * Builds a 100 by 100 black line-art vector image once, then returns that same ImageVector on
 * every later read of this SousChef.Inking extension property. The getter checks a file-private
 * cache. Only when the cache is empty does it run ImageVector.Builder, add the paths in order and
 * store the result. Paths are painted in the order they are added, so later ones draw over earlier
 * ones. Most are 2-unit black strokes with round caps and joins; a few are filled regions whose
 * edges reuse points of the outlines next to them.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read and is null until then. It is a top-level var that
 * nothing resets, so all readers share the one instance for the life of the process.
 */
private var cachedCoctailTropical: ImageVector? = null
/**
 * A custom getter with no backing field, which is why the cache sits in the separate top-level var
 * above.
 */
public val SousChef.Inking.CoctailTropical: ImageVector
    get() {
        // Once the cache is filled, the builder never runs again and each read gets the identical
        // object.
        if (cachedCoctailTropical != null) { return cachedCoctailTropical!! }
        // The 100-unit viewport maps onto 100dp, so one path unit equals 1dp at the default size.
        // Drawn at another size, coordinates and stroke widths scale together; at 50dp, for
        // example, a 2-unit stroke is 1dp wide.
        cachedCoctailTropical = ImageVector.Builder(
                name = "Inking.CoctailTropical",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f
            ).apply {
                // Main closed outline. It runs left from (51.95, 42.25) with small jogs down to y
                // about 53, sweeps down to about y 84 and back up the right side, then returns
                // through the jogs near x 50 to 55. Points such as (43.61, 47.69), (44.99, 52.66)
                // and (54.49, 47.16) recur exactly in later paths, so moving one here needs the
                // matching change there to keep the edges aligned.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(51.95f, 42.25f)
                    curveTo(50.3f, 42.28f, 48.52f, 42.39f, 46.55f, 42.63f)
                    curveTo(46.16f, 42.67f, 45.92f, 42.76f, 45.55f, 42.81f)
                    lineTo(46.52f, 47.19f)
                    lineTo(46.77f, 48.28f)
                    verticalLineTo(48.31f)
                    lineTo(47.24f, 50.75f)
                    lineTo(47.83f, 52.97f)
                    curveTo(47.76f, 52.97f, 47.71f, 52.97f, 47.64f, 52.97f)
                    lineTo(44.99f, 52.66f)
                    lineTo(43.8f, 48.41f)
                    lineTo(43.61f, 47.69f)
                    lineTo(42.39f, 43.35f)
                    curveTo(36.22f, 44.58f, 33.08f, 46.48f, 31.14f, 48.72f)
                    curveTo(31.12f, 48.74f, 31.07f, 48.9f, 31.05f, 48.94f)
                    // horizontalLineTo keeps y, so the pen moves from (31.05, 48.94) to (31.02,
                    // 48.94); the wavy stroke further down starts beside this point at (31.01,
                    // 48.94).
                    horizontalLineTo(31.02f)
                    curveTo(31.02f, 48.94f, 30.97f, 49.1f, 30.95f, 49.13f)
                    // Its control points reach x 19.01 and y 85.93, but a cubic curve passes only
                    // through its end points, so the lowest drawn point is near (52.55, 84.22).
                    curveTo(28.88f, 52.53f, 19.01f, 85.93f, 52.55f, 84.22f)
                    curveTo(82.53f, 82.69f, 69.51f, 49.82f, 68.52f, 47.41f)
                    curveTo(68.48f, 47.32f, 68.24f, 46.6f, 68.24f, 46.6f)
                    curveTo(68.24f, 46.6f, 64.86f, 42.91f, 55.3f, 42.35f)
                    curveTo(54.83f, 44.85f, 54.77f, 45.47f, 54.49f, 47.16f)
                    curveTo(54.44f, 47.44f, 54.37f, 47.72f, 54.33f, 47.97f)
                    curveTo(54.33f, 47.98f, 54.33f, 47.99f, 54.33f, 48f)
                    curveTo(54.09f, 49.48f, 53.49f, 52.78f, 53.49f, 52.78f)
                    lineTo(51.8f, 52.94f)
                    horizontalLineTo(51.64f)
                    curveTo(51.19f, 52.95f, 50.7f, 52.93f, 50.2f, 52.94f)
                    curveTo(50.23f, 52.77f, 50.78f, 49.54f, 50.99f, 48.13f)
                    curveTo(51.03f, 47.8f, 51.12f, 47.41f, 51.17f, 47.03f)
                    curveTo(51.42f, 45.38f, 51.53f, 44.66f, 51.95f, 42.25f)
                    // The last curve already ends at the start point, so close adds no visible
                    // length but joins the ends with a round join instead of two caps.
                    close()
                }
                // A single-curve open mark; with round caps each end extends 1 unit, half the
                // stroke width, past its end point.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(61.26f, 78.85f)
                    curveTo(61.69f, 78.59f, 61.92f, 78.15f, 62.19f, 77.75f)
                }
                // Filled with no stroke, so the cap and join given here have no effect. The path
                // is left open, and the fill closes it with a straight edge from (58, 84.28) back
                // to (50.31, 84.31).
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f
                ) {
                    moveTo(50.31f, 84.31f)
                    curveTo(50.31f, 84.31f, 71.24f, 85.16f, 72.73f, 81.64f)
                    curveTo(74.21f, 78.13f, 67.75f, 78.48f, 67.75f, 78.48f)
                    curveTo(67.75f, 78.48f, 65.76f, 80.34f, 63.65f, 81.58f)
                    curveTo(61.55f, 82.83f, 58f, 84.28f, 58f, 84.28f)
                }
                // Same coordinates as the fill above, stroked afterwards so the outline sits on
                // top of it. The stroke stays open, so the edge from (58, 84.28) to (50.31, 84.31)
                // is filled but not outlined. Editing one copy without the other misaligns the
                // fill and its outline.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(50.31f, 84.31f)
                    curveTo(50.31f, 84.31f, 71.24f, 85.16f, 72.73f, 81.64f)
                    curveTo(74.21f, 78.13f, 67.75f, 78.48f, 67.75f, 78.48f)
                    curveTo(67.75f, 78.48f, 65.76f, 80.34f, 63.65f, 81.58f)
                    curveTo(61.55f, 82.83f, 58f, 84.28f, 58f, 84.28f)
                }
                // This and the next six paths are, like the one before the fill, short
                // single-curve open marks lying between x 32 and 69 and y 59 and 79.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(38.29f, 75.36f)
                    curveTo(38.89f, 76.92f, 39.46f, 77.09f, 40.33f, 77.8f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(53.88f, 73.97f)
                    curveTo(53.78f, 75.24f, 54.05f, 76.15f, 53.37f, 77.29f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(62.8f, 70.78f)
                    curveTo(63.14f, 69.27f, 63.43f, 69.43f, 63.48f, 66.41f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(40.64f, 66.12f)
                    curveTo(40.53f, 67.52f, 41.35f, 69.15f, 42.59f, 70.24f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(51.65f, 61.66f)
                    curveTo(51.77f, 62.11f, 52.96f, 63.99f, 53.24f, 64.73f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(32.78f, 59.94f)
                    curveTo(32.4f, 61.64f, 32.17f, 62.6f, 32.59f, 64.3f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(68.25f, 63.27f)
                    curveTo(68.38f, 61.55f, 67.11f, 61.88f, 67.2f, 59.11f)
                }
                // Open wavy stroke from beside the outline's left corner to (68.5, 47.4), next to
                // the right corner point (68.52, 47.41); between them it passes as low as (46.28,
                // 58.64).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(31.01f, 48.94f)
                    curveTo(31.01f, 48.94f, 28.36f, 54.84f, 36.23f, 55.75f)
                    curveTo(44.1f, 56.67f, 42.9f, 59.9f, 46.28f, 58.64f)
                    curveTo(49.65f, 57.37f, 49.89f, 56.5f, 53.86f, 56.85f)
                    curveTo(57.83f, 57.21f, 59.35f, 56.62f, 61.73f, 55.73f)
                    curveTo(64.1f, 54.84f, 69.07f, 51.85f, 68.5f, 47.4f)
                }
                // Filled and stroked in the same black, so the painted area spreads 1 unit beyond
                // the fill edge. Its edge ends on the outline points (44.99, 52.66), (43.8, 48.41)
                // and (43.61, 47.69) and bulges left to about x 38.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(43.61f, 47.69f)
                    curveTo(42.21f, 47.93f, 41.56f, 48.13f, 40.3f, 48.56f)
                    curveTo(40.29f, 48.57f, 40.28f, 48.56f, 40.27f, 48.56f)
                    curveTo(38.47f, 49.18f, 37.17f, 49.92f, 38.55f, 50.88f)
                    curveTo(40.08f, 51.93f, 42.48f, 52.38f, 44.99f, 52.66f)
                    lineTo(43.8f, 48.41f)
                    lineTo(43.61f, 47.69f)
                    close()
                }
                // The same treatment on the right: it retraces the outline from (54.49, 47.16)
                // down to (51.8, 52.94), then bulges right past x 61 before closing at the start.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(54.49f, 47.16f)
                    curveTo(54.44f, 47.44f, 54.37f, 47.72f, 54.33f, 47.97f)
                    curveTo(54.33f, 47.98f, 54.33f, 47.99f, 54.33f, 48f)
                    curveTo(54.09f, 49.48f, 53.49f, 52.78f, 53.49f, 52.78f)
                    lineTo(51.8f, 52.94f)
                    curveTo(52.47f, 52.9f, 53.48f, 52.97f, 53.99f, 52.91f)
                    curveTo(57.53f, 52.45f, 65.91f, 49.69f, 61.45f, 48.16f)
                    curveTo(60.93f, 47.98f, 60.19f, 47.91f, 59.55f, 47.78f)
                    curveTo(59.52f, 47.78f, 59.48f, 47.79f, 59.45f, 47.78f)
                    curveTo(57.9f, 47.47f, 56.25f, 47.26f, 54.49f, 47.16f)
                    close()
                }
                // Fills the gap between the outline's two jogs, bounded by (46.52, 47.19), (47.83,
                // 52.97), (50.2, 52.94) and (51.17, 47.03). The last curve has every control point
                // on y 47.03, so it draws a straight top edge back to (47.39, 47.03).
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(47.39f, 47.03f)
                    curveTo(47.39f, 47.03f, 46.65f, 47.17f, 46.52f, 47.19f)
                    lineTo(46.77f, 48.28f)
                    verticalLineTo(48.31f)
                    lineTo(47.24f, 50.75f)
                    lineTo(47.83f, 52.97f)
                    curveTo(48.73f, 53.01f, 49.38f, 52.95f, 50.2f, 52.94f)
                    curveTo(50.23f, 52.77f, 50.78f, 49.54f, 50.99f, 48.13f)
                    curveTo(51.03f, 47.8f, 51.12f, 47.41f, 51.17f, 47.03f)
                    curveTo(49.44f, 47.03f, 47.39f, 47.03f, 47.39f, 47.03f)
                    close()
                }
                // Narrow closed shape running from (42.54, 28.26) down to y 52.97 and back. Its
                // lower edges retrace outline points such as (43.61, 47.69) and (44.99, 52.66), so
                // both strokes cover the same line there.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(42.54f, 28.26f)
                    curveTo(42.54f, 28.26f, 41.55f, 28.64f, 40.57f, 28.88f)
                    curveTo(39.59f, 29.13f, 38.49f, 29.34f, 38.49f, 29.34f)
                    lineTo(42.39f, 43.34f)
                    lineTo(43.61f, 47.69f)
                    lineTo(43.8f, 48.41f)
                    lineTo(44.99f, 52.66f)
                    lineTo(47.64f, 52.97f)
                    curveTo(47.71f, 52.97f, 47.76f, 52.97f, 47.83f, 52.97f)
                    lineTo(47.24f, 50.75f)
                    lineTo(46.77f, 48.31f)
                    verticalLineTo(48.28f)
                    lineTo(46.52f, 47.19f)
                    lineTo(45.55f, 42.81f)
                    lineTo(42.54f, 28.26f)
                    close()
                }
                // Closed shape from (70.39, 25.82) down to (50.2, 52.94) and back up. Between y 42
                // and 53 it follows the main outline's right jog curves, traversed in reverse.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(70.39f, 25.82f)
                    curveTo(70.39f, 25.82f, 57.23f, 25.58f, 55.29f, 29.35f)
                    curveTo(53.91f, 32.05f, 53.3f, 34.61f, 51.95f, 42.25f)
                    curveTo(51.53f, 44.66f, 51.42f, 45.38f, 51.17f, 47.03f)
                    curveTo(51.12f, 47.41f, 51.03f, 47.8f, 50.99f, 48.13f)
                    curveTo(50.78f, 49.54f, 50.23f, 52.77f, 50.2f, 52.94f)
                    curveTo(50.7f, 52.93f, 51.19f, 52.95f, 51.64f, 52.94f)
                    horizontalLineTo(51.8f)
                    lineTo(53.49f, 52.78f)
                    curveTo(53.49f, 52.78f, 54.09f, 49.48f, 54.33f, 48f)
                    curveTo(54.33f, 47.99f, 54.33f, 47.98f, 54.33f, 47.97f)
                    curveTo(54.37f, 47.72f, 54.44f, 47.44f, 54.49f, 47.16f)
                    curveTo(54.77f, 45.47f, 54.83f, 44.85f, 55.3f, 42.34f)
                    curveTo(56.58f, 35.55f, 57.19f, 34.2f, 58.04f, 32.44f)
                    curveTo(59.72f, 28.99f, 67.61f, 30.09f, 69.67f, 29.66f)
                    curveTo(71.72f, 29.23f, 70.39f, 25.82f, 70.39f, 25.82f)
                    close()
                }
                // Closed shape spanning about x 29.6 to 49 and y 16 to 29.4. Being closed, it has
                // no line ends, so the default cap chosen here changes nothing visible. Its point
                // (40.36, 28.89) lies next to (40.57, 28.88) on the narrow shape, so the two meet.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineMiter = 4f
                ) {
                    moveTo(29.65f, 27.15f)
                    curveTo(29.07f, 24.86f, 36.8f, 16f, 36.8f, 16f)
                    curveTo(36.8f, 16f, 48.41f, 20.01f, 48.98f, 22.31f)
                    curveTo(49.56f, 24.61f, 45.7f, 27.55f, 40.36f, 28.89f)
                    curveTo(35.02f, 30.23f, 30.22f, 29.45f, 29.65f, 27.15f)
                    close()
                }
                // A straight line from (37.16, 20.97) to (34.53, 26.03), inside the span of the
                // previous shape; added last, it is drawn over that shape.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    moveTo(37.16f, 20.97f)
                    lineTo(34.53f, 26.03f)
                }
            }.build()
        // Returns the value assigned just above, so the first read gets the same instance that
        // later reads will get.
        return cachedCoctailTropical!!
    }
