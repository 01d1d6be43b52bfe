/*
 * Builds the outline unlock image on the first read of SousChef.Icon.Unlock, caches it in a
 * file-private variable, and returns the cached instance on later reads. The lowercase alias
 * delegates to the same getter. The single path sits inside a group clipped to the 24x24 viewport,
 * so the part of the shackle arc that reaches y=-0.020 is trimmed at the top edge. The path holds
 * an outer contour, joining an open shackle to a rounded body, and an inner rounded rectangle
 * traced the other way round. NonZero filling (DefaultFillType) turns that rectangle into a hollow
 * body.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter builds the vector, and only that getter assigns it.
 */
private var cachedUnlock: ImageVector? = null

val SousChef.Icon.Unlock: ImageVector
    get() {
        // Copied to a local so the null check smart-casts; a mutable top-level var cannot be
        // smart-cast directly.
        val unlock = cachedUnlock
        if (unlock != null) {
            return unlock
        }
        val vector = ImageVector.Builder(
            name = "Icon.Unlock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = PathBuilder().apply {
                // The clip square is built with relative lines: from (0,0), +24 across to (24,0),
                // +24 down to (24,24), then −24 back to (0,24) and close. It matches the viewport
                // exactly, so it trims only geometry drawn outside 0..24.
                moveTo(0f, 0f)
                horizontalLineToRelative(24f)
                verticalLineToRelative(24f)
                horizontalLineToRelative(-24f)
                close()
            }.nodes,
        ).addPath(
            pathData = PathBuilder().apply {
                // Outer contour. It runs up the inside of the left shackle leg, over an inner arc
                // of radius 4.4 around x=17.133, and down the right leg to a rounded tip ending at
                // y=8.451. It comes back over the outer arc of radius 5.867 and down the left leg
                // into the body outline, which spans x 1..18.6 and y 8.451..23.98. The right leg
                // lies beyond x=21.533, outside the body's right edge, which leaves the shackle
                // open.
                moveTo(12.733f, 5.627f)
                curveTo(12.733f, 3.289f, 14.704f, 1.392f, 17.133f, 1.392f)
                curveTo(19.563f, 1.392f, 21.533f, 3.289f, 21.533f, 5.627f)
                verticalLineTo(7.745f)
                curveTo(21.533f, 8.133f, 21.863f, 8.451f, 22.267f, 8.451f)
                curveTo(22.670f, 8.451f, 23f, 8.133f, 23f, 7.745f)
                verticalLineTo(5.627f)
                curveTo(23f, 2.508f, 20.374f, -0.020f, 17.133f, -0.020f)
                curveTo(13.893f, -0.020f, 11.267f, 2.508f, 11.267f, 5.627f)
                verticalLineTo(8.451f)
                horizontalLineTo(3.933f)
                curveTo(2.315f, 8.451f, 1f, 9.717f, 1f, 11.274f)
                verticalLineTo(21.157f)
                curveTo(1f, 22.714f, 2.315f, 23.980f, 3.933f, 23.980f)
                horizontalLineTo(15.667f)
                curveTo(17.285f, 23.980f, 18.600f, 22.714f, 18.600f, 21.157f)
                verticalLineTo(11.274f)
                curveTo(18.600f, 9.717f, 17.285f, 8.451f, 15.667f, 8.451f)
                horizontalLineTo(12.733f)
                verticalLineTo(5.627f)
                close()
                // Inner rounded rectangle, 2.467..17.133 by 9.863..22.569, traced opposite to the
                // outer contour so its winding cancels and it shows as empty. The body walls left
                // are 1.467 thick at the sides and about 1.41 at the top and bottom.
                moveTo(3.933f, 9.863f)
                horizontalLineTo(15.667f)
                curveTo(16.478f, 9.863f, 17.133f, 10.494f, 17.133f, 11.274f)
                verticalLineTo(21.157f)
                curveTo(17.133f, 21.938f, 16.478f, 22.569f, 15.667f, 22.569f)
                horizontalLineTo(3.933f)
                curveTo(3.122f, 22.569f, 2.467f, 21.938f, 2.467f, 21.157f)
                verticalLineTo(11.274f)
                curveTo(2.467f, 10.494f, 3.122f, 9.863f, 3.933f, 9.863f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        ).clearGroup().build().also { cachedUnlock = it }
        // The `also` above has cached this instance, so later reads skip the build.
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUnlockAlias")
val SousChef.Icon.unlock: ImageVector get() = SousChef.Icon.Unlock
