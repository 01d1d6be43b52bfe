/*
 * Lazily builds and caches the vector image for SousChef.Inking.PieChartDiscount. The image is a
 * black ring with a three-quarter band drawn twice, once outlined and once filled slightly offset,
 * and a slash with two small loops laid over it in the shape of a percent sign. The first get
 * builds the ImageVector and stores it in a file-private field. Each later get returns that same
 * stored instance without rebuilding it.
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
 * Null until the getter first runs, then it holds the built image; nothing in this file clears it
 * again.
 */
private var pieChartDiscountCache: ImageVector? = null

public val SousChef.Inking.PieChartDiscount: ImageVector
    get() {
        // Returns the stored instance when present; otherwise the builder below runs, its result
        // is stored, and the stored value is returned.
        if (pieChartDiscountCache != null) {
            return pieChartDiscountCache!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at default size: the
        // 2.0f strokes draw 2.dp lines, and at 200.dp they scale to 4.dp.
        pieChartDiscountCache = ImageVector.Builder(
            name = "Inking.PieChartDiscount",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // Outlines a band that follows the inner circle clockwise from the top round to the
            // left side, then comes back along the outer circle, leaving the upper-left quarter
            // open.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(50.43f, 22.38f)
                lineTo(50.97f, 30.87f)
                curveTo(61.39f, 31.19f, 69.77f, 36.67f, 69.77f, 49.36f)
                curveTo(69.77f, 60.32f, 64.51f, 69.13f, 50.0f, 69.13f)
                curveTo(39.04f, 69.13f, 30.23f, 61.71f, 30.23f, 49.36f)
                // Moves the point from y 49.36 to 49.25, so the horizontal line to x 21.52 runs at
                // y 49.25 and joins the inner edge to the outer edge.
                curveTo(30.23f, 49.25f, 30.23f, 49.25f, 30.23f, 49.25f)
                horizontalLineTo(21.52f)
                curveTo(21.52f, 66.98f, 34.31f, 77.62f, 50.0f, 77.62f)
                curveTo(70.96f, 77.62f, 78.48f, 64.83f, 78.48f, 49.14f)
                curveTo(78.48f, 30.44f, 65.9f, 22.6f, 50.43f, 22.38f)
                close()
            }
            // The same band shifted 0.86 units left (50.43 becomes 49.57) and filled; paths paint
            // in order, so this fill covers most of the earlier outline and leaves a thin offset
            // edge.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(49.57f, 22.38f)
                lineTo(50.11f, 30.87f)
                curveTo(60.53f, 31.19f, 68.91f, 36.67f, 68.91f, 49.36f)
                curveTo(68.91f, 60.32f, 63.65f, 69.13f, 49.14f, 69.13f)
                curveTo(38.18f, 69.13f, 29.37f, 61.71f, 29.37f, 49.36f)
                curveTo(29.37f, 49.25f, 29.37f, 49.25f, 29.37f, 49.25f)
                horizontalLineTo(20.66f)
                curveTo(20.66f, 66.98f, 33.45f, 77.62f, 49.14f, 77.62f)
                curveTo(70.1f, 77.62f, 77.62f, 64.83f, 77.62f, 49.14f)
                curveTo(77.62f, 30.44f, 65.15f, 22.6f, 49.57f, 22.38f)
                close()
            }
            // Two closed subpaths, an outer circle around (49.25, 49.14) and an inner one spanning
            // y 30.76 to 69.13, stroked to draw the complete ring over the band.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(49.25f, 22.38f)
                curveTo(33.56f, 22.38f, 20.77f, 33.45f, 20.77f, 49.14f)
                curveTo(20.77f, 66.98f, 33.56f, 77.62f, 49.25f, 77.62f)
                curveTo(70.2f, 77.62f, 77.73f, 64.83f, 77.73f, 49.14f)
                curveTo(77.62f, 30.33f, 64.94f, 22.38f, 49.25f, 22.38f)
                close()
                moveTo(49.25f, 69.13f)
                curveTo(38.29f, 69.13f, 30.24f, 61.71f, 30.24f, 49.36f)
                curveTo(30.24f, 38.39f, 38.29f, 30.76f, 49.25f, 30.76f)
                curveTo(60.21f, 30.76f, 69.02f, 36.24f, 69.02f, 49.36f)
                curveTo(68.91f, 60.32f, 63.76f, 69.13f, 49.25f, 69.13f)
                close()
            }
            // Round caps extend each end of the 2-unit line by a half circle of radius 1, so the
            // slash from (44.9, 57.93) to (55.1, 40.53) gets rounded tips.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(44.9f, 57.93f)
                lineTo(55.1f, 40.53f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // Small closed loop about 5.8 units wide and tall, centered near (55.1, 52.13),
                // below the upper end of the slash.
                moveTo(55.1f, 49.23f)
                curveTo(52.77f, 49.23f, 52.18f, 51.44f, 52.18f, 52.54f)
                curveTo(52.18f, 53.37f, 52.77f, 55.03f, 55.1f, 55.03f)
                curveTo(57.42f, 55.03f, 58.01f, 53.37f, 58.01f, 52.54f)
                curveTo(58.01f, 51.44f, 57.42f, 49.23f, 55.1f, 49.23f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // Matching loop centered near (44.9, 44.88), above the lower end of the slash.
                moveTo(44.9f, 41.98f)
                curveTo(42.58f, 41.98f, 41.99f, 44.19f, 41.99f, 45.29f)
                curveTo(41.99f, 46.12f, 42.58f, 47.78f, 44.9f, 47.78f)
                curveTo(47.23f, 47.78f, 47.82f, 46.12f, 47.82f, 45.29f)
                curveTo(47.82f, 44.19f, 47.23f, 41.98f, 44.9f, 41.98f)
                close()
            }
        }.build()

        return pieChartDiscountCache!!
    }
