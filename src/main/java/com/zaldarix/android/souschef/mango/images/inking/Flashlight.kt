/*
 * Builds a 100 by 100 dp vector image from stroked outlines and one filled shape, and caches it in
 * a file-private variable. The extension getter is the only entry point: the first read assembles
 * every path with ImageVector.Builder and stores the result, and later reads return that same
 * stored instance. Paths are drawn in the order they are added, so later outlines paint over
 * earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached image when one exists; otherwise it builds, stores and returns a new one.
 */
val SousChef.Inking.Flashlight: ImageVector
    get() {
        // A non-null value means an earlier read already built the image, so the build is skipped.
        if (_Flashlight != null) {
            return _Flashlight!!
        }
        // The default size and the viewport both measure 100, so at default size one path unit
        // maps to one dp.
        _Flashlight = ImageVector.Builder(
            name = "Inking.Flashlight",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Round caps and joins soften the outline's corners; the miter limit of 4 only applies
            // to miter joins, so it has no effect here.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(63.1f, 52.33f)
                // The two arcs share the same radii (12.75 by 8.16) and rotation (96.91 degrees).
                // The first arc goes from (63.1, 52.33) to (79.31, 54.29), and the second returns
                // by the opposite offset, so together they trace one closed ellipse.
                arcToRelative(12.75f, 8.16f, 96.91f, true, false, 16.21f, 1.96f)
                arcToRelative(12.75f, 8.16f, 96.91f, true, false, -16.21f, -1.96f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                // The fourth curve ends exactly at the starting point (81.92, 54.61), so close()
                // adds no visible segment.
                moveTo(81.92f, 54.61f)
                curveTo(80.8f, 63.86f, 75.09f, 70.77f, 69.17f, 70.06f)
                curveTo(63.25f, 69.34f, 59.36f, 61.26f, 60.48f, 52.01f)
                curveTo(61.6f, 42.76f, 67.31f, 35.84f, 73.23f, 36.56f)
                curveTo(79.15f, 37.28f, 83.04f, 45.36f, 81.92f, 54.61f)
                close()
            }
            // This stroke uses the library's default cap and join instead of round ones, so the
            // ends of this open curve are not rounded.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(65.49f, 46.07f)
                curveTo(70.38f, 49.44f, 69.07f, 57.6f, 63.89f, 59.25f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                // There is no close() call, so the three joined curves stay an open stroke from
                // (72.89, 36.53) to (68.85, 70.04).
                moveTo(72.89f, 36.53f)
                curveTo(65.83f, 35.67f, 58.32f, 37.6f, 52.37f, 40.2f)
                curveTo(45.85f, 42.56f, 44.27f, 55.48f, 49.78f, 60.03f)
                curveTo(53.93f, 63.38f, 60.56f, 67.82f, 68.85f, 70.04f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(52.75f, 40.07f)
                // A straight segment leads into two curves; the path is left open at (50.15,
                // 60.38).
                lineTo(19.33f, 37.64f)
                curveTo(12.0f, 37.99f, 10.6f, 50.19f, 18.53f, 52.54f)
                curveTo(24.87f, 54.43f, 42.84f, 58.05f, 50.15f, 60.38f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(62.03f, 37.27f)
                // A single curve is stroked with round caps, which rounds both of its ends.
                curveTo(50.62f, 41.55f, 50.29f, 58.55f, 57.97f, 65.35f)
            }
            // Setting stroke to null and the width to 0 means only the interior of this shape is
            // painted, in solid black.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(68.12f, 72.08f)
                // The second control point equals the endpoint (17.2, 53.01), so the curve arrives
                // at that point along a tangent that points directly toward it.
                curveTo(53.87f, 70.16f, 17.2f, 53.01f, 17.2f, 53.01f)
                lineTo(48.4f, 59.8f)
                curveTo(48.84f, 61.62f, 63.91f, 69.42f, 69.96f, 69.97f)
                curveTo(76.0f, 70.53f, 79.94f, 63.31f, 81.2f, 58.39f)
                curveTo(82.26f, 57.67f, 88.15f, 60.86f, 89.1f, 64.05f)
                // The last curve ends back at (68.12, 72.08), closing the filled region.
                curveTo(90.59f, 69.08f, 82.37f, 74.0f, 68.12f, 72.08f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                moveTo(42.89f, 42.72f)
                // Four straight segments bring the path back to (42.89, 42.72), forming a closed
                // quadrilateral.
                lineTo(41.35f, 46.03f)
                lineTo(34.25f, 44.62f)
                lineTo(35.45f, 42.08f)
                lineTo(42.89f, 42.72f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f
            ) {
                // A single short straight stroke runs from (36.45, 44.56) to (37.19, 42.86).
                moveTo(36.45f, 44.56f)
                lineTo(37.19f, 42.86f)
            }
        }.build()
        // The assignment just above makes the value non-null at this point.
        return _Flashlight!!
    }

/**
 * This cache is null until the first read of the getter and is visible only inside this file.
 */
private var _Flashlight: ImageVector? = null
