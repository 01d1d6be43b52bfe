/*
 * Builds a vertical three-dot ImageVector on the first read of SousChef.Icon.EllipsisVSolid and
 * stores it in a file-private nullable var, so later reads return that same instance. The getter
 * checks the var and builds with the Compose vector builder only when the var is null, then stores
 * the result and returns it. The lowercase alias delegates to that getter, so it shares the cache.
 * Its JvmName gives it a JVM getter name separate from the uppercase property's, because both
 * property names would otherwise map to the same getter name.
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

/**
 * Mapped from [com.zaldarix.android.souschef.mango.images.SousChef.Icon] > [EllipsisVSolid]
 */
public val SousChef.Icon.EllipsisVSolid: ImageVector
    get() {
        // The receiver is not referenced, and the cache is one top-level var, so every read shares
        // a single image.
        if (_ellipsisVSolid != null) {
            return _ellipsisVSolid!!
        }
        // Viewport and default size are both 24 by 25, so one path unit draws as one dp at default
        // size.
        _ellipsisVSolid = Builder(
            name = "Icon.EllipsisVSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 25.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 25.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Three circles of radius 3.111 (15.132 minus 12.021) are drawn here, each from
                // eight cubic segments around x 12.021. The bottom circle comes first, and the
                // centres at y 21.014, 12.125 and 3.236 are 8.889 apart.
                moveTo(12.021f, 24.125f)
                curveTo(11.196f, 24.125f, 10.404f, 23.797f, 9.821f, 23.214f)
                curveTo(9.237f, 22.63f, 8.91f, 21.839f, 8.91f, 21.014f)
                curveTo(8.91f, 20.189f, 9.237f, 19.397f, 9.821f, 18.814f)
                curveTo(10.404f, 18.231f, 11.196f, 17.903f, 12.021f, 17.903f)
                curveTo(12.846f, 17.903f, 13.637f, 18.231f, 14.221f, 18.814f)
                curveTo(14.804f, 19.397f, 15.132f, 20.189f, 15.132f, 21.014f)
                curveTo(15.132f, 21.839f, 14.804f, 22.63f, 14.221f, 23.214f)
                curveTo(13.637f, 23.797f, 12.846f, 24.125f, 12.021f, 24.125f)
                close()
                moveTo(12.021f, 15.236f)
                curveTo(11.196f, 15.236f, 10.404f, 14.908f, 9.821f, 14.325f)
                curveTo(9.237f, 13.741f, 8.91f, 12.95f, 8.91f, 12.125f)
                curveTo(8.91f, 11.3f, 9.237f, 10.509f, 9.821f, 9.925f)
                curveTo(10.404f, 9.342f, 11.196f, 9.014f, 12.021f, 9.014f)
                curveTo(12.846f, 9.014f, 13.637f, 9.342f, 14.221f, 9.925f)
                curveTo(14.804f, 10.509f, 15.132f, 11.3f, 15.132f, 12.125f)
                curveTo(15.132f, 12.95f, 14.804f, 13.741f, 14.221f, 14.325f)
                curveTo(13.637f, 14.908f, 12.846f, 15.236f, 12.021f, 15.236f)
                close()
                // The top circle starts at its left point (8.91, 3.236) instead of its bottom, yet
                // closes the same shape.
                moveTo(8.91f, 3.236f)
                curveTo(8.91f, 2.411f, 9.237f, 1.62f, 9.821f, 1.036f)
                curveTo(10.404f, 0.453f, 11.196f, 0.125f, 12.021f, 0.125f)
                curveTo(12.846f, 0.125f, 13.637f, 0.453f, 14.221f, 1.036f)
                curveTo(14.804f, 1.62f, 15.132f, 2.411f, 15.132f, 3.236f)
                curveTo(15.132f, 4.061f, 14.804f, 4.853f, 14.221f, 5.436f)
                curveTo(13.637f, 6.019f, 12.846f, 6.347f, 12.021f, 6.347f)
                curveTo(11.196f, 6.347f, 10.404f, 6.019f, 9.821f, 5.436f)
                curveTo(9.237f, 4.853f, 8.91f, 4.061f, 8.91f, 3.236f)
                close()
            }
        }
            .build()
        // The var is assigned just above, so the assertion holds on this path.
        return _ellipsisVSolid!!
    }

/**
 * Null until the first getter call, and written only by that getter.
 */
private var _ellipsisVSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEllipsisVSolidAlias")
val SousChef.Icon.ellipsisVSolid: ImageVector get() = SousChef.Icon.EllipsisVSolid
