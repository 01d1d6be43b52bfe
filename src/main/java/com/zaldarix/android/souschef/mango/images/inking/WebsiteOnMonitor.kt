/*
 * Lazily builds a 100 by 100 vector icon and reuses it afterwards, using the same pattern as the
 * other icons in this package, with its own file-private cache. On the first read, the getter
 * draws nine paths in order. These are a filled block at the bottom centre with a 2-unit outline
 * drawn over it, a thick 6-unit dash, a wide baseline at y 82.68, several short rules and wavy
 * strokes, a closed box on the left, and a large closed outline. Later paths paint on top of
 * earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read, after which it holds the same built ImageVector for the rest of the
 * process. The cache lives in this file only.
 */
private var cached: ImageVector? = null

val SousChef.Inking.WebsiteOnMonitor: ImageVector
    get() {
        // A non-null assertion is needed because a mutable top-level property is never smart-cast,
        // even straight after a null test.
        if (cached != null) return cached!!
        cached = ImageVector.Builder(
            name = "Inking.WebsiteOnMonitor",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
            ) {
                moveTo(56.18f, 81.06f)
                horizontalLineTo(43.98f)
                curveTo(43.14f, 81.06f, 43.42f, 79.72f, 43.42f, 78.05f)
                verticalLineTo(67.11f)
                curveTo(43.42f, 67.11f, 44.07f, 67.11f, 44.91f, 67.11f)
                horizontalLineTo(55.62f)
                curveTo(56.46f, 67.11f, 57.11f, 67.11f, 57.11f, 67.11f)
                verticalLineTo(78.11f)
                curveTo(57.11f, 79.72f, 57.02f, 81.06f, 56.18f, 81.06f)
                close()
            }
            // The segment is only 6.64 units long, from x 57.11 to 63.75. A 6-unit round-capped
            // stroke adds 3 units at each end and spans y 49.61 to 55.61, so the visible mark is a
            // pill about 12.64 by 6.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 6f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(57.11f, 52.61f); lineTo(63.75f, 52.61f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(56.02f, 67.91f)
                horizontalLineTo(43.98f)
                curveTo(43.18f, 67.91f, 43.4f, 69.05f, 43.4f, 70.41f)
                curveTo(43.47f, 71.44f, 43.47f, 72.53f, 43.47f, 73.62f)
                curveTo(43.47f, 75.57f, 43.47f, 78.23f, 43.4f, 79.97f)
                curveTo(43.4f, 80.46f, 43.31f, 81.6f, 43.31f, 82.25f)
                curveTo(43.53f, 82.63f, 45.0f, 81.6f, 45.59f, 81.6f)
                curveTo(47.99f, 81.66f, 53.26f, 81.6f, 55.74f, 81.71f)
                curveTo(56.54f, 81.71f, 56.38f, 82.04f, 56.38f, 80.62f)
                curveTo(56.31f, 79.05f, 56.31f, 76.01f, 56.31f, 74.27f)
                curveTo(56.31f, 72.96f, 56.31f, 71.66f, 56.38f, 70.47f)
                curveTo(56.31f, 70.25f, 56.6f, 67.91f, 56.02f, 67.91f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This rule and the two curved strokes below all start at x 54.89. The curves bend
                // their control points only slightly off the row (for example y 39.47 to 40.0), so
                // they read as slightly uneven lines rather than straight ones.
                moveTo(54.89f, 44.53f); horizontalLineTo(70.02f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(54.89f, 39.56f)
                curveTo(64.69f, 39.47f, 68.88f, 40.0f, 75.4f, 39.56f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(54.89f, 34.5f)
                curveTo(64.98f, 34.55f, 67.29f, 33.66f, 75.74f, 34.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                // This closed box covers about x 21 to 48.56 and y 31 to 48. Its corners come from
                // curves whose control points sit on the corners, not from arcs.
                moveTo(21.41f, 32.65f)
                curveTo(21.41f, 30.71f, 48.56f, 31.08f, 48.56f, 32.28f)
                curveTo(48.56f, 33.47f, 48.56f, 44.78f, 48.56f, 46.78f)
                curveTo(48.56f, 48.78f, 20.97f, 48.52f, 20.97f, 46.78f)
                curveTo(20.97f, 45.05f, 21.41f, 34.59f, 21.41f, 32.65f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The baseline is 25.89 units wide, and with round 2-unit caps it extends about 1
                // unit past x 36.55 and 62.44.
                moveTo(36.55f, 82.68f); horizontalLineTo(62.44f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The large outline's bottom edge sits at y 67.31, just below the top of the
                // filled block at y 67.11. That leaves the block and this edge touching under the
                // 2-unit stroke. The outline is closed, so its round cap setting affects no
                // visible line end.
                moveTo(86.08f, 67.31f)
                curveTo(84.01f, 68.76f, 15.26f, 67.31f, 15.26f, 67.31f)
                curveTo(10.57f, 67.31f, 11.66f, 63.5f, 11.66f, 58.86f)
                curveTo(11.91f, 55.35f, 12.05f, 51.75f, 12.1f, 48.0f)
                curveTo(12.25f, 41.28f, 12.05f, 32.34f, 11.66f, 26.46f)
                curveTo(11.56f, 24.78f, 11.56f, 23.4f, 13.53f, 21.72f)
                curveTo(14.97f, 20.49f, 21.38f, 21.03f, 24.64f, 20.93f)
                curveTo(39.0f, 20.68f, 65.25f, 20.88f, 79.61f, 20.63f)
                curveTo(82.23f, 20.63f, 88.05f, 19.6f, 88.05f, 24.24f)
                curveTo(87.76f, 29.52f, 87.61f, 39.99f, 87.61f, 45.87f)
                curveTo(87.66f, 50.37f, 87.81f, 54.66f, 88.05f, 58.81f)
                curveTo(88.05f, 59.4f, 88.15f, 65.85f, 86.08f, 67.31f)
                close()
            }
        }.build()
        return cached!!
    }
