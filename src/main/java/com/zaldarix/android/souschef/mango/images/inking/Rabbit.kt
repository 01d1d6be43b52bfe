/*
 * Defines a 100 by 100 vector image made only of black paths and exposes it as a read-only
 * extension property. The first read builds the image through ImageVector.Builder, adding one
 * stroked or filled path after another in the viewport's coordinate space. The result is stored in
 * a private file-level variable, and later reads return that same instance without rebuilding it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter's first full run, then holds the built image; the getter only reads
 * it and writes it, and nothing else in this file changes it.
 */
private var cached: ImageVector? = null

/**
 * The getter ignores its receiver, so every SousChef.Inking receiver gets the same cached image.
 */
val SousChef.Inking.Rabbit: ImageVector
    get() {
        // Reading the mutable top-level var into a local val lets the null check smart-cast the
        // value to a non-null ImageVector, which Kotlin does not allow directly on a var.
        val cachedIcon = cached
        if (cachedIcon != null) return cachedIcon
        // The viewport is 100 units wide and 100dp wide, so one unit is one dp at the default
        // size; drawn at 48dp, each unit scales by 0.48. After build(), also() stores the result
        // in cached before returning it, so the next read takes the early return above.
        return ImageVector.Builder(
            "Inking.Rabbit",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // A stroke-only path: with no fill given, only the 2-unit outline is painted, with
            // round caps and joins. The miter limit of 4 applies only to miter joins, so round
            // joins make it inert here.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // moveTo starts a new subpath. The first curve's first control point repeats its
                // start point, so its start tangent points toward the second control point at
                // (50.82, 76.42).
                moveTo(51.87f, 70.04f)
                curveTo(51.87f, 70.04f, 50.82f, 76.42f, 54.76f, 79.02f)
                curveTo(58.7f, 81.62f, 66.87f, 80.28f, 67.26f, 77.22f)
                curveTo(67.75f, 73.39f, 63.37f, 71.82f, 61.45f, 74.56f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(27.67f, 69.34f)
                curveTo(27.67f, 69.34f, 26.39f, 76.93f, 30.85f, 78.92f)
                curveTo(35.31f, 80.91f, 42.02f, 81.16f, 41.21f, 77.37f)
                curveTo(40.4f, 73.58f, 35.25f, 74.79f, 35.25f, 74.79f)
            }
            // A fill-only path with no stroke. For filling, the outline is treated as closed by an
            // implied segment from (35.12, 80.41) back to the start at (30.77, 78.88).
            path(
                fill = SolidColor(Color.Black),
                strokeLineMiter = 4f
            ) {
                moveTo(30.77f, 78.88f)
                curveTo(30.77f, 78.88f, 38.03f, 83.8f, 51.76f, 83.7f)
                curveTo(59.29f, 83.64f, 74.16f, 81.86f, 72.9f, 79.77f)
                curveTo(71.64f, 77.68f, 67.83f, 77.59f, 67.83f, 77.59f)
                curveTo(67.83f, 77.59f, 66.01f, 81.25f, 59.25f, 80.75f)
                curveTo(57.01f, 80.59f, 54.35f, 79.03f, 54.35f, 79.03f)
                curveTo(54.35f, 79.03f, 52.76f, 76.87f, 51.43f, 76.77f)
                curveTo(48.66f, 76.57f, 41.23f, 75.87f, 41.23f, 75.87f)
                curveTo(41.23f, 75.87f, 41.93f, 80.19f, 39.56f, 80.49f)
                curveTo(37.19f, 80.78f, 35.12f, 80.41f, 35.12f, 80.41f)
            }
            // Repeats the filled outline point for point as a stroke. Because it comes later in
            // the builder, it draws over the fill and adds a 2-unit edge, one unit on each side of
            // the boundary.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(30.77f, 78.88f)
                curveTo(30.77f, 78.88f, 38.03f, 83.8f, 51.76f, 83.7f)
                curveTo(59.29f, 83.64f, 74.16f, 81.86f, 72.9f, 79.77f)
                curveTo(71.64f, 77.68f, 67.83f, 77.59f, 67.83f, 77.59f)
                curveTo(67.83f, 77.59f, 66.01f, 81.25f, 59.25f, 80.75f)
                curveTo(57.01f, 80.59f, 54.35f, 79.03f, 54.35f, 79.03f)
                curveTo(54.35f, 79.03f, 52.76f, 76.87f, 51.43f, 76.77f)
                curveTo(48.66f, 76.57f, 41.23f, 75.87f, 41.23f, 75.87f)
                curveTo(41.23f, 75.87f, 41.93f, 80.19f, 39.56f, 80.49f)
                curveTo(37.19f, 80.78f, 35.12f, 80.41f, 35.12f, 80.41f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A short open stroke of two cubic segments that runs roughly left to right from x
                // 38.72 to x 51.89, staying near y 75.
                moveTo(38.72f, 74.78f)
                curveTo(38.72f, 74.78f, 42.86f, 75.62f, 45.87f, 75.7f)
                curveTo(48.87f, 75.79f, 51.89f, 75.56f, 51.89f, 75.56f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The longest stroked path, with five connected cubic segments; each segment
                // begins where the previous one ended, and the path is never closed.
                moveTo(62.94f, 63.97f)
                curveTo(62.94f, 63.97f, 70.85f, 67.07f, 75.98f, 66.35f)
                curveTo(81.11f, 65.63f, 82.81f, 64.73f, 82.92f, 61.58f)
                curveTo(83.46f, 46.79f, 68.81f, 40.09f, 68.81f, 40.09f)
                curveTo(68.81f, 40.09f, 69.21f, 18.22f, 63.37f, 17.63f)
                curveTo(53.71f, 16.66f, 60.58f, 34.64f, 60.58f, 34.64f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Starts near the end point of the first path, (61.45, 74.56), and runs to (65.86,
                // 65.66).
                moveTo(61.5f, 74.43f)
                curveTo(61.5f, 74.43f, 62.8f, 71.14f, 63.51f, 69.53f)
                curveTo(64.08f, 68.21f, 65.44f, 66.19f, 65.86f, 65.66f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Three segments that go from (22.74, 57.74), dip down to x 16.17 and come back to
                // (26.35, 64.62), leaving the shape open.
                moveTo(22.74f, 57.74f)
                curveTo(22.74f, 57.74f, 18.63f, 56.51f, 17.4f, 59.86f)
                curveTo(16.17f, 63.2f, 17.9f, 67.24f, 21.2f, 67.5f)
                curveTo(24.51f, 67.77f, 26.35f, 64.62f, 26.35f, 64.62f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // A single cubic segment; its first control point equals its start point, as in
                // the other paths.
                moveTo(25.3f, 66.36f)
                curveTo(25.3f, 66.36f, 26.91f, 68.86f, 29.31f, 70.2f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // One short curve that moves about 3 units right and 1.7 units down.
                moveTo(71.45f, 53.26f)
                curveTo(71.45f, 53.26f, 72.94f, 53.17f, 74.48f, 54.95f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Three segments; the control point at (35.02, 20.22) pulls the middle segment far
                // to the left of both of its endpoints.
                moveTo(64.77f, 42.74f)
                curveTo(64.77f, 42.74f, 51.18f, 14.22f, 43.1f, 17.22f)
                curveTo(35.02f, 20.22f, 47.89f, 36.82f, 53.31f, 42.36f)
                curveTo(58.73f, 47.9f, 63.35f, 48.86f, 63.35f, 48.86f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The last path added, so it draws above any earlier path it overlaps.
                moveTo(48.84f, 37.61f)
                curveTo(48.84f, 37.61f, 32.71f, 32.37f, 24.77f, 45.3f)
                curveTo(21.81f, 50.12f, 21.36f, 52.68f, 21.35f, 56.71f)
            }
        }.build().also { cached = it }
    }
