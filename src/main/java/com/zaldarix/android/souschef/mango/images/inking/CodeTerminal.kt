/*
 * Builds a 100 by 100 dp vector image from three paths and keeps it for reuse. The first path is a
 * stroked outline with rounded corners, the second is a stroked horizontal divider, and the third
 * is one filled even-odd path made of several closed shapes. The property getter builds the
 * ImageVector the first time it is read and stores it in a private top-level nullable variable.
 * Later reads return that stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.CodeTerminal: ImageVector
    get() {
        // A non-null cached value means the image was already built, so it is returned and the
        // builder below is skipped.
        if (_codeTerminal != null) {
            return _codeTerminal!!
        }
        // The viewport is 100 by 100 units, the same as the default size in dp, so one path unit
        // equals one dp at the default size. For example, the point (79.36, 78.15) sits 79.36 dp
        // from the left edge and 78.15 dp from the top.
        _codeTerminal = ImageVector.Builder(
            name = "Inking.CodeTerminal",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // The fill is null, so only the 2-unit stroke is drawn. Four near-straight sides are
            // joined by cubic curves at the corners, and close() joins the last corner back to the
            // start.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.36f, 78.15f)
                lineTo(20.14f, 78.48f)
                curveTo(17.8f, 78.5f, 15.93f, 76.4f, 15.94f, 73.8f)
                lineTo(16.37f, 26.54f)
                curveTo(16.38f, 23.94f, 18.3f, 21.83f, 20.64f, 21.81f)
                lineTo(79.83f, 21.52f)
                curveTo(82.17f, 21.5f, 84.04f, 23.6f, 84.03f, 26.2f)
                lineTo(83.64f, 73.46f)
                curveTo(83.59f, 76.06f, 81.7f, 78.17f, 79.36f, 78.15f)
                close()
            }
            // This is an open stroke with no close(). It runs from x 16.16 to x 83.84 at about y
            // 33.4, across the inside width of the outline drawn above.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.16f, 33.49f)
                lineTo(83.84f, 33.39f)
            }
            // With no stroke and an EvenOdd fill, every point that lies inside an even number of
            // subpaths stays unfilled. The subpaths after the first all lie inside the first one,
            // so they appear as cut-out gaps in the black area rather than as extra black shapes.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This first subpath covers the region below the divider, from about y 33 down to
                // y 78. The later subpaths punch holes through this filled area.
                moveTo(51.33f, 33.14f)
                curveTo(40.74f, 33.11f, 30.2f, 33.08f, 18.56f, 33.13f)
                curveTo(17.4f, 33.12f, 16.47f, 33.76f, 16.45f, 34.56f)
                curveTo(16.45f, 34.87f, 16.44f, 35.22f, 16.43f, 35.61f)
                curveTo(16.32f, 43.27f, 15.96f, 66.76f, 16.14f, 75.2f)
                curveTo(16.16f, 75.97f, 18.24f, 78.28f, 19.36f, 78.28f)
                curveTo(30.35f, 78.57f, 80.56f, 78.51f, 80.98f, 78.19f)
                curveTo(84.67f, 77.29f, 84.23f, 65.56f, 83.76f, 53.06f)
                curveTo(83.5f, 46.19f, 83.23f, 39.1f, 83.64f, 33.45f)
                curveTo(83.67f, 32.89f, 82.97f, 32.97f, 82.13f, 33.07f)
                curveTo(81.76f, 33.12f, 81.36f, 33.17f, 80.98f, 33.16f)
                curveTo(70.49f, 33.2f, 60.89f, 33.17f, 51.33f, 33.14f)
                close()
                // This closed shape spans x 53.69 to 61.72 and y 40.07 to 49.83, with its tip
                // pointing right at about (61.05, 45.52).
                moveTo(54.72f, 49.33f)
                curveTo(54.37f, 48.9f, 54.44f, 48.27f, 54.88f, 47.92f)
                lineTo(58.87f, 44.71f)
                lineTo(54.08f, 42.09f)
                curveTo(53.59f, 41.82f, 53.42f, 41.22f, 53.69f, 40.73f)
                curveTo(53.95f, 40.25f, 54.56f, 40.07f, 55.04f, 40.33f)
                lineTo(60.89f, 43.53f)
                curveTo(61.64f, 43.94f, 61.72f, 44.98f, 61.05f, 45.52f)
                lineTo(56.12f, 49.48f)
                curveTo(55.69f, 49.83f, 55.06f, 49.76f, 54.72f, 49.33f)
                close()
                // This shape mirrors the previous one. It spans x 23.58 to 31.36, with its tip
                // pointing left at about (24.26, 44.16).
                moveTo(31.03f, 40.28f)
                curveTo(31.36f, 40.72f, 31.27f, 41.35f, 30.83f, 41.68f)
                lineTo(26.43f, 45.03f)
                lineTo(30.84f, 47.58f)
                curveTo(31.32f, 47.85f, 31.49f, 48.46f, 31.21f, 48.94f)
                curveTo(30.93f, 49.42f, 30.32f, 49.58f, 29.84f, 49.31f)
                lineTo(24.39f, 46.16f)
                curveTo(23.65f, 45.73f, 23.58f, 44.68f, 24.26f, 44.16f)
                lineTo(29.62f, 40.09f)
                curveTo(30.06f, 39.75f, 30.69f, 39.84f, 31.03f, 40.28f)
                close()
                // Each of the three closed loops is traced by four curves and has a radius of
                // about 1.5 units. Their centers are near x 36.46, 43.46 and 49.46 at y 44.54, so
                // they are spaced 7 units apart.
                moveTo(36.42f, 46.04f)
                curveTo(37.25f, 46.06f, 37.94f, 45.41f, 37.96f, 44.58f)
                curveTo(37.98f, 43.75f, 37.33f, 43.06f, 36.5f, 43.04f)
                curveTo(35.67f, 43.02f, 34.98f, 43.67f, 34.96f, 44.5f)
                curveTo(34.94f, 45.33f, 35.59f, 46.02f, 36.42f, 46.04f)
                close()
                moveTo(44.96f, 44.58f)
                curveTo(44.94f, 45.41f, 44.25f, 46.06f, 43.42f, 46.04f)
                curveTo(42.59f, 46.02f, 41.94f, 45.33f, 41.96f, 44.5f)
                curveTo(41.98f, 43.67f, 42.67f, 43.02f, 43.5f, 43.04f)
                curveTo(44.33f, 43.06f, 44.98f, 43.75f, 44.96f, 44.58f)
                close()
                moveTo(49.42f, 46.04f)
                curveTo(50.25f, 46.06f, 50.94f, 45.41f, 50.96f, 44.58f)
                curveTo(50.98f, 43.75f, 50.33f, 43.06f, 49.5f, 43.04f)
                curveTo(48.67f, 43.02f, 47.98f, 43.67f, 47.96f, 44.5f)
                curveTo(47.94f, 45.33f, 48.59f, 46.02f, 49.42f, 46.04f)
                close()
                // This is a thin bar about 1 unit tall near y 57, running from x 23.57 to 69.34
                // with rounded ends.
                moveTo(69.34f, 57.4f)
                curveTo(69.36f, 57.95f, 68.93f, 58.41f, 68.38f, 58.43f)
                curveTo(54.54f, 58.88f, 25.85f, 58.06f, 24.5f, 57.97f)
                curveTo(23.95f, 57.93f, 23.53f, 57.45f, 23.57f, 56.9f)
                curveTo(23.61f, 56.35f, 24.09f, 55.93f, 24.64f, 55.97f)
                curveTo(25.92f, 56.06f, 54.54f, 56.88f, 68.31f, 56.43f)
                curveTo(68.86f, 56.41f, 69.33f, 56.85f, 69.34f, 57.4f)
                close()
            }
        }.build()
        // The non-null assertion holds because the variable was assigned just above.
        return _codeTerminal!!
    }

/**
 * This is the cache behind the property. It is null until the property is first read.
 */
private var _codeTerminal: ImageVector? = null
