/*
 * Builds a 24 by 24 gray vector image the first time Search is read, caches it in a file-private
 * variable, and returns the cached instance on every later read, including reads through the
 * lowercase alias. The single path has two subpaths. The first is an outer outline that joins a
 * circle of radius 9.75, centered at (9.75, 9.75), to a diagonal bar reaching the lower-right
 * corner. The second is an inner circle of radius 8.25. Under the non-zero rule, it leaves a ring
 * 1.5 wide only if it winds opposite to the outer outline.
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
 * Null before the first read, then the built image.
 */
private var _Search: ImageVector? = null

public val SousChef.Icon.Search: ImageVector
    get() {
        if (_Search != null) {
            return _Search!!
        }
        // The viewport equals the 24 dp size, so coordinates are in dp at default size.
        _Search = ImageVector.Builder(
            name = "Icon.Search",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the bar's far end and follows one edge back to the circle
                // near (16.908, 16.364). It goes round the circle, then returns along the other
                // edge. The curves through (22.575, 23.836) and (23.836, 22.575) round off the
                // bar's end.
                moveTo(23.836f, 22.575f)
                lineTo(17.789f, 16.528f)
                curveTo(17.681f, 16.42f, 17.541f, 16.364f, 17.391f, 16.364f)
                horizontalLineTo(16.908f)
                curveTo(18.516f, 14.625f, 19.5f, 12.305f, 19.5f, 9.75f)
                curveTo(19.5f, 4.364f, 15.136f, 0.0f, 9.75f, 0.0f)
                curveTo(4.364f, 0.0f, 0.0f, 4.364f, 0.0f, 9.75f)
                curveTo(0.0f, 15.136f, 4.364f, 19.5f, 9.75f, 19.5f)
                curveTo(12.305f, 19.5f, 14.625f, 18.516f, 16.364f, 16.913f)
                verticalLineTo(17.391f)
                curveTo(16.364f, 17.541f, 16.425f, 17.681f, 16.528f, 17.789f)
                lineTo(22.575f, 23.836f)
                curveTo(22.795f, 24.056f, 23.152f, 24.056f, 23.372f, 23.836f)
                lineTo(23.836f, 23.372f)
                curveTo(24.056f, 23.152f, 24.056f, 22.795f, 23.836f, 22.575f)
                close()
                // Inner circle: 18 − 9.75 gives a radius of 8.25, which is 1.5 less than the outer
                // circle's 9.75.
                moveTo(9.75f, 18.0f)
                curveTo(5.189f, 18.0f, 1.5f, 14.311f, 1.5f, 9.75f)
                curveTo(1.5f, 5.189f, 5.189f, 1.5f, 9.75f, 1.5f)
                curveTo(14.311f, 1.5f, 18.0f, 5.189f, 18.0f, 9.75f)
                curveTo(18.0f, 14.311f, 14.311f, 18.0f, 9.75f, 18.0f)
                close()
            }
        }.build()

        // Returns the image that the build above stored.
        return _Search!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSearchAlias")
val SousChef.Icon.search: ImageVector get() = SousChef.Icon.Search
