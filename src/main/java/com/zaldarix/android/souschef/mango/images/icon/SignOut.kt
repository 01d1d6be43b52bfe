/*
 * Builds the sign-out image of 20 by 20 dp on the first read of SousChef.Icon.SignOut and keeps it
 * in a file-private field, so later reads reuse the same ImageVector. Its grey, fill-only path has
 * three closed subpaths: two nested right-pointing arrows that leave an arrow outline, and a
 * bracket on the left side that opens to the right. A preview composable shows it inside
 * SousChefPreview, and the lowercase signOut property returns the cached value.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.SignOut: ImageVector
    get() {
        // Returns the image built by an earlier read instead of repeating the path construction.
        if (_signOut != null) {
            return _signOut!!
        }
        // Viewport and default size are both 20, so a path unit is one dp at the default size.
        _signOut = Builder(name = "SignOut", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // Stroke is null, which leaves the stroke settings without effect; NonZero decides
            // which overlapping areas are filled.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Inner arrow with a shaft from x 6.25 to 12.5 between y 8.689 and 12.974, a head
                // from about y 4.6 to 17.1, and a tip near (18.75, 10.83). It is traced top,
                // right, bottom, left.
                moveTo(6.25f, 9.3138f)
                curveTo(6.25f, 8.9701f, 6.5313f, 8.6888f, 6.875f, 8.6888f)
                horizontalLineTo(12.5f)
                verticalLineTo(5.0209f)
                curveTo(12.5f, 4.7435f, 12.8359f, 4.6029f, 13.0312f, 4.7982f)
                lineTo(18.5625f, 10.3881f)
                curveTo(18.8086f, 10.6342f, 18.8086f, 11.0287f, 18.5625f, 11.2748f)
                lineTo(13.0312f, 16.8646f)
                curveTo(12.8359f, 17.0599f, 12.5f, 16.9232f, 12.5f, 16.642f)
                verticalLineTo(12.974f)
                horizontalLineTo(6.875f)
                curveTo(6.5313f, 12.974f, 6.25f, 12.6927f, 6.25f, 12.349f)
                verticalLineTo(9.3138f)
                close()
                // Outer arrow traced the other way round, so under NonZero the inner arrow's area
                // cancels and only a band about 1.25 units wide is painted, for example the shaft
                // top from y 7.439 to 8.689.
                moveTo(5.0f, 9.3138f)
                verticalLineTo(12.349f)
                curveTo(5.0f, 13.3842f, 5.8398f, 14.224f, 6.875f, 14.224f)
                horizontalLineTo(11.25f)
                verticalLineTo(16.642f)
                curveTo(11.25f, 18.0287f, 12.9297f, 18.7318f, 13.9141f, 17.7474f)
                lineTo(19.4492f, 12.1615f)
                curveTo(20.1836f, 11.4271f, 20.1836f, 10.2396f, 19.4492f, 9.5052f)
                lineTo(13.9141f, 3.9154f)
                curveTo(12.9336f, 2.9349f, 11.25f, 3.6302f, 11.25f, 5.0209f)
                verticalLineTo(7.4388f)
                horizontalLineTo(6.875f)
                curveTo(5.8398f, 7.4388f, 5.0f, 8.2826f, 5.0f, 9.3138f)
                close()
                // Left bracket from x 0 to 7.5 and y 3.333 to 18.333. It has a side 1.25 units
                // wide and arms 1.25 units tall, outer corners of radius 1.875, and rounded ends
                // near x 7.5.
                moveTo(0.0f, 5.2084f)
                verticalLineTo(16.4584f)
                curveTo(0.0f, 17.4935f, 0.8398f, 18.3334f, 1.875f, 18.3334f)
                horizontalLineTo(7.0313f)
                curveTo(7.2891f, 18.3334f, 7.5f, 18.1224f, 7.5f, 17.8646f)
                verticalLineTo(17.5521f)
                curveTo(7.5f, 17.2943f, 7.2891f, 17.0834f, 7.0313f, 17.0834f)
                horizontalLineTo(1.875f)
                curveTo(1.5313f, 17.0834f, 1.25f, 16.8021f, 1.25f, 16.4584f)
                verticalLineTo(5.2084f)
                curveTo(1.25f, 4.8646f, 1.5313f, 4.5834f, 1.875f, 4.5834f)
                horizontalLineTo(7.0313f)
                curveTo(7.2891f, 4.5834f, 7.5f, 4.3724f, 7.5f, 4.1146f)
                verticalLineTo(3.8021f)
                curveTo(7.5f, 3.5443f, 7.2891f, 3.3334f, 7.0313f, 3.3334f)
                horizontalLineTo(1.875f)
                curveTo(0.8398f, 3.3334f, 0.0f, 4.1732f, 0.0f, 5.2084f)
                close()
            }
        }.build()
        // The field is non-null after the assignment above.
        return _signOut!!
    }

/**
 * Backing cache for the getter, null until the first read.
 */
private var _signOut: ImageVector? = null

/**
 * With Material3 Icon's default tint, the preview draws the shape in the current content colour
 * rather than the path's grey. The null description gives it no accessibility label.
 */
@Preview
@Composable
private fun SignOutPreview() {
    SousChefPreview {
        Icon(SousChef.Icon.SignOut, null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSignOutAlias")
val SousChef.Icon.signOut: ImageVector get() = SousChef.Icon.SignOut
