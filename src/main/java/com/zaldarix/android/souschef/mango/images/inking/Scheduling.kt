/*
 * Builds a 100 by 100 black vector image as an extension property on SousChef.Inking, and adds a
 * design-time preview that draws it. The image is made of five paths. Two are filled shapes traced
 * with curves, and three are short stroked lines with round caps. The viewport size matches the
 * default size, so one viewport unit draws as one dp before any scaling. The builder runs on the
 * first read of the property. The preview and the lowercase alias at the end of the file both read
 * that same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The initializer runs on the first read, and later reads return the stored result.
 * LazyThreadSafetyMode.NONE takes no lock, so the build-once rule holds only when the first reads
 * do not race across threads.
 */
public val SousChef.Inking.Scheduling: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 100, so the point (77.18, 71.49) lands 77.18 dp right and
    // 71.49 dp down at default size. Drawn at 50 dp, every coordinate halves.
    ImageVector.Builder(name = "Scheduling", defaultWidth = 100.dp, defaultHeight =
            100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
        // This path is filled with no stroke, so the zero strokeLineWidth and the cap, join and
        // miter values have no visible effect. It holds five closed contours, each started by a
        // moveTo. Under DefaultFillType, the non-zero rule, an inner contour shows as a hole only
        // when it winds opposite to the contour around it.
        path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Every curveTo uses absolute coordinates: two control points, then an end point. That
            // end point becomes the start of the next segment.
            moveTo(77.18f, 71.49f)
            curveTo(77.13f, 68.62f, 77.08f, 65.05f, 77.08f, 60.32f)
            curveTo(76.96f, 57.35f, 76.91f, 53.37f, 76.86f, 49.16f)
            curveTo(76.8f, 44.51f, 76.74f, 39.7f, 76.58f, 35.28f)
            curveTo(76.47f, 31.97f, 74.68f, 23.28f, 73.04f, 21.77f)
            curveTo(72.7f, 21.46f, 72.38f, 21.41f, 72.17f, 21.42f)
            // This is a 0.05-unit vertical step, from y 21.42 to 21.47. The next curve starts from
            // (72.17, 21.47).
            verticalLineTo(21.47f)
            curveTo(72.06f, 21.16f, 71.76f, 20.94f, 71.4f, 20.96f)
            curveTo(69.67f, 21.03f, 67.84f, 21.1f, 65.98f, 21.16f)
            curveTo(65.52f, 19.8f, 63.58f, 17.78f, 59.05f, 18.52f)
            curveTo(57.6f, 18.76f, 56.4f, 19.87f, 55.79f, 21.43f)
            curveTo(55.67f, 21.43f, 55.56f, 21.43f, 55.45f, 21.44f)
            curveTo(51.33f, 21.54f, 47.83f, 21.63f, 44.86f, 21.73f)
            curveTo(44.97f, 21.55f, 45.01f, 21.32f, 44.94f, 21.1f)
            curveTo(44.39f, 19.28f, 42.44f, 18.64f, 39.13f, 19.19f)
            curveTo(37.46f, 19.47f, 36.43f, 20.7f, 35.96f, 22.14f)
            curveTo(33.13f, 22.34f, 31.33f, 22.57f, 30.22f, 22.88f)
            curveTo(29.69f, 23.0f, 29.02f, 23.19f, 28.43f, 23.41f)
            curveTo(28.03f, 23.57f, 27.83f, 24.02f, 27.98f, 24.42f)
            curveTo(28.06f, 24.65f, 28.25f, 24.81f, 28.46f, 24.88f)
            curveTo(28.29f, 26.16f, 28.12f, 27.33f, 27.95f, 28.49f)
            curveTo(27.24f, 33.42f, 26.56f, 38.08f, 25.84f, 48.61f)
            curveTo(25.24f, 53.19f, 24.69f, 57.29f, 24.2f, 60.9f)
            curveTo(22.95f, 70.13f, 22.52f, 73.36f, 22.69f, 74.06f)
            curveTo(22.85f, 74.74f, 23.53f, 75.13f, 25.69f, 75.41f)
            curveTo(25.78f, 75.47f, 25.89f, 75.52f, 26.01f, 75.53f)
            curveTo(27.22f, 75.71f, 28.5f, 75.88f, 29.84f, 76.03f)
            curveTo(29.88f, 79.46f, 29.99f, 79.81f, 30.06f, 80.01f)
            curveTo(30.07f, 80.03f, 30.08f, 80.04f, 30.09f, 80.06f)
            curveTo(30.18f, 80.35f, 30.42f, 80.56f, 30.73f, 80.61f)
            curveTo(34.08f, 81.07f, 44.15f, 81.54f, 51.06f, 81.55f)
            curveTo(52.79f, 81.55f, 53.71f, 81.54f, 54.58f, 81.53f)
            curveTo(55.95f, 81.52f, 57.25f, 81.5f, 61.64f, 81.55f)
            curveTo(62.71f, 81.56f, 63.68f, 81.58f, 64.55f, 81.59f)
            curveTo(65.88f, 81.61f, 66.99f, 81.62f, 67.93f, 81.62f)
            curveTo(70.52f, 81.62f, 71.86f, 81.5f, 72.84f, 80.97f)
            curveTo(73.63f, 80.9f, 75.43f, 80.7f, 76.02f, 80.52f)
            curveTo(77.32f, 80.14f, 77.29f, 78.65f, 77.18f, 71.48f)
            // The last curve ends at y 71.48, which is 0.01 short of the contour's start (77.18,
            // 71.49). This step meets the start, so close() adds no visible edge.
            verticalLineTo(71.49f)
            // close() joins the pen back to the last moveTo. The next moveTo then begins a
            // separate contour in the same path.
            close()
            // This contour lies inside the first contour's bounding box, which spans x about 22 to
            // 77 and y about 18 to 82. Whether it shows as a hole or as solid depends on its
            // winding under the non-zero rule.
            moveTo(59.31f, 20.06f)
            curveTo(62.22f, 19.58f, 63.69f, 20.44f, 64.26f, 21.21f)
            curveTo(62.05f, 21.27f, 59.79f, 21.33f, 57.55f, 21.39f)
            curveTo(57.96f, 20.7f, 58.55f, 20.19f, 59.31f, 20.06f)
            close()
            // This is another small closed contour inside the first contour's bounding box, and
            // its winding decides hole or solid in the same way.
            moveTo(39.39f, 20.73f)
            curveTo(41.79f, 20.33f, 43.15f, 20.61f, 43.44f, 21.55f)
            curveTo(43.47f, 21.64f, 43.51f, 21.71f, 43.55f, 21.77f)
            curveTo(41.28f, 21.85f, 39.34f, 21.94f, 37.69f, 22.03f)
            curveTo(38.04f, 21.37f, 38.6f, 20.86f, 39.39f, 20.73f)
            close()
            // This is the largest inner contour, starting at (25.74, 61.11). It ends at the
            // verticalLineTo below, which brings it back to that start.
            moveTo(25.74f, 61.11f)
            curveTo(26.24f, 57.49f, 26.79f, 53.38f, 27.39f, 48.79f)
            curveTo(27.39f, 48.77f, 27.39f, 48.76f, 27.39f, 48.74f)
            curveTo(27.83f, 42.3f, 28.26f, 38.07f, 28.69f, 34.63f)
            curveTo(30.89f, 34.64f, 33.52f, 34.65f, 36.3f, 34.66f)
            curveTo(41.36f, 34.68f, 46.77f, 34.7f, 51.13f, 34.7f)
            curveTo(55.09f, 34.7f, 58.19f, 34.68f, 59.37f, 34.63f)
            curveTo(62.78f, 34.48f, 68.08f, 34.48f, 70.06f, 34.63f)
            curveTo(70.49f, 34.66f, 70.86f, 34.34f, 70.9f, 33.91f)
            curveTo(70.93f, 33.48f, 70.6f, 33.1f, 70.17f, 33.07f)
            curveTo(68.13f, 32.92f, 62.77f, 32.92f, 59.3f, 33.07f)
            curveTo(56.86f, 33.18f, 45.46f, 33.14f, 36.31f, 33.1f)
            curveTo(33.61f, 33.09f, 31.05f, 33.08f, 28.89f, 33.07f)
            curveTo(29.09f, 31.54f, 29.29f, 30.14f, 29.5f, 28.71f)
            curveTo(29.69f, 27.39f, 29.89f, 26.05f, 30.09f, 24.55f)
            curveTo(30.12f, 24.53f, 30.17f, 24.51f, 30.21f, 24.49f)
            curveTo(30.91f, 24.32f, 31.49f, 24.21f, 31.5f, 24.21f)
            curveTo(31.58f, 24.2f, 31.64f, 24.17f, 31.71f, 24.14f)
            curveTo(32.7f, 23.98f, 34.06f, 23.85f, 35.66f, 23.74f)
            curveTo(35.66f, 23.8f, 35.65f, 23.87f, 35.65f, 23.93f)
            curveTo(35.61f, 25.97f, 36.59f, 28.24f, 38.9f, 28.73f)
            curveTo(38.95f, 28.74f, 39.01f, 28.75f, 39.06f, 28.75f)
            curveTo(39.42f, 28.75f, 39.75f, 28.49f, 39.82f, 28.13f)
            curveTo(39.91f, 27.71f, 39.64f, 27.29f, 39.22f, 27.2f)
            curveTo(37.79f, 26.9f, 37.18f, 25.36f, 37.21f, 23.96f)
            curveTo(37.21f, 23.85f, 37.22f, 23.74f, 37.23f, 23.63f)
            curveTo(42.33f, 23.33f, 49.27f, 23.16f, 55.38f, 23.01f)
            curveTo(55.35f, 23.21f, 55.33f, 23.41f, 55.33f, 23.61f)
            curveTo(55.2f, 26.29f, 56.58f, 28.4f, 58.82f, 28.98f)
            curveTo(58.88f, 28.99f, 58.95f, 29.0f, 59.01f, 29.0f)
            curveTo(59.36f, 29.0f, 59.68f, 28.77f, 59.77f, 28.42f)
            curveTo(59.88f, 28.0f, 59.63f, 27.57f, 59.21f, 27.46f)
            curveTo(57.39f, 26.99f, 56.81f, 25.2f, 56.88f, 23.68f)
            curveTo(56.9f, 23.44f, 56.92f, 23.2f, 56.97f, 22.96f)
            curveTo(61.64f, 22.85f, 66.39f, 22.73f, 70.69f, 22.55f)
            curveTo(70.7f, 24.68f, 70.36f, 29.94f, 70.11f, 33.93f)
            curveTo(69.95f, 36.38f, 69.81f, 38.5f, 69.77f, 39.69f)
            // This straight segment moves 0.88 units down, from (69.77, 39.69) to (69.74, 40.57),
            // between two curves.
            lineTo(69.74f, 40.57f)
            curveTo(68.56f, 72.65f, 64.81f, 75.54f, 63.68f, 75.66f)
            curveTo(61.9f, 75.85f, 56.76f, 75.55f, 50.81f, 75.21f)
            curveTo(47.98f, 75.05f, 45.05f, 74.88f, 42.16f, 74.75f)
            curveTo(40.21f, 74.66f, 38.34f, 74.58f, 36.58f, 74.51f)
            curveTo(31.08f, 74.28f, 25.41f, 74.04f, 24.21f, 73.54f)
            curveTo(24.22f, 72.33f, 24.9f, 67.33f, 25.74f, 61.12f)
            // The curve ends at y 61.12. This step returns the pen to the start's y of 61.11, so
            // the closing edge has zero length.
            verticalLineTo(61.11f)
            close()
            // This last contour of the first path starts at (72.2, 79.55).
            moveTo(72.2f, 79.55f)
            curveTo(71.24f, 80.13f, 69.15f, 80.1f, 64.58f, 80.03f)
            curveTo(63.7f, 80.02f, 62.74f, 80.01f, 61.66f, 79.99f)
            curveTo(57.25f, 79.95f, 55.95f, 79.96f, 54.56f, 79.98f)
            curveTo(53.7f, 79.99f, 52.79f, 80.0f, 51.06f, 79.99f)
            curveTo(44.55f, 79.98f, 35.25f, 79.56f, 31.5f, 79.13f)
            curveTo(31.47f, 78.72f, 31.43f, 77.88f, 31.41f, 76.21f)
            curveTo(39.75f, 77.08f, 49.85f, 77.47f, 57.11f, 77.47f)
            curveTo(59.75f, 77.47f, 62.02f, 77.42f, 63.69f, 77.31f)
            curveTo(63.85f, 77.31f, 63.98f, 77.25f, 64.1f, 77.17f)
            curveTo(64.53f, 77.08f, 64.99f, 76.88f, 65.48f, 76.41f)
            curveTo(65.58f, 76.58f, 65.74f, 76.72f, 65.94f, 76.78f)
            curveTo(66.02f, 76.8f, 66.09f, 76.81f, 66.16f, 76.81f)
            curveTo(66.5f, 76.81f, 66.81f, 76.59f, 66.91f, 76.25f)
            curveTo(67.51f, 74.21f, 68.6f, 69.48f, 68.98f, 67.07f)
            curveTo(68.99f, 66.99f, 68.99f, 66.92f, 68.98f, 66.85f)
            curveTo(69.29f, 65.15f, 69.59f, 63.19f, 69.87f, 60.9f)
            curveTo(70.85f, 52.83f, 71.17f, 43.96f, 71.29f, 40.63f)
            // This is a 0.88-unit straight segment, from (71.29, 40.63) up to (71.33, 39.75).
            lineTo(71.33f, 39.75f)
            curveTo(71.37f, 38.58f, 71.51f, 36.47f, 71.67f, 34.03f)
            curveTo(71.89f, 30.48f, 72.08f, 27.37f, 72.18f, 25.12f)
            curveTo(72.64f, 27.75f, 72.77f, 35.15f, 72.46f, 44.12f)
            curveTo(71.95f, 59.08f, 72.22f, 67.93f, 72.38f, 73.22f)
            curveTo(72.47f, 76.49f, 72.56f, 79.33f, 72.19f, 79.55f)
            // This shifts x from 72.19 to the start's 72.2, so close() again joins points that
            // already coincide.
            horizontalLineTo(72.2f)
            close()
        }
        // The second filled path uses the same fill settings as the first. Paths paint in the
        // order they are added, so this one draws over the first wherever they overlap.
        path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // This is a single contour, and its final curve ends exactly at the starting point
            // (40.2, 46.01).
            moveTo(40.2f, 46.01f)
            curveTo(40.29f, 46.35f, 40.6f, 46.58f, 40.96f, 46.58f)
            curveTo(41.31f, 46.58f, 41.68f, 46.57f, 42.09f, 46.55f)
            curveTo(42.96f, 46.52f, 43.94f, 46.48f, 44.88f, 46.58f)
            curveTo(45.33f, 46.63f, 47.08f, 46.72f, 48.62f, 46.69f)
            curveTo(47.84f, 47.97f, 46.72f, 49.9f, 46.31f, 51.11f)
            curveTo(46.0f, 51.99f, 44.99f, 55.04f, 44.74f, 57.3f)
            curveTo(44.65f, 58.18f, 44.46f, 59.19f, 44.3f, 60.07f)
            curveTo(43.93f, 62.13f, 43.84f, 62.68f, 44.18f, 63.12f)
            curveTo(44.57f, 63.62f, 45.49f, 63.76f, 46.37f, 63.76f)
            curveTo(47.44f, 63.76f, 48.47f, 63.56f, 48.49f, 63.56f)
            curveTo(48.83f, 63.48f, 49.08f, 63.19f, 49.1f, 62.85f)
            curveTo(49.31f, 59.9f, 50.09f, 54.04f, 50.51f, 52.67f)
            curveTo(51.36f, 49.93f, 53.92f, 46.77f, 55.29f, 45.07f)
            curveTo(55.86f, 44.37f, 56.2f, 43.94f, 56.37f, 43.63f)
            curveTo(56.48f, 43.51f, 56.59f, 43.4f, 56.68f, 43.31f)
            curveTo(56.98f, 43.01f, 56.98f, 42.51f, 56.68f, 42.21f)
            curveTo(56.37f, 41.9f, 55.88f, 41.91f, 55.57f, 42.21f)
            curveTo(55.55f, 42.23f, 55.52f, 42.26f, 55.5f, 42.28f)
            curveTo(54.56f, 42.08f, 52.55f, 41.93f, 48.01f, 41.93f)
            curveTo(46.87f, 41.93f, 44.94f, 41.98f, 43.38f, 42.03f)
            curveTo(42.29f, 42.06f, 41.34f, 42.08f, 40.96f, 42.08f)
            curveTo(40.55f, 42.08f, 40.2f, 42.25f, 39.97f, 42.56f)
            curveTo(39.46f, 43.24f, 39.71f, 44.31f, 40.1f, 45.63f)
            curveTo(40.13f, 45.77f, 40.17f, 45.89f, 40.2f, 46.01f)
            close()
        }
        // This path is stroked only, because fill is null. The width of 1.56247 units is about
        // 1.56 dp at default size. StrokeCap.Round extends each end by half the width, about 0.78
        // units, so the drawn mark reaches past both endpoints.
        path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                1.56247f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // This is one open segment from (30.95, 12.11) to (32.99, 16.16). With dx 2.04 and dy
            // 4.05 it is about 4.53 units long, and about 6.1 units with both caps.
            moveTo(30.95f, 12.11f)
            lineTo(32.99f, 16.16f)
        }
        // It uses the same stroke settings as the previous path. None of these three stroked paths
        // calls close(), so the round caps show at both ends.
        path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                1.56247f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // This segment runs from (23.05, 19.92) to (25.2, 21.29). With dx 2.15 and dy 1.37 it
            // is about 2.55 units long before the caps.
            moveTo(23.05f, 19.92f)
            lineTo(25.2f, 21.29f)
        }
        path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                1.56247f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // This is a horizontal segment 1.76 units long, from x 22.26 to 24.02 at y 32.23. With
            // round caps it draws about 3.32 units wide.
            moveTo(22.26f, 32.23f)
            horizontalLineTo(24.02f)
        }
    }
    .build()
}

@Preview
@Composable
private fun SchedulingPreview() {
    // The image is drawn inside the content lambda passed to SousChefPreview.
    SousChefPreview {
        // Reading the property here triggers the one-time build if it has not already run. A null
        // contentDescription marks the image as decorative for accessibility services. Image sizes
        // itself to the vector's 100 dp default.
        Image(imageVector = SousChef.Inking.Scheduling, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSchedulingAlias")
val SousChef.Inking.scheduling: ImageVector get() = SousChef.Inking.Scheduling
