/*
 * Builds a line-drawing icon of swimming goggles under a cap as an ImageVector and caches it in a
 * private top-level variable. The SousChef.Inking extension property returns the cached vector if
 * one exists. Otherwise it runs ImageVector.Builder once, adds sixteen paths in paint order,
 * stores the built result and returns it. Every path is stroked black at width 2. Only the two
 * inner lens shapes are also filled, and six short marks use round caps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Getter that builds the vector on first read. Later reads get the same ImageVector from the
 * backing variable.
 */
val SousChef.Inking.SwimmingGogglesWithCap: ImageVector
    get() {
        // Cache hit: once the backing variable holds a vector, no path is rebuilt.
        if (_SwimmingGogglesWithCap != null) {
            // The compiler cannot smart-cast a mutable top-level var, so the value is re-read and
            // asserted non-null.
            return _SwimmingGogglesWithCap!!
        }
        // A 100-unit viewport at 100 dp default size makes one path unit equal one dp. At other
        // sizes every coordinate and the stroke width of 2 scale by the same factor.
        _SwimmingGogglesWithCap = ImageVector.Builder(
            name = "Inking.SwimmingGogglesWithCap",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Unfilled outer ring of the left lens, spanning about x 22–45.6 and y 59–80. It
            // starts and ends at (35.62, 59.36).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.62f, 59.36f)
                curveTo(29.94f, 57.43f, 24.2f, 60.74f, 23.2f, 62.72f)
                curveTo(22.19f, 64.71f, 21.56f, 65.54f, 22.47f, 70.37f)
                curveTo(23.6f, 76.41f, 32.23f, 82f, 38.8f, 79.51f)
                curveTo(45.37f, 77.01f, 45.62f, 71.21f, 45.47f, 69.39f)
                curveTo(45.32f, 67.58f, 42.72f, 61.78f, 35.62f, 59.36f)
                // close() adds a straight segment back to the moveTo point. Here that segment has
                // zero length because the last curve already ends there, but it still makes the
                // outline one joined loop.
                close()
            }
            // Filled inner shape of the left lens, about x 26–40.5 and y 62.7–76.5, nested inside
            // the first ring. Paths paint in the order they are added, so this one draws over the
            // ring's interior.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.83f, 63.78f)
                curveTo(31.64f, 62.69f, 28.38f, 63.82f, 27.22f, 65.25f)
                curveTo(26.05f, 66.68f, 26.18f, 67.03f, 26.69f, 69.75f)
                curveTo(27.33f, 73.15f, 32.93f, 76.51f, 36.62f, 75.11f)
                curveTo(40.32f, 73.7f, 40.53f, 70.77f, 40.44f, 69.75f)
                curveTo(40.36f, 68.73f, 38.82f, 65.14f, 34.83f, 63.78f)
                close()
            }
            // Right lens ring, mirrored from the left one about x = 50.085. For example, 35.62 +
            // 64.55 = 100.17 and 23.2 + 76.97 = 100.17.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.55f, 59.36f)
                curveTo(70.23f, 57.43f, 75.96f, 60.74f, 76.97f, 62.72f)
                curveTo(77.97f, 64.71f, 78.61f, 65.54f, 77.7f, 70.37f)
                curveTo(76.57f, 76.41f, 67.94f, 82f, 61.37f, 79.51f)
                curveTo(54.8f, 77.01f, 54.55f, 71.21f, 54.7f, 69.39f)
                curveTo(54.85f, 67.58f, 57.45f, 61.78f, 64.55f, 59.36f)
                close()
            }
            // Filled inner shape of the right lens. It is close to a mirror of the left inner
            // shape but not exact: 34.83 + 65.33 = 100.16 rather than 100.17.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.33f, 63.74f)
                curveTo(68.54f, 62.65f, 71.82f, 63.79f, 72.99f, 65.23f)
                curveTo(74.16f, 66.66f, 74.03f, 67.02f, 73.52f, 69.75f)
                curveTo(72.88f, 73.17f, 67.24f, 76.55f, 63.53f, 75.14f)
                curveTo(59.81f, 73.73f, 59.6f, 70.78f, 59.68f, 69.75f)
                curveTo(59.77f, 68.73f, 61.31f, 65.11f, 65.33f, 63.74f)
                close()
            }
            // Open upper bridge between the lenses, from (44.2, 66.17) to (55.81, 66.39). With no
            // fill and no close(), only the stroke shows, and its ends use the default cap.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.2f, 66.17f)
                curveTo(45.95f, 68.41f, 48.03f, 68.31f, 48.03f, 68.31f)
                // Absolute horizontal segment that keeps y at 68.31 while x runs from 48.03 to
                // 52.06.
                horizontalLineTo(52.06f)
                curveTo(52.06f, 68.31f, 54.72f, 68.43f, 55.81f, 66.39f)
            }
            // Second, lower bridge. It starts and ends lower, at y ≈ 72, and rises to y = 69.46 in
            // the middle.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.33f, 72.03f)
                curveTo(45.99f, 69.1f, 48.85f, 69.46f, 48.85f, 69.46f)
                // Every control point lies on y = 69.46, so this curve renders as a straight
                // segment from x 48.85 to 50.65.
                curveTo(48.85f, 69.46f, 49.82f, 69.46f, 50.65f, 69.46f)
                curveTo(51.49f, 69.46f, 54.27f, 69.27f, 54.87f, 72.18f)
            }
            // Open arc over both lenses, from (22.55, 63.22) to (76.26, 61.7), rising to about y
            // 48 near the middle.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.55f, 63.22f)
                curveTo(23.88f, 59.59f, 28.9f, 51.81f, 38.37f, 49.77f)
                curveTo(50.21f, 47.21f, 63.93f, 50.63f, 69.24f, 53.66f)
                curveTo(74.54f, 56.69f, 75.6f, 60.19f, 76.26f, 61.7f)
            }
            // Open outer outline of the cap. It rises from (21.83, 66.37) to its top near (51,
            // 19.89) and comes down to (77.92, 64.69). Both ends stay open, so nothing closes the
            // bottom.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.83f, 66.37f)
                curveTo(21.36f, 61.21f, 21.06f, 48.91f, 23.54f, 41.05f)
                curveTo(26.63f, 31.22f, 34.54f, 27.58f, 37.53f, 25.87f)
                curveTo(40.53f, 24.16f, 45.66f, 20f, 51f, 19.89f)
                curveTo(56.34f, 19.78f, 61.69f, 25.55f, 66.28f, 27.9f)
                curveTo(70.88f, 30.25f, 73.87f, 36.24f, 76.43f, 42.65f)
                curveTo(78.48f, 47.78f, 78.21f, 59.77f, 77.92f, 64.69f)
            }
            // Round caps extend each end by half the stroke width, one unit here. This vertical
            // line from y 20.31 to 35.94 therefore reaches about y 19.3 to 36.9.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.51f, 20.31f)
                curveTo(49.92f, 23.58f, 50.67f, 31.28f, 50.43f, 35.94f)
            }
            // Short mark below the previous one, from y 48.73 up to 43.02. The gap of roughly 7
            // units between 35.94 and 43.02 is left empty.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.28f, 48.73f)
                curveTo(50.48f, 47.86f, 50.73f, 45.4f, 50.63f, 43.02f)
            }
            // A 0.77-unit vertical line. With round caps of radius 1, it renders as a rounded mark
            // about 2.77 units tall and 2 wide at x 46.17.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.17f, 26.95f)
                verticalLineTo(27.72f)
            }
            // Same mark as the previous path, placed 4.49 units lower (31.44 − 26.95).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.17f, 31.44f)
                verticalLineTo(32.21f)
            }
            // Round-capped curve just outside the left lens edge, from (21.27, 60.39) down to
            // (22.09, 69.05), bulging left to x ≈ 19.5.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.27f, 60.39f)
                curveTo(20.63f, 61.19f, 19.54f, 63.67f, 20.3f, 65.41f)
                curveTo(21.07f, 67.15f, 21.78f, 68.53f, 22.09f, 69.05f)
            }
            // Right-side counterpart of the previous mark, from (78.45, 60.13) to (77.95, 69.05).
            // Its control points are not an exact mirror: x 80.5 is 30.5 right of center, while
            // 19.54 is 30.46 left of it.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(78.45f, 60.13f)
                curveTo(79.08f, 60.93f, 80.5f, 63.67f, 79.74f, 65.41f)
                curveTo(78.97f, 67.15f, 78.26f, 68.53f, 77.95f, 69.05f)
            }
            // Inner line on the left of the cap, from near the top at (49.1, 20.23) down to
            // (23.04, 61.06), running inside the outer outline drawn earlier.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.1f, 20.23f)
                curveTo(43.81f, 21.57f, 40.73f, 24.16f, 39.27f, 25.25f)
                curveTo(35.99f, 27.71f, 34.06f, 27.47f, 28.98f, 33.04f)
                curveTo(26.34f, 35.95f, 23.9f, 42.08f, 23.47f, 45.74f)
                curveTo(23.02f, 49.66f, 22.61f, 56.73f, 23.04f, 61.06f)
            }
            // Right counterpart of the previous line, from (52.2, 19.97) down to (77.15, 61.06).
            // It ends at the same y as the left one.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.2f, 19.97f)
                curveTo(56.87f, 20.7f, 61.76f, 25.44f, 63.23f, 26.54f)
                curveTo(66.51f, 29f, 68.06f, 29.14f, 70.49f, 32.24f)
                curveTo(72.92f, 35.34f, 75.34f, 39.51f, 76.37f, 45.27f)
                curveTo(77.07f, 49.16f, 77.57f, 56.73f, 77.15f, 61.06f)
            }
        }.build()

        // The variable was assigned from the builder just above. It is re-read with the same
        // non-null assertion as on the cache-hit path.
        return _SwimmingGogglesWithCap!!
    }

/**
 * Backing cache that is null until the first getter call, then holds the single built vector. It
 * is private to this file, so only the getter above sets it.
 */
private var _SwimmingGogglesWithCap: ImageVector? = null
