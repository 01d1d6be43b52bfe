/*
 * Builds a vector image on a 100 by 100 viewport the first time it is read and exposes it as an
 * extension property on SousChef.Inking. The built ImageVector is kept in a file-private variable,
 * so later reads reuse it. The image is one stroked outline path made of several open and closed
 * subpaths, followed by five black filled paths added after it. Each filled shape lies over a
 * region the outline also covers, so it paints on top of the strokes there.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs. After that it holds the single built image that every later
 * read returns.
 */
private var cachedFlowerVase: ImageVector? = null

/**
 * Only the first read pays for a full build. Every read after that returns the same ImageVector
 * instance.
 */
public val SousChef.Inking.FlowerVase: ImageVector
    get() {
        // When an earlier read has already filled the cache, the getter returns it without
        // building.
        if (cachedFlowerVase != null) {
            return cachedFlowerVase!!
        }
        // The viewport and the default size are both 100, so one path unit maps to one dp at the
        // default size. At other sizes every coordinate scales in proportion, including the 2f
        // stroke width: drawn at 50dp, for example, the stroke is 1dp wide.
        cachedFlowerVase = ImageVector.Builder(
            name = "Inking.FlowerVase", defaultWidth = 100.dp, defaultHeight =
            100.dp, viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // With fill set to null, only the black 2-unit stroke of this path shows. Its open
            // subpaths are drawn as lines and are never filled.
            path(
                pathFillType = DefaultFillType,
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeAlpha = 1f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // Each moveTo starts a new subpath with no connecting line. Restarting at this
                // same point lets two separate strokes meet here without being joined.
                moveTo(62.1f, 41.64f)
                curveTo(61.04f, 41.78f, 59.88f, 41.99f, 58.66f, 42.23f)
                curveTo(55.62f, 42.85f, 52.82f, 45.48f, 50.72f, 48.26f)
                curveTo(50.37f, 48.73f, 50.03f, 49.19f, 49.72f, 49.65f)
                curveTo(48.53f, 51.43f, 47.65f, 53.14f, 47.2f, 54.29f)
                moveTo(62.1f, 41.64f)
                curveTo(67.02f, 40.99f, 70.12f, 41.67f, 70.12f, 45.48f)
                curveTo(70.12f, 50.12f, 66.3f, 52.9f, 64.01f, 48.26f)
                curveTo(62.18f, 44.55f, 61.85f, 42.46f, 62.1f, 41.64f)
                // close() adds a segment back to the subpath start at 62.1,41.64. The last curve
                // already ends there, so the result is a closed join instead of two line caps.
                close()
                moveTo(57.13f, 42.7f)
                curveTo(58.41f, 39.92f, 60.5f, 33.79f, 58.66f, 31.57f)
                curveTo(56.37f, 28.78f, 53.69f, 37.6f, 55.6f, 42.7f)
                // This closed loop is the largest shape in the stroke path, spanning x 32.68 to
                // 60.57 and y 54.76 to 86.22 in viewport units.
                moveTo(45.67f, 54.79f)
                curveTo(45.18f, 54.77f, 44.58f, 54.56f, 44.14f, 54.76f)
                curveTo(43.71f, 54.95f, 32.68f, 69.8f, 32.68f, 77.02f)
                curveTo(32.68f, 84.24f, 32.51f, 84.29f, 33.29f, 85.37f)
                curveTo(34.06f, 86.44f, 57.94f, 86.22f, 59.44f, 85.72f)
                curveTo(60.94f, 85.22f, 60.57f, 82.55f, 60.57f, 76.56f)
                curveTo(60.57f, 70.56f, 51.3f, 55.01f, 50.26f, 54.76f)
                curveTo(49.21f, 54.51f, 48.05f, 54.89f, 45.67f, 54.79f)
                close()
                moveTo(45.67f, 54.79f)
                curveTo(46.05f, 53.39f, 46.44f, 50.12f, 44.91f, 48.26f)
                curveTo(43.57f, 46.64f, 40.74f, 44.79f, 39.42f, 41.77f)
                // Several subpaths restart from 38.84,36.81 or 38.86,36.69, so short strokes
                // spread out from nearly one point. Some of them are shorter than a tenth of a
                // unit.
                moveTo(38.84f, 36.81f)
                curveTo(38.82f, 36.92f, 38.81f, 37.02f, 38.79f, 37.13f)
                curveTo(38.68f, 38.0f, 38.69f, 38.8f, 38.79f, 39.54f)
                moveTo(38.84f, 36.81f)
                curveTo(38.84f, 36.77f, 38.85f, 36.73f, 38.86f, 36.69f)
                moveTo(38.84f, 36.81f)
                curveTo(38.7f, 36.74f, 38.15f, 36.11f, 36.12f, 33.42f)
                curveTo(31.92f, 27.86f, 35.36f, 25.07f, 36.12f, 24.15f)
                curveTo(36.88f, 23.22f, 41.09f, 18.12f, 41.85f, 24.61f)
                curveTo(42.59f, 30.93f, 39.72f, 31.1f, 38.86f, 36.67f)
                moveTo(38.84f, 36.81f)
                curveTo(38.91f, 36.85f, 38.86f, 36.74f, 38.86f, 36.69f)
                moveTo(38.86f, 36.69f)
                curveTo(38.86f, 36.68f, 38.86f, 36.68f, 38.86f, 36.67f)
                moveTo(38.86f, 36.69f)
                curveTo(38.85f, 36.68f, 38.85f, 36.67f, 38.86f, 36.67f)
                moveTo(38.79f, 39.54f)
                curveTo(37.9f, 37.66f, 35.2f, 34.72f, 31.54f, 38.06f)
                curveTo(26.95f, 42.23f, 34.97f, 44.55f, 37.65f, 42.7f)
                curveTo(39.79f, 41.21f, 39.18f, 41.77f, 39.42f, 41.77f)
                moveTo(38.79f, 39.54f)
                curveTo(38.9f, 40.35f, 39.13f, 41.09f, 39.42f, 41.77f)
                moveTo(45.29f, 49.19f)
                curveTo(45.16f, 44.4f, 45.12f, 34.56f, 45.29f, 33.42f)
                curveTo(45.67f, 30.83f, 46.82f, 25.54f, 48.35f, 24.61f)
                curveTo(49.87f, 23.68f, 58.28f, 26.0f, 59.43f, 20.44f)
                curveTo(60.57f, 14.87f, 59.81f, 13.94f, 55.22f, 15.33f)
                curveTo(51.56f, 16.45f, 50.38f, 21.36f, 50.26f, 23.68f)
                curveTo(48.6f, 23.99f, 45.67f, 22.29f, 47.2f, 13.01f)
                curveTo(48.73f, 3.74f, 52.52f, 10.61f, 54.31f, 14.94f)
            }
            // Paths are drawn in the order they are added, so this path and the filled ones after
            // it cover the strokes wherever they overlap. Because stroke is null and the width is
            // 0, only the fill is drawn, using the non-zero winding rule that DefaultFillType
            // names.
            path(
                fillAlpha = 1f, fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType,
                stroke = null, strokeLineWidth = 0f,
                strokeAlpha = 1f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // Covers x 31.7 to 69.45 and y 84.44 to 90.76, which overlaps the bottom edge of
                // the stroked loop, where the loop's lowest points sit near y 85 to 86.
                moveTo(66.35f, 88.93f)
                curveTo(63.17f, 89.71f, 58.86f, 90.76f, 40.21f, 88.93f)
                curveTo(37.95f, 88.71f, 33.75f, 87.55f, 32.73f, 86.18f)
                curveTo(31.7f, 84.82f, 47.18f, 87.56f, 47.27f, 86.58f)
                curveTo(53.01f, 86.57f, 57.47f, 86.05f, 61.44f, 84.44f)
                curveTo(67.49f, 85.03f, 69.45f, 86.37f, 66.35f, 88.93f)
                close()
            }
            path(
                fillAlpha = 1f, fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType,
                stroke = null, strokeLineWidth = 0f,
                strokeAlpha = 1f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // Spans x 29.33 to 39.7 and y 35.52 to 43.44, which falls inside the area of the
                // stroked loop that starts at 38.79,39.54 and reaches x 31.54 to 39.42.
                moveTo(32.35f, 37.4f)
                curveTo(34.76f, 35.52f, 37.41f, 37.79f, 38.43f, 39.16f)
                curveTo(38.43f, 40.05f, 39.7f, 41.56f, 38.43f, 42.39f)
                curveTo(36.84f, 43.44f, 32.35f, 42.72f, 30.86f, 41.85f)
                curveTo(29.38f, 40.97f, 29.33f, 39.76f, 32.35f, 37.4f)
                close()
            }
            path(
                fillAlpha = 1f, fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType,
                stroke = null, strokeLineWidth = 0f,
                strokeAlpha = 1f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // Lies over the stroked subpath that starts at 57.13,42.7. Both shapes end curves
                // at y 42.7, and this one spans x 55.19 to 59.55.
                moveTo(55.88f, 34.13f)
                curveTo(55.19f, 36.16f, 55.59f, 40.69f, 55.88f, 42.7f)
                curveTo(57.19f, 42.7f, 58.06f, 38.91f, 58.8f, 37.54f)
                curveTo(59.55f, 36.18f, 58.74f, 32.2f, 58.06f, 31.64f)
                curveTo(57.38f, 31.08f, 56.75f, 31.58f, 55.88f, 34.13f)
                close()
            }
            path(
                fillAlpha = 1f, fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType,
                stroke = null, strokeLineWidth = 0f,
                strokeAlpha = 1f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // Spans x 46.91 to 54.03 and y 8.03 to 23.24, overlapping the topmost stroked
                // curves. Those curves end at 54.31,14.94, next to this shape's 54.03,15.38 point.
                moveTo(47.39f, 20.69f)
                curveTo(47.77f, 22.13f, 49.15f, 22.99f, 49.8f, 23.24f)
                curveTo(49.99f, 22.8f, 50.48f, 21.5f, 50.9f, 19.83f)
                curveTo(51.31f, 18.17f, 53.16f, 16.17f, 54.03f, 15.38f)
                curveTo(53.08f, 13.34f, 50.9f, 9.14f, 49.8f, 8.64f)
                curveTo(48.42f, 8.03f, 47.81f, 11.02f, 47.39f, 12.25f)
                curveTo(46.96f, 13.48f, 46.91f, 18.89f, 47.39f, 20.69f)
                close()
            }
        }.build()
        // The value was assigned just above, so the non-null assertion holds here.
        return cachedFlowerVase!!
    }
