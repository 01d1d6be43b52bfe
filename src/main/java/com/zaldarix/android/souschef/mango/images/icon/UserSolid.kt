/*
 * Builds a 20 by 20 dp vector image the first time UserSolid is read, caches it in a file-private
 * variable, and returns it on later reads. Unlike the 24 dp icons here, it has no clip group. Its
 * single filled path is added straight to the builder, because path(...) returns the builder and
 * so lets build() be chained. The path holds two closed subpaths under NonZero fill.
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
 * Null until the first read. Private to the file, so this name does not collide with the other
 * icon files' caches.
 */
private var Cache: ImageVector? = null
val SousChef.Icon.UserSolid: ImageVector
    get() {
        if (Cache != null) {
            return Cache!!
        }
        Cache = ImageVector.Builder(
            name = "UserSolid",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // First subpath: four curves through (10, 0), (14.76, 5), (10, 10) and (5.24, 5) close
            // a round shape about 9.52 wide and 10 tall.
            moveTo(10.0003f, 10.0f)
            curveTo(12.6305f, 10.0f, 14.7622f, 7.7617f, 14.7622f, 5.0f)
            curveTo(14.7622f, 2.2383f, 12.6305f, 0.0f, 10.0003f, 0.0f)
            curveTo(7.3701f, 0.0f, 5.2384f, 2.2383f, 5.2384f, 5.0f)
            curveTo(5.2384f, 7.7617f, 7.3701f, 10.0f, 10.0003f, 10.0f)
            close()
            // Second subpath, spanning y 11.25 to 20. Its top edge dips to y 11.875 between x
            // 12.71 and 7.29. Because it starts 1.25 below the round shape's lowest point at y 10,
            // the two subpaths never touch.
            moveTo(13.3337f, 11.25f)
            horizontalLineTo(12.7124f)
            curveTo(11.8865f, 11.6484f, 10.9676f, 11.875f, 10.0003f, 11.875f)
            curveTo(9.0331f, 11.875f, 8.1179f, 11.6484f, 7.2883f, 11.25f)
            horizontalLineTo(6.667f)
            curveTo(3.9066f, 11.25f, 1.667f, 13.6016f, 1.667f, 16.5f)
            verticalLineTo(18.125f)
            curveTo(1.667f, 19.1602f, 2.4668f, 20.0f, 3.4527f, 20.0f)
            horizontalLineTo(16.5479f)
            curveTo(17.5338f, 20.0f, 18.3337f, 19.1602f, 18.3337f, 18.125f)
            verticalLineTo(16.5f)
            curveTo(18.3337f, 13.6016f, 16.0941f, 11.25f, 13.3337f, 11.25f)
            close()
        }.build()
        return Cache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserSolidAlias")
val SousChef.Icon.userSolid: ImageVector get() = SousChef.Icon.UserSolid
