/*
 * Builds the "Inking.Bowl" line drawing as a Compose ImageVector, created once and then served
 * from a file-private cache. While the cache is null, the getter adds eight paths on a 100 by 100
 * viewport, stores the built image and returns it, and later reads return that stored object. Five
 * stroked paths come first, then two fill-only patches and one final stroke, and later paths paint
 * over earlier ones where they overlap.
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

val SousChef.Inking.Bowl: ImageVector
    get() {
        // Local copy so the null check can smart-cast, which a top-level var cannot do.
        val existing = _bowl
        if (existing != null) return existing

        // 100 viewport units over 100 dp, so one path unit draws as one dp at default size.
        val image = ImageVector.Builder(
            name = "Inking.Bowl",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // rim
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The rim starts at (56.91, 39.49) but ends at (63.46, 39.96) with no close(), so
                // it stays an open stroke with a small gap between those points, and both ends get
                // the default flat cap.
                moveTo(56.91f, 39.49f)
                curveTo(38.78f, 38.96f, 30.17f, 40.39f, 22.42f, 43.82f)
                curveTo(12.76f, 48.1f, 18.97f, 54.63f, 27.73f, 56.93f)
                curveTo(36.49f, 59.22f, 57.94f, 61.86f, 71.94f, 56.12f)
                curveTo(85.93f, 50.38f, 78.34f, 45.09f, 76.25f, 43.82f)
                curveTo(74.58f, 42.81f, 69.74f, 40.5f, 63.46f, 39.96f)
            }

            // bowl body
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.61f, 49.52f)
                curveTo(17.31f, 59.88f, 22.35f, 75.23f, 34.46f, 80.23f)
                curveTo(47.06f, 85.43f, 59.88f, 81.74f, 61.94f, 81.09f)
                curveTo(64.01f, 80.43f, 79.75f, 73.94f, 80.14f, 49.45f)
            }

            // handle
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.86f, 59.62f)
                curveTo(55.6f, 58.76f, 57.25f, 56.35f, 57.62f, 53.28f)
                curveTo(58.18f, 48.73f, 56.59f, 47.67f, 59.45f, 43.97f)
                curveTo(62.31f, 40.26f, 81.28f, 27.15f, 82.34f, 22.49f)
                curveTo(83.4f, 17.83f, 77.63f, 15.26f, 74.23f, 18.44f)
                curveTo(70.84f, 21.62f, 57.72f, 40.53f, 53.27f, 42.55f)
                curveTo(48.82f, 44.56f, 44.16f, 42.3f, 38.82f, 47.38f)
                curveTo(33.48f, 52.47f, 34.61f, 56.62f, 35.12f, 58.76f)
            }

            // loop detail
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Round caps add a half-circle of radius 1 unit (half the 2-unit stroke) past each
                // end, so these short marks end rounded. The paths above use the default cap.
                moveTo(27.08f, 67.24f)
                curveTo(28.71f, 70.86f, 30.52f, 72.5f, 32.22f, 73.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // From (25.03, 62.33) to (25.59, 63.85) the mark spans about 1.6 units. The round
                // caps add 1 unit at each end, so it shows roughly 3.6 units long.
                moveTo(25.03f, 62.33f)
                curveTo(25.07f, 62.82f, 25.29f, 63.43f, 25.59f, 63.85f)
            }

            // filled patches inside the rim
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // No stroke brush is given and the width is 0, so only the interior is painted.
                // The nonzero rule fills the region bounded by the opening curve, the straight
                // segments and the closing curve back to (39.5, 39.79).
                moveTo(39.5f, 39.79f)
                curveTo(43.31f, 39.5f, 52.42f, 39.38f, 56.5f, 39.35f)
                lineTo(54.7f, 41.66f)
                lineTo(51.17f, 43.39f)
                lineTo(43.9f, 44.54f)
                lineTo(39.93f, 46.56f)
                lineTo(36.12f, 50.59f)
                lineTo(34.82f, 54.55f)
                lineTo(35.18f, 58.51f)
                lineTo(27.11f, 56.79f)
                lineTo(21.71f, 54.55f)
                lineTo(18.33f, 51.31f)
                lineTo(17.53f, 48.29f)
                lineTo(19.84f, 45.12f)
                lineTo(26.32f, 42.38f)
                curveTo(29.13f, 41.64f, 35.7f, 40.08f, 39.5f, 39.79f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(72.95f, 42.26f)
                curveTo(70.99f, 41.32f, 66.35f, 40.37f, 64.28f, 40.01f)
                lineTo(61.33f, 42.26f)
                lineTo(58.37f, 45.77f)
                lineTo(57.86f, 50.82f)
                lineTo(57.1f, 55.76f)
                lineTo(55.11f, 59.28f)
                // horizontalLineTo keeps y at 59.28 and moves x from 55.11 to 59.03, a flat edge
                // 3.92 units long.
                horizontalLineTo(59.03f)
                lineTo(68.16f, 57.44f)
                lineTo(77.33f, 53.42f)
                lineTo(79.67f, 50.82f)
                lineTo(80.28f, 48.78f)
                lineTo(78.81f, 45.77f)
                curveTo(77.67f, 44.99f, 74.9f, 43.19f, 72.95f, 42.26f)
                close()
            }

            // inner curve
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Added last, so this round-capped stroke draws over the right-hand filled patch
                // wherever the two overlap.
                moveTo(79.19f, 52.08f)
                curveTo(79.72f, 56.39f, 77.18f, 67.94f, 72.5f, 73.07f)
                curveTo(66.93f, 79.19f, 62.72f, 81.67f, 53.06f, 82.77f)
            }
        }.build()

        // Stored before returning so the next read takes the early return and skips the rebuild.
        _bowl = image
        return image
    }

/**
 * Holds the built image after the first read. It is null before then and written only by the Bowl
 * getter.
 */
private var _bowl: ImageVector? = null
