/*
 * Builds a 100 by 100 vector image from seven black paths and keeps the result in a file-level
 * cache, so the builder runs only on the first read of the property that has found no cached
 * value. Six paths are unfilled 2-unit strokes that draw outlines and bands. The last path is a
 * solid fill whose even-odd rule cuts three downward chevrons out of it as holes. Paths are drawn
 * in the order they are added, so the fill is painted over the stroked inner outline that it
 * follows.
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
 * Holds the built image after the first read. It stays null until the getter's final also block
 * assigns it, and nothing here resets it.
 */
private var cachedReusableWaterBottle: ImageVector? = null

/**
 * Returns the cached image when there is one. Otherwise it builds a new one and stores it before
 * returning it. The viewport matches the default size, so at 100 dp one viewport unit is one dp.
 * At 200 dp every coordinate and stroke width doubles, and the 2-unit strokes render 4 dp wide.
 */
val SousChef.Inking.ReusableWaterBottle
    get() = cachedReusableWaterBottle ?: ImageVector.Builder(
        name = "Inking.ReusableWaterBottle",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    )
        .apply {
            // The outer outline is an open path with no close call. It runs from (34.82, 21.9)
            // down the left side, across the bottom and up to (65.18, 28.86), so the stroke leaves
            // the top between those points undrawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(34.82f, 21.9f)
                curveTo(34.70f, 22.64f, 34.77f, 32.18f, 34.77f, 33.24f)
                curveTo(34.77f, 34.57f, 36.93f, 37.38f, 36.73f, 40.40f)
                curveTo(36.52f, 43.43f, 34.77f, 45.06f, 34.77f, 46.53f)
                curveTo(34.77f, 48.01f, 34.77f, 73.70f, 34.77f, 75.92f)
                curveTo(34.77f, 78.13f, 37.20f, 82.09f, 42.33f, 83.52f)
                curveTo(45.02f, 84.27f, 53.41f, 84.27f, 55.28f, 83.84f)
                curveTo(58.40f, 83.12f, 63.01f, 81.26f, 63.56f, 77.26f)
                curveTo(63.96f, 74.34f, 64.31f, 68.64f, 64.31f, 64.13f)
                curveTo(64.31f, 59.63f, 64.31f, 57.44f, 64.31f, 55.89f)
                curveTo(64.31f, 54.34f, 61.96f, 53.52f, 62.71f, 47.24f)
                curveTo(63.02f, 44.65f, 64.97f, 42.72f, 65.18f, 41.32f)
                curveTo(65.34f, 40.19f, 65.18f, 32.62f, 65.18f, 28.86f)
            }

            // A loop that ends at (52.90, 21.65) without returning to its start at (46.96, 20.52).
            // The gap between those two points falls within the x range of the closed shape drawn
            // next.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(46.96f, 20.52f)
                curveTo(41.14f, 19.56f, 32.51f, 19.46f, 35.40f, 23.36f)
                curveTo(39.00f, 28.23f, 55.60f, 31.03f, 58.77f, 31.03f)
                curveTo(64.52f, 31.03f, 67.37f, 29.39f, 63.24f, 26.14f)
                curveTo(59.95f, 23.54f, 54.86f, 22.24f, 52.90f, 21.65f)
            }

            // The only stroked path that calls close, so its outline joins back to (50.07, 16.12)
            // with no gap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(50.07f, 16.12f)
                curveTo(49.61f, 16.40f, 46.98f, 21.14f, 45.75f, 23.42f)
                curveTo(44.72f, 25.30f, 48.26f, 26.16f, 50.39f, 25.43f)
                curveTo(51.52f, 25.04f, 55.37f, 17.88f, 55.71f, 16.65f)
                curveTo(55.97f, 15.66f, 50.65f, 15.77f, 50.07f, 16.12f)
                close()
            }
            // A single short curve from x 48.88 to 55.25 near y 16.77. This lies just below the
            // top edge of the closed shape above, whose lowest control point is at y 15.66.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(48.88f, 16.77f)
                curveTo(49.65f, 17.53f, 54.54f, 17.31f, 55.25f, 16.77f)
            }
            // A band that starts at x 34.82, the same x as the outer outline's start. It ends at x
            // 64.84, just inside the outline's right edge at 65.18.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(34.82f, 28.89f)
                curveTo(36.12f, 30.87f, 42.57f, 32.73f, 49.50f, 34.03f)
                curveTo(60.33f, 36.05f, 63.87f, 34.74f, 64.84f, 34.32f)
            }

            // The inner outline is left open from (42.44, 32.87) to (58.32, 35.49). The filled
            // path below uses nearly the same two endpoints, (42.84, 32.88) and (58.29, 35.47).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(42.44f, 32.87f)
                curveTo(42.44f, 37.58f, 45.15f, 40.32f, 42.44f, 44.91f)
                curveTo(40.68f, 47.88f, 41.89f, 51.12f, 41.89f, 61.77f)
                curveTo(41.89f, 70.91f, 40.14f, 76.97f, 44.60f, 77.08f)
                curveTo(49.07f, 77.20f, 52.95f, 77.64f, 55.84f, 77.08f)
                curveTo(58.32f, 76.60f, 57.38f, 65.54f, 57.38f, 61.77f)
                curveTo(57.38f, 58.00f, 57.38f, 57.95f, 57.38f, 56.80f)
                curveTo(57.38f, 54.88f, 55.84f, 54.76f, 55.84f, 49.19f)
                curveTo(55.84f, 46.54f, 58.32f, 43.72f, 58.32f, 42.57f)
                curveTo(58.32f, 41.66f, 58.32f, 37.47f, 58.32f, 35.49f)
            }

            // The even-odd rule fills a point only when a ray from it crosses the path an odd
            // number of times. A point inside any chevron crosses the polygon once and the chevron
            // once, which makes two crossings, so it stays unfilled. With the default non-zero
            // rule, the chevrons could be painted solid, depending on their winding.
            // strokeLineWidth is 0, and no stroke brush is given, so only the fill shows.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This straight-edged polygon follows the inner outline above. The two vertical
                // lines at x 41.74 run along the same edge, from y 74.56 to 63.80 and then to
                // 47.59, so together they form one straight side.
                moveTo(42.84f, 32.88f)
                lineTo(58.29f, 35.47f)
                verticalLineTo(42.41f)
                lineTo(56.16f, 47.59f)
                verticalLineTo(52.83f)
                lineTo(57.69f, 58.08f)
                verticalLineTo(73.19f)
                lineTo(56.67f, 76.67f)
                lineTo(52.01f, 77.55f)
                lineTo(43.35f, 76.67f)
                lineTo(41.74f, 74.56f)
                verticalLineTo(63.80f)
                verticalLineTo(47.59f)
                lineTo(43.35f, 43.03f)
                verticalLineTo(37.31f)
                lineTo(42.84f, 32.88f)
                close()

                // The lowest chevron. Its arm tips are near (45.43, 68.66) and (53.64, 68.70), and
                // its outer apex is at (49.43, 72.06). The inner notch at (49.46, 69.74) gives the
                // V its thickness.
                moveTo(47.52f, 67.57f)
                curveTo(47.14f, 67.10f, 46.37f, 66.97f, 45.80f, 67.28f)
                curveTo(45.22f, 67.58f, 45.06f, 68.20f, 45.43f, 68.66f)
                curveTo(45.84f, 69.16f, 46.49f, 69.92f, 47.10f, 70.56f)
                curveTo(47.40f, 70.88f, 47.71f, 71.19f, 47.99f, 71.43f)
                curveTo(48.13f, 71.54f, 48.29f, 71.67f, 48.46f, 71.77f)
                curveTo(48.54f, 71.82f, 48.65f, 71.89f, 48.79f, 71.94f)
                curveTo(48.91f, 71.99f, 49.14f, 72.06f, 49.43f, 72.06f)
                curveTo(49.72f, 72.06f, 49.95f, 71.99f, 50.07f, 71.94f)
                curveTo(50.20f, 71.89f, 50.31f, 71.83f, 50.40f, 71.79f)
                curveTo(50.56f, 71.69f, 50.73f, 71.57f, 50.87f, 71.45f)
                curveTo(51.17f, 71.22f, 51.50f, 70.91f, 51.83f, 70.59f)
                curveTo(52.49f, 69.96f, 53.19f, 69.20f, 53.64f, 68.70f)
                curveTo(54.04f, 68.25f, 53.92f, 67.62f, 53.36f, 67.30f)
                curveTo(52.80f, 66.98f, 52.02f, 67.08f, 51.62f, 67.53f)
                curveTo(51.19f, 68.01f, 50.52f, 68.73f, 49.91f, 69.32f)
                curveTo(49.75f, 69.47f, 49.60f, 69.62f, 49.46f, 69.74f)
                curveTo(49.34f, 69.62f, 49.21f, 69.49f, 49.08f, 69.35f)
                curveTo(48.52f, 68.76f, 47.91f, 68.05f, 47.52f, 67.57f)
                close()

                // The middle chevron has the same outline as the others but is traced from its
                // left tip in the opposite order. Its apex at y 65.34 sits 6.72 units above the
                // lowest one's at 72.06.
                moveTo(45.80f, 60.55f)
                curveTo(46.37f, 60.25f, 47.14f, 60.38f, 47.52f, 60.84f)
                curveTo(47.91f, 61.32f, 48.52f, 62.04f, 49.08f, 62.62f)
                curveTo(49.21f, 62.77f, 49.34f, 62.90f, 49.46f, 63.01f)
                curveTo(49.60f, 62.89f, 49.75f, 62.75f, 49.91f, 62.59f)
                curveTo(50.52f, 62.00f, 51.19f, 61.28f, 51.62f, 60.80f)
                curveTo(52.02f, 60.36f, 52.80f, 60.25f, 53.36f, 60.57f)
                curveTo(53.92f, 60.90f, 54.04f, 61.52f, 53.64f, 61.97f)
                curveTo(53.19f, 62.47f, 52.49f, 63.23f, 51.83f, 63.87f)
                curveTo(51.50f, 64.18f, 51.17f, 64.49f, 50.87f, 64.72f)
                curveTo(50.73f, 64.84f, 50.56f, 64.96f, 50.40f, 65.06f)
                curveTo(50.31f, 65.11f, 50.20f, 65.17f, 50.07f, 65.22f)
                curveTo(49.95f, 65.26f, 49.72f, 65.34f, 49.43f, 65.34f)
                curveTo(49.14f, 65.34f, 48.91f, 65.26f, 48.79f, 65.21f)
                curveTo(48.65f, 65.16f, 48.54f, 65.10f, 48.46f, 65.05f)
                curveTo(48.29f, 64.94f, 48.13f, 64.82f, 47.99f, 64.70f)
                curveTo(47.71f, 64.46f, 47.40f, 64.15f, 47.10f, 63.84f)
                curveTo(46.49f, 63.20f, 45.84f, 62.44f, 45.43f, 61.93f)
                curveTo(45.06f, 61.47f, 45.22f, 60.85f, 45.80f, 60.55f)
                close()

                // The top chevron uses the lowest one's points shifted up by about 14 units, from
                // apex y 72.06 to 58.03. All three fit within x 45 to 54 and y 53 to 73, which is
                // inside the polygon, so each one becomes a hole.
                moveTo(47.52f, 53.54f)
                curveTo(47.14f, 53.07f, 46.37f, 52.94f, 45.80f, 53.25f)
                curveTo(45.22f, 53.55f, 45.06f, 54.17f, 45.43f, 54.63f)
                curveTo(45.84f, 55.13f, 46.49f, 55.89f, 47.10f, 56.53f)
                curveTo(47.40f, 56.85f, 47.71f, 57.16f, 47.99f, 57.40f)
                curveTo(48.13f, 57.51f, 48.29f, 57.64f, 48.46f, 57.74f)
                curveTo(48.54f, 57.79f, 48.65f, 57.85f, 48.79f, 57.91f)
                curveTo(48.91f, 57.96f, 49.14f, 58.03f, 49.43f, 58.03f)
                curveTo(49.72f, 58.03f, 49.95f, 57.96f, 50.07f, 57.91f)
                curveTo(50.20f, 57.86f, 50.31f, 57.80f, 50.40f, 57.75f)
                curveTo(50.56f, 57.66f, 50.73f, 57.54f, 50.87f, 57.42f)
                curveTo(51.17f, 57.19f, 51.50f, 56.88f, 51.83f, 56.56f)
                curveTo(52.49f, 55.93f, 53.19f, 55.17f, 53.64f, 54.67f)
                curveTo(54.04f, 54.22f, 53.92f, 53.59f, 53.36f, 53.27f)
                curveTo(52.80f, 52.95f, 52.02f, 53.05f, 51.62f, 53.50f)
                curveTo(51.19f, 53.98f, 50.52f, 54.70f, 49.91f, 55.29f)
                curveTo(49.75f, 55.44f, 49.60f, 55.59f, 49.46f, 55.71f)
                curveTo(49.34f, 55.59f, 49.21f, 55.46f, 49.08f, 55.32f)
                curveTo(48.52f, 54.73f, 47.91f, 54.02f, 47.52f, 53.54f)
                close()
            }
        }.build().also {
            // Stores the built image so that later reads return this same instance instead of
            // rebuilding it.
            cachedReusableWaterBottle = it
        }
