/*
 * Lazily builds and caches a 24 by 24 outline image of a flag on a pole, on SousChef.Icon as Flag
 * and, through a forwarding alias, as flag. The first read builds the image inside a group clipped
 * to the viewport and saves it in _Flag. Every later read returns the saved instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Flag icon. Outline.
 */
val SousChef.Icon.Flag: ImageVector
    get() {
        // Skips the build once _Flag holds the image; nothing in this file sets it back to null.
        if (_Flag != null) {
            return _Flag!!
        }
        _Flag = ImageVector.Builder(
            name = "Icon.Flag",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clip the drawing to the viewport bounds
            group(
                clipPathData = PathData {
                    // Clip rectangle equal to the 24 by 24 viewport, drawn with relative moves
                    // from the origin. The path below reaches x 24.005, so the clip trims that
                    // 0.005 overshoot.
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 24.0f)
                    verticalLineToRelative(dy = 24.0f)
                    horizontalLineToRelative(dx = -24.0f)
                    close()
                }
            ) {
                // Single filled path without stroke under the default NonZero rule. The banner
                // stays hollow because its inner edge runs in the opposite direction to the outer
                // silhouette.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Outer silhouette: a pole 1.5 units wide from y 0 to 24 with a round top,
                    // joined to a wavy banner. The banner's top edge runs near y 0 to 1.6 and its
                    // bottom edge between y 17.9 and 19.5.
                    moveTo(x = 22.148f, y = 0.0f)
                    curveTo(x1 = 21.82f, y1 = 0.0f, x2 = 21.478f, y2 = 0.07f, x3 = 21.155f, y3 = 0.216f)
                    curveTo(x1 = 18.788f, y1 = 1.28f, x2 = 17.039f, y2 = 1.636f, x3 = 15.572f, y3 = 1.636f)
                    curveTo(x1 = 12.473f, y1 = 1.636f, x2 = 10.673f, y2 = 0.019f, x3 = 7.097f, y3 = 0.019f)
                    curveTo(x1 = 5.616f, y1 = 0.019f, x2 = 3.806f, y2 = 0.323f, x3 = 1.5f, y3 = 1.106f)
                    verticalLineTo(y = 0.75f)
                    curveTo(x1 = 1.5f, y1 = 0.338f, x2 = 1.163f, y2 = 0.0f, x3 = 0.75f, y3 = 0.0f)
                    curveTo(x1 = 0.338f, y1 = 0.0f, x2 = 0.0f, y2 = 0.338f, x3 = 0.0f, y3 = 0.75f)
                    verticalLineTo(y = 23.625f)
                    curveTo(x1 = 0.0f, y1 = 23.831f, x2 = 0.169f, y2 = 24.0f, x3 = 0.375f, y3 = 24.0f)
                    horizontalLineTo(x = 1.125f)
                    curveTo(x1 = 1.331f, y1 = 24.0f, x2 = 1.5f, y2 = 23.831f, x3 = 1.5f, y3 = 23.625f)
                    verticalLineTo(y = 18.919f)
                    curveTo(x1 = 3.572f, y1 = 18.178f, x2 = 5.325f, y2 = 17.888f, x3 = 6.867f, y3 = 17.888f)
                    curveTo(x1 = 10.673f, y1 = 17.888f, x2 = 13.327f, y2 = 19.5f, x3 = 17.138f, y3 = 19.5f)
                    curveTo(x1 = 18.792f, y1 = 19.5f, x2 = 20.658f, y2 = 19.195f, x3 = 22.936f, y3 = 18.328f)
                    curveTo(x1 = 23.592f, y1 = 18.075f, x2 = 24.005f, y2 = 17.489f, x3 = 24.005f, y3 = 16.866f)
                    verticalLineTo(y = 1.566f)
                    curveTo(x1 = 24.0f, y1 = 0.609f, x2 = 23.128f, y2 = 0.0f, x3 = 22.148f, y3 = 0.0f)
                    close()
                    // Inner banner edge, about 1.5 units inside the outer one, traced the other
                    // way so the banner's interior is left unfilled.
                    moveTo(x = 17.133f, y = 18.0f)
                    curveTo(x1 = 13.589f, y1 = 18.0f, x2 = 10.898f, y2 = 16.388f, x3 = 6.863f, y3 = 16.388f)
                    curveTo(x1 = 5.142f, y1 = 16.388f, x2 = 3.375f, y2 = 16.692f, x3 = 1.495f, y3 = 17.316f)
                    verticalLineTo(y = 2.681f)
                    curveTo(x1 = 3.652f, y1 = 1.898f, x2 = 5.494f, y2 = 1.519f, x3 = 7.092f, y3 = 1.519f)
                    curveTo(x1 = 10.35f, y1 = 1.519f, x2 = 12.173f, y2 = 3.136f, x3 = 15.567f, y3 = 3.136f)
                    curveTo(x1 = 17.433f, y1 = 3.136f, x2 = 19.402f, y2 = 2.644f, x3 = 21.759f, y3 = 1.584f)
                    curveTo(x1 = 22.2f, y1 = 1.388f, x2 = 22.495f, y2 = 1.561f, x3 = 22.495f, y3 = 1.847f)
                    verticalLineTo(y = 16.852f)
                    curveTo(x1 = 22.458f, y1 = 16.969f, x2 = 19.739f, y2 = 18.0f, x3 = 17.133f, y3 = 18.0f)
                    close()
                }
            }
        }.build()
        return _Flag!!
    }

/**
 * Cache for Flag; null until its first read.
 */
private var _Flag: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFlagAlias")
val SousChef.Icon.flag: ImageVector get() = SousChef.Icon.Flag
