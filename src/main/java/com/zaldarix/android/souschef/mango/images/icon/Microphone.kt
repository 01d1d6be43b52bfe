/*
 * Builds an outlined 24 by 24 unit microphone icon, a hollow capsule over a curved stand, a stem
 * and a base bar, clipped to the viewport and filled in one solid color. SousChef.Icon.Microphone
 * creates the ImageVector on its first read, keeps it in the file-private _Microphone and returns
 * that instance afterwards. The lowercase microphone property forwards to the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Microphone: ImageVector
    get() {
        if (_Microphone != null) {
            return _Microphone!!
        }
        _Microphone = ImageVector.Builder(
            name = "Icon.Microphone",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The capsule's outer curve reaches y -0.002, and clipping to the 24 unit square trims
            // that sliver so nothing draws outside the viewport.
            group(
                clipPathData = PathBuilder().apply {
                    // <path d="M0,0h24v24h-24z"/>
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Inner edge of the capsule, from x 8.667 to 15.333, traced clockwise from the
                    // top; the outer edge that follows runs the other way, so under NonZero
                    // filling this area is cut out.
                    moveTo(12f, 1.498f)
                    curveTo(13.839f, 1.498f, 15.333f, 2.843f, 15.333f, 4.498f)
                    verticalLineTo(10.498f)
                    curveTo(15.333f, 12.153f, 13.839f, 13.498f, 12f, 13.498f)
                    curveTo(10.161f, 13.498f, 8.667f, 12.153f, 8.667f, 10.498f)
                    verticalLineTo(4.498f)
                    curveTo(8.667f, 2.843f, 10.161f, 1.498f, 12f, 1.498f)
                    close()
                    // Outer edge of the capsule, from x 7 to 17, which leaves a wall 1.667 units
                    // thick (8.667 minus 7).
                    moveTo(7f, 4.498f)
                    verticalLineTo(10.498f)
                    curveTo(7f, 12.982f, 9.24f, 14.998f, 12f, 14.998f)
                    curveTo(14.76f, 14.998f, 17f, 12.982f, 17f, 10.498f)
                    verticalLineTo(4.498f)
                    curveTo(17f, 2.013f, 14.76f, -0.002f, 12f, -0.002f)
                    curveTo(9.24f, -0.002f, 7f, 2.013f, 7f, 4.498f)
                    close()
                    // Stand, stem and base as one closed outline: the U-shaped arc is 1.667 units
                    // thick (x 2 to 3.667), and the stem runs from x 11.167 to 12.833 down to the
                    // base bar spanning y 22.498 to 23.998.
                    moveTo(3.667f, 8.248f)
                    curveTo(3.667f, 7.835f, 3.292f, 7.498f, 2.833f, 7.498f)
                    curveTo(2.375f, 7.498f, 2f, 7.835f, 2f, 8.248f)
                    verticalLineTo(10.498f)
                    curveTo(2f, 15.213f, 6.031f, 19.085f, 11.167f, 19.465f)
                    verticalLineTo(22.498f)
                    horizontalLineTo(7.833f)
                    curveTo(7.375f, 22.498f, 7f, 22.835f, 7f, 23.248f)
                    curveTo(7f, 23.66f, 7.375f, 23.998f, 7.833f, 23.998f)
                    horizontalLineTo(16.167f)
                    curveTo(16.625f, 23.998f, 17f, 23.66f, 17f, 23.248f)
                    curveTo(17f, 22.835f, 16.625f, 22.498f, 16.167f, 22.498f)
                    horizontalLineTo(12.833f)
                    verticalLineTo(19.465f)
                    curveTo(17.969f, 19.085f, 22f, 15.213f, 22f, 10.498f)
                    verticalLineTo(8.248f)
                    curveTo(22f, 7.835f, 21.625f, 7.498f, 21.167f, 7.498f)
                    curveTo(20.708f, 7.498f, 20.333f, 7.835f, 20.333f, 8.248f)
                    verticalLineTo(10.498f)
                    curveTo(20.333f, 14.642f, 16.604f, 17.998f, 12f, 17.998f)
                    curveTo(7.396f, 17.998f, 3.667f, 14.642f, 3.667f, 10.498f)
                    verticalLineTo(8.248f)
                    close()
                }
            }
        }.build()

        // _Microphone was assigned just above, so the assertion holds on this path.
        return _Microphone!!
    }

/**
 * Null until the first read of Microphone, then holds the built vector.
 */
private var _Microphone: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMicrophoneAlias")
val SousChef.Icon.microphone: ImageVector get() = SousChef.Icon.Microphone
