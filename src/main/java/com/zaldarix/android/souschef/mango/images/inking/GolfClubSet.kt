/*
 * Builds a 100 by 100 vector image out of black outlined and black filled paths the first time it
 * is read, then keeps it in a private top-level variable so every later read returns that same
 * ImageVector. The getter checks that variable first. Only when it is null does it run an
 * ImageVector.Builder, whose apply block adds the paths in order, then build, store and return the
 * result. Paths added later paint over earlier ones, so the filled shapes at the end sit on top of
 * the outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, read as SousChef.Inking.GolfClubSet; the getter uses
 * nothing from the receiver, only the file's private variable.
 */
val SousChef.Inking.GolfClubSet: ImageVector
    get() {
        // Once the builder below has run, this branch skips all path construction and hands back
        // the stored instance.
        if (_GolfClubSet != null) {
            return _GolfClubSet!!
        }
        // Viewport and default size are both 100, so one viewport unit is 1dp at default size;
        // shown at 48dp instead, a point at x=50 lands at 24dp.
        _GolfClubSet = ImageVector.Builder(
            name = "Inking.GolfClubSet",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Paths that set only a stroke and a width of 2 units have no fill and draw just their
            // outline, a 2dp line at default size.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // The last curve ends exactly at the moveTo point, and close() joins it there, so
                // this four-curve outline has no gap.
                moveTo(53.78f, 37.62f)
                curveTo(49.25f, 35.38f, 45.47f, 32.97f, 45.12f, 31.6f)
                curveTo(44.58f, 29.53f, 50.59f, 32.23f, 56.0f, 35.08f)
                curveTo(59.65f, 37.0f, 63.33f, 39.09f, 63.59f, 40.26f)
                curveTo(64.03f, 42.25f, 59.45f, 40.42f, 53.78f, 37.62f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // No close() follows, so the end point 63.57,40.81 stays unjoined to the start
                // 45.0,31.42 and the stroke is left open.
                moveTo(45.0f, 31.42f)
                curveTo(38.87f, 42.08f, 26.32f, 63.99f, 25.19f, 66.31f)
                curveTo(23.77f, 69.21f, 21.65f, 76.29f, 26.39f, 79.33f)
                curveTo(31.13f, 82.37f, 30.5f, 81.88f, 32.05f, 82.44f)
                curveTo(33.61f, 83.01f, 39.13f, 86.19f, 43.37f, 78.83f)
                curveTo(47.62f, 71.47f, 53.07f, 61.85f, 55.69f, 56.61f)
                curveTo(58.31f, 51.38f, 63.29f, 42.58f, 63.57f, 40.81f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                moveTo(25.91f, 65.03f)
                curveTo(26.17f, 67.54f, 29.81f, 71.11f, 34.39f, 72.95f)
                curveTo(39.25f, 74.89f, 43.28f, 77.05f, 45.06f, 75.68f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // Closed loop whose final curve returns to 38.22,57.22 before close().
                moveTo(38.22f, 57.22f)
                curveTo(37.28f, 54.15f, 40.55f, 49.32f, 42.26f, 46.49f)
                curveTo(43.09f, 45.05f, 52.11f, 50.77f, 51.92f, 51.48f)
                curveTo(51.73f, 52.18f, 48.66f, 58.2f, 46.22f, 59.86f)
                curveTo(43.79f, 61.53f, 39.16f, 60.29f, 38.22f, 57.22f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                moveTo(40.68f, 48.71f)
                curveTo(40.73f, 49.13f, 43.17f, 53.65f, 43.85f, 54.03f)
                curveTo(44.38f, 54.33f, 48.57f, 54.58f, 50.59f, 54.03f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // The last curve comes back to 65.11,22.85, so close() adds no visible edge.
                moveTo(65.11f, 22.85f)
                curveTo(62.77f, 23.19f, 59.86f, 28.41f, 58.42f, 31.31f)
                curveTo(58.04f, 32.03f, 59.57f, 32.66f, 60.37f, 32.76f)
                curveTo(61.17f, 32.85f, 63.86f, 27.42f, 64.57f, 27.04f)
                curveTo(66.29f, 26.12f, 71.28f, 31.04f, 73.6f, 30.75f)
                curveTo(74.71f, 30.6f, 76.62f, 28.87f, 76.53f, 26.37f)
                curveTo(76.43f, 23.87f, 68.03f, 22.42f, 65.11f, 22.85f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // A lone lineTo with stroke only draws a single straight segment.
                moveTo(59.26f, 32.47f)
                lineTo(55.69f, 38.86f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // Open outline; its end at 70.61,23.16 is not joined back to 66.22,22.78.
                moveTo(66.22f, 22.78f)
                curveTo(63.47f, 21.92f, 62.07f, 20.03f, 61.27f, 20.46f)
                curveTo(60.56f, 20.84f, 57.88f, 26.27f, 57.07f, 26.18f)
                curveTo(56.27f, 26.08f, 54.75f, 25.45f, 55.12f, 24.72f)
                curveTo(56.57f, 21.83f, 59.47f, 16.61f, 61.81f, 16.27f)
                curveTo(64.74f, 15.84f, 72.92f, 17.56f, 73.02f, 20.06f)
                curveTo(73.06f, 21.05f, 72.63f, 22.78f, 70.61f, 23.16f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                moveTo(55.96f, 25.89f)
                lineTo(49.49f, 35.94f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                // This stroke and the next run near each other between about y=45 and y=77, giving
                // two close strokes rather than one filled band.
                moveTo(61.6f, 45.34f)
                curveTo(60.82f, 47.7f, 60.11f, 53.14f, 61.98f, 55.59f)
                curveTo(64.32f, 58.65f, 65.61f, 64.06f, 63.27f, 67.52f)
                curveTo(60.93f, 70.99f, 56.42f, 72.86f, 54.96f, 75.35f)
                curveTo(52.22f, 80.03f, 49.13f, 77.38f, 46.33f, 73.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f
            ) {
                moveTo(61.77f, 44.97f)
                curveTo(61.21f, 47.46f, 61.03f, 52.17f, 62.39f, 54.54f)
                curveTo(64.08f, 57.51f, 66.31f, 60.74f, 65.62f, 64.23f)
                curveTo(64.93f, 67.72f, 61.94f, 69.97f, 59.93f, 71.4f)
                curveTo(57.92f, 72.82f, 56.1f, 74.0f, 54.53f, 76.42f)
                curveTo(52.65f, 79.32f, 49.95f, 79.19f, 48.09f, 76.87f)
                curveTo(46.61f, 75.0f, 45.97f, 74.8f, 45.9f, 74.62f)
            }
            // From here on the paths set only a fill and no stroke, so each closed shape is
            // painted solid over the outlines drawn before it.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(46.45f, 30.54f)
                lineTo(45.08f, 31.76f)
                lineTo(45.54f, 33.18f)
                lineTo(51.46f, 36.59f)
                lineTo(59.66f, 40.62f)
                lineTo(63.51f, 40.92f)
                // verticalLineTo keeps x at 63.51 and moves y to 39.86.
                verticalLineTo(39.86f)
                lineTo(61.83f, 38.14f)
                lineTo(55.56f, 34.04f)
                lineTo(46.45f, 30.54f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(23.63f, 70.93f)
                lineTo(25.52f, 65.75f)
                lineTo(27.11f, 68.0f)
                lineTo(32.35f, 71.97f)
                lineTo(42.53f, 75.75f)
                lineTo(44.61f, 76.66f)
                lineTo(40.46f, 82.46f)
                lineTo(36.92f, 83.8f)
                lineTo(31.62f, 82.46f)
                lineTo(26.31f, 79.65f)
                lineTo(23.63f, 76.11f)
                // Returns to the starting y of 70.93 at the same x of 23.63, so close() adds no
                // further edge.
                verticalLineTo(70.93f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // The two relative arcs go out by +2.1,+1.04 and back by -2.1,-1.04, ending at
                // 44.81,50.44 to form one small filled ellipse.
                moveTo(44.81f, 50.44f)
                // The chord is about 2.34 long (sqrt of 4.41 plus 1.08), and at a 116.4 degree
                // rotation it lies along the 1.17 radius, whose diameter is 2.34, so each arc is
                // one half of the ellipse.
                arcToRelative(0.99f, 1.17f, 116.4f, true, false, 2.1f, 1.04f)
                arcToRelative(0.99f, 1.17f, 116.4f, true, false, -2.1f, -1.04f)
                close()
            }
        }.build()
        // The assignment above just stored a built, non-null vector, so the !! holds here.
        return _GolfClubSet!!
    }

/**
 * Backing field for the [SousChef.Inking.GolfClubSet]. Use that instead.
 */
private var _GolfClubSet: ImageVector? = null
