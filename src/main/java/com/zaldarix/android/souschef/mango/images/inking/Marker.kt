/*
 * Builds a black line-art vector image on a 100 by 100 viewport the first time the extension
 * property is read, and caches it in a private top-level variable so every later read returns that
 * same ImageVector. The builder receives five paths in a fixed order, and each later path is
 * painted over the earlier ones. Some are stroke-only outlines, some are both filled and stroked,
 * and the last is an open stroke, so only its line is drawn.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; nothing resets it afterwards, so one ImageVector instance is
 * shared by all callers for the life of the process.
 */
private var cachedMarker: ImageVector? = null
val SousChef.Inking.Marker: ImageVector
    get() {
        // Fast path: once the image exists, the getter skips the builder.
        if (cachedMarker != null) {
            return cachedMarker!!
        }
        // The viewport and default size are both 100, so at default size one path unit is one dp;
        // if drawn at 50.dp, each unit becomes 0.5dp and the 2.0 stroke width renders as 1dp.
        cachedMarker = ImageVector.Builder(
            name = "Inking.Marker",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only closed outline; its last curve ends exactly on the start point (29.22,
            // 53.64), so close() adds no visible segment and the round join smooths the seam.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Coordinates are viewport units with the origin at the top left and y growing
                // downward, so 82.47 lies lower on screen than 17.65.
                moveTo(29.22f, 53.64f)
                lineTo(67.52f, 19.1f)
                curveTo(69.13f, 17.65f, 71.7f, 17.69f, 73.27f, 19.18f)
                lineTo(80.68f, 26.26f)
                curveTo(81.50f, 27.05f, 82.50f, 28.07f, 82.52f, 29.15f)
                curveTo(82.53f, 30.13f, 81.63f, 31.17f, 80.96f, 31.95f)
                lineTo(47.06f, 71.47f)
                curveTo(47.06f, 71.47f, 40.75f, 71.12f, 38.76f, 71.72f)
                curveTo(35.34f, 72.76f, 33.10f, 74.65f, 33.10f, 74.65f)
                lineTo(25.16f, 82.47f)
                lineTo(17.00f, 77.46f)
                lineTo(24.89f, 68.85f)
                curveTo(24.89f, 68.85f, 27.03f, 66.02f, 28.11f, 62.22f)
                curveTo(29.19f, 58.41f, 29.22f, 53.64f, 29.22f, 53.64f)
                close()
            }
            // Filled and stroked quadrilateral whose corners (17.01, 77.46) and (25.2, 82.5) sit
            // within a few hundredths of the first outline's points (17.00, 77.46) and (25.16,
            // 82.47), so the shapes meet; moving either set of points opens a gap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.01f, 77.46f)
                lineTo(25.2f, 82.5f)
                lineTo(31.01f, 76.73f)
                lineTo(22.48f, 71.5f)
                lineTo(17.01f, 77.46f)
                close()
            }
            // Filled and stroked shape starting at (25.35, 82.36), next to the quadrilateral's
            // corner (25.2, 82.5), so the two black areas touch.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.35f, 82.36f)
                lineTo(71.79f, 79.69f)
                curveTo(71.79f, 79.69f, 67.77f, 75.1f, 62.38f, 75.51f)
                curveTo(60.64f, 75.65f, 30.84f, 76.9f, 30.84f, 76.9f)
                lineTo(25.35f, 82.36f)
                close()
            }
            // Stroke-only closed outline that retraces nearly the same points as the first path
            // (29.28 against 29.22 at the start) with slightly different curves, so both lines
            // show as one thickened contour when painted over each other.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.28f, 53.64f)
                curveTo(29.28f, 53.64f, 40.88f, 43.22f, 50.45f, 34.59f)
                curveTo(60.01f, 25.96f, 67.54f, 19.11f, 67.54f, 19.11f)
                curveTo(67.54f, 19.11f, 68.83f, 18.07f, 70.20f, 18.0f)
                curveTo(71.22f, 17.96f, 72.42f, 18.48f, 73.04f, 19.03f)
                curveTo(75.53f, 21.28f, 80.72f, 26.35f, 80.72f, 26.35f)
                curveTo(80.72f, 26.35f, 82.46f, 27.69f, 82.54f, 29.05f)
                curveTo(82.63f, 30.55f, 81.02f, 31.90f, 81.02f, 31.90f)
                lineTo(66.18f, 49.07f)
                lineTo(47.11f, 71.43f)
                curveTo(47.11f, 71.43f, 44.52f, 67.07f, 37.92f, 61.6f)
                curveTo(33.07f, 57.58f, 29.28f, 53.64f, 29.28f, 53.64f)
                close()
            }
            // Open path with no close(): the fill is null, so it draws only a line, and the round
            // caps finish both free ends at (35.22, 58.9) and (42.69, 65.61).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.22f, 58.9f)
                curveTo(35.22f, 58.9f, 40.87f, 53.31f, 46.93f, 48.03f)
                curveTo(52.99f, 42.75f, 56.68f, 39.98f, 59.47f, 37.78f)
                curveTo(60.34f, 37.09f, 62.72f, 40.34f, 62.72f, 40.34f)
                curveTo(62.72f, 40.34f, 57.35f, 47.94f, 52.34f, 54.26f)
                curveTo(47.33f, 60.58f, 42.69f, 65.61f, 42.69f, 65.61f)
            }
        }.build()

        // The assertion holds because the assignment above always stores a built vector before
        // this read.
        return cachedMarker!!
    }
