/*
 * Builds a 100 by 100 dp line-art vector icon and exposes it as the Castanets extension property
 * on SousChef.Inking, creating it lazily on first read. The getter checks the private file-level
 * cache, and only when it is empty runs the Builder's apply block, which adds the paths in
 * declaration order before build() produces the ImageVector. Every path is black; all but one are
 * stroke-only outlines 2 viewport units wide, and one is a filled shape. Later reads return the
 * same cached instance, so the path list is built at most once per cache fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never used inside the getter; it only places the Castanets name under
 * SousChef.Inking, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Castanets: ImageVector
    get() {
        // The cache starts as null, so the first read falls through to the builder and every later
        // read returns here without rebuilding anything.
        if (_Castanets != null) {
            return _Castanets!!
        }
        // The viewport and default size are both 100, so one viewport unit maps to one dp at
        // default size; drawing at 50 dp scales every coordinate and the 2-unit stroke width by
        // one half.
        _Castanets = Builder(name = "Inking.Castanets", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed outline with fill null, so only the stroke is painted and the interior
            // stays transparent; since the path is closed it has no ends, and the Butt cap never
            // shows.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The last curve of this outline ends at this same point, (61.98, 28.6), so
                // close() joins the end to the start with a zero-length segment and a mitred join
                // there.
                moveTo(61.98f, 28.6f)
                curveTo(62.32f, 30.77f, 62.91f, 33.34f, 63.38f, 34.08f)
                curveTo(65.54f, 38.05f, 69.33f, 38.45f, 70.9f, 40.51f)
                curveTo(72.47f, 42.58f, 71.04f, 46.37f, 67.4f, 46.65f)
                curveTo(63.77f, 46.94f, 61.41f, 48.22f, 59.77f, 50.22f)
                curveTo(56.51f, 54.19f, 57.06f, 61.94f, 50.85f, 67.35f)
                curveTo(47.57f, 70.2f, 32.01f, 76.55f, 22.38f, 66.42f)
                curveTo(12.74f, 56.28f, 19.0f, 43.62f, 26.37f, 38.45f)
                curveTo(33.1f, 33.72f, 43.43f, 36.59f, 49.28f, 35.23f)
                curveTo(55.13f, 33.88f, 53.13f, 30.31f, 55.49f, 27.74f)
                curveTo(57.84f, 25.17f, 61.55f, 25.89f, 61.98f, 28.6f)
                close()
            }
            // This outline is left open, ending at (70.13, 39.5), so its Butt caps stop flush at
            // both ends instead of extending past them.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.99f, 71.58f)
                curveTo(32.9f, 77.09f, 40.72f, 83.71f, 53.15f, 82.36f)
                curveTo(68.68f, 80.67f, 69.71f, 66.23f, 69.62f, 63.97f)
                curveTo(69.44f, 58.67f, 66.94f, 54.22f, 69.26f, 51.46f)
                curveTo(71.58f, 48.69f, 75.67f, 49.36f, 77.11f, 47.37f)
                curveTo(78.54f, 45.38f, 78.27f, 41.62f, 75.56f, 40.46f)
                curveTo(73.39f, 39.53f, 71.97f, 39.77f, 70.13f, 39.5f)
            }
            // Round caps add a half circle of radius 1, half the 2-unit stroke width, beyond each
            // end, so this open stroke looks about 2 units longer than its geometry.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.79f, 71.0f)
                curveTo(46.53f, 72.67f, 54.08f, 75.26f, 58.96f, 70.1f)
                curveTo(65.06f, 63.66f, 63.39f, 55.74f, 58.96f, 52.1f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.84f, 77.4f)
                curveTo(36.38f, 79.85f, 42.38f, 84.48f, 53.98f, 83.43f)
                curveTo(68.48f, 82.11f, 69.84f, 70.91f, 70.09f, 69.53f)
                curveTo(70.29f, 68.43f, 70.63f, 64.67f, 69.25f, 60.73f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.79f, 40.63f)
                curveTo(17.82f, 46.05f, 13.7f, 54.94f, 18.27f, 64.03f)
                curveTo(20.82f, 69.09f, 25.62f, 71.22f, 31.67f, 71.83f)
            }
            // A very short stroke: the curve runs from (23.39, 54.18) to (23.79, 56.57), about 2.4
            // units, and the round caps make it read as a small dash.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.39f, 54.18f)
                curveTo(23.23f, 54.62f, 23.41f, 55.96f, 23.79f, 56.57f)
            }
            // The only filled shape: fill is black, stroke is null and its width 0, so just the
            // NonZero interior is painted; being drawn after the strokes declared above, it covers
            // them wherever they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(51.19f, 73.2f)
                lineTo(44.48f, 71.11f)
                lineTo(46.56f, 69.77f)
                curveTo(48.1f, 68.88f, 51.26f, 67.06f, 51.54f, 66.94f)
                curveTo(51.81f, 66.82f, 53.28f, 64.57f, 53.97f, 63.46f)
                lineTo(56.21f, 58.79f)
                lineTo(58.0f, 53.91f)
                lineTo(59.19f, 52.12f)
                lineTo(62.57f, 57.49f)
                lineTo(62.87f, 60.77f)
                lineTo(62.27f, 65.25f)
                lineTo(60.18f, 68.93f)
                lineTo(58.0f, 71.11f)
                lineTo(53.97f, 73.2f)
                // horizontalLineTo keeps y at 73.2 and moves x back to 51.19, which is exactly the
                // starting point, so close() adds no further length to the outline.
                horizontalLineTo(51.19f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.41f, 42.54f)
                curveTo(28.76f, 43.03f, 25.18f, 45.23f, 24.15f, 50.09f)
            }
            // A short hooked stroke with Butt caps, so its two ends at (50.75, 38.19) and (50.75,
            // 40.15) stop flush at those coordinates.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.75f, 38.19f)
                curveTo(49.85f, 38.56f, 48.36f, 39.15f, 48.62f, 39.32f)
                curveTo(48.87f, 39.49f, 49.95f, 39.88f, 50.75f, 40.15f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(59.9f, 34.97f)
                curveTo(59.8f, 35.75f, 60.67f, 38.53f, 63.51f, 39.87f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(51.65f, 34.43f)
                curveTo(50.8f, 36.45f, 50.34f, 41.83f, 53.22f, 44.84f)
                curveTo(56.1f, 47.85f, 60.15f, 47.91f, 62.0f, 48.23f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(55.11f, 46.32f)
                curveTo(55.06f, 47.29f, 54.95f, 48.89f, 55.21f, 48.74f)
                curveTo(55.47f, 48.58f, 56.3f, 47.77f, 56.89f, 47.17f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(51.7f, 42.97f)
                curveTo(51.16f, 43.79f, 50.26f, 45.11f, 50.56f, 45.11f)
                curveTo(50.87f, 45.11f, 51.99f, 44.83f, 52.8f, 44.6f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A straight segment from (40.5, 30.43) to (42.44, 32.09), about 2.55 units long;
                // with the 1-unit round cap on each end it covers about 4.55 units.
                moveTo(40.5f, 30.43f)
                lineTo(42.44f, 32.09f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A vertical segment: x stays at 49.33 while y moves by 1.52, giving a
                // round-capped dash about 3.5 units tall.
                moveTo(49.33f, 27.44f)
                lineTo(49.33f, 28.96f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Another short straight dash, running from (44.0, 26.67) to (45.73, 29.74) with
                // round ends.
                moveTo(44.0f, 26.67f)
                lineTo(45.73f, 29.74f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // An open stroke with Butt caps whose curves climb to about y 16.8 and then turn
                // back down, ending at (73.4, 39.73).
                moveTo(64.18f, 35.44f)
                curveTo(66.39f, 34.41f, 71.65f, 31.21f, 75.08f, 26.65f)
                curveTo(79.37f, 20.95f, 78.53f, 17.93f, 76.98f, 16.8f)
                curveTo(75.44f, 15.68f, 72.69f, 17.01f, 73.4f, 21.09f)
                curveTo(74.1f, 25.17f, 75.08f, 29.04f, 75.08f, 32.7f)
                curveTo(75.08f, 35.62f, 73.96f, 38.6f, 73.4f, 39.73f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This stroke and the next one start almost at the same point, (75.36, 26.1) and
                // (75.43, 26.25), so with round caps they appear to branch from a single spot.
                moveTo(75.36f, 26.1f)
                curveTo(75.78f, 26.47f, 77.16f, 26.66f, 79.8f, 26.1f)
                curveTo(81.26f, 25.79f, 82.23f, 25.23f, 82.94f, 24.26f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The second branch, a single curve ending at (83.68, 32.12) and spreading away
                // from the branch above.
                moveTo(75.43f, 26.25f)
                curveTo(76.38f, 27.36f, 77.95f, 29.87f, 83.68f, 32.12f)
            }
        }.build()
        // On this path the cache was either just assigned from build() or was non-null at the
        // check above, so the non-null assertion holds for the value returned here.
        return _Castanets!!
    }

/**
 * File-private cache behind the Castanets getter; it stays null until the first read builds the
 * icon, and nothing else in this file writes it.
 */
private var _Castanets: ImageVector? = null
