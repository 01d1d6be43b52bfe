/*
 * Defines a vector icon as an extension property on SousChef.Inking, built lazily in code from
 * five black paths on a 100 by 100 viewport. The getter checks a private file-level cache first,
 * and on the first read runs an ImageVector.Builder, stores the result in that cache and returns
 * it. Later reads return the same instance without rebuilding. Path order sets paint order, so a
 * later path is drawn over an earlier one where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.UsbDrive02: ImageVector
    get() {
        // A non-null cache means the vector was built earlier, so the builder is skipped and the
        // stored instance is returned.
        if (_UsbDrive02 != null) {
            return _UsbDrive02!!
        }
        // Default size and viewport are both 100, so at the default size one viewport unit maps to
        // one dp; a larger requested size scales every coordinate below by the same factor.
        _UsbDrive02 = ImageVector.Builder(name = "Inking.UsbDrive02", defaultWidth = 100.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Filled with opaque black and given no stroke, so the stroke width, cap, join and
            // miter values set here have no visible effect on this path.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.09f, 60.41f)
                // Two relative arcs with the same radii and rotation draw a closed ellipse. The
                // first arc goes 4.08 right and 0.12 up, and the second arc returns to the start.
                // That puts the centre near (40.13, 60.35). Because the ellipse is turned about 88
                // degrees, its 2.04 radius lies almost horizontally, so the 4.08 chord spans
                // nearly its full width.
                arcToRelative(2.76f, 2.04f, 88.26f, true, false, 4.08f, -0.12f)
                arcToRelative(2.76f, 2.04f, 88.26f, true, false, -4.08f, 0.12f)
                close()
            }
            // Stroked only, with a width of 2 and no fill, so the shape traced here shows as an
            // outline and its interior stays transparent over anything drawn beneath.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(13.84f, 54.53f)
                lineTo(13.58f, 46.13f)
                curveTo(13.52f, 43.94f, 15.74f, 42.42f, 17.76f, 43.28f)
                lineTo(45.4f, 55.05f)
                curveTo(47.92f, 56.12f, 49.58f, 58.55f, 49.66f, 61.28f)
                lineTo(49.86f, 67.84f)
                curveTo(49.93f, 70.05f, 47.65f, 71.57f, 45.63f, 70.66f)
                lineTo(15.61f, 57.18f)
                curveTo(14.56f, 56.71f, 13.87f, 55.68f, 13.84f, 54.53f)
                close()
            }
            // This stroked path is left open with no close(), so no segment joins its end at
            // (48.28, 70.58) back to its start at (14.69, 43.71).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.69f, 43.71f)
                curveTo(17.84f, 41.6f, 30.83f, 37.21f, 33.08f, 36.22f)
                curveTo(35.44f, 35.2f, 49.76f, 29.85f, 55.66f, 27.62f)
                curveTo(57.86f, 26.79f, 59.95f, 26.95f, 60.32f, 26.99f)
                curveTo(64.42f, 27.49f, 79.61f, 33.27f, 80.9f, 33.86f)
                curveTo(84.12f, 35.35f, 84.77f, 36.37f, 85.02f, 37.82f)
                curveTo(85.55f, 40.94f, 85.4f, 45.02f, 84.3f, 46.66f)
                curveTo(83.84f, 47.34f, 50.76f, 69.52f, 48.28f, 70.58f)
            }
            // A small closed four-sided shape made of curves is stroked with no fill. It sits
            // inside the outline drawn at the first stroked path.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.04f, 53.27f)
                curveTo(18.76f, 53.0f, 18.92f, 49.44f, 18.91f, 49.09f)
                curveTo(18.9f, 48.74f, 25.62f, 51.85f, 25.95f, 52.03f)
                curveTo(26.27f, 52.2f, 26.45f, 56.2f, 26.07f, 56.23f)
                curveTo(25.7f, 56.26f, 19.31f, 53.54f, 19.04f, 53.27f)
                close()
            }
            // Even-odd filling leaves a point unpainted when it lies inside an even number of
            // subpaths. Wherever the second subpath below overlaps the first, that region becomes
            // a hole instead of being filled twice.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The first subpath is a straight-edged polygon. It starts and ends at (16.87,
                // 42.42), so the final lineTo adds no length before close().
                moveTo(16.87f, 42.42f)
                lineTo(56.02f, 27.48f)
                lineTo(59.62f, 26.85f)
                lineTo(77.88f, 32.5f)
                lineTo(83.77f, 35.52f)
                lineTo(85.41f, 38.68f)
                lineTo(84.83f, 46.56f)
                lineTo(49.65f, 69.65f)
                lineTo(50.05f, 62.51f)
                lineTo(48.68f, 58.1f)
                lineTo(45.7f, 55.4f)
                lineTo(19.71f, 44.09f)
                lineTo(16.87f, 42.42f)
                close()
                // The second subpath starts here, and its curves and short lines trace a closed
                // shape within roughly x 37 to 61 and y 32 to 46. Under the even-odd rule this
                // shape is cut out of the filled polygon.
                moveTo(57.2f, 34.72f)
                lineTo(45.2f, 40.56f)
                curveTo(45.24f, 40.34f, 45.28f, 40.11f, 45.33f, 39.88f)
                curveTo(45.52f, 38.91f, 45.71f, 38.13f, 45.86f, 37.82f)
                curveTo(45.93f, 37.67f, 46.11f, 37.47f, 46.61f, 37.2f)
                curveTo(46.96f, 37.01f, 47.36f, 36.84f, 47.83f, 36.63f)
                lineTo(47.83f, 36.63f)
                curveTo(48.01f, 36.56f, 48.2f, 36.47f, 48.41f, 36.38f)
                curveTo(48.78f, 36.48f, 49.21f, 36.45f, 49.61f, 36.25f)
                curveTo(50.42f, 35.86f, 50.79f, 34.97f, 50.44f, 34.26f)
                curveTo(50.1f, 33.55f, 49.17f, 33.29f, 48.36f, 33.69f)
                curveTo(47.94f, 33.89f, 47.64f, 34.22f, 47.5f, 34.6f)
                curveTo(47.38f, 34.65f, 47.25f, 34.7f, 47.13f, 34.76f)
                curveTo(46.62f, 34.98f, 46.09f, 35.21f, 45.66f, 35.44f)
                curveTo(45.05f, 35.77f, 44.4f, 36.23f, 44.05f, 36.97f)
                curveTo(43.78f, 37.55f, 43.54f, 38.58f, 43.36f, 39.5f)
                curveTo(43.22f, 40.25f, 43.09f, 41.03f, 43.0f, 41.63f)
                lineTo(39.14f, 43.52f)
                curveTo(38.76f, 43.41f, 38.32f, 43.44f, 37.91f, 43.64f)
                curveTo(37.11f, 44.03f, 36.73f, 44.92f, 37.08f, 45.63f)
                curveTo(37.42f, 46.34f, 38.36f, 46.6f, 39.16f, 46.21f)
                curveTo(39.57f, 46.01f, 39.87f, 45.68f, 40.02f, 45.31f)
                lineTo(47.4f, 41.72f)
                curveTo(47.67f, 41.87f, 47.95f, 42.06f, 48.27f, 42.26f)
                lineTo(48.27f, 42.26f)
                lineTo(48.27f, 42.26f)
                lineTo(48.43f, 42.36f)
                curveTo(48.85f, 42.63f, 49.33f, 42.93f, 49.8f, 43.19f)
                curveTo(50.28f, 43.46f, 50.79f, 43.71f, 51.3f, 43.88f)
                curveTo(51.8f, 44.05f, 52.37f, 44.16f, 52.95f, 44.09f)
                curveTo(54.38f, 43.9f, 55.79f, 43.15f, 56.83f, 42.6f)
                curveTo(57.23f, 42.73f, 57.69f, 42.7f, 58.12f, 42.49f)
                curveTo(58.92f, 42.1f, 59.29f, 41.21f, 58.95f, 40.5f)
                curveTo(58.6f, 39.79f, 57.67f, 39.53f, 56.87f, 39.92f)
                curveTo(56.48f, 40.11f, 56.2f, 40.41f, 56.04f, 40.75f)
                lineTo(55.9f, 40.83f)
                lineTo(55.9f, 40.83f)
                lineTo(55.9f, 40.83f)
                curveTo(54.83f, 41.4f, 53.75f, 41.97f, 52.69f, 42.1f)
                curveTo(52.53f, 42.12f, 52.29f, 42.1f, 51.94f, 41.98f)
                curveTo(51.59f, 41.87f, 51.2f, 41.68f, 50.78f, 41.44f)
                curveTo(50.36f, 41.21f, 49.94f, 40.95f, 49.52f, 40.68f)
                lineTo(58.18f, 36.47f)
                lineTo(58.15f, 36.52f)
                curveTo(57.89f, 37.01f, 58.08f, 37.61f, 58.57f, 37.87f)
                curveTo(59.06f, 38.13f, 59.66f, 37.94f, 59.92f, 37.45f)
                curveTo(60.23f, 36.85f, 60.65f, 36.07f, 60.94f, 35.4f)
                curveTo(61.08f, 35.08f, 61.21f, 34.74f, 61.29f, 34.44f)
                curveTo(61.32f, 34.3f, 61.36f, 34.09f, 61.34f, 33.86f)
                curveTo(61.32f, 33.65f, 61.21f, 33.12f, 60.64f, 32.89f)
                curveTo(60.35f, 32.77f, 60.0f, 32.75f, 59.76f, 32.74f)
                curveTo(59.48f, 32.73f, 59.16f, 32.73f, 58.84f, 32.74f)
                lineTo(58.8f, 32.74f)
                curveTo(58.16f, 32.75f, 57.49f, 32.76f, 56.9f, 32.69f)
                curveTo(56.36f, 32.63f, 55.86f, 33.02f, 55.8f, 33.57f)
                curveTo(55.73f, 34.12f, 56.13f, 34.61f, 56.68f, 34.68f)
                curveTo(56.85f, 34.7f, 57.02f, 34.71f, 57.2f, 34.72f)
                // Closing returns the path to (57.2, 34.72), which the preceding curve already
                // reaches, so the hole's outline has no gap.
                close()
            }
        }
        .build()

        // The cache was just assigned by the builder above, so it is non-null at this point.
        return _UsbDrive02!!
    }

/**
 * Holds the built vector for the file. It starts as null and is set on the first read of the
 * property, and nothing else in this file clears it.
 */
private var _UsbDrive02: ImageVector? = null
