/*
 * Builds the Inking.FireTrending vector once, on first read, and after that serves the cached
 * instance from a file-private field. A smaller closed shape is filled in black first, and then a
 * larger closed outline is stroked. Finally the same smaller shape is stroked again with identical
 * coordinates, so its 2-unit edge lines up exactly with the fill. Every stroke uses the default
 * cap and join.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.FireTrending: ImageVector
    get() {
        // Non-null means an earlier read already built the image, so the builder is skipped.
        if (_fireTrending != null) {
            return _fireTrending!!
        }
        _fireTrending = Builder(name = "Inking.FireTrending", defaultWidth = 100.0.dp, defaultHeight
                = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke is null, so the zero width is unused and only the interior is painted.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                    = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(45.73f, 69.41f)
                curveTo(43.97f, 69.85f, 41.93f, 66.38f, 41.2f, 64.59f)
                curveTo(35.94f, 71.2f, 38.86f, 78.22f, 42.22f, 80.83f)
                curveTo(45.58f, 83.44f, 53.91f, 85.37f, 58.72f, 78.63f)
                curveTo(63.54f, 71.89f, 58.72f, 64.59f, 56.1f, 61.7f)
                curveTo(53.99f, 59.39f, 52.98f, 56.06f, 52.74f, 54.69f)
                curveTo(52.98f, 54.27f, 52.68f, 54.25f, 49.52f, 57.44f)
                curveTo(46.37f, 60.63f, 45.68f, 66.75f, 45.73f, 69.41f)
                close()
            }
            // Closed outline with no fill, so any area inside it not covered by the first shape
            // stays transparent. At 100dp its 2-unit width is 2dp.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(41.13f, 51.29f)
                curveTo(37.06f, 52.34f, 32.32f, 44.1f, 30.63f, 39.85f)
                curveTo(18.43f, 55.54f, 25.21f, 72.21f, 33.0f, 78.42f)
                curveTo(40.79f, 84.63f, 60.1f, 89.2f, 71.28f, 73.19f)
                curveTo(82.46f, 57.17f, 71.28f, 39.85f, 65.18f, 32.99f)
                curveTo(60.31f, 27.5f, 57.96f, 19.59f, 57.39f, 16.32f)
                curveTo(57.96f, 15.34f, 57.26f, 15.28f, 49.94f, 22.86f)
                curveTo(42.62f, 30.44f, 41.02f, 44.97f, 41.13f, 51.29f)
                close()
            }
            // Repeats the first path's points as a stroke. Because it is drawn after the fill, its
            // edge sits on top of the filled area's border.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(45.73f, 69.41f)
                curveTo(43.97f, 69.85f, 41.93f, 66.38f, 41.2f, 64.59f)
                curveTo(35.94f, 71.2f, 38.86f, 78.22f, 42.22f, 80.83f)
                curveTo(45.58f, 83.44f, 53.91f, 85.37f, 58.72f, 78.63f)
                curveTo(63.54f, 71.89f, 58.72f, 64.59f, 56.1f, 61.7f)
                curveTo(53.99f, 59.39f, 52.98f, 56.06f, 52.74f, 54.69f)
                curveTo(52.98f, 54.27f, 52.68f, 54.25f, 49.52f, 57.44f)
                curveTo(46.37f, 60.63f, 45.68f, 66.75f, 45.73f, 69.41f)
                close()
            }
        }
        .build()
        // Returns the cached instance from this point on.
        return _fireTrending!!
    }

/**
 * Stays null until the first read of FireTrending assigns the built vector.
 */
private var _fireTrending: ImageVector? = null
