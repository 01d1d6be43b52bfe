/*
 * Builds the 24 by 24 dp solid MinusCircle icon on the first read of
 * SousChef.Icon.MinusCircleSolid, caches it in a private variable, and returns the cached instance
 * afterwards; minusCircleSolid forwards to it. A single gray path draws a full disk and a rounded
 * bar. The two contours wind in opposite directions, so the default nonzero fill leaves the bar as
 * a hole through the disk.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read builds the icon; after that it holds that icon.
 */
private var _MinusCircleSolid: ImageVector? = null

val SousChef.Icon.MinusCircleSolid: ImageVector
    get() {
        if (_MinusCircleSolid != null) {
            return _MinusCircleSolid!!
        }
        _MinusCircleSolid = Builder(name = "Icon.MinusCircleSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip square equals the viewport, and the disk below touches all four of its
            // edges, so nothing is cut.
            group(name = "", clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Disk of radius 12 centered at 12, 12, made of eight curves and traced
                    // counterclockwise on screen, starting at the bottom point.
                    moveTo(12.0f, 24.0f)
                    curveTo(15.183f, 24.0f, 18.235f, 22.736f, 20.485f, 20.485f)
                    curveTo(22.736f, 18.235f, 24.0f, 15.183f, 24.0f, 12.0f)
                    curveTo(24.0f, 8.817f, 22.736f, 5.765f, 20.485f, 3.515f)
                    curveTo(18.235f, 1.264f, 15.183f, 0.0f, 12.0f, 0.0f)
                    curveTo(8.817f, 0.0f, 5.765f, 1.264f, 3.515f, 3.515f)
                    curveTo(1.264f, 5.765f, 0.0f, 8.817f, 0.0f, 12.0f)
                    curveTo(0.0f, 15.183f, 1.264f, 18.235f, 3.515f, 20.485f)
                    curveTo(5.765f, 22.736f, 8.817f, 24.0f, 12.0f, 24.0f)
                    close()
                    // Bar from x 7.5 to 16.5 and y 10.875 to 13.125. Its ends have radius 1.125,
                    // half of its 2.25 height, so they are fully round. It is traced clockwise, so
                    // its winding cancels the disk's (1 - 1 = 0) and it shows as a cutout.
                    moveTo(8.625f, 10.875f)
                    horizontalLineTo(15.375f)
                    curveTo(15.998f, 10.875f, 16.5f, 11.377f, 16.5f, 12.0f)
                    curveTo(16.5f, 12.623f, 15.998f, 13.125f, 15.375f, 13.125f)
                    horizontalLineTo(8.625f)
                    curveTo(8.002f, 13.125f, 7.5f, 12.623f, 7.5f, 12.0f)
                    curveTo(7.5f, 11.377f, 8.002f, 10.875f, 8.625f, 10.875f)
                    close()
                }
            }
        }
            .build()
        return _MinusCircleSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMinusCircleSolidAlias")
val SousChef.Icon.minusCircleSolid: ImageVector get() = SousChef.Icon.MinusCircleSolid
