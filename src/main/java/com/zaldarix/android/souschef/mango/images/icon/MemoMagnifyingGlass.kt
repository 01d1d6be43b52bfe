/*
 * Builds a 24 by 24 dp gray ImageVector on first read, caches it in the file-private
 * _MemoMagnifyingGlass and returns that instance afterwards; memoMagnifyingGlass forwards to it.
 * Everything is one unstroked path using DefaultFillType, which is non-zero winding, so a hole
 * appears only where a contour runs opposite to the contour around it.
 */
package com.zaldarix.android.souschef.mango.images.icon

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

public val SousChef.Icon.MemoMagnifyingGlass: ImageVector
    get() {
        // The Builder runs only while the cache is null; later reads skip it.
        if (_MemoMagnifyingGlass != null) {
            return _MemoMagnifyingGlass!!
        }
        _MemoMagnifyingGlass = Builder(
            name = "Icon.MemoMagnifyingGlass", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType
            ) {
                // Frame drawn as a single contour: the outer edge runs round to (15.974, 7.656),
                // then the path comes back along the inner edge 1.331 inside, so no winding rule
                // is involved. Its right side stops at y 7.789 and resumes at (14.11, 20.701),
                // leaving an opening for the ring.
                moveTo(0.0f, 3.662f)
                curveTo(0.0f, 2.194f, 1.194f, 1.0f, 2.662f, 1.0f)
                horizontalLineTo(13.311f)
                curveTo(14.78f, 1.0f, 15.974f, 2.194f, 15.974f, 3.662f)
                verticalLineTo(7.656f)
                curveTo(15.516f, 7.656f, 15.071f, 7.702f, 14.642f, 7.789f)
                verticalLineTo(3.662f)
                curveTo(14.642f, 2.926f, 14.048f, 2.331f, 13.311f, 2.331f)
                horizontalLineTo(2.662f)
                curveTo(1.926f, 2.331f, 1.331f, 2.926f, 1.331f, 3.662f)
                verticalLineTo(19.636f)
                curveTo(1.331f, 20.372f, 1.926f, 20.967f, 2.662f, 20.967f)
                horizontalLineTo(13.311f)
                curveTo(13.611f, 20.967f, 13.885f, 20.867f, 14.11f, 20.701f)
                curveTo(14.593f, 20.842f, 15.1f, 20.93f, 15.624f, 20.955f)
                curveTo(15.163f, 21.757f, 14.297f, 22.298f, 13.311f, 22.298f)
                horizontalLineTo(2.662f)
                curveTo(1.194f, 22.298f, 0.0f, 21.104f, 0.0f, 19.636f)
                verticalLineTo(3.662f)
                close()
                // First of three bars with rounded ends, each 1.331 tall; this one spans x 2.662
                // to 13.311.
                moveTo(2.662f, 6.99f)
                curveTo(2.662f, 6.624f, 2.962f, 6.325f, 3.328f, 6.325f)
                horizontalLineTo(12.646f)
                curveTo(13.012f, 6.325f, 13.311f, 6.624f, 13.311f, 6.99f)
                curveTo(13.311f, 7.356f, 13.012f, 7.656f, 12.646f, 7.656f)
                horizontalLineTo(3.328f)
                curveTo(2.962f, 7.656f, 2.662f, 7.356f, 2.662f, 6.99f)
                close()
                // This bar's right end is a curve from (10.649, 10.318) to (9.871, 11.649) rather
                // than a round cap, which keeps it left of the ring, whose outer edge is near x
                // 12.49 at y 10.318.
                moveTo(2.662f, 10.984f)
                curveTo(2.662f, 10.618f, 2.962f, 10.318f, 3.328f, 10.318f)
                horizontalLineTo(10.649f)
                curveTo(10.341f, 10.726f, 10.079f, 11.175f, 9.871f, 11.649f)
                horizontalLineTo(3.328f)
                curveTo(2.962f, 11.649f, 2.662f, 11.35f, 2.662f, 10.984f)
                close()
                // Shortest bar, ending at x 9.318.
                moveTo(2.662f, 14.977f)
                curveTo(2.662f, 14.611f, 2.962f, 14.311f, 3.328f, 14.311f)
                horizontalLineTo(8.652f)
                curveTo(9.018f, 14.311f, 9.318f, 14.611f, 9.318f, 14.977f)
                curveTo(9.318f, 15.343f, 9.018f, 15.643f, 8.652f, 15.643f)
                horizontalLineTo(3.328f)
                curveTo(2.962f, 15.643f, 2.662f, 15.343f, 2.662f, 14.977f)
                close()
                // Outer ring contour, radius about 5.324 around (16.015, 14.311). It runs left,
                // top, right on screen (clockwise) and includes the handle, whose rounded tip
                // spans (23.807, 21.163) to (22.867, 22.103).
                moveTo(10.691f, 14.311f)
                curveTo(10.691f, 11.37f, 13.074f, 8.987f, 16.015f, 8.987f)
                curveTo(18.956f, 8.987f, 21.34f, 11.37f, 21.34f, 14.311f)
                curveTo(21.34f, 15.543f, 20.924f, 16.674f, 20.221f, 17.577f)
                lineTo(23.807f, 21.163f)
                curveTo(24.065f, 21.42f, 24.065f, 21.845f, 23.807f, 22.103f)
                curveTo(23.549f, 22.361f, 23.124f, 22.361f, 22.867f, 22.103f)
                lineTo(19.281f, 18.517f)
                curveTo(18.378f, 19.216f, 17.247f, 19.636f, 16.015f, 19.636f)
                curveTo(13.074f, 19.636f, 10.691f, 17.252f, 10.691f, 14.311f)
                close()
                // Inner circle of radius about 3.99 runs left, bottom, right (counterclockwise),
                // opposite to the outer contour, so non-zero fill leaves it empty; tracing it the
                // same way round would fill the ring solid.
                moveTo(12.022f, 14.311f)
                curveTo(12.022f, 15.738f, 12.783f, 17.057f, 14.019f, 17.768f)
                curveTo(15.254f, 18.48f, 16.777f, 18.48f, 18.012f, 17.768f)
                curveTo(19.247f, 17.057f, 20.009f, 15.738f, 20.009f, 14.311f)
                curveTo(20.009f, 12.885f, 19.247f, 11.566f, 18.012f, 10.855f)
                curveTo(16.777f, 10.143f, 15.254f, 10.143f, 14.019f, 10.855f)
                curveTo(12.783f, 11.566f, 12.022f, 12.885f, 12.022f, 14.311f)
                close()
            }
        }
            .build()
        return _MemoMagnifyingGlass!!
    }

/**
 * Written only by the getter above; null until the first read.
 */
private var _MemoMagnifyingGlass: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMemoMagnifyingGlassAlias")
val SousChef.Icon.memoMagnifyingGlass: ImageVector get() = SousChef.Icon.MemoMagnifyingGlass
