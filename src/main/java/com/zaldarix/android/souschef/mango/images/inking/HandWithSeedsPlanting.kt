/*
 * Defines a 100 by 100 vector line drawing in black and caches it in a file-private variable. The
 * first read of the property builds it with ImageVector.Builder, and later reads return the same
 * cached object. The drawing is made from open stroked curves, one filled closed polygon, one
 * closed shape that is both filled and stroked, and three small fill-only closed shapes. Paths
 * paint in the order they are added, so later paths sit on top of earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so every read runs the getter below. Only the first read
 * does the build work.
 */
public val SousChef.Inking.`HandWithSeedsPlanting`: ImageVector
    get() {
        if (`HandWithSeedsPlantingCache` != null) {
            // The !! is still needed after the null check because Kotlin cannot smart-cast a
            // mutable top-level var.
            return `HandWithSeedsPlantingCache`!!
        }
        // The viewport matches the 100dp default size, so one path unit equals 1dp at default
        // size. For example, the point (70.96, 40.69) lands 70.96dp from the left and 40.69dp from
        // the top.
        `HandWithSeedsPlantingCache` = Builder(name = "Inking.HandWithSeedsPlanting", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A null fill means this path only draws an outline. Round caps extend each open end
            // by a half-circle of radius 1, half the 2-unit width.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(70.96f, 40.69f)
                curveTo(70.63f, 41.33f, 68.33f, 45.8f, 67.88f, 49.3f)
                curveTo(67.01f, 56.1f, 70.62f, 58.98f, 72.86f, 56.32f)
                curveTo(75.1f, 53.66f, 79.98f, 40.59f, 79.15f, 38.69f)
                curveTo(77.4f, 34.66f, 65.54f, 26.62f, 62.37f, 24.48f)
                curveTo(59.96f, 22.85f, 52.11f, 22.73f, 38.97f, 26.1f)
                curveTo(28.45f, 28.8f, 15.4f, 33.01f, 14.66f, 34.77f)
                // The path stays open and ends at (18.35, 53.27). The next path starts at (18.39,
                // 53.22), only about 0.06 units away, so the two strokes meet with almost no gap.
                curveTo(13.92f, 36.52f, 12.72f, 58.63f, 18.35f, 53.27f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(18.39f, 53.22f)
                curveTo(21.16f, 50.63f, 30.85f, 45.88f, 34.92f, 48.96f)
                curveTo(41.75f, 54.13f, 41.28f, 54.98f, 46.11f, 56.07f)
                curveTo(50.95f, 57.16f, 59.93f, 60.17f, 61.4f, 59.06f)
                curveTo(65.68f, 55.83f, 60.32f, 49.46f, 53.42f, 47.89f)
                curveTo(49.53f, 47.0f, 51.68f, 43.32f, 52.84f, 41.92f)
                curveTo(55.7f, 38.47f, 58.72f, 38.06f, 60.34f, 37.88f)
                // This stroke ends at (69.96, 41.92), about 1.3 units from the first path's start
                // at (70.96, 40.69), so these ends do not join.
                curveTo(62.84f, 37.61f, 68.14f, 41.42f, 69.96f, 41.92f)
            }
            // Butt caps stop the line exactly at its end points, while Round would reach 1 unit
            // further, so these open ends look squared off.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.01f, 24.15f)
                curveTo(53.71f, 23.11f, 59.8f, 22.31f, 63.41f, 22.19f)
                curveTo(67.92f, 22.04f, 86.11f, 32.65f, 87.5f, 35.03f)
                curveTo(88.34f, 36.47f, 86.16f, 39.7f, 81.62f, 39.02f)
                curveTo(80.26f, 38.82f, 79.35f, 37.97f, 77.55f, 36.44f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This path starts at (61.06, 22.34), where the previous curve passes, so it
                // branches off that curve instead of touching an open end.
                moveTo(61.06f, 22.34f)
                curveTo(65.07f, 22.17f, 73.68f, 21.85f, 75.74f, 22.34f)
                curveTo(78.96f, 23.1f, 81.52f, 24.64f, 81.23f, 25.72f)
                curveTo(81.0f, 26.59f, 78.86f, 28.14f, 76.58f, 27.75f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This curve ends at (25.19, 48.8), close to the filled polygon's corner at
                // (25.47, 48.74) drawn next.
                moveTo(14.76f, 34.59f)
                curveTo(12.87f, 37.71f, 11.06f, 50.16f, 14.07f, 61.38f)
                curveTo(16.24f, 69.49f, 21.57f, 66.22f, 22.68f, 63.46f)
                curveTo(25.19f, 57.21f, 25.17f, 52.37f, 25.19f, 48.8f)
            }
            // The polygon is filled only, because stroke is null, so strokeLineWidth 0 has no
            // effect. Its edge therefore follows the listed points exactly.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.98f, 56.11f)
                // This moves straight up from (12.98, 56.11) to (12.98, 49.38), keeping x the
                // same.
                verticalLineTo(49.38f)
                lineTo(15.46f, 53.07f)
                lineTo(17.7f, 54.11f)
                lineTo(20.58f, 51.79f)
                lineTo(25.47f, 48.74f)
                lineTo(24.59f, 56.75f)
                lineTo(22.75f, 63.88f)
                lineTo(20.58f, 66.52f)
                // This keeps y at 66.52 and moves x from 20.58 to 17.06.
                horizontalLineTo(17.06f)
                lineTo(14.98f, 63.88f)
                // The last point repeats the start point, so close() adds a zero-length segment.
                lineTo(12.98f, 56.11f)
                close()
            }
            // This shape is both filled and stroked. The 2-unit stroke reaches 1 unit beyond the
            // fill edge, so it draws larger than the three fill-only shapes after it.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(67.44f, 60.13f)
                curveTo(66.82f, 59.71f, 65.61f, 60.64f, 65.07f, 61.16f)
                curveTo(64.07f, 61.93f, 64.9f, 62.68f, 65.85f, 63.21f)
                curveTo(66.92f, 63.82f, 67.74f, 63.5f, 68.4f, 62.68f)
                curveTo(69.07f, 61.86f, 68.21f, 60.64f, 67.44f, 60.13f)
                close()
            }
            // This shape is filled with no stroke, so its visible edge is exactly its curve.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(59.69f, 68.11f)
                curveTo(58.6f, 68.87f, 58.98f, 70.18f, 59.31f, 70.74f)
                curveTo(60.69f, 72.26f, 62.67f, 70.8f, 62.85f, 69.61f)
                curveTo(63.18f, 67.38f, 61.06f, 67.15f, 59.69f, 68.11f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(69.76f, 71.11f)
                curveTo(68.95f, 71.64f, 69.37f, 72.76f, 69.68f, 73.26f)
                curveTo(70.93f, 74.64f, 72.39f, 73.61f, 72.42f, 72.64f)
                curveTo(72.49f, 70.82f, 70.76f, 70.45f, 69.76f, 71.11f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(67.48f, 78.71f)
                curveTo(66.86f, 79.12f, 67.19f, 79.97f, 67.42f, 80.35f)
                curveTo(68.38f, 81.4f, 69.49f, 80.62f, 69.51f, 79.88f)
                curveTo(69.56f, 78.49f, 68.25f, 78.2f, 67.48f, 78.71f)
                close()
            }
        }
        .build()
        // After the build, the cache has been assigned, so the !! here cannot fail.
        return `HandWithSeedsPlantingCache`!!
    }

/**
 * This holds null until the getter's first read, and nothing in this file sets it back to null.
 */
private var `HandWithSeedsPlantingCache`: ImageVector? = null
