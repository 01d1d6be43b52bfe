/*
 * Builds a 100 by 100 black line-art vector icon named "Inking.GardenShovel" and caches it in a
 * file-private variable after the first read of the extension property. Every path uses a 2-unit
 * stroke with round caps and round joins, so corners and open ends look soft. One closed path is
 * also filled and is the only solid area. The rest are outlines or open strokes. Paths are painted
 * in order, so later strokes sit on top of earlier ones where they cross.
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
 * Null until the first getter call, then always returned as the same built instance.
 */
private var gardenShovelCache: ImageVector? = null

val SousChef.Inking.GardenShovel: ImageVector
    get() {
        if (gardenShovelCache != null) return gardenShovelCache!!
        // Default size 100.dp over a 100f viewport gives one dp per path unit at default size.
        val icon = ImageVector.Builder(
            name = "Inking.GardenShovel",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(47.8f, 50.28f)
                // The second control point equals the end (41.32, 66.22), and the next curve's
                // first control point equals that same point. Neither curve sets a tangent there,
                // so the stroke turns a corner at this point instead of passing through smoothly.
                curveTo(45.27f, 53.34f, 41.32f, 66.22f, 41.32f, 66.22f)
                curveTo(41.32f, 66.22f, 44.39f, 71.77f, 54.8f, 77.15f)
                curveTo(64.19f, 81.99f, 73.64f, 79.44f, 77.79f, 76.67f)
                curveTo(79.68f, 75.42f, 83.4f, 63.05f, 76.93f, 54.24f)
                curveTo(70.56f, 45.58f, 66.92f, 41.2f, 66.92f, 41.2f)
                curveTo(66.92f, 41.2f, 59.95f, 42.62f, 55.96f, 43.94f)
                // The path ends at (51.68, 46.07) without returning to its start (47.8, 50.28). It
                // stays open, leaving a gap between the two ends.
                curveTo(51.97f, 45.26f, 51.68f, 46.07f, 51.68f, 46.07f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This is the only filled shape. Its last curve returns to the start, and close
                // then joins the stroke there.
                moveTo(34.46f, 39.82f)
                curveTo(30.05f, 35.72f, 23.44f, 30.26f, 21.43f, 27.27f)
                curveTo(19.75f, 24.77f, 19.26f, 22.67f, 21.56f, 20.35f)
                curveTo(23.86f, 18.02f, 27.19f, 18.97f, 29.28f, 21.19f)
                curveTo(31.28f, 23.3f, 37.79f, 30.17f, 41.4f, 34.07f)
                curveTo(43.32f, 36.14f, 37.3f, 42.45f, 34.46f, 39.82f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Closed but stroke-only, so the enclosed area stays unpainted and only its
                // outline is drawn.
                moveTo(37.8f, 40.05f)
                curveTo(37.8f, 40.05f, 51.43f, 53.91f, 53.34f, 55.99f)
                curveTo(55.24f, 58.07f, 58.46f, 55.6f, 58.04f, 53.67f)
                curveTo(57.62f, 51.74f, 52.35f, 47.43f, 49.97f, 45.15f)
                curveTo(47.58f, 42.87f, 41.05f, 37.13f, 41.05f, 37.13f)
                curveTo(41.05f, 37.13f, 40.4f, 38.14f, 39.58f, 38.87f)
                curveTo(38.77f, 39.6f, 37.8f, 40.05f, 37.8f, 40.05f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(38.39f, 31.64f)
                curveTo(38.1f, 34.04f, 34.6f, 36.85f, 32.65f, 37.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(23.39f, 29.51f)
                curveTo(22.92f, 27.18f, 27.64f, 22.9f, 29.75f, 22.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(41.85f, 64.54f)
                // A straight segment from (41.85, 64.54) to (40.75, 67.75) comes before the
                // curves, giving a sharp start that the round join then softens.
                lineTo(40.75f, 67.75f)
                curveTo(40.75f, 67.75f, 43.63f, 71.17f, 45.84f, 73.24f)
                curveTo(51.74f, 78.76f, 62.09f, 81f, 67.51f, 80.23f)
                curveTo(74.16f, 79.28f, 78.01f, 76.5f, 78.01f, 76.5f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(75f, 69.36f)
                curveTo(75.11f, 70f, 74.99f, 70.99f, 74.89f, 71.63f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.41f, 47.26f)
                curveTo(65.58f, 48.8f, 66.96f, 50.16f, 68.84f, 52.32f)
                curveTo(70.47f, 54.19f, 72.68f, 56.8f, 73.51f, 58.98f)
                curveTo(74.17f, 60.71f, 74.7f, 64.2f, 74.7f, 64.2f)
            }
        }.build()
        // Saved so that later reads return this instance instead of rebuilding it.
        gardenShovelCache = icon
        return icon
    }
