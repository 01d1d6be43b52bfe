/*
 * Supplies a second vector icon as an extension property on SousChef.Icon, built once on first
 * read and cached in the private `_BookSolid` field. The getter builds a 24 by 24 viewport holding
 * one path with the default nonzero fill, then stores and returns it. The lowercase `bookSolid`
 * forwards here, and @get:JvmName keeps its JVM getter apart from this one's.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BookSolid: ImageVector
    get() {
        if (_BookSolid != null) {
            // `!!` is required because a mutable top-level var cannot be smart-cast.
            return _BookSolid!!
        }
        _BookSolid = Builder(name = "Icon.BookSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            // No fill type is given, so the nonzero rule applies. Each inner subpath runs the
            // opposite way round from the outline, which makes it a hole.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineMiter = 4.0f) {
                // Outline spanning x 1.25 to 22.25 and y 0 to 24; on the right it steps in to x
                // 20.75 between y 18 and 21.
                moveTo(5.75f, 0.0f)
                curveTo(3.266f, 0.0f, 1.25f, 2.016f, 1.25f, 4.5f)
                verticalLineTo(19.5f)
                curveTo(1.25f, 21.984f, 3.266f, 24.0f, 5.75f, 24.0f)
                horizontalLineTo(19.25f)
                horizontalLineTo(20.75f)
                curveTo(21.58f, 24.0f, 22.25f, 23.33f, 22.25f, 22.5f)
                curveTo(22.25f, 21.67f, 21.58f, 21.0f, 20.75f, 21.0f)
                verticalLineTo(18.0f)
                curveTo(21.58f, 18.0f, 22.25f, 17.33f, 22.25f, 16.5f)
                verticalLineTo(1.5f)
                curveTo(22.25f, 0.67f, 21.58f, 0.0f, 20.75f, 0.0f)
                horizontalLineTo(19.25f)
                horizontalLineTo(5.75f)
                close()
                // Strip from x 5.75 to 17.75 and y 18 to 21, with a left end of radius 1.5.
                moveTo(5.75f, 18.0f)
                horizontalLineTo(17.75f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.75f)
                curveTo(4.92f, 21.0f, 4.25f, 20.33f, 4.25f, 19.5f)
                curveTo(4.25f, 18.67f, 4.92f, 18.0f, 5.75f, 18.0f)
                close()
                // Two pill-shaped bars of height 1.5, from x 7.25 to 17.75, at y 6 to 7.5 and y 9
                // to 10.5.
                moveTo(7.25f, 6.75f)
                curveTo(7.25f, 6.338f, 7.588f, 6.0f, 8.0f, 6.0f)
                horizontalLineTo(17.0f)
                curveTo(17.413f, 6.0f, 17.75f, 6.338f, 17.75f, 6.75f)
                curveTo(17.75f, 7.162f, 17.413f, 7.5f, 17.0f, 7.5f)
                horizontalLineTo(8.0f)
                curveTo(7.588f, 7.5f, 7.25f, 7.162f, 7.25f, 6.75f)
                close()
                moveTo(8.0f, 9.0f)
                horizontalLineTo(17.0f)
                curveTo(17.413f, 9.0f, 17.75f, 9.337f, 17.75f, 9.75f)
                curveTo(17.75f, 10.163f, 17.413f, 10.5f, 17.0f, 10.5f)
                horizontalLineTo(8.0f)
                curveTo(7.588f, 10.5f, 7.25f, 10.163f, 7.25f, 9.75f)
                curveTo(7.25f, 9.337f, 7.588f, 9.0f, 8.0f, 9.0f)
                close()
            }
        }
                .build()
        return _BookSolid!!
    }

private var _BookSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBookSolidAlias")
val SousChef.Icon.bookSolid: ImageVector get() = SousChef.Icon.BookSolid
