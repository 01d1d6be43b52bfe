/*
 * Builds a solid plug icon in a 24 by 24 viewport the first time it is read, and keeps it in a
 * file-private cache so later reads return the same ImageVector. The whole shape is one closed
 * gray outline that never crosses itself. The lower-case alias reads the same getter and cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the image after the first build; nothing here resets it.
 */
private var plugSolidCache: ImageVector? = null

val SousChef.Icon.PlugSolid: ImageVector
    get() {
        plugSolidCache?.let { return it }
        val image = ImageVector.Builder(
            name = "Icon.PlugSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline is traced clockwise from the top of the left prong; each x has a
                // mirror about x = 12 (7.714 and 16.286, 2 and 22), so the icon is symmetric.
                moveTo(7.714f, 0f)
                curveTo(8.504f, 0f, 9.143f, 0.631f, 9.143f, 1.412f)
                verticalLineTo(5.647f)
                horizontalLineTo(14.857f)
                verticalLineTo(1.412f)
                curveTo(14.857f, 0.631f, 15.495f, 0f, 16.286f, 0f)
                curveTo(17.076f, 0f, 17.714f, 0.631f, 17.714f, 1.412f)
                verticalLineTo(5.647f)
                // Crossbar: x 2 to 22 between y 5.647 and 8.471, closed by half-round ends of
                // radius 1.412.
                horizontalLineTo(20.571f)
                curveTo(21.362f, 5.647f, 22f, 6.278f, 22f, 7.059f)
                curveTo(22f, 7.84f, 21.362f, 8.471f, 20.571f, 8.471f)
                // The body spans x 3.429 to 20.571 and narrows below y 11.294 to a stem 2.858 wide
                // (x 10.571 to 13.429) that ends round at y 24.
                verticalLineTo(11.294f)
                curveTo(20.571f, 15.49f, 17.482f, 18.975f, 13.429f, 19.646f)
                verticalLineTo(22.588f)
                curveTo(13.429f, 23.369f, 12.79f, 24f, 12f, 24f)
                curveTo(11.21f, 24f, 10.571f, 23.369f, 10.571f, 22.588f)
                verticalLineTo(19.646f)
                curveTo(6.518f, 18.975f, 3.429f, 15.49f, 3.429f, 11.294f)
                verticalLineTo(8.471f)
                curveTo(2.638f, 8.471f, 2f, 7.84f, 2f, 7.059f)
                curveTo(2f, 6.278f, 2.638f, 5.647f, 3.429f, 5.647f)
                horizontalLineTo(6.286f)
                verticalLineTo(1.412f)
                curveTo(6.286f, 0.631f, 6.924f, 0f, 7.714f, 0f)
                close()
            }
        }.build()
        plugSolidCache = image
        return image
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlugSolidAlias")
val SousChef.Icon.plugSolid: ImageVector get() = SousChef.Icon.PlugSolid
