/*
 * Builds a 100 by 100 vector image from nine paths the first time the property is read, and caches
 * it in a file-private field so later reads return the same ImageVector. The getter returns the
 * cached value if it is set. Otherwise it runs ImageVector.Builder, adds the paths in order and
 * stores the result of build() before returning it. Paths paint in declaration order, so later
 * fills cover earlier strokes where they overlap. Most strokes use butt caps, and the last two
 * short strokes switch to round caps. Two shapes combine a black fill with a black 2-unit stroke,
 * which widens them by one unit on every side.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Same lazy cache as Couple03: the first read builds the image and every later read returns the
 * stored instance.
 */
public val SousChef.Inking.CowboyHat: ImageVector
    get() {
        if (_CowboyHat != null) {
            return _CowboyHat!!
        }
        // The viewport matches the default 100.dp size, so one unit is one dp unless the caller
        // sizes the image differently.
        _CowboyHat = ImageVector.Builder(
            name = "Inking.CowboyHat",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path holds two subpaths. The first moveTo starts a straight line, and the
            // second moveTo lifts the pen, so the curve that follows is not joined to that line.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.11f, 65.32f)
                // The line drops only 0.11 in y over 38.12 in x, so it is nearly horizontal.
                lineTo(71.23f, 65.21f)
                moveTo(30.4f, 59.09f)
                curveTo(30.78f, 56.27f, 31.23f, 53.14f, 31.7f, 51.35f)
                curveTo(32.66f, 47.5f, 34.13f, 41.3f, 36.04f, 38.15f)
                curveTo(37.94f, 34.99f, 41.24f, 32.57f, 43.7f, 32.04f)
                curveTo(46.15f, 31.5f, 55.16f, 31.44f, 57.74f, 31.71f)
                curveTo(60.31f, 31.97f, 64.9f, 32.53f, 66.84f, 34.21f)
                curveTo(68.78f, 35.88f, 70.08f, 38.79f, 70.62f, 41.12f)
                // The second control point equals the endpoint 72.42,48.94, so the curve arrives
                // heading in from its first control point, 71.16,43.46.
                curveTo(71.16f, 43.46f, 72.42f, 48.94f, 72.42f, 48.94f)
            }
            // This path is both filled and stroked. The 2-unit stroke adds one unit outside the
            // outline, so the small shape shows larger than its points.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.52f, 58.57f)
                lineTo(30.52f, 58.16f)
                lineTo(30.52f, 58.71f)
                lineTo(38.38f, 62.6f)
                // The explicit lineTo back to 45.52,58.57 means close() adds a zero-length segment
                // and only joins the outline.
                lineTo(45.52f, 58.57f)
                close()
            }
            // This outline is closed but its fill is null, so only the border is drawn and
            // anything beneath stays visible inside.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.58f, 39.07f)
                // The first control point equals the start point 35.58,39.07, so the curve leaves
                // heading toward its second control point, 42.02,40.16.
                curveTo(35.58f, 39.07f, 42.02f, 40.16f, 42.2f, 46.26f)
                curveTo(42.38f, 52.37f, 40.32f, 54.09f, 38.67f, 54.55f)
                curveTo(37.02f, 55.02f, 31.04f, 55.2f, 31.04f, 55.2f)
                curveTo(31.46f, 52.69f, 32.05f, 49.9f, 32.88f, 46.91f)
                curveTo(33.72f, 44.02f, 34.64f, 41.39f, 35.58f, 39.07f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.69f, 65.44f)
                curveTo(32.73f, 65.29f, 37.53f, 63.98f, 41.75f, 61.23f)
                curveTo(45.97f, 58.48f, 56.48f, 50.56f, 66.03f, 49.4f)
                curveTo(75.58f, 48.25f, 83.12f, 49.15f, 88.36f, 52.69f)
                curveTo(93.6f, 56.22f, 93.21f, 60.83f, 91.22f, 62.94f)
                curveTo(89.22f, 65.05f, 87.98f, 65.06f, 87.98f, 65.06f)
                // Straight bottom edge from 87.98,65.06 to 35.97,65.29: 52.01 units across with a
                // 0.23 change in y.
                lineTo(35.97f, 65.29f)
                // The second control point, 26.65,65.59, lies left of both ends, so this curve
                // bulges leftward before returning to the start point.
                curveTo(35.97f, 65.29f, 26.65f, 65.59f, 29.69f, 65.44f)
                close()
            }
            // This shape is fill-only and is drawn after the stroked outline at 248, so where they
            // overlap it covers that outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(85.02f, 67.54f)
                curveTo(79.96f, 68.66f, 70.76f, 69.59f, 28.12f, 67.54f)
                curveTo(22.96f, 67.29f, 13.23f, 66.22f, 10.66f, 65.07f)
                curveTo(8.08f, 63.93f, 43.68f, 66.63f, 43.71f, 65.83f)
                curveTo(56.72f, 65.99f, 66.74f, 65.69f, 75.45f, 64.49f)
                curveTo(89.29f, 65.16f, 94.15f, 64.19f, 85.02f, 67.54f)
                close()
            }
            // An open stroke with no close(). Its last lineTo runs horizontally at y 65.35, from x
            // 15.46 to 41.24.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.78f, 63.65f)
                lineTo(32.07f, 59.77f)
                curveTo(32.07f, 59.77f, 31.31f, 59.06f, 25.97f, 56.57f)
                curveTo(20.42f, 54.15f, 16.51f, 54.63f, 14.56f, 54.87f)
                curveTo(12.6f, 55.12f, 8.32f, 56.47f, 9.18f, 60.84f)
                curveTo(10.03f, 65.2f, 15.3f, 65.35f, 15.46f, 65.35f)
                lineTo(41.24f, 65.35f)
            }
            // Fill plus stroke, like the path at 211. The lineTo from 34.64,42.8 to 32.09,50.27
            // forms one straight side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.61f, 45.46f)
                curveTo(36.69f, 43.96f, 35.33f, 43.06f, 34.64f, 42.8f)
                lineTo(32.09f, 50.27f)
                curveTo(32.94f, 50.4f, 34.39f, 50.46f, 34.64f, 50.27f)
                curveTo(35.77f, 49.43f, 36.51f, 47.32f, 36.61f, 45.46f)
                close()
            }
            // Round caps here, unlike the butt caps above. The segment from 67.15,42.8 to
            // 67.74,44.72 is about 2 units long (0.59 across, 1.92 down), and each cap adds 1, so
            // the mark shows about 4 units long.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.15f, 42.8f)
                lineTo(67.74f, 44.72f)
            }
            // Another round-capped stroke made of one curve, from 63.7,36.7 to 65.6,39.3.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(63.7f, 36.7f)
                curveTo(64.2f, 37.1f, 65.28f, 38.18f, 65.6f, 39.3f)
            }
        }.build()
        // Returns the instance stored by the assignment above.
        return _CowboyHat!!
    }

/**
 * Cache for CowboyHat. It is private to this file, so only the getter above writes it, and nothing
 * here resets it.
 */
private var _CowboyHat: ImageVector? = null
