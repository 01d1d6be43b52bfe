/*
 * Builds a filled 24 by 24 unit microphone icon, a solid capsule over a curved stand, a stem and a
 * base bar, clipped to the viewport. SousChef.Icon.MicrophoneSolid builds the ImageVector on its
 * first read, stores it in _MicrophoneSolid and returns the stored one after that. The lowercase
 * microphoneSolid property forwards to the same getter.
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

val SousChef.Icon.MicrophoneSolid: ImageVector
    get() {
        if (_MicrophoneSolid != null) {
            return _MicrophoneSolid!!
        }
        _MicrophoneSolid = ImageVector.Builder(
            name = "Icon.MicrophoneSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Keeps drawing inside the 24 unit square, which trims the top of the capsule where it
            // starts at y -0.002.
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
                    // Solid capsule from x 7 to 17 and y -0.002 to 14.998, with no inner edge, so
                    // it fills completely.
                    moveTo(12f, -0.002f)
                    curveTo(9.24f, -0.002f, 7f, 2.013f, 7f, 4.498f)
                    verticalLineTo(10.498f)
                    curveTo(7f, 12.982f, 9.24f, 14.998f, 12f, 14.998f)
                    curveTo(14.76f, 14.998f, 17f, 12.982f, 17f, 10.498f)
                    verticalLineTo(4.498f)
                    curveTo(17f, 2.013f, 14.76f, -0.002f, 12f, -0.002f)
                    close()
                    // Stand, stem and base as one outline, heavier than in the outlined
                    // microphone: the arc is 2.5 units thick (x 2 to 4.5), the stem runs from x
                    // 10.75 to 13.25, and the base bar spans y 21.748 to 23.998 with rounded ends.
                    moveTo(4.5f, 8.623f)
                    curveTo(4.5f, 7.999f, 3.943f, 7.498f, 3.25f, 7.498f)
                    curveTo(2.557f, 7.498f, 2f, 7.999f, 2f, 8.623f)
                    verticalLineTo(10.498f)
                    curveTo(2f, 15.087f, 5.818f, 18.874f, 10.75f, 19.427f)
                    verticalLineTo(21.748f)
                    horizontalLineTo(8.25f)
                    curveTo(7.557f, 21.748f, 7f, 22.249f, 7f, 22.873f)
                    curveTo(7f, 23.496f, 7.557f, 23.998f, 8.25f, 23.998f)
                    horizontalLineTo(15.75f)
                    curveTo(16.443f, 23.998f, 17f, 23.496f, 17f, 22.873f)
                    curveTo(17f, 22.249f, 16.443f, 21.748f, 15.75f, 21.748f)
                    horizontalLineTo(13.25f)
                    verticalLineTo(19.427f)
                    curveTo(18.182f, 18.874f, 22f, 15.087f, 22f, 10.498f)
                    verticalLineTo(8.623f)
                    curveTo(22f, 7.999f, 21.443f, 7.498f, 20.75f, 7.498f)
                    curveTo(20.057f, 7.498f, 19.5f, 7.999f, 19.5f, 8.623f)
                    verticalLineTo(10.498f)
                    curveTo(19.5f, 14.224f, 16.141f, 17.248f, 12f, 17.248f)
                    curveTo(7.859f, 17.248f, 4.5f, 14.224f, 4.5f, 10.498f)
                    verticalLineTo(8.623f)
                    close()
                }
            }
        }.build()

        // _MicrophoneSolid was assigned just above, so the assertion holds on this path.
        return _MicrophoneSolid!!
    }

/**
 * Null until the first read of MicrophoneSolid, then holds the built vector.
 */
private var _MicrophoneSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMicrophoneSolidAlias")
val SousChef.Icon.microphoneSolid: ImageVector get() = SousChef.Icon.MicrophoneSolid
