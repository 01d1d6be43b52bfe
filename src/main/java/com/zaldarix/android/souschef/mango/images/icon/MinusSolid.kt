/*
 * Builds the 24 by 24 dp MinusSolid icon once, on the first read of SousChef.Icon.MinusSolid,
 * caches it in a private variable and returns the cached instance afterwards; minusSolid forwards
 * to it. The image is a single gray bar, thicker than the one in Minus.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cached icon; null until the first read builds it.
 */
private var _MinusSolid: ImageVector? = null

val SousChef.Icon.MinusSolid: ImageVector
    get() {
        if (_MinusSolid != null) {
            return _MinusSolid!!
        }
        _MinusSolid = Builder(name = "Icon.MinusSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Bar from x 3 to 21 and y 10.5 to 13.5, with its ends rounded by the curves
                // through x 3 and x 21.
                moveTo(4.286f, 10.5f)
                curveTo(3.575f, 10.5f, 3.0f, 11.17f, 3.0f, 12.0f)
                curveTo(3.0f, 12.83f, 3.575f, 13.5f, 4.286f, 13.5f)
                // Control points lie on y 13.5, so this curve is a straight bottom edge from x
                // 4.286 to 19.714; the curve along y 10.5 works the same way for the top.
                curveTo(14.21f, 13.5f, 10.589f, 13.5f, 19.714f, 13.5f)
                curveTo(20.425f, 13.5f, 21.0f, 12.83f, 21.0f, 12.0f)
                curveTo(21.0f, 11.17f, 20.425f, 10.5f, 19.714f, 10.5f)
                curveTo(9.79f, 10.5f, 13.411f, 10.5f, 4.286f, 10.5f)
                close()
            }
        }
            .build()
        return _MinusSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMinusSolidAlias")
val SousChef.Icon.minusSolid: ImageVector get() = SousChef.Icon.MinusSolid
