/*
 * Builds a 24 dp square filled "expand" image: two solid arrows in opposite corners, drawn as two
 * contours of one path. The first read of the getter stores the built image in a file-private
 * variable. Later reads, under either property name, return that stored image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read, then never cleared.
 */
private var _ExpandSolid: ImageVector? = null

val SousChef.Icon.ExpandSolid: ImageVector
    get() {
        if (_ExpandSolid != null) {
            return _ExpandSolid!!
        }
        _ExpandSolid = Builder(name = "Icon.ExpandSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The two contours do not overlap, so NonZero fills each one whole whatever its
            // winding.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Lower-left arrow: a shaft from about (11.5, 14.8) to (7.125, 19.125), ending in
                // a right-angled head whose corner is at (1.5, 22.5).
                moveTo(11.47f, 14.78f)
                lineTo(7.125f, 19.125f)
                lineTo(8.668f, 20.58f)
                curveTo(9.377f, 21.288f, 8.875f, 22.5f, 7.873f, 22.5f)
                horizontalLineTo(2.623f)
                curveTo(2.001f, 22.5f, 1.5f, 21.996f, 1.5f, 21.375f)
                verticalLineTo(16.125f)
                curveTo(1.5f, 15.123f, 2.71f, 14.621f, 3.418f, 15.33f)
                lineTo(4.875f, 16.875f)
                lineTo(9.22f, 12.53f)
                curveTo(9.513f, 12.238f, 9.987f, 12.238f, 10.28f, 12.53f)
                lineTo(11.47f, 13.72f)
                curveTo(11.763f, 14.013f, 11.763f, 14.487f, 11.47f, 14.78f)
                close()
                // Upper-right arrow, the first one turned 180 degrees about (12, 12): (11.47,
                // 14.78) maps to (12.53, 9.22) and (1.5, 22.5) to (22.5, 1.5).
                moveTo(12.53f, 9.22f)
                lineTo(16.875f, 4.875f)
                lineTo(15.332f, 3.421f)
                curveTo(14.623f, 2.712f, 15.125f, 1.5f, 16.127f, 1.5f)
                horizontalLineTo(21.377f)
                curveTo(21.999f, 1.5f, 22.5f, 2.004f, 22.5f, 2.625f)
                verticalLineTo(7.875f)
                curveTo(22.5f, 8.877f, 21.291f, 9.379f, 20.582f, 8.671f)
                lineTo(19.125f, 7.125f)
                lineTo(14.78f, 11.47f)
                curveTo(14.488f, 11.762f, 14.013f, 11.762f, 13.72f, 11.47f)
                lineTo(12.53f, 10.28f)
                curveTo(12.237f, 9.987f, 12.237f, 9.513f, 12.53f, 9.22f)
                close()
            }
        }
        .build()
        // The assertion holds because the variable was assigned just above.
        return _ExpandSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExpandSolidAlias")
val SousChef.Icon.expandSolid: ImageVector get() = SousChef.Icon.ExpandSolid
