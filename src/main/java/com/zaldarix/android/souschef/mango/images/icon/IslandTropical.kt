/*
 * Builds a 21 by 24 vector icon from one even-odd path and exposes it through two extension
 * properties on SousChef.Icon. The first read of IslandTropical runs the builder and stores the
 * result in _islandTropical, and later reads return that stored vector. The lowercase
 * islandTropical only forwards to IslandTropical, so both names share one instance, and its
 * JvmName keeps the two JVM getter names distinct.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.IslandTropical: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the builder is
        // skipped.
        if (_islandTropical != null) {
            return _islandTropical!!
        }
        // Viewport and default size are both 21 by 24, so one path unit is one dp at default size.
        // Drawn 42 dp wide, every coordinate doubles.
        _islandTropical = ImageVector.Builder(
            name = "IslandTropical", defaultWidth = 21.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 21.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd fill turns the later subpaths into holes. Each lies inside the first, outer
            // subpath, so the area they cover is counted twice and left empty, and the icon draws
            // as an outline. Any part of them outside the outer outline would be filled instead.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer silhouette spans the whole viewport, from y 0 at the top to the bottom
                // edge at y 24.
                moveTo(11.9742f, 1.792f)
                curveTo(12.6277f, 1.6195f, 13.312f, 1.5f, 14.0339f, 1.5f)
                curveTo(17.5603f, 1.5f, 20.4806f, 3.7148f, 20.9888f, 6.6028f)
                curveTo(21.0252f, 6.8288f, 20.9598f, 7.0594f, 20.81f, 7.2326f)
                curveTo(20.6602f, 7.4057f, 20.4414f, 7.5036f, 20.2125f, 7.5f)
                horizontalLineTo(13.1386f)
                curveTo(13.4353f, 9.7739f, 13.6823f, 13.185f, 13.2277f, 16.6683f)
                curveTo(15.9553f, 17.2969f, 18.0f, 19.7344f, 18.0f, 22.65f)
                curveTo(17.9987f, 23.3952f, 17.3948f, 23.999f, 16.6495f, 24.0f)
                horizontalLineTo(1.3505f)
                curveTo(0.6052f, 23.999f, 0.0013f, 23.3952f, 0.0f, 22.65f)
                curveTo(0.0f, 19.2591f, 2.7581f, 16.5f, 6.1495f, 16.5f)
                horizontalLineTo(7.1109f)
                curveTo(7.8628f, 14.5486f, 8.6494f, 12.0398f, 9.0642f, 9.368f)
                lineTo(5.1675f, 13.2652f)
                curveTo(4.9022f, 13.53f, 4.3186f, 13.6556f, 3.9844f, 13.1789f)
                curveTo(2.5838f, 11.1806f, 2.7159f, 8.3377f, 4.2305f, 6.0f)
                horizontalLineTo(0.7875f)
                curveTo(0.5586f, 6.0036f, 0.3398f, 5.9057f, 0.19f, 5.7326f)
                curveTo(0.0402f, 5.5594f, -0.0252f, 5.3288f, 0.0113f, 5.1028f)
                curveTo(0.5194f, 2.2144f, 3.4397f, 0.0f, 6.9666f, 0.0f)
                curveTo(8.9278f, 0.0f, 10.6978f, 0.6877f, 11.9742f, 1.792f)
                close()
                // Hole for the base: a band from y 18 to 22.5, which leaves a 1.5-unit wall above
                // the bottom edge at y 24.
                moveTo(1.502f, 22.5f)
                horizontalLineTo(16.4963f)
                curveTo(16.413f, 19.993f, 14.358f, 18.0029f, 11.8496f, 18.0f)
                horizontalLineTo(6.1487f)
                curveTo(3.6403f, 18.0029f, 1.5853f, 19.993f, 1.502f, 22.5f)
                close()
                // Hole for the trunk, from x 8.7117 to 11.7244 along y 16.5.
                moveTo(11.7244f, 16.5f)
                horizontalLineTo(8.7117f)
                curveTo(9.5489f, 14.228f, 10.1503f, 11.0241f, 10.4513f, 7.9819f)
                lineTo(10.9327f, 7.5f)
                horizontalLineTo(11.625f)
                curveTo(11.9184f, 9.6862f, 12.1767f, 13.0781f, 11.7244f, 16.5f)
                close()
                moveTo(4.792f, 11.52f)
                lineTo(10.313f, 6.0f)
                horizontalLineTo(19.2502f)
                curveTo(18.4795f, 4.2413f, 16.3992f, 3.0f, 14.0344f, 3.0f)
                curveTo(13.2049f, 3.0f, 12.3779f, 3.2267f, 11.8387f, 3.3746f)
                curveTo(11.7472f, 3.3997f, 11.6639f, 3.4225f, 11.5903f, 3.4416f)
                lineTo(10.9922f, 2.9259f)
                curveTo(9.93f, 2.0062f, 8.5008f, 1.5f, 6.967f, 1.5f)
                curveTo(4.6022f, 1.5f, 2.5214f, 2.7408f, 1.7508f, 4.5f)
                horizontalLineTo(5.4961f)
                curveTo(6.1275f, 3.9103f, 6.8507f, 3.4272f, 7.6373f, 3.0698f)
                curveTo(7.7307f, 3.0302f, 7.8361f, 3.0301f, 7.9295f, 3.0695f)
                curveTo(8.023f, 3.1089f, 8.0965f, 3.1844f, 8.1333f, 3.2789f)
                lineTo(8.4145f, 3.9778f)
                curveTo(8.487f, 4.1655f, 8.3984f, 4.3768f, 8.2139f, 4.4569f)
                curveTo(5.1619f, 5.8313f, 3.9159f, 9.2231f, 4.792f, 11.52f)
                close()
            }
        }.build()
        return _islandTropical!!
    }

/**
 * Cached vector. It stays null until the first read of IslandTropical and is written only by that
 * getter.
 */
private var _islandTropical: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getIslandTropicalAlias")
val SousChef.Icon.islandTropical: ImageVector get() = SousChef.Icon.IslandTropical
