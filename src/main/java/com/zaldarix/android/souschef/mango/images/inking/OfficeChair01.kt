/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector on first access and caches it in a
 * file-private variable, so later reads return the same instance. The getter first checks the
 * cache, otherwise runs ImageVector.Builder, adds every path in source order, builds the vector
 * and stores it. Paths are painted in the order they are added, so later filled shapes cover
 * earlier strokes where they overlap. Nothing else reads or resets the cache.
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
 * Stays null until the first read of OfficeChair01, then holds the built vector for as long as the
 * process keeps this file's state.
 */
private var cachedOfficeChair01: ImageVector? = null
val SousChef.Inking.OfficeChair01: ImageVector
    get() {
        // Cache hit: no builder or path objects are created on repeat reads.
        cachedOfficeChair01?.let {
            return it
        }

        // The viewport matches the default size, so one path unit is one dp at 100.dp; drawn at
        // 50.dp each unit becomes 0.5dp and the 2f stroke widths shrink to 1dp with it.
        return ImageVector.Builder(
            name = "Inking.OfficeChair01",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(36.6f, 53.04f)
                curveTo(38.17f, 49.77f, 43.31f, 49.16f, 47.18f, 48.98f)
                curveTo(51.06f, 48.81f, 58.7f, 49.36f, 61.33f, 49.77f)
                curveTo(64.62f, 50.29f, 66.81f, 54.32f, 65.34f, 56.54f)
                curveTo(63.87f, 58.75f, 49.57f, 59.51f, 44.54f, 58.69f)
                curveTo(39.13f, 57.81f, 34.64f, 57.12f, 36.6f, 53.04f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(35.83f, 55.8f)
                // The second control point equals the end point, so the curve bends only near its
                // start before rising to y 45.34.
                curveTo(33.5f, 56.67f, 34.41f, 45.34f, 34.41f, 45.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(65.81f, 55.8f)
                curveTo(67.83f, 56.41f, 67.09f, 45.39f, 67.09f, 45.39f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(31.87f, 44.16f)
                curveTo(31.39f, 43.36f, 33.3f, 41.01f, 34.51f, 39.85f)
                curveTo(34.85f, 39.52f, 36.01f, 39.24f, 36.95f, 39.85f)
                curveTo(37.9f, 40.47f, 36.7f, 44.16f, 36.01f, 44.73f)
                curveTo(35.31f, 45.29f, 32.47f, 45.15f, 31.87f, 44.16f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(68.84f, 44.16f)
                curveTo(69.31f, 43.36f, 67.41f, 41.01f, 66.2f, 39.85f)
                curveTo(65.85f, 39.52f, 64.7f, 39.24f, 63.75f, 39.85f)
                curveTo(62.81f, 40.47f, 64.0f, 44.16f, 64.7f, 44.73f)
                curveTo(65.4f, 45.29f, 68.24f, 45.15f, 68.84f, 44.16f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Small tab 2.97 wide (49.54 to 52.51) and 1.44 tall; horizontalLineTo returns to
                // the starting x so close() only has a zero-length edge left.
                moveTo(49.54f, 22.55f)
                lineTo(49.54f, 23.99f)
                curveTo(50.86f, 24.39f, 51.11f, 24.39f, 52.51f, 23.99f)
                lineTo(52.51f, 22.55f)
                horizontalLineTo(49.54f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(49.54f, 46.21f)
                lineTo(49.54f, 48.24f)
                curveTo(50.86f, 48.65f, 51.11f, 48.64f, 52.51f, 48.24f)
                lineTo(52.51f, 46.21f)
                horizontalLineTo(49.54f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Closed loop about x 43.5 to 59.26 and y 15 to 22.48; its bottom edge at about y
                // 21.97 sits just above the tab starting at y 22.55.
                moveTo(46.39f, 15.65f)
                curveTo(43.5f, 16.28f, 44.31f, 21.47f, 45.98f, 21.97f)
                curveTo(47.65f, 22.48f, 51.86f, 22.39f, 55.56f, 21.97f)
                curveTo(59.26f, 21.55f, 57.89f, 15.99f, 55.56f, 15.65f)
                curveTo(53.23f, 15.32f, 49.28f, 15.02f, 46.39f, 15.65f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(35.81f, 56.08f)
                curveTo(35.61f, 57.33f, 37.07f, 59.8f, 42.81f, 60.38f)
                curveTo(49.99f, 61.11f, 57.16f, 61.22f, 62.1f, 59.6f)
                curveTo(65.13f, 58.61f, 66.39f, 56.47f, 66.27f, 55.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(47.92f, 60.81f)
                // All points share x 47.92, so this curve is a straight vertical drop from y 60.81
                // to 63.44; with the segments after it the path forms a U 5.37 wide.
                curveTo(47.92f, 60.81f, 47.92f, 62.49f, 47.92f, 63.44f)
                curveTo(47.92f, 64.39f, 53.29f, 64.28f, 53.29f, 63.44f)
                curveTo(53.29f, 62.6f, 53.29f, 60.39f, 53.29f, 60.39f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(49.59f, 65.26f)
                // Vertical run of 3.8 units (65.26 to 69.06) before the stroke turns left toward
                // the far-left caster.
                verticalLineTo(69.06f)
                curveTo(49.59f, 69.06f, 32.91f, 72.9f, 32.91f, 73.37f)
                curveTo(32.91f, 73.85f, 32.91f, 75.33f, 32.91f, 75.33f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(50.65f, 68.82f)
                curveTo(50.65f, 68.82f, 65.58f, 72.68f, 65.99f, 73.21f)
                curveTo(66.4f, 73.73f, 66.31f, 75.18f, 66.31f, 75.18f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(50.39f, 69.47f)
                curveTo(50.39f, 69.47f, 42.39f, 78.86f, 42.39f, 79.5f)
                curveTo(42.39f, 80.13f, 42.39f, 81.21f, 42.39f, 81.21f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(50.52f, 69.47f)
                curveTo(50.52f, 69.47f, 58.25f, 78.74f, 58.25f, 79.23f)
                curveTo(58.25f, 79.71f, 58.25f, 80.83f, 58.25f, 80.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(43.9f, 53.91f)
                curveTo(45.48f, 54.88f, 55.89f, 55.3f, 57.72f, 53.91f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Caster far left
                moveTo(34.95f, 76.3f)
                // The caster paths give only a fill, so they have no outline and appear as solid
                // blobs about 4 units across; being added after the leg strokes, they paint over
                // the leg ends.
                curveTo(34.75f, 77.66f, 33.8f, 78.24f, 32.71f, 78.24f)
                curveTo(31.62f, 78.24f, 30.87f, 77.34f, 30.87f, 76.3f)
                curveTo(30.87f, 75.26f, 31.75f, 74.42f, 32.85f, 74.42f)
                curveTo(33.94f, 74.42f, 34.95f, 75.26f, 34.95f, 76.3f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Caster bottom left
                moveTo(40.62f, 81.13f)
                curveTo(41.52f, 80.05f, 42.65f, 80.02f, 43.59f, 80.55f)
                curveTo(44.53f, 81.07f, 44.69f, 82.21f, 44.14f, 83.1f)
                curveTo(43.58f, 83.99f, 42.37f, 84.29f, 41.43f, 83.76f)
                curveTo(40.49f, 83.23f, 40.07f, 82.02f, 40.62f, 81.13f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Caster bottom right
                moveTo(60.22f, 81.6f)
                curveTo(60.38f, 82.96f, 59.6f, 83.74f, 58.54f, 83.99f)
                curveTo(57.48f, 84.24f, 56.53f, 83.54f, 56.26f, 82.53f)
                curveTo(56.0f, 81.52f, 56.65f, 80.5f, 57.71f, 80.25f)
                curveTo(58.77f, 80.0f, 59.96f, 80.59f, 60.22f, 81.6f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                // Caster far right
                moveTo(65.09f, 74.76f)
                curveTo(66.37f, 74.13f, 67.42f, 74.54f, 68.04f, 75.39f)
                curveTo(68.67f, 76.24f, 68.32f, 77.34f, 67.42f, 77.93f)
                curveTo(66.53f, 78.53f, 65.3f, 78.32f, 64.67f, 77.47f)
                curveTo(64.04f, 76.62f, 64.19f, 75.35f, 65.09f, 74.76f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(51.36f, 64.58f)
                verticalLineTo(69.02f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(50.95f, 25.54f)
                // Closed loop about x 38 to 63 and y 24.2 to 46; it is drawn after the two filled
                // tabs, so its stroke lies over any part of them it crosses.
                curveTo(46.48f, 25.54f, 43.8f, 24.2f, 40.26f, 26.85f)
                curveTo(36.73f, 29.5f, 42.2f, 43.75f, 42.71f, 44.53f)
                curveTo(43.22f, 45.31f, 58.24f, 46.01f, 58.75f, 44.53f)
                curveTo(59.25f, 43.05f, 65.06f, 29.51f, 61.2f, 26.85f)
                curveTo(57.33f, 24.19f, 56.54f, 25.54f, 50.95f, 25.54f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(41.14f, 58.18f)
                lineTo(36.35f, 56.28f)
                lineTo(35.71f, 57.09f)
                lineTo(37.43f, 59.06f)
                lineTo(43.72f, 60.96f)
                lineTo(53.66f, 61.23f)
                curveTo(56.26f, 60.87f, 61.49f, 60.15f, 61.63f, 60.15f)
                curveTo(61.77f, 60.15f, 64.34f, 58.54f, 65.6f, 57.74f)
                lineTo(66.39f, 55.87f)
                lineTo(63.45f, 57.5f)
                lineTo(57.2f, 58.58f)
                lineTo(48.26f, 58.79f)
                lineTo(41.14f, 58.18f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(31.94f, 43.24f)
                curveTo(30.99f, 45.26f, 31.89f, 45.51f, 33.06f, 45.76f)
                curveTo(34.22f, 46.01f, 35.7f, 46.33f, 36.34f, 44.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(68.74f, 43.15f)
                curveTo(69.68f, 45.17f, 68.77f, 45.51f, 67.61f, 45.76f)
                curveTo(66.44f, 46.01f, 64.97f, 45.98f, 64.27f, 44.13f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(39.35f, 33.41f)
                curveTo(38.65f, 30.02f, 39.75f, 24.68f, 46.16f, 25.37f)
                curveTo(50.85f, 25.87f, 51.89f, 25.84f, 56.0f, 25.37f)
                curveTo(57.84f, 25.15f, 62.5f, 26.31f, 62.5f, 30.94f)
            }
        }.build()
            .also { cachedOfficeChair01 = it }
    }
