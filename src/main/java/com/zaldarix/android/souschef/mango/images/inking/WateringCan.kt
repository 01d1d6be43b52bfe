/*
 * Builds a 100 by 100 dp line-art vector image the first time the extension property is read, and
 * keeps it in a file-private field so that later reads return the same instance. The builder adds
 * eight black paths with a stroke width of 2 and round caps and joins. Six of them are
 * stroke-only. Two are both filled and stroked. Paths are drawn in the order they are added, so
 * later paths paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.WateringCan: ImageVector
    get() {
        // Copying the mutable top-level field into a local val lets the null check smart-cast,
        // which Kotlin does not allow on a var property read directly.
        val cached = _wateringCan
        if (cached != null) return cached
        // The viewport matches the default size, so one viewport unit equals one dp at default
        // size; the point 78.53,54.32 lands at 78.53dp, 54.32dp.
        return ImageVector.Builder(
            name = "Inking.WateringCan",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed outline with a null fill, so only its edge is drawn and its interior stays
            // transparent. The lineTo returns to the start point before close, so close adds no
            // visible segment.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(31.92f, 51.74f)
                curveTo(31.92f, 51.74f, 30.28f, 42.89f, 26.81f, 41.9f)
                curveTo(25.15f, 41.43f, 17.55f, 55.51f, 18.02f, 56.72f)
                curveTo(19.3f, 60.04f, 29.42f, 56.09f, 29.42f, 56.09f)
                lineTo(31.92f, 51.74f)
                close()
            }
            // Open path with no close, so both ends get round caps. Its points 29.49,56.02 and
            // 31.79,51.85 sit within about 0.15 units of the previous outline's corners at
            // 29.42,56.09 and 31.92,51.74, so the 2-wide strokes overlap there.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(78.53f, 54.32f)
                curveTo(79.66f, 57.37f, 82.26f, 66.25f, 79.87f, 69.68f)
                curveTo(76.78f, 74.1f, 63.71f, 78.01f, 55.27f, 76.12f)
                curveTo(53.65f, 75.76f, 52.18f, 69.3f, 52.18f, 69.3f)
                lineTo(29.49f, 56.02f)
                lineTo(31.79f, 51.85f)
                lineTo(49.33f, 58.94f)
                lineTo(46.94f, 45.57f)
            }
            // Short open curve from 49.25,58.68 to 49.82,61.93; it starts within about 0.3 units
            // of the previous path's point 49.33,58.94.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(49.25f, 58.68f)
                curveTo(49.5f, 59.38f, 49.52f, 60.67f, 49.82f, 61.93f)
            }
            // A black fill plus a black stroke of width 2 makes a solid shape that extends 1 unit
            // past its geometric edge on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(18.65f, 56.7f)
                curveTo(18.65f, 56.7f, 22.0f, 55.51f, 24.82f, 50.01f)
                curveTo(27.48f, 44.84f, 26.57f, 42.44f, 26.57f, 42.44f)
                curveTo(26.57f, 42.44f, 24.6f, 43.11f, 21.48f, 49.2f)
                curveTo(18.16f, 55.67f, 18.65f, 56.7f, 18.65f, 56.7f)
                close()
            }
            // Single straight segment; dx 2.76 and dy 6.97 give a length of about 7.5 units before
            // the round caps add 1 unit at each end.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(72.04f, 38.89f)
                lineTo(74.8f, 45.86f)
            }
            // Closed shape filled and stroked in black, so it renders solid like the other filled
            // path.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(47.77f, 44.3f)
                curveTo(47.77f, 44.3f, 56.56f, 41.12f, 59.87f, 40.19f)
                curveTo(63.19f, 39.26f, 74.5f, 37.33f, 71.54f, 39.56f)
                curveTo(68.57f, 41.79f, 62.11f, 43.31f, 59.09f, 44.12f)
                curveTo(56.07f, 44.92f, 43.68f, 47.21f, 47.77f, 44.3f)
                close()
            }
            // Stroke-only closed outline; the final lineTo returns to 49.22,45.68, so close adds
            // no extra length.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(49.22f, 45.68f)
                curveTo(49.22f, 45.68f, 47.46f, 38.0f, 50.4f, 32.87f)
                curveTo(53.35f, 27.74f, 62.67f, 25.64f, 68.76f, 28.29f)
                curveTo(75.87f, 31.37f, 77.35f, 36.61f, 77.39f, 38.94f)
                curveTo(77.46f, 44.06f, 75.3f, 46.62f, 75.3f, 46.62f)
                curveTo(75.3f, 46.62f, 65.45f, 47.71f, 69.34f, 56.31f)
                curveTo(70.34f, 58.54f, 75.16f, 58.24f, 78.26f, 54.14f)
                curveTo(81.62f, 49.7f, 81.05f, 44.4f, 81.44f, 39.67f)
                curveTo(81.71f, 36.49f, 79.4f, 28.53f, 72.45f, 25.72f)
                curveTo(65.95f, 23.08f, 49.84f, 22.45f, 46.53f, 31.45f)
                curveTo(44.51f, 36.95f, 46.96f, 45.51f, 46.96f, 45.51f)
                lineTo(49.22f, 45.68f)
                close()
            }
            // The curve spans only 0.04 units, so with round caps and width 2 it renders as a dot
            // about 2 units across.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(72.7f, 52.58f)
                curveTo(72.7f, 52.57f, 72.7f, 52.55f, 72.7f, 52.54f)
            }
        }.build().also { _wateringCan = it }
    }

/**
 * Null until the getter first runs; the also block after build stores the result, so the builder
 * runs only while this is null.
 */
private var _wateringCan: ImageVector? = null
