/*
 * Lazily builds a 100 by 100 monochrome vector icon on first access and caches it in a private
 * file-level field for all later reads. Four paths are drawn in order. Two are open strokes, one
 * is a closed stroked outline, and one is an even-odd filled region whose inner loops are left
 * unpainted.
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
 * Holds the built icon. It stays null until the first getter call and is not cleared afterwards in
 * the shown code.
 */
private var cachedKnife: ImageVector? = null

/**
 * Monochrome icon drawn with black fill and stroke color
 */
public val SousChef.Inking.Knife: ImageVector
    get() {
        // Returning the cached value here skips rebuilding, so the path commands execute only
        // once.
        if (cachedKnife != null) {
            return cachedKnife!!
        }
        // The viewport matches the 100.dp default size, so coordinates such as (67.97, 26.17) map
        // one-to-one to dp at default size.
        cachedKnife = ImageVector.Builder(
            name = "Inking.Knife",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This open stroke runs from (40.51, 52.11) down-left to about (17.7, 76.7), then
            // curves back up to (46.37, 57.9). It has no close().
            path (
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(40.51f, 52.11f)
                curveTo(35.64f, 56.99f, 25.48f, 67.18f, 23.73f, 68.82f)
                curveTo(21.55f, 70.86f, 17.8f, 74.61f, 17.66f, 76.73f)
                curveTo(17.53f, 78.84f, 20.87f, 83.41f, 25.23f, 83.14f)
                curveTo(29.6f, 82.86f, 28.23f, 79.18f, 28.91f, 77.27f)
                curveTo(29.6f, 75.36f, 35.32f, 71.2f, 40.03f, 65.95f)
                curveTo(44.74f, 60.7f, 45.35f, 59.54f, 46.37f, 57.9f)
            }

            // This closed, stroked outline runs from the far upper-right point near (81.08, 16.92)
            // down to about (51.73, 62.19). Its lower-left end meets the region that the first
            // stroke covers.
            path (
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(67.97f, 26.17f)
                curveTo(61.1f, 32.85f, 48.03f, 45.04f, 40.31f, 52.29f)
                curveTo(39.74f, 52.82f, 40.31f, 52.94f, 46.09f, 58.13f)
                curveTo(48.43f, 59.93f, 51.3f, 62.81f, 51.73f, 62.19f)
                curveTo(52.16f, 61.58f, 59.98f, 53.2f, 69.22f, 41.79f)
                curveTo(81.38f, 26.77f, 81.27f, 17.49f, 81.08f, 16.92f)
                curveTo(80.89f, 16.35f, 74.84f, 19.49f, 67.97f, 26.17f)
                close()
            }

            // Stroke is null and strokeLineWidth is 0, so only the fill paints. With EvenOdd, a
            // point is filled only when a ray from it crosses an odd number of subpath edges. The
            // three small loops below lie inside the outer shape, so they become holes. For
            // example, (24, 75.7) is inside the outer region and inside the first loop, which
            // gives two crossings, so it is left unfilled.
            path (
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                strokeLineWidth = 0f
            ) {
                moveTo(40.03f, 52.88f)
                curveTo(35.38f, 57.62f, 25.73f, 67.44f, 24.33f, 68.78f)
                curveTo(22.57f, 70.47f, 19.54f, 73.5f, 18.66f, 74.45f)
                curveTo(17.79f, 75.39f, 17.32f, 77.41f, 18.66f, 79.1f)
                curveTo(19.74f, 80.45f, 21.18f, 81.59f, 21.76f, 82.0f)
                curveTo(22.28f, 82.36f, 23.72f, 83.03f, 25.34f, 82.87f)
                curveTo(27.36f, 82.67f, 28.17f, 82.54f, 28.3f, 82.0f)
                curveTo(28.41f, 81.57f, 28.71f, 78.63f, 28.84f, 77.21f)
                lineTo(31.4f, 74.45f)
                lineTo(40.03f, 66.49f)
                lineTo(46.03f, 58.4f)
                lineTo(40.03f, 52.88f)
                close()

                // This is the first inner loop, spanning about x 22 to 26 and y 74 to 77.4. It is
                // closed so that its edges count in the even-odd test.
                moveTo(22.6f, 76.65f)
                curveTo(22.11f, 75.72f, 23.0f, 73.49f, 24.59f, 74.06f)
                curveTo(26.57f, 74.78f, 25.37f, 76.95f, 24.59f, 77.19f)
                curveTo(23.81f, 77.43f, 23.1f, 77.57f, 22.6f, 76.65f)
                close()

                // This second loop lies about x 30 to 34 and y 66 to 69, also inside the outer
                // fill region, so it is drawn as a hole.
                moveTo(32.44f, 66.02f)
                curveTo(30.86f, 65.45f, 29.97f, 67.68f, 30.46f, 68.61f)
                curveTo(30.96f, 69.53f, 31.66f, 69.39f, 32.44f, 69.15f)
                curveTo(33.22f, 68.91f, 34.43f, 66.74f, 32.44f, 66.02f)
                close()

                // This third loop sits about x 37.4 to 41.9 and y 58 to 62. It is the last hole,
                // nearest the outer region's upper-right corner at (40.03, 52.88).
                moveTo(37.91f, 61.2f)
                curveTo(37.42f, 60.28f, 38.31f, 58.04f, 39.9f, 58.62f)
                curveTo(41.88f, 59.34f, 40.68f, 61.5f, 39.9f, 61.74f)
                curveTo(39.12f, 61.98f, 38.41f, 62.12f, 37.91f, 61.2f)
                close()
            }

            // This open stroke runs from (46.33, 59.39) up to (80.84, 21.14), roughly parallel to
            // the lower edge of the closed outline. It adds a second edge line there.
            path (
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(46.33f, 59.39f)
                curveTo(47.94f, 60.81f, 51.29f, 63.61f, 51.8f, 63.51f)
                curveTo(52.45f, 63.38f, 64.56f, 50.17f, 68.56f, 44.7f)
                curveTo(72.55f, 39.22f, 77.06f, 32.98f, 79.38f, 28.52f)
                curveTo(82.25f, 23.02f, 82.55f, 20.44f, 82.25f, 20.68f)
                curveTo(81.96f, 20.9f, 81.17f, 21.02f, 80.84f, 21.14f)
            }
        }.build()

        // The assertion is safe because the field was just assigned above.
        return cachedKnife!!
    }
