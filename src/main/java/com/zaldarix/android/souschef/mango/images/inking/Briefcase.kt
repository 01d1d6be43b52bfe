/*
 * Builds a briefcase line drawing as a Compose ImageVector once and returns the stored instance on
 * later reads of SousChef.Inking.Briefcase. A filled shadow shape is added first so the stroked
 * outlines paint over it. Then come the lower body, the upper body, the handle, a short curve and
 * the lock. None of the strokes set strokeLineCap, so they use the builder's default cap, unlike
 * the round caps in BreadToast.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read of Briefcase; null before that.
 */
private var _Briefcase: ImageVector? = null

val SousChef.Inking.Briefcase: ImageVector
    get() {
        if (_Briefcase != null) return _Briefcase!!
        // Same cache-miss path as BreadToast: the builder runs once, its result is stored, and
        // then it is returned.
        _Briefcase = ImageVector.Builder(name = "Inking.Briefcase", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {

            // Bottom shading
            path(
                fill = SolidColor(Color.Black)
            ) {
                // This closed, filled sliver hugs the bottom edge near y 78 to 82 and the lower
                // right corner near x 86.5, giving the case a shadowed base.
                moveTo(42.38f, 81.73f)
                curveTo(15.42f, 80.34f, 16.82f, 78.47f, 17.15f, 76.36f)
                curveTo(20.23f, 79.59f, 55.58f, 81.31f, 81.47f, 78.09f)
                curveTo(87.14f, 74.27f, 85.89f, 64.13f, 86.49f, 66.78f)
                curveTo(87.41f, 70.88f, 87.32f, 76.79f, 86.49f, 79.59f)
                curveTo(85.12f, 84.21f, 57.75f, 82.52f, 42.38f, 81.73f)
                close()
            }

            // Lower body
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // This is an open U shape: it starts at (14.13, 51), goes down the left side,
                // rounds both bottom corners along y 78.84, and goes back up to y 51 on the right.
                // Its open top is met by the upper body.
                moveTo(14.13f, 51.00f)
                lineTo(14.13f, 69.51f)
                curveTo(13.83f, 72.62f, 15.23f, 78.84f, 23.25f, 78.84f)
                curveTo(31.28f, 78.84f, 63.29f, 78.84f, 78.29f, 78.84f)
                curveTo(81.03f, 78.66f, 86.50f, 76.53f, 86.50f, 69.51f)
                verticalLineTo(51f)
            }

            // Upper body
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // Starts at x 46.25 and, going clockwise around the flap, ends at x 54.15 near y
                // 59.5. The flap's bottom edge therefore leaves a gap of about 8 units, which the
                // lock drawn below (x 46 to 53) sits in.
                moveTo(46.25f, 59.54f)
                curveTo(25.97f, 58.81f, 14.10f, 52.80f, 14.10f, 52.80f)
                verticalLineTo(41.13f)
                curveTo(14f, 38.45f, 15.65f, 33.10f, 23.07f, 33.10f)
                curveTo(30.49f, 33.10f, 62.67f, 33.10f, 77.82f, 33.10f)
                curveTo(80.72f, 33.02f, 86.50f, 34.51f, 86.50f, 41.13f)
                curveTo(86.50f, 47.74f, 86.50f, 51.18f, 86.50f, 52.07f)
                curveTo(86.50f, 52.07f, 74.55f, 58.77f, 54.15f, 59.54f)
            }

            // Handle
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // This closed outline makes two posts (x 34.05 to 39.60 and 60.57 to 65.50) that
                // stand on the top edge at y 33.10. They are joined by a bar from y 21.75 to 26.70
                // with rounded inner and outer corners.
                moveTo(34.05f, 25.71f)
                lineTo(34.05f, 33.10f)
                horizontalLineTo(39.60f)
                lineTo(39.60f, 29.14f)
                curveTo(39.60f, 27.19f, 41.04f, 26.70f, 41.76f, 26.70f)
                horizontalLineTo(58.10f)
                curveTo(60.32f, 26.70f, 60.67f, 28.73f, 60.57f, 29.75f)
                lineTo(60.57f, 33.10f)
                horizontalLineTo(65.50f)
                lineTo(65.50f, 26.02f)
                curveTo(65.50f, 22.36f, 63.44f, 21.65f, 62.42f, 21.75f)
                horizontalLineTo(38.06f)
                curveTo(34.60f, 21.75f, 33.95f, 24.39f, 34.05f, 25.71f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // This open curve lies almost entirely inside the lock's bounds. It runs from near
                // the lock's upper right at (53.29, 54.66) down to its lower left at (47.03,
                // 63.97).
                moveTo(53.29f, 54.66f)
                curveTo(54.03f, 55.36f, 54.24f, 59.70f, 54.31f, 62.51f)
                curveTo(54.34f, 63.92f, 53.35f, 65.14f, 51.94f, 65.21f)
                curveTo(50.24f, 65.30f, 48.08f, 65.14f, 47.03f, 63.97f)
            }

            // Lock — small rounded rect via arcTo
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(49f, 53f)
                lineTo(50f, 53f)
                // The lock is a 7 by 12 rectangle from (46, 53) to (53, 65) with corner radius 3.
                // Each arcTo turns one corner; for example, this one goes from (50, 53) to (53,
                // 56) around the centre (50, 56). That leaves straight edges of 1 unit across and
                // 6 units down.
                arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 53f, y1 = 56f)
                lineTo(53f, 62f)
                arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 50f, y1 = 65f)
                lineTo(49f, 65f)
                arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 46f, y1 = 62f)
                lineTo(46f, 56f)
                arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 49f, y1 = 53f)
                close()
            }
        }.build()
        return _Briefcase!!
    }
