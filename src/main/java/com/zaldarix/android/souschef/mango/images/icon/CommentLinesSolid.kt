/*
 * Builds a 24 by 24 dp solid speech bubble with two horizontal bars cut out of it, and exposes it
 * as SousChef.Icon.CommentLinesSolid. The first read builds the ImageVector into
 * _CommentLinesSolid, and every later read returns that cached object. The commentLinesSolid
 * property forwards to it under a separate JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CommentLinesSolid: ImageVector
    get() {
        if (_CommentLinesSolid != null) {
            // The field is non-null here only after a first read. The !! is needed because Kotlin
            // will not smart-cast a top-level var.
            return _CommentLinesSolid!!
        }
        _CommentLinesSolid = Builder(
            name = "Icon.CommentLinesSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The bars here run clockwise on screen while the bubble runs counterclockwise. Under
            // the default non-zero rule they therefore cancel to winding 0 and show as holes, not
            // as filled shapes as in CommentLines.
            path(fill = SolidColor(Color(0xFF767676))) {
                // Bubble body centred on (12, 11.25), reaching 12 units to each side and 9.75 up
                // and down, with the tail tip near (0.375, 22.5) at the lower left.
                moveTo(12.0f, 1.5f)
                curveTo(5.372f, 1.5f, 0.0f, 5.864f, 0.0f, 11.25f)
                curveTo(0.0f, 13.575f, 1.003f, 15.703f, 2.672f, 17.377f)
                curveTo(2.086f, 19.739f, 0.127f, 21.844f, 0.103f, 21.867f)
                curveTo(0.0f, 21.975f, -0.028f, 22.134f, 0.033f, 22.275f)
                curveTo(0.094f, 22.416f, 0.225f, 22.5f, 0.375f, 22.5f)
                curveTo(3.483f, 22.5f, 5.813f, 21.009f, 6.966f, 20.091f)
                curveTo(8.498f, 20.667f, 10.2f, 21.0f, 12.0f, 21.0f)
                curveTo(18.628f, 21.0f, 24.0f, 16.636f, 24.0f, 11.25f)
                curveTo(24.0f, 5.864f, 18.628f, 1.5f, 12.0f, 1.5f)
                close()
                // Lower cut-out: x runs from 6 to 13.5 and y from 12.75 to 14.25, so the cut-out
                // is 7.5 by 1.5 units with corners of radius 0.375.
                moveTo(13.5f, 13.875f)
                curveTo(13.5f, 14.081f, 13.331f, 14.25f, 13.125f, 14.25f)
                horizontalLineTo(6.375f)
                curveTo(6.169f, 14.25f, 6.0f, 14.081f, 6.0f, 13.875f)
                verticalLineTo(13.125f)
                curveTo(6.0f, 12.919f, 6.169f, 12.75f, 6.375f, 12.75f)
                horizontalLineTo(13.125f)
                curveTo(13.331f, 12.75f, 13.5f, 12.919f, 13.5f, 13.125f)
                verticalLineTo(13.875f)
                close()
                // Upper cut-out: it has the same left edge and height as the lower one but is 12
                // units long, running from x 6 to 18.
                moveTo(18.0f, 9.375f)
                curveTo(18.0f, 9.581f, 17.831f, 9.75f, 17.625f, 9.75f)
                horizontalLineTo(6.375f)
                curveTo(6.169f, 9.75f, 6.0f, 9.581f, 6.0f, 9.375f)
                verticalLineTo(8.625f)
                curveTo(6.0f, 8.419f, 6.169f, 8.25f, 6.375f, 8.25f)
                horizontalLineTo(17.625f)
                curveTo(17.831f, 8.25f, 18.0f, 8.419f, 18.0f, 8.625f)
                verticalLineTo(9.375f)
                close()
            }
        }.build()
        return _CommentLinesSolid!!
    }

/**
 * Starts as null. The suppression silences the naming inspection for the underscored, capitalised
 * name.
 */
@Suppress("ObjectPropertyName")
private var _CommentLinesSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCommentLinesSolidAlias")
val SousChef.Icon.commentLinesSolid: ImageVector get() = SousChef.Icon.CommentLinesSolid
