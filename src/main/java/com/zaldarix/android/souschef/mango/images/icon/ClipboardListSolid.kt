/*
 * Builds a 24 by 24 clipboard-with-list icon once and caches it in a file-private variable, so
 * later reads of SousChef.Icon.ClipboardListSolid, or of the lower-case alias, return the same
 * ImageVector. Every shape sits in one path under the default non-zero fill rule. The clip dot,
 * bullets and text bars come out as holes only because they turn the opposite way to the board
 * outline.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The elvis returns the cached image when it is present; otherwise also stores the newly built one
 * before it is returned.
 */
val SousChef.Icon.ClipboardListSolid
    get() = _ClipboardListSolid ?: ImageVector.Builder(
                name = "Icon.ClipboardListSolid",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            //clipboard body
            moveTo(12.0f, 0.0f)
            // The curve from the top centre (12,0) down to (7.758,3), together with its mirror
            // from (16.242,3), forms the raised tab above the board's top edge at y 3.
            curveTo(10.041f, 0.0f, 8.372f, 1.252f, 7.758f, 3.0f)
            horizontalLineTo(6.0f)
            // Corner of radius 3 from (6,3) to (3,6); with the other three corners the board spans
            // x 3 to 21 and y 3 to 24.
            curveTo(4.345f, 3.0f, 3.0f, 4.345f, 3.0f, 6.0f)
            // Down the left side, along the bottom and up the right, the outline turns
            // counterclockwise on screen; reversing any inner shape below would fill it in instead
            // of cutting it out.
            verticalLineTo(21.0f)
            curveTo(3.0f, 22.655f, 4.345f, 24.0f, 6.0f, 24.0f)
            horizontalLineTo(18.0f)
            curveTo(19.655f, 24.0f, 21.0f, 22.655f, 21.0f, 21.0f)
            verticalLineTo(6.0f)
            curveTo(21.0f, 4.345f, 19.655f, 3.0f, 18.0f, 3.0f)
            horizontalLineTo(16.242f)
            curveTo(15.628f, 1.252f, 13.959f, 0.0f, 12.0f, 0.0f)
            close()

            // clipboard clip
            moveTo(12.0f, 3.0f)
            // Circle of radius 1.5 around (12,4.5) drawn as eight arcs, started at its top and run
            // clockwise, so it is cut out.
            curveTo(12.398f, 3.0f, 12.779f, 3.158f, 13.061f, 3.439f)
            curveTo(13.342f, 3.721f, 13.5f, 4.102f, 13.5f, 4.5f)
            curveTo(13.5f, 4.898f, 13.342f, 5.279f, 13.061f, 5.561f)
            curveTo(12.779f, 5.842f, 12.398f, 6.0f, 12.0f, 6.0f)
            curveTo(11.602f, 6.0f, 11.221f, 5.842f, 10.939f, 5.561f)
            curveTo(10.658f, 5.279f, 10.5f, 4.898f, 10.5f, 4.5f)
            curveTo(10.5f, 4.102f, 10.658f, 3.721f, 10.939f, 3.439f)
            curveTo(11.221f, 3.158f, 11.602f, 3.0f, 12.0f, 3.0f)
            close()

            // bullet 1
            moveTo(6.375f, 12.75f)
            // Bullet of radius 1.125 around (7.5,12.75), run clockwise from its left point.
            curveTo(6.375f, 12.452f, 6.494f, 12.165f, 6.705f, 11.955f)
            curveTo(6.915f, 11.743f, 7.202f, 11.625f, 7.5f, 11.625f)
            curveTo(7.798f, 11.625f, 8.085f, 11.743f, 8.295f, 11.955f)
            curveTo(8.506f, 12.165f, 8.625f, 12.452f, 8.625f, 12.75f)
            curveTo(8.625f, 13.048f, 8.506f, 13.335f, 8.295f, 13.545f)
            curveTo(8.085f, 13.757f, 7.798f, 13.875f, 7.5f, 13.875f)
            curveTo(7.202f, 13.875f, 6.915f, 13.757f, 6.705f, 13.545f)
            curveTo(6.494f, 13.335f, 6.375f, 13.048f, 6.375f, 12.75f)
            close()

            // text 1
            moveTo(11.25f, 12.0f)
            // Bar from x 10.5 to 18 and y 12 to 13.5 with half-round ends of radius 0.75, also run
            // clockwise.
            horizontalLineTo(17.25f)
            curveTo(17.663f, 12.0f, 18.0f, 12.337f, 18.0f, 12.75f)
            curveTo(18.0f, 13.163f, 17.663f, 13.5f, 17.25f, 13.5f)
            horizontalLineTo(11.25f)
            curveTo(10.837f, 13.5f, 10.5f, 13.163f, 10.5f, 12.75f)
            curveTo(10.5f, 12.337f, 10.837f, 12.0f, 11.25f, 12.0f)
            close()

            // bullet 2
            moveTo(6.375f, 17.25f)
            curveTo(6.375f, 16.952f, 6.494f, 16.666f, 6.705f, 16.455f)
            curveTo(6.915f, 16.243f, 7.202f, 16.125f, 7.5f, 16.125f)
            curveTo(7.798f, 16.125f, 8.085f, 16.243f, 8.295f, 16.455f)
            curveTo(8.506f, 16.666f, 8.625f, 16.952f, 8.625f, 17.25f)
            curveTo(8.625f, 17.548f, 8.506f, 17.834f, 8.295f, 18.045f)
            curveTo(8.085f, 18.257f, 7.798f, 18.375f, 7.5f, 18.375f)
            curveTo(7.202f, 18.375f, 6.915f, 18.257f, 6.705f, 18.045f)
            curveTo(6.494f, 17.834f, 6.375f, 17.548f, 6.375f, 17.25f)
            close()

            //text 2
            moveTo(10.5f, 17.25f)
            // The same bar 4.5 lower, started at its left end (10.5,17.25) rather than its
            // top-left corner.
            curveTo(10.5f, 16.837f, 10.837f, 16.5f, 11.25f, 16.5f)
            horizontalLineTo(17.25f)
            curveTo(17.663f, 16.5f, 18.0f, 16.837f, 18.0f, 17.25f)
            curveTo(18.0f, 17.663f, 17.663f, 18.0f, 17.25f, 18.0f)
            horizontalLineTo(11.25f)
            curveTo(10.837f, 18.0f, 10.5f, 17.663f, 10.5f, 17.25f)
            close()
        }
    }.build().also { _ClipboardListSolid = it }

/**
 * Null until the getter's first read.
 */
private var _ClipboardListSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClipboardListSolidAlias")
val SousChef.Icon.clipboardListSolid: ImageVector get() = SousChef.Icon.ClipboardListSolid
