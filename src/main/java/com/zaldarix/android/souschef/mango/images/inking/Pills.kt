/*
 * Builds, once, a 100 by 100 black line drawing for the SousChef.Inking.Pills extension property,
 * then caches it in a file-private variable. The first read finds the cache empty, runs the
 * Compose ImageVector builder, stores the result and returns it. Later reads return that same
 * stored instance. The drawing has eight paths: two closed outlines, several open strokes and one
 * shape that is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the cache first, so the paths below are built only when the backing variable
 * is null.
 */
public val SousChef.Inking.Pills: ImageVector
    get() {
        // A non-null cache means the vector is already built, so it is returned with no new
        // allocation.
        if (_Pills != null) {
            return _Pills!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default size;
        // drawn at 48.dp, each unit becomes 0.48 dp and the 2f strokes become 0.96 dp.
        _Pills = Builder(
            name = "Inking.Pills",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // A closed, stroke-only elongated outline; fill is null, so the NonZero fill type has
            // no visible effect here.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.47f, 41.0f)
                curveTo(20.78f, 42.99f, 19.94f, 49.05f, 22.72f, 52.9f)
                curveTo(25.29f, 56.46f, 32.28f, 58.84f, 38.13f, 55.13f)
                curveTo(48.18f, 48.75f, 57.92f, 42.8f, 63.57f, 38.65f)
                curveTo(70.63f, 33.46f, 62.12f, 18.6f, 51.79f, 24.27f)
                // The first control point equals the start point, so this segment leaves
                // 39.23,31.14 along the line toward its second control point.
                curveTo(43.34f, 28.92f, 39.23f, 31.14f, 39.23f, 31.14f)
                curveTo(39.23f, 31.14f, 29.09f, 36.84f, 23.47f, 41.0f)
                close()
            }
            // There is no close(), so this path is drawn as an open stroke from 36.9,32.49 to
            // 48.28,48.74, with flat Butt ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.9f, 32.49f)
                curveTo(41.5f, 29.73f, 47.24f, 32.62f, 49.53f, 36.89f)
                curveTo(51.89f, 41.28f, 51.74f, 46.4f, 48.28f, 48.74f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A second closed outline that starts and ends at 49.89,65.06, placed lower and to
                // the right of the first.
                moveTo(49.89f, 65.06f)
                curveTo(45.63f, 59.32f, 51.04f, 47.1f, 62.65f, 47.41f)
                curveTo(74.79f, 47.73f, 80.98f, 53.29f, 78.23f, 62.57f)
                curveTo(75.49f, 71.83f, 59.35f, 77.81f, 49.89f, 65.06f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open curve below the second outline; it joins no other path, and its two ends
                // stop near that outline's left and right sides.
                moveTo(48.69f, 58.04f)
                curveTo(47.58f, 65.48f, 49.38f, 77.37f, 63.75f, 77.39f)
                curveTo(78.59f, 77.41f, 79.27f, 66.47f, 78.85f, 57.71f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A straight stroke across the second outline, from 49.61,57.27 to 78.46,61.35.
                moveTo(49.61f, 57.27f)
                lineTo(78.46f, 61.35f)
            }
            // Round caps add a half-width of 1 unit past each end, so this segment, about 1.39
            // units long, draws as a short dot about 3.4 units long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.3f, 50.84f)
                lineTo(30.28f, 51.82f)
            }
            // An open round-capped curve inside the first outline, running from 34.18,39.08 down
            // to 27.45,46.93.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.18f, 39.08f)
                curveTo(30.44f, 41.15f, 26.63f, 43.21f, 27.45f, 46.93f)
            }
            // This path is both filled and stroked in black, so the solid area reaches about 1
            // unit past its path on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(41.24f, 30.99f)
                curveTo(41.24f, 30.99f, 53.99f, 23.97f, 56.5f, 23.98f)
                curveTo(59.01f, 23.99f, 63.12f, 25.59f, 64.2f, 28.41f)
                curveTo(65.27f, 31.23f, 66.58f, 34.24f, 64.83f, 36.28f)
                curveTo(63.08f, 38.31f, 51.29f, 45.93f, 51.29f, 45.93f)
                curveTo(51.29f, 45.93f, 52.85f, 41.06f, 50.52f, 37.48f)
                curveTo(48.19f, 33.89f, 44.12f, 30.58f, 41.24f, 30.99f)
                close()
            }
        }.build()

        // The cache was set just above, so this assertion cannot see null on this path.
        return _Pills!!
    }

/**
 * Holds the built vector; it is null until the first getter call and can be reached only from this
 * file.
 */
private var _Pills: ImageVector? = null
