/*
 * Builds a 100 by 100 vector icon once, caches it in a file-private variable and returns that same
 * instance from this SousChef.Inking extension property on every later read. The drawing is a
 * stroked base band, a closed frame shape standing on it, and three filled ovals each with a
 * stroked line above it; the line over the leftmost oval slants. In this file Round is the
 * StrokeJoin constant, so the paths get rounded joins while their line caps stay at the default.
 * All paths share a stroke width of 2 and a miter limit of 4.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read; only the getter below assigns it.
 */
private var _NewtonsCradle: ImageVector? = null

val SousChef.Inking.NewtonsCradle: ImageVector
    get() {
        // Returns the cached icon so the builder runs only on the first read.
        if (_NewtonsCradle != null) {
            return _NewtonsCradle!!
        }
        _NewtonsCradle = ImageVector.Builder(
            name = "Inking.NewtonsCradle",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This closed, stroke-only band runs from about x 18.5 to 81.5 and y 69.5 to 74.8. Its
            // top edge is where the frame's legs end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(18.54f, 69.62f)
                curveTo(17.86f, 69.61f, 17.54f, 74.6f, 19.36f, 74.79f)
                curveTo(21.19f, 74.99f, 80.63f, 75.62f, 81.51f, 74.47f)
                curveTo(82.39f, 73.32f, 82.63f, 69.45f, 80.52f, 69.46f)
                curveTo(78.41f, 69.47f, 30.08f, 69.93f, 18.54f, 69.62f)
                close()
            }
            // A single closed path outlines a band about 4 to 4.5 units thick. It climbs the outer
            // left edge from (23.52, 69.61), crosses over the top near y 25 and comes down to
            // (77.66, 69.36). It then steps across to (73.71, 69.4) and returns along the inner
            // edge, over the top near y 29.3 and down to (28.07, 69.55). Because the path is
            // stroked, not filled, both edges show.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(23.52f, 69.61f)
                curveTo(23.52f, 69.61f, 23.28f, 32.96f, 23.28f, 30.73f)
                curveTo(23.28f, 28.51f, 25.61f, 25.0f, 30.76f, 25.07f)
                curveTo(35.91f, 25.13f, 70.63f, 24.35f, 74.55f, 26.87f)
                curveTo(76.27f, 27.98f, 77.63f, 29.55f, 77.69f, 33.75f)
                curveTo(77.76f, 37.94f, 77.66f, 69.36f, 77.66f, 69.36f)
                lineTo(73.71f, 69.4f)
                curveTo(73.71f, 69.4f, 73.53f, 37.39f, 73.66f, 35.29f)
                curveTo(73.79f, 33.19f, 73.3f, 30.11f, 69.66f, 29.84f)
                curveTo(67.19f, 29.65f, 35.52f, 29.24f, 32.98f, 29.3f)
                curveTo(30.44f, 29.37f, 28.01f, 30.28f, 27.94f, 33.65f)
                curveTo(27.88f, 37.02f, 28.07f, 69.55f, 28.07f, 69.55f)
                lineTo(23.52f, 69.61f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                // This line leans: it moves 7.6 units left over 20.9 units down, from the frame's
                // inner top to (32.15, 50.06). The other two lines stay within 0.5 units of
                // vertical.
                moveTo(39.75f, 29.17f)
                lineTo(32.15f, 50.06f)
            }
            // Fill and stroke share one colour, so the stroke only widens the oval by 1 unit
            // beyond its edge. Two cubic curves start and end at (26.16, 53.87), giving a shape
            // about 9 units across.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(26.16f, 53.87f)
                curveTo(26.43f, 47.38f, 35.54f, 49.49f, 34.99f, 54.24f)
                curveTo(34.34f, 59.88f, 25.91f, 59.92f, 26.16f, 53.87f)
                close()
            }
            // This nearly vertical line ends at y 51.24, close to the top of the oval drawn next.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(49.44f, 29.47f)
                lineTo(49.93f, 51.24f)
            }
            // This oval follows the same fill-plus-stroke pattern, starting and ending at (45.62,
            // 55.64), and spans roughly x 45 to 55.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(45.62f, 55.64f)
                curveTo(44.68f, 49.21f, 53.86f, 49.83f, 54.29f, 54.59f)
                curveTo(54.87f, 60.86f, 46.5f, 61.62f, 45.62f, 55.64f)
                close()
            }
            // This oval spans roughly x 57 to 68 and y 48 to 61, below the line that follows.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(59.74f, 51.7f)
                curveTo(64.63f, 47.41f, 69.78f, 54.49f, 65.56f, 58.18f)
                curveTo(61.14f, 62.05f, 55.19f, 55.69f, 59.74f, 51.7f)
                close()
            }
            // This line runs from the frame's inner top at y 29.43 down to y 50.33, above the
            // third oval.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(62.08f, 29.43f)
                lineTo(62.61f, 50.33f)
            }
        }.build()

        // The variable is non-null here because it was assigned just above.
        return _NewtonsCradle!!
    }
