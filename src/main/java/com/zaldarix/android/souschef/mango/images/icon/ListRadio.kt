/*
 * Supplies a 24×24 vector icon of three thin rounded bars, each led by a ring of radius 3 on its
 * left, as a read-only extension property on SousChef.Icon. The getter builds the image on first
 * read, caches it in a file-private variable and returns that instance afterwards. The lower-case
 * property forwards to it. The top ring differs from the other two: two cut-outs leave a diagonal
 * band across its centre.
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
 * Null means not yet built; the getter fills it on the first read.
 */
private var listRadioCache: ImageVector? = null

public val SousChef.Icon.ListRadio: ImageVector
    get() {
        val existing = listRadioCache
        if (existing != null) {
            return existing
        }
        val built = ImageVector.Builder(
            name = "Icon.ListRadio",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Holes come from the non-zero winding rule of DefaultFillType. An inner subpath
            // traced opposite to its enclosing circle brings the winding count to zero, so that
            // area stays empty.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // First cut-out inside the top ring, bounded by the diagonal from (3.586, 3.117)
                // to (1.617, 5.086). It runs opposite to the outer circle drawn after it, so it
                // shows as empty. Tracing it the other way would fill it in.
                moveTo(3.586f, 3.117f)
                lineTo(1.617f, 5.086f)
                curveTo(1.542f, 4.908f, 1.5f, 4.706f, 1.5f, 4.5f)
                curveTo(1.5f, 3.67f, 2.17f, 3.0f, 3.0f, 3.0f)
                curveTo(3.206f, 3.0f, 3.408f, 3.042f, 3.586f, 3.117f)
                close()
                moveTo(4.383f, 3.914f)
                curveTo(4.458f, 4.092f, 4.5f, 4.294f, 4.5f, 4.5f)
                curveTo(4.5f, 5.33f, 3.83f, 6.0f, 3.0f, 6.0f)
                curveTo(2.794f, 6.0f, 2.592f, 5.958f, 2.414f, 5.883f)
                lineTo(4.383f, 3.914f)
                close()
                // Outer disc of the top mark, radius 3 around (3, 4.5). Control points sit 1.655
                // from each end, about 0.552 of the radius, the usual cubic fit for a quarter
                // circle.
                moveTo(6.0f, 4.5f)
                curveTo(6.0f, 2.845f, 4.655f, 1.5f, 3.0f, 1.5f)
                curveTo(1.345f, 1.5f, 0.0f, 2.845f, 0.0f, 4.5f)
                curveTo(0.0f, 6.155f, 1.345f, 7.5f, 3.0f, 7.5f)
                curveTo(4.655f, 7.5f, 6.0f, 6.155f, 6.0f, 4.5f)
                close()
                // Pill from x 9 to 24, 1.5 tall around y 4.5, with half-circle ends of radius
                // 0.75. The next two bars repeat it at y 12 and 19.5.
                moveTo(9.0f, 4.5f)
                curveTo(9.0f, 4.912f, 9.337f, 5.25f, 9.75f, 5.25f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 5.25f, 24.0f, 4.912f, 24.0f, 4.5f)
                curveTo(24.0f, 4.087f, 23.663f, 3.75f, 23.25f, 3.75f)
                horizontalLineTo(9.75f)
                curveTo(9.337f, 3.75f, 9.0f, 4.087f, 9.0f, 4.5f)
                close()
                moveTo(9.0f, 12.0f)
                curveTo(9.0f, 12.412f, 9.337f, 12.75f, 9.75f, 12.75f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 12.75f, 24.0f, 12.412f, 24.0f, 12.0f)
                curveTo(24.0f, 11.587f, 23.663f, 11.25f, 23.25f, 11.25f)
                horizontalLineTo(9.75f)
                curveTo(9.337f, 11.25f, 9.0f, 11.587f, 9.0f, 12.0f)
                close()
                moveTo(9.0f, 19.5f)
                curveTo(9.0f, 19.912f, 9.337f, 20.25f, 9.75f, 20.25f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 20.25f, 24.0f, 19.912f, 24.0f, 19.5f)
                curveTo(24.0f, 19.087f, 23.663f, 18.75f, 23.25f, 18.75f)
                horizontalLineTo(9.75f)
                curveTo(9.337f, 18.75f, 9.0f, 19.087f, 9.0f, 19.5f)
                close()
                // Inner circle of radius 1.5, traced bottom, left, top, right. The outer circle
                // after it runs top, left, bottom, right, so a ring 1.5 thick remains.
                moveTo(3.0f, 13.5f)
                curveTo(2.17f, 13.5f, 1.5f, 12.83f, 1.5f, 12.0f)
                curveTo(1.5f, 11.17f, 2.17f, 10.5f, 3.0f, 10.5f)
                curveTo(3.83f, 10.5f, 4.5f, 11.17f, 4.5f, 12.0f)
                curveTo(4.5f, 12.83f, 3.83f, 13.5f, 3.0f, 13.5f)
                close()
                moveTo(3.0f, 9.0f)
                curveTo(1.345f, 9.0f, 0.0f, 10.345f, 0.0f, 12.0f)
                curveTo(0.0f, 13.655f, 1.345f, 15.0f, 3.0f, 15.0f)
                curveTo(4.655f, 15.0f, 6.0f, 13.655f, 6.0f, 12.0f)
                curveTo(6.0f, 10.345f, 4.655f, 9.0f, 3.0f, 9.0f)
                close()
                moveTo(3.0f, 21.0f)
                curveTo(2.17f, 21.0f, 1.5f, 20.33f, 1.5f, 19.5f)
                curveTo(1.5f, 18.67f, 2.17f, 18.0f, 3.0f, 18.0f)
                curveTo(3.83f, 18.0f, 4.5f, 18.67f, 4.5f, 19.5f)
                curveTo(4.5f, 20.33f, 3.83f, 21.0f, 3.0f, 21.0f)
                close()
                moveTo(3.0f, 16.5f)
                curveTo(1.345f, 16.5f, 0.0f, 17.845f, 0.0f, 19.5f)
                curveTo(0.0f, 21.155f, 1.345f, 22.5f, 3.0f, 22.5f)
                curveTo(4.655f, 22.5f, 6.0f, 21.155f, 6.0f, 19.5f)
                curveTo(6.0f, 17.845f, 4.655f, 16.5f, 3.0f, 16.5f)
                close()
            }
        }.build()
        // Saved so that later reads return this instance from the check at the top.
        listRadioCache = built
        return built
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListRadioAlias")
val SousChef.Icon.listRadio: ImageVector get() = SousChef.Icon.ListRadio
