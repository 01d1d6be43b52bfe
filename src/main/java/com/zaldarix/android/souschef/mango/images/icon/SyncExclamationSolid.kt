/*
 * Lazily builds a 24 by 24 gray vector image on SousChef.Icon, caches it in a file-private field,
 * and exposes the same instance under a lower-case alias. The first read builds the shapes inside
 * a viewport-sized clip group, and later reads return the stored image. The shapes are split
 * across three separately filled paths with the same gray fill: one path holds two rounded
 * outlines, one a tapered bar, and one a dot.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.`SyncExclamationSolid`: ImageVector
    get() {
        if (_SyncExclamationSolid != null) {
            return _SyncExclamationSolid!!
        }
        // A default size of 24 dp on a 24-unit viewport gives one dp per path unit at natural
        // size.
        _SyncExclamationSolid = Builder(name = "Icon.SyncExclamationSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // The two subpaths here are point-symmetric about (12, 12): the start (23.009,
                // 0.991) matches (0.991, 23.009) in the second subpath, since 24 - 23.009 = 0.991.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(23.009f, 0.991f)
                    // A diagonal step inward from the corner, 2.524 units in each direction, comes
                    // before the arc sweeps around the right side to the bottom near (12.605,
                    // 23.985).
                    lineTo(20.485f, 3.515f)
                    curveTo(22.656f, 5.687f, 24.0f, 8.686f, 24.0f, 12.0f)
                    curveTo(24.0f, 18.424f, 18.951f, 23.67f, 12.605f, 23.985f)
                    curveTo(12.275f, 24.001f, 12.0f, 23.735f, 12.0f, 23.405f)
                    verticalLineTo(22.048f)
                    curveTo(12.0f, 21.74f, 12.24f, 21.486f, 12.547f, 21.468f)
                    curveTo(17.533f, 21.186f, 21.484f, 17.059f, 21.484f, 12.0f)
                    curveTo(21.484f, 9.379f, 20.423f, 7.009f, 18.707f, 5.293f)
                    // A diagonal edge back out to (16.088, 7.912), after which the short curve
                    // rounds the corner onto the vertical edge at x 15.097.
                    lineTo(16.088f, 7.912f)
                    curveTo(15.722f, 8.278f, 15.097f, 8.019f, 15.097f, 7.501f)
                    verticalLineTo(0.581f)
                    curveTo(15.097f, 0.26f, 15.357f, 0.0f, 15.677f, 0.0f)
                    horizontalLineTo(22.598f)
                    curveTo(23.115f, 0.0f, 23.375f, 0.625f, 23.009f, 0.991f)
                    close()
                    // The second outline's final curve closes at (12.0, 0.595), whose mirror,
                    // (12.0, 23.405), is where the first outline's rounded end sits.
                    moveTo(12.0f, 0.595f)
                    verticalLineTo(1.952f)
                    curveTo(12.0f, 2.26f, 11.76f, 2.514f, 11.453f, 2.532f)
                    curveTo(6.467f, 2.814f, 2.516f, 6.941f, 2.516f, 12.0f)
                    curveTo(2.516f, 14.621f, 3.577f, 16.992f, 5.293f, 18.707f)
                    lineTo(7.912f, 16.088f)
                    curveTo(8.278f, 15.722f, 8.903f, 15.981f, 8.903f, 16.499f)
                    verticalLineTo(23.419f)
                    curveTo(8.903f, 23.74f, 8.643f, 24.0f, 8.323f, 24.0f)
                    horizontalLineTo(1.402f)
                    curveTo(0.885f, 24.0f, 0.625f, 23.375f, 0.991f, 23.009f)
                    lineTo(3.515f, 20.485f)
                    curveTo(1.344f, 18.313f, 0.0f, 15.314f, 0.0f, 12.0f)
                    curveTo(0.0f, 5.576f, 5.049f, 0.33f, 11.395f, 0.015f)
                    curveTo(11.725f, -0.001f, 12.0f, 0.265f, 12.0f, 0.595f)
                    close()
                }
                // The bar spans x 10.968 to 13.239 at the top, y 6.426, and narrows to 11.327 to
                // 12.88 near the bottom, y 14.521.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Compared with the bar in SyncExclamation, every point is shifted by -0.032
                    // in x and +0.426 in y, so (11.287, 6.0) becomes (11.255, 6.426).
                    moveTo(11.255f, 6.426f)
                    horizontalLineTo(12.952f)
                    curveTo(13.115f, 6.426f, 13.244f, 6.538f, 13.239f, 6.674f)
                    lineTo(12.88f, 14.521f)
                    curveTo(12.876f, 14.649f, 12.747f, 14.753f, 12.594f, 14.753f)
                    horizontalLineTo(11.614f)
                    curveTo(11.461f, 14.753f, 11.332f, 14.653f, 11.327f, 14.521f)
                    lineTo(10.968f, 6.674f)
                    curveTo(10.964f, 6.538f, 11.093f, 6.426f, 11.255f, 6.426f)
                    close()
                }
                // The dot is centered at (12.104, 16.645) with a radius of about 1.136, and its x
                // extent, 10.968 to 13.239, equals the bar's widest span.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Traced from the top toward the left; because this path is filled on its own,
                    // its winding direction does not interact with the other paths.
                    moveTo(12.104f, 15.51f)
                    curveTo(11.475f, 15.51f, 10.968f, 16.017f, 10.968f, 16.645f)
                    curveTo(10.968f, 17.274f, 11.475f, 17.781f, 12.104f, 17.781f)
                    curveTo(12.732f, 17.781f, 13.239f, 17.274f, 13.239f, 16.645f)
                    curveTo(13.239f, 16.017f, 12.732f, 15.51f, 12.104f, 15.51f)
                    close()
                }
            }
        }
        .build()
        return _SyncExclamationSolid!!
    }

/**
 * Null until the first read of SyncExclamationSolid, and no code in this file clears it.
 */
private var _SyncExclamationSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSyncExclamationSolidAlias")
val SousChef.Icon.syncExclamationSolid: ImageVector get() = SousChef.Icon.SyncExclamationSolid
