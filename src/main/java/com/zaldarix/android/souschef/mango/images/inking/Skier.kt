/*
 * Defines a 100 by 100 vector image as a lazily built, cached extension property. The first read
 * runs a Compose ImageVector.Builder that adds several dozen black paths in a fixed order and
 * stores the result in a file-private field; later reads return that same object. Most paths are
 * open or closed 2-unit strokes with no fill, a few are fill-only polygons, and one is both filled
 * and stroked. Because later paths paint over earlier ones, the order of the path calls is the
 * z-order of the image.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Inking receiver, so every access shares the one cached
 * ImageVector held in _skier.
 */
public val SousChef.Inking.Skier: ImageVector
    get() {
        // Only the first call, or any call made while _skier is still null, falls through to the
        // builder below; after that this branch returns the cached vector without rebuilding any
        // path.
        if (_skier != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level property
            // after a null check; on this path it holds the value just tested.
            return _skier!!
        }
        // The viewport matches the 100dp default size, so one viewport unit is one dp at default
        // size; drawn at 50dp, every coordinate and the 2.0 stroke width are halved, giving a 1dp
        // line.
        _skier = Builder(name = "Inking.Skier", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path and the next use DefaultStrokeLineCap (butt) rather than Round, so their
            // open ends stop exactly at the endpoint; DefaultFillType is non-zero winding, which
            // only matters for paths that have a fill.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(48.28f, 60.83f)
                curveTo(47.07f, 60.09f, 47.33f, 58.89f, 47.61f, 58.38f)
                curveTo(47.82f, 57.74f, 53.51f, 56.86f, 54.02f, 56.95f)
                curveTo(54.53f, 57.03f, 57.06f, 59.06f, 58.24f, 62.18f)
                curveTo(59.42f, 65.3f, 57.4f, 65.98f, 56.13f, 66.65f)
                curveTo(55.12f, 67.19f, 47.8f, 68.79f, 47.08f, 69.11f)
                curveTo(46.35f, 69.42f, 45.95f, 67.6f, 45.75f, 66.65f)
                curveTo(45.55f, 65.71f, 51.26f, 62.56f, 51.49f, 62.18f)
                // The final curve ends at the starting point (48.28, 60.83), so close() below adds
                // a zero-length segment whose effect is to join the ends with the miter join
                // instead of leaving two butt caps.
                curveTo(51.72f, 61.8f, 49.5f, 61.57f, 48.28f, 60.83f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Open stroke of three cubic curves from (47.29, 44.31) down to (47.29, 59.15);
                // both ends share x, so the path bulges left to about x 38.8 and returns.
                moveTo(47.29f, 44.31f)
                curveTo(42.69f, 45.84f, 39.41f, 47.07f, 38.81f, 49.23f)
                curveTo(38.06f, 51.92f, 40.12f, 54.26f, 42.29f, 55.76f)
                curveTo(44.02f, 56.95f, 46.57f, 58.68f, 47.29f, 59.15f)
            }
            // From here on strokes use Round caps, which extend half the stroke width, one unit,
            // past each open endpoint.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Nearly horizontal segment about 57.4 units long (dx 57.35, dy -3.17), rising
                // slightly from left to right.
                moveTo(19.14f, 52.28f)
                lineTo(76.49f, 49.11f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This short segment crosses the long line above: at x about 73 that line sits
                // near y 49.3, which lies between this segment's y values 46.62 and 51.96.
                moveTo(72.79f, 46.62f)
                lineTo(73.15f, 51.96f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Open stroke of seven cubic curves; each curveTo takes two control points then
                // the end point, and the end of one curve is the start of the next.
                moveTo(37.56f, 32.67f)
                curveTo(36.35f, 33.39f, 35.11f, 36.77f, 34.18f, 39.72f)
                curveTo(32.94f, 43.65f, 32.91f, 42.67f, 31.2f, 43.5f)
                curveTo(28.14f, 44.58f, 23.5f, 45.73f, 22.65f, 46.72f)
                curveTo(22.38f, 47.04f, 22.53f, 49.87f, 22.98f, 50.27f)
                curveTo(23.43f, 50.68f, 32.34f, 49.06f, 34.18f, 48.52f)
                curveTo(36.02f, 47.98f, 42.38f, 42.17f, 43.04f, 40.52f)
                curveTo(43.31f, 39.84f, 44.51f, 38.23f, 43.81f, 35.64f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(35.58f, 35.8f)
                curveTo(37.72f, 30.93f, 41.09f, 30.18f, 44.18f, 30.18f)
                curveTo(49.81f, 30.18f, 61.72f, 34.3f, 63.14f, 37.27f)
                curveTo(64.56f, 40.24f, 60.49f, 45.61f, 46.13f, 44.28f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Closed outline whose last curve returns to (18.62, 46.2), so close() only sets
                // the join at the seam.
                moveTo(18.62f, 46.2f)
                curveTo(19.18f, 46.54f, 21.23f, 46.86f, 22.18f, 46.98f)
                curveTo(22.4f, 48.17f, 22.81f, 50.7f, 22.69f, 51.19f)
                curveTo(22.53f, 51.81f, 20.64f, 52.74f, 18.24f, 52.31f)
                curveTo(15.84f, 51.89f, 14.6f, 49.41f, 15.14f, 47.79f)
                curveTo(15.68f, 46.16f, 17.93f, 45.78f, 18.62f, 46.2f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Another closed outline that ends on its start point (20.43, 30.52) before
                // close().
                moveTo(20.43f, 30.52f)
                curveTo(18.5f, 33.23f, 21.53f, 35.64f, 23.71f, 36.86f)
                curveTo(25.5f, 38.06f, 29.95f, 28.91f, 30.23f, 28.4f)
                curveTo(30.5f, 27.89f, 31.77f, 25.92f, 30.56f, 25.6f)
                curveTo(29.36f, 25.27f, 23.26f, 26.55f, 20.43f, 30.52f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Mixes curves with one straight lineTo edge from (24.75, 37.47) to (27.98,
                // 32.63); the outline then curves back to the start before close().
                moveTo(27.19f, 39.31f)
                curveTo(26.7f, 39.45f, 25.2f, 37.86f, 24.75f, 37.47f)
                lineTo(27.98f, 32.63f)
                curveTo(29.04f, 32.65f, 31.37f, 32.87f, 31.37f, 34.5f)
                curveTo(31.37f, 35.61f, 30.62f, 36.41f, 29.0f, 37.47f)
                curveTo(28.37f, 37.87f, 27.8f, 39.13f, 27.19f, 39.31f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(27.55f, 39.63f)
                curveTo(27.99f, 39.91f, 29.09f, 40.47f, 29.93f, 40.5f)
                curveTo(30.97f, 40.55f, 32.56f, 40.5f, 33.31f, 40.5f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(30.31f, 28.83f)
                curveTo(30.85f, 28.81f, 31.8f, 28.7f, 33.2f, 29.52f)
                curveTo(34.38f, 30.21f, 36.3f, 31.18f, 38.57f, 31.48f)
            }
            // The only path with both a fill and a stroke: the fill paints the enclosed area and
            // the 2-unit stroke outlines it in the same opaque black, so the edge extends one unit
            // beyond the filled shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.97f, 76.99f)
                curveTo(27.13f, 79.17f, 23.52f, 77.91f, 22.44f, 77.01f)
                curveTo(21.13f, 76.37f, 26.02f, 77.75f, 31.39f, 75.96f)
                curveTo(36.76f, 74.17f, 68.7f, 62.24f, 73.52f, 60.83f)
                curveTo(79.56f, 59.07f, 82.43f, 54.52f, 82.61f, 55.39f)
                curveTo(82.79f, 56.26f, 82.18f, 58.68f, 80.98f, 59.47f)
                curveTo(79.78f, 60.26f, 40.27f, 74.28f, 32.97f, 76.99f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Holds two open subpaths; the moveTo below starts the second without drawing, so
                // nothing is stroked between (45.86, 68.39) and (58.74, 64.02).
                moveTo(45.65f, 67.04f)
                curveTo(38.34f, 69.31f, 37.03f, 69.43f, 31.72f, 70.91f)
                curveTo(26.41f, 72.39f, 21.45f, 70.8f, 22.73f, 71.51f)
                curveTo(23.76f, 72.46f, 27.31f, 73.89f, 33.24f, 72.02f)
                curveTo(35.4f, 71.33f, 39.92f, 70.19f, 45.86f, 68.39f)
                // Second subpath of the same stroke; it shares the first subpath's width and caps
                // but is not connected to it.
                moveTo(58.74f, 64.02f)
                curveTo(70.34f, 60.49f, 81.43f, 57.3f, 82.07f, 56.92f)
                curveTo(83.31f, 56.19f, 84.04f, 53.8f, 83.9f, 52.93f)
                curveTo(83.76f, 52.05f, 84.32f, 54.91f, 74.56f, 57.9f)
                curveTo(72.65f, 58.48f, 71.79f, 58.78f, 68.53f, 59.75f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(62.9f, 40.77f)
                curveTo(63.66f, 42.32f, 64.56f, 45.82f, 62.09f, 47.47f)
                curveTo(59.62f, 49.11f, 56.65f, 49.92f, 55.47f, 50.11f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Single-curve stroke; control points lying near the chord from (31.4, 35.13) to
                // (34.14, 30.61) keep it almost straight.
                moveTo(31.4f, 35.13f)
                curveTo(32.17f, 33.87f, 33.79f, 31.2f, 34.14f, 30.61f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(42.05f, 42.41f)
                curveTo(42.76f, 42.92f, 44.54f, 44.0f, 45.97f, 44.26f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(47.77f, 51.0f)
                curveTo(49.32f, 52.31f, 52.62f, 55.26f, 53.39f, 56.57f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(54.23f, 50.62f)
                curveTo(56.71f, 51.74f, 61.54f, 54.31f, 61.66f, 54.74f)
                curveTo(61.81f, 55.27f, 58.78f, 57.69f, 58.02f, 57.39f)
                curveTo(57.41f, 57.15f, 54.53f, 56.48f, 53.17f, 56.18f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The lineTo below is one straight edge inside an otherwise curved open stroke;
                // the last curve repeats its start as its first control point.
                moveTo(61.8f, 54.89f)
                curveTo(63.48f, 53.58f, 68.58f, 59.28f, 68.64f, 59.93f)
                curveTo(68.71f, 60.75f, 67.24f, 61.05f, 65.87f, 61.74f)
                curveTo(64.78f, 62.28f, 60.88f, 63.55f, 59.0f, 64.03f)
                lineTo(58.24f, 61.43f)
                curveTo(58.24f, 61.43f, 59.5f, 60.19f, 60.29f, 59.93f)
                curveTo(61.08f, 59.68f, 57.56f, 57.41f, 57.56f, 57.41f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(29.1f, 40.38f)
                curveTo(27.32f, 41.4f, 23.08f, 43.71f, 21.93f, 43.71f)
                curveTo(20.49f, 43.71f, 17.32f, 43.37f, 16.48f, 44.21f)
                curveTo(15.81f, 44.88f, 15.3f, 45.96f, 15.58f, 46.7f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Short segment about 1.9 units long; round caps make its drawn length nearer 3.9
                // units.
                moveTo(22.22f, 43.78f)
                lineTo(22.59f, 45.66f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This segment and the next cross at roughly (67.3, 40.5): this one drops about
                // 1.08 in y over 6.6 in x, the next rises 3.97 in y over 0.48 in x.
                moveTo(62.75f, 41.26f)
                lineTo(69.35f, 40.18f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(67.05f, 38.39f)
                lineTo(67.53f, 42.36f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(43.81f, 43.64f)
                lineTo(40.03f, 44.28f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This segment and the one after it are almost parallel, with slopes near -0.393
                // and -0.392 and lengths near 7.1 units each.
                moveTo(44.06f, 26.05f)
                lineTo(50.68f, 23.45f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(55.47f, 26.83f)
                lineTo(62.0f, 24.27f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // About 1.16 units long (dx 1.02, dy -0.55); with a one-unit round cap at each end
                // it draws as a mark near 3.16 units long.
                moveTo(54.87f, 21.74f)
                lineTo(55.89f, 21.19f)
            }
            // Fill-only paths from here on set stroke to null and width 0.0, so they paint only
            // their interior and add no outline; being added last, they paint over earlier strokes
            // where the two overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Five-vertex polygon whose final lineTo already returns to (61.48, 54.73); it
                // lies next to the stroke that starts at (54.23, 50.62), near the vertex (54.27,
                // 50.59).
                moveTo(61.48f, 54.73f)
                lineTo(54.27f, 50.59f)
                lineTo(48.94f, 51.09f)
                lineTo(53.7f, 56.29f)
                lineTo(58.72f, 57.74f)
                lineTo(61.48f, 54.73f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Four-sided filled polygon that returns to (30.95, 28.91) before close().
                moveTo(30.95f, 28.91f)
                lineTo(28.32f, 32.57f)
                lineTo(31.98f, 34.17f)
                lineTo(34.22f, 30.51f)
                lineTo(30.95f, 28.91f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // horizontalLineTo and verticalLineTo move along one axis only:
                // horizontalLineTo(23.68) keeps y at 36.85, and verticalLineTo(31.68) runs from
                // (20.14, 33.78) to (20.14, 31.68).
                moveTo(29.15f, 31.26f)
                curveTo(29.15f, 31.5f, 26.31f, 35.08f, 24.89f, 36.85f)
                horizontalLineTo(23.68f)
                lineTo(20.14f, 33.78f)
                verticalLineTo(31.68f)
                lineTo(22.0f, 29.03f)
                lineTo(24.89f, 26.63f)
                lineTo(29.7f, 25.55f)
                lineTo(30.96f, 26.27f)
                // Closing curve that returns to the start point (29.15, 31.26), so the filled
                // region has no gap before close().
                curveTo(30.36f, 27.83f, 29.15f, 31.02f, 29.15f, 31.26f)
                close()
            }
        }
        .build()
        // At this point the builder result has just been assigned, so the `!!` only unwraps the
        // freshly cached value.
        return _skier!!
    }

/**
 * File-private cache behind the getter; it starts null, is set once by the first read, and is
 * never cleared, so the built vector stays for the life of the process.
 */
private var _skier: ImageVector? = null
