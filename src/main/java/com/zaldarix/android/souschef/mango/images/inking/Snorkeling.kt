/*
 * Builds a 100 by 100 vector icon from ten black paths and exposes it through an extension
 * property on SousChef.Inking, keeping the result in a private top-level variable. Reading the
 * property is the only way in. The first read finds the cache empty, runs ImageVector.Builder,
 * stores the result and returns it, and every later read returns that stored instance. The getter
 * never uses its receiver, so the extension only places the icon under the SousChef.Inking name.
 * Nine paths are 2-unit strokes with round joins, and one is a solid fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * UnusedReceiverParameter is needed because nothing in the getter reads from the SousChef.Inking
 * receiver; it only scopes the property name.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
public val SousChef.Inking.Snorkeling: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so this returns it
        // without rebuilding any path. The !! repeats the null check because Kotlin does not
        // smart-cast a mutable top-level var.
        if (_Snorkeling != null) {
            return _Snorkeling!!
        }
        // The viewport and the default size are both 100, so at the default size one path unit
        // equals one dp. If the icon is drawn at 200dp, every coordinate doubles and the 2-unit
        // strokes come out 4dp wide. The name is only a label carried by the built ImageVector.
        _Snorkeling = ImageVector.Builder(
            name = "Inking.Snorkeling", defaultWidth = 100.dp, defaultHeight =
                    100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // A closed outline that is stroked but not filled. Round joins keep the seams between
            // its curve segments smooth, and the miter limit of 4 has no effect while the join is
            // round.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The last curve ends at this same point, so close() adds no visible segment and
                // only marks the contour as closed.
                moveTo(46.88f, 35.21f)
                curveTo(35.17f, 35.2f, 28.47f, 35.93f, 23.71f, 40.14f)
                curveTo(19.67f, 43.71f, 16.66f, 49.0f, 18.6f, 55.19f)
                curveTo(20.35f, 60.76f, 24.59f, 63.5f, 29.21f, 63.52f)
                curveTo(33.84f, 63.55f, 38.46f, 60.42f, 40.74f, 57.02f)
                curveTo(43.02f, 53.61f, 43.59f, 53.39f, 45.95f, 53.28f)
                curveTo(48.3f, 53.17f, 49.65f, 57.17f, 52.52f, 60.67f)
                curveTo(55.74f, 64.59f, 60.76f, 65.29f, 64.34f, 63.38f)
                curveTo(67.66f, 61.61f, 72.41f, 58.34f, 73.25f, 51.72f)
                curveTo(73.96f, 46.07f, 68.64f, 39.76f, 62.68f, 37.17f)
                curveTo(60.24f, 36.1f, 55.55f, 35.22f, 46.88f, 35.21f)
                close()
            }
            // The only filled path: it is solid black, has no stroke and a width of 0. It holds
            // four closed subpaths, a large outer shape followed by three small ones. Under the
            // nonzero fill rule, a small subpath shows as a hole only if it winds opposite to the
            // outer shape. Reversing a subpath's point order can therefore change the picture.
            path(
                fill = SolidColor(Color.Black), stroke = null, 
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = 
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The final lineTo before close moves the end from 65.35,42.54 back to the start
                // at 65.37,42.53, so the contour closes on its own starting point.
                moveTo(65.37f, 42.53f)
                curveTo(61.79f, 39.38f, 54.41f, 37.49f, 46.6f, 37.71f)
                curveTo(45.65f, 37.74f, 44.66f, 37.75f, 43.68f, 37.77f)
                curveTo(38.87f, 37.85f, 34.32f, 37.93f, 31.78f, 39.03f)
                curveTo(25.5f, 41.76f, 21.75f, 46.38f, 21.5f, 51.71f)
                curveTo(21.28f, 56.52f, 24.79f, 59.97f, 26.72f, 60.46f)
                curveTo(31.09f, 61.61f, 34.75f, 60.3f, 37.03f, 56.79f)
                lineTo(37.23f, 56.49f)
                curveTo(39.29f, 53.3f, 41.83f, 49.31f, 44.98f, 49.49f)
                curveTo(48.14f, 49.64f, 48.71f, 49.66f, 52.13f, 55.52f)
                curveTo(54.04f, 58.78f, 56.18f, 60.61f, 58.67f, 61.09f)
                curveTo(59.11f, 61.18f, 59.55f, 61.22f, 60.0f, 61.22f)
                curveTo(62.15f, 61.22f, 64.47f, 60.25f, 67.04f, 58.27f)
                curveTo(69.01f, 56.76f, 70.1f, 54.72f, 70.18f, 52.38f)
                curveTo(70.3f, 48.62f, 67.84f, 44.73f, 65.35f, 42.54f)
                lineTo(65.37f, 42.53f)
                close()
                // First of the three small closed subpaths inside the outer shape. Each is drawn
                // with curves and short lines and returns to its own moveTo point before close().
                moveTo(36.45f, 43.45f)
                lineTo(35.52f, 44.69f)
                curveTo(34.16f, 46.49f, 32.75f, 48.36f, 31.48f, 50.27f)
                curveTo(31.29f, 50.56f, 30.97f, 50.72f, 30.65f, 50.72f)
                curveTo(30.46f, 50.72f, 30.27f, 50.67f, 30.1f, 50.55f)
                curveTo(29.64f, 50.24f, 29.52f, 49.62f, 29.82f, 49.16f)
                curveTo(31.13f, 47.2f, 32.55f, 45.31f, 33.93f, 43.48f)
                lineTo(34.86f, 42.24f)
                curveTo(35.19f, 41.8f, 35.82f, 41.71f, 36.26f, 42.04f)
                curveTo(36.7f, 42.37f, 36.79f, 43.0f, 36.46f, 43.44f)
                lineTo(36.45f, 43.45f)
                close()
                // The horizontalLineTo keeps y at 43.12 and shifts x by 0.01 to land back on the
                // starting point.
                moveTo(47.56f, 43.12f)
                curveTo(47.33f, 43.7f, 46.99f, 44.18f, 46.65f, 44.64f)
                curveTo(46.37f, 45.03f, 46.11f, 45.39f, 45.97f, 45.75f)
                curveTo(45.82f, 46.15f, 45.44f, 46.39f, 45.04f, 46.39f)
                curveTo(44.92f, 46.39f, 44.8f, 46.37f, 44.68f, 46.32f)
                curveTo(44.16f, 46.12f, 43.91f, 45.54f, 44.1f, 45.03f)
                curveTo(44.33f, 44.43f, 44.7f, 43.92f, 45.03f, 43.47f)
                curveTo(45.3f, 43.09f, 45.56f, 42.74f, 45.69f, 42.4f)
                curveTo(45.89f, 41.88f, 46.47f, 41.63f, 46.98f, 41.83f)
                curveTo(47.49f, 42.03f, 47.75f, 42.61f, 47.55f, 43.12f)
                horizontalLineTo(47.56f)
                close()
                // The last small subpath. Like the others, it ends with a short line back to its
                // start.
                moveTo(59.78f, 45.75f)
                curveTo(58.67f, 47.42f, 57.6f, 49.27f, 56.53f, 51.42f)
                curveTo(56.36f, 51.77f, 56.0f, 51.97f, 55.63f, 51.97f)
                curveTo(55.48f, 51.97f, 55.33f, 51.94f, 55.18f, 51.86f)
                curveTo(54.69f, 51.61f, 54.48f, 51.01f, 54.73f, 50.52f)
                curveTo(55.84f, 48.3f, 56.94f, 46.37f, 58.1f, 44.63f)
                curveTo(58.41f, 44.17f, 59.03f, 44.05f, 59.49f, 44.35f)
                curveTo(59.95f, 44.66f, 60.07f, 45.28f, 59.77f, 45.74f)
                lineTo(59.78f, 45.75f)
                close()
            }
            // An open stroke with no close(), so its two ends are drawn with the default cap
            // instead of being joined to each other.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The first control point equals the start point, which makes the curve leave
                // 72.63,55.14 along the line toward 74.68,57.57.
                moveTo(72.63f, 55.14f)
                curveTo(72.63f, 55.14f, 74.68f, 57.57f, 76.96f, 57.62f)
                curveTo(79.21f, 57.67f, 82.14f, 57.54f, 82.16f, 59.31f)
                curveTo(82.2f, 61.8f, 79.56f, 62.43f, 76.98f, 62.13f)
                curveTo(75.29f, 61.94f, 72.24f, 61.29f, 70.18f, 59.23f)
            }
            // Another open stroke. Its first and last curves repeat an end point as a control
            // point, so the line starts and ends along straight tangents.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(76.58f, 62.02f)
                curveTo(76.58f, 62.02f, 75.0f, 69.49f, 71.05f, 73.3f)
                curveTo(67.84f, 76.4f, 62.54f, 77.91f, 57.88f, 77.61f)
                curveTo(54.49f, 77.4f, 49.25f, 76.22f, 48.68f, 77.66f)
                curveTo(48.11f, 79.1f, 55.4f, 80.47f, 58.51f, 80.58f)
                curveTo(61.62f, 80.7f, 68.87f, 80.48f, 72.83f, 76.2f)
                curveTo(78.61f, 69.96f, 79.46f, 62.06f, 79.46f, 62.06f)
            }
            // An open stroke whose last curve ends at 53.71,79.99. That end point is also its
            // second control point, so the line stops with no curl at the tip.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(54.78f, 77.37f)
                curveTo(54.78f, 77.37f, 55.27f, 72.34f, 52.7f, 72.61f)
                curveTo(50.13f, 72.89f, 50.97f, 74.32f, 49.23f, 74.41f)
                curveTo(47.48f, 74.49f, 45.15f, 71.35f, 43.04f, 73.29f)
                curveTo(40.94f, 75.22f, 42.59f, 79.07f, 44.86f, 80.67f)
                curveTo(50.68f, 84.8f, 53.71f, 79.99f, 53.71f, 79.99f)
            }
            // A short open stroke made of two curves.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(43.38f, 79.18f)
                curveTo(44.35f, 80.48f, 46.73f, 82.54f, 50.5f, 81.52f)
                curveTo(52.19f, 81.06f, 52.68f, 79.66f, 52.68f, 79.66f)
            }
            // An open stroke that runs from 76.93,57.66 to 80.28,57.77 through two nearly vertical
            // stretches.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(76.93f, 57.66f)
                curveTo(76.93f, 57.66f, 77.65f, 42.39f, 77.62f, 39.72f)
                curveTo(77.58f, 36.81f, 77.33f, 32.59f, 77.89f, 32.07f)
                curveTo(78.45f, 31.54f, 81.15f, 32.71f, 81.33f, 35.15f)
                curveTo(81.51f, 37.58f, 80.28f, 57.77f, 80.28f, 57.77f)
            }
            // A small closed loop. It starts and finishes at 78.28,32.16, using that point as a
            // control point at both ends.
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(78.28f, 32.16f)
                curveTo(78.28f, 32.16f, 77.77f, 32.59f, 78.74f, 33.46f)
                curveTo(79.71f, 34.32f, 81.83f, 35.14f, 81.08f, 34.28f)
                curveTo(80.33f, 33.42f, 78.28f, 32.16f, 78.28f, 32.16f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A closed loop of two curves that starts and ends at 72.86,26.28, stroked only.
                moveTo(72.86f, 26.28f)
                curveTo(71.7f, 22.8f, 78.43f, 21.68f, 78.8f, 24.94f)
                curveTo(79.18f, 28.19f, 74.11f, 30.03f, 72.86f, 26.28f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), 
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, 
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The same two-curve closed-loop pattern at a smaller size, starting and ending at
                // 63.33,20.41.
                moveTo(63.33f, 20.41f)
                curveTo(62.25f, 17.53f, 66.33f, 17.34f, 66.8f, 19.28f)
                curveTo(67.27f, 21.21f, 64.23f, 22.79f, 63.33f, 20.41f)
                close()
            }
        }
        .build()
        // The assignment above has just stored the built vector, so the cache is non-null when
        // this return runs.
        return _Snorkeling!!
    }

/**
 * Backing cache for the getter. It starts null, and the getter only ever sets it to a built
 * vector, never back to null, so later reads reuse the first build.
 */
private var _Snorkeling: ImageVector? = null
