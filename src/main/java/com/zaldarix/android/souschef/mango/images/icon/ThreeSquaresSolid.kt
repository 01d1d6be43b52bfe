/*
 * Builds a 24 by 24 icon of three filled rounded squares the first time it is read and keeps it in
 * a private file-level variable, so later reads get the same ImageVector. The squares sit
 * top-left, bottom-left and top-right in the viewport. Unlike the outline version, each path has
 * no inner subpath, so the default fill rule paints the whole square. A lowercase alias property
 * returns the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first getter call. It is set once and never cleared.
 */
@Suppress("ObjectPropertyName", "MagicNumber", "UnusedReceiverParameter")
private var _ThreeSquaresSolid: ImageVector? = null

public val SousChef.Icon.ThreeSquaresSolid: ImageVector
    get() {
        // The stored vector is reused, so the three paths are built only once.
        if (_ThreeSquaresSolid != null) {
            return _ThreeSquaresSolid!!
        }
        _ThreeSquaresSolid = ImageVector.Builder(
            name = "Icon.ThreeSquaresSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The bottom-left square spans (1, 12.688) to (11.313, 23). It is made of four
            // straight sides of 7.913 joined by corner curves of radius 1.2, so 7.913 + 2 × 1.2
            // gives a width of 10.313.
            path(
                fill = SolidColor(Color(0xFF767676))
            ) {
                moveTo(1.0f, 13.887f)
                curveToRelative(0.0f, -0.662f, 0.537f, -1.199f, 1.2f, -1.199f)
                horizontalLineToRelative(7.913f)
                curveToRelative(0.662f, 0.0f, 1.2f, 0.537f, 1.2f, 1.199f)
                verticalLineToRelative(7.913f)
                curveTo(11.313f, 22.463f, 10.775f, 23.0f, 10.113f, 23.0f)
                horizontalLineTo(2.2f)
                curveTo(1.537f, 23.0f, 1.0f, 22.463f, 1.0f, 21.8f)
                verticalLineToRelative(-7.913f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676))
            ) {
                // The top-left square has the same shape moved up, spanning y 1 to 11.313.
                moveTo(1.0f, 2.2f)
                curveToRelative(0.0f, -0.663f, 0.537f, -1.2f, 1.2f, -1.2f)
                horizontalLineToRelative(7.913f)
                curveToRelative(0.662f, 0.0f, 1.2f, 0.537f, 1.2f, 1.2f)
                verticalLineToRelative(7.913f)
                curveTo(11.313f, 10.775f, 10.775f, 11.313f, 10.113f, 11.313f)
                horizontalLineTo(2.2f)
                curveTo(1.537f, 11.313f, 1.0f, 10.775f, 1.0f, 10.113f)
                verticalLineToRelative(-7.913f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676))
            ) {
                // The top-right square spans x 12.687 to 23. The bottom-right quarter stays empty,
                // and the gaps between squares are about 1.37 units wide (12.687 − 11.313).
                moveTo(12.687f, 2.2f)
                curveToRelative(0.0f, -0.663f, 0.537f, -1.2f, 1.2f, -1.2f)
                horizontalLineToRelative(7.913f)
                curveToRelative(0.662f, 0.0f, 1.2f, 0.537f, 1.2f, 1.2f)
                verticalLineToRelative(7.913f)
                curveTo(23.0f, 10.775f, 22.462f, 11.313f, 21.8f, 11.313f)
                horizontalLineToRelative(-7.913f)
                curveTo(13.224f, 11.313f, 12.687f, 10.775f, 12.687f, 10.113f)
                verticalLineToRelative(-7.913f)
                close()
            }
        }.build()

        // The value is non-null because the builder result was just stored.
        return _ThreeSquaresSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThreeSquaresSolidAlias")
val SousChef.Icon.threeSquaresSolid: ImageVector get() = SousChef.Icon.ThreeSquaresSolid
