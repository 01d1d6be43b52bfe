/*
 * Defines a lazily built, cached 100-by-100 vector image that is exposed as an extension property
 * on SousChef.Inking. The first read of the getter assembles the paths with ImageVector.Builder
 * and stores the result in a file-private field. Later reads return that same stored instance.
 * Every path is drawn in black: most are 2-unit outlines with no fill, and two are filled shapes
 * with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The annotation covers the two non-null assertions on the cached field; each one comes right
 * after that field has been checked or assigned.
 */
@Suppress("UnsafeCallOnNullableType")
public val SousChef.Inking.Passport: ImageVector
    get() {
        // Only the first access pays the building cost; after that, every caller gets the same
        // ImageVector object.
        if (_passport != null) {
            return _passport!!
        }
        // The viewport is 100 units to match the 100 dp default size, so at default size one path
        // unit equals one dp and the coordinates below read directly as dp.
        _passport = Builder(name = "Inking.Passport", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is the large outer outline, spanning about x 25.5 to 74 and y 15 to 83. Each
            // side is a cubic curve whose control points sit near the straight edge, so the sides
            // bow only slightly.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(25.68f, 82.84f)
                curveTo(25.51f, 80.77f, 25.51f, 21.09f, 25.68f, 18.97f)
                curveTo(30.12f, 16.9f, 72.12f, 14.29f, 73.09f, 15.07f)
                curveTo(74.06f, 15.85f, 73.69f, 77.17f, 73.09f, 78.16f)
                curveTo(72.49f, 79.15f, 29.5f, 84.07f, 25.69f, 82.84f)
                // This closes the 0.01 gap between the last curve's end (25.69) and the starting x
                // (25.68) before close().
                horizontalLineTo(25.68f)
                close()
            }
            // A closed box spanning x 38.52 to 59.04 and y about 61 to 73.7. Short curves at each
            // corner round it, and the straight verticalLineTo sides join them.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(38.52f, 71.51f)
                verticalLineTo(65.14f)
                curveTo(38.52f, 63.87f, 39.55f, 62.74f, 40.81f, 62.62f)
                curveTo(45.99f, 62.3f, 51.29f, 61.82f, 56.77f, 61.12f)
                curveTo(58.02f, 61.0f, 59.04f, 61.94f, 59.04f, 63.2f)
                verticalLineTo(69.53f)
                curveTo(59.04f, 70.8f, 58.02f, 71.92f, 56.77f, 72.04f)
                curveTo(51.66f, 73.23f, 46.32f, 73.7f, 40.81f, 73.59f)
                curveTo(39.55f, 73.71f, 38.52f, 72.78f, 38.52f, 71.51f)
                close()
            }
            // An open stroke across the middle of the box above; it has no close(), so it stays a
            // single line.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(38.81f, 68.04f)
                curveTo(46.13f, 67.84f, 53.11f, 67.42f, 58.78f, 66.14f)
            }
            // Filled with no stroke, four curves trace a small closed loop. It spans x 45.94 to
            // 51.67 and y 64.66 to 70.42, which centres it near (48.8, 67.5), about 5.7 units
            // across.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.81f, 64.66f)
                curveTo(50.39f, 64.51f, 51.67f, 65.68f, 51.67f, 67.26f)
                curveTo(51.67f, 68.85f, 50.38f, 70.27f, 48.81f, 70.42f)
                curveTo(47.23f, 70.56f, 45.94f, 69.4f, 45.94f, 67.81f)
                curveTo(45.94f, 66.22f, 47.22f, 64.8f, 48.81f, 64.66f)
                close()
            }
            // A roughly round closed outline running from its top at (48.53, 25.9) to its bottom
            // at (48.53, 55.37), about 30 units wide (x 33.46 to 63.48).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.53f, 25.9f)
                curveTo(56.8f, 25.2f, 63.48f, 30.64f, 63.48f, 38.94f)
                curveTo(63.48f, 47.25f, 56.8f, 54.6f, 48.53f, 55.37f)
                curveTo(40.23f, 56.13f, 33.46f, 49.97f, 33.46f, 41.6f)
                curveTo(33.46f, 33.22f, 40.23f, 26.6f, 48.53f, 25.9f)
                close()
            }
            // A narrower closed loop that shares the previous shape's top and bottom points but
            // spans only x 42.65 to 54.39. The lineTo closes a 0.01 gap back to the start.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.53f, 25.9f)
                curveTo(51.77f, 25.63f, 54.39f, 31.42f, 54.39f, 39.75f)
                curveTo(54.39f, 48.08f, 51.77f, 55.07f, 48.53f, 55.37f)
                curveTo(45.29f, 55.66f, 42.65f, 49.14f, 42.65f, 40.79f)
                curveTo(42.65f, 32.44f, 45.29f, 26.18f, 48.54f, 25.91f)
                lineTo(48.53f, 25.9f)
                close()
            }
            // This is the first of three open strokes that cross the round outline, at y about 48,
            // 40 and 33 going upward.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.83f, 50.28f)
                curveTo(40.88f, 45.13f, 55.78f, 44.22f, 60.54f, 48.06f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(33.35f, 41.31f)
                curveTo(43.83f, 41.22f, 53.94f, 40.41f, 63.54f, 38.64f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.83f, 32.67f)
                curveTo(40.47f, 38.64f, 55.32f, 37.11f, 60.54f, 30.7f)
            }
            // An open stroke offset to the right of and below the outer outline, running from x
            // 72.69 down to (25.63, 80.79) without closing.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(72.69f, 20.33f)
                horizontalLineTo(74.15f)
                curveTo(74.15f, 20.33f, 75.02f, 82.69f, 73.73f, 83.63f)
                curveTo(72.55f, 84.49f, 37.44f, 86.07f, 26.72f, 84.2f)
                curveTo(25.39f, 83.96f, 25.63f, 82.06f, 25.63f, 80.79f)
            }
            // A filled sliver along the bottom edge: two straight edges and one curve enclose the
            // band between y 78 and about 85.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(28.65f, 83.92f)
                lineTo(74.17f, 78.0f)
                lineTo(73.27f, 83.03f)
                curveTo(57.4f, 85.18f, 42.96f, 85.53f, 28.65f, 83.92f)
                close()
            }
        }
        .build()
        // Returns the freshly built image, which has also been stored for later reads.
        return _passport!!
    }

/**
 * This backing cache is null until the getter's first run. Being private, it can be set only
 * within this file.
 */
private var _passport: ImageVector? = null
