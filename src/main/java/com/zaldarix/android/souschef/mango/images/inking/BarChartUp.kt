/*
 * Builds a 100 by 100 unit vector drawing on the first read of an extension property and caches it
 * in a private file-level variable, so later reads return the same ImageVector without rebuilding.
 * The getter adds eight paths in order. They draw three outlined boxes of rising height on a
 * shared baseline near y 74, a side stroke beside each box, a rising curved line, and a small
 * filled shape at that line's upper end.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Only this getter writes the backing variable, so it goes from null to a built image once.
 */
public val SousChef.Inking.BarChartUp: ImageVector
    get() {
        if (_barChartUp != null) {
            return _barChartUp!!
        }
        // One viewport unit equals one dp at the 100.dp default size; drawn at 50.dp, the start
        // point (19.37, 73.62) lands near (9.7, 36.8).
        _barChartUp = ImageVector.Builder(
            name = "Inking.BarChartUp",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Left, lowest box: fill null keeps it an outline, and with round joins the miter
            // limit of 4 has no effect.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.37f, 73.62f)
                // Cubic Bézier: two control points, then the end point. The first control point
                // equals the current point, so the edge leaves toward (17.14, 58.63), nearly
                // straight up.
                curveTo(19.37f, 73.62f, 17.14f, 58.63f, 18.38f, 58.51f)
                curveTo(19.63f, 58.39f, 29.61f, 57.33f, 29.96f, 58.86f)
                curveTo(30.31f, 60.39f, 30.86f, 73.42f, 29.45f, 73.88f)
                curveTo(28.04f, 74.34f, 19.37f, 73.62f, 19.37f, 73.62f)
                // The last curve already ends on the start point, so close only joins the ends
                // with a round join.
                close()
            }
            // Open stroke along the first box's right side, from its lower right corner up to near
            // its top at (30.0, 58.77); each box is followed by one such stroke.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.41f, 73.85f)
                curveTo(29.41f, 73.85f, 31.92f, 73.37f, 31.85f, 69.79f)
                curveTo(31.79f, 66.21f, 32.23f, 60.25f, 30.0f, 58.77f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Middle box: top near y 50.8, against the shared baseline near y 74.
                moveTo(42.65f, 73.66f)
                curveTo(42.65f, 73.66f, 42.41f, 51.56f, 43.45f, 50.84f)
                curveTo(44.5f, 50.12f, 54.71f, 49.58f, 55.05f, 50.95f)
                curveTo(55.38f, 52.32f, 56.28f, 74.01f, 54.98f, 74.03f)
                curveTo(53.67f, 74.05f, 42.65f, 73.66f, 42.65f, 73.66f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.01f, 74.01f)
                curveTo(55.01f, 74.01f, 56.76f, 73.69f, 57.24f, 71.18f)
                curveTo(57.71f, 68.67f, 56.97f, 56.83f, 56.96f, 55.08f)
                curveTo(56.95f, 53.34f, 55.04f, 50.9f, 55.04f, 50.9f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Tallest box: top near y 41.
                moveTo(66.99f, 73.7f)
                curveTo(66.99f, 73.7f, 65.72f, 42.19f, 67.19f, 41.19f)
                curveTo(68.66f, 40.18f, 80.53f, 39.54f, 80.41f, 42.61f)
                curveTo(80.29f, 45.67f, 80.99f, 74.13f, 79.66f, 74.03f)
                curveTo(78.32f, 73.93f, 66.99f, 73.7f, 66.99f, 73.7f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.75f, 74.02f)
                curveTo(79.75f, 74.02f, 81.76f, 74.18f, 81.74f, 67.78f)
                curveTo(81.72f, 61.76f, 82.25f, 52.01f, 82.21f, 50.2f)
                curveTo(82.17f, 48.4f, 80.37f, 42.24f, 80.37f, 42.24f)
            }
            // Curved line above the boxes. StrokeCap.Round rounds its two open ends, and since y
            // grows downward it climbs from (24.22, 48.88) to (68.6, 28.27).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.22f, 48.88f)
                curveTo(24.22f, 48.88f, 27.76f, 45.74f, 29.41f, 44.5f)
                curveTo(32.38f, 42.27f, 35.41f, 39.66f, 38.05f, 37.05f)
                curveTo(39.79f, 35.33f, 42.46f, 31.64f, 44.77f, 30.78f)
                curveTo(45.61f, 30.46f, 51.9f, 38.77f, 53.22f, 38.65f)
                curveTo(54.0f, 38.58f, 55.15f, 37.45f, 55.78f, 36.99f)
                curveTo(58.22f, 35.21f, 60.97f, 33.42f, 63.5f, 31.86f)
                curveTo(65.0f, 30.93f, 68.6f, 28.27f, 68.6f, 28.27f)
            }
            // Added last, so it covers the curved line's end. Fill and stroke in the same black
            // make it solid, reaching 1 unit past its path on every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.11f, 25.97f)
                curveTo(68.63f, 25.76f, 70.86f, 25.68f, 72.32f, 25.14f)
                curveTo(72.36f, 25.12f, 73.03f, 24.94f, 73.08f, 25.02f)
                curveTo(73.43f, 25.67f, 71.21f, 29.08f, 70.77f, 29.74f)
                curveTo(70.73f, 29.79f, 70.5f, 30.3f, 70.43f, 30.29f)
                curveTo(69.82f, 30.1f, 68.94f, 28.32f, 68.54f, 27.82f)
                curveTo(68.37f, 27.61f, 66.74f, 26.02f, 67.11f, 25.97f)
                // close seals the outline so the fill covers a closed region.
                close()
            }
        }.build()
        // Non-null because the assignment above has just stored the built image.
        return _barChartUp!!
    }

/**
 * Backing cache for BarChartUp, null until the first read.
 */
private var _barChartUp: ImageVector? = null
