/*
 * Builds a 100 by 100 black line-art vector image and exposes it through an extension property on
 * SousChef.Inking. The getter first checks a file-private cache. Only when the cache is empty does
 * it run ImageVector.Builder, adding seventeen stroked outline paths and then seven filled shapes,
 * so each fill paints over the strokes it overlaps. The built vector is then stored in the cache,
 * so later reads skip the path data and return that same instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image between reads. It stays null until the getter's first build finishes, and
 * nothing in this file resets it, so once set it lasts for the life of the process.
 */
private var lifeJacketCache: ImageVector? = null
/**
 * Callers read this as a plain property, but the getter is where the work happens: it either
 * returns the cached vector or builds, caches and returns a new one.
 */
val SousChef.Inking.LifeJacket: ImageVector
    get() {
        // The non-null check and the double-bang read the same top-level var, so the assertion
        // holds as long as nothing else writes the cache between them. This early return is what
        // keeps the builder below from running on every access.
        if (lifeJacketCache != null) return lifeJacketCache!!
        // With a 100-unit viewport and a 100.dp default size, one viewport unit equals one dp at
        // default size. For example, the point (44.06, 19.75) lands 44.06dp from the left edge; at
        // 50dp it would land at 22.03dp.
        val image = ImageVector.Builder(
            name = "Inking.LifeJacket",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path and the next meet near x = 50 to form one outer outline. This one ends at
            // (50.20, 76.78), and the next starts at (51.07, 76.71), a gap of about 0.87 units,
            // under the 2-unit stroke width. The next one ends at (43.60, 19.29), close to this
            // one's start at (44.06, 19.75). The path sets no fill, so only the stroke is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(44.06f, 19.75f)
                curveTo(42.8f, 18.30f, 39.32f, 15.66f, 35.51f, 16.69f)
                curveTo(30.76f, 17.98f, 28.74f, 17.58f, 28.82f, 21.45f)
                curveTo(28.90f, 25.32f, 29.47f, 33.87f, 28.82f, 36.85f)
                curveTo(28.18f, 39.84f, 23.01f, 45.89f, 23.01f, 48.79f)
                curveTo(23.01f, 51.69f, 22.05f, 71.37f, 23.98f, 76.29f)
                curveTo(25.92f, 81.21f, 29.39f, 82.41f, 32.21f, 82.97f)
                curveTo(35.03f, 83.54f, 45.09f, 84.30f, 47.75f, 81.84f)
                curveTo(48.59f, 81.07f, 50.15f, 78.02f, 50.20f, 76.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(51.07f, 76.71f)
                curveTo(51.07f, 79.29f, 52.43f, 81.69f, 55.66f, 82.53f)
                curveTo(59.69f, 83.57f, 71.33f, 83.81f, 73.99f, 79.78f)
                curveTo(76.65f, 75.75f, 76.33f, 73.17f, 76.33f, 70.26f)
                curveTo(76.33f, 67.36f, 76.65f, 48.73f, 75.84f, 45.91f)
                curveTo(75.04f, 43.08f, 69.15f, 35.18f, 69.31f, 29.45f)
                curveTo(69.47f, 23.73f, 70.87f, 21.01f, 69.31f, 17.86f)
                curveTo(68.53f, 16.28f, 59.18f, 15.93f, 58.53f, 17.86f)
                curveTo(57.26f, 21.63f, 50.25f, 25.96f, 43.60f, 19.29f)
            }
            // Two curves start at the top edge, x 38.78 and x 60.51, and run down to end close
            // together near x 50, at y 40.74 and y 41.02.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(38.78f, 16.63f)
                curveTo(41.31f, 17.50f, 42.09f, 19.85f, 42.13f, 21.98f)
                curveTo(42.16f, 24.65f, 42.93f, 27.61f, 45.70f, 29.95f)
                curveTo(47.92f, 31.82f, 50.36f, 35.52f, 49.95f, 40.74f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(60.51f, 16.79f)
                curveTo(58.30f, 17.37f, 57.42f, 20.30f, 56.87f, 22.39f)
                curveTo(56.32f, 24.49f, 56.97f, 26.63f, 54.62f, 29.22f)
                curveTo(52.28f, 31.81f, 51.30f, 34.37f, 50.85f, 37.51f)
                curveTo(50.49f, 40.02f, 50.80f, 40.67f, 50.85f, 41.02f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(69.30f, 29.73f)
                curveTo(69.55f, 37.50f, 70.66f, 44.38f, 72.29f, 45.89f)
                curveTo(73.92f, 47.39f, 75.23f, 46.51f, 75.68f, 45.89f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(29.08f, 34.23f)
                curveTo(29.08f, 37.30f, 28.68f, 44.80f, 26.81f, 46.71f)
                curveTo(24.47f, 49.09f, 23.65f, 48.57f, 23.39f, 46.71f)
            }
            // The vertical line keeps x at 46.18 and drops from y 41.20 to 46.56, giving the band
            // a straight inner end. The path is left open, so its lower edge returns left without
            // a closing segment.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(29.17f, 40.30f)
                curveTo(31.40f, 41.20f, 35.14f, 41.11f, 38.58f, 41.20f)
                curveTo(42.02f, 41.28f, 45.12f, 41.23f, 46.18f, 41.20f)
                verticalLineTo(46.56f)
                curveTo(42.09f, 46.52f, 36.79f, 46.54f, 31.99f, 46.02f)
                curveTo(30.39f, 45.85f, 28.30f, 45.30f, 27.85f, 45.37f)
            }
            // This mirrors the band on the left across x ≈ 50, with its vertical end at x 56.31
            // running from y 41.00 to 45.98.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(70.04f, 39.86f)
                curveTo(68.06f, 40.02f, 65.28f, 40.81f, 62.61f, 41.00f)
                curveTo(59.94f, 41.20f, 56.90f, 41.08f, 56.31f, 41.00f)
                verticalLineTo(45.98f)
                curveTo(59.89f, 45.94f, 66.50f, 45.98f, 70.75f, 44.34f)
            }
            // This closed outline is repeated twice below with the same x values. Each copy is
            // moved down: the top y goes 39.74, then 55.73 (+15.99), then 68.55 (+12.82). Changing
            // one copy means shifting every y in the matching copy by those offsets to keep them
            // identical.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(46.75f, 39.74f)
                curveTo(46.12f, 39.82f, 46.22f, 40.68f, 46.22f, 41.90f)
                curveTo(46.06f, 44.09f, 46.31f, 47.88f, 46.50f, 48.20f)
                curveTo(46.75f, 48.59f, 50.28f, 47.32f, 50.77f, 47.27f)
                curveTo(51.26f, 47.22f, 54.81f, 48.20f, 55.15f, 47.80f)
                curveTo(55.50f, 47.41f, 55.64f, 40.68f, 55.15f, 39.74f)
                curveTo(54.66f, 38.81f, 52.15f, 40.43f, 50.97f, 40.68f)
                curveTo(49.79f, 40.92f, 47.53f, 39.64f, 46.75f, 39.74f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(46.75f, 55.73f)
                curveTo(46.12f, 55.81f, 46.22f, 56.66f, 46.22f, 57.89f)
                curveTo(46.06f, 60.08f, 46.31f, 63.87f, 46.50f, 64.18f)
                curveTo(46.75f, 64.58f, 50.28f, 63.31f, 50.77f, 63.26f)
                curveTo(51.26f, 63.21f, 54.81f, 64.18f, 55.15f, 63.79f)
                curveTo(55.50f, 63.40f, 55.64f, 56.66f, 55.15f, 55.73f)
                curveTo(54.66f, 54.80f, 52.15f, 56.42f, 50.97f, 56.66f)
                curveTo(49.79f, 56.91f, 47.53f, 55.63f, 46.75f, 55.73f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(46.75f, 68.55f)
                curveTo(46.12f, 68.63f, 46.22f, 69.49f, 46.22f, 70.71f)
                curveTo(46.06f, 72.90f, 46.31f, 76.69f, 46.50f, 77.01f)
                curveTo(46.75f, 77.40f, 50.28f, 76.13f, 50.77f, 76.08f)
                curveTo(51.26f, 76.03f, 54.81f, 77.01f, 55.15f, 76.61f)
                curveTo(55.50f, 76.22f, 55.64f, 69.49f, 55.15f, 68.55f)
                curveTo(54.66f, 67.62f, 52.15f, 69.24f, 50.97f, 69.49f)
                curveTo(49.79f, 69.73f, 47.53f, 68.45f, 46.75f, 68.55f)
                close()
            }
            // The left and right bands at this height use the same construction as the upper pair.
            // The left one drops vertically at x 45.90 from 57.13 to 62.11, while the right one
            // reaches its inner end at x ≈ 55.90 through short curves.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(22.92f, 50.78f)
                curveTo(22.48f, 51.35f, 21.85f, 53.42f, 24.01f, 54.69f)
                curveTo(26.72f, 56.28f, 29.42f, 56.70f, 33.61f, 56.86f)
                curveTo(36.96f, 56.99f, 43.20f, 57.09f, 45.90f, 57.13f)
                verticalLineTo(62.11f)
                curveTo(41.31f, 61.92f, 31.54f, 61.45f, 29.21f, 61.16f)
                curveTo(26.29f, 60.79f, 23.54f, 59.46f, 22.64f, 58.29f)
                curveTo(21.74f, 57.13f, 22.17f, 53.66f, 22.51f, 51.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(76.43f, 52.13f)
                curveTo(77.26f, 53.13f, 78.78f, 55.95f, 77.30f, 58.11f)
                curveTo(75.44f, 60.81f, 69.36f, 61.32f, 66.66f, 61.49f)
                curveTo(64.50f, 61.62f, 58.59f, 61.92f, 55.90f, 62.05f)
                curveTo(55.90f, 60.29f, 55.94f, 57.60f, 56.26f, 57.51f)
                curveTo(56.65f, 57.40f, 66.40f, 57.19f, 68.88f, 56.86f)
                curveTo(71.35f, 56.52f, 75.50f, 55.24f, 76.68f, 53.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(22.82f, 67.71f)
                curveTo(21.96f, 68.98f, 21.26f, 71.55f, 24.24f, 73.56f)
                curveTo(27.95f, 76.07f, 36.32f, 75.58f, 37.24f, 75.63f)
                curveTo(37.99f, 75.68f, 43.20f, 75.21f, 45.71f, 75.20f)
                curveTo(45.93f, 73.59f, 46.24f, 70.83f, 45.71f, 70.88f)
                curveTo(45.06f, 70.93f, 32.27f, 71.15f, 30.47f, 70.88f)
                curveTo(28.66f, 70.61f, 24.47f, 70.02f, 23.10f, 68.49f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(76.43f, 66.76f)
                curveTo(77.47f, 68.77f, 78.03f, 71.92f, 76.43f, 73.16f)
                curveTo(74.43f, 74.71f, 66.75f, 75.35f, 63.08f, 75.48f)
                curveTo(60.14f, 75.58f, 57.17f, 75.52f, 56.05f, 75.48f)
                curveTo(56.05f, 73.91f, 56.15f, 70.76f, 56.56f, 70.71f)
                curveTo(57.08f, 70.64f, 64.56f, 70.71f, 68.62f, 70.26f)
                curveTo(71.87f, 69.89f, 74.89f, 69.08f, 75.94f, 68.54f)
            }
            // These two short vertical strokes at x ≈ 50.8 join the stacked closed outlines. The
            // first runs from 47.57, just below the first outline's lower edge near 48.20, to
            // 56.06, just past the second's top at 55.73. The second spans 63.72 to 69.38 and
            // bridges the second and third outlines the same way.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(50.81f, 47.57f)
                verticalLineTo(56.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(50.69f, 63.72f)
                verticalLineTo(69.38f)
            }
            // From here on, each path sets a fill and no stroke, so these shapes are solid black
            // with no outline. Because they are added after every stroked path, they draw on top
            // of them. This one covers the inside of the left band traced above.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(29.57f, 56.83f)
                lineTo(23.03f, 54.47f)
                verticalLineTo(58.70f)
                lineTo(29.92f, 61.11f)
                lineTo(41.51f, 62.10f)
                verticalLineTo(57.15f)
                // The last segment returns to the start point, so close() adds a zero-length edge
                // and does not change the shape.
                lineTo(29.57f, 56.83f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(29.32f, 71.22f)
                lineTo(22.77f, 68.86f)
                verticalLineTo(73.09f)
                lineTo(29.66f, 75.50f)
                lineTo(41.25f, 75.88f)
                verticalLineTo(71.22f)
                // This horizontal segment ends at (29.32, 71.22), which is also the start point,
                // so as above the close() adds no visible edge.
                horizontalLineTo(29.32f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(41.92f, 41.71f)
                lineTo(29.08f, 41.08f)
                lineTo(28.35f, 45.49f)
                lineTo(41.92f, 45.97f)
                verticalLineTo(41.71f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(70.44f, 39.92f)
                lineTo(56.32f, 41.17f)
                lineTo(56.60f, 46.27f)
                lineTo(71.25f, 44.32f)
                lineTo(70.44f, 39.92f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(71.04f, 56.51f)
                lineTo(56.17f, 57.72f)
                lineTo(55.60f, 62.10f)
                lineTo(69.33f, 61.21f)
                lineTo(75.94f, 59.50f)
                verticalLineTo(55.05f)
                lineTo(71.04f, 56.51f)
                close()
            }
            // This fill follows the curved edges of the lower right band using curves rather than
            // straight segments, so its outline roughly tracks the stroked band drawn earlier.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(56.55f, 75.45f)
                lineTo(56.11f, 70.49f)
                curveTo(58.88f, 70.24f, 62.99f, 70.82f, 66.66f, 70.49f)
                curveTo(71.53f, 70.06f, 75.71f, 68.75f, 75.94f, 68.77f)
                lineTo(76.32f, 73.35f)
                curveTo(75.09f, 73.86f, 72.56f, 74.89f, 72.25f, 74.94f)
                curveTo(71.95f, 74.99f, 61.66f, 75.30f, 56.55f, 75.45f)
                close()
            }
            // This polygon covers the area between the two curves that start at the top edge, from
            // y ≈ 19 down to its lowest point at (50.36, 36.13) near the centre line.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(48.12f, 22.52f)
                lineTo(42.53f, 19.07f)
                verticalLineTo(23.50f)
                lineTo(44.21f, 28.20f)
                lineTo(46.91f, 31.09f)
                lineTo(49.05f, 34.78f)
                lineTo(50.36f, 36.13f)
                lineTo(52.04f, 32.63f)
                lineTo(54.88f, 29.42f)
                lineTo(56.33f, 24.43f)
                lineTo(56.88f, 20.70f)
                lineTo(52.60f, 22.52f)
                horizontalLineTo(48.12f)
                close()
            }
        }.build()
        // The cache is written only after build() succeeds. If building throws, the cache stays
        // null and the next read tries the build again.
        lifeJacketCache = image
        return image
    }
