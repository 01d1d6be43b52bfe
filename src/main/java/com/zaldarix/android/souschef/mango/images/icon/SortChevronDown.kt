/*
 * Draws only the down-pointing hollow chevron on a 24 by 24 dp grid, in the same opaque colour as
 * the other sort icons. The SortChevronDown getter builds it on the first read and keeps it in a
 * private field for reuse. The lowercase sortChevronDown forwards to it under a separate JVM
 * getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until SortChevronDown is first read. Then it holds the instance that every later read
 * returns.
 */
private var sortChevronDownCache: ImageVector? = null

val SousChef.Icon.SortChevronDown: ImageVector
    get() {
        if (sortChevronDownCache == null) {
            sortChevronDownCache = ImageVector.Builder(
                name = "Icon.SortChevronDown",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f
                ) {
                    // This is the lower chevron of SortChevron shifted up by 6.714. The top edge
                    // moves from 13.714 to 7.0 and the inner tip from 22.007 to 15.293.
                    moveTo(18.145f, 8.714f)
                    horizontalLineTo(4.998f)
                    lineTo(11.571f, 15.293f)
                    lineTo(18.145f, 8.714f)
                    close()

                    // The outline is traced left, right, tip, opposite to the triangle before it.
                    // Non-zero filling therefore leaves that triangle as a hole.
                    moveTo(3.445f, 9.587f)
                    curveTo(3.161f, 9.304f, 3.0f, 8.918f, 3.0f, 8.516f)
                    curveTo(3.0f, 7.68f, 3.68f, 7.0f, 4.516f, 7.0f)
                    horizontalLineTo(18.627f)
                    curveTo(19.462f, 7.0f, 20.143f, 7.68f, 20.143f, 8.516f)
                    curveTo(20.143f, 8.918f, 19.982f, 9.304f, 19.698f, 9.587f)
                    lineTo(12.3f, 16.986f)
                    curveTo(12.107f, 17.179f, 11.845f, 17.286f, 11.571f, 17.286f)
                    curveTo(11.298f, 17.286f, 11.036f, 17.179f, 10.837f, 16.98f)
                    lineTo(3.445f, 9.587f)
                    close()
                }
            }
            .build()
        }
        return sortChevronDownCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronDownAlias")
val SousChef.Icon.sortChevronDown: ImageVector get() = SousChef.Icon.SortChevronDown
