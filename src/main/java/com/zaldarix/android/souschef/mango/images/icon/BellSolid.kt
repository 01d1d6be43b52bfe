/*
 * Builds a filled bell as a Compose ImageVector the first time SousChef.Icon.BellSolid is read,
 * keeps it in a file-private variable, and returns that stored instance on each later read. A
 * lowercase alias returns the same object. The image is one path of two closed subpaths on a 24 by
 * 25 grid, filled with the default fill type.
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
 * Null until BellSolid is first read. It then holds the single built image.
 */
private var cachedBellSolid: ImageVector? = null

public val SousChef.Icon.BellSolid: ImageVector
    get() {
        if (cachedBellSolid != null) return cachedBellSolid!!
        // Grid and default size match, so one path unit maps to one dp at default size.
        cachedBellSolid = ImageVector.Builder(
            name = "Icon.BellSolid",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The half-round shape from y 21 to 24 has its flat top at y 21. This leaves a
                // 1.5-unit gap below the body's base at y 19.5.
                moveTo(12f, 24f)
                curveTo(13.656f, 24f, 14.999f, 22.657f, 14.999f, 21f)
                horizontalLineTo(9.001f)
                curveTo(9.001f, 22.657f, 10.344f, 24f, 12f, 24f)
                close()
                // Body: runs from the right flank up to the knob at y 0 and back, and closes along
                // the base at y 19.5. It does not overlap the first subpath, so the fill type does
                // not change the result.
                moveTo(22.096f, 16.982f)
                curveTo(21.191f, 16.009f, 19.496f, 14.545f, 19.496f, 9.75f)
                curveTo(19.496f, 6.108f, 16.942f, 3.192f, 13.499f, 2.477f)
                verticalLineTo(1.5f)
                curveTo(13.499f, 0.672f, 12.828f, 0f, 12f, 0f)
                curveTo(11.172f, 0f, 10.501f, 0.672f, 10.501f, 1.5f)
                verticalLineTo(2.477f)
                curveTo(7.058f, 3.192f, 4.504f, 6.108f, 4.504f, 9.75f)
                curveTo(4.504f, 14.545f, 2.809f, 16.009f, 1.904f, 16.982f)
                curveTo(1.622f, 17.285f, 1.498f, 17.646f, 1.5f, 18f)
                curveTo(1.505f, 18.769f, 2.108f, 19.5f, 3.005f, 19.5f)
                horizontalLineTo(20.995f)
                curveTo(21.892f, 19.5f, 22.495f, 18.769f, 22.5f, 18f)
                curveTo(22.502f, 17.646f, 22.378f, 17.284f, 22.096f, 16.982f)
                close()
            }
        }.build()

        return cachedBellSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBellSolidAlias")
val SousChef.Icon.bellSolid: ImageVector get() = SousChef.Icon.BellSolid
