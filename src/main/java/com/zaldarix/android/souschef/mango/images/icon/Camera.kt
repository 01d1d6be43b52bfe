/*
 * Builds a 24 by 24 camera outline ImageVector the first time SousChef.Icon.Camera is read, caches
 * it in _camera and returns that instance afterwards. A single NonZero path holds four subpaths in
 * two pairs. In each pair an outer and an inner contour wind in opposite directions, so the band
 * between them fills and the inside stays open, which gives the body outline and the lens ring.
 * The camera property forwards here under its own JVM name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Camera: ImageVector
    get() {
        // A cached vector skips the builder entirely.
        if (_camera != null) {
            return _camera!!
        }
        _camera = Builder(name = "Icon.Camera", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // This is the inner body contour, wound clockwise on screen. It spans x 1.5 to
                // 22.5 and y 6 to 21, with a raised top between x 7.416 and 16.589 reaching up to
                // y 3.
                moveTo(15.202f, 3.0f)
                curveTo(15.356f, 3.0f, 15.497f, 3.098f, 15.553f, 3.244f)
                lineTo(16.589f, 6.0f)
                horizontalLineTo(21.75f)
                curveTo(22.163f, 6.0f, 22.5f, 6.338f, 22.5f, 6.75f)
                verticalLineTo(20.25f)
                curveTo(22.5f, 20.663f, 22.163f, 21.0f, 21.75f, 21.0f)
                horizontalLineTo(2.25f)
                curveTo(1.837f, 21.0f, 1.5f, 20.663f, 1.5f, 20.25f)
                verticalLineTo(6.75f)
                curveTo(1.5f, 6.338f, 1.837f, 6.0f, 2.25f, 6.0f)
                horizontalLineTo(7.416f)
                lineTo(8.358f, 3.487f)
                curveTo(8.466f, 3.197f, 8.747f, 3.0f, 9.061f, 3.0f)
                horizontalLineTo(15.202f)
                close()
                // The outer contour is wound counterclockwise and spans x 0 to 24, y 4.5 to 22.5,
                // with the raised top at y 1.5. Its opposite winding leaves only the band about
                // 1.5 units wide between the two contours filled.
                moveTo(15.202f, 1.5f)
                horizontalLineTo(9.061f)
                curveTo(8.123f, 1.5f, 7.284f, 2.081f, 6.956f, 2.958f)
                lineTo(6.375f, 4.5f)
                horizontalLineTo(2.25f)
                curveTo(1.008f, 4.5f, 0.0f, 5.508f, 0.0f, 6.75f)
                verticalLineTo(20.25f)
                curveTo(0.0f, 21.492f, 1.008f, 22.5f, 2.25f, 22.5f)
                horizontalLineTo(21.75f)
                curveTo(22.992f, 22.5f, 24.0f, 21.492f, 24.0f, 20.25f)
                verticalLineTo(6.75f)
                curveTo(24.0f, 5.508f, 22.992f, 4.5f, 21.75f, 4.5f)
                horizontalLineTo(17.625f)
                lineTo(16.955f, 2.719f)
                curveTo(16.683f, 1.983f, 15.984f, 1.5f, 15.202f, 1.5f)
                close()
                // The lens circle is centred at (12, 13.5) with radius 5.625 (12 minus 6.375) and
                // is built from four quarter curves running clockwise, so it fills inside the
                // body's open area.
                moveTo(12.0f, 19.125f)
                curveTo(8.897f, 19.125f, 6.375f, 16.603f, 6.375f, 13.5f)
                curveTo(6.375f, 10.397f, 8.897f, 7.875f, 12.0f, 7.875f)
                curveTo(15.103f, 7.875f, 17.625f, 10.397f, 17.625f, 13.5f)
                curveTo(17.625f, 16.603f, 15.103f, 19.125f, 12.0f, 19.125f)
                close()
                // The inner circle, radius 4.125 and wound counterclockwise, cancels the fill
                // inside it and leaves a ring 1.5 units wide.
                moveTo(12.0f, 9.375f)
                curveTo(9.727f, 9.375f, 7.875f, 11.227f, 7.875f, 13.5f)
                curveTo(7.875f, 15.773f, 9.727f, 17.625f, 12.0f, 17.625f)
                curveTo(14.273f, 17.625f, 16.125f, 15.773f, 16.125f, 13.5f)
                curveTo(16.125f, 11.227f, 14.273f, 9.375f, 12.0f, 9.375f)
                close()
            }
        }
        .build()
        return _camera!!
    }

private var _camera: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCameraAlias")
val SousChef.Icon.camera: ImageVector get() = SousChef.Icon.Camera
