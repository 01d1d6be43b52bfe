/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time it is read, then hands
 * back the same object on every later read. The getter checks a private file-level variable, fills
 * it through ImageVector.Builder on the first call, and returns it. Inside the builder each path
 * call adds one layer in the order written, so later paths paint over earlier ones. Most layers
 * are 2-unit black strokes with round caps; the rest are black fills, some with the same stroke
 * and three with no stroke at all.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property cannot have a backing field, so the built vector is kept in the
 * file-private _Harmonica below and this getter is its only reader and writer.
 */
val SousChef.Inking.Harmonica: ImageVector
    get() {
        // Cache hit: once the first build has stored a value, every later read skips the builder
        // and returns that same object.
        if (_Harmonica != null) {
            return _Harmonica!!
        }
        // A 100-unit viewport at a default size of 100 dp makes one viewport unit equal one dp
        // when drawn at the default size; y grows downward.
        _Harmonica = Builder(
            name = "Inking.Harmonica", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Closed outline, stroked only: four cubic curves, the last ending exactly at the
            // start point 70.06,31.86, so close() adds a zero-length segment.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 70.06f, y = 31.86f)
                curveTo(x1 = 69.19f, y1 = 31.55f, x2 = 39.12f, y2 = 40.08f, x3 = 23.7f, y3 = 44.45f)
                curveTo(x1 = 22.46f, y1 = 44.8f, x2 = 27.27f, y2 = 51.62f, x3 = 28.26f, y3 = 52.02f)
                curveTo(x1 = 29.25f, y1 = 52.42f, x2 = 77.51f, y2 = 37.92f, x3 = 77.81f, y3 = 37.43f)
                curveTo(x1 = 78.1f, y1 = 36.93f, x2 = 71.15f, y2 = 32.26f, x3 = 70.06f, y3 = 31.86f)
                close()
            }
            // Open stroke below the first outline, starting near its left end at 22.77,45.56 and
            // stopping at 72.58,32.85 without closing.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 22.77f, y = 45.56f)
                curveTo(x1 = 20.58f, y1 = 46.12f, x2 = 16.22f, y2 = 47.34f, x3 = 16.22f, y3 = 47.81f)
                curveTo(x1 = 16.22f, y1 = 48.38f, x2 = 22.45f, y2 = 58.78f, x3 = 23.09f, y3 = 58.78f)
                curveTo(x1 = 23.73f, y1 = 58.78f, x2 = 83.94f, y2 = 40.42f, x3 = 84.26f, y3 = 39.72f)
                curveTo(x1 = 84.58f, y1 = 39.01f, x2 = 76.49f, y2 = 32.14f, x3 = 75.92f, y3 = 32.21f)
                // This last curve ends short of the start point and there is no close(), so the
                // stroke stays an open line with two round caps.
                curveTo(x1 = 75.45f, y1 = 32.26f, x2 = 73.5f, y2 = 32.66f, x3 = 72.58f, y3 = 32.85f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Vertical stroke 5.23 units long on x = 28.22, starting next to the first
                // outline's corner at 28.26,52.02.
                moveTo(x = 28.22f, y = 52.02f)
                verticalLineTo(57.25f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Short stroke from near the first outline's right corner at 77.81,37.43 down
                // about 4.2 units.
                moveTo(x = 77.92f, y = 37.41f)
                lineTo(x = 78.33f, y = 41.6f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Open lower edge whose end points 15.96,47.86 and 84.26,39.74 sit about 0.3 and
                // 0.02 units from points on the second path's curves, so the two strokes meet at
                // both ends.
                moveTo(x = 15.96f, y = 47.86f)
                curveTo(x1 = 15.79f, y1 = 50.37f, x2 = 15.54f, y2 = 55.56f, x3 = 15.96f, y3 = 56.23f)
                curveTo(x1 = 16.48f, y1 = 57.06f, x2 = 21.42f, y2 = 65.9f, x3 = 22.56f, y3 = 65.9f)
                curveTo(x1 = 23.71f, y1 = 65.9f, x2 = 82.73f, y2 = 48.01f, x3 = 83.46f, y3 = 46.87f)
                curveTo(x1 = 84.04f, y1 = 45.95f, x2 = 84.21f, y2 = 41.79f, x3 = 84.26f, y3 = 39.74f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Joins the second path's point 23.09,58.78 to this lower edge at 22.56,65.9, each
                // end within about 0.3 units.
                moveTo(x = 23.0f, y = 58.86f)
                lineTo(x = 22.53f, y = 65.62f)
            }
            // First of five equal slots, each 3.74 units wide and 6.27 units tall on its left
            // side. Because they are filled and also stroked at width 2, each looks about one unit
            // larger on every side than its corners.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Corners go clockwise on screen; the final lineTo already returns to the start,
                // so close() only ends the subpath.
                moveTo(x = 31.63f, y = 62.85f)
                lineTo(x = 31.63f, y = 56.58f)
                lineTo(x = 35.37f, y = 55.51f)
                verticalLineTo(61.82f)
                lineTo(x = 31.63f, y = 62.85f)
                close()
            }
            // Second slot, shifted 9.96 to the right and 3.04 up from the first (31.63,62.85 to
            // 41.59,59.81), following the slope of the lower edge.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 41.59f, y = 59.81f)
                lineTo(x = 41.59f, y = 53.54f)
                lineTo(x = 45.33f, y = 52.46f)
                verticalLineTo(58.77f)
                lineTo(x = 41.59f, y = 59.81f)
                close()
            }
            // Third slot, 10.44 further right and 3.32 higher.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 52.03f, y = 56.49f)
                lineTo(x = 52.03f, y = 50.22f)
                lineTo(x = 55.76f, y = 49.15f)
                verticalLineTo(55.46f)
                lineTo(x = 52.03f, y = 56.49f)
                close()
            }
            // Fourth slot, 10.43 further right and 2.90 higher.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 62.46f, y = 53.59f)
                lineTo(x = 62.46f, y = 47.32f)
                lineTo(x = 66.19f, y = 46.25f)
                verticalLineTo(52.56f)
                lineTo(x = 62.46f, y = 53.59f)
                close()
            }
            // Fill with no stroke: with stroke = null, the width of 0 and the default cap draw
            // nothing.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The small dot's left end; the dot spans 2.87 units across, from x = 28.22 to
                // 31.09.
                moveTo(x = 28.22f, y = 47.08f)
                // Both arcs use radii 1.44 by 1.04 with the large-arc flag set; the 2.87 chord is
                // just under the 2.88 horizontal diameter, so the radii need no scaling.
                arcToRelative(
                    a = 1.44f,
                    b = 1.04f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.87f,
                    dy1 = 0.0f
                )
                // Returns to the dot's start point; together with the previous arc it closes a
                // roughly elliptical dot about 2.9 by 2.1 units.
                arcToRelative(
                    a = 1.44f,
                    b = 1.04f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.87f,
                    dy1 = 0.0f
                )
                close()
            }
            // Open stroke from the first outline's left tip at 23.54,44.55 down to 27.97,57.11,
            // close to where the 5.23-unit vertical stroke ends.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 23.54f, y = 44.55f)
                curveTo(x1 = 23.24f, y1 = 45.46f, x2 = 22.32f, y2 = 48.5f, x3 = 22.52f, y3 = 49.06f)
                curveTo(x1 = 22.76f, y1 = 49.75f, x2 = 27.73f, y2 = 57.23f, x3 = 27.97f, y3 = 57.11f)
            }
            // Unstroked filled quadrilateral inside the band between this open stroke and the left
            // end of the first outline.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Four corners, with the final lineTo back at the start, so the shape is closed
                // before close() runs.
                moveTo(x = 22.78f, y = 49.09f)
                lineTo(x = 23.39f, y = 45.83f)
                lineTo(x = 28.13f, y = 51.9f)
                lineTo(x = 27.11f, y = 55.84f)
                lineTo(x = 22.78f, y = 49.09f)
                close()
            }
            // Fifth slot, 9.95 right and 3.15 up from the fourth. It comes after the other layers
            // in code, so it paints over anything it overlaps.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 72.41f, y = 50.44f)
                lineTo(x = 72.41f, y = 44.17f)
                lineTo(x = 76.14f, y = 43.1f)
                verticalLineTo(49.41f)
                lineTo(x = 72.41f, y = 50.44f)
                close()
            }
            // Second unstroked dot, the same size as the first, with its left end at 67.84,36.36
            // near the right end of the first outline.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 67.84f, y = 36.36f)
                arcToRelative(
                    a = 1.44f,
                    b = 1.04f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.87f,
                    dy1 = 0.0f
                )
                arcToRelative(
                    a = 1.44f,
                    b = 1.04f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.87f,
                    dy1 = 0.0f
                )
                close()
            }
            // A single path with two subpaths: the second moveTo starts a new stroke, so nothing
            // joins 48.5,68.14 to 58.65,61.77.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Vertical stroke 3.88 units long.
                moveTo(x = 48.5f, y = 64.26f)
                verticalLineTo(68.14f)
                // Slanted stroke: 1.95 right and 4.55 down.
                moveTo(x = 58.65f, y = 61.77f)
                lineTo(x = 60.6f, y = 66.32f)
            }
            // Last short stroke, 1.7 right and 1.79 down, drawn on top of every earlier layer it
            // touches.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color(
                        0xFF000000
                    )
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(x = 67.28f, y = 58.59f)
                lineTo(x = 68.98f, y = 60.38f)
            }
        }.build()
        // The builder result was stored just above, so this reads the same value that later calls
        // take from the cache check.
        return _Harmonica!!
    }

/**
 * The suppression covers the lint warning on the leading underscore. The variable stays null until
 * the first read of the getter, and being private, only this file can set it.
 */
@Suppress("ObjectPropertyName")
private var _Harmonica: ImageVector? = null
