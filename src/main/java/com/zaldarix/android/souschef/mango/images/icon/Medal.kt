/*
 * Builds a 24 by 24 medal outline image on the first read of Medal, caches it in _medal and
 * returns that instance on later reads. medal is an alias with its own JVM getter name. A clip
 * group the size of the viewport wraps one opaque grey, non-zero-fill path of six closed outlines:
 * two straps, two circles forming a ring, and two star outlines forming a star-shaped band. Every
 * hole comes from outlines drawn in opposite directions.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never read; SousChef.Icon only scopes the name.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Icon.Medal: ImageVector
    get() {
        // Only the first read falls through to build the image.
        if (_medal != null) {
            return _medal!!
        }
        _medal = ImageVector.Builder(
            name = "Icon.Medal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip rectangle runs from (0, 0) to (24, 24), the same as the viewport, so
            // anything a curve pushes past 0 or 24 on either axis is cut.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }.nodes
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Left strap as a single closed outline. It walks the inner edge up to (1.805,
                    // 1.5), across to (6.652, 1.5), and down to the ring, then returns along the
                    // outer edge, so the band fills with no separate hole.
                    moveTo(4.988f, 8.977f)
                    curveTo(5.339f, 8.611f, 5.719f, 8.278f, 6.122f, 7.973f)
                    lineTo(1.805f, 1.5f)
                    horizontalLineTo(6.652f)
                    lineTo(9.539f, 6.314f)
                    curveTo(10.05f, 6.183f, 10.58f, 6.089f, 11.123f, 6.037f)
                    lineTo(7.936f, 0.727f)
                    curveTo(7.664f, 0.277f, 7.177f, 0.0f, 6.652f, 0.0f)
                    horizontalLineTo(1.153f)
                    curveTo(0.516f, 0.0f, 0.0f, 0.516f, 0.0f, 1.153f)
                    curveTo(0.0f, 1.378f, 0.066f, 1.603f, 0.192f, 1.791f)
                    lineTo(4.988f, 8.977f)
                    close()
                    // Right strap, the mirror of the left about x = 12; for example 1.805 on the
                    // left matches 22.195 on the right, and the two sum to 24.
                    moveTo(12.877f, 6.037f)
                    curveTo(13.42f, 6.084f, 13.95f, 6.178f, 14.461f, 6.314f)
                    lineTo(17.348f, 1.5f)
                    horizontalLineTo(22.195f)
                    lineTo(17.883f, 7.973f)
                    curveTo(18.286f, 8.278f, 18.666f, 8.616f, 19.017f, 8.977f)
                    lineTo(23.808f, 1.791f)
                    curveTo(23.934f, 1.603f, 24.0f, 1.378f, 24.0f, 1.153f)
                    curveTo(24.0f, 0.516f, 23.484f, 0.0f, 22.847f, 0.0f)
                    horizontalLineTo(17.348f)
                    curveTo(16.823f, 0.0f, 16.331f, 0.277f, 16.064f, 0.727f)
                    lineTo(12.877f, 6.037f)
                    close()
                    // Inner ring circle, radius 6.75 around (12, 15.75), from y 9 to y 22.5. It is
                    // traced top, right, bottom, left, which is clockwise with y growing downward.
                    moveTo(12.0f, 9.0f)
                    curveTo(12.886f, 9.0f, 13.764f, 9.175f, 14.583f, 9.514f)
                    curveTo(15.402f, 9.853f, 16.146f, 10.35f, 16.773f, 10.977f)
                    curveTo(17.4f, 11.604f, 17.897f, 12.348f, 18.236f, 13.167f)
                    curveTo(18.575f, 13.986f, 18.75f, 14.864f, 18.75f, 15.75f)
                    curveTo(18.75f, 16.636f, 18.575f, 17.514f, 18.236f, 18.333f)
                    curveTo(17.897f, 19.152f, 17.4f, 19.896f, 16.773f, 20.523f)
                    curveTo(16.146f, 21.15f, 15.402f, 21.647f, 14.583f, 21.986f)
                    curveTo(13.764f, 22.325f, 12.886f, 22.5f, 12.0f, 22.5f)
                    curveTo(11.114f, 22.5f, 10.236f, 22.325f, 9.417f, 21.986f)
                    curveTo(8.598f, 21.647f, 7.854f, 21.15f, 7.227f, 20.523f)
                    curveTo(6.6f, 19.896f, 6.103f, 19.152f, 5.764f, 18.333f)
                    curveTo(5.425f, 17.514f, 5.25f, 16.636f, 5.25f, 15.75f)
                    curveTo(5.25f, 14.864f, 5.425f, 13.986f, 5.764f, 13.167f)
                    curveTo(6.103f, 12.348f, 6.6f, 11.604f, 7.227f, 10.977f)
                    curveTo(7.854f, 10.35f, 8.598f, 9.853f, 9.417f, 9.514f)
                    curveTo(10.236f, 9.175f, 11.114f, 9.0f, 12.0f, 9.0f)
                    close()
                    // Outer ring circle, radius 8.25 on the same centre, traced bottom, right,
                    // top, left, which is counter-clockwise. Inside the inner circle the windings
                    // sum to 0, so only the 1.5-wide band between radii 6.75 and 8.25 is filled.
                    moveTo(12.0f, 24.0f)
                    curveTo(14.188f, 24.0f, 16.287f, 23.131f, 17.834f, 21.584f)
                    curveTo(19.381f, 20.037f, 20.25f, 17.938f, 20.25f, 15.75f)
                    curveTo(20.25f, 13.562f, 19.381f, 11.464f, 17.834f, 9.916f)
                    curveTo(16.287f, 8.369f, 14.188f, 7.5f, 12.0f, 7.5f)
                    curveTo(9.812f, 7.5f, 7.714f, 8.369f, 6.166f, 9.916f)
                    curveTo(4.619f, 11.464f, 3.75f, 13.562f, 3.75f, 15.75f)
                    curveTo(3.75f, 17.938f, 4.619f, 20.037f, 6.166f, 21.584f)
                    curveTo(7.714f, 23.131f, 9.812f, 24.0f, 12.0f, 24.0f)
                    close()
                    // Outer star outline, traced top, left, bottom, right, which is
                    // counter-clockwise on screen.
                    moveTo(13.819f, 13.242f)
                    lineTo(13.008f, 11.597f)
                    curveTo(12.595f, 10.762f, 11.405f, 10.762f, 10.992f, 11.597f)
                    lineTo(10.181f, 13.242f)
                    lineTo(8.367f, 13.505f)
                    curveTo(7.444f, 13.641f, 7.078f, 14.775f, 7.744f, 15.422f)
                    lineTo(9.056f, 16.702f)
                    lineTo(8.742f, 18.516f)
                    curveTo(8.583f, 19.434f, 9.548f, 20.138f, 10.373f, 19.702f)
                    lineTo(12.0f, 18.848f)
                    lineTo(13.622f, 19.702f)
                    curveTo(14.447f, 20.138f, 15.413f, 19.434f, 15.253f, 18.516f)
                    lineTo(14.944f, 16.706f)
                    lineTo(16.256f, 15.427f)
                    curveTo(16.922f, 14.775f, 16.556f, 13.641f, 15.633f, 13.509f)
                    lineTo(13.819f, 13.247f)
                    // Brings y from 13.247 back to 13.242, the starting point, before the outline
                    // closes.
                    verticalLineTo(13.242f)
                    close()
                    // Inner star outline, traced top, right, bottom, left, the reverse of the
                    // outer star. Its inside cancels to winding 0, so the star shows as a band
                    // between the two outlines.
                    moveTo(11.438f, 14.086f)
                    lineTo(12.0f, 12.947f)
                    lineTo(12.563f, 14.086f)
                    curveTo(12.727f, 14.419f, 13.045f, 14.648f, 13.411f, 14.7f)
                    lineTo(14.667f, 14.883f)
                    lineTo(13.758f, 15.769f)
                    curveTo(13.491f, 16.027f, 13.373f, 16.402f, 13.434f, 16.763f)
                    lineTo(13.65f, 18.014f)
                    lineTo(12.525f, 17.423f)
                    curveTo(12.197f, 17.25f, 11.808f, 17.25f, 11.48f, 17.423f)
                    lineTo(10.355f, 18.014f)
                    lineTo(10.57f, 16.763f)
                    curveTo(10.631f, 16.397f, 10.514f, 16.027f, 10.247f, 15.769f)
                    lineTo(9.337f, 14.883f)
                    lineTo(10.594f, 14.7f)
                    curveTo(10.959f, 14.648f, 11.278f, 14.419f, 11.442f, 14.086f)
                    // Sets x back to 11.438, the starting x, before the outline closes.
                    horizontalLineTo(11.438f)
                    close()
                }
            }
        }.build()
        // Non-null because the built image was just stored.
        return _medal!!
    }

/**
 * Null until the first read of Medal, then the one cached image.
 */
private var _medal: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMedalAlias")
val SousChef.Icon.medal: ImageVector get() = SousChef.Icon.Medal
