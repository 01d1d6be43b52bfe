/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector on first access and returns the same
 * instance on every later access. The getter checks a private top-level cache and returns it if
 * set. Otherwise it assembles seven paths in one builder: four unfilled outlines for the two
 * handles and their end caps, two filled collars, and one open rope stroke. It then stores the
 * result before returning it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Starts as null, is set once by the getter, and is never cleared, so the vector is built at most
 * once per cache miss.
 */
private var cachedJumpingRopes: ImageVector? = null

val SousChef.Inking.JumpingRopes: ImageVector
    get() {
        // Reading the mutable top-level var into a local val lets the null check smart-cast it to
        // ImageVector.
        val currentCache = cachedJumpingRopes
        if(currentCache != null) return currentCache

        // The viewport matches the default size, so one viewport unit maps to one dp at default
        // size, and every coordinate below falls inside 0 to 100 on both axes.
        val newCache = ImageVector.Builder(
            name = "Inking.JumpingRopes",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // left handle
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Each curveTo is a cubic Bézier taking two control points and an end point. When
                // the first control point repeats the current point, as here at 33.06, 47.14, the
                // curve leaves with its tangent set by the second control point alone.
                moveTo(33.06f, 47.14f)
                curveTo(33.06f, 47.14f, 23.05f, 65.49f, 21.53f, 68.19f)
                curveTo(20.00f, 70.90f, 18.72f, 72.86f, 22.34f, 75.01f)
                curveTo(25.96f, 77.16f, 27.89f, 75.02f, 29.18f, 72.46f)
                curveTo(30.47f, 69.90f, 38.60f, 53.23f, 39.52f, 51.38f)
                curveTo(40.43f, 49.53f, 35.18f, 46.12f, 33.06f, 47.14f)
                // The last curve already ends at the starting point, 33.06, 47.14. close() still
                // matters because it makes the outline a closed contour, so the Round join applies
                // there instead of two line ends.
                close()
            }
            // left handle end cap
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This outline starts and ends at 21.49, 68.28, close to the handle's corner at
                // 21.53, 68.19, so the cap sits on the handle's far end.
                moveTo(21.49f, 68.28f)
                curveTo(21.49f, 68.28f, 22.65f, 70.01f, 24.42f, 71.13f)
                curveTo(26.19f, 72.25f, 28.99f, 72.81f, 28.99f, 72.81f)
                curveTo(28.99f, 72.81f, 27.51f, 75.79f, 25.32f, 75.87f)
                curveTo(23.36f, 75.93f, 20.56f, 74.22f, 20.09f, 72.61f)
                curveTo(19.62f, 71.00f, 21.49f, 68.28f, 21.49f, 68.28f)
                close()
            }
            // right handle
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The right handle repeats the left handle's shape in the same step order,
                // starting at 60.83, 55.68 and closing there.
                moveTo(60.83f, 55.68f)
                curveTo(60.83f, 55.68f, 70.51f, 74.21f, 71.90f, 76.98f)
                curveTo(73.30f, 79.76f, 74.21f, 81.91f, 78.02f, 80.10f)
                curveTo(81.82f, 78.29f, 81.11f, 75.50f, 79.71f, 73.00f)
                curveTo(78.30f, 70.50f, 68.98f, 54.47f, 67.95f, 52.68f)
                curveTo(66.93f, 50.89f, 61.16f, 53.35f, 60.83f, 55.68f)
                close()
            }
            // right handle end cap
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This outline starts at 71.95, 77.06, just beside the right handle's 71.90,
                // 76.98.
                moveTo(71.95f, 77.06f)
                curveTo(71.95f, 77.06f, 74.03f, 77.06f, 75.95f, 76.21f)
                curveTo(77.87f, 75.36f, 79.89f, 73.36f, 79.89f, 73.36f)
                curveTo(79.89f, 73.36f, 81.54f, 76.24f, 80.38f, 78.11f)
                curveTo(79.35f, 79.77f, 76.37f, 81.14f, 74.77f, 80.64f)
                curveTo(73.17f, 80.14f, 71.95f, 77.06f, 71.95f, 77.06f)
                close()
            }
            // right handle collar
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Unlike the outlines, the collars set fill as well as stroke, so they draw solid
                // black.
                moveTo(61.65f, 53.94f)
                curveTo(61.65f, 53.94f, 60.84f, 51.88f, 61.11f, 51.36f)
                curveTo(61.37f, 50.84f, 62.79f, 50.21f, 63.58f, 49.96f)
                curveTo(64.36f, 49.71f, 65.66f, 51.99f, 65.66f, 51.99f)
                curveTo(65.66f, 51.99f, 64.52f, 52.33f, 63.52f, 52.82f)
                curveTo(62.52f, 53.31f, 61.65f, 53.94f, 61.65f, 53.94f)
                close()
            }
            // left handle collar
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This outline sits at roughly x 35 to 39 and y 45 to 49, near the left handle's
                // starting point of 33.06, 47.14.
                moveTo(34.96f, 46.85f)
                curveTo(34.96f, 46.85f, 36.22f, 45.03f, 36.80f, 44.96f)
                curveTo(37.38f, 44.89f, 38.69f, 45.72f, 39.34f, 46.23f)
                curveTo(39.99f, 46.74f, 38.87f, 49.02f, 38.87f, 49.02f)
                curveTo(38.87f, 49.02f, 38.10f, 48.54f, 37.19f, 47.92f)
                curveTo(36.28f, 47.30f, 34.96f, 46.85f, 34.96f, 46.85f)
                close()
            }
            // rope
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The rope has no close() and no fill, so it draws as a single open stroke. It
                // starts at 38.48, 45.42, beside the left collar.
                moveTo(38.48f, 45.42f)
                curveTo(38.48f, 45.42f, 40.82f, 43.74f, 41.56f, 39.94f)
                curveTo(42.31f, 36.14f,43.73f, 24.81f, 49.96f, 21.46f)
                curveTo(56.19f, 18.10f, 66.71f, 20.94f, 69.27f, 26.04f)
                curveTo(71.83f, 31.14f, 71.38f, 38.42f, 66.11f, 42.15f)
                curveTo(60.84f, 45.88f, 51.57f, 45.84f, 50.90f, 38.32f)
                curveTo(50.24f, 30.81f, 54.16f, 25.45f, 57.82f, 26.46f)
                curveTo(61.47f, 27.47f, 64.40f, 32.17f, 62.99f, 37.28f)
                // The rope ends at 62.19, 50.38, within the right collar's span of about x 61 to
                // 66 and y 50 to 54.
                curveTo(61.58f, 42.39f, 59.57f, 45.65f, 62.19f, 50.38f)
            }
        }.build()

        // The cache is written only after build() returns, so a failure during building leaves it
        // null and the next access tries again.
        cachedJumpingRopes = newCache
        return newCache
    }
