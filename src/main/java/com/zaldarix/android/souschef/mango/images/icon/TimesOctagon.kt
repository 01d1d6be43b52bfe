/*
 * Builds, on first read, a 12 by 12 vector image of an octagon outline with rounded corners
 * holding an X, then keeps it in a file-private field so every later read returns that same
 * instance. The getter checks the field and only runs the path builder when it is null. The
 * lower-case property forwards to the same getter, so both names share one cached image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.TimesOctagon: ImageVector
    get() {
        // A non-null field means the path was already built, so returning early skips building the
        // vector again on every read.
        if (_timesOctagon != null) {
            return _timesOctagon!!
        }
        // The viewport equals the default size, so one path unit maps to one dp and the
        // coordinates below stay within 0 to 12.
        _timesOctagon = Builder(name = "TimesOctagon", defaultWidth = 12.0.dp, defaultHeight =
                12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
            // With stroke null only the fill is drawn, so the line width, cap, join and miter
            // values have no visible effect. EvenOdd decides the look. A point inside the inner
            // octagon but outside the X crosses two contours and stays empty. The band between the
            // octagons crosses one contour and the X arms cross three, so both are filled.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: straight octagon edges joined by short cubic curves that round
                // each corner.
                moveTo(8.4561f, 0.342f)
                curveTo(8.2456f, 0.1315f, 7.9602f, 0.0122f, 7.6632f, 0.0122f)
                horizontalLineTo(4.3158f)
                curveTo(4.0187f, 0.0122f, 3.7333f, 0.1315f, 3.5228f, 0.342f)
                lineTo(0.3298f, 3.5327f)
                curveTo(0.1193f, 3.7432f, 0.0f, 4.0286f, 0.0f, 4.3257f)
                verticalLineTo(7.673f)
                curveTo(0.0f, 7.9701f, 0.1193f, 8.2555f, 0.3298f, 8.466f)
                lineTo(3.5228f, 11.659f)
                curveTo(3.7333f, 11.8695f, 4.0187f, 11.9888f, 4.3158f, 11.9888f)
                horizontalLineTo(7.6632f)
                curveTo(7.9602f, 11.9888f, 8.2456f, 11.8695f, 8.4561f, 11.659f)
                lineTo(11.6491f, 8.466f)
                curveTo(11.8597f, 8.2555f, 11.9789f, 7.9701f, 11.9789f, 7.673f)
                verticalLineTo(4.328f)
                curveTo(11.9789f, 4.0309f, 11.8597f, 3.7455f, 11.6491f, 3.535f)
                lineTo(8.4561f, 0.342f)
                close()
                // Inner contour, inset by about 0.75 on each side (outer right edge 11.9789, inner
                // 11.2284), which sets the thickness of the filled ring.
                moveTo(11.2284f, 7.6726f)
                curveTo(11.2284f, 7.7732f, 11.1886f, 7.8667f, 11.1184f, 7.9369f)
                lineTo(7.9278f, 11.1299f)
                curveTo(7.8576f, 11.2001f, 7.764f, 11.2398f, 7.6634f, 11.2398f)
                horizontalLineTo(4.3161f)
                curveTo(4.2155f, 11.2398f, 4.1219f, 11.2001f, 4.0518f, 11.1299f)
                lineTo(0.8588f, 7.9392f)
                curveTo(0.7886f, 7.8691f, 0.7488f, 7.7755f, 0.7488f, 7.6749f)
                verticalLineTo(4.3275f)
                curveTo(0.7488f, 4.227f, 0.7886f, 4.1334f, 0.8588f, 4.0632f)
                lineTo(4.0494f, 0.8702f)
                curveTo(4.1196f, 0.8001f, 4.2132f, 0.7603f, 4.3137f, 0.7603f)
                horizontalLineTo(7.6611f)
                curveTo(7.7617f, 0.7603f, 7.8553f, 0.8001f, 7.9254f, 0.8702f)
                lineTo(11.1184f, 4.0632f)
                curveTo(11.1886f, 4.1334f, 11.2284f, 4.227f, 11.2284f, 4.3275f)
                verticalLineTo(7.6726f)
                close()
                // X contour: two arms crossing near the center (5.9885, 5.9999), with each arm end
                // rounded by a curve.
                moveTo(8.0072f, 8.2175f)
                lineTo(8.206f, 8.0187f)
                curveTo(8.3136f, 7.9087f, 8.3136f, 7.7309f, 8.206f, 7.621f)
                lineTo(6.585f, 5.9999f)
                lineTo(8.206f, 4.3789f)
                curveTo(8.316f, 4.269f, 8.316f, 4.0912f, 8.206f, 3.9812f)
                lineTo(8.0072f, 3.7824f)
                curveTo(7.8973f, 3.6725f, 7.7195f, 3.6725f, 7.6095f, 3.7824f)
                lineTo(5.9885f, 5.4035f)
                lineTo(4.3674f, 3.7824f)
                curveTo(4.2575f, 3.6725f, 4.0797f, 3.6725f, 3.9698f, 3.7824f)
                lineTo(3.7709f, 3.9812f)
                curveTo(3.661f, 4.0912f, 3.661f, 4.269f, 3.7709f, 4.3789f)
                lineTo(5.392f, 5.9999f)
                lineTo(3.7709f, 7.621f)
                curveTo(3.661f, 7.7309f, 3.661f, 7.9087f, 3.7709f, 8.0187f)
                lineTo(3.9698f, 8.2175f)
                curveTo(4.0797f, 8.3274f, 4.2575f, 8.3274f, 4.3674f, 8.2175f)
                lineTo(5.9885f, 6.5964f)
                lineTo(7.6095f, 8.2175f)
                curveTo(7.7195f, 8.3274f, 7.8973f, 8.3274f, 8.0072f, 8.2175f)
                close()
            }
        }.build()
        return _timesOctagon!!
    }

/**
 * Holds the built image; it is null until the getter first runs, and only that getter assigns it.
 */
private var _timesOctagon: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimesOctagonAlias")
val SousChef.Icon.timesOctagon: ImageVector get() = SousChef.Icon.TimesOctagon
