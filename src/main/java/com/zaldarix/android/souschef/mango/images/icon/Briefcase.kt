/*
 * Supplies an outlined vector icon as an extension property on SousChef.Icon. It is built on first
 * read, cached in `_Briefcase`, and drawn over a 24 by 24 viewport with one path using the default
 * nonzero fill. Each inner subpath winds opposite to the outer one, so it is cut out, leaving
 * walls 1.5 units thick. The lowercase alias forwards here under its own JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Briefcase: ImageVector
    get() {
        if (_Briefcase != null) {
            return _Briefcase!!
        }
        _Briefcase = Builder(name = "Icon.Briefcase", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineMiter = 4.0f) {
                // Outer shape: a body from x 0 to 24 and y 6 to 22.5 with corners of radius 2.25,
                // plus a raised part from x 7.5 to 16.5 rising to y 1.5.
                moveTo(21.75f, 6.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(2.625f)
                curveTo(16.5f, 2.003f, 15.997f, 1.5f, 15.375f, 1.5f)
                horizontalLineTo(8.625f)
                curveTo(8.003f, 1.5f, 7.5f, 2.003f, 7.5f, 2.625f)
                verticalLineTo(6.0f)
                horizontalLineTo(2.25f)
                curveTo(1.007f, 6.0f, 0.0f, 7.007f, 0.0f, 8.25f)
                verticalLineTo(20.25f)
                curveTo(0.0f, 21.493f, 1.007f, 22.5f, 2.25f, 22.5f)
                horizontalLineTo(21.75f)
                curveTo(22.993f, 22.5f, 24.0f, 21.493f, 24.0f, 20.25f)
                verticalLineTo(8.25f)
                curveTo(24.0f, 7.007f, 22.993f, 6.0f, 21.75f, 6.0f)
                close()
                // Opening from x 9 to 15 and y 3 to 6, inside the raised part.
                moveTo(9.0f, 3.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(3.0f)
                close()
                // Lower hollow from y 13.5 to 21, whose top edge dips to y 16.5 between x 9 and
                // 15. The upper hollow ends at y 12, so a solid band 1.5 units high stays between
                // the two.
                moveTo(22.5f, 20.25f)
                curveTo(22.5f, 20.663f, 22.163f, 21.0f, 21.75f, 21.0f)
                horizontalLineTo(2.25f)
                curveTo(1.837f, 21.0f, 1.5f, 20.663f, 1.5f, 20.25f)
                verticalLineTo(13.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(15.375f)
                curveTo(9.0f, 15.996f, 9.504f, 16.5f, 10.125f, 16.5f)
                horizontalLineTo(13.875f)
                curveTo(14.496f, 16.5f, 15.0f, 15.996f, 15.0f, 15.375f)
                verticalLineTo(13.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(20.25f)
                close()
                // Hole from x 10.5 to 13.5 and y 13.5 to 15, inside that dip, which leaves a
                // U-shaped rim 1.5 units wide around it.
                moveTo(10.5f, 15.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(10.5f)
                close()
                // Upper hollow from x 1.5 to 22.5 and y 7.5 to 12.
                moveTo(22.5f, 12.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(8.25f)
                curveTo(1.5f, 7.837f, 1.837f, 7.5f, 2.25f, 7.5f)
                horizontalLineTo(21.75f)
                curveTo(22.163f, 7.5f, 22.5f, 7.837f, 22.5f, 8.25f)
                verticalLineTo(12.0f)
                close()
            }
        }
                .build()
        return _Briefcase!!
    }

private var _Briefcase: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBriefcaseAlias")
val SousChef.Icon.briefcase: ImageVector get() = SousChef.Icon.Briefcase
