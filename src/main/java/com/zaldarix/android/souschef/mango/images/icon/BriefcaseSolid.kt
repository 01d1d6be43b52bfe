/*
 * Supplies a filled vector icon as an extension property on SousChef.Icon. It is built on first
 * read, cached in `_BriefcaseSolid`, and drawn over a 24 by 24 viewport with one path using the
 * default nonzero fill. Two solid regions are separated by an empty gap from y 12 to 13.5, and a
 * third subpath, wound opposite to the second, cuts an opening. The lowercase alias forwards here
 * under its own JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BriefcaseSolid: ImageVector
    get() {
        if (_BriefcaseSolid != null) {
            return _BriefcaseSolid!!
        }
        _BriefcaseSolid = Builder(name = "Icon.BriefcaseSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineMiter = 4.0f) {
                // Lower region from x 0 to 24 and y 13.5 to 22.5, with a notch from x 9 to 15
                // reaching down to y 16.5.
                moveTo(15.0f, 15.75f)
                curveTo(15.0f, 16.164f, 14.664f, 16.5f, 14.25f, 16.5f)
                horizontalLineTo(9.75f)
                curveTo(9.336f, 16.5f, 9.0f, 16.164f, 9.0f, 15.75f)
                verticalLineTo(13.5f)
                horizontalLineTo(0.0f)
                verticalLineTo(20.25f)
                curveTo(0.0f, 21.45f, 1.05f, 22.5f, 2.25f, 22.5f)
                horizontalLineTo(21.75f)
                curveTo(22.95f, 22.5f, 24.0f, 21.45f, 24.0f, 20.25f)
                verticalLineTo(13.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(15.75f)
                close()
                // Upper region from x 0 to 24 and y 6 to 12, topped by a part from x 6 to 18
                // rising to y 1.5.
                moveTo(21.75f, 6.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(3.75f)
                curveTo(18.0f, 2.55f, 16.95f, 1.5f, 15.75f, 1.5f)
                horizontalLineTo(8.25f)
                curveTo(7.05f, 1.5f, 6.0f, 2.55f, 6.0f, 3.75f)
                verticalLineTo(6.0f)
                horizontalLineTo(2.25f)
                curveTo(1.05f, 6.0f, 0.0f, 7.05f, 0.0f, 8.25f)
                verticalLineTo(12.0f)
                horizontalLineTo(24.0f)
                verticalLineTo(8.25f)
                curveTo(24.0f, 7.05f, 22.95f, 6.0f, 21.75f, 6.0f)
                close()
                // Opening from x 9 to 15 and y 4.5 to 6. It runs the other way round from the
                // upper region, so nonzero fill leaves it empty.
                moveTo(15.0f, 6.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(4.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(6.0f)
                close()
            }
        }
                .build()
        return _BriefcaseSolid!!
    }

private var _BriefcaseSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBriefcaseSolidAlias")
val SousChef.Icon.briefcaseSolid: ImageVector get() = SousChef.Icon.BriefcaseSolid
