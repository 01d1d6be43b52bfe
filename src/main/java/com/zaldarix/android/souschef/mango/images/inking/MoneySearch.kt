/*
 * Builds a 100 by 100 vector icon from ten black paths and exposes it as an extension property on
 * SousChef.Inking. It is built lazily on first read and cached in a private variable that every
 * later read returns. The paths form an outer and an inner closed ring, an S curve crossed by a
 * vertical line inside the inner ring, and a long outline reaching down-left from the ring. A
 * filled shape is added last, so it paints over the strokes it overlaps.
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
 * Cache for the built icon; null until the first read and set only by the getter.
 */
private var _MoneySearch: ImageVector? = null

val SousChef.Inking.MoneySearch: ImageVector
    get() {
        if (_MoneySearch != null) return _MoneySearch!!

        _MoneySearch = ImageVector.Builder(
            name = "Inking.MoneySearch",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Open S-shaped stroke with round caps. Together with the vertical line after it, it
            // lies inside the inner ring added later (x about 43 to 79).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(66.7f, 35.81f)
                curveTo(66.7f, 35.81f, 60.46f, 32.09f, 57.72f, 34.84f)
                curveTo(54.97f, 37.59f, 56.51f, 38.96f, 58f, 39.76f)
                curveTo(59.49f, 40.56f, 66.87f, 42.16f, 66.36f, 44.91f)
                curveTo(65.84f, 47.66f, 60.46f, 50.35f, 56.06f, 46.74f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
                // verticalLineTo keeps x at 61.26, giving a vertical stroke from y 31.92 to 50.75
                // that crosses the S curve.
                moveTo(61.26f, 31.92f)
                verticalLineTo(50.75f)
            }
            // Open stroke that runs along the lower edge of the long closed outline added later,
            // shifted by about (0.74, 0.89). For example, (41.52, 66.66) here matches (40.78,
            // 65.77) there, so the edge is drawn twice side by side.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(41.62f, 64.43f)
                curveTo(42.16f, 65.11f, 42.13f, 66.05f, 41.52f, 66.66f)
                lineTo(26.29f, 81.63f)
                curveTo(25.74f, 82.16f, 25.03f, 82.51f, 24.3f, 82.58f)
                curveTo(23.17f, 82.7f, 20.92f, 81.82f, 19.43f, 80.76f)
            }
            // First of three short straight strokes near where the long outline meets the ring.
            // The second and third differ by only (-0.26, +0.87), which is less than the 2-unit
            // stroke width, so they overlap into one wider band.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(37.41f, 58.88f)
                lineTo(43.42f, 54.02f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(41.09f, 63.65f)
                lineTo(47.56f, 58.07f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(40.83f, 64.52f)
                lineTo(47.31f, 58.93f)
            }
            // Outer closed ring, roughly x 37 to 85 and y 17 to 64, starting and ending at (62.02,
            // 63.82).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(62.02f, 63.82f)
                curveTo(51.54f, 63.86f, 40.52f, 55.93f, 38.68f, 44.36f)
                curveTo(36.95f, 33.94f, 44.41f, 26.07f, 45.11f, 25.31f)
                curveTo(50.0f, 20.29f, 55.96f, 19.01f, 57.85f, 18.59f)
                curveTo(59.88f, 18.16f, 64.35f, 17.33f, 69.22f, 19f)
                curveTo(77.43f, 21.79f, 82.49f, 30.12f, 83.64f, 37.75f)
                curveTo(83.99f, 39.79f, 85.28f, 50.41f, 77.53f, 57.78f)
                curveTo(72.04f, 63.01f, 64.41f, 63.81f, 62.02f, 63.82f)
                close()
            }
            // Closed outline from the ring's lower left at (37.34, 59.43) down to about (17, 75).
            // Short curves between its straight edges turn its corners.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(37.34f, 59.43f)
                lineTo(40.87f, 63.54f)
                curveTo(41.42f, 64.22f, 41.39f, 65.16f, 40.78f, 65.77f)
                lineTo(25.54f, 80.74f)
                curveTo(25.0f, 81.27f, 24.29f, 81.62f, 23.56f, 81.69f)
                curveTo(22.43f, 81.82f, 20.73f, 81.73f, 19.2f, 80.62f)
                curveTo(17.44f, 79.26f, 16.65f, 76.93f, 17.14f, 74.6f)
                curveTo(17.33f, 73.84f, 17.73f, 73.13f, 18.35f, 72.66f)
                curveTo(24.18f, 68.01f, 29.25f, 63.78f, 35.02f, 59.2f)
                curveTo(35.71f, 58.66f, 36.73f, 58.75f, 37.34f, 59.43f)
                close()
            }
            // Inner closed ring inside the outer one, roughly x 43 to 79 and y 23 to 59.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(62.98f, 58.93f)
                curveTo(61.94f, 59.08f, 58.24f, 59.56f, 54.16f, 57.89f)
                curveTo(48.5f, 55.6f, 43.51f, 49.87f, 43.24f, 43.27f)
                curveTo(43.01f, 38.44f, 45.43f, 34.57f, 46.89f, 32.14f)
                curveTo(47.62f, 30.96f, 48.57f, 29.36f, 50.33f, 27.8f)
                curveTo(53.32f, 25.1f, 56.8f, 23.82f, 59.05f, 23.51f)
                curveTo(66.99f, 22.27f, 77.73f, 29.23f, 78.87f, 39.25f)
                curveTo(79.91f, 48.87f, 71.18f, 55.41f, 70.8f, 55.76f)
                curveTo(69.63f, 56.48f, 67.0f, 58.35f, 62.98f, 58.93f)
                close()
            }
            // Only filled path. It starts at (24.29, 82.58), where the open stroke above ends, and
            // reaches right to about x 41.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(24.29f, 82.58f)
                curveTo(24.29f, 82.58f, 36.9f, 82.79f, 40.82f, 80.96f)
                curveTo(50.74f, 76.31f, 36.57f, 72.39f, 36.57f, 72.39f)
                curveTo(36.57f, 72.39f, 36.43f, 72.93f, 33.15f, 75.88f)
                curveTo(31.55f, 77.32f, 31.06f, 79.96f, 28.54f, 81.4f)
                curveTo(26.22f, 83.11f, 24.29f, 82.58f, 24.29f, 82.58f)
                close()
            }
        }.build()

        return _MoneySearch!!
    }
