/*
 * Lazily builds and caches a 100 by 100 vector image from nine black paths, exposed as an
 * extension property on SousChef.Inking. The first read runs Compose's ImageVector Builder and
 * stores the result in a private top-level variable, and later reads return that same instance.
 * Six paths are 2-unit outlines with no fill. Two are both filled and stroked, and one is filled
 * only.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Pen, then holds the built image; nothing in this file resets it.
 */
private var _Pen: ImageVector? = null

public val SousChef.Inking.Pen: ImageVector
    get() {
        // Once the image is built, it is returned directly and none of the paths below are created
        // again.
        if (_Pen != null) {
            return _Pen!!
        }
        // The 100dp default size matches the 100-unit viewport, so one viewport unit is drawn as
        // one dp at default size; at 50dp, each unit becomes 0.5dp.
        _Pen = Builder(name = "Inking.Pen", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The last curve of this outline ends at 34.76,67.14, its moveTo point, and close()
            // joins the two ends. With fill null, only the 2-unit stroke is visible.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.76f, 67.14f)
                curveTo(36.64f, 63.3f, 50.46f, 34.63f, 57.13f, 20.77f)
                curveTo(58.37f, 17.74f, 67.57f, 21.56f, 66.6f, 24.37f)
                curveTo(66.24f, 25.4f, 63.23f, 32.36f, 62.11f, 34.25f)
                curveTo(60.99f, 36.15f, 47.17f, 63.5f, 43.66f, 70.79f)
                curveTo(40.16f, 78.09f, 32.16f, 83.84f, 31.74f, 83.13f)
                curveTo(31.32f, 82.43f, 32.41f, 71.94f, 34.76f, 67.14f)
                close()
            }
            // This stroke has no close(), so Butt caps end it flat at 59.1,19.65 and at
            // 66.61,23.53.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(59.1f, 19.65f)
                curveTo(55.76f, 20.3f, 58.44f, 23.28f, 61.48f, 24.38f)
                curveTo(64.79f, 25.59f, 66.75f, 25.56f, 66.61f, 23.53f)
            }
            // This path and the next are open two-curve strokes whose start points lie near
            // vertices of the filled polygon drawn later. For example, 44.66,46.7 here is close to
            // the polygon's 44.52,47.61.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.66f, 46.7f)
                curveTo(44.56f, 47.63f, 45.35f, 49.05f, 47.72f, 50.33f)
                curveTo(50.08f, 51.6f, 52.42f, 51.96f, 53.61f, 50.96f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(41.82f, 52.41f)
                curveTo(41.72f, 53.34f, 42.36f, 55.11f, 44.73f, 56.39f)
                curveTo(47.09f, 57.66f, 49.47f, 58.01f, 50.7f, 56.67f)
            }
            // A Round cap, unlike the Butt caps above, extends each open end by half the 2-unit
            // width: 1 unit past 65.63,27.41 and past 59.17,50.16.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(65.63f, 27.41f)
                curveTo(66.33f, 28.56f, 67.9f, 30.89f, 67.56f, 32.41f)
                curveTo(67.14f, 34.3f, 59.31f, 49.83f, 59.17f, 50.16f)
            }
            // Because both fill and stroke are set, the shape is painted solid and its edge is
            // widened by the 2-unit stroke, 1 unit on each side of the path.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(62.43f, 16.89f)
                curveTo(62.2f, 17.19f, 61.41f, 18.67f, 60.75f, 20.09f)
                curveTo(60.21f, 21.25f, 64.11f, 22.87f, 64.45f, 22.15f)
                curveTo(64.57f, 21.89f, 66.24f, 19.14f, 66.24f, 18.46f)
                curveTo(66.24f, 17.05f, 62.83f, 16.38f, 62.43f, 16.89f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.41f, 81.57f)
                curveTo(34.9f, 81.2f, 31.88f, 79.89f, 31.83f, 80.4f)
                curveTo(31.78f, 80.9f, 31.73f, 82.79f, 32.07f, 82.93f)
                curveTo(32.4f, 83.06f, 33.91f, 81.94f, 34.41f, 81.57f)
                close()
            }
            // This path is filled only: stroke is null and its width is 0, so the polygon's edges
            // are not thickened. The final lineTo already returns to the start point 41.92,53.43
            // before close().
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(41.92f, 53.43f)
                lineTo(44.52f, 47.61f)
                lineTo(47.48f, 50.36f)
                lineTo(52.89f, 51.56f)
                lineTo(49.72f, 57.58f)
                lineTo(43.9f, 55.87f)
                lineTo(41.92f, 53.43f)
                close()
            }
            // As the last path added, this stroke paints over earlier paths wherever they overlap.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.73f, 25.91f)
                curveTo(54.53f, 29.2f, 62.02f, 31.65f, 63.73f, 30.69f)
            }
        }
        .build()
        // build() has just stored the image, so _Pen is non-null at this point.
        return _Pen!!
    }
