/*
 * Builds a 20 by 20 vector image from one filled path the first time SousChef.Icon.Hand is read,
 * keeps it in a file-private field, and returns that same ImageVector on every later read. The
 * lowercase hand property below only forwards to this getter, so both names share the one cached
 * instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Hand, then set once; nothing in this file clears it.
 */
private var _hand: ImageVector? = null

val SousChef.Icon.Hand: ImageVector
    get() {
        // Later reads leave here, so the builder runs only while the field is still null.
        if (_hand != null) {
            return _hand!!
        }
        // Viewport and default size are both 20, so at default size one path unit is one dp; drawn
        // at 40.dp, each coordinate is scaled by 2.
        _hand = ImageVector.Builder(
            name = "Hand",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // There is no stroke, so only the fill shows, and the single subpath is closed at the
            // end.
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.252f, 1.25f)
                curveTo(11.252f, 0.559f, 10.693f, 0f, 10.002f, 0f)
                curveTo(9.311f, 0f, 8.752f, 0.559f, 8.752f, 1.25f)
                verticalLineTo(9.375f)
                // Each vertical run ends in a pair of curves that make a rounded end, e.g. from
                // (8.752, 9.375) down to (8.127, 10) and back up to (7.502, 9.375): 1.25 wide and
                // 0.625 deep.
                curveTo(8.752f, 9.719f, 8.471f, 10f, 8.127f, 10f)
                curveTo(7.783f, 10f, 7.502f, 9.719f, 7.502f, 9.375f)
                verticalLineTo(2.5f)
                curveTo(7.502f, 1.809f, 6.943f, 1.25f, 6.252f, 1.25f)
                curveTo(5.561f, 1.25f, 5.002f, 1.809f, 5.002f, 2.5f)
                verticalLineTo(13.125f)
                curveTo(5.002f, 13.184f, 5.002f, 13.246f, 5.006f, 13.305f)
                lineTo(2.643f, 11.055f)
                curveTo(2.018f, 10.461f, 1.029f, 10.484f, 0.432f, 11.109f)
                // The control points sit left of x = 0, but at t = 0.5 the curve's x works out to
                // (0.432 − 0.498 − 0.417 + 0.486) / 8 ≈ 0.0004, so the curve itself only just
                // touches the edge.
                curveTo(-0.166f, 11.734f, -0.139f, 12.723f, 0.486f, 13.32f)
                lineTo(4.877f, 17.5f)
                curveTo(6.561f, 19.105f, 8.799f, 20f, 11.127f, 20f)
                horizontalLineTo(11.877f)
                curveTo(15.674f, 20f, 18.752f, 16.922f, 18.752f, 13.125f)
                verticalLineTo(5f)
                curveTo(18.752f, 4.309f, 18.193f, 3.75f, 17.502f, 3.75f)
                curveTo(16.811f, 3.75f, 16.252f, 4.309f, 16.252f, 5f)
                verticalLineTo(9.375f)
                curveTo(16.252f, 9.719f, 15.971f, 10f, 15.627f, 10f)
                curveTo(15.283f, 10f, 15.002f, 9.719f, 15.002f, 9.375f)
                verticalLineTo(2.5f)
                curveTo(15.002f, 1.809f, 14.443f, 1.25f, 13.752f, 1.25f)
                curveTo(13.061f, 1.25f, 12.502f, 1.809f, 12.502f, 2.5f)
                verticalLineTo(9.375f)
                curveTo(12.502f, 9.719f, 12.221f, 10f, 11.877f, 10f)
                curveTo(11.533f, 10f, 11.252f, 9.719f, 11.252f, 9.375f)
                verticalLineTo(1.25f)
                close()
            }
        }.build()

        // This returns the instance stored just above; every read after this one takes the early
        // return.
        return _hand!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandAlias")
val SousChef.Icon.hand: ImageVector get() = SousChef.Icon.Hand
