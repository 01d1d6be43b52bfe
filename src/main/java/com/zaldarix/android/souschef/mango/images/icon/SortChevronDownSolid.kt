/*
 * Draws a filled down-pointing chevron on a 24 by 24 dp grid, in the same opaque colour as the
 * hollow sort icons. The SortChevronDownSolid getter builds it on the first read and keeps it in a
 * private field for reuse. The lowercase sortChevronDownSolid forwards to it under its own JVM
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
 * Null until the first read. After that it holds the one shared instance.
 */
private var sortChevronDownSolidCache: ImageVector? = null

val SousChef.Icon.SortChevronDownSolid: ImageVector
    get() {
        if (sortChevronDownSolidCache == null) {
            sortChevronDownSolidCache = ImageVector.Builder(
                name = "Icon.SortChevronDownSolid",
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
                    // This is a single closed subpath with no inner triangle, so the whole shape
                    // is filled. It spans from the flat top edge at y 7.0 down to the rounded tip.
                    moveTo(10.363f, 16.786f)
                    lineTo(3.506f, 9.93f)
                    curveTo(3.013f, 9.437f, 2.869f, 8.703f, 3.137f, 8.061f)
                    curveTo(3.404f, 7.418f, 4.026f, 7.0f, 4.722f, 7.0f)
                    horizontalLineTo(18.435f)
                    curveTo(19.126f, 7.0f, 19.753f, 7.418f, 20.021f, 8.061f)
                    curveTo(20.288f, 8.703f, 20.138f, 9.437f, 19.651f, 9.93f)
                    lineTo(12.795f, 16.786f)
                    // The tip is one curve from (12.795, 16.786) back to (10.368, 16.786). Its
                    // control points sit at y 17.456, which rounds the point instead of meeting in
                    // a corner.
                    curveTo(12.125f, 17.456f, 11.038f, 17.456f, 10.368f, 16.786f)
                    horizontalLineTo(10.363f)
                    close()
                }
            }
            .build()
        }
        // The field is never null here: the block above assigns it on the first call, and nothing
        // clears it.
        return sortChevronDownSolidCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronDownSolidAlias")
val SousChef.Icon.sortChevronDownSolid: ImageVector get() = SousChef.Icon.SortChevronDownSolid
