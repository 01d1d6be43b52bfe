/*
 * Draws a black line-art icon as a Compose ImageVector, exposed as a read-only extension property
 * on SousChef.Inking. The getter builds the vector once from seven stroked paths in a 100 by 100
 * viewport and stores it in the private file-level _Stethoscope. Every later read returns that
 * same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Stethoscope: ImageVector
    get() {
        // A non-null backing field means the vector was already built, so returning it skips
        // rebuilding all seven paths on each read.
        if (_Stethoscope != null) {
            return _Stethoscope!!
        }
        // Viewport and default size are both 100, so at default size one path unit equals one dp.
        // At 48.dp, a point at x 50 lands at 24 dp.
        _Stethoscope = Builder(name = "Inking.Stethoscope", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Outline only: fill is null, so just the 2-unit black stroke is painted. Butt caps
            // end open strokes flush at their endpoints, and Round joins soften corners between
            // curve segments. The miter limit of 4 only matters for Miter joins, so it has no
            // effect here.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Traces one closed outline that starts at (23.33, 30.87) and whose last curve
                // returns to that same point, so close() adds no visible segment.
                moveTo(23.33f, 30.87f)
                curveTo(23.33f, 30.87f, 16.76f, 43.49f, 22.08f, 47.96f)
            curveTo(27.40f, 52.44f, 30.66f, 51.07f, 29.27f, 54.80f)
            curveTo(27.87f, 58.53f, 23.35f, 72.34f, 33.32f, 78.63f)
            curveTo(42.36f, 84.32f, 57.36f, 81.64f, 61.37f, 72.81f)
            curveTo(64.88f, 65.09f, 62.59f, 56.88f, 63.46f, 52.71f)
            curveTo(64.54f, 47.50f, 67.48f, 45.40f, 67.48f, 45.40f)
            // A straight step from (67.48, 45.40) to (64.74, 43.17) joins the outward run of
            // curves to the returning run.
            lineTo(64.74f, 43.17f)
            curveTo(64.74f, 43.17f, 60.91f, 47.02f, 60.33f, 52.87f)
            curveTo(59.74f, 58.72f, 61.69f, 70.13f, 55.96f, 74.44f)
            curveTo(50.23f, 78.75f, 40.05f, 79.12f, 34.93f, 75.58f)
            curveTo(30.34f, 72.41f, 29.50f, 67.59f, 30.86f, 60.75f)
            curveTo(31.77f, 56.21f, 33.53f, 53.60f, 36.03f, 54.39f)
            curveTo(38.53f, 55.18f, 48.78f, 55.15f, 51.39f, 49.58f)
            curveTo(54.20f, 43.60f, 53.79f, 41.78f, 53.79f, 41.78f)
            lineTo(50.98f, 41.37f)
            curveTo(50.98f, 41.37f, 50.45f, 46.00f, 47.45f, 48.88f)
            curveTo(44.44f, 51.77f, 39.85f, 52.87f, 32.70f, 49.71f)
            curveTo(25.55f, 46.55f, 23.81f, 44.95f, 24.12f, 41.18f)
            curveTo(24.43f, 37.41f, 26.55f, 32.53f, 26.55f, 32.53f)
            curveTo(26.55f, 32.53f, 25.71f, 32.32f, 24.86f, 32.03f)
            curveTo(24.01f, 31.74f, 23.33f, 30.87f, 23.33f, 30.87f)
                close()
            }
            // Closed ring starting and ending at (64.84, 42.94), close to where the first
            // outline's straight step lands at (64.74, 43.17).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(64.84f, 42.94f)
                curveTo(62.21f, 39.84f, 61.49f, 35.11f, 64.75f, 31.23f)
            curveTo(68.00f, 27.35f, 72.28f, 26.62f, 75.59f, 28.41f)
            curveTo(79.12f, 30.32f, 81.53f, 34.70f, 80.51f, 39.02f)
            curveTo(79.62f, 42.82f, 75.62f, 45.55f, 72.65f, 45.83f)
            curveTo(69.75f, 46.10f, 66.54f, 44.95f, 64.84f, 42.94f)
                close()
            }
            // Same stroke settings, but with a black fill, so this smaller shape drawn inside the
            // ring renders solid rather than as an outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(68.84f, 40.14f)
                curveTo(67.62f, 39.18f, 66.39f, 36.21f, 68.63f, 34.00f)
            curveTo(70.86f, 31.79f, 73.80f, 32.25f, 75.10f, 34.35f)
            curveTo(76.39f, 36.45f, 76.19f, 37.88f, 75.30f, 39.30f)
            curveTo(73.80f, 41.68f, 70.89f, 41.75f, 68.84f, 40.14f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(55.18f, 41.06f)
                curveTo(56.48f, 39.29f, 56.63f, 35.71f, 55.63f, 30.33f)
            curveTo(54.34f, 23.41f, 53.32f, 23.25f, 51.68f, 23.06f)
            curveTo(50.04f, 22.87f, 50.22f, 25.61f, 50.58f, 29.28f)
            curveTo(51.16f, 35.03f, 50.18f, 37.05f, 50.35f, 39.58f)
            curveTo(50.51f, 42.11f, 54.49f, 42.01f, 55.18f, 41.06f)
                close()
            }
            // No close() here, so this shape stays an open stroke whose two ends get Butt caps.
            // Its end at (50.23, 26.45) is not joined back to its start at (51.15, 23.06).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(51.15f, 23.06f)
                curveTo(51.15f, 23.06f, 47.51f, 19.24f, 46.29f, 22.24f)
            curveTo(45.35f, 24.57f, 45.00f, 27.46f, 47.28f, 27.95f)
            curveTo(48.81f, 28.27f, 50.23f, 26.45f, 50.23f, 26.45f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(23.34f, 30.64f)
                    curveTo(22.80f, 29.28f, 23.29f, 26.95f, 28.35f, 22.07f)
                curveTo(33.42f, 17.20f, 35.60f, 17.73f, 37.06f, 18.50f)
                curveTo(38.52f, 19.27f, 36.92f, 20.32f, 33.64f, 23.22f)
                curveTo(29.30f, 27.04f, 29.35f, 29.50f, 27.94f, 31.61f)
                curveTo(26.95f, 33.08f, 23.77f, 31.74f, 23.34f, 30.64f)
                    close()
                }
                // Also left open: the stroke ends at (35.88, 21.44) without returning to (37.47,
                // 18.74).
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(37.47f, 18.74f)
                    curveTo(37.47f, 18.74f, 42.26f, 18.10f, 42.02f, 20.51f)
                curveTo(41.77f, 23.01f, 39.29f, 26.21f, 36.80f, 24.88f)
                curveTo(35.42f, 24.15f, 35.88f, 21.44f, 35.88f, 21.44f)
                }
            }
            .build()
        // The non-null assertion holds because the field was assigned the built vector just above.
        return _Stethoscope!!
    }

/**
 * Backing cache for the getter. It is null until the first read, after which it holds the built
 * vector, and nothing in this file resets it.
 */
private var _Stethoscope: ImageVector? = null
