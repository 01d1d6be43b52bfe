/*
 * Builds a 100 by 100 vector image from stroked outlines and filled shapes, and keeps it in a
 * file-private cache so the drawing commands run only once. Reading the `SousChef.Inking.Man12`
 * extension property checks `man12Cache`, builds and stores the `ImageVector` if it is empty, and
 * returns the cached instance. Paths are drawn in the order they are added, so later paths paint
 * over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of `Man12`; every read after that returns this same instance.
 */
private var man12Cache: ImageVector? = null

public val SousChef.Inking.Man12: ImageVector
    get() {
        // The `!!` is needed because Kotlin does not smart-cast a mutable non-local property after
        // a null check.
        if (man12Cache != null) {
            return man12Cache!!
        }
        // The viewport matches the default size, so one path unit equals one dp at default size,
        // and every coordinate below lies within 0 to 100.
        man12Cache = ImageVector.Builder(
            name = "Inking.Man12",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Fill is null, so this open curve is only outlined, 2 units wide with round ends; it
            // runs from (30.92, 66.96) down to y 84.47 and back up to (70.93, 64.26).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(30.92f, 66.96f)
                curveTo(32.93f, 70.1f, 35.48f, 74.48f, 39.10f, 77.82f)
                curveTo(41.01f, 79.59f, 48.58f, 84.10f, 52.11f, 84.47f)
                curveTo(54.07f, 84.77f, 58.32f, 84.46f, 60.88f, 82.10f)
                curveTo(63.65f, 79.54f, 68.76f, 68.77f, 70.93f, 64.26f)
            }
            // Filled with no stroke; `close()` joins the last curve back to the start point
            // (51.98, 68.91) so the region is sealed before filling.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.98f, 68.91f)
                curveTo(51.18f, 68.74f, 48.24f, 70.24f, 46.88f, 71.01f)
                curveTo(46.88f, 71.67f, 47.25f, 71.91f, 48.33f, 72.10f)
                curveTo(49.41f, 72.29f, 51.38f, 72.69f, 53.89f, 72.91f)
                curveTo(55.90f, 73.08f, 59.69f, 72.10f, 60.27f, 70.49f)
                curveTo(60.86f, 68.88f, 56.65f, 69.19f, 55.89f, 68.91f)
                curveTo(55.13f, 68.63f, 54.12f, 69.03f, 53.70f, 69.26f)
                curveTo(53.29f, 69.11f, 52.38f, 68.97f, 51.98f, 68.91f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open stroked curve that starts at (50.85, 62.22) and ends higher up at (54.0,
                // 46.12).
                moveTo(50.85f, 62.22f)
                curveTo(53.94f, 62.41f, 58.70f, 62.32f, 58.10f, 59.54f)
                curveTo(57.29f, 55.82f, 53.07f, 49.08f, 54.0f, 46.12f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                pathFillType = PathFillType.NonZero,
            ) {
                // Draws a filled circle of radius 1.5 centred at (62.5, 48.5): the relative move
                // steps left to (61, 48.5), one half arc spans 3 units to the right, and the
                // second returns. Two arcs are needed because an arc whose end equals its start
                // draws nothing.
                moveTo(62.5f, 48.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                pathFillType = PathFillType.NonZero,
            ) {
                // Same circle construction as above, centred 20 units further left at (42.5,
                // 48.5).
                moveTo(42.5f, 48.5f)
                moveToRelative(-1.5f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // The following stroke repeats this shape shifted 19.43 units left and 0.23 units
                // up, from 58.56 to 39.13 in x and from 47.68 to 47.45 in y.
                moveTo(58.56f, 47.68f)
                curveTo(59.23f, 47.39f, 60.89f, 46.82f, 62.15f, 46.82f)
                curveTo(63.42f, 46.82f, 65.19f, 47.57f, 65.91f, 47.94f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(39.13f, 47.45f)
                curveTo(39.80f, 47.17f, 41.46f, 46.60f, 42.73f, 46.60f)
                curveTo(43.99f, 46.60f, 45.76f, 47.34f, 46.49f, 47.72f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open stroke that runs leftward and slightly downward, from (67.07, 42.45) to
                // (57.80, 43.14).
                moveTo(67.07f, 42.45f)
                curveTo(67.06f, 42.03f, 66.75f, 41.16f, 65.67f, 41.04f)
                curveTo(64.31f, 40.89f, 59.95f, 41.53f, 57.80f, 43.14f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // Although `close()` seals this thin loop, fill is null, so only its outline is
                // painted.
                moveTo(41.81f, 41.94f)
                curveTo(44.73f, 42.26f, 47.18f, 42.44f, 46.67f, 42.64f)
                curveTo(46.16f, 42.84f, 37.27f, 42.64f, 36.32f, 42.64f)
                curveTo(35.37f, 42.64f, 40.31f, 41.78f, 41.81f, 41.94f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // Together with the next path, this forms a pair of near-vertical strokes at about
                // x 29 to 30 and x 70 to 72.
                moveTo(29.57f, 38.08f)
                curveTo(28.94f, 44.79f, 28.99f, 59.04f, 30.51f, 62.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(72.05f, 37.83f)
                curveTo(71.91f, 44.41f, 71.44f, 58.25f, 70.64f, 60.99f)
            }
            // Has both a fill and a 2-unit stroke of the same colour, so the solid region spreads
            // 1 unit beyond its outline on every side. NonZero decides which enclosed areas are
            // filled where the outline crosses itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(31.96f, 40.91f)
                curveTo(31.35f, 42.53f, 30.67f, 44.78f, 30.67f, 49.71f)
                lineTo(31.86f, 69.70f)
                curveTo(31.86f, 69.70f, 26.80f, 66.47f, 23.61f, 61.05f)
                curveTo(20.41f, 55.63f, 20.78f, 45.11f, 23.61f, 38.20f)
                curveTo(27.21f, 29.40f, 32.80f, 20.50f, 39.16f, 18.70f)
                curveTo(44.25f, 17.25f, 48.34f, 15.89f, 49.76f, 17.09f)
                curveTo(54.23f, 12.40f, 64.36f, 18.33f, 69.78f, 26.64f)
                curveTo(74.11f, 33.29f, 86.04f, 47.55f, 74.74f, 62.18f)
                curveTo(63.45f, 76.81f, 69.91f, 67.10f, 69.91f, 67.10f)
                curveTo(69.91f, 64.21f, 71.10f, 46.63f, 69.78f, 43.74f)
                curveTo(68.13f, 40.13f, 68.60f, 33.50f, 63.66f, 33.50f)
                curveTo(59.70f, 33.50f, 52.74f, 28.93f, 49.76f, 26.64f)
                curveTo(48.34f, 28.81f, 39.72f, 30.94f, 37.74f, 31.70f)
                curveTo(34.98f, 32.75f, 33.87f, 35.81f, 31.96f, 40.91f)
                close()
            }
        }.build()

        // The property was assigned just above, so this returns the newly built instance.
        return man12Cache!!
    }
