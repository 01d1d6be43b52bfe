/*
 * Builds a 100 by 100 vector image from black paths and keeps it in a file-private cache, so only
 * the first read of the property pays for building it. Stroke-only paths draw a closed loop along
 * the top and an open outline that hangs from it. They also draw a base, a shallow curve, two wavy
 * lines, two zigzag lines and two short hooks near the ends of the top loop. Filled paths paint
 * the top loop, the area under the base stroke, and a band between the two wavy lines that has
 * seven small holes in it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter returns the cached image when there is one; otherwise it builds the image, stores it
 * through also, and returns it, so every later read gets that same instance.
 */
val SousChef.Inking.Pottery: ImageVector
    get() {
        // Reading into a local val is needed because Kotlin will not smart-cast a mutable
        // top-level property to non-null after the check.
        val currentValue = _pottery
        if (currentValue != null) {
            return currentValue
        }
        // The viewport matches the 100dp default size, so one unit is 1dp; drawn at 200dp wide, a
        // point at x 50 lands at 100dp, and strokeLineWidth 2f becomes 4dp. Paths paint in the
        // order they are added, so later ones cover earlier ones where they overlap.
        return ImageVector.Builder(
            name = "Inking.Pottery",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This path is both filled and stroked; the 2-unit stroke sits centred on the edge and
            // adds 1 unit on each side around the filled loop.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // The three curves run from x about 29 to 69.4 between y 17 and 21, and close back
                // to the start point to form the top loop.
                moveTo(42.6f, 20.91f)
                curveTo(53.03f, 21.14f, 69.76f, 20.32f, 69.44f, 18.84f)
                curveTo(69.19f, 17.67f, 41.75f, 17.15f, 33.51f, 18.33f)
                curveTo(25.27f, 19.52f, 37.73f, 20.81f, 42.6f, 20.91f)
                close()
            }
            // The outline is stroke-only and not closed, so its inside stays unpainted.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // The start (30.74, 19.19) and end (69.33, 19.07) both sit at the ends of the top
                // loop, so the outline appears to hang from it.
                moveTo(30.74f, 19.19f)
                curveTo(32.36f, 22.02f, 35.49f, 24.35f, 36.17f, 28.02f)
                curveTo(37.25f, 33.82f, 32.95f, 37.93f, 30.25f, 42.59f)
                curveTo(27.23f, 47.79f, 22.13f, 65.72f, 33.91f, 74.14f)
                curveTo(43.66f, 81.1f, 56.55f, 78.69f, 61.85f, 76.32f)
                curveTo(66.42f, 74.27f, 75.0f, 64.56f, 73.37f, 53.4f)
                curveTo(71.88f, 43.11f, 67.38f, 39.85f, 66.19f, 37.82f)
                curveTo(64.41f, 34.79f, 62.43f, 30.46f, 64.21f, 26.17f)
                curveTo(65.48f, 23.12f, 67.89f, 22.08f, 69.33f, 19.07f)
            }
            // The base stroke runs from (38.25, 76.9) to (61.61, 76.58), just below where the
            // outline ends, and dips to about y 82.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(38.25f, 76.9f)
                curveTo(38.25f, 78.88f, 37.77f, 80.27f, 39.98f, 80.97f)
                curveTo(43.27f, 82.02f, 49.4f, 82.29f, 52.67f, 82.07f)
                curveTo(57.0f, 81.77f, 61.12f, 80.54f, 61.4f, 80.04f)
                curveTo(61.62f, 79.64f, 61.7f, 77.4f, 61.61f, 76.58f)
            }
            // The filled polygon spans x 38.5 to 61.58 and y 76.97 to 82.33 with no stroke,
            // painting the area the base stroke encloses.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(38.5f, 80.35f)
                verticalLineTo(76.97f)
                lineTo(41.74f, 77.93f)
                lineTo(49.53f, 78.90f)
                lineTo(57.18f, 77.93f)
                lineTo(61.58f, 76.97f)
                lineTo(61.14f, 80.35f)
                lineTo(52.15f, 82.33f)
                lineTo(42.52f, 81.85f)
                // This point repeats the start, so close() only adds a zero-length closing
                // segment.
                lineTo(38.50f, 80.35f)
                close()
            }
            // The lower wavy line starts at (27.8, 49.51) and ends at (72.44, 48.71), matching the
            // left and right corners of the band's lower edge at (27.93, 49.48) and (72.31,
            // 48.81).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(27.8f, 49.51f)
                curveTo(29.73f, 48.98f, 34.57f, 48.27f, 34.63f, 51.37f)
                curveTo(34.71f, 55.24f, 38.33f, 54.7f, 39.57f, 54.1f)
                curveTo(41.73f, 53.05f, 43.49f, 51.37f, 45.8f, 52.66f)
                curveTo(47.11f, 53.39f, 49.22f, 56.0f, 51.49f, 55.24f)
                curveTo(53.77f, 54.48f, 53.33f, 52.02f, 56.36f, 52.17f)
                curveTo(59.4f, 52.32f, 60.08f, 55.11f, 62.81f, 54.1f)
                curveTo(64.86f, 53.34f, 63.4f, 50.34f, 65.62f, 49.69f)
                curveTo(67.22f, 49.23f, 70.27f, 52.66f, 72.44f, 48.71f)
            }
            // The first zigzag starts at (26.42, 56.58) and ends at (73.54, 55.36), swinging
            // between about y 58 and 68.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(26.42f, 56.58f)
                curveTo(27.5f, 58.69f, 29.27f, 62.39f, 30.5f, 63.73f)
                curveTo(30.87f, 64.14f, 33.35f, 59.32f, 34.19f, 59.37f)
                curveTo(35.03f, 59.43f, 37.43f, 66.52f, 37.93f, 66.02f)
                curveTo(38.43f, 65.52f, 40.67f, 61.5f, 41.23f, 61.61f)
                curveTo(41.79f, 61.72f, 44.64f, 68.23f, 45.42f, 67.56f)
                curveTo(46.2f, 66.89f, 48.82f, 62.74f, 49.94f, 63.12f)
                curveTo(51.11f, 63.51f, 54.38f, 67.84f, 54.89f, 67.56f)
                curveTo(55.39f, 67.28f, 57.49f, 60.44f, 58.39f, 61.23f)
                curveTo(59.28f, 62.01f, 62.28f, 65.22f, 62.78f, 64.78f)
                curveTo(63.28f, 64.33f, 65.86f, 57.87f, 66.64f, 58.37f)
                curveTo(67.42f, 58.87f, 69.33f, 61.5f, 69.61f, 61.23f)
                curveTo(69.89f, 60.95f, 72.32f, 57.2f, 73.54f, 55.36f)
            }
            // The second zigzag follows the first about 5 to 6 units lower, from (26.8, 62.19) to
            // (72.87, 61.54).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(26.8f, 62.19f)
                curveTo(27.43f, 64.8f, 29.27f, 67.72f, 30.5f, 69.06f)
                curveTo(30.87f, 69.47f, 32.75f, 66.03f, 33.59f, 66.08f)
                curveTo(34.42f, 66.14f, 35.57f, 71.61f, 37.09f, 71.61f)
                curveTo(37.8f, 71.61f, 40.46f, 67.74f, 41.02f, 67.86f)
                curveTo(41.58f, 67.97f, 44.19f, 74.42f, 44.98f, 73.75f)
                curveTo(45.76f, 73.08f, 48.82f, 68.07f, 49.94f, 68.45f)
                curveTo(51.11f, 68.84f, 54.93f, 73.83f, 55.5f, 73.75f)
                curveTo(57.37f, 73.52f, 58.77f, 67.07f, 59.67f, 67.86f)
                curveTo(60.56f, 68.64f, 62.75f, 70.62f, 63.42f, 70.53f)
                curveTo(64.97f, 70.31f, 66.45f, 64.12f, 67.24f, 64.63f)
                curveTo(68.02f, 65.13f, 68.99f, 67.22f, 69.27f, 66.94f)
                curveTo(69.55f, 66.66f, 71.77f, 65.56f, 72.87f, 61.54f)
            }
            // The upper wavy line starts at (31.47, 40.68), next to the band's top-left corner at
            // (31.29, 40.75), so the band fills the gap between this line and the lower one.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(31.47f, 40.68f)
                curveTo(32.84f, 40.24f, 36.22f, 39.8f, 36.28f, 42.48f)
                curveTo(36.34f, 45.81f, 39.47f, 45.35f, 40.53f, 44.83f)
                curveTo(42.4f, 43.93f, 43.91f, 42.48f, 45.9f, 43.59f)
                curveTo(47.04f, 44.22f, 48.85f, 46.47f, 50.81f, 45.81f)
                curveTo(52.78f, 45.16f, 53.04f, 42.93f, 55.66f, 43.06f)
                curveTo(58.28f, 43.2f, 58.8f, 45.49f, 60.57f, 44.83f)
                curveTo(62.34f, 44.18f, 61.68f, 41.61f, 62.99f, 41.03f)
                curveTo(64.3f, 40.46f, 65.99f, 43.06f, 67.76f, 40.57f)
            }
            // EvenOdd fills a point only when a ray from it crosses the path an odd number of
            // times, and it ignores which way each loop turns. The small loops below are traced in
            // mixed directions, yet each still becomes a hole.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(31.29f, 40.75f)
                horizontalLineTo(34.30f)
                lineTo(36.40f, 41.62f)
                verticalLineTo(43.66f)
                lineTo(38.23f, 45.14f)
                lineTo(41.09f, 44.73f)
                lineTo(44.15f, 43.35f)
                lineTo(46.65f, 44.12f)
                lineTo(49.25f, 45.75f)
                horizontalLineTo(51.19f)
                lineTo(53.84f, 43.66f)
                lineTo(56.19f, 43.35f)
                lineTo(59.46f, 44.73f)
                lineTo(61.55f, 44.42f)
                lineTo(62.77f, 41.06f)
                lineTo(64.86f, 41.62f)
                lineTo(68.18f, 40.75f)
                lineTo(72.31f, 48.81f)
                lineTo(71.19f, 50.19f)
                lineTo(68.95f, 50.60f)
                lineTo(65.78f, 49.78f)
                lineTo(64.46f, 50.85f)
                lineTo(63.84f, 52.89f)
                lineTo(62.01f, 54.32f)
                lineTo(59.46f, 53.51f)
                lineTo(56.70f, 52.33f)
                lineTo(54.46f, 52.59f)
                lineTo(52.42f, 54.88f)
                lineTo(49.25f, 55.19f)
                lineTo(44.15f, 52.33f)
                lineTo(41.75f, 52.89f)
                lineTo(38.23f, 54.32f)
                lineTo(35.43f, 53.86f)
                lineTo(34.30f, 51.21f)
                lineTo(33.74f, 49.48f)
                lineTo(30.17f, 49.12f)
                lineTo(27.93f, 49.48f)
                lineTo(28.95f, 45.14f)
                lineTo(31.29f, 40.75f)
                close()
                // The first hole is a circle of radius 1.21 centred at (50.83, 52.59). At x 50.83
                // the band runs from y 45.75 down to about y 55, so the centre is inside the band
                // and inside the circle. That gives two crossings, which is even, so the centre
                // stays unfilled.
                moveTo(50.83f, 53.8f)
                curveTo(51.50f, 53.8f, 52.04f, 53.26f, 52.04f, 52.59f)
                curveTo(52.04f, 51.92f, 51.50f, 51.38f, 50.83f, 51.38f)
                curveTo(50.16f, 51.38f, 49.61f, 51.92f, 49.61f, 52.59f)
                curveTo(49.61f, 53.26f, 50.16f, 53.8f, 50.83f, 53.8f)
                close()
                // This hole is an ellipse centred at (37.77, 52.04), 1.61 units across and 1.48
                // units down from the centre. It is traced right, bottom, left, top, the opposite
                // turn from the first circle, and under EvenOdd it is still a hole.
                moveTo(39.38f, 52.04f)
                curveTo(39.38f, 52.86f, 38.66f, 53.52f, 37.77f, 53.52f)
                curveTo(36.89f, 53.52f, 36.17f, 52.86f, 36.17f, 52.04f)
                curveTo(36.17f, 51.23f, 36.89f, 50.57f, 37.77f, 50.57f)
                curveTo(38.66f, 50.57f, 39.38f, 51.23f, 39.38f, 52.04f)
                close()
                moveTo(60.88f, 52.59f)
                curveTo(61.55f, 52.59f, 62.09f, 52.05f, 62.09f, 51.38f)
                curveTo(62.09f, 50.71f, 61.55f, 50.16f, 60.88f, 50.16f)
                curveTo(60.21f, 50.16f, 59.67f, 50.71f, 59.67f, 51.38f)
                curveTo(59.67f, 52.05f, 60.21f, 52.59f, 60.88f, 52.59f)
                close()
                moveTo(45.72f, 45.68f)
                curveTo(45.72f, 46.30f, 45.22f, 46.80f, 44.61f, 46.80f)
                curveTo(43.99f, 46.80f, 43.49f, 46.30f, 43.49f, 45.68f)
                curveTo(43.49f, 45.07f, 43.99f, 44.57f, 44.61f, 44.57f)
                curveTo(45.22f, 44.57f, 45.72f, 45.07f, 45.72f, 45.68f)
                close()
                moveTo(55.66f, 47.40f)
                curveTo(56.50f, 47.40f, 57.19f, 46.72f, 57.19f, 45.88f)
                curveTo(57.19f, 45.04f, 56.50f, 44.36f, 55.66f, 44.36f)
                curveTo(54.82f, 44.36f, 54.14f, 45.04f, 54.14f, 45.88f)
                curveTo(54.14f, 46.72f, 54.82f, 47.40f, 55.66f, 47.40f)
                close()
                moveTo(65.63f, 43.62f)
                curveTo(65.63f, 44.16f, 65.19f, 44.59f, 64.66f, 44.59f)
                curveTo(64.12f, 44.59f, 63.69f, 44.16f, 63.69f, 43.62f)
                curveTo(63.69f, 43.09f, 64.12f, 42.66f, 64.66f, 42.66f)
                curveTo(65.19f, 42.66f, 65.63f, 43.09f, 65.63f, 43.62f)
                close()
                moveTo(33.66f, 44.98f)
                curveTo(34.37f, 44.98f, 34.96f, 44.40f, 34.96f, 43.68f)
                curveTo(34.96f, 42.96f, 34.37f, 42.38f, 33.66f, 42.38f)
                curveTo(32.94f, 42.38f, 32.35f, 42.96f, 32.35f, 43.68f)
                curveTo(32.35f, 44.40f, 32.94f, 44.98f, 33.66f, 44.98f)
                close()
            }
            // A single shallow curve from (36.42, 31.24) to (63.59, 31.58) that sags to about y
            // 33.3 in the middle.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(36.42f, 31.24f)
                curveTo(38.13f, 31.79f, 41.12f, 33.05f, 46.62f, 33.29f)
                curveTo(51.36f, 33.49f, 59.96f, 33.05f, 63.59f, 31.58f)
            }
            // The short left hook starts at (36.94, 20.52) next to the top loop and bends down to
            // (35.33, 25.61).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(36.94f, 20.52f)
                curveTo(32.15f, 19.76f, 33.63f, 22.7f, 35.33f, 25.61f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // The right hook mirrors the left one, from (63.21, 20.27) curling down to (65.51,
                // 23.97).
                moveTo(63.21f, 20.27f)
                curveTo(65.93f, 19.95f, 67.2f, 20.19f, 67.2f, 21.49f)
                curveTo(67.2f, 22.36f, 66.15f, 22.94f, 65.51f, 23.97f)
            }
        }.build().also { _pottery = it }
    }

/**
 * Holds the built image; it is null until the first read of the property, and nothing in this file
 * sets it back to null.
 */
private var _pottery: ImageVector? = null
