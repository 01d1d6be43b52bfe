/*
 * Builds, on first read, a 16 by 16 vector image of a filled circle with an X cut out and caches
 * it in a file-private field, so every later read returns that instance. A lower-case property
 * forwards to the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.TimesSolid: ImageVector
    get() {
        // An already built image short-circuits the getter, so the path is built only once.
        if (_timesSolid != null) {
            return _timesSolid!!
        }
        _timesSolid = Builder(name = "TimesSolid", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // NonZero fill: the circle is traced counterclockwise on screen (bottom, right, top,
            // left) and the X clockwise (top edge, right, bottom, left), so their windings cancel
            // and the X area is left empty.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Eight cubic curves, each spanning 45 degrees, approximate a circle of radius 8
                // centered at (8, 8). For example, the first runs from (8, 16) to (13.6569,
                // 13.6569), which is 8 from the center at 45 degrees.
                moveTo(8.0f, 16.0f)
                curveTo(10.1217f, 16.0f, 12.1566f, 15.1571f, 13.6569f, 13.6569f)
                curveTo(15.1571f, 12.1566f, 16.0f, 10.1217f, 16.0f, 8.0f)
                curveTo(16.0f, 5.8783f, 15.1571f, 3.8434f, 13.6569f, 2.3431f)
                curveTo(12.1566f, 0.8429f, 10.1217f, 0.0f, 8.0f, 0.0f)
                curveTo(5.8783f, 0.0f, 3.8434f, 0.8429f, 2.3431f, 2.3431f)
                curveTo(0.8429f, 3.8434f, 0.0f, 5.8783f, 0.0f, 8.0f)
                curveTo(0.0f, 10.1217f, 0.8429f, 12.1566f, 2.3431f, 13.6569f)
                curveTo(3.8434f, 15.1571f, 5.8783f, 16.0f, 8.0f, 16.0f)
                close()
                // X contour whose inner corners sit at (7.9969, 6.9375), (9.0562, 7.9969),
                // (7.9969, 9.0562) and (6.9375, 7.9969), each about 1.06 from the center, with
                // rounded arm ends.
                moveTo(5.4688f, 5.4688f)
                curveTo(5.7625f, 5.175f, 6.2375f, 5.175f, 6.5281f, 5.4688f)
                lineTo(7.9969f, 6.9375f)
                lineTo(9.4656f, 5.4688f)
                curveTo(9.7594f, 5.175f, 10.2344f, 5.175f, 10.525f, 5.4688f)
                curveTo(10.8156f, 5.7625f, 10.8187f, 6.2375f, 10.525f, 6.5281f)
                lineTo(9.0562f, 7.9969f)
                lineTo(10.525f, 9.4656f)
                curveTo(10.8187f, 9.7594f, 10.8187f, 10.2344f, 10.525f, 10.525f)
                curveTo(10.2312f, 10.8156f, 9.7563f, 10.8187f, 9.4656f, 10.525f)
                lineTo(7.9969f, 9.0562f)
                lineTo(6.5281f, 10.525f)
                curveTo(6.2344f, 10.8187f, 5.7594f, 10.8187f, 5.4688f, 10.525f)
                curveTo(5.1781f, 10.2312f, 5.175f, 9.7563f, 5.4688f, 9.4656f)
                lineTo(6.9375f, 7.9969f)
                lineTo(5.4688f, 6.5281f)
                curveTo(5.175f, 6.2344f, 5.175f, 5.7594f, 5.4688f, 5.4688f)
                close()
            }
        }.build()
        return _timesSolid!!
    }

/**
 * Null until the getter first builds the image; only that getter assigns it.
 */
private var _timesSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimesSolidAlias")
val SousChef.Icon.timesSolid: ImageVector get() = SousChef.Icon.TimesSolid
