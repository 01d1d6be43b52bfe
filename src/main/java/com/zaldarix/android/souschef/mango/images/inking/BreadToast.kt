/*
 * Builds a bread-slice line drawing as a Compose ImageVector on the first read of
 * SousChef.Inking.BreadToast and returns that same stored instance on every later read. On a miss
 * the getter runs ImageVector.Builder over a 100 by 100 viewport, adding a stroked crust outline,
 * six filled crumb circles and an accent stroke. Paths paint in the order they are added, so the
 * accent line lands on top of the crust.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of BreadToast; after that it holds the built vector so the path data
 * is not rebuilt on each access.
 */
private var _BreadToast: ImageVector? = null

val SousChef.Inking.BreadToast: ImageVector
    get() {
        if (_BreadToast != null) return _BreadToast!!
        // Only reached on a cache miss; the result is stored before the return below. The viewport
        // matches the 100dp default size, so one viewport unit is one dp at that size.
        _BreadToast = ImageVector.Builder(name = "Inking.BreadToast", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Crust
                moveTo(27.09f, 74.45f)
                // The left side rises to y 36.92, the next four curves bulge out to x 21.47 and
                // 78.53 to form the rounded top, then the right side and bottom curve back to the
                // start, which close() joins.
                curveTo(27.47f, 72.7f, 27.25f, 48.7f, 27.09f, 36.92f)
                curveTo(25.01f, 35.97f, 21.47f, 33.58f, 21.47f, 30.73f)
                curveTo(21.47f, 25.14f, 31.57f, 19.78f, 50.71f, 19.88f)
                curveTo(69.86f, 19.97f, 78.53f, 25.30f, 78.53f, 29.69f)
                curveTo(78.53f, 33.19f, 74.65f, 35.97f, 72.72f, 36.92f)
                curveTo(72.72f, 36.92f, 74.06f, 75.29f, 71.96f, 78.45f)
                curveTo(69.85f, 81.60f, 36.94f, 79.37f, 32.52f, 79.22f)
                curveTo(27.00f, 79.03f, 26.62f, 76.64f, 27.09f, 74.45f)
                close()
            }

            // Crumb dots
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Each dot is a full circle drawn as two half arcs. moveTo sets the centre,
                // moveToRelative steps left by the radius, and the arcs sweep across the diameter
                // and back. Here centre (53.5, 69.5) with radius 2.5 starts at (51, 69.5), arcs to
                // (56, 69.5) and returns.
                moveTo(53.5f, 69.5f)
                moveToRelative(-2.5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, true, true, 5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, true, true, -5f, 0f)
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(38.5f, 68.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(61.5f, 62.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(45.5f, 54.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Smallest dot: with radius 1 it starts at (56, 49) and each arc spans 2 units.
                moveTo(57.0f, 49.0f)
                moveToRelative(-1.0f, 0f)
                arcToRelative(1.0f, 1.0f, 0f, true, true, 2f, 0f)
                arcToRelative(1.0f, 1.0f, 0f, true, true, -2f, 0f)
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(38.5f, 39.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }

            // There is no close() here, so this stays an open stroke. It retraces the crust's
            // top-right curve and right side, from near (50.71, 19.88) down to near (71.96,
            // 78.45), thickening the line on that side.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Crust accent line
                moveTo(49.75f, 20.01f)
                curveTo(67.88f, 20.28f, 76.27f, 24.75f, 77.43f, 28.14f)
                curveTo(78.59f, 31.53f, 74.03f, 35.03f, 72.04f, 36.58f)
                curveTo(72.14f, 49.65f, 72.65f, 75.91f, 71.65f, 77.99f)
            }
        }.build()
        return _BreadToast!!
    }
