/*
 * Builds a second 100 by 100 vector image on SousChef.Inking with the same cache pattern. The
 * getter returns the private field when it is set, and otherwise builds five paths and stores the
 * result. Unlike HandSignChill, every path here uses Round joins as well as Round caps, so corners
 * of the open strokes are rounded instead of mitred. Four paths are unfilled black strokes; the
 * last is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Once a read finds the field set, it skips the Builder and its five path blocks entirely.
 */
val SousChef.Inking.HandSignHalfHeartLeft: ImageVector
    get() {
        if (_HandSignHalfHeartLeft != null) {
            return _HandSignHalfHeartLeft!!
        }
        // Name, 100.dp size and 100 by 100 viewport follow the same layout as HandSignChill, so
        // path units equal dp at default size.
        _HandSignHalfHeartLeft = Builder(
            name = "Inking.HandSignHalfHeartLeft", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Open stroke made of chained cubic curves. The first curve's first control point
            // equals its start (37.15, 68.83), so the curve leaves the start heading toward the
            // second control point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(37.15f, 68.83f)
                curveTo(37.15f, 68.83f, 41.46f, 73.01f, 52.71f, 73.56f)
                curveTo(57.48f, 73.79f, 66.4f, 77.11f, 72.0f, 78.39f)
                curveTo(76.91f, 79.52f, 80.26f, 76.79f, 78.71f, 73.14f)
                curveTo(77.57f, 70.46f, 72.53f, 68.32f, 66.62f, 66.78f)
                curveTo(60.71f, 65.24f, 58.24f, 61.29f, 56.98f, 57.77f)
                curveTo(54.22f, 50.11f, 60.9f, 43.12f, 66.29f, 40.89f)
                curveTo(71.69f, 38.66f, 74.26f, 44.86f, 78.87f, 46.33f)
                curveTo(81.29f, 47.1f, 87.13f, 44.3f, 82.06f, 39.04f)
                curveTo(76.99f, 33.78f, 68.27f, 31.52f, 64.41f, 32.88f)
                curveTo(60.54f, 34.24f, 51.93f, 40.99f, 48.89f, 45.3f)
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
                pathFillType = NonZero
            ) {
                moveTo(42.81f, 71.86f)
                // Single curve from (42.81, 71.86) to (17.79, 78.35). Its end lies 0.18 units from
                // the filled path's start at (17.61, 78.37), so this stroke's round cap and that
                // shape's outline meet there.
                curveTo(42.81f, 71.86f, 26.05f, 73.46f, 17.79f, 78.35f)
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
                pathFillType = NonZero
            ) {
                moveTo(80.15f, 36.98f)
                curveTo(80.15f, 36.98f, 81.97f, 34.23f, 79.3f, 31.51f)
                curveTo(76.63f, 28.79f, 67.33f, 26.13f, 62.91f, 28.26f)
                curveTo(58.49f, 30.38f, 53.92f, 35.0f, 53.92f, 35.0f)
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
                pathFillType = NonZero
            ) {
                moveTo(73.23f, 28.31f)
                curveTo(73.23f, 28.31f, 75.72f, 23.33f, 69.89f, 22.39f)
                curveTo(65.64f, 21.7f, 62.66f, 21.56f, 57.19f, 25.23f)
                curveTo(53.61f, 27.63f, 45.7f, 37.59f, 42.34f, 43.87f)
                curveTo(38.99f, 50.16f, 35.65f, 54.31f, 31.08f, 55.66f)
                curveTo(26.5f, 57.01f, 23.61f, 57.25f, 23.61f, 57.25f)
            }
            // Filled and stroked at once: the black fill covers the enclosed area and the 2-unit
            // stroke runs along the outline. The visible shape therefore reaches 1 unit beyond the
            // path on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(17.61f, 78.37f)
                curveTo(17.61f, 78.37f, 10.77f, 55.39f, 19.23f, 43.24f)
                curveTo(22.97f, 37.84f, 24.07f, 57.21f, 24.07f, 57.21f)
                // Straight edge from the curve's end at (24.07, 57.21) leftward to (15.47, 57.94),
                // bounding the top of the region before the curves return to the start.
                lineTo(15.47f, 57.94f)
                curveTo(15.47f, 57.94f, 15.3f, 61.01f, 15.81f, 66.14f)
                curveTo(16.25f, 70.64f, 17.61f, 78.37f, 17.61f, 78.37f)
                // The last curve already ends at the start point (17.61, 78.37), so close() adds a
                // zero-length segment. Its effect is to make the contour closed, with a join there
                // instead of two caps.
                close()
            }
        }
            .build()
        // Returns the instance just stored, so every read after this one gets the same object.
        return _HandSignHalfHeartLeft!!
    }

/**
 * Backing cache for the getter above; private to this file and null until the first read builds
 * the image.
 */
private var _HandSignHalfHeartLeft: ImageVector? = null
