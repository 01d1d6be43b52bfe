/*
 * Builds a 24 by 24 solid map-pin image on the first read of MapMarkerSolid, caches it in
 * _mapMarkerSolid and returns that instance afterwards. The lowercase alias reads the same
 * property under its own JVM getter name. One opaque grey path holds the pin body and a round
 * hole.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never read; SousChef.Icon only scopes the name.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Icon.MapMarkerSolid: ImageVector
    get() {
        if (_mapMarkerSolid != null) {
            return _mapMarkerSolid!!
        }
        _mapMarkerSolid = ImageVector.Builder(
            name = "Icon.MapMarkerSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The default fill type is non-zero winding, so the hole comes from drawing direction,
            // not from nesting alone.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Pin body, traced left side, top, right side, then the rounded tip near y 24.
                // With y growing downward this runs clockwise on screen.
                moveTo(11.075f, 23.516f)
                curveTo(4.264f, 13.642f, 3.0f, 12.629f, 3.0f, 9.0f)
                curveTo(3.0f, 4.029f, 7.029f, 0.0f, 12.0f, 0.0f)
                curveTo(16.971f, 0.0f, 21.0f, 4.029f, 21.0f, 9.0f)
                curveTo(21.0f, 12.629f, 19.736f, 13.642f, 12.925f, 23.516f)
                curveTo(12.478f, 24.161f, 11.522f, 24.161f, 11.075f, 23.516f)
                close()
                // Circle of radius 3.75 around (12, 9), traced bottom, right, top, left, which is
                // counter-clockwise. Its winding cancels the pin's to 0, so the circle is left
                // empty.
                moveTo(12.0f, 12.75f)
                curveTo(14.071f, 12.75f, 15.75f, 11.071f, 15.75f, 9.0f)
                curveTo(15.75f, 6.929f, 14.071f, 5.25f, 12.0f, 5.25f)
                curveTo(9.929f, 5.25f, 8.25f, 6.929f, 8.25f, 9.0f)
                curveTo(8.25f, 11.071f, 9.929f, 12.75f, 12.0f, 12.75f)
                close()
            }
        }.build()
        // Non-null because the builder result was just assigned.
        return _mapMarkerSolid!!
    }

/**
 * Null until the first read, then the shared cached image.
 */
private var _mapMarkerSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMapMarkerSolidAlias")
val SousChef.Icon.mapMarkerSolid: ImageVector get() = SousChef.Icon.MapMarkerSolid
