/*
 * Builds a 100 by 100 black line-art vector icon named "Inking.GardenScissors" and caches it in a
 * file-private variable, so only the first read of the extension property pays for building it.
 * Each path block draws one shape. Open stroke-only paths draw lines. Closed paths that are both
 * filled and stroked draw solid shapes. A fill-only path of two arcs draws a dot. Paths are
 * painted in the order they are added, so a later path covers an earlier one wherever they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter first runs, then holds that same built ImageVector for every later
 * read.
 */
private var gardenScissorsCache: ImageVector? = null

val SousChef.Inking.GardenScissors: ImageVector
    get() {
        // A cache hit returns at once, so no builder or path objects are created again.
        if (gardenScissorsCache != null) return gardenScissorsCache!!
        // The 100.dp default size matches the 100f viewport, so one path unit is one dp at default
        // size. At any other size the drawing scales while keeping its proportions.
        val icon = ImageVector.Builder(
            name = "Inking.GardenScissors",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Open stroke with no fill. Its two curves meet at (52.32, 44.83), and the round cap
            // finishes each loose end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(47.33f, 47.49f)
                curveTo(48.67f, 46.69f, 51.72f, 44.78f, 52.32f, 44.83f)
                curveTo(52.92f, 44.89f, 55.93f, 46.16f, 57.5f, 46.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(42.38f, 59.55f)
                curveTo(41.25f, 57.42f, 39.4f, 53.16f, 39.34f, 52.16f)
                curveTo(39.28f, 50.9f, 40.39f, 45.62f, 39.34f, 43.69f)
                curveTo(29.75f, 25.9f, 27.22f, 16.98f, 27.66f, 16.67f)
                curveTo(28.1f, 16.35f, 37.15f, 21.3f, 41.6f, 28.26f)
                curveTo(46.06f, 35.22f, 49.95f, 42f, 50.13f, 42.25f)
                curveTo(50.32f, 42.5f, 44.32f, 51.49f, 44.38f, 52.49f)
                curveTo(44.43f, 53.3f, 46.05f, 56.51f, 46.89f, 58.1f)
            }
            // The fill paints the interior, and the centered 2-unit stroke widens the solid shape
            // by 1 unit past the outline on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(41.97f, 62.92f)
                curveTo(41.69f, 61.34f, 42.49f, 59.92f, 43.03f, 59.34f)
                curveTo(43.95f, 58.85f, 46.18f, 58.05f, 47.69f, 58.75f)
                curveTo(49.59f, 59.63f, 57.02f, 77.2f, 57.24f, 79.75f)
                curveTo(57.46f, 82.3f, 52.15f, 84.05f, 50.43f, 83.07f)
                curveTo(49.54f, 82.56f, 42.18f, 64.16f, 41.97f, 62.92f)
                // The last curve already ends at the start point (41.97, 62.92), so close adds no
                // length. It makes the stroke meet with a join instead of two round caps.
                close()
            }
            // Fill only, with no stroke, so the dot's edge is exactly the arc outline.
            path(
                fill = SolidColor(Color.Black),
            ) {
                val centerX = 43.85f
                val centerY = 42.49f
                val radius = 1.46f

                moveTo(centerX, centerY)
                moveToRelative(-radius, 0f)
                // Two semicircles: from (42.39, 42.49) across to (45.31, 42.49), then back. A
                // single arc whose end equals its start would draw nothing. Filling closes the
                // outline implicitly.
                arcToRelative(radius, radius, 0f, true, true, radius * 2, 0f)
                arcToRelative(radius, radius, 0f, true, true, -radius * 2, 0f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(59.1f, 49.43f)
                curveTo(57.84f, 48.44f, 57.49f, 46.85f, 57.5f, 46.05f)
                curveTo(57.86f, 45.08f, 58.99f, 43f, 60.59f, 42.51f)
                curveTo(62.58f, 41.89f, 79.84f, 50.02f, 81.71f, 51.78f)
                curveTo(83.57f, 53.53f, 80.79f, 58.38f, 78.85f, 58.79f)
                curveTo(77.84f, 59.01f, 60.09f, 50.21f, 59.1f, 49.43f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(49.21f, 40.52f)
                // Both control points and the end share y = 40.52, so this segment is a straight
                // horizontal run from x 49.21 to 53.91 before the next curve bends downward.
                curveTo(50.55f, 40.52f, 53.36f, 40.52f, 53.91f, 40.52f)
                curveTo(54.47f, 40.52f, 57.82f, 42.11f, 59.44f, 42.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(34.84f, 35.56f)
                curveTo(26.2f, 31.86f, 23.03f, 31.04f, 21.43f, 30.81f)
                curveTo(19.43f, 30.51f, 16.28f, 29.94f, 15.91f, 30.31f)
                curveTo(15.53f, 30.68f, 21.43f, 38.99f, 32.62f, 45.09f)
                curveTo(36.53f, 47.23f, 38.91f, 47.93f, 39.63f, 48.4f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(50.22f, 40.75f)
                curveTo(50.51f, 41.16f, 51.22f, 42.1f, 51.13f, 42.42f)
                curveTo(51.04f, 42.74f, 49.3f, 45.39f, 48.36f, 46.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                moveTo(34.06f, 35.38f)
                curveTo(35.65f, 38.18f, 38.91f, 44.06f, 39.15f, 45.12f)
                curveTo(39.4f, 46.19f, 39.26f, 47.63f, 39.15f, 48.23f)
            }
        }.build()
        // Stored before returning, so the next read takes the early return above.
        gardenScissorsCache = icon
        return icon
    }
