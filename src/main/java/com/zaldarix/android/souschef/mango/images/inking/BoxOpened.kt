/*
 * Builds a vector drawing on a 100 by 100 viewport out of black stroked outlines and black filled
 * shapes, and exposes it as an extension property on SousChef.Inking. The getter builds the
 * ImageVector on first access and stores it in a private file-level field, so each later read
 * returns that same instance without rebuilding. Paths are drawn in declaration order, so later
 * paths paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.BoxOpened: ImageVector
    get() {
        // A non-null cache means the drawing was already built, so the builder below runs only
        // while the field is still null.
        if (_BoxOpened != null) {
            return _BoxOpened!!
        }
        // The viewport matches the 100 dp default size, so at default size one path unit maps to
        // one dp.
        _BoxOpened = Builder(name = "Inking.BoxOpened", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // No fill is given, so this open curve from (24.18, 41.8) to (79.8, 49.77) renders as
            // a 2-unit line with the default butt cap.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(24.18f, 41.8f)
                curveTo(24.05f, 49.44f, 23.89f, 57.07f, 23.77f, 64.71f)
                curveTo(23.73f, 66.61f, 23.75f, 71.48f, 23.76f, 73.55f)
                curveTo(23.76f, 74.08f, 24.17f, 74.52f, 24.7f, 74.54f)
                curveTo(29.88f, 74.75f, 55.07f, 75.74f, 63.14f, 75.62f)
                curveTo(66.26f, 75.62f, 74.91f, 73.41f, 78.35f, 72.49f)
                curveTo(79.21f, 72.26f, 79.8f, 71.48f, 79.81f, 70.59f)
                curveTo(79.82f, 69.44f, 79.84f, 67.9f, 79.84f, 67.09f)
                curveTo(79.84f, 60.58f, 79.8f, 56.28f, 79.8f, 49.77f)
            }
            // The first three curves share their end points with the first path's curves: (63.14,
            // 75.62), (78.35, 72.49) and (79.81, 70.59). The last two copy that path's control
            // points exactly, so this filled even-odd shape meets that outline edge to edge.
            path(fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(56.01f, 75.56f)
                curveTo(58.92f, 75.62f, 61.42f, 75.65f, 63.14f, 75.62f)
                curveTo(66.26f, 75.62f, 74.91f, 73.41f, 78.35f, 72.49f)
                curveTo(79.21f, 72.26f, 79.8f, 71.48f, 79.81f, 70.59f)
                curveTo(79.81f, 70.29f, 79.82f, 69.95f, 79.82f, 69.61f)
                curveTo(85.41f, 70.64f, 89.66f, 71.98f, 88.83f, 73.67f)
                curveTo(86.08f, 76.7f, 78.72f, 76.68f, 69.12f, 76.67f)
                curveTo(68.36f, 76.66f, 67.59f, 76.66f, 66.8f, 76.66f)
                curveTo(63.42f, 76.66f, 59.73f, 76.22f, 56.01f, 75.56f)
                close()
            }
            // Starts at (62.72, 31.14), where the closed outline below also turns, and ends at y
            // 75.62, on the bottom edge of the first curve.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(62.72f, 31.14f)
                lineTo(62.89f, 75.62f)
            }
            // This stroke and the next are each 7.63 units long, from x 49.74 to 57.37, and sit
            // 3.73 units apart vertically (68.61 and 64.88), with round caps.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(49.74f, 68.61f)
                lineTo(57.37f, 68.61f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(49.74f, 64.88f)
                lineTo(57.37f, 64.88f)
            }
            // close() joins the end back to (10.75, 41.61). With no fill, only the 2-unit outline
            // shows.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(10.75f, 41.61f)
                curveTo(9.9f, 40.75f, 25.71f, 31.14f, 25.71f, 31.14f)
                curveTo(25.71f, 31.14f, 30.72f, 30.85f, 34.26f, 31.22f)
                curveTo(43.72f, 32.3f, 53.26f, 32.26f, 62.72f, 31.14f)
                curveTo(60.09f, 34.66f, 52.69f, 39.1f, 52.69f, 39.1f)
                curveTo(52.69f, 39.1f, 47.19f, 43.04f, 45.3f, 43.0f)
                curveTo(33.41f, 43.0f, 11.6f, 42.46f, 10.75f, 41.61f)
                close()
            }
            // With no pathFillType given, this fill uses the default NonZero rule rather than
            // EvenOdd.
            path(fill = SolidColor(Color.Black)) {
                moveTo(70.67f, 51.7f)
                curveTo(69.17f, 50.56f, 63.46f, 32.72f, 63.46f, 32.72f)
                lineTo(65.59f, 33.43f)
                lineTo(73.78f, 52.06f)
                curveTo(73.78f, 52.06f, 72.17f, 52.84f, 70.67f, 51.7f)
                close()
            }
            // Ends at (63.46, 31.01), about 0.26 units from its start at (63.71, 30.93), without
            // close(), so the gap is left to the stroke width.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(63.71f, 30.93f)
                curveTo(64.58f, 32.88f, 66.0f, 34.81f, 67.54f, 37.98f)
                curveTo(68.95f, 41.7f, 68.91f, 42.53f, 70.54f, 46.86f)
                curveTo(70.66f, 47.28f, 72.35f, 50.64f, 72.64f, 50.89f)
                curveTo(72.97f, 51.14f, 73.38f, 51.1f, 73.79f, 51.01f)
                curveTo(78.19f, 50.1f, 82.64f, 49.23f, 87.04f, 48.32f)
                curveTo(87.24f, 48.28f, 87.45f, 48.23f, 87.57f, 48.07f)
                curveTo(87.86f, 47.69f, 87.57f, 47.15f, 87.32f, 46.74f)
                curveTo(84.57f, 42.84f, 83.21f, 37.53f, 82.02f, 32.71f)
                curveTo(81.85f, 32.01f, 81.61f, 31.26f, 81.07f, 30.89f)
                curveTo(80.62f, 30.6f, 80.08f, 30.6f, 79.55f, 30.6f)
                curveTo(73.87f, 30.8f, 69.1f, 30.26f, 63.46f, 31.01f)
            }
            // Runs horizontally from (42.86, 31.34) to x 52.39, then vertically back to the start
            // y 28.62, so close() adds no extra segment.
            path(fill = SolidColor(Color.Black)) {
                moveTo(52.39f, 28.62f)
                lineTo(35.23f, 30.37f)
                lineTo(42.86f, 31.34f)
                horizontalLineTo(52.39f)
                verticalLineTo(28.62f)
                close()
            }
            // Open two-segment polyline that peaks at (52.35, 28.07), just above the filled
            // shape's top corner at (52.39, 28.62).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(25.55f, 31.07f)
                lineTo(52.35f, 28.07f)
                lineTo(81.04f, 30.69f)
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _BoxOpened!!
    }

/**
 * Holds the built drawing and stays null until the getter's first call.
 */
private var _BoxOpened: ImageVector? = null
