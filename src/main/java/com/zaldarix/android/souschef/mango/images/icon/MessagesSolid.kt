/*
 * Builds a filled 24 by 24 unit icon of two speech bubbles and exposes it as
 * SousChef.Icon.MessagesSolid, storing the built vector in _MessagesSolid on the first read and
 * returning that instance afterwards, while messagesSolid forwards to the same getter.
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

val SousChef.Icon.MessagesSolid: ImageVector
    get() {
        if (_MessagesSolid != null) {
            return _MessagesSolid!!
        }
        _MessagesSolid = ImageVector.Builder(
            name = "Icon.MessagesSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Both subpaths are solid with no cutouts, and they do not overlap, so the fill rule
            // does not change the result.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Back bubble from x 0 to 17.333 with 2.667 unit corners, its tail ending at
                // (3.313, 15.721) below the bottom left.
                moveTo(17.333f, 10.553f)
                verticalLineTo(3.99f)
                curveTo(17.333f, 2.543f, 16.138f, 1.365f, 14.667f, 1.365f)
                horizontalLineTo(2.667f)
                curveTo(1.196f, 1.365f, 0.0f, 2.543f, 0.0f, 3.99f)
                verticalLineTo(10.553f)
                curveTo(0.0f, 12.001f, 1.196f, 13.178f, 2.667f, 13.178f)
                verticalLineTo(15.401f)
                curveTo(2.667f, 15.729f, 3.046f, 15.918f, 3.313f, 15.721f)
                lineTo(6.762f, 13.174f)
                horizontalLineTo(14.667f)
                curveTo(16.138f, 13.178f, 17.333f, 12.001f, 17.333f, 10.553f)
                close()
                // Front bubble, shaped to keep a 1.333 unit gap from the back bubble: its edges at
                // x 18.667 and y 14.491 sit 1.333 beyond the back bubble's 17.333 and 13.178.
                moveTo(21.333f, 7.928f)
                horizontalLineTo(18.667f)
                verticalLineTo(10.553f)
                curveTo(18.667f, 12.723f, 16.871f, 14.491f, 14.667f, 14.491f)
                horizontalLineTo(8.0f)
                verticalLineTo(17.115f)
                curveTo(8.0f, 18.563f, 9.196f, 19.74f, 10.667f, 19.74f)
                horizontalLineTo(15.904f)
                lineTo(19.354f, 22.288f)
                curveTo(19.621f, 22.484f, 20.0f, 22.296f, 20.0f, 21.968f)
                verticalLineTo(19.74f)
                horizontalLineTo(21.333f)
                curveTo(22.804f, 19.74f, 24.0f, 18.563f, 24.0f, 17.115f)
                verticalLineTo(10.553f)
                curveTo(24.0f, 9.105f, 22.804f, 7.928f, 21.333f, 7.928f)
                close()
            }
        }.build()

        // _MessagesSolid was assigned just above, so the assertion holds on this path.
        return _MessagesSolid!!
    }

/**
 * Null until the first read of MessagesSolid, then holds the built vector.
 */
private var _MessagesSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMessagesSolidAlias")
val SousChef.Icon.messagesSolid: ImageVector get() = SousChef.Icon.MessagesSolid
