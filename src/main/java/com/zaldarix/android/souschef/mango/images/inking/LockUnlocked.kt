/*
 * Builds a 100 by 100 vector icon on first access and caches it in a private file-level variable,
 * so later reads return the same ImageVector instance. The getter checks the cache, otherwise runs
 * ImageVector.Builder with five paths and stores the result before returning it. Paths are drawn
 * in declaration order, so later shapes paint over earlier ones.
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

val SousChef.Inking.LockUnlocked: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the path work runs only on the
        // first read.
        if (_LockUnlocked != null) {
            return _LockUnlocked!!
        }
        // Viewport and default size are both 100, so at default size one viewport unit maps to one
        // dp.
        _LockUnlocked = ImageVector.Builder(
            name = "Inking.LockUnlocked",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only outline of a rounded rectangle spanning roughly x 37.2 to 81.3 and y 44
            // to 77, with corner curves of about 3 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.19f, 44.13f)
                lineTo(78.19f, 43.98f)
                curveTo(79.85f, 43.97f, 81.2f, 45.31f, 81.2f, 46.96f)
                lineTo(81.31f, 73.96f)
                curveTo(81.32f, 75.62f, 79.98f, 76.97f, 78.32f, 76.98f)
                lineTo(40.32f, 77.13f)
                curveTo(38.67f, 77.13f, 37.32f, 75.8f, 37.31f, 74.14f)
                lineTo(37.2f, 47.14f)
                curveTo(37.2f, 45.48f, 38.53f, 44.13f, 40.19f, 44.13f)
                close()
            }
            // Filled, unstroked disc of four cubic arcs through (53.72, 59), (58.7, 53.98),
            // (63.72, 58.96) and (58.74, 63.98), about 5 units in radius.
            path(
                fill = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.72f, 59.0f)
                curveTo(53.71f, 56.24f, 55.94f, 54.0f, 58.7f, 53.98f)
                curveTo(61.46f, 53.97f, 63.71f, 56.2f, 63.72f, 58.96f)
                curveTo(63.73f, 61.73f, 61.5f, 63.97f, 58.74f, 63.98f)
                curveTo(55.98f, 64.0f, 53.73f, 61.77f, 53.72f, 59.0f)
                close()
            }
            // Filled 3 by 7 bar from y 63.2 to 70.2; its top sits above the disc's lowest point
            // near y 63.98, so the two fills join into one shape.
            path(
                fill = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.23f, 63.2f)
                lineTo(60.23f, 63.19f)
                lineTo(60.26f, 70.19f)
                lineTo(57.26f, 70.2f)
                lineTo(57.23f, 63.2f)
                close()
            }
            // Stroked closed arch whose outer top is at y 21 and inner top at y 26.85; its right
            // leg ends near x 44 to 51.5 at the rectangle's top edge (y ≈ 44), while the left leg
            // ends near x 19 to 26.65, left of the rectangle's x 37.2 edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.36f, 21.0f)
                curveTo(19.61f, 20.93f, 18.93f, 38.34f, 19.0f, 42.57f)
                curveTo(19.01f, 43.1f, 19.44f, 43.5f, 19.96f, 43.5f)
                lineTo(25.61f, 43.52f)
                curveTo(26.21f, 43.53f, 26.68f, 43.02f, 26.65f, 42.42f)
                curveTo(26.5f, 38.7f, 26.7f, 26.81f, 35.34f, 26.85f)
                curveTo(43.98f, 26.89f, 44.06f, 38.78f, 43.88f, 42.5f)
                curveTo(43.85f, 43.09f, 43.48f, 44.08f, 44.07f, 44.09f)
                lineTo(51.31f, 44.02f)
                curveTo(51.84f, 44.02f, 51.51f, 43.24f, 51.53f, 42.72f)
                curveTo(51.63f, 38.48f, 51.11f, 21.07f, 35.36f, 21.0f)
                close()
            }
            // Filled and stroked sliver that starts at the rectangle's left side (y 72.73), dips
            // to about y 78.5, and runs along the bottom edge to x 78.47.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.18f, 72.73f)
                curveTo(37.18f, 72.73f, 19.13f, 76.79f, 27.59f, 78.5f)
                curveTo(40.47f, 81.09f, 78.47f, 76.98f, 78.47f, 76.98f)
                curveTo(78.47f, 76.98f, 50.31f, 77.71f, 40.05f, 77.07f)
                curveTo(37.68f, 76.93f, 37.37f, 74.37f, 37.37f, 74.37f)
                lineTo(37.18f, 72.73f)
                close()
            }
        }.build()
        // The builder result was assigned just above, so the non-null assertion holds here.
        return _LockUnlocked!!
    }

/**
 * Suppresses the lint warning about the leading underscore in this property name; it holds null
 * until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _LockUnlocked: ImageVector? = null
