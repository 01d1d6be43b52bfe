/*
 * Builds a 100 by 100 line-art vector image on first read and caches it in a private field for
 * later reads. A closed almond outline is crossed by an open curved stroke. A filled even-odd
 * shape draws a solid region that has an unfilled oval inside it. Two round-capped L-shaped
 * strokes mark the lower-left and upper-right corners.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The cache works as in the other getters: the builder runs only while the backing field is null.
 */
public val SousChef.Inking.FocusEyeHidden: ImageVector
    get() {
        if (_FocusEyeHidden != null) {
            return _FocusEyeHidden!!
        }
        _FocusEyeHidden = ImageVector.Builder(
            name = "Inking.FocusEyeHidden",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                // This closed four-curve loop is stroked but not filled, so shapes drawn after it
                // stay visible inside it.
                moveTo(52.58f, 37.46f)
                curveTo(32.41f, 36.2f, 22.35f, 50.75f, 21.71f, 51.38f)
                curveTo(21.16f, 52.05f, 30.9f, 65.7f, 51.32f, 65.57f)
                curveTo(71.74f, 65.45f, 80.39f, 52.05f, 80.14f, 52.05f)
                curveTo(79.89f, 52.05f, 72.75f, 38.72f, 52.58f, 37.46f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                // This curve is not closed, so it is drawn as an arc that is open at its top.
                moveTo(44.07f, 37.94f)
                curveTo(42.11f, 39.34f, 34.19f, 47.31f, 41.97f, 55.68f)
                curveTo(48.99f, 63.23f, 59.49f, 58.29f, 61.39f, 53.78f)
                curveTo(63.5f, 48.81f, 64.34f, 43.41f, 58.87f, 38.36f)
            }
            // Even-odd filling leaves the oval around (44.44, 48.52) unpainted, because a point
            // inside it lies within both subpaths. The outer polygon is filled everywhere else, so
            // the oval shows as a hole in the solid region.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(44.79f, 37.82f)
                lineTo(40.96f, 41.12f)
                lineTo(38.53f, 47.85f)
                lineTo(39.86f, 52.96f)
                lineTo(44.79f, 57.95f)
                lineTo(49.38f, 59.69f)
                horizontalLineTo(54.02f)
                lineTo(58.66f, 57.25f)
                lineTo(61.79f, 53.31f)
                lineTo(62.72f, 49.36f)
                lineTo(63.01f, 44.72f)
                lineTo(59.82f, 38.45f)
                lineTo(51.7f, 37.35f)
                lineTo(44.79f, 37.82f)
                close()
                moveTo(44.44f, 52.69f)
                curveTo(46.6f, 52.69f, 48.35f, 50.83f, 48.35f, 48.52f)
                curveTo(48.35f, 46.22f, 46.6f, 44.35f, 44.44f, 44.35f)
                curveTo(42.28f, 44.35f, 40.53f, 46.22f, 40.53f, 48.52f)
                curveTo(40.53f, 50.83f, 42.28f, 52.69f, 44.44f, 52.69f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType
            ) {
                // Round caps soften both ends of this bracket, which goes down the left side and
                // then across the bottom.
                moveTo(18.0f, 67.09f)
                curveTo(18.0f, 67.09f, 17.43f, 76.87f, 18.42f, 77.3f)
                curveTo(19.4f, 77.74f, 30.17f, 77.3f, 30.17f, 77.3f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType
            ) {
                // This bracket mirrors the lower-left one into the upper-right corner, running up
                // the right side and then across the top.
                moveTo(81.51f, 33.17f)
                curveTo(81.51f, 33.17f, 82.04f, 23.4f, 81.12f, 22.97f)
                curveTo(80.19f, 22.53f, 70.09f, 22.97f, 70.09f, 22.97f)
            }
        }.build()

        return _FocusEyeHidden!!
    }

/**
 * This field holds the built image after the first read of the getter above and is written nowhere
 * else.
 */
private var _FocusEyeHidden: ImageVector? = null
