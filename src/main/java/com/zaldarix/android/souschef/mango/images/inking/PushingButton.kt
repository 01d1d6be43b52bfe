/*
 * Builds a 100 by 100 black line drawing as an ImageVector and keeps it in a private file-level
 * variable, so the first read of the property pays the build cost and later reads return that same
 * instance. The getter checks the cache first. Only on a miss does it run the builder over eight
 * paths, then the also block stores the built image before it is returned. Paths are painted in
 * the order they are added, so each later path draws over the earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedPushingButton: ImageVector? = null

/**
 * Extension property on SousChef.Inking; each read goes through the getter below, and there is no
 * backing field of its own.
 */
val SousChef.Inking.PushingButton: ImageVector
    get() {
        // Copying the mutable top-level var into a local value lets Kotlin smart-cast it to
        // non-null on the next line, which it will not do for the var itself.
        val imageVector = cachedPushingButton
        if (imageVector != null) return imageVector
        // The viewport matches the default size, so at default size one path unit is one dp, and
        // every coordinate below lies in the 0 to 100 range.
        return ImageVector.Builder(
            name = "Inking.PushingButton",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only path, with no fill, width 2, and round caps and joins. The miter limit
            // of 4 only matters for miter joins, so it has no visible effect with round joins.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.57f, 81.1f)
                // The first control point equals the start point, so the direction the curve
                // leaves in is set by the second control point (46.25, 69.91).
                curveTo(39.57f, 81.1f, 46.25f, 69.91f, 48.28f, 67.56f)
                curveTo(50.3f, 65.2f, 53.98f, 66.2f, 59.62f, 60.3f)
                curveTo(63.03f, 56.73f, 70.71f, 56.1f, 72.37f, 53.77f)
                curveTo(74.03f, 51.45f, 72.7f, 48.8f, 67.75f, 48.95f)
                curveTo(63.55f, 49.08f, 61.25f, 50.63f, 59.31f, 53.32f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (60.96, 51.34) to (58.57, 44.71). Its ends are not closed back,
                // and round caps finish them.
                moveTo(60.96f, 51.34f)
                curveTo(60.96f, 51.34f, 66.1f, 45.26f, 68.08f, 41.79f)
                curveTo(70.06f, 38.32f, 74.98f, 31.58f, 74.88f, 27.98f)
                curveTo(74.74f, 23.58f, 70.18f, 25.4f, 68.44f, 28.44f)
                curveTo(67.19f, 30.63f, 64.46f, 35.15f, 62.77f, 37.72f)
                curveTo(61.07f, 40.29f, 58.57f, 44.71f, 58.57f, 44.71f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke with three curves, ending at (53.27, 41.46).
                moveTo(63.99f, 35.71f)
                curveTo(63.79f, 34.41f, 62.97f, 33.2f, 61.17f, 32.69f)
                curveTo(58.96f, 32.06f, 57.12f, 34.52f, 56.17f, 36.13f)
                curveTo(55.21f, 37.75f, 53.27f, 41.46f, 53.27f, 41.46f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke ending at (47.17, 39.41).
                moveTo(56.71f, 34.78f)
                curveTo(56.71f, 34.78f, 55.66f, 30.27f, 52.07f, 31.75f)
                curveTo(49.82f, 32.67f, 48.54f, 36.72f, 47.17f, 39.41f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.11f, 33.47f)
                curveTo(50.11f, 33.47f, 47.2f, 31.88f, 44.76f, 34.33f)
                curveTo(42.31f, 36.78f, 36.96f, 42.01f, 36.24f, 51.61f)
                curveTo(35.97f, 55.17f, 35.91f, 56.98f, 31.58f, 63.51f)
                curveTo(29.63f, 66.45f, 24.94f, 70.04f, 24.94f, 70.04f)
                curveTo(24.94f, 70.04f, 27.8f, 72.51f, 31.45f, 75.28f)
                curveTo(35.1f, 78.04f, 39.54f, 81.1f, 39.54f, 81.1f)
            }
            // Solid fill with no stroke. There is no close call, but filling still closes the
            // shape with a straight edge from (25.21, 69.81) back to (39.65, 81.16).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.65f, 81.16f)
                curveTo(39.65f, 81.16f, 24.64f, 70.92f, 20.28f, 65.56f)
                curveTo(15.92f, 60.2f, 18.57f, 57.1f, 21.91f, 58.13f)
                curveTo(25.18f, 59.13f, 31.44f, 63.21f, 31.44f, 63.21f)
                lineTo(25.21f, 69.81f)
            }
            // Same coordinates as the filled path above, now stroked at width 2. Because it is
            // added after the fill, the outline draws over the fill's edges. It uses the default
            // cap rather than a round one, while keeping the round join.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.65f, 81.16f)
                curveTo(39.65f, 81.16f, 24.64f, 70.92f, 20.28f, 65.56f)
                curveTo(15.92f, 60.2f, 18.57f, 57.1f, 21.91f, 58.13f)
                curveTo(25.18f, 59.13f, 31.44f, 63.21f, 31.44f, 63.21f)
                lineTo(25.21f, 69.81f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (64.5, 29.18) to (75.29, 34.77). As the last path added, it
                // draws on top of everything else.
                moveTo(64.5f, 29.18f)
                curveTo(64.5f, 29.18f, 62.63f, 24.89f, 66.21f, 21.11f)
                curveTo(70.93f, 16.14f, 77.95f, 17.59f, 81.06f, 22.17f)
                curveTo(82.91f, 24.9f, 82.37f, 30.21f, 80.17f, 32.31f)
                curveTo(77.96f, 34.41f, 75.29f, 34.77f, 75.29f, 34.77f)
            }
        }.build().also { cachedPushingButton = it }
    }
