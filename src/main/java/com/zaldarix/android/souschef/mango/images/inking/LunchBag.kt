/*
 * Builds a 100 by 100 line-style vector icon on first access and keeps it in a private nullable
 * variable, so every later read returns the cached ImageVector. The getter runs
 * ImageVector.Builder with six paths: one filled, unstroked sliver along the bottom and five
 * round-capped 2-unit strokes. Closed paths form the main outlines, and open paths add separate
 * line details. Drawing follows declaration order, so the bottom fill sits under the strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.LunchBag: ImageVector
    get() {
        // Returns the cached vector when present, skipping the build.
        if (_LunchBag != null) {
            return _LunchBag!!
        }
        _LunchBag = ImageVector.Builder(
            name = "Inking.LunchBag",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Passing stroke = null keeps this path fill-only. It is a thin band from about x 22.2
            // to 78.5 and y 75 to 82 beneath the shape's base.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.25f, 78.84f)
                curveTo(22.44f, 78.6f, 22.24f, 76.51f, 22.24f, 75.5f)
                curveTo(22.24f, 75.06f, 23.14f, 77.51f, 24.67f, 77.29f)
                curveTo(29.8f, 77.71f, 43.82f, 78.8f, 55.9f, 79.17f)
                curveTo(61.05f, 79.33f, 66.68f, 77.69f, 69.93f, 77.71f)
                curveTo(70.67f, 76.38f, 71.64f, 75.94f, 72.35f, 75.99f)
                curveTo(76.61f, 76.3f, 78.46f, 78.44f, 77.53f, 79.83f)
                curveTo(76.6f, 81.23f, 67.86f, 82.06f, 63.68f, 82.14f)
                curveTo(59.49f, 82.21f, 41.06f, 81.27f, 33.92f, 80.66f)
                curveTo(26.79f, 80.06f, 24.26f, 79.15f, 23.25f, 78.84f)
                close()
            }
            // Round caps only show on open ends. Here the moveTo at (60.53, 79.39) ends the first
            // subpath, which stays open. close() then closes only the second subpath, which runs
            // up the right side to (65.66, 30.85) and back down.
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.38f, 29.7f)
                curveTo(26.7f, 34.74f, 23.43f, 42.99f, 23.43f, 47.02f)
                curveTo(23.43f, 51.04f, 22.38f, 76.24f, 23.43f, 77.58f)
                curveTo(24.48f, 78.92f, 60.53f, 79.39f, 60.53f, 79.39f)
                // Starting a new subpath at the same point keeps the left outline open while the
                // right panel becomes its own closed loop.
                moveTo(60.53f, 79.39f)
                lineTo(70.87f, 77.58f)
                curveTo(70.87f, 77.58f, 71.74f, 50.32f, 70.87f, 47.02f)
                curveTo(70.0f, 43.72f, 65.66f, 30.85f, 65.66f, 30.85f)
                curveTo(65.66f, 30.85f, 61.04f, 44.38f, 60.53f, 47.02f)
                curveTo(60.03f, 49.65f, 60.53f, 79.39f, 60.53f, 79.39f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open polyline: a vertical line at x 66.11 from y 49.65 to 72.71, then a diagonal
                // down-left to (61.17, 78.72); it has no close, so both ends get round caps.
                moveTo(66.11f, 49.65f)
                verticalLineTo(72.71f)
                lineTo(61.17f, 78.72f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Short open segment from the vertical line's lower end toward the bottom-right
                // corner near (70.87, 77.58).
                moveTo(66.29f, 72.62f)
                lineTo(70.59f, 77.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Closed band from y ≈ 23 to 29.77, spanning x 25 to about 63. It has a rounded
                // left end through (25.04, 26.42) and a shallower inward curve on the right
                // through (61.2, 26.42).
                moveTo(62.59f, 29.77f)
                curveTo(62.59f, 30.47f, 27.25f, 29.77f, 27.25f, 29.77f)
                curveTo(27.25f, 29.77f, 25.04f, 29.07f, 25.04f, 26.42f)
                curveTo(25.04f, 23.77f, 27.25f, 23.06f, 27.25f, 23.06f)
                curveTo(27.25f, 23.06f, 63.71f, 22.5f, 62.59f, 23.06f)
                curveTo(61.47f, 23.62f, 61.2f, 24.92f, 61.2f, 26.42f)
                curveTo(61.2f, 27.92f, 62.59f, 29.08f, 62.59f, 29.77f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open curve from the band's top-right corner (62.54, 23.04) down to (66.48,
                // 32.21), linking it toward the right panel's peak.
                moveTo(62.54f, 23.04f)
                curveTo(66.62f, 22.7f, 65.95f, 29.25f, 66.48f, 32.21f)
            }
        }.build()
        // The cache was just filled by the builder, so the assertion cannot fail here.
        return _LunchBag!!
    }

/**
 * Lint suppression for the underscored name; the variable stays null until the first read of
 * LunchBag.
 */
@Suppress("ObjectPropertyName")
private var _LunchBag: ImageVector? = null
