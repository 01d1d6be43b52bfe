/*
 * Builds a 24 by 24 dp filled gray upward chevron on the first read of ChevronUpSolid, keeps it in
 * the file-private _ChevronUpSolid field, and returns that instance on later reads. The
 * chevronUpSolid property forwards to it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ChevronUpSolid: ImageVector
    get() {
        // Later reads return the stored image without rebuilding it.
        if (_ChevronUpSolid != null) {
            return _ChevronUpSolid!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp there.
        _ChevronUpSolid = Builder(name = "Icon.ChevronUpSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid gray with no stroke, so the stroke settings are inert.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outline starts right of the apex near (12, 6), runs down to the rounded
                // right tip near (21.7, 16), back in to the notch at (12, 10.7), out to the left
                // tip, and closes over the apex.
                moveTo(12.777f, 6.318f)
                lineTo(21.678f, 15.118f)
                curveTo(22.107f, 15.543f, 22.107f, 16.231f, 21.678f, 16.655f)
                lineTo(20.640f, 17.682f)
                curveTo(20.211f, 18.105f, 19.517f, 18.106f, 19.087f, 17.684f)
                lineTo(12.0f, 10.709f)
                lineTo(4.913f, 17.684f)
                curveTo(4.483f, 18.106f, 3.789f, 18.105f, 3.360f, 17.682f)
                lineTo(2.322f, 16.655f)
                curveTo(1.893f, 16.231f, 1.893f, 15.543f, 2.322f, 15.118f)
                lineTo(11.223f, 6.318f)
                curveTo(11.652f, 5.894f, 12.348f, 5.894f, 12.777f, 6.318f)
                close()
            }
        }
        .build()
        // Always set by the line just above.
        return _ChevronUpSolid!!
    }

/**
 * Null until ChevronUpSolid is first read.
 */
private var _ChevronUpSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronUpSolidAlias")
val SousChef.Icon.chevronUpSolid: ImageVector get() = SousChef.Icon.ChevronUpSolid
