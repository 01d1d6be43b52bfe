/*
 * Supplies a 100 by 100 line-art ImageVector for SousChef.Inking, built once with
 * ImageVector.Builder and then served from a file-private cache. All four paths are black,
 * unfilled, 2-unit strokes with round caps and joins. They are a large closed outline bulging
 * outward between four inner points, a narrow closed outline running down from below its middle, a
 * small closed quadrilateral where the two meet, and one open curve beside the right-hand bulges.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; while null, the next read builds and stores the vector.
 */
private var cachedFourLeafClover: ImageVector? = null

@Suppress("MagicNumber")
val SousChef.Inking.FourLeafClover: ImageVector
    get() {
        if (cachedFourLeafClover != null) {
            return cachedFourLeafClover!!
        }
        // Viewport units equal dp at the default 100dp size, so strokes are 2dp there and scale
        // with the drawn size.
        cachedFourLeafClover = Builder(name = "Inking.FourLeafClover", defaultWidth =
            100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Segments that repeat their end point as a control point turn sharply at 50.76,39.35,
            // 43.94,43.9, 47.56,51.55 and 55.34,47.06. StrokeJoin.Round softens those corners,
            // which also leaves the 4.0f miter limit without effect.
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(50.76f, 39.35f)
                curveTo(50.76f, 39.35f, 51.02f, 19.4f, 44.23f, 19.01f)
                curveTo(39.39f, 18.73f, 39.21f, 23.85f, 35.72f, 24.7f)
                curveTo(31.77f, 25.65f, 27.36f, 27.4f, 28.48f, 31.37f)
                curveTo(30.23f, 37.57f, 43.94f, 43.9f, 43.94f, 43.9f)
                curveTo(43.94f, 43.9f, 28.4f, 43.46f, 24.85f, 46.93f)
                curveTo(21.29f, 50.39f, 23.37f, 53.26f, 26.89f, 57.35f)
                curveTo(30.42f, 61.44f, 29.08f, 68.58f, 34.12f, 67.32f)
                curveTo(39.17f, 66.07f, 47.56f, 51.55f, 47.56f, 51.55f)
                curveTo(47.56f, 51.55f, 47.56f, 67.42f, 50.93f, 71.06f)
                curveTo(51.25f, 71.41f, 51.57f, 71.67f, 51.89f, 71.87f)
                curveTo(54.93f, 73.73f, 57.91f, 69.25f, 60.96f, 67.8f)
                curveTo(64.33f, 66.19f, 73.57f, 63.21f, 71.13f, 58.73f)
                curveTo(68.69f, 54.24f, 55.34f, 47.06f, 55.34f, 47.06f)
                curveTo(55.34f, 47.06f, 67.57f, 48.69f, 72.32f, 46.09f)
                curveTo(77.08f, 43.49f, 79.39f, 39.3f, 74.71f, 35.23f)
                curveTo(70.03f, 31.17f, 72.2f, 26.93f, 67.67f, 25.01f)
                curveTo(63.14f, 23.09f, 59.37f, 25.65f, 56.94f, 29.71f)
                // Ends exactly on the moveTo point, so close() adds no visible edge.
                curveTo(54.51f, 33.76f, 50.76f, 39.35f, 50.76f, 39.35f)
                close()
            }
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // Starts just left of the cusp at 47.56, 51.55, reaches about y 81, and the two
                // straight lines bring it back through 47.34, 52.44.
                moveTo(44.66f, 56.18f)
                curveTo(44.66f, 56.18f, 41.44f, 68.34f, 38.58f, 73.42f)
                curveTo(35.93f, 78.12f, 35.31f, 77.32f, 36.34f, 79.35f)
                curveTo(37.38f, 81.39f, 39.07f, 81.25f, 41.12f, 76.76f)
                curveTo(43.47f, 71.63f, 44.64f, 66.47f, 45.49f, 63.53f)
                curveTo(46.33f, 60.6f, 47.41f, 56.35f, 47.41f, 56.35f)
                lineTo(47.34f, 52.44f)
                lineTo(44.66f, 56.18f)
                close()
            }
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // Four straight edges enclose a small area, about x 44.5 to 46.9 and y 53.9 to
                // 58.2, overlapping the top of the outline above.
                moveTo(44.49f, 57.3f)
                lineTo(45.56f, 58.0f)
                lineTo(46.87f, 58.2f)
                lineTo(46.84f, 53.85f)
                lineTo(44.49f, 57.3f)
                close()
            }
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // With no close(), this path stays open, so round caps finish both ends at
                // 52.74,72.26 and 77.15,38.7. It runs a few units outside the first outline's
                // lower-right bulges.
                moveTo(52.74f, 72.26f)
                curveTo(55.22f, 73.14f, 57.49f, 72.51f, 60.31f, 70.3f)
                curveTo(63.12f, 68.08f, 65.55f, 67.67f, 68.73f, 65.47f)
                curveTo(71.91f, 63.28f, 74.49f, 61.9f, 72.43f, 57.96f)
                curveTo(70.98f, 55.17f, 60.54f, 48.71f, 60.54f, 48.71f)
                curveTo(60.54f, 48.71f, 68.12f, 49.52f, 71.12f, 48.25f)
                curveTo(74.11f, 46.97f, 78.99f, 43.85f, 77.15f, 38.7f)
            }
        }.build()
        return cachedFourLeafClover!!
    }
