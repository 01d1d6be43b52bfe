/*
 * Builds an ImageVector on a 100 by 100 viewport on the first read of the extension property, then
 * keeps it in a file-private nullable variable that later reads return. Paths are painted in
 * order, so later ones cover earlier ones. The order is an even-odd black fill of three slivers,
 * an open outline with three horizontal rules, then a closed second frame holding two open peaked
 * strokes and a black fill in its lower right.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.DocumentsAndMedia: ImageVector
    get() {
        // Once the cache is set, the getter returns here and skips building. The !! is needed
        // because Kotlin does not smart-cast a mutable top-level property after a null check.
        if (_DocumentsAndMedia != null) {
            return _DocumentsAndMedia!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so at that size one path unit
        // is one dp; for example, x 57.40 lands 57.4 dp from the left edge.
        _DocumentsAndMedia = Builder(name = "Inking.DocumentsAndMedia", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path is fill only, with a null stroke and width 0. Even-odd means an area
            // covered an even number of times stays empty, so overlapping slivers cut holes
            // instead of adding up.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(17.52f, 20.90f)
                curveTo(16.01f, 24.06f, 16.42f, 34.74f, 16.42f, 34.74f)
                curveTo(16.42f, 34.74f, 17.04f, 45.44f, 16.57f, 51.59f)
                curveTo(16.26f, 57.81f, 19.99f, 56.93f, 19.99f, 56.93f)
                curveTo(19.99f, 56.93f, 27.72f, 58.03f, 29.60f, 58.19f)
                curveTo(28.42f, 58.20f, 27.63f, 58.21f, 27.44f, 58.21f)
                curveTo(26.40f, 58.21f, 16.66f, 56.93f, 16.66f, 56.93f)
                curveTo(16.66f, 56.93f, 12.58f, 57.81f, 12.98f, 51.59f)
                curveTo(13.38f, 45.44f, 12.74f, 34.74f, 12.74f, 34.74f)
                lineTo(13.86f, 23.72f)
                curveTo(13.86f, 23.72f, 15.30f, 19.25f, 15.62f, 18.77f)
                curveTo(16.02f, 18.30f, 19.45f, 16.62f, 19.45f, 16.62f)
                curveTo(19.45f, 16.62f, 20.56f, 16.73f, 22.02f, 16.85f)
                curveTo(20.93f, 17.33f, 18.65f, 18.55f, 17.52f, 20.90f)
                close()
                // The second sliver is a thin curved strip near y 16 to 17, running from about x
                // 28.6 to 49.7.
                moveTo(28.60f, 17.12f)
                curveTo(29.97f, 17.19f, 31.13f, 17.18f, 31.48f, 17.02f)
                curveTo(32.44f, 16.59f, 46.23f, 15.80f, 49.71f, 15.73f)
                curveTo(48.17f, 15.65f, 30.20f, 16.56f, 29.12f, 17.02f)
                curveTo(29.01f, 17.06f, 28.83f, 17.10f, 28.60f, 17.12f)
                close()
                // The third sliver lies almost on the vertical x 57.7 and goes from y 33.35 to
                // 38.11 and back, so it covers very little area.
                moveTo(57.78f, 33.35f)
                curveTo(57.78f, 34.20f, 57.76f, 34.77f, 57.71f, 34.90f)
                curveTo(57.65f, 35.11f, 57.59f, 36.37f, 57.53f, 38.11f)
                curveTo(57.59f, 36.37f, 57.66f, 35.11f, 57.72f, 34.90f)
                curveTo(57.76f, 34.77f, 57.78f, 34.20f, 57.78f, 33.35f)
                close()
            }
            // This path has no close, so the Round cap rounds both free ends. Those ends, (47.33,
            // 58.13) and (57.40, 47.40), stop near the left and top edges of the frame that starts
            // at (47.55, 81.00).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(47.33f, 58.13f)
                curveTo(34.87f, 57.81f, 13.14f, 59.65f, 13.30f, 54.70f)
                curveTo(13.30f, 54.70f, 12.82f, 36.34f, 13.30f, 27.40f)
                curveTo(13.78f, 19.17f, 14.74f, 15.98f, 24.57f, 16.70f)
                curveTo(34.39f, 17.42f, 46.78f, 15.18f, 54.13f, 16.14f)
                curveTo(55.16f, 16.38f, 56.04f, 16.94f, 56.60f, 17.74f)
                curveTo(57.24f, 18.54f, 57.48f, 19.57f, 57.40f, 20.61f)
                curveTo(57.40f, 24.66f, 57.40f, 39.19f, 57.40f, 47.40f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The three rules share x 24.89 to 45.74 and step up about 7.4 units each, from y
                // 46.00 to 38.57 to 31.23.
                moveTo(24.89f, 46.00f)
                horizontalLineTo(45.74f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.89f, 38.57f)
                horizontalLineTo(45.74f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.89f, 31.23f)
                horizontalLineTo(45.74f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This closed frame spans roughly x 47 to 87 and y 46 to 85. Because it is closed
                // it has no caps, and only the Miter join shapes its corners.
                moveTo(47.55f, 81.00f)
                curveTo(47.55f, 81.00f, 47.15f, 64.88f, 47.55f, 56.98f)
                curveTo(47.95f, 49.71f, 48.83f, 46.92f, 57.46f, 47.55f)
                curveTo(66.16f, 48.19f, 76.95f, 46.20f, 83.50f, 47.08f)
                curveTo(84.38f, 47.24f, 85.18f, 47.79f, 85.74f, 48.51f)
                curveTo(86.29f, 49.23f, 86.53f, 50.11f, 86.45f, 51.07f)
                curveTo(86.45f, 56.10f, 86.45f, 79.73f, 86.45f, 79.73f)
                curveTo(86.45f, 79.73f, 87.57f, 84.04f, 78.47f, 84.04f)
                curveTo(67.36f, 83.80f, 47.31f, 85.48f, 47.55f, 81.00f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This open stroke rises from near the frame's lower left to a peak around (62.6,
                // 67.6), then falls to (78.39, 83.96) by the frame's bottom edge.
                moveTo(49.07f, 82.68f)
                curveTo(49.07f, 82.68f, 61.65f, 67.29f, 62.57f, 67.59f)
                curveTo(63.49f, 67.90f, 72.39f, 77.41f, 72.39f, 77.41f)
                lineTo(78.39f, 83.96f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This is a taller peak near (76.1, 54.9). It starts at (66.88, 70.23) close to
                // the previous stroke's right slope and ends at (85.26, 68.63) beside the frame's
                // right side at x 86.45.
                moveTo(66.88f, 70.23f)
                curveTo(66.88f, 70.23f, 74.40f, 54.58f, 76.07f, 54.90f)
                curveTo(77.74f, 55.22f, 85.26f, 68.63f, 85.26f, 68.63f)
            }
            // This solid fill is drawn last, so it covers earlier strokes in its area. Its top
            // edge runs from (67.36, 71.27) to (86.45, 70.23), and its other sides follow the
            // frame's right and bottom edges.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.36f, 71.27f)
                curveTo(67.36f, 71.27f, 72.29f, 70.23f, 73.03f, 70.23f)
                curveTo(73.78f, 70.23f, 76.37f, 72.54f, 76.95f, 72.62f)
                curveTo(77.52f, 72.71f, 83.01f, 68.69f, 83.74f, 68.63f)
                curveTo(84.46f, 68.57f, 86.45f, 70.23f, 86.45f, 70.23f)
                lineTo(86.37f, 79.65f)
                lineTo(85.26f, 82.36f)
                lineTo(78.71f, 84.04f)
                // This lineTo already returns to the start point, so close only adds a zero-length
                // segment.
                lineTo(67.36f, 71.27f)
                close()
            }
        }
        .build()
        // The cache was assigned just above, so the !! only restates that it is non-null.
        return _DocumentsAndMedia!!
    }

/**
 * The cache is null until the first read of the property, and its private scope limits access to
 * this file's getter.
 */
private var _DocumentsAndMedia: ImageVector? = null
