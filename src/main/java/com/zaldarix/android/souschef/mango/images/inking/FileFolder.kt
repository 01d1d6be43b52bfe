/*
 * Builds a 100 by 100 vector image of black outlines and small filled shapes and exposes it as an
 * extension property on SousChef.Inking. The image is built on first read and cached in the
 * private field, exactly as FaceWithTearsOfJoy does. Paths are drawn in source order, and several
 * place their endpoints on the corners of other shapes so the strokes meet.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read. After that it holds the one instance every later read returns.
 */
private var __fileFolder: ImageVector? = null

val SousChef.Inking.FileFolder: ImageVector
    get() {
        // The !! is required because a mutable top-level property cannot be smart-cast after the
        // null check.
        if (__fileFolder != null) return __fileFolder!!

        val size = 100f
        __fileFolder = Builder(
            "Inking.FileFolder",
            size.dp,
            size.dp,
            size,
            size
        ).apply {
            // Closed outline between x 26 and 41.5. Its corner (41.51, 29.19) lies within 0.01 of
            // the start (41.51, 29.18) of the larger outline drawn later, so the two shapes share
            // an edge down to about y 79.6.
            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(26.2f, 21.68f)
                curveTo(26.68f, 20.30f, 41.51f, 29.19f, 41.51f, 29.19f)
                lineTo(41.28f, 79.60f)
                curveTo(41.28f, 79.60f, 37.27f, 77.54f, 33.51f, 75.06f)
                curveTo(29.74f, 72.59f, 26.22f, 69.7f, 26.22f, 69.7f)
                curveTo(26.22f, 69.7f, 25.74f, 22.99f, 26.2f, 21.68f)
                close()
            }
            // Small filled shape inside the first outline, spanning x 29.83 to 36.66 and y 59.77
            // to 69.42. The final lineTo returns to the start, so close() adds a zero-length
            // segment.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(29.83f, 59.77f)
                lineTo(36.55f, 63.20f)
                curveTo(36.55f, 63.20f, 36.93f, 69.52f, 36.66f, 69.42f)
                curveTo(35.71f, 69.06f, 29.95f, 65.10f, 29.95f, 65.10f)
                lineTo(29.83f, 59.77f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(41.51f, 29.18f)
                lineTo(44.90f, 32.11f)
                lineTo(54.43f, 40.31f)
                curveTo(56.78f, 43.08f, 58.95f, 42.34f, 64.22f, 42.00f)
                lineTo(74.46f, 41.42f)
                curveTo(74.46f, 41.42f, 75.14f, 75.26f, 73.69f, 76.58f)
                curveTo(72.81f, 77.37f, 41.62f, 81.18f, 41.34f, 79.54f)
                curveTo(41.06f, 77.94f, 41.51f, 29.18f, 41.51f, 29.18f)
                close()
            }
            // Small filled triangle whose corner (74.44, 41.32) sits beside the larger outline's
            // corner (74.46, 41.42). Round joins soften its points.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(74.44f, 41.32f)
                lineTo(70.67f, 38.93f)
                lineTo(70.58f, 41.13f)
                lineTo(74.44f, 41.32f)
                close()
            }

            // This open line and the next two form a series, each starting further right: starts
            // at x 30.90, 37.47 and 43.95, ending at y 24.74, 29.71 and 41.1.
            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(30.90f, 23.05f)
                curveTo(30.90f, 23.05f, 42.85f, 21.32f, 47.50f, 20.84f)
                curveTo(52.84f, 20.28f, 58.56f, 20.00f, 58.56f, 20.00f)
                lineTo(58.34f, 24.74f)
            }

            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(37.47f, 26.77f)
                curveTo(37.47f, 26.77f, 47.49f, 25.13f, 53.12f, 25.05f)
                curveTo(59.73f, 24.96f, 64.59f, 23.71f, 64.59f, 23.71f)
                lineTo(64.48f, 29.71f)
            }

            // Ends at (70.57, 41.1), within 0.03 of the filled triangle's corner (70.58, 41.13),
            // so this line meets that shape.
            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(43.95f, 31.21f)
                curveTo(43.95f, 31.21f, 54.00f, 29.81f, 59.44f, 30.24f)
                curveTo(64.97f, 30.67f, 70.92f, 29.36f, 70.92f, 29.36f)
                curveTo(70.92f, 29.36f, 70.56f, 34.84f, 70.57f, 41.1f)
            }
        }.build()

        // The !! cannot fail here because the field was assigned just above.
        return __fileFolder!!
    }
