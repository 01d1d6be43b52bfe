/*
 * Builds a 100 by 100 vector image of four black paths behind an extension property on
 * SousChef.Inking. On the first read it caches the image in a file-private variable, so later
 * reads return the same instance. The first three paths are unfilled strokes with round caps, and
 * the last is a fill with no stroke; all are drawn in declaration order.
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
 * Null until the first read; once set, this file never clears it.
 */
private var cachedEar: ImageVector? = null

val SousChef.Inking.Ear: ImageVector
    get() {
        cachedEar?.let {
            return it
        }
        // Equal default size and viewport make one viewport unit one dp at default size; also
        // stores the built image before it is returned.
        return ImageVector.Builder(
            name = "Inking.Ear",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // None of the strokes here set a join, so they take the builder's default miter join,
            // where the 4f miter limit caps how far a join can extend.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(65.09f, 43.47f)
                curveTo(64.87f, 33.31f, 60.68f, 27.01f, 50.74f, 27.24f)
                curveTo(40.80f, 27.46f, 36.17f, 33.24f, 36.17f, 38.72f)
                curveTo(36.17f, 44.46f, 38.60f, 43.54f, 38.30f, 47.33f)
                curveTo(38.00f, 51.03f, 34.94f, 53.08f, 35.39f, 56.60f)
                curveTo(36.05f, 61.79f, 40.61f, 64.72f, 44.76f, 64.04f)
                curveTo(51.22f, 62.98f, 58.47f, 56.28f, 50.74f, 44.90f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.58f, 43.80f)
                curveTo(27.58f, 22.17f, 43.05f, 18.25f, 50.66f, 18.53f)
                curveTo(58.27f, 18.81f, 73.77f, 21.91f, 74.80f, 43.80f)
                curveTo(74.80f, 63.05f, 67.19f, 57.32f, 58.93f, 65.40f)
                curveTo(50.66f, 73.48f, 48.31f, 82.97f, 39.95f, 82.59f)
                curveTo(31.59f, 82.21f, 27.55f, 78.97f, 26.80f, 73.61f)
                curveTo(26.20f, 69.33f, 27.13f, 64.47f, 28.42f, 60.88f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Redraws the lower-right run of the previous path with its points shifted by
                // about one unit, e.g. start (74.81, 44.87) against (74.80, 43.80), so the two
                // strokes overlap into a thicker line there.
                moveTo(74.81f, 44.87f)
                curveTo(74.81f, 64.13f, 67.97f, 58.62f, 59.70f, 66.70f)
                curveTo(51.44f, 74.78f, 47.52f, 82.94f, 39.16f, 82.57f)
            }
            // Because stroke is null, only the fill paints, and the shape keeps the exact size of
            // its curves instead of growing by half a stroke width; it starts and ends at (47.42,
            // 62.24).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.42f, 62.24f)
                curveTo(52.65f, 58.87f, 51.93f, 52.35f, 52.26f, 49.15f)
                curveTo(52.35f, 46.90f, 55.08f, 53.63f, 52.26f, 59.58f)
                curveTo(51.67f, 60.84f, 48.59f, 62.23f, 47.42f, 62.24f)
                close()
            }
        }.build().also { cachedEar = it }
    }
