/*
 * Builds a 24 by 17 vector image on first read, caches it in a private file-level variable and
 * returns the cached instance afterwards. The lower-case alias reads through the same getter.
 * Every shape is a sub-path of one path, so NonZero is applied to all of them together. Each inner
 * sub-path runs opposite to the outer one around it, which turns both heads and the leading body
 * into outlines 1.2 thick.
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

val SousChef.Icon.UserFriends: ImageVector
    get() {
        if (_userFriends != null) return _userFriends!!
        // Not square: viewport and default size are both 24 by 17, so one unit is one dp at
        // default size.
        _userFriends = Builder(
            name = "UserFriends",
            defaultWidth = 24.0.dp,
            defaultHeight = 17.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 17.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // trailing man
                moveTo(18.0f, 8.4f)
                // Outer edge of that head: radius 3.6 around (18, 4.8), traced bottom, right, top,
                // left.
                curveTo(19.987f, 8.4f, 21.6f, 6.787f, 21.6f, 4.8f)
                curveTo(21.6f, 2.813f, 19.987f, 1.2f, 18.0f, 1.2f)
                curveTo(16.013f, 1.2f, 14.4f, 2.813f, 14.4f, 4.8f)
                curveTo(14.4f, 6.787f, 16.013f, 8.4f, 18.0f, 8.4f)
                close()

                // Radius 2.4, traced top, right, bottom, left against the outer circle, leaving a
                // ring 1.2 wide.
                moveTo(18.0f, 2.4f)
                curveTo(19.324f, 2.4f, 20.4f, 3.476f, 20.4f, 4.8f)
                curveTo(20.4f, 6.124f, 19.324f, 7.2f, 18.0f, 7.2f)
                curveTo(16.676f, 7.2f, 15.6f, 6.124f, 15.6f, 4.8f)
                curveTo(15.6f, 3.476f, 16.676f, 2.4f, 18.0f, 2.4f)
                close()

                // leading man
                moveTo(7.2f, 8.4f)
                // Radius 4.2 around (7.2, 4.2), so it touches the viewport top at y 0.
                curveTo(9.521f, 8.4f, 11.4f, 6.521f, 11.4f, 4.2f)
                curveTo(11.4f, 1.879f, 9.521f, 0.0f, 7.2f, 0.0f)
                curveTo(4.879f, 0.0f, 3.0f, 1.879f, 3.0f, 4.2f)
                curveTo(3.0f, 6.521f, 4.879f, 8.4f, 7.2f, 8.4f)
                close()

                // Inner radius 3.0 with opposite winding; the heads span x 3 to 11.4 and 14.4 to
                // 21.6, so their windings never add.
                moveTo(7.2f, 1.2f)
                curveTo(8.854f, 1.2f, 10.2f, 2.546f, 10.2f, 4.2f)
                curveTo(10.2f, 5.854f, 8.854f, 7.2f, 7.2f, 7.2f)
                curveTo(5.546f, 7.2f, 4.2f, 5.854f, 4.2f, 4.2f)
                curveTo(4.2f, 2.546f, 5.546f, 1.2f, 7.2f, 1.2f)
                close()

                // Outer body edge, x 0 to 14.4 and y 9.15 to 16.8, with its top dipping to 9.6 at
                // the centre x 7.2.
                moveTo(10.204f, 9.15f)
                curveTo(8.951f, 9.15f, 8.64f, 9.6f, 7.2f, 9.6f)
                curveTo(5.76f, 9.6f, 5.449f, 9.15f, 4.196f, 9.15f)
                curveTo(2.835f, 9.15f, 1.511f, 9.757f, 0.735f, 10.909f)
                curveTo(0.27f, 11.599f, 0.0f, 12.427f, 0.0f, 13.32f)
                verticalLineTo(15.0f)
                curveTo(0.0f, 15.994f, 0.806f, 16.8f, 1.8f, 16.8f)
                horizontalLineTo(12.6f)
                curveTo(13.594f, 16.8f, 14.4f, 15.994f, 14.4f, 15.0f)
                verticalLineTo(13.32f)
                curveTo(14.4f, 12.427f, 14.13f, 11.599f, 13.665f, 10.909f)
                curveTo(12.889f, 9.757f, 11.565f, 9.15f, 10.204f, 9.15f)
                close()

                // Inner edge 1.2 in from each side (x 1.2 to 13.2, bottom 15.6), wound the other
                // way so NonZero cuts it out.
                moveTo(13.2f, 15.0f)
                curveTo(13.2f, 15.33f, 12.93f, 15.6f, 12.6f, 15.6f)
                horizontalLineTo(1.8f)
                curveTo(1.47f, 15.6f, 1.2f, 15.33f, 1.2f, 15.0f)
                verticalLineTo(13.32f)
                curveTo(1.2f, 12.698f, 1.384f, 12.094f, 1.729f, 11.58f)
                curveTo(2.246f, 10.811f, 3.169f, 10.35f, 4.193f, 10.35f)
                curveTo(5.22f, 10.35f, 5.588f, 10.8f, 7.2f, 10.8f)
                curveTo(8.813f, 10.8f, 9.18f, 10.35f, 10.204f, 10.35f)
                curveTo(11.227f, 10.35f, 12.15f, 10.811f, 12.667f, 11.58f)
                curveTo(13.012f, 12.094f, 13.196f, 12.698f, 13.196f, 13.32f)
                verticalLineTo(15.0f)
                horizontalLineTo(13.2f)
                close()

                // The trailing body has no inner sub-path: one contour runs its outer top edge
                // left to about x 14.07, turns back along the inner side, goes down inside x 22.8
                // to y 14.4 and out to x 15.6, then follows the outer bottom at 15.6 and up x 24,
                // giving a band about 1.2 thick that is open on the left beside the leading body.
                moveTo(23.389f, 10.691f)
                curveTo(22.74f, 9.731f, 21.638f, 9.225f, 20.505f, 9.225f)
                curveTo(19.462f, 9.225f, 19.2f, 9.6f, 18.0f, 9.6f)
                curveTo(16.8f, 9.6f, 16.538f, 9.225f, 15.495f, 9.225f)
                curveTo(15.0f, 9.225f, 14.516f, 9.337f, 14.066f, 9.529f)
                curveTo(14.636f, 10.106f, 14.76f, 10.414f, 14.824f, 10.526f)
                curveTo(15.038f, 10.466f, 15.259f, 10.429f, 15.495f, 10.429f)
                curveTo(16.313f, 10.429f, 16.62f, 10.804f, 18.0f, 10.804f)
                curveTo(19.38f, 10.804f, 19.688f, 10.429f, 20.505f, 10.429f)
                curveTo(21.292f, 10.429f, 21.997f, 10.778f, 22.395f, 11.366f)
                curveTo(22.661f, 11.76f, 22.804f, 12.225f, 22.804f, 12.705f)
                verticalLineTo(14.1f)
                curveTo(22.804f, 14.265f, 22.669f, 14.4f, 22.504f, 14.4f)
                horizontalLineTo(15.6f)
                curveTo(15.6f, 15.064f, 15.611f, 15.244f, 15.54f, 15.6f)
                horizontalLineTo(22.5f)
                curveTo(23.329f, 15.6f, 24.0f, 14.929f, 24.0f, 14.1f)
                verticalLineTo(12.701f)
                curveTo(24.0f, 11.955f, 23.775f, 11.265f, 23.389f, 10.691f)
                close()
            }
        }.build()

        return _userFriends!!
    }

/**
 * Null until the getter first builds the image; the annotation silences a naming check on this
 * private name.
 */
@Suppress("ObjectPrivatePropertyName")
private var _userFriends: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserFriendsAlias")
val SousChef.Icon.userFriends: ImageVector get() = SousChef.Icon.UserFriends
