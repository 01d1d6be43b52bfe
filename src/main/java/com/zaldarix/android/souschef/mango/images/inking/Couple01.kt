/*
 * Lazily builds a 100 by 100 black drawing as a Compose ImageVector on the first read of the
 * extension property and caches it in a file-private variable for every later read. On a miss,
 * ImageVector.Builder receives eight paths in order, build() turns them into the image, and the
 * result is stored before being returned. Six paths are open strokes with round caps and no fill.
 * The other two are closed shapes that are only filled, because they set a fill brush but no
 * stroke brush.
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

/**
 * Stays null until the getter first builds the image. Only this file can assign it, and nothing
 * here clears it.
 */
private var cachedCouple01: ImageVector? = null

val SousChef.Inking.Couple01: ImageVector
    get() {
        // On a hit the stored instance is returned without rebuilding. The !! is required because
        // a mutable top-level var cannot be smart-cast after the check.
        if (cachedCouple01 != null) {
            return cachedCouple01!!
        }
        // Viewport and default size match at 100, so one unit equals one dp at default size.
        // Coordinates and stroke widths scale together when the image is drawn larger or smaller.
        cachedCouple01 = ImageVector.Builder(
            name = "Inking.Couple01",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Round caps add a half-circle of radius 1 (half the 2-unit width) past each open end,
            // so the ends look rounded rather than cut flush. With no fill brush, only the line is
            // drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Ten cubic segments chained end to end, from (61.26, 42.67) to (83.36, 54.94).
                // Each segment starts where the previous one ended.
                moveTo(61.26f, 42.67f)
                curveTo(61.26f, 45.85f, 60.44f, 48.37f, 57.78f, 49.82f)
                curveTo(55.68f, 50.97f, 53.49f, 52.89f, 55.02f, 53.97f)
                curveTo(56.56f, 55.04f, 57.94f, 54.99f, 58.19f, 56.11f)
                curveTo(58.45f, 57.24f, 55.23f, 59.33f, 56.71f, 60.81f)
                curveTo(58.19f, 62.3f, 61.1f, 61.99f, 60.13f, 62.6f)
                curveTo(59.16f, 63.22f, 56.15f, 64.44f, 57.17f, 65.62f)
                curveTo(58.19f, 66.79f, 59.11f, 67.2f, 59.16f, 68.94f)
                curveTo(59.21f, 70.68f, 56.92f, 72.76f, 58.8f, 74.66f)
                curveTo(60.62f, 76.5f, 64.73f, 76.52f, 66.07f, 76.5f)
                curveTo(72.75f, 77.49f, 84.06f, 69.73f, 83.36f, 54.94f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open round-capped stroke of ten cubic segments, from (32.89, 31.11) to (25.95,
                // 72.02).
                moveTo(32.89f, 31.11f)
                curveTo(34.38f, 31.69f, 37.4f, 33.9f, 37.65f, 38.09f)
                curveTo(37.95f, 43.31f, 37.57f, 43.82f, 40.33f, 46.36f)
                curveTo(43.09f, 48.91f, 44.24f, 49.63f, 44.01f, 51.16f)
                curveTo(43.78f, 52.68f, 40.64f, 53.54f, 40.64f, 54.88f)
                curveTo(40.64f, 56.22f, 42.39f, 58.69f, 41.24f, 59.96f)
                curveTo(39.84f, 61.5f, 35.77f, 60.17f, 36.69f, 61.11f)
                curveTo(37.61f, 62.05f, 41.17f, 63.36f, 40.33f, 65.25f)
                curveTo(39.49f, 67.13f, 38.11f, 68.3f, 38.8f, 70.4f)
                curveTo(39.49f, 72.51f, 40.71f, 74.4f, 39.18f, 75.7f)
                curveTo(37.95f, 76.75f, 29.27f, 74.95f, 25.95f, 72.02f)
            }
            // Fill brush but no stroke brush, so no outline is drawn. The 0.0 width, cap and join
            // settings have no visible effect, and only the NonZero-filled interior is painted.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.43f, 30.92f)
                curveTo(28.95f, 31.59f, 37.07f, 41.74f, 30.19f, 41.74f)
                curveTo(20.83f, 41.74f, 26.31f, 72.96f, 27.6f, 74.33f)
                // These two segments go from (27.6, 74.33) to (27.64, 74.36) and back along
                // mirrored controls. They enclose no area and leave the filled region unchanged.
                curveTo(27.61f, 74.34f, 27.63f, 74.35f, 27.64f, 74.36f)
                curveTo(27.63f, 74.35f, 27.61f, 74.34f, 27.6f, 74.33f)
                curveTo(24.96f, 72.17f, 7.43f, 66.43f, 6.95f, 63.71f)
                // The final segment returns to the start point (34.43, 30.92), so close() only
                // joins the outline and adds no length.
                curveTo(3.54f, 44.36f, 25.3f, 24.71f, 34.43f, 30.92f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Runs from (76.02, 40.91) to (77.77, 44.93) without close(). Its two round-capped
                // ends stay separate even though they are only about 4.4 units apart (dx 1.75, dy
                // 4.02).
                moveTo(76.02f, 40.91f)
                curveTo(71.04f, 42.2f, 61.04f, 41.44f, 57.29f, 43.4f)
                curveTo(55.71f, 44.23f, 59.43f, 33.0f, 64.86f, 30.29f)
                curveTo(71.36f, 27.04f, 77.55f, 27.3f, 83.02f, 31.1f)
                curveTo(88.35f, 34.81f, 98.07f, 48.21f, 83.37f, 55.63f)
                curveTo(83.11f, 52.92f, 77.77f, 49.89f, 77.77f, 44.93f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A single cubic segment from (35.7, 48.51) to (30.04, 50.03), spanning about 5.9
                // units between its ends.
                moveTo(35.7f, 48.51f)
                curveTo(35.47f, 47.77f, 32.94f, 46.44f, 30.04f, 50.03f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same kind of single-segment stroke, from (64.14, 47.33) to (69.32, 47.56), about
                // 5.2 units end to end.
                moveTo(64.14f, 47.33f)
                curveTo(64.75f, 48.26f, 67.29f, 49.73f, 69.32f, 47.56f)
            }
            // The second fill-only closed shape. It is added after every stroke except the last,
            // so it paints over any earlier stroke it overlaps.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.81f, 33.4f)
                curveTo(37.31f, 29.72f, 30.81f, 29.92f, 30.04f, 30.17f)
                curveTo(33.62f, 34.71f, 36.01f, 40.5f, 34.52f, 42.5f)
                curveTo(39.31f, 44.4f, 44.8f, 43.77f, 45.36f, 41.56f)
                curveTo(45.93f, 39.34f, 43.77f, 36.51f, 40.81f, 33.4f)
                close()
            }
            // Added last, so it is drawn on top of everything else. It is one round-capped cubic
            // from (80.04, 38.56) to (70.36, 41.66).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(80.04f, 38.56f)
                curveTo(79.67f, 39.28f, 77.86f, 41.43f, 70.36f, 41.66f)
            }
        }.build()

        // Cannot be null here because the builder result was just assigned.
        return cachedCouple01!!
    }
