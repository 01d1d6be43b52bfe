/*
 * Builds a 24 by 24 gray vector image on the first read of SearchSolid, stores it in a
 * file-private variable, and serves that stored instance to all later reads, including the
 * lowercase alias. The first subpath is a circle of radius about 9.75 merged with a bar that runs
 * to a rounded end near the lower-right corner. The second is an inner circle of radius 6.75. When
 * that inner circle winds against the outline, the non-zero fill leaves a ring about 3 wide, twice
 * the width used in Search.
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
 * Holds the built image once SearchSolid has been read, and null before that.
 */
private var _SearchSolid: ImageVector? = null

public val SousChef.Icon.SearchSolid: ImageVector
    get() {
        if (_SearchSolid != null) {
            return _SearchSolid!!
        }
        _SearchSolid = ImageVector.Builder(
            name = "Icon.SearchSolid",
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
                // The outline begins at the circle's right edge (19.501, 9.749) and curves down to
                // where the bar leaves the circle at (17.626, 15.5). It runs out to the end cap,
                // returns to the circle at (15.503, 17.623), and then completes the circle.
                moveTo(19.501f, 9.749f)
                curveTo(19.501f, 11.9f, 18.803f, 13.888f, 17.626f, 15.5f)
                lineTo(23.561f, 21.438f)
                // Two curves form a rounded end cap between (23.561, 21.438) and (21.438, 23.561),
                // bulging out toward (24.147, 24.147).
                curveTo(24.147f, 22.024f, 24.147f, 22.975f, 23.561f, 23.561f)
                curveTo(22.975f, 24.147f, 22.023f, 24.147f, 21.438f, 23.561f)
                lineTo(15.503f, 17.623f)
                curveTo(13.89f, 18.799f, 11.903f, 19.498f, 9.751f, 19.498f)
                curveTo(4.365f, 19.498f, 0.0f, 15.134f, 0.0f, 9.749f)
                curveTo(0.0f, 4.364f, 4.365f, 0.001f, 9.751f, 0.001f)
                curveTo(15.137f, 0.001f, 19.501f, 4.364f, 19.501f, 9.749f)
                close()
                // Inner circle radius: 16.501 − 9.751 = 6.75, which leaves a ring 9.75 − 6.75 = 3
                // wide.
                moveTo(9.751f, 16.498f)
                curveTo(13.478f, 16.498f, 16.501f, 13.475f, 16.501f, 9.749f)
                curveTo(16.501f, 6.023f, 13.478f, 3.0f, 9.751f, 3.0f)
                curveTo(6.024f, 3.0f, 3.001f, 6.023f, 3.001f, 9.749f)
                curveTo(3.001f, 13.475f, 6.024f, 16.498f, 9.751f, 16.498f)
                close()
            }
        }.build()

        // The variable was assigned just above, so the `!!` cannot fail here.
        return _SearchSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSearchSolidAlias")
val SousChef.Icon.searchSolid: ImageVector get() = SousChef.Icon.SearchSolid
