/*
 * Supplies a 16 by 20 icon as an extension property on SousChefIcons. It is built once on the
 * first read and afterwards returned from a file-private cache. One even-odd path holds four
 * nested subpaths: an outer outline, a circle of radius 3.75, a circle of radius 2.5 and an inner
 * outline. Because they nest, the even-odd rule alternates painted and empty regions from the edge
 * inwards.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.MapMarker: ImageVector
    get() {
        // After the first build this branch returns the stored instance.
        if (_mapMarker != null) {
            return _mapMarker!!
        }
        // Viewport matches the default size, so at default size one unit is one dp.
        _mapMarker = Builder(name = "MapMarker", defaultWidth = 16.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 16.0f, viewportHeight = 20.0f).apply {
            // The fill is opaque white, with every ARGB byte set to FF. Even-odd paints only
            // points that an odd number of subpaths enclose.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline: its top is at (8, 0), its sides reach x 0.5 and 15.5, and its tip
                // lies near y 20.
                moveTo(8.0f, 0.0f)
                curveTo(3.8579f, 0.0f, 0.5f, 3.3579f, 0.5f, 7.5f)
                curveTo(0.5f, 9.9846f, 1.2112f, 10.9979f,
                        4.6133f, 15.8444f)
                lineTo(4.6133f, 15.8444f)
                lineTo(4.6133f, 15.8444f)
                curveTo(5.3517f, 16.8964f, 6.2170f, 18.1290f,
                        7.2292f, 19.5965f)
                curveTo(7.6016f, 20.1344f, 8.3983f, 20.1345f,
                        8.7708f, 19.5965f)
                curveTo(9.7830f, 18.1290f, 10.6483f, 16.8965f,
                        11.3867f, 15.8445f)
                lineTo(11.3868f, 15.8443f)
                curveTo(14.7888f, 10.9978f, 15.5f, 9.9846f,
                        15.5f, 7.5f)
                curveTo(15.5f, 3.3579f, 12.1421f, 0.0f, 8.0f,
                        0.0f)
                close()
                // Circle of radius 3.75 around (8, 7.5).
                moveTo(4.25f, 7.5f)
                curveTo(4.25f, 5.4322f, 5.9322f, 3.75f,
                        8.0f, 3.75f)
                curveTo(10.0678f, 3.75f, 11.75f, 5.4322f, 11.75f,
                        7.5f)
                curveTo(11.75f, 9.5678f, 10.0678f, 11.25f,
                        8.0f, 11.25f)
                curveTo(5.9322f, 11.25f, 4.25f, 9.5678f, 4.25f,
                        7.5f)
                close()
                // Circle of radius 2.5 around (8, 7.5), so together with the previous circle it
                // leaves a ring 1.25 wide.
                moveTo(5.5f, 7.5f)
                curveTo(5.5f, 8.8785f, 6.6215f, 10.0f, 8.0f,
                        10.0f)
                curveTo(9.3785f, 10.0f, 10.5f, 8.8785f, 10.5f,
                        7.5f)
                curveTo(10.5f, 6.1215f, 9.3785f, 5.0f, 8.0f,
                        5.0f)
                curveTo(6.6215f, 5.0f, 5.5f, 6.1215f, 5.5f,
                        7.5f)
                close()
                // Inner outline, 1.25 inside the outer one at the top (y 1.25) and sides (x 1.75
                // and 14.25). Worked counts: (8, 0.5) is in 1 subpath and is painted. (8, 2) is in
                // 2 and is empty. (8, 4.5) is 3 from the centre, so it is in 3 and is painted. (8,
                // 7.5) is in all 4 and is empty.
                moveTo(5.5677f, 15.0257f)
                curveTo(6.2525f, 16.0021f, 7.0566f, 17.1487f,
                        8.0f, 18.5129f)
                curveTo(8.9433f, 17.1488f, 9.7473f, 16.0024f,
                        10.4321f, 15.0261f)
                curveTo(13.6976f, 10.3700f, 14.2500f, 9.5825f,
                        14.2500f, 7.5f)
                curveTo(14.2500f, 5.8306f, 13.5999f, 4.2611f,
                        12.4194f, 3.0806f)
                curveTo(11.2389f, 1.9001f, 9.6694f, 1.2500f,
                        8.0f, 1.2500f)
                curveTo(6.3306f, 1.2500f, 4.7611f, 1.9001f, 3.5806f,
                        3.0806f)
                curveTo(2.4001f, 4.2611f, 1.7500f, 5.8306f,
                        1.7500f, 7.5f)
                curveTo(1.7500f, 9.5825f, 2.3026f, 10.3705f,
                        5.5677f, 15.0257f)
                close()
            }
        }
                .build()
        return _mapMarker!!
    }

/**
 * File-private cache; only the getter in this file reads or writes it.
 */
private var _mapMarker: ImageVector? = null
