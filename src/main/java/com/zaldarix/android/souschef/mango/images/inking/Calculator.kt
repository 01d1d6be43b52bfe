/*
 * Builds a line-drawing icon once and caches it. The icon is a rounded body outline, a filled
 * panel near the top, eight small rounded boxes in three rows, and a band along the right edge.
 * The public extension property is the only entry point. The first read assembles the paths
 * through ImageVector.Builder and stores the result in the private file-level field. Later reads
 * return that stored instance. No other state is shared, and callers need no setup or call order.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter hands back the same ImageVector object on every read after the first. A null field is
 * the only signal that the icon has not been built yet.
 */
public val SousChef.Inking.Calculator: ImageVector
    get() {
        // This check skips the path construction on repeat reads. Without it, each access would
        // allocate a new vector.
        if (_Calculator != null) {
            return _Calculator!!
        }
        // The viewport is 100 by 100 units at a default size of 100dp, so one unit draws as one
        // dp. When the icon is scaled, every coordinate scales with it. At 48dp, the 2-unit
        // strokes below draw about 0.96dp wide (2 × 48 / 100).
        _Calculator = Builder(name = "Inking.Calculator", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path is the outer body outline, running from about x 23 to 72.5 and y 17 to
            // 83.6. Its round caps and joins soften the corners where its straight runs meet its
            // curves.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(23.0f, 77.79f)
                lineTo(23.18f, 26.11f)
                curveTo(23.23f, 21.51f, 24.95f, 17.77f, 29.55f, 17.59f)
                lineTo(64.25f, 17.03f)
                curveTo(68.85f, 16.85f, 72.55f, 20.43f, 72.52f, 25.04f)
                lineTo(71.82f, 75.34f)
                curveTo(71.8f, 79.94f, 68.04f, 83.64f, 63.44f, 83.6f)
                lineTo(30.98f, 83.34f)
                curveTo(26.38f, 83.3f, 22.96f, 82.4f, 23.0f, 77.79f)
                close()
            }
            // From here on, each stroked-only box is a closed subpath, so it has no open ends and
            // its cap setting never shows. Each one traces a small rounded rectangle with about
            // 0.9-unit corner curves. This box sits in the bottom row on the right.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(60.67f, 71.22f)
                horizontalLineTo(63.84f)
                curveTo(64.73f, 71.22f, 65.4f, 72.51f, 65.4f, 73.39f)
                lineTo(65.45f, 75.67f)
                curveTo(65.45f, 76.56f, 64.73f, 77.27f, 63.84f, 77.27f)
                horizontalLineTo(62.69f)
                horizontalLineTo(60.67f)
                curveTo(59.79f, 77.27f, 59.07f, 76.56f, 59.07f, 75.67f)
                verticalLineTo(72.82f)
                curveTo(59.07f, 71.94f, 59.79f, 71.22f, 60.67f, 71.22f)
                close()
            }
            // This is the wide bottom-row box, spanning x 32.2 to 53.3. It takes the width of the
            // two left columns of the rows above.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(33.84f, 70.75f)
                lineTo(52.4f, 71.1f)
                curveTo(53.28f, 71.1f, 53.27f, 71.75f, 53.27f, 72.64f)
                verticalLineTo(75.48f)
                curveTo(53.27f, 76.37f, 52.55f, 77.08f, 51.67f, 77.08f)
                lineTo(33.21f, 76.92f)
                curveTo(32.33f, 76.92f, 32.24f, 76.09f, 32.24f, 75.2f)
                verticalLineTo(72.36f)
                curveTo(32.24f, 71.47f, 32.96f, 70.75f, 33.84f, 70.75f)
                close()
            }
            // This row sits around y 59 to 65 and holds three boxes in columns near x 32, 46 and
            // 59. This one is the middle column.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(47.32f, 58.91f)
                horizontalLineTo(50.49f)
                curveTo(51.37f, 58.91f, 52.09f, 59.63f, 52.09f, 60.52f)
                lineTo(52.14f, 63.92f)
                curveTo(52.14f, 64.81f, 51.37f, 64.96f, 50.49f, 64.96f)
                horizontalLineTo(47.32f)
                curveTo(46.43f, 64.96f, 45.71f, 64.25f, 45.71f, 63.36f)
                verticalLineTo(60.52f)
                curveTo(45.71f, 59.63f, 46.43f, 58.91f, 47.32f, 58.91f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(60.31f, 58.72f)
                lineTo(63.09f, 58.88f)
                curveTo(63.97f, 58.88f, 65.08f, 59.44f, 65.08f, 60.32f)
                verticalLineTo(63.17f)
                curveTo(65.08f, 64.06f, 64.37f, 64.77f, 63.48f, 64.77f)
                horizontalLineTo(62.33f)
                horizontalLineTo(60.31f)
                curveTo(59.42f, 64.77f, 58.7f, 64.06f, 58.7f, 63.17f)
                verticalLineTo(60.32f)
                curveTo(58.7f, 59.44f, 59.42f, 58.72f, 60.31f, 58.72f)
                close()
            }
            // This is the left column of the middle row. Its lower-left corner runs through a
            // short line instead of a vertical, so the outline is slightly uneven there.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(33.37f, 58.53f)
                horizontalLineTo(36.54f)
                curveTo(37.42f, 58.53f, 38.14f, 59.25f, 38.14f, 60.14f)
                verticalLineTo(62.98f)
                curveTo(38.14f, 63.87f, 37.42f, 64.59f, 36.54f, 64.59f)
                horizontalLineTo(33.37f)
                curveTo(32.48f, 64.59f, 31.8f, 64.35f, 31.8f, 63.46f)
                lineTo(31.76f, 60.14f)
                curveTo(31.76f, 59.25f, 32.48f, 58.53f, 33.37f, 58.53f)
                close()
            }
            // The top row of boxes sits around y 47 to 53, using the same three columns as the
            // middle row.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(59.83f, 47.15f)
                horizontalLineTo(63.01f)
                curveTo(63.89f, 47.15f, 64.61f, 47.87f, 64.61f, 48.75f)
                verticalLineTo(51.6f)
                curveTo(64.61f, 52.48f, 63.89f, 53.2f, 63.01f, 53.2f)
                horizontalLineTo(59.83f)
                curveTo(58.95f, 53.2f, 58.23f, 52.48f, 58.23f, 51.6f)
                verticalLineTo(48.75f)
                curveTo(58.23f, 47.87f, 58.95f, 47.15f, 59.83f, 47.15f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(46.7f, 46.94f)
                horizontalLineTo(49.87f)
                curveTo(50.76f, 46.94f, 51.48f, 47.66f, 51.48f, 48.54f)
                verticalLineTo(51.39f)
                curveTo(51.48f, 52.27f, 50.76f, 52.99f, 49.87f, 52.99f)
                lineTo(47.4f, 53.02f)
                curveTo(46.51f, 53.02f, 45.1f, 52.27f, 45.1f, 51.39f)
                verticalLineTo(48.54f)
                curveTo(45.1f, 47.66f, 45.82f, 46.94f, 46.7f, 46.94f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(32.81f, 46.77f)
                lineTo(35.39f, 46.77f)
                curveTo(36.27f, 46.77f, 37.58f, 47.48f, 37.58f, 48.37f)
                verticalLineTo(51.22f)
                curveTo(37.58f, 52.1f, 36.86f, 52.82f, 35.98f, 52.82f)
                horizontalLineTo(32.81f)
                curveTo(31.92f, 52.82f, 31.2f, 52.1f, 31.2f, 51.22f)
                verticalLineTo(48.37f)
                curveTo(31.2f, 47.48f, 31.92f, 46.77f, 32.81f, 46.77f)
                close()
            }
            // This path is both filled and stroked. The 2-unit stroke extends the solid area by
            // about one unit past the traced edge, which sits at roughly x 30 to 65 and y 24 to
            // 41.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(30.03f, 26.45f)
                lineTo(30.29f, 37.13f)
                curveTo(30.36f, 39.09f, 30.4f, 40.84f, 32.35f, 40.76f)
                lineTo(61.19f, 40.34f)
                curveTo(63.15f, 40.27f, 64.79f, 40.13f, 64.84f, 38.17f)
                lineTo(64.88f, 26.72f)
                curveTo(64.92f, 24.76f, 63.35f, 24.06f, 61.39f, 24.13f)
                lineTo(33.4f, 23.83f)
                curveTo(31.44f, 23.9f, 29.97f, 24.49f, 30.03f, 26.45f)
                close()
            }
            // The fill has no stroke brush and a zero stroke width, so only its interior is
            // painted. The path is left open, and filling closes it with a straight segment from
            // the last point (67.93, 17.69) back to the start (64.38, 17). The result is a solid
            // band between the right side of the body and a second, wider outline out to about x
            // 77.
            path(fill = SolidColor(Color.Black),
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(64.38f, 17.0f)
                lineTo(70.04f, 17.06f)
                curveTo(70.04f, 17.06f, 73.51f, 17.02f, 75.63f, 19.29f)
                curveTo(76.97f, 20.73f, 77.17f, 23.66f, 77.17f, 23.66f)
                lineTo(75.72f, 76.65f)
                curveTo(75.72f, 76.65f, 75.75f, 79.56f, 74.4f, 81.63f)
                curveTo(73.17f, 83.53f, 69.92f, 83.65f, 69.92f, 83.65f)
                // This step runs left to x 53.29 and then back right to 64.15 along nearly the
                // same y. It adds a thin sliver to the fill rather than enclosing new area.
                lineTo(53.29f, 83.53f)
                lineTo(64.15f, 83.62f)
                curveTo(64.15f, 83.62f, 67.16f, 83.2f, 69.12f, 81.54f)
                curveTo(72.18f, 78.95f, 71.84f, 74.31f, 71.84f, 74.31f)
                lineTo(72.53f, 25.87f)
                curveTo(72.53f, 25.87f, 72.77f, 22.81f, 71.23f, 20.57f)
                curveTo(70.06f, 18.85f, 67.93f, 17.69f, 67.93f, 17.69f)
            }
            // This path repeats the exact coordinates of the filled band, but only strokes them.
            // Because paths are painted in order, it draws a 2-unit edge over the fill. Any edit
            // to the band's shape has to be made to both paths, or the edge and the fill will
            // drift apart.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(64.38f, 17.0f)
                lineTo(70.04f, 17.06f)
                curveTo(70.04f, 17.06f, 73.51f, 17.02f, 75.63f, 19.29f)
                curveTo(76.97f, 20.73f, 77.17f, 23.66f, 77.17f, 23.66f)
                lineTo(75.72f, 76.65f)
                curveTo(75.72f, 76.65f, 75.75f, 79.56f, 74.4f, 81.63f)
                curveTo(73.17f, 83.53f, 69.92f, 83.65f, 69.92f, 83.65f)
                lineTo(53.29f, 83.53f)
                lineTo(64.15f, 83.62f)
                curveTo(64.15f, 83.62f, 67.16f, 83.2f, 69.12f, 81.54f)
                curveTo(72.18f, 78.95f, 71.84f, 74.31f, 71.84f, 74.31f)
                lineTo(72.53f, 25.87f)
                curveTo(72.53f, 25.87f, 72.77f, 22.81f, 71.23f, 20.57f)
                curveTo(70.06f, 18.85f, 67.93f, 17.69f, 67.93f, 17.69f)
            }
        }
        .build()
        // The non-null assertion holds because the field was assigned just above on this same
        // path.
        return _Calculator!!
    }

/**
 * This backing field starts as null and is written only by the getter above. It keeps the built
 * vector for the life of the process.
 */
private var _Calculator: ImageVector? = null
