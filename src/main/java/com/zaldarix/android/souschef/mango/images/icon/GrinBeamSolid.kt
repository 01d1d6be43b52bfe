/*
 * Builds a filled smiling-face icon as a Compose ImageVector once and then serves it from a
 * file-level cache. A single path draws a full disc, then traces the eyes and mouth in the
 * opposite direction. Under the default non-zero fill rule, that cuts them out of the disc, so
 * they show whatever lies behind the icon. A clip group spanning the whole 24-unit viewport wraps
 * the path, and the lowercase alias returns the same cached vector under its own JVM getter name.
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
 * Null until GrinBeamSolid is first read; it then holds the vector that every later read returns.
 */
private var cachedGrinBeamSolid: ImageVector? = null

val SousChef.Icon.GrinBeamSolid: ImageVector
    get() {
        val existingVector = cachedGrinBeamSolid
        if (existingVector != null) return existingVector

        val vector = ImageVector.Builder(
            name = "Icon.GrinBeamSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip square runs from (0,0) to (24,24), matching the viewport, so the disc,
            // which touches all four edges, is not trimmed.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }.nodes
            ) {
                path(fill = SolidColor(Color(0xFF767676))) {
                    // Disc of radius 12 centered at (12,12), traced clockwise on screen from its
                    // top point; the control offsets of 6.629 along each tangent give the usual
                    // cubic approximation of a quarter circle.
                    moveTo(12.0f, 0.0f)
                    curveTo(18.629f, 0.0f, 24.0f, 5.371f, 24.0f, 12.0f)
                    curveTo(24.0f, 18.629f, 18.629f, 24.0f, 12.0f, 24.0f)
                    curveTo(5.371f, 24.0f, 0.0f, 18.629f, 0.0f, 12.0f)
                    curveTo(0.0f, 5.371f, 5.371f, 0.0f, 12.0f, 0.0f)
                    close()
                    // Left eye cut-out: its top is at (8.129,6.968) and its lower edge dips back
                    // to y 9.818 under the arch; it is traced counterclockwise against the disc so
                    // it stays empty.
                    moveTo(8.129f, 6.968f)
                    curveTo(6.977f, 6.968f, 5.579f, 8.385f, 5.419f, 10.423f)
                    curveTo(5.385f, 10.839f, 5.942f, 10.998f, 6.14f, 10.64f)
                    lineTo(6.6f, 9.818f)
                    curveTo(6.973f, 9.155f, 7.529f, 8.773f, 8.124f, 8.773f)
                    curveTo(8.719f, 8.773f, 9.276f, 9.155f, 9.648f, 9.818f)
                    lineTo(10.108f, 10.64f)
                    curveTo(10.307f, 10.993f, 10.863f, 10.834f, 10.829f, 10.423f)
                    curveTo(10.679f, 8.385f, 9.281f, 6.968f, 8.129f, 6.968f)
                    close()
                    // The right eye uses the left eye's points moved 7.742 units to the right, for
                    // example 8.129 + 7.742 = 15.871.
                    moveTo(15.871f, 6.968f)
                    curveTo(14.719f, 6.968f, 13.321f, 8.385f, 13.161f, 10.423f)
                    curveTo(13.127f, 10.839f, 13.684f, 10.998f, 13.882f, 10.64f)
                    lineTo(14.342f, 9.818f)
                    curveTo(14.715f, 9.155f, 15.271f, 8.773f, 15.866f, 8.773f)
                    curveTo(16.461f, 8.773f, 17.018f, 9.155f, 17.39f, 9.818f)
                    lineTo(17.85f, 10.64f)
                    curveTo(18.053f, 10.998f, 18.605f, 10.834f, 18.571f, 10.423f)
                    curveTo(18.421f, 8.385f, 17.023f, 6.968f, 15.871f, 6.968f)
                    close()
                    // Mouth cut-out: it starts at the bottom point (12,20.516) and rises to a
                    // gently curved top edge between y 15.1 and 15.9, again opposite in direction
                    // to the disc.
                    moveTo(12.0f, 20.516f)
                    curveTo(14.932f, 20.516f, 18.508f, 18.663f, 18.958f, 16.002f)
                    curveTo(19.055f, 15.426f, 18.503f, 14.957f, 17.956f, 15.135f)
                    curveTo(16.495f, 15.605f, 14.323f, 15.871f, 12.0f, 15.871f)
                    curveTo(9.677f, 15.871f, 7.505f, 15.605f, 6.044f, 15.135f)
                    curveTo(5.492f, 14.957f, 4.95f, 15.431f, 5.042f, 16.002f)
                    curveTo(5.492f, 18.663f, 9.068f, 20.516f, 12.0f, 20.516f)
                    close()
                }
            }
        }.build()
        // This is set only after build() succeeds, so the check at the top of the getter skips all
        // path building on later reads.
        cachedGrinBeamSolid = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGrinBeamSolidAlias")
val SousChef.Icon.grinBeamSolid: ImageVector get() = SousChef.Icon.GrinBeamSolid
