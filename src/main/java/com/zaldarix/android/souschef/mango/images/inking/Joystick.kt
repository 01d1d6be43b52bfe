/*
 * Defines a lazily built, cached vector icon on a 100 by 100 viewport, drawn entirely in black,
 * and exposes it as an extension property. The getter builds the ImageVector on its first read,
 * stores it in a file-private variable and hands back that same instance on every later read that
 * finds the variable set. Every path is stroked 2 units wide; some paths are also filled. Paths
 * are painted in the order they are added, so later paths cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run; it is a top-level variable, not tied to any
 * receiver, so every access through the property shares it.
 */
private var joystickCache: ImageVector? = null

/**
 * The receiver is never read inside the getter, so the result is the same object whichever
 * receiver it is called on.
 */
public val SousChef.Inking.Joystick: ImageVector
    get() {
        if (joystickCache != null) {
            // The non-null assertion holds because the check just above has excluded null.
            return joystickCache!!
        }
        // At the default size one viewport unit maps to one dp; drawn at 48.dp, for example, each
        // unit becomes 0.48dp and the 2-unit stroke about 0.96dp. The apply block adds paths to
        // the builder in sequence before build() turns them into the vector.
        joystickCache = Builder(
            name = "Inking.Joystick",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Having no fill argument, this path and the other unfilled ones draw only an outline.
            // With a round join the miter limit of 4 has no effect.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // The curveTo calls use absolute coordinates: two control points followed by the
                // end point of each cubic segment.
                moveTo(21.53f, 66.1f)
                curveTo(17.95f, 55.39f, 21.21f, 38.35f, 25.5f, 33.86f)
                curveTo(31.79f, 27.28f, 38.57f, 33.63f, 41.37f, 33.43f)
                // The second control point equals the end point (59.57, 33.58), so this segment's
                // end tangent is set only by the first control point.
                curveTo(44.17f, 33.23f, 59.57f, 33.58f, 59.57f, 33.58f)
                // The first control point repeats the current point (59.57, 33.58), continuing the
                // previous segment's shape into this one.
                curveTo(59.57f, 33.58f, 66.06f, 30.46f, 69.83f, 30.92f)
                curveTo(76.99f, 31.78f, 82.12f, 44.48f, 80.22f, 57.83f)
                curveTo(78.31f, 71.18f, 74.22f, 74.19f, 68.88f, 67.59f)
                curveTo(63.54f, 60.99f, 62.83f, 57.24f, 60.53f, 56.9f)
                curveTo(58.24f, 56.56f, 42.03f, 56.21f, 40.38f, 57.54f)
                // This segment ends exactly at the starting point (21.53, 66.1), so close() adds
                // no length but still applies the round join where the outline meets itself.
                curveTo(38.73f, 58.88f, 27.46f, 83.83f, 21.53f, 66.1f)
                close()
            }
            // This path never calls close(), so its two ends are drawn with the default line cap
            // instead of being joined.
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(26.08f, 72.32f)
                curveTo(29.39f, 73.0f, 32.98f, 72.39f, 35.84f, 66.75f)
                curveTo(37.71f, 63.07f, 41.19f, 58.05f, 41.19f, 58.05f)
                curveTo(41.19f, 58.05f, 44.81f, 57.69f, 47.02f, 57.79f)
                curveTo(53.33f, 58.09f, 60.76f, 58.37f, 60.76f, 58.37f)
                curveTo(60.76f, 58.37f, 63.76f, 62.62f, 65.91f, 65.52f)
                // The open stroke runs from (26.08, 72.32) to (73.8, 70.98), nearly level across
                // the lower part of the viewport.
                curveTo(68.05f, 68.42f, 70.14f, 70.54f, 73.8f, 70.98f)
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // This loop and the next one have the same shape; the second starts at (43.48,
                // 51.77), shifted 10.84 units left and 0.07 up from this one.
                moveTo(54.32f, 51.84f)
                curveTo(53.12f, 48.36f, 57.61f, 47.56f, 58.13f, 50.23f)
                curveTo(58.65f, 52.9f, 55.2f, 54.4f, 54.32f, 51.84f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(43.48f, 51.77f)
                curveTo(42.28f, 48.29f, 46.77f, 47.5f, 47.29f, 50.17f)
                curveTo(47.81f, 52.84f, 44.36f, 54.33f, 43.48f, 51.77f)
                close()
            }
            // From here on, paths that pass both fill and stroke are painted solid, and their
            // 2-unit stroke reaches 1 unit beyond the filled edge.
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(68.67f, 47.73f)
                curveTo(71.0f, 46.73f, 71.02f, 49.9f, 69.22f, 49.88f)
                curveTo(68.27f, 49.87f, 66.86f, 48.5f, 68.67f, 47.73f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(34f, 50.04f)
                curveTo(34.03f, 51.29f, 31.62f, 51.11f, 31.69f, 50.02f)
                curveTo(31.73f, 49.2f, 31.93f, 47.49f, 31.93f, 47.49f)
                // The two lineTo calls make a sharp tip at (32.98, 45.98); the matching shapes
                // below put their tips at (34.61, 44.09), (31.01, 44.22) and (32.97, 42.17), so
                // all four point toward about (33, 44).
                lineTo(32.98f, 45.98f)
                lineTo(33.93f, 47.53f)
                curveTo(33.93f, 47.53f, 33.97f, 49.2f, 34f, 50.04f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(38.72f, 43.3f)
                curveTo(39.97f, 43.34f, 39.66f, 45.74f, 38.57f, 45.61f)
                curveTo(37.75f, 45.52f, 36.05f, 45.22f, 36.05f, 45.22f)
                // This shape's tip sits at (34.61, 44.09), pointing left toward the shared centre.
                lineTo(34.61f, 44.09f)
                lineTo(36.21f, 43.23f)
                curveTo(36.21f, 43.23f, 37.88f, 43.28f, 38.72f, 43.3f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(26.92f, 45.1f)
                curveTo(25.67f, 45.09f, 25.93f, 42.68f, 27.02f, 42.79f)
                curveTo(27.84f, 42.86f, 29.54f, 43.12f, 29.54f, 43.12f)
                // This tip at (31.01, 44.22) points right, opposite the shape just above.
                lineTo(31.01f, 44.22f)
                lineTo(29.43f, 45.11f)
                curveTo(29.43f, 45.11f, 27.76f, 45.1f, 26.92f, 45.1f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // This filled shape has the same curve as the unfilled one at (67.31, 39.12),
                // moved 4 units left and about 5 units down.
                moveTo(63.31f, 44.11f)
                curveTo(63.29f, 41.58f, 66.22f, 42.78f, 65.51f, 44.43f)
                curveTo(65.14f, 45.31f, 63.33f, 46.08f, 63.31f, 44.11f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // This unfilled loop is followed at once by a filled shape covering nearly the
                // same area around (72 to 74, 42 to 44), which is painted over it.
                moveTo(72.44f, 42.23f)
                curveTo(74.77f, 41.23f, 74.78f, 44.4f, 72.99f, 44.38f)
                curveTo(72.04f, 44.37f, 70.62f, 43.0f, 72.44f, 42.23f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(71.96f, 42.68f)
                curveTo(73.32f, 40.54f, 75.12f, 43.15f, 73.62f, 44.15f)
                curveTo(72.83f, 44.67f, 70.89f, 44.34f, 71.96f, 42.68f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // The same pairing recurs here: this outline is painted first and the filled shape
                // starting at (67.93, 38.05) then covers most of it.
                moveTo(67.31f, 39.12f)
                curveTo(67.29f, 36.59f, 70.22f, 37.79f, 69.51f, 39.44f)
                curveTo(69.13f, 40.31f, 67.32f, 41.09f, 67.31f, 39.12f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(67.93f, 38.05f)
                curveTo(70.26f, 37.06f, 70.28f, 40.22f, 68.48f, 40.2f)
                curveTo(67.53f, 40.19f, 66.12f, 38.82f, 67.93f, 38.05f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(31.85f, 38.14f)
                curveTo(31.79f, 36.88f, 34.2f, 37f, 34.16f, 38.1f)
                curveTo(34.13f, 38.92f, 33.98f, 40.64f, 33.98f, 40.64f)
                // Its tip at (32.97, 42.17) points down, completing the set of four tips around
                // (33, 44).
                lineTo(32.97f, 42.17f)
                lineTo(31.98f, 40.64f)
                curveTo(31.98f, 40.64f, 31.89f, 38.97f, 31.85f, 38.14f)
                close()
            }
            path(
                strokeLineWidth = 2f,
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(45.02f, 37.89f)
                curveTo(43.8f, 38.47f, 46.33f, 41.72f, 46.33f, 41.72f)
                // A straight edge from (46.33, 41.72) to (55.56, 41.77) forms the nearly flat
                // bottom of this filled shape, which spans x from about 44 to 58.
                lineTo(55.56f, 41.77f)
                curveTo(55.56f, 41.77f, 58.41f, 38.81f, 56.72f, 37.91f)
                curveTo(54.79f, 36.87f, 46.95f, 36.96f, 45.02f, 37.89f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // This filled shape spans x from about 63.6 to 72.6 near the top of the viewport,
                // y 27 to 32; the next path is a similar shape on the left side, x 29.1 to 38.3.
                moveTo(63.88f, 31.8f)
                curveTo(63.88f, 31.8f, 63.59f, 29.36f, 64.7f, 28.68f)
                curveTo(66.47f, 27.61f, 70.54f, 26.81f, 71.18f, 27.92f)
                curveTo(71.88f, 29.14f, 72.6f, 31.59f, 72.6f, 31.59f)
                curveTo(72.6f, 31.59f, 70.47f, 30.58f, 68.24f, 30.73f)
                curveTo(66.01f, 30.88f, 63.88f, 31.8f, 63.88f, 31.8f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Its first control point equals the start (29.1, 31.09), and the last segment
                // repeats that point as its second control point and end, so both ends of the
                // outline run along the same tangents.
                moveTo(29.1f, 31.09f)
                curveTo(29.1f, 31.09f, 29.61f, 28.16f, 30.14f, 27.54f)
                curveTo(31.25f, 26.23f, 37.05f, 27.59f, 37.72f, 28.61f)
                curveTo(38.48f, 29.77f, 38.27f, 32.06f, 38.27f, 32.06f)
                curveTo(38.27f, 32.06f, 35.64f, 30.94f, 33.35f, 30.7f)
                curveTo(31.06f, 30.45f, 29.1f, 31.09f, 29.1f, 31.09f)
                close()
            }
        }.build()

        // The variable was assigned by the build just above, so the assertion does not fail here.
        return joystickCache!!
    }
