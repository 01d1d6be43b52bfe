/*
 * Builds a 24 by 24 vector image from three filled paths inside a group clipped to the viewport
 * square: a ring at the upper left, a ring with a diagonal bar at the lower right, and an outlined
 * body below the first ring. Both rings get their holes from the non-zero fill rule, because each
 * inner outline runs the opposite way to its outer one. The getter builds the image once, stores
 * it in the file-private field and returns that instance afterwards. The lower-case alias forwards
 * to it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.UserSearch: ImageVector
    get() {
        // Returns the stored image, so every caller shares the same ImageVector instance.
        if (_UserSearch != null) {
            return _UserSearch!!
        }
        _UserSearch = ImageVector.Builder(
            name = "Icon.UserSearch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip square covers 0 to 24 on both axes, so any point beyond it is cut off. For
            // example, the rounded end of the diagonal bar in the second path reaches x 24.027.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The outer circle has radius 5.375 around (9.405, 5.618) and runs bottom,
                    // right, top, left. The inner circle after the next moveTo has radius 4.031
                    // and runs top, right, bottom, left, so the windings cancel inside it and
                    // leave a ring 1.344 wide.
                    moveTo(9.405f, 10.995f)
                    curveTo(12.374f, 10.995f, 14.78f, 8.588f, 14.78f, 5.618f)
                    curveTo(14.78f, 2.647f, 12.374f, 0.24f, 9.405f, 0.24f)
                    curveTo(6.437f, 0.24f, 4.031f, 2.647f, 4.031f, 5.618f)
                    curveTo(4.031f, 8.588f, 6.437f, 10.995f, 9.405f, 10.995f)
                    close()
                    moveTo(9.405f, 1.584f)
                    curveTo(11.627f, 1.584f, 13.436f, 3.395f, 13.436f, 5.618f)
                    curveTo(13.436f, 7.84f, 11.627f, 9.651f, 9.405f, 9.651f)
                    curveTo(7.184f, 9.651f, 5.375f, 7.84f, 5.375f, 5.618f)
                    curveTo(5.375f, 3.395f, 7.184f, 1.584f, 9.405f, 1.584f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The bar runs at 45 degrees from (23.92, 22.713) to (21.151, 19.944), moving
                    // 2.769 on each axis, and then meets the lens outline.
                    moveTo(23.92f, 22.713f)
                    lineTo(21.151f, 19.944f)
                    curveTo(21.099f, 19.891f, 21.031f, 19.864f, 20.958f, 19.864f)
                    horizontalLineTo(20.656f)
                    // The outer lens circle has radius 4.743 around (17.067, 16.761). The inner
                    // circle after the next moveTo has radius 3.649 and runs the other way, so the
                    // lens is a ring 1.094 wide.
                    curveTo(21.375f, 19.031f, 21.81f, 17.947f, 21.81f, 16.761f)
                    curveTo(21.81f, 14.139f, 19.687f, 12.015f, 17.067f, 12.015f)
                    curveTo(14.447f, 12.015f, 12.324f, 14.139f, 12.324f, 16.761f)
                    curveTo(12.324f, 19.382f, 14.447f, 21.507f, 17.067f, 21.507f)
                    curveTo(18.253f, 21.507f, 19.336f, 21.071f, 20.169f, 20.352f)
                    verticalLineTo(20.653f)
                    curveTo(20.169f, 20.726f, 20.198f, 20.795f, 20.248f, 20.847f)
                    lineTo(23.017f, 23.617f)
                    curveTo(23.124f, 23.724f, 23.297f, 23.724f, 23.404f, 23.617f)
                    lineTo(23.92f, 23.101f)
                    curveTo(24.027f, 22.994f, 24.027f, 22.821f, 23.92f, 22.713f)
                    close()
                    moveTo(17.067f, 20.411f)
                    curveTo(15.052f, 20.411f, 13.419f, 18.778f, 13.419f, 16.761f)
                    curveTo(13.419f, 14.744f, 15.052f, 13.11f, 17.067f, 13.11f)
                    curveTo(19.083f, 13.11f, 20.716f, 14.744f, 20.716f, 16.761f)
                    curveTo(20.716f, 18.778f, 19.083f, 20.411f, 17.067f, 20.411f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // This outline matches the first ring's 1.344 thickness: the bottom edge lies
                    // at 21.75 outside and 20.406 inside, and the left side at x 0 outside and
                    // 1.344 inside.
                    moveTo(12.973f, 12.404f)
                    curveTo(12.324f, 12.664f, 11.383f, 13.012f, 9.405f, 13.012f)
                    curveTo(7.428f, 13.012f, 6.853f, 12.34f, 5.643f, 12.34f)
                    curveTo(2.528f, 12.34f, 0.0f, 14.869f, 0.0f, 17.986f)
                    verticalLineTo(19.734f)
                    curveTo(0.0f, 20.847f, 0.903f, 21.75f, 2.015f, 21.75f)
                    // The bottom edge stops at x 13.622 and steps diagonally to (12.324, 20.452),
                    // 1.298 on each axis, so the outline ends short of the lens instead of running
                    // under it.
                    lineTo(13.622f, 21.75f)
                    lineTo(12.324f, 20.452f)
                    lineTo(2.015f, 20.406f)
                    curveTo(1.646f, 20.406f, 1.344f, 20.104f, 1.344f, 19.734f)
                    verticalLineTo(17.986f)
                    curveTo(1.344f, 15.613f, 3.271f, 13.684f, 5.643f, 13.684f)
                    curveTo(6.466f, 13.684f, 7.285f, 14.356f, 9.405f, 14.356f)
                    curveTo(11.522f, 14.356f, 11.676f, 13.962f, 11.805f, 13.962f)
                    curveTo(12.324f, 13.313f, 12.973f, 12.404f, 12.973f, 12.404f)
                    close()
                }
            }
        }.build()

        return _UserSearch!!
    }

private var _UserSearch: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserSearchAlias")
val SousChef.Icon.userSearch: ImageVector get() = SousChef.Icon.UserSearch
