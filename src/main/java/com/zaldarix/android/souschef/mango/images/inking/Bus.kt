/*
 * Builds a 100 by 100 line-drawing icon from stroked black paths and solid black shapes, and
 * exposes it as an extension property on SousChef.Inking. The first read builds the ImageVector
 * and stores it in a private top-level variable, and every later read returns that same instance
 * without rebuilding. The drawing has two rings with filled centres, an open outline and a short
 * line joining them, a small loop at the far left, a vertical stroke, and four filled blocks
 * across the upper band.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first access. It stays null until the getter runs, so nothing
 * is allocated when the file loads.
 */
private var busCache: ImageVector? = null

/**
 * Getter with lazy caching. The null check comes before the build, so the paths are assembled only
 * on the first read. Callers must treat the result as shared, because every read returns the same
 * object.
 */
public val SousChef.Inking.Bus: ImageVector
    get() {
        if (busCache != null) {
            return busCache!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default 100.dp.
        // If the icon is drawn at 200.dp, each unit becomes 2dp and the 2.0f stroke scales with
        // it.
        busCache = ImageVector.Builder(name = "Inking.Bus", defaultWidth = 100.dp,
                defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(27.58f, 65.43f)
                curveTo(25.55f, 54.62f, 44.11f, 54.33f, 44.21f, 63.53f)
                curveTo(44.31f, 72.74f, 29.62f, 76.34f, 27.58f, 65.43f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(69.14f, 71.76f)
                curveTo(55.59f, 69.58f, 62.83f, 53.98f, 71.78f, 56.16f)
                curveTo(80.72f, 58.34f, 80.1f, 73.53f, 69.14f, 71.76f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(27.87f, 63.33f)
                curveTo(27.87f, 63.33f, 19.37f, 63.62f, 19.26f, 63.0f)
                curveTo(18.87f, 60.63f, 19.1f, 54.01f, 19.07f, 52.56f)
                curveTo(18.95f, 46.46f, 23.39f, 46.39f, 23.39f, 46.39f)
                curveTo(23.39f, 46.39f, 23.75f, 35.44f, 23.74f, 33.31f)
                curveTo(23.73f, 31.17f, 25.12f, 27.87f, 30.56f, 28.0f)
                curveTo(34.67f, 28.11f, 64.74f, 28.51f, 77.81f, 28.77f)
                curveTo(80.72f, 28.83f, 82.03f, 29.92f, 82.18f, 36.45f)
                curveTo(82.31f, 41.8f, 82.54f, 51.91f, 82.15f, 61.12f)
                curveTo(82.03f, 63.99f, 79.21f, 63.33f, 77.52f, 63.32f)
            }
            // A straight stroke from x 43.99 to 61.98 at y about 63. It bridges the gap between
            // the two loops that the open outline leaves.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(43.99f, 63.06f)
                lineTo(61.98f, 63.28f)
            }
            // A filled and stroked closed shape inside the left loop, about x 31.7 to 38.7.
            // Because the 2.0f stroke is drawn over the fill, the visible shape grows by about 1
            // unit on each side.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(32.46f, 64.73f)
                curveTo(31.71f, 60.93f, 38.2f, 60.08f, 38.48f, 64.07f)
                curveTo(38.73f, 67.47f, 33.41f, 69.56f, 32.46f, 64.73f)
                close()
            }
            // The filled centre for the right loop, about x 64 to 75 and y 59 to 68.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(68.76f, 60.96f)
                curveTo(72.29f, 59.36f, 74.78f, 65.95f, 70.9f, 66.93f)
                curveTo(67.02f, 67.92f, 64.27f, 62.98f, 68.76f, 60.96f)
                close()
            }
            // A small closed stroked loop hanging off the left edge of the outline, between x 17
            // and 19 and y 54.4 to 59.8.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(18.88f, 54.39f)
                curveTo(18.88f, 54.39f, 17.02f, 55.0f, 17.0f, 56.72f)
                curveTo(16.98f, 58.43f, 18.62f, 59.82f, 18.76f, 58.36f)
                curveTo(18.89f, 56.9f, 18.88f, 54.39f, 18.88f, 54.39f)
                close()
            }
            // A vertical stroke at x 33.59 from y 43.67 to 56.95. It starts just above the bottom
            // edge (y 46.42) of the filled block defined next.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(33.59f, 43.67f)
                lineTo(33.59f, 56.95f)
            }
            // A filled block whose right edge runs from 33.6,46.42 up to 33.77,34.23, with a
            // curved left side near x 27. Its bottom is the horizontalLineTo at y 46.42.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(27.24f, 38.28f)
                curveTo(27.03f, 41.82f, 27.15f, 46.42f, 27.15f, 46.42f)
                horizontalLineTo(33.6f)
                lineTo(33.77f, 34.23f)
                curveTo(33.77f, 34.23f, 29.69f, 34.36f, 28.31f, 34.33f)
                curveTo(27.19f, 34.31f, 27.36f, 36.37f, 27.24f, 38.28f)
                close()
            }
            // This is the first of three filled rounded rectangles with the same shape. They
            // differ only in x, with offsets of about 14.65 units. For example, the start points
            // are 68.23, 53.59 and 38.92, so 68.23 minus 53.59 is 14.64. Changing one shape
            // without the others breaks the even spacing.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(68.23f, 34.87f)
                curveTo(67.75f, 35.53f, 67.74f, 36.67f, 67.74f, 36.67f)
                lineTo(67.7f, 44.29f)
                curveTo(67.7f, 44.29f, 67.9f, 45.61f, 68.58f, 46.15f)
                curveTo(69.27f, 46.68f, 71.5f, 46.53f, 71.5f, 46.53f)
                lineTo(74.86f, 46.47f)
                curveTo(74.86f, 46.47f, 75.85f, 46.31f, 76.34f, 45.57f)
                curveTo(76.82f, 44.84f, 76.8f, 43.52f, 76.8f, 43.52f)
                lineTo(77.18f, 36.45f)
                curveTo(77.18f, 36.45f, 77.0f, 35.29f, 76.35f, 34.66f)
                curveTo(75.7f, 34.03f, 74.57f, 33.93f, 74.57f, 33.93f)
                lineTo(69.68f, 34.05f)
                curveTo(69.68f, 34.05f, 68.72f, 34.22f, 68.23f, 34.87f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(53.59f, 34.87f)
                curveTo(53.1f, 35.53f, 53.09f, 36.67f, 53.09f, 36.67f)
                lineTo(53.06f, 44.29f)
                curveTo(53.06f, 44.29f, 53.25f, 45.61f, 53.94f, 46.15f)
                curveTo(54.63f, 46.68f, 56.85f, 46.53f, 56.85f, 46.53f)
                lineTo(60.22f, 46.47f)
                curveTo(60.22f, 46.47f, 61.21f, 46.31f, 61.69f, 45.57f)
                curveTo(62.18f, 44.84f, 62.15f, 43.52f, 62.15f, 43.52f)
                lineTo(62.53f, 36.45f)
                curveTo(62.53f, 36.45f, 62.36f, 35.29f, 61.71f, 34.66f)
                curveTo(61.05f, 34.03f, 59.92f, 33.93f, 59.92f, 33.93f)
                lineTo(55.04f, 34.05f)
                curveTo(55.04f, 34.05f, 54.08f, 34.22f, 53.59f, 34.87f)
                close()
            }
            // The leftmost copy of the rounded rectangle, shifted about 14.67 units left of the
            // middle one.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(38.92f, 34.87f)
                curveTo(38.44f, 35.53f, 38.43f, 36.67f, 38.43f, 36.67f)
                lineTo(38.39f, 44.29f)
                curveTo(38.39f, 44.29f, 38.59f, 45.61f, 39.27f, 46.15f)
                curveTo(39.96f, 46.68f, 42.19f, 46.53f, 42.19f, 46.53f)
                lineTo(45.55f, 46.47f)
                curveTo(45.55f, 46.47f, 46.54f, 46.31f, 47.03f, 45.57f)
                curveTo(47.51f, 44.84f, 47.49f, 43.52f, 47.49f, 43.52f)
                lineTo(47.87f, 36.45f)
                curveTo(47.87f, 36.45f, 47.69f, 35.29f, 47.04f, 34.66f)
                curveTo(46.39f, 34.03f, 45.26f, 33.93f, 45.26f, 33.93f)
                lineTo(40.37f, 34.05f)
                curveTo(40.37f, 34.05f, 39.41f, 34.22f, 38.92f, 34.87f)
                close()
            }
        }.build()
        // After the first build the cache holds a value, so this returns the instance that was
        // just stored.
        return busCache!!
    }
