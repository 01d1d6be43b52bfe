/*
 * Builds a 100 by 100 vector image out of thirteen paths and keeps it in a private top-level
 * variable, so the paths are assembled only on the first read of the property. Most paths are open
 * or closed outlines stroked in black at width 2 with no fill. Two outlines are drawn twice, once
 * as a black fill and once as a stroke, so the filled area also gets an edge. Later paths are
 * painted over earlier ones, so the order of the path calls sets what covers what.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension getter on SousChef.Inking that returns the cached image when it exists and otherwise
 * builds it, stores it in _PlantInTube and returns the stored value.
 */
val SousChef.Inking.PlantInTube: ImageVector
    get() {
        if (_PlantInTube != null) {
            // The null check just above makes the non-null assertion hold here.
            return _PlantInTube!!
        }
        // The viewport matches the default size, so one viewport unit is one dp at the default
        // size; drawn at 48.dp each unit becomes 0.48dp and a 2f stroke about 0.96dp.
        _PlantInTube = ImageVector.Builder(
            name = "Inking.PlantInTube",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Open stroke from 34.6,46.59 down to about y 80 and back up to 48.11,47.85; round
            // caps shape its two loose ends.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(34.6f, 46.59f)
                // The first control point equals the start point, so the curve leaves along the
                // line toward the second control point, 31.52,67.85.
                curveTo(34.6f, 46.59f, 31.52f, 67.85f, 31.01f, 74.71f)
                curveTo(30.55f, 80.93f, 43.27f, 83.95f, 44.71f, 74.41f)
                curveTo(46.14f, 64.87f, 48.11f, 47.85f, 48.11f, 47.85f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Open stroke running from 34.07,40.85 to 50.29,43.43, dipping to about y 48
                // between the two ends.
                moveTo(34.07f, 40.85f)
                curveTo(34.07f, 40.85f, 32.7f, 44.76f, 34.35f, 45.67f)
                curveTo(36.01f, 46.57f, 38.95f, 47.76f, 42.61f, 48.03f)
                curveTo(45.35f, 48.24f, 48.59f, 48.17f, 49.17f, 47.12f)
                curveTo(49.75f, 46.07f, 50.29f, 43.43f, 50.29f, 43.43f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Closed loop that starts and ends at 42.26,40.32; close() joins the ends so no
                // caps are drawn there.
                moveTo(42.26f, 40.32f)
                curveTo(38.72f, 39.83f, 32.57f, 40.08f, 34.29f, 41.6f)
                curveTo(36.01f, 43.11f, 39.87f, 44.09f, 42.33f, 44.37f)
                curveTo(44.79f, 44.64f, 50.09f, 44.45f, 50.28f, 43.37f)
                curveTo(50.47f, 42.29f, 45.79f, 40.8f, 42.26f, 40.32f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Open stroke that rises from 41.69,44.07 to 60.32,25.25.
                moveTo(41.69f, 44.07f)
                curveTo(43.09f, 39.62f, 46.57f, 35.89f, 50.22f, 32.35f)
                curveTo(55.59f, 27.13f, 60.32f, 25.25f, 60.32f, 25.25f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // A single straight segment of about 4.4 units between 45.47,37.32 and
                // 45.31,32.92.
                moveTo(45.47f, 37.32f)
                lineTo(45.31f, 32.92f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Straight segment of about 4.8 units from 45.35,37.65 to 50.06,36.72.
                moveTo(45.35f, 37.65f)
                lineTo(50.06f, 36.72f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Closed loop that begins and ends at 50.05,36.82 and reaches 60.05,37.15 at its
                // far tip.
                moveTo(50.05f, 36.82f)
                curveTo(50.05f, 36.82f, 52.28f, 34.37f, 54.19f, 34.52f)
                curveTo(56.09f, 34.67f, 60.05f, 37.15f, 60.05f, 37.15f)
                curveTo(60.05f, 37.15f, 56.34f, 39.83f, 54.44f, 39.8f)
                curveTo(52.54f, 39.77f, 50.05f, 36.82f, 50.05f, 36.82f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Closed loop spanning roughly x 52.75 to 68.66 and y 19.88 to 31.82.
                moveTo(52.96f, 29.72f)
                curveTo(52.96f, 29.72f, 52.75f, 23.3f, 57.91f, 21.23f)
                curveTo(61.27f, 19.88f, 68.66f, 22.12f, 68.66f, 22.12f)
                curveTo(68.66f, 22.12f, 66.2f, 29.47f, 62.29f, 30.64f)
                curveTo(58.39f, 31.82f, 52.96f, 29.72f, 52.96f, 29.72f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Closed loop from 45.32,33.09 up to 45.44,18 and back.
                moveTo(45.32f, 33.09f)
                curveTo(45.32f, 33.09f, 50.69f, 28.34f, 49.83f, 24.46f)
                curveTo(48.98f, 20.59f, 45.44f, 18f, 45.44f, 18f)
                curveTo(45.44f, 18f, 42.65f, 20.7f, 41.92f, 24.77f)
                curveTo(41.19f, 28.83f, 45.32f, 33.09f, 45.32f, 33.09f)
                close()
            }
            // Filled only, with no stroke; the contour is not closed, so the fill covers the area
            // as if the last point, 40.25,80.61, joined back to 34.87,79.91.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The same points are repeated in the next path, so a change to this shape has to
                // be made in both places.
                moveTo(34.87f, 79.91f)
                curveTo(43.33f, 83.02f, 53.56f, 82.41f, 51.5f, 80.42f)
                curveTo(50.07f, 79.03f, 43.74f, 78.1f, 43.74f, 78.1f)
                lineTo(40.25f, 80.61f)
            }
            // Strokes the outline of the fill above with butt caps; with no close() the gap
            // between 40.25,80.61 and 34.87,79.91 stays open in the stroke.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(34.87f, 79.91f)
                curveTo(43.33f, 83.02f, 53.56f, 82.41f, 51.5f, 80.42f)
                curveTo(50.07f, 79.03f, 43.74f, 78.1f, 43.74f, 78.1f)
                lineTo(40.25f, 80.61f)
            }
            // Closed four-sided outline: two curved edges joined by straight edges at about x 46
            // and x 33, spanning y 54.68 to 67.58.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(33.56f, 54.68f)
                curveTo(33.56f, 54.68f, 36.78f, 56.31f, 40.12f, 56.76f)
                curveTo(43.46f, 57.21f, 47.01f, 56.4f, 47.01f, 56.4f)
                lineTo(45.8f, 66.76f)
                curveTo(45.8f, 66.76f, 42.11f, 68.03f, 38.67f, 67.58f)
                curveTo(35.22f, 67.12f, 32.27f, 65.11f, 32.27f, 65.11f)
                // The lineTo returns to the start point before close(), so close() adds a
                // zero-length edge and the round join finishes the corner.
                lineTo(33.56f, 54.68f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Open, wavy stroke from 36.26,61.02 to 42.33,62.61 that lies inside the outline
                // above.
                moveTo(36.26f, 61.02f)
                curveTo(38.24f, 59.48f, 35.82f, 63.21f, 37.42f, 63.05f)
                curveTo(38.42f, 62.96f, 39.0f, 61.46f, 39.92f, 61.13f)
                curveTo(40.35f, 60.98f, 39.81f, 62.55f, 40.28f, 62.67f)
                curveTo(40.97f, 62.84f, 41.4f, 62.17f, 42.33f, 62.61f)
            }
            // Filled and stroked in black, so the shape is solid and the 2f stroke widens it by
            // one unit on each side; it is drawn last and covers anything below it in this area.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The contour starts and ends at 49.06,43.36, inside the loop drawn from
                // 42.26,40.32.
                moveTo(49.06f, 43.36f)
                curveTo(49.06f, 43.36f, 44.68f, 41.06f, 41.92f, 40.81f)
                curveTo(39.15f, 40.57f, 34.5f, 40.71f, 35.5f, 41.59f)
                curveTo(36.5f, 42.48f, 40.42f, 43.92f, 42.83f, 44.13f)
                curveTo(45.24f, 44.34f, 49.06f, 43.36f, 49.06f, 43.36f)
                close()
            }
        }.build()

        // The assignment just above has set the variable, so the assertion holds on this path.
        return _PlantInTube!!
    }

/**
 * Backing store for the getter; it is null until the first read and keeps the built image from
 * then on.
 */
@Suppress("ObjectPropertyName")
private var _PlantInTube: ImageVector? = null
