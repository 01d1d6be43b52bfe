/*
 * Produces a cached black line drawing as a Compose ImageVector on a 100 by 100 grid, built once
 * on the first read of the property and then kept in a private field. Most paths are 2-unit
 * strokes with butt caps and miter joins, so corners come out sharp and open ends stop flat at
 * their endpoints. One fill-only polygon is made of straight segments, and the drawing ends with a
 * single straight stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.BakingMold: ImageVector
    get() {
        // A non-null field means the image was already built, so the getter skips the Builder and
        // returns the stored instance.
        if (_BakingMold != null) {
            return _BakingMold!!
        }
        _BakingMold = Builder(name = "Inking.BakingMold", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With StrokeJoin.Miter and a miter limit of 4, a sharp corner is drawn pointed until
            // the miter length passes 4 times the half-width, or 4 units for this 2-unit stroke,
            // and is beveled after that.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(15.94f, 47.04f)
                curveTo(16.61f, 46.12f, 29.97f, 37.32f, 37.01f, 32.82f)
                curveTo(38.15f, 32.09f, 40.48f, 32.15f, 43.7f, 32.82f)
                curveTo(45.96f, 33.29f, 78.65f, 41.6f, 81.79f, 42.44f)
                curveTo(84.93f, 43.27f, 84.61f, 44.84f, 83.67f, 45.68f)
                curveTo(82.73f, 46.51f, 66.84f, 61.57f, 64.23f, 61.88f)
                curveTo(61.62f, 62.19f, 24.2f, 51.01f, 20.22f, 49.86f)
                curveTo(16.25f, 48.71f, 15.1f, 48.19f, 15.94f, 47.04f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(17.06f, 49.03f)
                curveTo(17.5f, 50.95f, 18.54f, 54.75f, 19.58f, 55.08f)
                curveTo(20.89f, 55.49f, 59.7f, 68.23f, 62.49f, 67.56f)
                curveTo(65.28f, 66.89f, 82.05f, 51.71f, 82.46f, 50.69f)
                curveTo(82.79f, 49.86f, 83.05f, 47.42f, 83.14f, 46.29f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // An open stroke whose last curve ends at (79.27, 49.74), with its second control
                // point at the same place, so it arrives along the line from (78.56, 49.74) and
                // runs horizontally.
                moveTo(21.92f, 50.29f)
                curveTo(26.95f, 46.84f, 36.38f, 40.13f, 38.97f, 39.49f)
                curveTo(40.54f, 39.09f, 78.56f, 49.74f, 79.27f, 49.74f)
            }
            // stroke is null and the width is 0, so this polygon is filled only and draws no
            // outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.13f, 54.94f)
                lineTo(17.44f, 49.25f)
                lineTo(24.82f, 51.09f)
                lineTo(63.89f, 62.09f)
                lineTo(65.5f, 61.24f)
                lineTo(82.73f, 46.56f)
                // verticalLineTo keeps x at 82.73 and moves only y, from 46.56 down to 51.09.
                verticalLineTo(51.09f)
                lineTo(69.73f, 62.63f)
                lineTo(62.2f, 67.7f)
                lineTo(56.28f, 66.32f)
                // This lineTo already returns to the start (19.13, 54.94), so close() adds a
                // zero-length segment that only joins the two ends.
                lineTo(19.13f, 54.94f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A single straight stroke from (38.52, 32.71) to (38.84, 39.32), drawn last and
                // so on top of the other paths.
                moveTo(38.52f, 32.71f)
                lineTo(38.84f, 39.32f)
            }
        }
        .build()
        return _BakingMold!!
    }

/**
 * Cache for the built image; it stays null until the first read of the property fills it.
 */
private var _BakingMold: ImageVector? = null
