/*
 * Defines a 16 by 16 dp icon as a Compose ImageVector: a filled disc with inner shapes cut out of
 * it. The getter builds the vector on first read, keeps it in a file-private field and returns
 * that same instance afterwards. A preview function draws it for the IDE, and a lower-case alias
 * property reads through the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; only that getter writes it.
 */
private var cachedInfoCircleSolid: ImageVector? = null

public val SousChef.Icon.InfoCircleSolid: ImageVector
    get() {
        if (cachedInfoCircleSolid != null) {
            return cachedInfoCircleSolid!!
        }
        // Viewport and default size are both 16, so one path unit is one dp; in the 100 dp preview
        // each unit becomes 6.25 dp.
        cachedInfoCircleSolid = Builder(
            name = "InfoCircleSolid", defaultWidth = 16.0.dp, defaultHeight =
            16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
        ).apply {
            // All subpaths share this fill. Under the default nonzero rule, a subpath wound
            // opposite to the one around it becomes a hole.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                // Eight cubic curves through (7.75, 15.5), (15.5, 7.75), (7.75, 0) and (0, 7.75)
                // approximate a circle of radius 7.75 centred at (7.75, 7.75).
                moveTo(7.75f, 15.5f)
                curveTo(9.805f, 15.5f, 11.777f, 14.684f, 13.23f, 13.23f)
                curveTo(14.684f, 11.777f, 15.5f, 9.805f, 15.5f, 7.75f)
                curveTo(15.5f, 5.695f, 14.684f, 3.723f, 13.23f, 2.27f)
                curveTo(11.777f, 0.817f, 9.805f, 0.0f, 7.75f, 0.0f)
                curveTo(5.695f, 0.0f, 3.723f, 0.817f, 2.27f, 2.27f)
                curveTo(0.817f, 3.723f, 0.0f, 5.695f, 0.0f, 7.75f)
                curveTo(0.0f, 9.805f, 0.817f, 11.777f, 2.27f, 13.23f)
                curveTo(3.723f, 14.684f, 5.695f, 15.5f, 7.75f, 15.5f)
                close()
                // Wound against the disc, so it is cut out: a stem with a tab to its upper left,
                // standing on a bar from x 5.813 to 9.688.
                moveTo(6.539f, 10.172f)
                horizontalLineTo(7.266f)
                verticalLineTo(8.234f)
                horizontalLineTo(6.539f)
                curveTo(6.136f, 8.234f, 5.813f, 7.91f, 5.813f, 7.508f)
                curveTo(5.813f, 7.105f, 6.136f, 6.781f, 6.539f, 6.781f)
                horizontalLineTo(7.992f)
                curveTo(8.395f, 6.781f, 8.719f, 7.105f, 8.719f, 7.508f)
                verticalLineTo(10.172f)
                horizontalLineTo(8.961f)
                curveTo(9.364f, 10.172f, 9.688f, 10.496f, 9.688f, 10.898f)
                curveTo(9.688f, 11.301f, 9.364f, 11.625f, 8.961f, 11.625f)
                horizontalLineTo(6.539f)
                curveTo(6.136f, 11.625f, 5.813f, 11.301f, 5.813f, 10.898f)
                curveTo(5.813f, 10.496f, 6.136f, 10.172f, 6.539f, 10.172f)
                close()
                // A small circle of radius about 0.97 at (7.75, 4.844), also wound against the
                // disc and so cut out above the stem.
                moveTo(7.75f, 3.875f)
                curveTo(8.007f, 3.875f, 8.253f, 3.977f, 8.435f, 4.159f)
                curveTo(8.617f, 4.34f, 8.719f, 4.587f, 8.719f, 4.844f)
                curveTo(8.719f, 5.101f, 8.617f, 5.347f, 8.435f, 5.529f)
                curveTo(8.253f, 5.71f, 8.007f, 5.813f, 7.75f, 5.813f)
                curveTo(7.493f, 5.813f, 7.247f, 5.71f, 7.065f, 5.529f)
                curveTo(6.883f, 5.347f, 6.781f, 5.101f, 6.781f, 4.844f)
                curveTo(6.781f, 4.587f, 6.883f, 4.34f, 7.065f, 4.159f)
                curveTo(7.247f, 3.977f, 7.493f, 3.875f, 7.75f, 3.875f)
                close()
            }
        }
            .build()
        return cachedInfoCircleSolid!!
    }

@Composable
@Preview
private fun Preview() {
    Image(
        modifier = Modifier
            .size(100.dp),
        imageVector = SousChef.Icon.InfoCircleSolid,
        contentDescription = null,
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getInfoCircleSolidAlias")
val SousChef.Icon.infoCircleSolid: ImageVector get() = SousChef.Icon.InfoCircleSolid
