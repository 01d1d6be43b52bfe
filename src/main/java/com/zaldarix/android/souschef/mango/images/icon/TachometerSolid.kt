/*
 * Builds a 24 by 24 vector icon the first time SousChef.Icon.TachometerSolid is read and keeps it
 * in a private file-level variable, so later reads return that same ImageVector. The image is one
 * filled path: a dome-shaped outline with four dots and a needle cut out of it. A lowercase alias
 * property returns the same instance under a second name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null means not yet built. Only the getter below writes it, and once set it is never cleared.
 */
@Suppress("ObjectPropertyName", "MagicNumber")
private var _TachometerSolid: ImageVector? = null

public val SousChef.Icon.TachometerSolid: ImageVector
    get() {
        // When the icon is already stored, return it instead of rebuilding the path on every read.
        if (_TachometerSolid != null) {
            return _TachometerSolid!!
        }
        // The viewport matches the default size, so at default size one path unit is one dp. For
        // example, the point (12, 2.183) sits 12 dp from the left edge.
        _TachometerSolid = ImageVector.Builder(
            name = "Icon.TachometerSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This path uses the default non-zero fill rule. The dots and the needle below run in
            // the opposite direction to the outer outline, so their winding cancels it and they
            // show as holes.
            path(
                fill = SolidColor(Color(0xFF767676))
            ) {
                // The outer outline starts at the top centre (12, 2.183), arcs down to the sides
                // at y 14.398, and ends in a flat base from about x 2.771 to 21.229 at y 21.183.
                moveTo(12.0f, 2.183f)
                curveTo(5.372f, 2.183f, 0.0f, 7.652f, 0.0f, 14.398f)
                curveToRelative(0.0f, 2.239f, 0.594f, 4.337f, 1.628f, 6.141f)
                curveToRelative(0.233f, 0.408f, 0.679f, 0.644f, 1.143f, 0.644f)
                horizontalLineTo(21.229f)
                curveToRelative(0.464f, 0.0f, 0.91f, -0.236f, 1.143f, -0.644f)
                curveTo(23.406f, 18.735f, 24.0f, 16.637f, 24.0f, 14.398f)
                curveTo(24.0f, 7.652f, 18.628f, 2.183f, 12.0f, 2.183f)
                close()
                // This dot is centred at (12, 6.255) with radius about 1.333, drawn as four curves
                // through its top, right, bottom and left points.
                moveTo(12.0f, 4.898f)
                curveToRelative(0.736f, 0.0f, 1.333f, 0.607f, 1.333f, 1.357f)
                curveTo(13.333f, 7.004f, 12.736f, 7.612f, 12.0f, 7.612f)
                curveTo(11.264f, 7.612f, 10.667f, 7.004f, 10.667f, 6.255f)
                curveTo(10.667f, 5.505f, 11.264f, 4.898f, 12.0f, 4.898f)
                close()
                // This dot is centred at (4, 15.755). It and the dot at (20, 15.755) sit
                // symmetrically about x = 12.
                moveTo(4.0f, 17.112f)
                curveTo(3.264f, 17.112f, 2.667f, 16.504f, 2.667f, 15.755f)
                curveTo(2.667f, 15.005f, 3.264f, 14.398f, 4.0f, 14.398f)
                curveToRelative(0.736f, 0.0f, 1.333f, 0.607f, 1.333f, 1.357f)
                curveTo(5.333f, 16.504f, 4.736f, 17.112f, 4.0f, 17.112f)
                close()
                // This dot is centred at (6, 8.969) and has the same 1.333 radius.
                moveTo(6.0f, 10.326f)
                curveTo(5.264f, 10.326f, 4.667f, 9.718f, 4.667f, 8.969f)
                curveTo(4.667f, 8.22f, 5.264f, 7.612f, 6.0f, 7.612f)
                curveTo(6.736f, 7.612f, 7.333f, 8.22f, 7.333f, 8.969f)
                curveTo(7.333f, 9.718f, 6.736f, 10.326f, 6.0f, 10.326f)
                close()
                // The needle has a hub around (12, 17.112), cut flat along its bottom at y 18.469.
                // An arm runs up and to the right from the hub to a rounded tip between (18.6,
                // 8.154) and (18.8, 9.58).
                moveTo(14.297f, 18.469f)
                horizontalLineTo(9.703f)
                curveTo(9.474f, 18.068f, 9.333f, 17.609f, 9.333f, 17.112f)
                curveTo(9.333f, 15.613f, 10.527f, 14.398f, 12.0f, 14.398f)
                curveTo(12.235f, 14.398f, 12.459f, 14.438f, 12.677f, 14.497f)
                // The arm's upper edge runs from (12.677, 14.497) to (17.2, 8.358). Its lower edge
                // comes back down to (14.277, 15.718).
                lineToRelative(4.523f, -6.139f)
                curveTo(17.532f, 7.91f, 18.158f, 7.818f, 18.6f, 8.154f)
                curveTo(19.042f, 8.492f, 19.132f, 9.13f, 18.8f, 9.58f)
                lineTo(14.277f, 15.718f)
                curveTo(14.519f, 16.127f, 14.667f, 16.6f, 14.667f, 17.112f)
                curveTo(14.667f, 17.609f, 14.526f, 18.068f, 14.297f, 18.469f)
                close()
                // This dot is centred at (20, 15.755), matching the dot at x = 4.
                moveTo(20.0f, 17.112f)
                curveTo(19.264f, 17.112f, 18.667f, 16.504f, 18.667f, 15.755f)
                curveToRelative(0.0f, -0.75f, 0.597f, -1.357f, 1.333f, -1.357f)
                curveTo(20.736f, 14.398f, 21.333f, 15.005f, 21.333f, 15.755f)
                curveTo(21.333f, 16.504f, 20.736f, 17.112f, 20.0f, 17.112f)
                close()
            }
        }.build()

        // The value is non-null here because it was assigned just above.
        return _TachometerSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTachometerSolidAlias")
val SousChef.Icon.tachometerSolid: ImageVector get() = SousChef.Icon.TachometerSolid
