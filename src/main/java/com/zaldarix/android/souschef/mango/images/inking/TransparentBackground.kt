/*
 * Builds, on first read, a 100 by 100 vector icon and keeps it for later reads. The icon has eight
 * filled, slightly rounded tiles set in a four by four checkerboard inside a thin square frame,
 * with two short ticks off each outer corner of the frame. The extension getter on SousChef.Inking
 * checks the file-private cache field. Only when that field is null does it run the ImageVector
 * builder, adding paths in the order they are painted: tiles first, then the frame outline, then
 * the eight corner ticks. The built vector is stored in the cache, so each later read returns the
 * same instance without rebuilding any path.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property with a custom getter; it has no backing field of its own, so the
 * private cache at the end of the file carries the state between reads, and only the first read
 * pays for building the paths.
 */
val SousChef.Inking.TransparentBackground: ImageVector
    get() {
        // Fast path: once the builder has run, the cached vector is returned and nothing below
        // runs again.
        if (_TransparentBackground != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property; on
            // a single thread the null check just above means this read finds a value.
            return _TransparentBackground!!
        }
        // The viewport matches the default size, so at the default 100 dp one viewport unit is one
        // dp. Drawn at another size, for example 24 dp, every coordinate below scales by the same
        // factor, here 0.24, so a 2-unit stroke shows as about half a dp.
        _TransparentBackground = Builder(
            name = "Inking.TransparentBackground", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Each tile is filled and stroked in the same color with a 2-unit line, so its outline
            // spreads one unit past the path on each side; a tile traced from x 61 to 71 paints
            // roughly 60 to 72. Columns start near x 29, 40, 50 and 61 and rows near y 30, 41, 51
            // and 61. The first and third rows fill columns one and three, the second and fourth
            // rows fill columns two and four, so filled tiles meet only near their corners.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Bottom row, fourth column: x about 61 to 71, y about 61.4 to 71.7.
                moveTo(65.55f, 61.36f)
                // Each curve's control points sit close to the straight line between its ends, so
                // the sides stay nearly straight and only the short corner curves visibly round.
                curveTo(66.9f, 61.33f, 68.25f, 61.36f, 69.29f, 61.46f)
                curveTo(69.82f, 61.51f, 70.23f, 61.58f, 70.51f, 61.65f)
                curveTo(70.56f, 61.67f, 70.6f, 61.68f, 70.63f, 61.69f)
                curveTo(70.65f, 61.77f, 70.67f, 61.87f, 70.69f, 62.0f)
                curveTo(70.74f, 62.33f, 70.78f, 62.78f, 70.81f, 63.31f)
                curveTo(70.88f, 64.36f, 70.89f, 65.68f, 70.87f, 66.99f)
                curveTo(70.85f, 68.29f, 70.79f, 69.57f, 70.72f, 70.53f)
                curveTo(70.69f, 70.93f, 70.66f, 71.26f, 70.63f, 71.52f)
                curveTo(70.35f, 71.55f, 69.99f, 71.58f, 69.56f, 71.6f)
                curveTo(68.54f, 71.65f, 67.21f, 71.69f, 65.86f, 71.69f)
                curveTo(64.51f, 71.7f, 63.17f, 71.68f, 62.13f, 71.63f)
                curveTo(61.65f, 71.61f, 61.25f, 71.57f, 60.96f, 71.54f)
                curveTo(60.93f, 71.27f, 60.91f, 70.91f, 60.9f, 70.47f)
                curveTo(60.87f, 69.47f, 60.89f, 68.15f, 60.92f, 66.81f)
                curveTo(60.97f, 64.84f, 61.06f, 62.77f, 61.11f, 61.71f)
                curveTo(61.32f, 61.67f, 61.59f, 61.63f, 61.92f, 61.59f)
                // This last curve ends exactly at the moveTo point, so close() below adds no
                // visible segment; it marks the subpath closed so the stroke joins at that corner
                // instead of leaving two open ends.
                curveTo(62.89f, 61.47f, 64.2f, 61.39f, 65.55f, 61.36f)
                close()
            }
            // Same tile outline as the one above, moved up by about 20.7 units (start y 61.36
            // becomes 40.67): second row, fourth column.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(65.55f, 40.67f)
                curveTo(66.9f, 40.64f, 68.25f, 40.67f, 69.29f, 40.77f)
                curveTo(69.82f, 40.82f, 70.23f, 40.89f, 70.51f, 40.96f)
                curveTo(70.56f, 40.97f, 70.6f, 40.99f, 70.63f, 41.0f)
                curveTo(70.65f, 41.08f, 70.67f, 41.18f, 70.69f, 41.31f)
                curveTo(70.74f, 41.64f, 70.78f, 42.09f, 70.81f, 42.62f)
                curveTo(70.88f, 43.67f, 70.89f, 44.99f, 70.87f, 46.29f)
                curveTo(70.85f, 47.6f, 70.79f, 48.88f, 70.72f, 49.84f)
                curveTo(70.69f, 50.24f, 70.66f, 50.57f, 70.63f, 50.83f)
                curveTo(70.33f, 50.86f, 69.94f, 50.89f, 69.48f, 50.92f)
                curveTo(68.42f, 50.97f, 67.04f, 51.01f, 65.66f, 51.0f)
                curveTo(64.28f, 51.0f, 62.93f, 50.95f, 61.94f, 50.86f)
                curveTo(61.61f, 50.83f, 61.34f, 50.79f, 61.13f, 50.76f)
                // All three points share x 61.13, so this curve is a straight left side from y
                // 50.76 up to 41.02.
                curveTo(61.13f, 48.76f, 61.13f, 43.02f, 61.13f, 41.02f)
                curveTo(61.34f, 40.98f, 61.61f, 40.93f, 61.92f, 40.9f)
                curveTo(62.89f, 40.78f, 64.2f, 40.69f, 65.55f, 40.67f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Bottom row, second column, x about 40.3 to 50.4.
                moveTo(44.78f, 61.65f)
                curveTo(46.12f, 61.67f, 47.48f, 61.73f, 48.58f, 61.8f)
                curveTo(49.13f, 61.83f, 49.6f, 61.87f, 49.96f, 61.91f)
                curveTo(50.06f, 61.92f, 50.15f, 61.93f, 50.23f, 61.94f)
                curveTo(50.29f, 62.19f, 50.33f, 62.54f, 50.37f, 62.99f)
                curveTo(50.44f, 63.99f, 50.45f, 65.31f, 50.4f, 66.67f)
                curveTo(50.36f, 68.02f, 50.27f, 69.37f, 50.18f, 70.4f)
                curveTo(50.13f, 70.85f, 50.08f, 71.23f, 50.04f, 71.52f)
                curveTo(49.76f, 71.55f, 49.4f, 71.58f, 48.96f, 71.6f)
                curveTo(47.94f, 71.65f, 46.61f, 71.68f, 45.26f, 71.69f)
                curveTo(43.91f, 71.7f, 42.57f, 71.68f, 41.54f, 71.63f)
                curveTo(41.05f, 71.6f, 40.65f, 71.57f, 40.36f, 71.54f)
                curveTo(40.33f, 71.27f, 40.31f, 70.91f, 40.3f, 70.47f)
                curveTo(40.27f, 69.47f, 40.29f, 68.15f, 40.33f, 66.81f)
                curveTo(40.38f, 64.88f, 40.46f, 62.84f, 40.51f, 61.77f)
                curveTo(40.7f, 61.74f, 40.93f, 61.72f, 41.21f, 61.7f)
                curveTo(42.16f, 61.65f, 43.44f, 61.63f, 44.78f, 61.65f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Second row, second column, directly above the previous tile.
                moveTo(44.84f, 40.93f)
                curveTo(46.18f, 40.95f, 47.55f, 41.0f, 48.63f, 41.07f)
                curveTo(49.18f, 41.11f, 49.64f, 41.15f, 49.98f, 41.19f)
                curveTo(50.06f, 41.2f, 50.12f, 41.21f, 50.18f, 41.22f)
                curveTo(50.23f, 41.45f, 50.27f, 41.78f, 50.29f, 42.19f)
                curveTo(50.36f, 43.13f, 50.36f, 44.36f, 50.33f, 45.65f)
                curveTo(50.3f, 46.92f, 50.24f, 48.22f, 50.19f, 49.27f)
                curveTo(50.16f, 49.87f, 50.14f, 50.4f, 50.12f, 50.8f)
                curveTo(49.9f, 50.84f, 49.62f, 50.89f, 49.26f, 50.93f)
                curveTo(48.27f, 51.03f, 46.92f, 51.08f, 45.52f, 51.09f)
                curveTo(44.13f, 51.09f, 42.72f, 51.05f, 41.64f, 50.98f)
                curveTo(41.11f, 50.95f, 40.68f, 50.9f, 40.36f, 50.86f)
                curveTo(40.33f, 50.59f, 40.31f, 50.23f, 40.3f, 49.78f)
                curveTo(40.27f, 48.78f, 40.29f, 47.46f, 40.33f, 46.12f)
                curveTo(40.38f, 44.18f, 40.46f, 42.14f, 40.51f, 41.07f)
                curveTo(40.7f, 41.05f, 40.95f, 41.02f, 41.24f, 41.0f)
                curveTo(42.19f, 40.94f, 43.49f, 40.92f, 44.84f, 40.93f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Third row, third column, x about 50.3 to 60.7 and y about 50.8 to 60.8; it
                // touches the second-row tile at the corner near (50, 51).
                moveTo(50.33f, 56.13f)
                curveTo(50.31f, 54.78f, 50.33f, 53.43f, 50.44f, 52.39f)
                curveTo(50.49f, 51.86f, 50.56f, 51.45f, 50.63f, 51.17f)
                curveTo(50.64f, 51.12f, 50.66f, 51.08f, 50.67f, 51.05f)
                curveTo(50.75f, 51.03f, 50.85f, 51.01f, 50.98f, 50.99f)
                curveTo(51.31f, 50.94f, 51.76f, 50.9f, 52.28f, 50.87f)
                curveTo(53.34f, 50.8f, 54.66f, 50.79f, 55.96f, 50.81f)
                curveTo(57.27f, 50.83f, 58.55f, 50.89f, 59.51f, 50.96f)
                curveTo(59.91f, 50.99f, 60.24f, 51.02f, 60.5f, 51.05f)
                curveTo(60.53f, 51.33f, 60.55f, 51.69f, 60.58f, 52.12f)
                curveTo(60.63f, 53.14f, 60.66f, 54.47f, 60.67f, 55.82f)
                curveTo(60.68f, 57.17f, 60.66f, 58.51f, 60.61f, 59.55f)
                curveTo(60.58f, 60.03f, 60.55f, 60.43f, 60.52f, 60.72f)
                curveTo(60.25f, 60.75f, 59.89f, 60.77f, 59.45f, 60.78f)
                curveTo(58.45f, 60.81f, 57.13f, 60.79f, 55.79f, 60.76f)
                curveTo(53.82f, 60.7f, 51.74f, 60.62f, 50.69f, 60.57f)
                curveTo(50.65f, 60.36f, 50.61f, 60.09f, 50.57f, 59.76f)
                curveTo(50.45f, 58.79f, 50.36f, 57.48f, 50.33f, 56.13f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Third row, first column, x about 29.4 to 39.9.
                moveTo(29.4f, 56.13f)
                curveTo(29.37f, 54.78f, 29.4f, 53.43f, 29.5f, 52.39f)
                curveTo(29.55f, 51.86f, 29.62f, 51.45f, 29.69f, 51.17f)
                curveTo(29.71f, 51.12f, 29.72f, 51.08f, 29.73f, 51.05f)
                curveTo(29.81f, 51.03f, 29.91f, 51.01f, 30.04f, 50.99f)
                curveTo(30.38f, 50.94f, 30.82f, 50.9f, 31.35f, 50.87f)
                curveTo(32.4f, 50.8f, 33.72f, 50.79f, 35.03f, 50.81f)
                curveTo(36.33f, 50.83f, 37.61f, 50.89f, 38.58f, 50.96f)
                curveTo(38.98f, 50.99f, 39.32f, 51.02f, 39.58f, 51.06f)
                curveTo(39.61f, 51.31f, 39.65f, 51.63f, 39.68f, 52.02f)
                curveTo(39.76f, 52.96f, 39.83f, 54.2f, 39.87f, 55.48f)
                curveTo(39.91f, 56.75f, 39.93f, 58.04f, 39.92f, 59.08f)
                curveTo(39.91f, 59.6f, 39.89f, 60.05f, 39.87f, 60.39f)
                curveTo(39.86f, 60.49f, 39.85f, 60.58f, 39.84f, 60.65f)
                curveTo(39.6f, 60.71f, 39.25f, 60.76f, 38.79f, 60.79f)
                curveTo(37.78f, 60.87f, 36.44f, 60.87f, 35.06f, 60.84f)
                curveTo(33.68f, 60.8f, 32.3f, 60.73f, 31.2f, 60.67f)
                curveTo(30.64f, 60.63f, 30.14f, 60.6f, 29.75f, 60.58f)
                curveTo(29.71f, 60.37f, 29.67f, 60.09f, 29.63f, 59.76f)
                curveTo(29.51f, 58.79f, 29.43f, 57.48f, 29.4f, 56.13f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Top row, third column, y about 29.9 to 40.2.
                moveTo(51.13f, 31.41f)
                curveTo(51.13f, 30.91f, 51.14f, 30.49f, 51.15f, 30.16f)
                curveTo(51.16f, 30.13f, 51.16f, 30.1f, 51.16f, 30.08f)
                curveTo(51.39f, 30.04f, 51.7f, 30.0f, 52.08f, 29.97f)
                curveTo(53.08f, 29.91f, 54.42f, 29.9f, 55.78f, 29.93f)
                curveTo(57.15f, 29.97f, 58.51f, 30.04f, 59.55f, 30.13f)
                curveTo(60.01f, 30.17f, 60.39f, 30.21f, 60.68f, 30.25f)
                curveTo(60.71f, 30.53f, 60.74f, 30.89f, 60.76f, 31.33f)
                curveTo(60.82f, 32.34f, 60.85f, 33.68f, 60.86f, 35.02f)
                curveTo(60.86f, 36.37f, 60.84f, 37.71f, 60.79f, 38.75f)
                curveTo(60.77f, 39.25f, 60.74f, 39.66f, 60.7f, 39.96f)
                curveTo(60.4f, 40.01f, 59.99f, 40.06f, 59.49f, 40.1f)
                curveTo(58.43f, 40.18f, 57.06f, 40.23f, 55.69f, 40.23f)
                curveTo(54.32f, 40.24f, 52.99f, 40.19f, 52.02f, 40.08f)
                curveTo(51.68f, 40.04f, 51.41f, 40.0f, 51.2f, 39.96f)
                curveTo(51.19f, 38.94f, 51.16f, 36.91f, 51.14f, 34.92f)
                curveTo(51.13f, 33.66f, 51.12f, 32.41f, 51.13f, 31.41f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                // Top row, first column, x about 29.4 to 39.7 and y about 29.8 to 40.4.
                moveTo(29.4f, 35.49f)
                curveTo(29.37f, 34.06f, 29.4f, 32.63f, 29.5f, 31.52f)
                curveTo(29.55f, 30.97f, 29.62f, 30.53f, 29.7f, 30.22f)
                curveTo(29.71f, 30.17f, 29.73f, 30.12f, 29.74f, 30.08f)
                curveTo(29.82f, 30.07f, 29.92f, 30.05f, 30.04f, 30.03f)
                curveTo(30.38f, 29.98f, 30.82f, 29.93f, 31.35f, 29.9f)
                curveTo(32.4f, 29.84f, 33.72f, 29.83f, 35.03f, 29.85f)
                curveTo(36.33f, 29.87f, 37.61f, 29.92f, 38.58f, 30.0f)
                curveTo(38.96f, 30.02f, 39.29f, 30.06f, 39.55f, 30.09f)
                curveTo(39.57f, 30.36f, 39.59f, 30.7f, 39.61f, 31.11f)
                curveTo(39.64f, 32.12f, 39.66f, 33.44f, 39.66f, 34.79f)
                curveTo(39.66f, 37.0f, 39.64f, 39.15f, 39.63f, 40.23f)
                curveTo(39.43f, 40.27f, 39.16f, 40.3f, 38.83f, 40.33f)
                curveTo(37.85f, 40.41f, 36.51f, 40.43f, 35.12f, 40.42f)
                curveTo(33.74f, 40.4f, 32.33f, 40.36f, 31.22f, 40.32f)
                curveTo(30.65f, 40.3f, 30.14f, 40.28f, 29.76f, 40.26f)
                curveTo(29.72f, 40.03f, 29.67f, 39.72f, 29.63f, 39.35f)
                curveTo(29.51f, 38.32f, 29.43f, 36.92f, 29.4f, 35.49f)
                close()
            }
            // The frame has a stroke but no fill argument, so only its outline is painted and the
            // tiles stay visible inside it. Its four curves run corner to corner between about
            // (28.4, 28.9) and (71.9, 72.4). Their control points lie near each side, so each side
            // bows only slightly and the frame sits just outside the tile grid.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(28.39f, 28.94f)
                // The top side runs from the top-left to the top-right corner; its control points
                // at y 28.38 and 28.68 bend it at most about half a unit.
                curveTo(28.58f, 28.38f, 71.55f, 28.68f, 71.88f, 28.94f)
                curveTo(72.21f, 29.19f, 72.21f, 72.1f, 71.88f, 72.43f)
                curveTo(71.54f, 72.76f, 28.73f, 72.79f, 28.39f, 72.43f)
                // The left side returns to the start point, so close() below only joins the stroke
                // ends.
                curveTo(28.05f, 72.06f, 28.2f, 29.5f, 28.39f, 28.94f)
                close()
            }
            // Eight corner ticks follow, two per frame corner, each a 3.79-unit segment starting
            // about 6.6 to 7.2 units outside the frame and running outward. The round cap adds a
            // one-unit half-disc at each end, so each tick paints about 5.8 units long.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Below the bottom-left corner, at x 28.51 from y 79.06 down to 82.85.
                moveTo(28.51f, 79.06f)
                verticalLineTo(82.85f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Left of the bottom-left corner, along y 72.38 from x 21.37 out to 17.58.
                moveTo(21.37f, 72.38f)
                lineTo(17.58f, 72.38f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Right of the bottom-right corner, along y 72.16 from x 78.81 out to 82.6.
                moveTo(78.81f, 72.16f)
                lineTo(82.6f, 72.16f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Below the bottom-right corner, at x 72.13 from y 79.29 down to 83.08.
                moveTo(72.13f, 79.29f)
                verticalLineTo(83.08f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Above the top-right corner, drawn upward from y 21.71 to 17.92, so it starts at
                // the end nearer the frame, as every tick does.
                moveTo(71.68f, 21.71f)
                lineTo(71.68f, 17.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Right of the top-right corner, along y 28.4 from x 78.81 to 82.6.
                moveTo(78.81f, 28.4f)
                lineTo(82.6f, 28.4f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Left of the top-left corner, along y 28.62 from x 21.37 to 17.58.
                moveTo(21.37f, 28.62f)
                lineTo(17.58f, 28.62f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
            ) {
                // Above the top-left corner, at x 28.06 from y 21.49 up to 17.7.
                moveTo(28.06f, 21.49f)
                lineTo(28.06f, 17.7f)
            }
        }.build()
        // The built vector was assigned to the cache just above, so this returns that instance;
        // later reads leave at the early return instead.
        return _TransparentBackground!!
    }

/**
 * Suppresses the naming inspection for the leading underscore. The private cache behind the getter
 * is null until the first read and then holds the built vector; nothing in this file resets it.
 */
@Suppress("ObjectPropertyName")
private var _TransparentBackground: ImageVector? = null
