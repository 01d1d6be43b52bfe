/*
 * Builds a 100 by 100 vector image from black outlines and black filled shapes and exposes it as a
 * read-only extension property on SousChef.Inking. The first read runs the Builder and stores the
 * result in the private field. Every later read returns that same instance. Paths are drawn in
 * source order, but since every path is opaque black, the overlap order does not change the
 * result.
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

private var __faceWithTearsOfJoy: ImageVector? = null

val SousChef.Inking.FaceWithTearsOfJoy: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check.
        if (__faceWithTearsOfJoy != null) return __faceWithTearsOfJoy!!

        // Used as both the default size in dp and the viewport size, so one path unit is one dp at
        // default size: (50, 50) is the center, and drawing at 200 dp doubles every coordinate.
        val size = 100f
        __faceWithTearsOfJoy = Builder(
            "Inking.FaceWithTearsOfJoy",
            size.dp,
            size.dp,
            size,
            size
        ).apply {
            // With fill null only the outline is drawn. This open curve runs right to left from x
            // 73.32, dips to y 77.71 and rises to x 25.7. With no cap set, its ends use the
            // default butt cap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(73.32f, 65.14f)
                curveTo(68.4f, 73.78f, 58.92f, 77.71f, 49.72f, 77.71f)
                curveTo(42.07f, 77.71f, 35.62f, 75.22f, 30.13f, 69.55f)
                curveTo(28.81f, 68.17f, 26.68f, 65.77f, 25.7f, 64.36f)
            }

            // Filled and stroked together, so the 2-unit stroke widens the fill by about 1 unit on
            // each side. It overlaps the later closed outline starting at (32.50, 55.73), which
            // spans nearly the same x range.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(32.45f, 59.92f)
                curveTo(32.45f, 59.92f, 42.33f, 64.78f, 50.7f, 65.03f)
                curveTo(59.08f, 65.28f, 67.54f, 60.85f, 67.54f, 60.85f)
                curveTo(67.54f, 60.85f, 63.96f, 72.53f, 50.67f, 71.69f)
                curveTo(35.86f, 70.75f, 32.45f, 59.92f, 32.45f, 59.92f)
                close()
            }

            // Open arc that climbs from (22.27, 54.94) to its top at y 22.00 and comes back down
            // to (76.89, 55.29), with both ends left unclosed.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(22.27f, 54.94f)
                curveTo(22.18f, 54.00f, 22.02f, 50.85f, 22.02f, 49.85f)
                curveTo(22.02f, 42.66f, 24.33f, 35.79f, 28.65f, 30.71f)
                curveTo(32.58f, 26.07f, 41.58f, 22.00f, 49.72f, 22.00f)
                curveTo(57.42f, 22.00f, 63.87f, 24.64f, 69.40f, 30.25f)
                curveTo(73.24f, 34.15f, 77.42f, 42.21f, 77.42f, 49.85f)
                curveTo(77.42f, 51.09f, 77.23f, 53.26f, 76.89f, 55.29f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(32.50f, 55.73f)
                curveTo(36.24f, 52.87f, 37.44f, 57.14f, 49.77f, 57.52f)
                curveTo(63.64f, 57.94f, 63.98f, 53.59f, 67.66f, 56.87f)
                curveTo(70.27f, 59.19f, 63.61f, 72.47f, 50.22f, 71.76f)
                curveTo(35.95f, 71.00f, 29.73f, 57.85f, 32.50f, 55.73f)
                close()
            }

            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This teardrop and the next start at x 71.55 and 27.66, and 71.55 + 27.66 =
                // 99.21, so the pair sits nearly mirrored about x = 50.
                moveTo(71.55f, 51.84f)
                curveTo(71.55f, 51.84f, 85.82f, 59.91f, 79.67f, 64.87f)
                curveTo(75.71f, 68.06f, 72.18f, 64.89f, 71.90f, 61.69f)
                curveTo(71.65f, 58.84f, 71.55f, 51.84f, 71.55f, 51.84f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(27.66f, 51.22f)
                curveTo(27.66f, 51.22f, 13.39f, 59.29f, 19.54f, 64.25f)
                curveTo(23.49f, 67.44f, 26.33f, 64.80f, 26.61f, 61.60f)
                curveTo(26.86f, 58.75f, 27.66f, 51.22f, 27.66f, 51.22f)
                close()
            }

            // StrokeCap.Round rounds this curve's open ends. It and the next curve are the same
            // shape shifted sideways, not mirrored: 55.03 − 32.13 = 22.90 and 67.70 − 44.79 =
            // 22.91.
            path(
                stroke = SolidColor(Color.Black),
                fill = null,
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(55.03f, 49.41f)
                curveTo(55.03f, 49.41f, 58.09f, 46.92f, 61.26f, 46.93f)
                curveTo(64.42f, 46.95f, 67.70f, 49.47f, 67.70f, 49.47f)
            }

            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(32.13f, 49.12f)
                curveTo(32.13f, 49.12f, 35.18f, 46.63f, 38.35f, 46.65f)
                curveTo(41.52f, 46.66f, 44.79f, 49.19f, 44.79f, 49.19f)
            }

            // This curve and the next are near mirror images about x = 50, since 72.04 + 27.61 =
            // 99.65 at their starts.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(72.04f, 47.05f)
                curveTo(72.04f, 47.05f, 70.81f, 45.54f, 68.90f, 43.80f)
                curveTo(66.99f, 42.06f, 66.18f, 42.03f, 63.68f, 41.78f)
            }

            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(27.61f, 46.89f)
                curveTo(27.61f, 46.89f, 28.84f, 45.38f, 30.75f, 43.64f)
                curveTo(32.66f, 41.9f, 33.62f, 41.26f, 36.15f, 41.41f)
            }

            // A second open curve near the first one, running from (72.46, 66.54) to (28.88,
            // 68.21). It dips to y 78.44 against the first's 77.71, so the two strokes sit close
            // without coinciding.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    72.46f,
                    66.54f
                )
                curveTo(71.89f, 67.37f, 65.89f, 78.19f, 51.73f, 78.44f)
                curveTo(41.19f, 78.63f, 34.84f, 74.88f, 28.88f, 68.21f)
            }
        }.build()

        return __faceWithTearsOfJoy!!
    }
