/*
 * Builds a black line drawing on a 100 by 100 viewport as a Compose ImageVector and exposes it as
 * a read-only extension property, keeping the result in a file-private variable. The first read
 * runs the builder, adds each path in order, builds the vector, stores it and returns it. Later
 * reads return the stored instance without rebuilding. Paths paint in the order they are added, so
 * a later path covers an earlier one where they overlap.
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
 * Holds the built vector after the first read; it stays null until the getter has run once, and
 * nothing in this file clears it.
 */
private var cachedMan08: ImageVector? = null

/**
 * Each read goes through this getter, so the building cost is paid only on a read that finds the
 * variable still null.
 */
public val SousChef.Inking.Man08: ImageVector
    get() {
        // Returns early with the stored instance, which skips the whole builder chain below.
        cachedMan08?.let { return it }

        // The viewport matches the default size, so one path unit maps to 1dp at default size; a
        // point at (50.71, 55.29) lands about 50.71dp right and 55.29dp down from the top-left
        // corner.
        return ImageVector.Builder(
            name = "Inking.Man08",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every path here strokes in solid black at width 2, so each line extends 1 unit to
            // either side of its path; round caps and joins soften the ends and corners of open
            // strokes.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(38.67f, 62.81f)
                curveTo(42.95f, 62.37f, 45.74f, 62.43f, 49.7f, 60.64f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(34.92f, 59.07f)
                curveTo(35.13f, 58.65f, 34.69f, 59.41f, 34.52f, 59.85f)
                curveTo(34.2f, 60.65f, 34.03f, 60.98f, 33.85f, 62.14f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(50.71f, 55.29f)
                // The first control point equals the start point, so the curve leaves (50.71,
                // 55.29) heading toward the second control point rather than bending away from the
                // start.
                curveTo(50.71f, 55.29f, 53.16f, 56.63f, 53.91f, 58.29f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.28f, 45.28f)
                curveTo(31.16f, 44.82f, 31.39f, 44.68f, 31.96f, 44.54f)
                curveTo(34.38f, 43.94f, 36.94f, 43.04f, 38.45f, 45.57f)
                curveTo(39.61f, 47.49f, 38.16f, 51.29f, 37.88f, 53.29f)
                curveTo(37.77f, 54.06f, 37.33f, 55.69f, 38.08f, 56.25f)
                curveTo(40.9f, 58.36f, 49.66f, 56.07f, 45.4f, 51.81f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(44.95f, 43.17f)
                curveTo(47.42f, 41.17f, 50.69f, 41.35f, 53.57f, 42.25f)
            }

            // No strokeLineCap is given, so this path uses the builder's default cap; its two open
            // ends therefore end flat rather than rounded like the other strokes.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(69.03f, 37.07f)
                curveTo(68.65f, 35.35f, 68.33f, 32.47f, 68.25f, 31.18f)
                curveTo(68.06f, 27.73f, 67.6f, 25.31f, 63.46f, 20.53f)
                curveTo(59.97f, 16.52f, 53.03f, 13.57f, 46.69f, 14.05f)
                curveTo(41.22f, 14.47f, 32.85f, 15.86f, 29.15f, 27.75f)
                curveTo(25.44f, 39.64f, 28.37f, 48.75f, 28.47f, 54.01f)
                curveTo(28.57f, 59.28f, 28.75f, 65.12f, 34.07f, 69.51f)
                curveTo(39.38f, 73.9f, 41.37f, 76.24f, 45.47f, 75.26f)
                curveTo(49.57f, 74.29f, 54.88f, 69.31f, 56.87f, 67.22f)
                curveTo(58.88f, 65.12f, 62.43f, 61.76f, 63.79f, 60.01f)
                curveTo(65.16f, 58.25f, 65.58f, 57.76f, 66.55f, 56.15f)
                // The second control point equals the end point (68.27, 52.27), so the curve
                // arrives there along the line from its first control point.
                curveTo(67.52f, 54.55f, 68.27f, 52.27f, 68.27f, 52.27f)
                // Ends the outline with a straight segment rather than a curve.
                lineTo(69.66f, 48.43f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(28.5f, 55.7f)
                curveTo(28.5f, 57.49f, 27.44f, 60f, 27.14f, 61.79f)
                curveTo(26.88f, 63.38f, 27.01f, 65.3f, 27.32f, 66.84f)
                curveTo(27.65f, 68.51f, 26.98f, 70.38f, 27.26f, 72.08f)
                curveTo(28.27f, 78.13f, 28.87f, 79.76f, 33.97f, 83.85f)
                curveTo(39.48f, 88.25f, 48.37f, 87.35f, 53.66f, 84.71f)
                curveTo(61.7f, 80.68f, 64.23f, 77.95f, 68.67f, 70.57f)
                curveTo(70.43f, 67.62f, 70.58f, 65.03f, 71.25f, 61.67f)
                curveTo(71.95f, 58.22f, 73.31f, 54.15f, 72.4f, 50.54f)
                curveTo(72.32f, 50.15f, 71.1f, 47.03f, 70.33f, 47.79f)
                curveTo(67.19f, 50.93f, 69.44f, 51.86f, 64.44f, 59.2f)
                curveTo(62.98f, 61.35f, 60.76f, 63.77f, 58.97f, 65.57f)
                curveTo(55.97f, 68.56f, 52.76f, 72.89f, 48.93f, 74.81f)
                curveTo(41.37f, 78.59f, 33.33f, 72.57f, 30.49f, 65.44f)
                curveTo(29.6f, 63.23f, 30.26f, 65.27f, 29.09f, 61.05f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(65.32f, 41.97f)
                curveTo(65.32f, 39.27f, 70.2f, 34.3f, 71.66f, 38.7f)
                curveTo(72.44f, 41.03f, 71.86f, 45.23f, 70.31f, 47.17f)
                curveTo(69.71f, 47.92f, 69.23f, 48.77f, 68.35f, 49.21f)
                curveTo(67.95f, 49.41f, 66.76f, 50.07f, 67.16f, 49.87f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(70.17f, 48.98f)
                curveTo(68.02f, 56.87f, 67.82f, 62.4f, 62.95f, 69.3f)
                curveTo(59.83f, 73.74f, 54.87f, 80.43f, 47.75f, 81.26f)
            }

            // The only path with a fill; the fill covers the enclosed region and the width-2
            // stroke still adds 1 unit outside its edge.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.86f, 21.03f)
                curveTo(63.1f, 20.37f, 62.35f, 24.56f, 62.23f, 25.29f)
                curveTo(61.64f, 28.84f, 61.71f, 32.29f, 62.15f, 35.79f)
                curveTo(62.25f, 36.6f, 62.3f, 38.49f, 62.9f, 39.09f)
                curveTo(63.39f, 39.59f, 67.31f, 36.51f, 67.66f, 35.82f)
                curveTo(69.43f, 32.27f, 66.63f, 23.37f, 63.86f, 21.03f)
                // Closes the shape back to (63.86, 21.03), which the last curve already reaches,
                // so the stroke is joined at that point as well as filled.
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Starts at the centre, then steps 1 unit left to (34.16, 45.82) so the two arcs
                // can trace a circle of radius 1 around (35.16, 45.82).
                moveTo(35.16f, 45.82f)
                moveToRelative(-1f, 0f)
                // Each arc spans half the circle: the first goes 2 units right to (36.16, 45.82),
                // and the second returns 2 units left to the start.
                arcToRelative(1f, 1f, 0f, true, true, 2f, 0f)
                // With radius 1 and stroke width 2, the stroke covers from the centre out to
                // radius 2, so the circle renders as a solid dot about 4 units across.
                arcToRelative(1f, 1f, 0f, true, true, -2f, 0f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Draws the same radius-1 dot as the path above, centred at (49.16, 43.82) and
                // starting 1 unit left at (48.16, 43.82).
                moveTo(49.16f, 43.82f)
                moveToRelative(-1f, 0f)
                arcToRelative(1f, 1f, 0f, true, true, 2f, 0f)
                arcToRelative(1f, 1f, 0f, true, true, -2f, 0f)
            }
        }.build().also {
            // Stores the built vector inside also, so the same instance is both cached and
            // returned by this first call.
            cachedMan08 = it
        }
    }
