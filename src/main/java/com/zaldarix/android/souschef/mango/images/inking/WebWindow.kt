/*
 * Builds a 100 by 100 vector icon once and hands back that same instance on every later read of
 * the extension property. The getter checks a file-private cache, and on a miss it runs the
 * Compose ImageVector builder over five paths in order. The paths are a closed 2-unit outline
 * spanning roughly x 17 to 83 and y 22 to 77, three short stroked rules, and a filled even-odd
 * band across the top edge. Each path paints over the ones before it.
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
 * Holds the built icon between reads, and it stays null until the first get. Being private and
 * top-level, it is visible only inside this file, so the other icon files can declare their own
 * field named cached without a clash.
 */
private var cached: ImageVector? = null

val SousChef.Inking.WebWindow: ImageVector
    get() {
        // Kotlin will not smart-cast a mutable top-level property, so the non-null assertion is
        // needed here and again in the final return, even right after the null check.
        if (cached != null) return cached!!
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 100 dp. At 48 dp every coordinate scales by 0.48.
        cached = ImageVector.Builder(
            name = "Inking.WebWindow",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path is stroke only and closed by close(), so its start point at (17.22, 55.26)
            // is joined back into one continuous outline with no loose ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(17.22f, 55.26f)
                curveTo(17.17f, 56.69f, 17.17f, 73.75f, 17.12f, 75.19f)
                curveTo(17.03f, 75.67f, 17.17f, 76.14f, 17.44f, 76.57f)
                curveTo(17.76f, 76.86f, 18.17f, 77.01f, 18.59f, 77.01f)
                curveTo(39.87f, 77.01f, 59.57f, 77.01f, 79.62f, 76.73f)
                curveTo(80.3f, 76.68f, 80.99f, 76.44f, 81.58f, 76.06f)
                curveTo(82.68f, 75.2f, 82.81f, 57.22f, 82.81f, 55.83f)
                curveTo(83.0f, 45.03f, 82.95f, 34.22f, 82.63f, 23.41f)
                curveTo(82.68f, 23.08f, 82.59f, 22.74f, 82.36f, 22.46f)
                curveTo(82.08f, 22.22f, 81.72f, 22.12f, 81.4f, 22.22f)
                lineTo(22.19f, 22.84f)
                curveTo(21.19f, 22.84f, 20.14f, 22.89f, 19.36f, 23.51f)
                curveTo(18.49f, 24.27f, 17.99f, 25.42f, 18.04f, 26.62f)
                curveTo(18.08f, 37.9f, 17.9f, 37.28f, 17.22f, 55.26f)
                close()
            }
            // Each of the three rules runs 26 units, from x 37.7 to 63.7, with rows 5.37 units
            // apart at y 49.28, 54.65 and 60.02. With a 2-unit stroke, the round caps push each
            // visible end 1 unit further, to about 36.7 and 64.7.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.7f, 60.02f); horizontalLineTo(63.7f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.7f, 54.65f); horizontalLineTo(63.7f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.7f, 49.28f); horizontalLineTo(63.7f)
            }
            // Even-odd filling turns every subpath nested inside the first closed band into a
            // hole. So the three small rounded bars that follow come out unpainted against the
            // black strip, which runs from about y 21 to 36.6.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(82.25f, 36.45f)
                curveTo(82.25f, 36.45f, 38.45f, 34.27f, 17.08f, 36.6f)
                curveTo(17.08f, 36.6f, 17.31f, 26.38f, 18.47f, 24.72f)
                curveTo(19.7f, 22.85f, 23.02f, 22.8f, 25.74f, 22.76f)
                curveTo(26.51f, 22.75f, 27.22f, 22.75f, 27.83f, 22.7f)
                curveTo(43.64f, 21.19f, 59.54f, 21.57f, 75.39f, 21.94f)
                curveTo(75.99f, 21.96f, 76.66f, 21.86f, 77.33f, 21.75f)
                curveTo(79.22f, 21.45f, 81.17f, 21.14f, 81.93f, 23.52f)
                curveTo(82.95f, 26.75f, 83.13f, 31.94f, 82.25f, 36.45f)
                close()
                // Each bar is 2 units wide and 6.5 tall, with the first spanning x 22.35 to 24.35
                // and y 26.18 to 32.68, and the 1-unit radius curves round both ends. The later
                // bars start at x 25.81 and 29.16 and keep the same size.
                moveTo(23.35f, 26.18f)
                curveTo(23.91f, 26.18f, 24.35f, 26.62f, 24.35f, 27.18f)
                verticalLineTo(31.68f)
                curveTo(24.35f, 32.23f, 23.91f, 32.68f, 23.35f, 32.68f)
                curveTo(22.8f, 32.68f, 22.35f, 32.23f, 22.35f, 31.68f)
                verticalLineTo(27.18f)
                curveTo(22.35f, 26.62f, 22.8f, 26.18f, 23.35f, 26.18f)
                close()
                moveTo(27.81f, 27.18f)
                curveTo(27.81f, 26.62f, 27.36f, 26.18f, 26.81f, 26.18f)
                curveTo(26.26f, 26.18f, 25.81f, 26.62f, 25.81f, 27.18f)
                verticalLineTo(31.68f)
                curveTo(25.81f, 32.23f, 26.26f, 32.68f, 26.81f, 32.68f)
                curveTo(27.36f, 32.68f, 27.81f, 32.23f, 27.81f, 31.68f)
                verticalLineTo(27.18f)
                close()
                moveTo(31.16f, 27.19f)
                curveTo(31.16f, 26.63f, 30.71f, 26.19f, 30.16f, 26.19f)
                curveTo(29.61f, 26.19f, 29.16f, 26.63f, 29.16f, 27.19f)
                verticalLineTo(31.67f)
                curveTo(29.16f, 32.23f, 29.61f, 32.67f, 30.16f, 32.67f)
                curveTo(30.71f, 32.67f, 31.16f, 32.23f, 31.16f, 31.67f)
                verticalLineTo(27.19f)
                close()
            }
        }.build()
        return cached!!
    }
