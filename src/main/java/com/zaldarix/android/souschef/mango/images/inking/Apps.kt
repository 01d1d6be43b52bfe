/*
 * Builds a 100-by-100 icon of four rounded tiles in a two-by-two grid and exposes it as an
 * extension property on SousChef.Inking. The getter runs the Compose vector builder only once,
 * stores the result in the private file-level _Apps, and returns that same instance on every later
 * read. Paths paint in the order they are declared, so the filled upper-right tile sits under the
 * outline declared after it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reads _Apps first and runs the builder only while it is still null, so after the first call each
 * read is just a null check and a return. Kotlin cannot smart-cast a mutable top-level var to
 * non-null, which is why both returns use !!.
 */
public val SousChef.Inking.Apps: ImageVector
    get() {
        if (_Apps != null) {
            return _Apps!!
        }
        // Viewport and default size are both 100, so at the default size one path unit equals one
        // dp: the point (45.03, 77.91) lands 45.03 dp from the left and 77.91 dp from the top.
        _Apps = Builder(name = "Inking.Apps", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // 0xFF000000 is a Long literal, and toInt() keeps its ARGB bits (opaque black) even
            // though the Int is negative. Because fill is null, only the 2-unit outline is
            // painted, and Butt caps do not show on a closed path.
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Starts at the bottom-right of the lower-left tile and runs left to x 21.84. It
                // then curves up the left edge, across the top near y 54.4 and down the right edge
                // back to the start.
                moveTo(45.03f, 77.91f)
                lineTo(21.84f, 77.79f)
                curveTo(20.97f, 77.78f, 20.27f, 76.95f, 20.28f, 75.9f)
                curveTo(20.46f, 72.82f, 20.33f, 69.24f, 20.33f, 65.79f)
                curveTo(20.35f, 62.53f, 20.37f, 59.39f, 20.38f, 56.8f)
                curveTo(20.38f, 56.66f, 20.4f, 56.01f, 20.85f, 55.47f)
                curveTo(21.14f, 55.14f, 21.52f, 54.92f, 21.96f, 54.92f)
                curveTo(24.84f, 54.65f, 27.86f, 54.45f, 31.04f, 54.38f)
                curveTo(35.5f, 54.27f, 40.56f, 54.33f, 44.44f, 54.65f)
                curveTo(45.4f, 54.74f, 46.09f, 54.99f, 46.34f, 55.69f)
                curveTo(46.56f, 56.3f, 46.56f, 57.08f, 46.53f, 57.25f)
                curveTo(46.37f, 63.49f, 46.77f, 69.81f, 46.61f, 76.04f)
                curveTo(46.59f, 77.09f, 45.89f, 77.92f, 45.03f, 77.91f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Lower-right tile, traced in the same order but spanning roughly x 53 to 80 and y
                // 53 to 77.
                moveTo(78.56f, 76.41f)
                lineTo(54.91f, 76.72f)
                curveTo(54.03f, 76.73f, 53.3f, 75.91f, 53.29f, 74.86f)
                curveTo(53.41f, 71.78f, 53.21f, 68.21f, 53.16f, 64.76f)
                curveTo(53.11f, 61.49f, 53.07f, 58.36f, 53.04f, 55.76f)
                curveTo(53.04f, 55.63f, 53.04f, 54.98f, 53.49f, 54.43f)
                curveTo(53.78f, 54.09f, 54.17f, 53.87f, 54.62f, 53.87f)
                curveTo(57.55f, 53.54f, 60.63f, 53.28f, 63.86f, 53.15f)
                curveTo(68.41f, 52.96f, 73.57f, 52.93f, 77.54f, 53.17f)
                curveTo(78.52f, 53.24f, 79.23f, 53.48f, 79.49f, 54.18f)
                curveTo(79.73f, 54.78f, 79.74f, 55.56f, 79.71f, 55.73f)
                curveTo(79.67f, 61.97f, 80.19f, 68.28f, 80.14f, 74.51f)
                curveTo(80.14f, 75.56f, 79.45f, 76.4f, 78.56f, 76.41f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Upper-left tile, roughly x 19.8 to 46.7 and y 22.7 to 48.2, again traced from
                // the bottom-right corner.
                moveTo(45.11f, 48.15f)
                lineTo(21.42f, 48.13f)
                curveTo(20.53f, 48.13f, 19.81f, 47.24f, 19.81f, 46.1f)
                curveTo(19.98f, 42.78f, 19.83f, 38.91f, 19.82f, 35.19f)
                curveTo(19.82f, 31.66f, 19.82f, 28.27f, 19.82f, 25.47f)
                curveTo(19.82f, 25.33f, 19.84f, 24.62f, 20.3f, 24.04f)
                curveTo(20.59f, 23.68f, 20.98f, 23.44f, 21.43f, 23.44f)
                curveTo(24.37f, 23.13f, 27.46f, 22.89f, 30.7f, 22.8f)
                curveTo(35.25f, 22.66f, 40.42f, 22.7f, 44.4f, 23.02f)
                curveTo(45.38f, 23.11f, 46.08f, 23.38f, 46.34f, 24.14f)
                curveTo(46.57f, 24.8f, 46.56f, 25.63f, 46.54f, 25.82f)
                curveTo(46.41f, 32.56f, 46.85f, 39.38f, 46.71f, 46.12f)
                curveTo(46.7f, 47.25f, 45.99f, 48.15f, 45.11f, 48.15f)
                close()
            }
            // Fill only, with no stroke. This tile spans about x 56 to 80, while the outline drawn
            // next starts near x 52, so the filled area sits offset inside that frame.
            path(fill = SolidColor(Color(0xFF000000.toInt())), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(57.43f, 22.33f)
                lineTo(78.54f, 22.09f)
                curveTo(79.32f, 22.09f, 79.97f, 22.85f, 79.98f, 23.83f)
                curveTo(79.86f, 26.69f, 80.03f, 30.01f, 80.08f, 33.22f)
                curveTo(80.11f, 36.26f, 80.14f, 39.18f, 80.16f, 41.59f)
                curveTo(80.17f, 41.71f, 80.16f, 42.32f, 79.76f, 42.82f)
                curveTo(79.5f, 43.14f, 79.15f, 43.35f, 78.75f, 43.35f)
                curveTo(76.14f, 43.65f, 73.39f, 43.88f, 70.5f, 44.0f)
                curveTo(66.45f, 44.16f, 61.84f, 44.18f, 58.3f, 43.95f)
                curveTo(57.42f, 43.88f, 56.79f, 43.66f, 56.55f, 43.01f)
                curveTo(56.35f, 42.44f, 56.34f, 41.72f, 56.36f, 41.56f)
                curveTo(56.42f, 35.76f, 55.96f, 29.89f, 56.02f, 24.09f)
                curveTo(56.02f, 23.12f, 56.64f, 22.34f, 57.43f, 22.33f)
                close()
            }
            // Declared after the fill so it paints on top of it. Unlike the other tiles, it starts
            // at the top-left corner (53.89, 22.7).
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(53.89f, 22.7f)
                lineTo(77.99f, 22.43f)
                curveTo(78.89f, 22.42f, 79.64f, 23.31f, 79.65f, 24.44f)
                curveTo(79.51f, 27.77f, 79.71f, 31.63f, 79.76f, 35.36f)
                curveTo(79.79f, 38.89f, 79.83f, 42.27f, 79.86f, 45.07f)
                curveTo(79.86f, 45.22f, 79.86f, 45.92f, 79.39f, 46.51f)
                curveTo(79.1f, 46.88f, 78.7f, 47.12f, 78.25f, 47.12f)
                curveTo(75.26f, 47.47f, 72.12f, 47.74f, 68.82f, 47.87f)
                curveTo(64.19f, 48.06f, 58.93f, 48.09f, 54.88f, 47.82f)
                curveTo(53.89f, 47.73f, 53.17f, 47.47f, 52.89f, 46.72f)
                curveTo(52.66f, 46.06f, 52.65f, 45.23f, 52.67f, 45.04f)
                curveTo(52.74f, 38.3f, 52.21f, 31.48f, 52.28f, 24.75f)
                curveTo(52.28f, 23.61f, 52.99f, 22.71f, 53.89f, 22.7f)
                close()
            }
        }
                .build()
        // The first call and every cached call return the same object.
        return _Apps!!
    }

/**
 * Cache behind the Apps getter; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _Apps: ImageVector? = null
