/*
 * Lazily builds and caches a 24 by 24 solid image of a page with a person cut out of it, reachable
 * on SousChef.Icon as FileUserSolid and as fileUserSolid, which forwards to it. The first read
 * builds the image and stores it in _FileUserSolid. Every later read returns that stored instance.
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
 * File user icon. Solid.
 */
val SousChef.Icon.FileUserSolid: ImageVector
    get() {
        // Skips the build once the image exists; nothing in this file resets _FileUserSolid.
        if (_FileUserSolid != null) {
            return _FileUserSolid!!
        }
        _FileUserSolid = ImageVector.Builder(
            name = "Icon.FileUserSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Single path with no stroke under DefaultFillType, which is the NonZero rule. The
            // head and shoulders show as holes only because they are traced opposite to the page
            // outline.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Page body spanning x 3 to 21, corners rounded by 1.125 units. The block above y
                // 7.5 and right of x 13.5 is left out to make room for the fold.
                moveTo(x = 13.5f, y = 6.375f)
                verticalLineTo(y = 0.0f)
                horizontalLineTo(x = 4.125f)
                curveTo(x1 = 3.502f, y1 = 0.0f, x2 = 3.0f, y2 = 0.502f, x3 = 3.0f, y3 = 1.125f)
                verticalLineTo(y = 22.875f)
                curveTo(x1 = 3.0f, y1 = 23.498f, x2 = 3.502f, y2 = 24.0f, x3 = 4.125f, y3 = 24.0f)
                horizontalLineTo(x = 19.875f)
                curveTo(x1 = 20.498f, y1 = 24.0f, x2 = 21.0f, y2 = 23.498f, x3 = 21.0f, y3 = 22.875f)
                verticalLineTo(y = 7.5f)
                horizontalLineTo(x = 14.625f)
                curveTo(x1 = 14.006f, y1 = 7.5f, x2 = 13.5f, y2 = 6.994f, x3 = 13.5f, y3 = 6.375f)
                close()
                // Shoulders, x 6.75 to 17.25 and y 16.5 to 21, traced opposite to the body so they
                // are cut out. Their top edge sags to y 16.875 between x 10.132 and 13.868.
                moveTo(x = 17.25f, y = 19.2f)
                verticalLineTo(y = 20.1f)
                curveTo(x1 = 17.25f, y1 = 20.597f, x2 = 16.78f, y2 = 21.0f, x3 = 16.2f, y3 = 21.0f)
                horizontalLineTo(x = 7.8f)
                curveTo(x1 = 7.22f, y1 = 21.0f, x2 = 6.75f, y2 = 20.597f, x3 = 6.75f, y3 = 20.1f)
                verticalLineTo(y = 19.2f)
                curveTo(x1 = 6.75f, y1 = 17.709f, x2 = 8.16f, y2 = 16.5f, x3 = 9.9f, y3 = 16.5f)
                horizontalLineTo(x = 10.132f)
                curveTo(x1 = 10.708f, y1 = 16.74f, x2 = 11.338f, y2 = 16.875f, x3 = 12.0f, y3 = 16.875f)
                curveTo(x1 = 12.662f, y1 = 16.875f, x2 = 13.292f, y2 = 16.74f, x3 = 13.868f, y3 = 16.5f)
                horizontalLineTo(x = 14.1f)
                curveTo(x1 = 15.84f, y1 = 16.5f, x2 = 17.25f, y2 = 17.709f, x3 = 17.25f, y3 = 19.2f)
                close()
                // Head: a circle of radius 3 centered at (12, 12), also traced against the body,
                // so it is cut out.
                moveTo(x = 12.0f, y = 15.0f)
                curveTo(x1 = 10.343f, y1 = 15.0f, x2 = 9.0f, y2 = 13.657f, x3 = 9.0f, y3 = 12.0f)
                curveTo(x1 = 9.0f, y1 = 10.343f, x2 = 10.343f, y2 = 9.0f, x3 = 12.0f, y3 = 9.0f)
                curveTo(x1 = 13.657f, y1 = 9.0f, x2 = 15.0f, y2 = 10.343f, x3 = 15.0f, y3 = 12.0f)
                curveTo(x1 = 15.0f, y1 = 13.657f, x2 = 13.657f, y2 = 15.0f, x3 = 12.0f, y3 = 15.0f)
                close()
                // Fold: a separate piece from x 15 to 21 and y 0 to 6, clear of the body's notch
                // by 1.5 units on each side, so its direction does not matter.
                moveTo(x = 20.672f, y = 4.922f)
                lineTo(x = 16.083f, y = 0.328f)
                curveTo(x1 = 15.872f, y1 = 0.117f, x2 = 15.586f, y2 = 0.0f, x3 = 15.286f, y3 = 0.0f)
                horizontalLineTo(x = 15.0f)
                verticalLineTo(y = 6.0f)
                horizontalLineTo(x = 21.0f)
                verticalLineTo(y = 5.714f)
                curveTo(x1 = 21.0f, y1 = 5.419f, x2 = 20.883f, y2 = 5.133f, x3 = 20.672f, y3 = 4.922f)
                close()
            }
        }.build()
        return _FileUserSolid!!
    }

/**
 * Cache for FileUserSolid; null until the first read.
 */
private var _FileUserSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFileUserSolidAlias")
val SousChef.Icon.fileUserSolid: ImageVector get() = SousChef.Icon.FileUserSolid
