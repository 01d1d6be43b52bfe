/*
 * Builds a 100 by 100 vector image from eleven opaque black paths the first time it is read, then
 * keeps it in a file-private variable so every later read returns that same instance. The getter
 * checks the cache first. Otherwise it runs ImageVector.Builder and adds the paths in order, so
 * each later path paints over the earlier ones. It stores the built image before returning it.
 * Four paths are stroked lines with no fill, two of them open with round ends; the other seven,
 * six small ovals and one even-odd shape, are filled with no stroke.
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
 * Null until the first read of Masher; after that it holds the built image that every later read
 * returns.
 */
private var _masher: ImageVector? = null

public val SousChef.Inking.Masher: ImageVector
    get() {
        // Once the cache has been set, the getter returns it at this point and none of the path
        // code below runs again.
        if (_masher != null) {
            return _masher!!
        }
        // Viewport and default size are both 100, so at the default size one path unit equals one
        // dp. Every coordinate below lies between 0 and 100.
        _masher = ImageVector.Builder(
            name = "Inking.Masher",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Closed outline in the lower-left area, spanning roughly x 15 to 43 and y 55 to 85.
            // With fill null, only its 2-unit line is drawn, centred on the path, so it extends 1
            // unit to each side.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.44f, 76.88f)
                curveTo(16.03f, 69.9f, 15.24f, 60.66f, 18.07f, 58.49f)
                curveTo(21.5f, 55.87f, 29.87f, 60.53f, 33.7f, 64.15f)
                curveTo(37.53f, 67.78f, 43.17f, 74.84f, 42.06f, 79.98f)
                // This curve ends exactly on the start point (24.44, 76.88), so close() adds a
                // segment of zero length.
                curveTo(40.95f, 85.11f, 33.81f, 84.66f, 24.44f, 76.88f)
                close()
            }
            // This path is open, so StrokeCap.Round shapes its two free ends. It runs from inside
            // the lower-left outline to (59.66, 40.45), next to the upper-right outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.52f, 61.78f)
                curveTo(21.61f, 61.95f, 21.88f, 62.27f, 22.28f, 62.21f)
                // This curve ends at (51.48, 48.52). The next path starts about 0.2 units away at
                // (51.34, 48.65), so the two lines meet as if branching from one point.
                curveTo(22.79f, 62.14f, 50.49f, 48.97f, 51.48f, 48.52f)
                curveTo(52.28f, 48.16f, 57.04f, 43.22f, 59.66f, 40.45f)
            }
            // Second open line, running from that branch point down to (38.19, 78.65) near the
            // right side of the lower-left outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.34f, 48.65f)
                curveTo(47.31f, 57.39f, 39.18f, 75.04f, 38.82f, 75.69f)
                curveTo(38.38f, 76.51f, 37.57f, 78.21f, 38.19f, 78.65f)
            }
            // Closed outline in the upper-right area, spanning roughly x 58 to 84 and y 16 to 42.
            // The even-odd path further down fills this same region.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.66f, 37.16f)
                curveTo(58.89f, 36.38f, 69.05f, 24.3f, 74.11f, 18.36f)
                curveTo(76.49f, 15.56f, 79.49f, 16.62f, 81.45f, 18.36f)
                curveTo(83.4f, 20.11f, 84.03f, 23.46f, 82.7f, 24.58f)
                curveTo(81.38f, 25.7f, 64.75f, 42.25f, 62.52f, 41.55f)
                curveTo(60.28f, 40.85f, 58.38f, 38.14f, 58.66f, 37.16f)
                close()
            }
            // Each of the six filled ovals follows one pattern: it starts at a point, curves out
            // about 2 to 3 units right and 4 units down, and returns to the start. This makes a
            // small closed blob inside the lower-left outline; with stroke null, only the fill
            // paints.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.35f, 74.96f)
                curveTo(32.52f, 75.15f, 34.78f, 78.62f, 32.85f, 78.73f)
                curveTo(30.42f, 78.86f, 28.17f, 74.78f, 30.35f, 74.96f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.66f, 70.63f)
                curveTo(35.84f, 70.81f, 38.09f, 74.28f, 36.17f, 74.39f)
                curveTo(33.74f, 74.52f, 31.49f, 70.44f, 33.66f, 70.63f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.77f, 68.66f)
                curveTo(29.94f, 68.84f, 32.2f, 72.32f, 30.27f, 72.42f)
                curveTo(27.84f, 72.55f, 25.59f, 68.48f, 27.77f, 68.66f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.45f, 70.2f)
                curveTo(25.62f, 70.38f, 27.88f, 73.86f, 25.95f, 73.96f)
                curveTo(23.53f, 74.1f, 21.27f, 70.02f, 23.45f, 70.2f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.49f, 64.49f)
                curveTo(23.67f, 64.67f, 25.92f, 68.15f, 24.0f, 68.25f)
                curveTo(21.57f, 68.38f, 19.32f, 64.31f, 21.49f, 64.49f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.01f, 63.73f)
                curveTo(30.19f, 63.91f, 32.45f, 67.38f, 30.52f, 67.49f)
                curveTo(28.09f, 67.62f, 25.84f, 63.54f, 28.01f, 63.73f)
                close()
            }
            // Retraces the upper-right outline with its curves reversed, and splits the long lower
            // edge into two curves. Because this path is drawn after the stroked outline and both
            // are opaque black, its fill covering the inner half of that stroke looks no
            // different.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(74.11f, 18.36f)
                curveTo(69.05f, 24.3f, 58.89f, 36.38f, 58.66f, 37.16f)
                curveTo(58.38f, 38.14f, 60.28f, 40.85f, 62.52f, 41.55f)
                curveTo(64.33f, 42.12f, 75.64f, 31.3f, 80.54f, 26.63f)
                curveTo(81.67f, 25.55f, 82.45f, 24.79f, 82.7f, 24.58f)
                curveTo(84.03f, 23.46f, 83.4f, 20.11f, 81.44f, 18.36f)
                curveTo(79.49f, 16.62f, 76.49f, 15.56f, 74.11f, 18.36f)
                close()
                // Second subpath, a small loop inside the first. Under EvenOdd, a point such as
                // (77.5, 21.5) crosses two boundaries on its way out and stays unfilled, leaving a
                // hole. A point such as (70, 28) crosses only the outer boundary and is filled.
                moveTo(76.17f, 20.84f)
                curveTo(75.18f, 23.26f, 77.85f, 24.32f, 79.06f, 23.04f)
                curveTo(80.81f, 21.2f, 77.16f, 18.43f, 76.17f, 20.84f)
                close()
            }
        }.build()
        return _masher!!
    }
