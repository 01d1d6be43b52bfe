/*
 * Builds a 24 by 24 picture of two solid figures as a Compose ImageVector on first read, caches it
 * in a private file-level variable and returns that instance on later reads. One grey path holds
 * four closed subpaths, a head and a body for each figure, with no inner contours, so every shape
 * is filled through. The lowercase userFriendsSolid property reads through to UserFriendsSolid
 * under its own JVM getter name, since both would otherwise compile to getUserFriendsSolid.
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

val SousChef.Icon.UserFriendsSolid: ImageVector
    get() {
        if (_userFriendsSolid != null) {
            return _userFriendsSolid!!
        }
        _userFriendsSolid = ImageVector.Builder(
            name = "Icon.UserFriendsSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Every subpath here runs the same way round. Where shapes overlap, the NonZero rule
            // therefore keeps the area filled rather than cutting it out.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The left head is a near-circle centred at (7.2, 7.844), with a horizontal radius
                // of 4.2 and a vertical radius of 4.156.
                moveTo(7.2f, 12.0f)
                curveTo(9.521f, 12.0f, 11.4f, 10.141f, 11.4f, 7.844f)
                curveTo(11.4f, 5.547f, 9.521f, 3.688f, 7.2f, 3.688f)
                curveTo(4.879f, 3.688f, 3.0f, 5.547f, 3.0f, 7.844f)
                curveTo(3.0f, 10.141f, 4.879f, 12.0f, 7.2f, 12.0f)
                close()
                // The left body spans x 0 to 14.4. The short curves between 9.769 and 4.631 dip to
                // 13.781 to form the neckline, 1.188 units below the head.
                moveTo(10.08f, 13.188f)
                horizontalLineTo(9.769f)
                curveTo(8.989f, 13.559f, 8.123f, 13.781f, 7.2f, 13.781f)
                curveTo(6.278f, 13.781f, 5.415f, 13.559f, 4.631f, 13.188f)
                horizontalLineTo(4.32f)
                curveTo(1.935f, 13.188f, 0.0f, 15.102f, 0.0f, 17.463f)
                verticalLineTo(18.531f)
                curveTo(0.0f, 19.515f, 0.806f, 20.313f, 1.8f, 20.313f)
                horizontalLineTo(12.6f)
                curveTo(13.594f, 20.313f, 14.4f, 19.515f, 14.4f, 18.531f)
                verticalLineTo(17.463f)
                curveTo(14.4f, 15.102f, 12.465f, 13.188f, 10.08f, 13.188f)
                close()
                // The right head is smaller, centred at (18, 8.438) with a horizontal radius of
                // 3.6.
                moveTo(18.0f, 12.0f)
                curveTo(19.987f, 12.0f, 21.6f, 10.404f, 21.6f, 8.438f)
                curveTo(21.6f, 6.471f, 19.987f, 4.875f, 18.0f, 4.875f)
                curveTo(16.013f, 4.875f, 14.4f, 6.471f, 14.4f, 8.438f)
                curveTo(14.4f, 10.404f, 16.013f, 12.0f, 18.0f, 12.0f)
                close()
                moveTo(19.8f, 13.188f)
                horizontalLineTo(19.657f)
                curveTo(19.136f, 13.366f, 18.585f, 13.484f, 18.0f, 13.484f)
                curveTo(17.415f, 13.484f, 16.864f, 13.366f, 16.343f, 13.188f)
                horizontalLineTo(16.2f)
                // The left edge of the right body runs from (14.111, 13.759) to (15.578, 19.125)
                // instead of closing around a full shoulder, so this figure sits behind the left
                // one. Its base at 19.125 is higher than the left body's base at 20.313.
                curveTo(15.435f, 13.188f, 14.73f, 13.407f, 14.111f, 13.759f)
                curveTo(15.026f, 14.735f, 15.6f, 16.03f, 15.6f, 17.463f)
                verticalLineTo(18.888f)
                curveTo(15.6f, 18.969f, 15.581f, 19.047f, 15.578f, 19.125f)
                horizontalLineTo(22.2f)
                curveTo(23.194f, 19.125f, 24.0f, 18.327f, 24.0f, 17.344f)
                curveTo(24.0f, 15.047f, 22.121f, 13.188f, 19.8f, 13.188f)
                close()
            }
        }.build()

        return _userFriendsSolid!!
    }

private var _userFriendsSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserFriendsSolidAlias")
val SousChef.Icon.userFriendsSolid: ImageVector get() = SousChef.Icon.UserFriendsSolid
