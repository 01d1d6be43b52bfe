/*
 * Draws a 24 by 24 dp sort icon made of an up chevron and a down chevron, each a rounded outline
 * with a hollow triangular centre. The SortChevron getter builds the vector on its first read,
 * stores it in a private field, and returns the stored instance afterwards. The lowercase
 * sortChevron forwards to it under its own JVM getter name so the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of SortChevron. After that it holds the one shared instance.
 */
private var sortChevronCache: ImageVector? = null

val SousChef.Icon.SortChevron: ImageVector
    get() {
        if (sortChevronCache == null) {
            sortChevronCache = ImageVector.Builder(
                name = "Icon.SortChevron",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // One path holds all four subpaths in one colour. The alpha byte FF in the colour
                // and fillAlpha 1 keep it fully opaque.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f
                ) {
                    // This inner triangle of the upper chevron is traced right, apex, left, the
                    // reverse of the outline that follows. Under the path's default non-zero fill
                    // the two windings cancel, so this area stays empty.
                    moveTo(18.145f, 8.571f)
                    lineTo(11.571f, 1.993f)
                    lineTo(4.998f, 8.571f)
                    horizontalLineTo(18.15f)
                    horizontalLineTo(18.145f)
                    close()

                    // This is the rounded outline of the upper chevron. Its apex x of 11.571 is
                    // the midpoint of 3.0 and 20.143. Its base at y 10.286 mirrors the lower
                    // chevron's top at 13.714 about y 12, leaving a gap of 3.428.
                    moveTo(3.445f, 7.698f)
                    lineTo(10.837f, 0.3f)
                    curveTo(11.036f, 0.107f, 11.298f, 0.0f, 11.571f, 0.0f)
                    curveTo(11.845f, 0.0f, 12.107f, 0.107f, 12.3f, 0.305f)
                    lineTo(19.698f, 7.698f)
                    curveTo(19.982f, 7.982f, 20.143f, 8.368f, 20.143f, 8.77f)
                    curveTo(20.143f, 9.605f, 19.462f, 10.286f, 18.627f, 10.286f)
                    horizontalLineTo(4.516f)
                    curveTo(3.68f, 10.286f, 3.0f, 9.605f, 3.0f, 8.77f)
                    curveTo(3.0f, 8.368f, 3.161f, 7.982f, 3.445f, 7.698f)
                    close()

                    // The lower chevron repeats the same hole-and-outline pair flipped vertically,
                    // with the hole again traced opposite to its outline so it stays unfilled.
                    moveTo(18.145f, 15.429f)
                    horizontalLineTo(4.998f)
                    lineTo(11.571f, 22.007f)
                    lineTo(18.145f, 15.429f)
                    close()

                    moveTo(3.445f, 16.302f)
                    curveTo(3.161f, 16.018f, 3.0f, 15.632f, 3.0f, 15.23f)
                    curveTo(3.0f, 14.395f, 3.68f, 13.714f, 4.516f, 13.714f)
                    horizontalLineTo(18.627f)
                    curveTo(19.462f, 13.714f, 20.143f, 14.395f, 20.143f, 15.23f)
                    curveTo(20.143f, 15.632f, 19.982f, 16.018f, 19.698f, 16.302f)
                    lineTo(12.3f, 23.7f)
                    curveTo(12.107f, 23.893f, 11.845f, 24.0f, 11.571f, 24.0f)
                    curveTo(11.298f, 24.0f, 11.036f, 23.893f, 10.837f, 23.695f)
                    lineTo(3.445f, 16.302f)
                    close()
                }
            }
            .build()
        }
        return sortChevronCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronAlias")
val SousChef.Icon.sortChevron: ImageVector get() = SousChef.Icon.SortChevron
