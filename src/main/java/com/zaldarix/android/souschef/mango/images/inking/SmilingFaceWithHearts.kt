/*
 * Builds a 100 by 100 dp vector image from ten black paths and keeps it in a file-private
 * variable, so the builder runs on the first read and later reads return the stored instance. Some
 * paths are stroke-only outlines and lines, and some are filled shapes; all use a 2-unit stroke.
 * The getter and the cache variable work together: the getter checks the variable, fills it if
 * empty and always returns what it holds.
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
 * Extension property on SousChef.Inking whose getter runs on every read; callers see no difference
 * between the first read and later ones apart from the one-time build cost.
 */
val SousChef.Inking.SmilingFaceWithHearts: ImageVector
    get() {
        // A null cache means nothing has been built yet, so control falls through to the builder;
        // any non-null value is returned unchanged.
        if (cachedSmilingFaceWithHearts != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check, even though it was just seen non-null.
            return cachedSmilingFaceWithHearts!!
        }
        // The viewport matches the default size, so one path unit equals one dp at 100 dp; drawn
        // at 200 dp, the 2-unit stroke becomes 4 dp wide.
        cachedSmilingFaceWithHearts = ImageVector.Builder(
            name = "Inking.SmilingFaceWithHearts",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only closed loop of twelve cubic curves that starts and ends at (72.59,
            // 65.14); its endpoints reach from x 21.29 to 76.69 and y 22 to 77.71.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The last curve returns exactly to this point, so close() at the end adds no
                // visible segment but lets the Round join smooth the seam.
                moveTo(72.59f, 65.14f)
                curveTo(71.04f, 67.85f, 69.05f, 70.09f, 66.76f, 71.9f)
                curveTo(61.75f, 75.85f, 55.3f, 77.71f, 48.99f, 77.71f)
                curveTo(41.34f, 77.71f, 34.88f, 75.22f, 29.4f, 69.55f)
                curveTo(28.07f, 68.17f, 26.92f, 66.98f, 25.89f, 65.52f)
                curveTo(24.67f, 63.79f, 22.57f, 60.69f, 21.65f, 54.88f)
                curveTo(21.36f, 53.07f, 21.29f, 50.85f, 21.29f, 49.85f)
                curveTo(21.29f, 42.66f, 23.6f, 35.79f, 27.91f, 30.71f)
                curveTo(31.85f, 26.07f, 40.84f, 22f, 48.99f, 22f)
                curveTo(56.68f, 22f, 63.14f, 24.64f, 68.67f, 30.25f)
                curveTo(72.5f, 34.15f, 76.69f, 42.21f, 76.69f, 49.85f)
                curveTo(76.69f, 51.09f, 76.5f, 53.26f, 76.15f, 55.29f)
                curveTo(75.7f, 57.98f, 73.55f, 63.46f, 72.59f, 65.14f)
                close()
            }
            // Open two-curve line with flat Butt ends, running from (71.73, 66.54) to (28.14,
            // 68.21); it dips to y 78.44, just below the loop's lowest endpoint of 77.71.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(71.73f, 66.54f)
                curveTo(71.16f, 67.37f, 65.15f, 78.19f, 51.0f, 78.44f)
                curveTo(40.46f, 78.63f, 34.11f, 74.88f, 28.14f, 68.21f)
            }
            // Filled and stroked closed shape spanning about x 41 to 55 and y 61 to 66; the stroke
            // is centred on the edge, so it adds 1 unit outside the filled area.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(44.08f, 62.05f)
                curveTo(44.08f, 62.05f, 45.11f, 62.52f, 49.12f, 62.71f)
                curveTo(53.15f, 62.91f, 55.23f, 61.38f, 54.99f, 62.68f)
                curveTo(54.92f, 63.08f, 54.07f, 64.11f, 52.8f, 64.75f)
                curveTo(51.57f, 65.37f, 50.37f, 65.63f, 49.18f, 65.54f)
                curveTo(44.45f, 65.17f, 41.01f, 61.14f, 44.08f, 62.05f)
                close()
            }
            // Filled closed shape on the lower right, about x 61 to 83.55 and y 54.67 to 78.19.
            // Several curves repeat an endpoint as their control point, which makes those segments
            // leave or arrive in a sharper line.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(65.98f, 78.19f)
                curveTo(65.98f, 78.19f, 83.55f, 77.13f, 82.47f, 66.48f)
                curveTo(81.65f, 58.37f, 72.4f, 63.3f, 72.4f, 63.3f)
                curveTo(72.4f, 63.3f, 69.74f, 54.67f, 63.86f, 58.02f)
                curveTo(61.28f, 59.5f, 60.82f, 63.42f, 61.31f, 68.57f)
                curveTo(61.81f, 73.73f, 65.98f, 78.19f, 65.98f, 78.19f)
                close()
            }
            // Filled closed shape on the lower left, about x 14.9 to 39.08 and y 52 to 72.25,
            // built the same way as the shape on the right.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(29.43f, 72.25f)
                curveTo(29.43f, 72.25f, 39.08f, 62.26f, 32.77f, 56.64f)
                curveTo(27.96f, 52.36f, 25.74f, 61.1f, 25.74f, 61.1f)
                curveTo(25.74f, 61.1f, 19.07f, 56.28f, 17.26f, 61.31f)
                curveTo(14.9f, 67.86f, 29.43f, 72.25f, 29.43f, 72.25f)
                close()
            }
            // Open arc with Round caps. The path below is the same curve shifted about 20.64 units
            // left: 54.57 minus 33.93 is 20.64, and the y values match.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(54.57f, 50.34f)
                curveTo(54.57f, 50.34f, 56.61f, 48.38f, 58.71f, 48.24f)
                curveTo(60.8f, 48.1f, 62.95f, 49.78f, 62.95f, 49.78f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(33.93f, 50.34f)
                curveTo(33.93f, 50.34f, 35.97f, 48.38f, 38.07f, 48.24f)
                curveTo(40.17f, 48.1f, 42.31f, 49.78f, 42.31f, 49.78f)
            }
            // Open curve that nearly mirrors the next path about x 48.47: 68.52 plus 28.42 is
            // 96.94, and half of that is 48.47. The next path sits about 0.45 units higher, from
            // 42.93 against 42.48.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(68.52f, 42.93f)
                curveTo(65.99f, 41.65f, 63.26f, 39.92f, 60.32f, 39.9f)
                curveTo(59.12f, 39.89f, 58.26f, 40.49f, 57.14f, 40.68f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(28.42f, 42.48f)
                curveTo(30.95f, 41.19f, 33.68f, 39.46f, 36.61f, 39.45f)
                curveTo(37.82f, 39.44f, 38.68f, 40.03f, 39.8f, 40.23f)
            }
            // Filled closed shape in the upper right, about x 59.95 to 81.56 and y 20 to 36.9. It
            // is drawn after the other paths, so it paints over any of them where they overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(69.95f, 36.9f)
                curveTo(69.95f, 36.9f, 81.56f, 32.57f, 78.64f, 25.62f)
                curveTo(76.42f, 20.33f, 71.27f, 26.51f, 71.27f, 26.51f)
                curveTo(71.27f, 26.51f, 67.76f, 20.07f, 64.37f, 23.42f)
                curveTo(59.95f, 27.78f, 69.95f, 36.9f, 69.95f, 36.9f)
                close()
            }
        }.build()

        // At this point the cache was assigned just above, so the !! cannot fail on this path.
        return cachedSmilingFaceWithHearts!!
    }

/**
 * File-private, so only the getter above reads or writes it; it stays null until the first read of
 * the property.
 */
private var cachedSmilingFaceWithHearts: ImageVector? = null
