/*
 * Builds an outlined smiling-face icon as a Compose ImageVector on first access and keeps it in a
 * file-level cache, so later reads return that same instance. One path draws two arched eyes, a
 * mouth outline with its inside cut away, and a ring made from two circles. The path sits inside a
 * clip group that covers the full 24-unit viewport. The lowercase alias returns the cached vector,
 * and its JvmName stops its JVM getter from clashing with the getter generated for the capitalized
 * property.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until GrinBeam is first read; after that it holds the built vector, and nothing in
 * this file resets it.
 */
private var cachedGrinBeam: ImageVector? = null
val SousChef.Icon.GrinBeam: ImageVector
    get() {
        // Reading the field into a local once lets the null check smart-cast it, and returns early
        // without building the paths again.
        val existingVector = cachedGrinBeam
        if (existingVector != null) return existingVector

        // The viewport and the default size are both 24, so at default size one path unit draws as
        // one dp.
        val vector = ImageVector.Builder(
            name = "Icon.GrinBeam",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            group(
                clipPathData = PathBuilder().apply {
                    // The clip runs from (0,0) to (24,0) to (24,24) to (0,24) and back, which is
                    // exactly the viewport, so it trims nothing that lies inside the image bounds.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }.nodes
            ) {
                // Every shape shares this one path and fill, so holes come from winding: under the
                // default non-zero rule, a contour traced opposite to the one around it cancels it
                // out.
                path(fill = SolidColor(Color(0xFF767676))) {
                    // Left eye: an arch spanning x 5.419 to 10.839 that rises to y 7.875 at its
                    // peak, near x 8.129.
                    moveTo(5.695f, 11.611f)
                    curveTo(5.86f, 11.663f, 6.053f, 11.587f, 6.145f, 11.438f)
                    lineTo(6.605f, 10.641f)
                    curveTo(6.977f, 9.998f, 7.534f, 9.628f, 8.129f, 9.628f)
                    curveTo(8.724f, 9.628f, 9.281f, 9.998f, 9.653f, 10.641f)
                    lineTo(10.113f, 11.438f)
                    curveTo(10.215f, 11.611f, 10.413f, 11.658f, 10.563f, 11.611f)
                    curveTo(10.737f, 11.559f, 10.853f, 11.4f, 10.839f, 11.222f)
                    curveTo(10.679f, 9.248f, 9.281f, 7.875f, 8.129f, 7.875f)
                    curveTo(6.977f, 7.875f, 5.579f, 9.248f, 5.419f, 11.222f)
                    curveTo(5.405f, 11.395f, 5.521f, 11.559f, 5.695f, 11.611f)
                    close()
                    // The right eye repeats the left one shifted 7.742 units to the right, for
                    // example 5.695 + 7.742 = 13.437.
                    moveTo(13.437f, 11.611f)
                    curveTo(13.602f, 11.663f, 13.795f, 11.587f, 13.887f, 11.438f)
                    lineTo(14.347f, 10.641f)
                    curveTo(14.719f, 9.998f, 15.276f, 9.628f, 15.871f, 9.628f)
                    curveTo(16.466f, 9.628f, 17.023f, 9.998f, 17.395f, 10.641f)
                    lineTo(17.855f, 11.438f)
                    curveTo(17.956f, 11.611f, 18.155f, 11.658f, 18.305f, 11.611f)
                    curveTo(18.479f, 11.559f, 18.595f, 11.4f, 18.581f, 11.222f)
                    curveTo(18.421f, 9.248f, 17.023f, 7.875f, 15.871f, 7.875f)
                    curveTo(14.719f, 7.875f, 13.321f, 9.248f, 13.161f, 11.222f)
                    curveTo(13.147f, 11.395f, 13.263f, 11.559f, 13.437f, 11.611f)
                    close()
                    // Mouth outline: its top edge runs right to left at about y 15.0 to 15.75, and
                    // its lower edge bows down to y 20.25 at the center.
                    moveTo(17.956f, 15.038f)
                    curveTo(16.495f, 15.492f, 14.323f, 15.75f, 12.0f, 15.75f)
                    curveTo(9.677f, 15.75f, 7.505f, 15.492f, 6.044f, 15.038f)
                    curveTo(5.787f, 14.958f, 5.506f, 15.014f, 5.303f, 15.183f)
                    curveTo(5.1f, 15.356f, 5.003f, 15.614f, 5.047f, 15.877f)
                    curveTo(5.492f, 18.455f, 9.073f, 20.25f, 12.005f, 20.25f)
                    curveTo(14.937f, 20.25f, 18.513f, 18.455f, 18.963f, 15.877f)
                    curveTo(19.007f, 15.619f, 18.91f, 15.356f, 18.706f, 15.183f)
                    curveTo(18.498f, 15.009f, 18.213f, 14.953f, 17.956f, 15.038f)
                    close()
                    // The inner mouth is traced in the opposite direction to the outline around
                    // it, so it stays unfilled and the mouth reads as an outline.
                    moveTo(12.0f, 18.75f)
                    curveTo(10.307f, 18.75f, 8.274f, 17.986f, 7.234f, 16.861f)
                    curveTo(10.016f, 17.367f, 13.989f, 17.367f, 16.771f, 16.861f)
                    curveTo(15.726f, 17.986f, 13.693f, 18.75f, 12.0f, 18.75f)
                    close()
                    // Outer circle, 12 units across in radius and 11.625 vertically, traced
                    // counterclockwise on screen from the top through the left, bottom and right
                    // edges.
                    moveTo(12.0f, 0.375f)
                    curveTo(5.371f, 0.375f, 0.0f, 5.578f, 0.0f, 12.0f)
                    curveTo(0.0f, 18.422f, 5.371f, 23.625f, 12.0f, 23.625f)
                    curveTo(18.629f, 23.625f, 24.0f, 18.422f, 24.0f, 12.0f)
                    curveTo(24.0f, 5.578f, 18.629f, 0.375f, 12.0f, 0.375f)
                    close()
                    // The inner circle runs the other way from the bottom, so its inside is a hole
                    // and only a band about 1.5 units wide is filled; the eyes and mouth inside
                    // still fill because their own winding is non-zero there.
                    moveTo(12.0f, 22.125f)
                    curveTo(6.237f, 22.125f, 1.548f, 17.583f, 1.548f, 12.0f)
                    curveTo(1.548f, 6.417f, 6.237f, 1.875f, 12.0f, 1.875f)
                    curveTo(17.763f, 1.875f, 22.452f, 6.417f, 22.452f, 12.0f)
                    curveTo(22.452f, 17.583f, 17.763f, 22.125f, 12.0f, 22.125f)
                    close()
                }
            }
        }.build()
        // This is assigned only after build() returns, so a build that throws leaves the cache
        // empty and the next read tries again.
        cachedGrinBeam = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGrinBeamAlias")
val SousChef.Icon.grinBeam: ImageVector get() = SousChef.Icon.GrinBeam
