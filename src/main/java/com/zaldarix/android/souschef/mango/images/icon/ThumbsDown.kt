/*
 * Defines a 24 by 24 dp vector image as an extension property on SousChef.Icon. It is built on the
 * first read, stored in a private top-level variable, and returned from there on every later read.
 * The 24 by 24 unit viewport matches the default size, so one path unit maps to one dp. A group
 * clips drawing to that viewport, and one gray-filled path inside it draws three closed subpaths.
 * A lowercase alias property returns the same stored instance.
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

public val SousChef.Icon.ThumbsDown: ImageVector
    get() {
        // The stored value is checked before anything is built, so repeated reads return the
        // identical instance instead of rebuilding the image each time.
        if (_ThumbsDown != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var to
            // non-null after a null check.
            return _ThumbsDown!!
        }
        // The image is built only when nothing is stored yet; at default size a point at (12, 12)
        // lands in the center of the 24 dp square.
        _ThumbsDown = ImageVector.Builder(
            name = "Icon.ThumbsDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Clip to the full 24x24 viewport
            group(
                clipPathData = PathBuilder().apply {
                    // Traced from the start at (0,0): right 24 to (24,0), down 24 to (24,24), left
                    // 24 to (0,24), then close, giving a rectangle that exactly covers the
                    // viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes,
            ) {
                // The stroke is null and has zero width, so only the fill draws; the alpha byte FF
                // together with fillAlpha 1 makes that fill fully opaque.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // This is the outer contour, drawn with absolute commands; each curveTo takes
                    // two control points followed by its end point.
                    moveTo(18.414f, 0f)
                    lineTo(18.789f, 0.02f)
                    curveTo(20.411f, 0.217f, 21.617f, 1.654f, 21.611f, 3.257f)
                    curveTo(22.887f, 4.003f, 23.498f, 5.581f, 23.073f, 6.998f)
                    curveTo(24.148f, 8.087f, 24.303f, 9.827f, 23.458f, 11.092f)
                    // The control point's x of 24.754 lies past the right edge, so any part of the
                    // curve that leaves the viewport is cut off by the group clip.
                    curveTo(24.754f, 13.013f, 23.568f, 15.922f, 21.091f, 16.124f)
                    lineTo(20.821f, 16.134f)
                    // This absolute horizontal line keeps y at 16.134 and moves x from 20.821 to
                    // 13.24.
                    horizontalLineTo(13.24f)
                    lineTo(14.781f, 18.892f)
                    lineTo(14.936f, 19.205f)
                    curveTo(15.582f, 20.692f, 15.092f, 22.437f, 13.776f, 23.374f)
                    lineTo(13.48f, 23.561f)
                    curveTo(11.944f, 24.428f, 10.028f, 23.969f, 9.032f, 22.552f)
                    lineTo(8.847f, 22.255f)
                    lineTo(6.29f, 17.682f)
                    curveTo(5.98f, 18.655f, 5.074f, 19.361f, 4.003f, 19.361f)
                    horizontalLineTo(2.402f)
                    curveTo(1.076f, 19.361f, 0f, 18.277f, 0f, 16.941f)
                    verticalLineTo(5.647f)
                    curveTo(0f, 4.311f, 1.076f, 3.227f, 2.402f, 3.227f)
                    horizontalLineTo(4.003f)
                    curveTo(4.669f, 3.227f, 5.269f, 3.499f, 5.704f, 3.938f)
                    curveTo(6.41f, 2.697f, 7.496f, 1.679f, 8.847f, 1.074f)
                    horizontalLineTo(8.852f)
                    curveTo(9.963f, 0.58f, 11.208f, 0f, 12.69f, 0f)
                    horizontalLineTo(18.414f)
                    close()
                    // A second contour starts inside the first; under the default fill type,
                    // whether it shows as a hole depends on its winding relative to the outer
                    // contour.
                    moveTo(12.69f, 1.613f)
                    curveTo(11.604f, 1.613f, 10.673f, 2.027f, 9.492f, 2.551f)
                    curveTo(7.616f, 3.393f, 6.405f, 5.269f, 6.4f, 7.341f)
                    lineTo(6.41f, 13.931f)
                    curveTo(6.445f, 14.44f, 6.59f, 14.934f, 6.84f, 15.378f)
                    lineTo(10.238f, 21.463f)
                    lineTo(10.338f, 21.62f)
                    curveTo(10.863f, 22.371f, 11.879f, 22.613f, 12.695f, 22.154f)
                    lineTo(12.85f, 22.053f)
                    curveTo(13.545f, 21.559f, 13.8f, 20.636f, 13.46f, 19.85f)
                    lineTo(13.38f, 19.684f)
                    lineTo(11.168f, 15.726f)
                    curveTo(11.028f, 15.474f, 11.033f, 15.171f, 11.174f, 14.924f)
                    curveTo(11.314f, 14.677f, 11.579f, 14.526f, 11.864f, 14.526f)
                    horizontalLineTo(20.811f)
                    lineTo(21.071f, 14.506f)
                    curveTo(22.322f, 14.294f, 22.867f, 12.595f, 21.867f, 11.707f)
                    curveTo(21.697f, 11.556f, 21.597f, 11.334f, 21.597f, 11.102f)
                    curveTo(21.597f, 10.87f, 21.697f, 10.649f, 21.867f, 10.497f)
                    curveTo(22.647f, 9.807f, 22.552f, 8.496f, 21.671f, 7.926f)
                    curveTo(21.316f, 7.694f, 21.196f, 7.22f, 21.406f, 6.852f)
                    curveTo(21.887f, 5.995f, 21.451f, 4.835f, 20.511f, 4.528f)
                    curveTo(20.12f, 4.402f, 19.89f, 3.993f, 19.975f, 3.585f)
                    curveTo(20.175f, 2.667f, 19.505f, 1.745f, 18.599f, 1.634f)
                    lineTo(18.414f, 1.613f)
                    horizontalLineTo(12.69f)
                    close()
                    // The third subpath is a rounded rectangle spanning x 1.601 to 4.804 and y
                    // 4.84 to 17.747, with corner curves of about 0.8 units.
                    moveTo(2.402f, 4.84f)
                    curveTo(1.961f, 4.84f, 1.601f, 5.203f, 1.601f, 5.647f)
                    verticalLineTo(16.941f)
                    curveTo(1.601f, 17.385f, 1.961f, 17.747f, 2.402f, 17.747f)
                    horizontalLineTo(4.003f)
                    curveTo(4.443f, 17.747f, 4.804f, 17.385f, 4.804f, 16.941f)
                    verticalLineTo(5.647f)
                    curveTo(4.804f, 5.203f, 4.443f, 4.84f, 4.003f, 4.84f)
                    horizontalLineTo(2.402f)
                    close()
                }
            }
        }.build()
        // This line is reached only after the assignment above, so the stored value is non-null
        // here.
        return _ThumbsDown!!
    }

/**
 * Holds the cached image; it is null until the first read of ThumbsDown, and nothing in this file
 * resets it.
 */
private var _ThumbsDown: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThumbsDownAlias")
val SousChef.Icon.thumbsDown: ImageVector get() = SousChef.Icon.ThumbsDown
