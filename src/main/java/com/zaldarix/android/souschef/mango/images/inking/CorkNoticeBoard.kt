/*
 * Builds a 100-by-100 black line drawing as an ImageVector and exposes it as an extension property
 * on SousChef.Inking. The getter checks a file-private cache, builds the vector through
 * ImageVector.Builder only while that cache is null, stores it, and returns the stored instance,
 * so later reads get the same object. The drawing has a large stroked outline and several smaller
 * closed stroked shapes inside it. Tiny closed shapes and filled dots sit on the top edges of
 * those smaller shapes, and open strokes trace second edges beside some of them. Paths are painted
 * in the order they are added, so later ones draw over earlier ones.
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

// Built on first access and cached for later calls.
private var cachedCorkNoticeBoard: ImageVector? = null
/**
 * The property has only a getter and keeps no state per receiver, so every receiver returns the
 * same cached vector.
 */
val SousChef.Inking.CorkNoticeBoard: ImageVector
    get() {
        if (cachedCorkNoticeBoard != null) {
            // A mutable top-level var cannot be smart-cast after a null check, so the non-null
            // assertion is needed even right after the test.
            return cachedCorkNoticeBoard!!
        }

        // Default size and viewport are both 100, so one viewport unit is one dp at default size
        // and the 2f stroke width draws 2 dp lines.
        cachedCorkNoticeBoard =
        ImageVector.Builder(
            name = "Inking.CorkNoticeBoard",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Largest shape, stroked with no fill, so whatever is behind the icon shows through.
            // Corners use miter joins and fall back to bevels past the miter limit of 4.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Starts at the bottom-left point (16.05, 73.85). The first curve runs nearly
                // straight up to y 27.47 because its control points stay within 0.12 of x 16.05.
                moveTo(16.05f, 73.85f)
                curveTo(16.05f, 72.53f, 15.93f, 27.93f, 16.05f, 27.47f)
                // The top edge runs from x 16.17 to 83.61 while y drifts only between 26.88 and
                // 27.64, so it reads as slightly uneven rather than ruled.
                curveTo(16.17f, 27.01f, 29.23f, 26.88f, 50.52f, 26.88f)
                curveTo(81.85f, 26.88f, 83.61f, 26.68f, 83.61f, 27.64f)
                verticalLineTo(50.36f)
                // The right side runs straight down to y 50.36, then curves to the bottom-right
                // point (82.51, 74.67).
                curveTo(83.61f, 60.53f, 83.34f, 74.67f, 82.51f, 74.67f)
                horizontalLineTo(51.34f)
                curveTo(26.35f, 74.67f, 16.05f, 75.49f, 16.05f, 73.85f)
                // The last curve already ends at the start point, but close() turns that corner
                // into a mitered join instead of two butt-capped ends.
                close()
            }
            // Closed shape spanning about x 39.2 to 56.1 and y 33.4 to 47.3. Each side is a single
            // cubic whose control points bow it slightly.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(40.83f, 46.31f)
                curveTo(40.52f, 45.48f, 39.48f, 39.55f, 39.27f, 36.11f)
                curveTo(39.17f, 34.62f, 52.99f, 33.56f, 53.81f, 33.49f)
                curveTo(54.64f, 33.41f, 55.68f, 41.81f, 55.91f, 42.71f)
                curveTo(56.13f, 43.61f, 55.01f, 44.21f, 53.81f, 44.43f)
                curveTo(52.61f, 44.66f, 41.22f, 47.34f, 40.83f, 46.31f)
                close()
            }
            // Closed shape spanning about x 63.2 to 74.4, with its top edge at y 37.0, where a
            // later dot centred at y 36.53 straddles it.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(63.96f, 45.25f)
                curveTo(63.21f, 45.08f, 63.22f, 39.68f, 63.53f, 37.0f)
                curveTo(63.61f, 36.3f, 73.04f, 37.0f, 73.77f, 37.0f)
                curveTo(74.35f, 37.0f, 73.77f, 44.64f, 73.77f, 45.25f)
                curveTo(73.77f, 45.86f, 64.71f, 45.41f, 63.96f, 45.25f)
                close()
            }
            // Closed shape spanning about x 68.9 to 78.3 and y 53.5 to 61.5. A tiny shape added
            // later overlaps its top edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(69.98f, 61.46f)
                curveTo(69.33f, 61.39f, 68.85f, 56.82f, 68.88f, 54.52f)
                curveTo(68.88f, 53.92f, 76.93f, 53.66f, 77.55f, 53.6f)
                curveTo(78.04f, 53.54f, 78.23f, 60.06f, 78.29f, 60.58f)
                curveTo(78.34f, 61.09f, 70.63f, 61.54f, 69.98f, 61.46f)
                close()
            }
            // The top edge drops from (48.71, 52.22) on the left to (59.2, 54.63) on the right, so
            // this shape looks turned a few degrees.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(47.21f, 60.77f)
                curveTo(45.57f, 60.88f, 47.76f, 54.89f, 48.71f, 52.22f)
                curveTo(48.96f, 51.52f, 58.46f, 54.46f, 59.2f, 54.63f)
                curveTo(59.8f, 54.77f, 57.26f, 62.38f, 57.12f, 63.01f)
                curveTo(56.98f, 63.63f, 48.84f, 60.67f, 47.21f, 60.77f)
                close()
            }
            // Tiny closed shape, under 3 units wide and about 4.5 tall, straddling the top edge of
            // the shape at x 39 to 56. It is drawn later, so its stroke covers that edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(41.96f, 36.64f)
                curveTo(41.82f, 36.12f, 41.16f, 33.43f, 41.16f, 33.43f)
                curveTo(41.03f, 32.92f, 42.03f, 32.63f, 42.6f, 32.85f)
                curveTo(43.17f, 33.07f, 43.35f, 35.64f, 43.56f, 36.12f)
                curveTo(43.77f, 36.61f, 42.1f, 37.15f, 41.96f, 36.64f)
                close()
            }
            // This is the previous tiny shape shifted by (8.21, -1.65). For example, 41.96 + 8.21
            // = 50.17 and 36.64 - 1.65 = 34.99.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(50.17f, 34.99f)
                curveTo(50.03f, 34.47f, 49.37f, 31.78f, 49.37f, 31.78f)
                curveTo(49.24f, 31.27f, 50.24f, 30.98f, 50.81f, 31.2f)
                curveTo(51.38f, 31.42f, 51.56f, 33.99f, 51.77f, 34.47f)
                curveTo(51.98f, 34.96f, 50.31f, 35.5f, 50.17f, 34.99f)
                close()
            }
            // A similar tiny shape, though not an exact copy, placed over the top edge of the
            // shape at x 68.9 to 78.3.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(73.49f, 54.45f)
                curveTo(73.53f, 53.92f, 73.82f, 51.17f, 73.82f, 51.17f)
                curveTo(73.87f, 50.64f, 74.91f, 50.71f, 75.37f, 51.11f)
                curveTo(75.84f, 51.5f, 75.14f, 53.98f, 75.17f, 54.51f)
                curveTo(75.21f, 55.04f, 73.45f, 54.99f, 73.49f, 54.45f)
                close()
            }
            // Filled disc: the stroke is null, so the 0f width has no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(49.83f, 52.08f)
                // From the centre (49.83, 52.08), moving left by the radius 2.29 puts the pen on
                // the left edge at (47.54, 52.08).
                moveToRelative(-2.29f, 0.0f)
                // The first half circle ends at (52.13, 52.08). The 4.59 distance is slightly
                // larger than the diameter 4.58, so the radii are scaled up until the arc fits.
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    4.59f,
                    0.0f
                )
                // The second half circle returns to the start. An arc whose end equals its start
                // draws nothing, which is why two arcs are used.
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    -4.59f,
                    0.0f
                )
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Same disc construction: the centre is (68.68, 36.53) and the pen starts at
                // (66.39, 36.53).
                moveTo(68.68f, 36.53f)
                moveToRelative(-2.29f, 0.0f)
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    4.59f,
                    0.0f
                )
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    -4.59f,
                    0.0f
                )
            }
            // Open stroke with butt-capped ends that runs about one unit outside the bottom and
            // right side of the shape at x 39 to 56, giving it a second edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                moveTo(42.93f, 46.27f)
                curveTo(43.17f, 47.78f, 45.19f, 47.06f, 53.5f, 45.39f)
                curveTo(57.37f, 44.61f, 56.73f, 43.76f, 56.63f, 43.11f)
                curveTo(55.84f, 37.96f, 56.11f, 35.48f, 54.74f, 36.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Open stroke along the lower-left and bottom of the turned shape, ending at
                // (56.89, 62.85) near that shape's bottom-right point (57.12, 63.01).
                moveTo(46.71f, 58.8f)
                curveTo(46.38f, 60.0f, 46.27f, 61.12f, 46.71f, 61.32f)
                curveTo(47.27f, 61.58f, 55.07f, 63.58f, 55.36f, 63.58f)
                curveTo(55.6f, 63.58f, 56.62f, 63.07f, 56.89f, 62.85f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Closed shape on the left side, spanning about x 21.2 to 32.3 and y 43.4 to 58.9.
                moveTo(22.1f, 57.9f)
                curveTo(21.19f, 57.92f, 21.51f, 49.1f, 21.79f, 44.69f)
                curveTo(21.86f, 43.39f, 30.8f, 44.15f, 31.84f, 44.45f)
                curveTo(32.89f, 44.76f, 32.02f, 56.47f, 32.15f, 57.66f)
                curveTo(32.29f, 58.86f, 23.24f, 57.88f, 22.1f, 57.9f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Disc centred at (23.56, 43.78), near the left shape's top-left point (21.79,
                // 44.69).
                moveTo(23.56f, 43.78f)
                moveToRelative(-2.29f, 0.0f)
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    4.59f,
                    0.0f
                )
                arcToRelative(
                    2.29f,
                    2.29f,
                    0.0f,
                    true,
                    true,
                    -4.59f,
                    0.0f
                )
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Open stroke that drops to y 61.14, runs right to x 36.64, climbs to y 48.36 and
                // turns back left, about 4.5 units beyond the left shape's right edge.
                moveTo(24.77f, 57.76f)
                curveTo(24.48f, 59.36f, 24.08f, 61.07f, 24.77f, 61.14f)
                curveTo(25.65f, 61.23f, 36.46f, 62.54f, 36.64f, 61.14f)
                curveTo(36.81f, 59.75f, 37.42f, 48.63f, 36.64f, 48.36f)
                curveTo(36.01f, 48.15f, 33.79f, 47.86f, 32.13f, 47.75f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // A shorter open stroke between that shape and the previous stroke, running along
                // y 58.44 and then up to (33.25, 48.3).
                moveTo(24.88f, 58.44f)
                curveTo(25.09f, 58.44f, 32.21f, 58.78f, 32.5f, 58.44f)
                curveTo(33.17f, 57.68f, 33.06f, 50.04f, 33.25f, 48.3f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // Open stroke along the bottom and right of the shape at x 63.2 to 74.4, ending at
                // (74.15, 38.1) near that shape's top-right corner.
                moveTo(65.87f, 45.54f)
                curveTo(65.87f, 45.54f, 65.51f, 46.39f, 65.87f, 46.39f)
                curveTo(66.24f, 46.39f, 74.3f, 46.78f, 74.42f, 46.39f)
                curveTo(74.55f, 46.0f, 74.87f, 39.75f, 74.91f, 39.22f)
                curveTo(74.95f, 38.69f, 75.07f, 38.14f, 74.15f, 38.1f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            ) {
                // The last path, drawn over everything else. It runs above the outline's top edge
                // near y 25.4 and beside its right side near x 84.5 to 84.85, giving only those
                // two sides a second edge.
                moveTo(17.95f, 26.92f)
                curveTo(17.74f, 26.52f, 18.05f, 25.62f, 19.33f, 25.43f)
                curveTo(20.92f, 25.19f, 82.61f, 25.58f, 83.81f, 25.9f)
                curveTo(85.01f, 26.22f, 84.85f, 29.85f, 84.85f, 36.04f)
                curveTo(84.85f, 38.43f, 84.5f, 70.64f, 84.5f, 71.6f)
                curveTo(84.5f, 72.37f, 83.81f, 72.5f, 83.46f, 72.48f)
            }
        }.build()

        // Returns the stored instance, so the first read and every later read get the same object.
        return cachedCorkNoticeBoard!!
    }
