/*
 * Builds a 24 by 24 filled vector image in the same gray and caches it the same way as the
 * outlined version. The first read of HandshakeSolid builds the image, and every later read
 * returns the stored object. Inside the viewport clip, the single path is a set of closed filled
 * shapes: an upper piece, a right bar with a dot, a left bar with a dot and a lower piece. The
 * lowercase alias returns the same object and has its own JVM getter name, because both names
 * would otherwise map to getHandshakeSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * This cache stays null until the first read. Once set, it is never reset in this file, so the one
 * built image is shared by all callers.
 */
private var cachedHandshakeSolid: ImageVector? = null

public val SousChef.Icon.HandshakeSolid: ImageVector
    get() = cachedHandshakeSolid ?: Builder(
        name = "Icon.HandshakeSolid",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // This is the same full-viewport clip as in the outlined version. Here every coordinate
        // stays within 0.002 to 24.002, so only the right bar's edge at 24.002 gets trimmed.
        group(
            clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }
        ) {
            // The fill is fully opaque gray, and each subpath below is filled with it.
            path(fill = SolidColor(Color(0xFF767676))) {
                // The upper piece runs from (16.303, 4.872) across to about x 8.574 and back. Its
                // right side runs straight along x 19.198, from about y 14.43 up to 7.247.
                moveTo(16.303f, 4.872f)
                horizontalLineTo(13.082f)
                curveTo(12.782f, 4.872f, 12.493f, 4.984f, 12.272f, 5.184f)
                lineTo(8.586f, 8.524f)
                curveTo(8.582f, 8.528f, 8.578f, 8.535f, 8.574f, 8.539f)
                curveTo(7.952f, 9.118f, 7.963f, 10.042f, 8.496f, 10.617f)
                curveTo(8.972f, 11.133f, 9.973f, 11.270f, 10.599f, 10.717f)
                curveTo(10.603f, 10.713f, 10.611f, 10.713f, 10.615f, 10.710f)
                lineTo(13.611f, 7.993f)
                curveTo(13.854f, 7.774f, 14.237f, 7.789f, 14.458f, 8.030f)
                curveTo(14.683f, 8.272f, 14.665f, 8.646f, 14.421f, 8.869f)
                lineTo(13.442f, 9.756f)
                lineTo(18.902f, 14.142f)
                curveTo(19.011f, 14.231f, 19.108f, 14.328f, 19.198f, 14.428f)
                verticalLineTo(7.247f)
                lineTo(17.151f, 5.221f)
                curveTo(16.930f, 4.998f, 16.622f, 4.872f, 16.303f, 4.872f)
                close()
                // The right bar is a rectangle from x 20.402 to 24.002 and from y 7.255 to 16.751.
                // Its lower left corner is rounded by a curve of radius about 1.2, from (20.402,
                // 15.564) to (21.602, 16.751).
                moveTo(20.402f, 7.255f)
                verticalLineTo(15.564f)
                curveTo(20.402f, 16.220f, 20.938f, 16.751f, 21.602f, 16.751f)
                horizontalLineTo(24.002f)
                verticalLineTo(7.255f)
                horizontalLineTo(20.402f)
                close()
                // This dot inside the right bar is centered at (22.202, 14.97) with a radius of
                // 0.6 and is drawn as four quarter curves.
                moveTo(22.202f, 15.564f)
                curveTo(21.872f, 15.564f, 21.602f, 15.296f, 21.602f, 14.970f)
                curveTo(21.602f, 14.643f, 21.872f, 14.376f, 22.202f, 14.376f)
                curveTo(22.532f, 14.376f, 22.802f, 14.643f, 22.802f, 14.970f)
                curveTo(22.802f, 15.296f, 22.532f, 15.564f, 22.202f, 15.564f)
                close()
                // The left bar mirrors the right one, spanning x 0.002 to 3.602. Its lower right
                // corner is rounded between (3.602, 15.56) and (2.402, 16.747).
                moveTo(0.002f, 16.747f)
                horizontalLineTo(2.402f)
                curveTo(3.066f, 16.747f, 3.602f, 16.217f, 3.602f, 15.560f)
                verticalLineTo(7.255f)
                horizontalLineTo(0.002f)
                verticalLineTo(16.747f)
                close()
                // This dot inside the left bar is centered at (1.802, 14.97), exactly 20.4 units
                // left of its twin in the right bar.
                moveTo(1.802f, 14.376f)
                curveTo(2.132f, 14.376f, 2.402f, 14.643f, 2.402f, 14.970f)
                curveTo(2.402f, 15.296f, 2.132f, 15.564f, 1.802f, 15.564f)
                curveTo(1.472f, 15.564f, 1.202f, 15.296f, 1.202f, 14.970f)
                curveTo(1.202f, 14.639f, 1.472f, 14.376f, 1.802f, 14.376f)
                close()
                // The lower piece starts at (18.148, 15.066). It is bounded on the left by x 4.802
                // between y 7.247 and 15.556, which leaves a 1.2-unit gap from the left bar's edge
                // at 3.602.
                moveTo(18.148f, 15.066f)
                lineTo(12.550f, 10.569f)
                lineTo(11.425f, 11.589f)
                curveTo(10.311f, 12.595f, 8.604f, 12.498f, 7.611f, 11.426f)
                curveTo(6.602f, 10.335f, 6.681f, 8.646f, 7.776f, 7.652f)
                lineTo(10.843f, 4.872f)
                horizontalLineTo(7.701f)
                curveTo(7.382f, 4.872f, 7.078f, 4.998f, 6.853f, 5.221f)
                lineTo(4.802f, 7.247f)
                verticalLineTo(15.556f)
                horizontalLineTo(5.488f)
                lineTo(8.882f, 18.595f)
                curveTo(9.909f, 19.423f, 11.421f, 19.267f, 12.257f, 18.250f)
                lineTo(12.264f, 18.243f)
                lineTo(12.936f, 18.818f)
                curveTo(13.532f, 19.300f, 14.413f, 19.208f, 14.897f, 18.618f)
                lineTo(16.074f, 17.185f)
                lineTo(16.277f, 17.348f)
                curveTo(16.791f, 17.760f, 17.548f, 17.686f, 17.965f, 17.174f)
                lineTo(18.321f, 16.740f)
                curveTo(18.741f, 16.228f, 18.662f, 15.482f, 18.148f, 15.066f)
                close()
            }
        }
    }.build().also { cachedHandshakeSolid = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandshakeSolidAlias")
val SousChef.Icon.handshakeSolid: ImageVector get() = SousChef.Icon.HandshakeSolid
