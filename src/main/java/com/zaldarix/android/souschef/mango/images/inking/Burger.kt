/*
 * Defines a vector icon as an extension property on SousChef.Inking, drawn in a 100 by 100
 * viewport with black paths only. The getter builds the ImageVector once and stores it in the
 * private _Burger field, and later reads return that same object. Five paths are stroked outlines
 * 2 units wide, some closed and some open. The rest are solid fills with no stroke: one filled
 * region, then five small filled circles. Paths are painted in the order they are added, so later
 * paths draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Getter with no parameters; it is the only code shown that writes _Burger, and it returns a
 * non-null ImageVector on every call.
 */
public val SousChef.Inking.Burger: ImageVector
    get() {
        // Built on first access, then reused.
        if (_Burger != null) {
            // The !! is needed because _Burger is a mutable top-level var, so Kotlin will not
            // smart-cast it to non-null after the check above.
            return _Burger!!
        }
        // The default size equals the viewport, so one viewport unit draws as 1dp at default size.
        // Drawn at 50dp, every coordinate and the 2-unit stroke width halve, so lines come out 1dp
        // wide.
        _Burger = Builder(name = "Inking.Burger", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only closed outline that starts and ends at (42.47, 75.84). Each of the four
            // curveTo calls gives two control points and then an end point.
            path(stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.47f, 75.84f)
                curveTo(26.46f, 74.18f, 27.19f, 64.43f, 24.76f, 63.03f)
                curveTo(61.32f, 73.44f, 77.9f, 54.33f, 77.72f, 55.54f)
                curveTo(77.25f, 58.77f, 77.85f, 67.29f, 66.28f, 72.76f)
                curveTo(58.31f, 76.53f, 48.25f, 76.44f, 42.47f, 75.84f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.85f, 62.21f)
                curveTo(44.55f, 64.39f, 27.47f, 63.49f, 23.43f, 57.95f)
                curveTo(22.0f, 55.98f, 22.33f, 54.07f, 23.71f, 52.33f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Short open stroke from (23.2, 56.92) to (25.95, 63.82), on the left side near
                // where the stroke above passes.
                moveTo(23.2f, 56.92f)
                curveTo(22.07f, 58.56f, 22.1f, 60.0f, 23.43f, 61.83f)
                curveTo(23.99f, 62.59f, 24.85f, 63.25f, 25.95f, 63.82f)
            }
            // Second closed outline; like the first, it returns to its start point (53.36, 52.66)
            // through its last curve before close().
            path(stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.36f, 52.66f)
                curveTo(40.13f, 55.27f, 27.77f, 53.75f, 23.24f, 52.66f)
                curveTo(18.51f, 41.79f, 31.8f, 33.09f, 51.89f, 31.73f)
                curveTo(71.97f, 30.37f, 78.18f, 40.97f, 78.47f, 43.69f)
                curveTo(78.77f, 46.41f, 69.91f, 49.4f, 53.36f, 52.66f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open stroke that runs right from (53.72, 62.21) and ends at (76.83, 45.87).
                moveTo(53.72f, 62.21f)
                curveTo(57.16f, 61.75f, 58.49f, 57.74f, 62.99f, 60.82f)
                curveTo(66.85f, 63.46f, 68.06f, 60.17f, 68.85f, 58.01f)
                curveTo(70.0f, 54.85f, 70.38f, 53.85f, 74.3f, 54.85f)
                curveTo(81.05f, 56.58f, 83.55f, 52.74f, 81.19f, 50.69f)
                curveTo(78.14f, 48.04f, 77.69f, 46.84f, 76.83f, 45.87f)
            }
            // Solid region with stroke set to null. It is closed back to (38.08, 63.36), and its
            // fill follows DefaultFillType.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.08f, 63.36f)
                curveTo(30.31f, 63.11f, 25.08f, 59.7f, 23.44f, 58.03f)
                curveTo(21.92f, 60.2f, 24.08f, 62.79f, 25.34f, 63.81f)
                curveTo(27.85f, 64.33f, 33.14f, 64.91f, 38.08f, 66.15f)
                curveTo(44.26f, 67.69f, 62.99f, 64.52f, 64.92f, 63.36f)
                curveTo(66.47f, 62.44f, 73.63f, 58.52f, 77.02f, 56.67f)
                curveTo(76.12f, 55.92f, 73.84f, 54.42f, 71.94f, 54.42f)
                curveTo(69.56f, 54.42f, 69.04f, 58.03f, 68.27f, 59.7f)
                curveTo(67.65f, 61.03f, 66.17f, 61.92f, 65.5f, 62.21f)
                curveTo(64.41f, 61.56f, 61.9f, 60.16f, 60.61f, 59.7f)
                curveTo(59.0f, 59.12f, 55.27f, 61.43f, 53.66f, 62.21f)
                curveTo(52.05f, 62.98f, 47.8f, 63.69f, 38.08f, 63.36f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Each of the five dot paths uses this pattern. The moveTo point is the dot's
                // centre, and the relative move sets the start of the circle, here (50.27, 47.96).
                moveTo(51.23f, 47.7f)
                moveToRelative(-0.96f, 0.26f)
                // Two arcs with radius 1 and opposite offsets (1.93, -0.53) and (-1.93, 0.53)
                // return to the start, which closes a full circle. The offset is about 2.0015
                // long, just over the diameter of 2, so the radius is scaled up slightly to fit.
                // Because both radii are equal, the 129.89 rotation does not change the shape.
                arcToRelative(1.0f, 1.0f, 129.89f, isMoreThanHalf = true, isPositiveArc = true,
                        1.93f, -0.53f)
                arcToRelative(1.0f, 1.0f, 129.89f, isMoreThanHalf = true, isPositiveArc = true,
                        -1.93f, 0.53f)
            }
            // Dot centred near (62.23, 45.7), built the same way as the one above. Only its centre
            // and the unused rotation angle differ.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.23f, 45.7f)
                moveToRelative(-0.96f, 0.26f)
                arcToRelative(1.0f, 1.0f, 124.42f, isMoreThanHalf = true, isPositiveArc = true,
                        1.93f, -0.53f)
                arcToRelative(1.0f, 1.0f, 124.42f, isMoreThanHalf = true, isPositiveArc = true,
                        -1.93f, 0.53f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(67.23f, 44.7f)
                moveToRelative(-0.96f, 0.26f)
                arcToRelative(1.0f, 1.0f, 132.4f, isMoreThanHalf = true, isPositiveArc = true,
                        1.93f, -0.53f)
                arcToRelative(1.0f, 1.0f, 132.4f, isMoreThanHalf = true, isPositiveArc = true,
                        -1.93f, 0.53f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(57.23f, 42.7f)
                moveToRelative(-0.96f, 0.26f)
                arcToRelative(1.0f, 1.0f, 53.25f, isMoreThanHalf = true, isPositiveArc = true,
                        1.93f, -0.53f)
                arcToRelative(1.0f, 1.0f, 53.25f, isMoreThanHalf = true, isPositiveArc = true,
                        -1.93f, 0.53f)
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(65.23f, 39.7f)
                moveToRelative(-0.96f, 0.26f)
                arcToRelative(1.0f, 1.0f, 115.31f, isMoreThanHalf = true, isPositiveArc = true,
                        1.93f, -0.53f)
                arcToRelative(1.0f, 1.0f, 115.31f, isMoreThanHalf = true, isPositiveArc = true,
                        -1.93f, 0.53f)
            }
        }.build()
        // Just assigned above, so it is not null here. Later calls return at the early check
        // instead of building again.
        return _Burger!!
    }

/**
 * Cache for the built vector. It is null until the first read of Inking.Burger and is not cleared
 * anywhere in the code shown.
 */
private var _Burger: ImageVector? = null
