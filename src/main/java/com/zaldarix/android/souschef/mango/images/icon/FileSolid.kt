/*
 * Builds a 24 by 24 vector image of a plain solid page with a separate corner piece, and caches it
 * the first time it is read. The getter returns `_FileSolid` when it is set, and otherwise builds,
 * stores and returns the image. The lowercase `fileSolid` property forwards to it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Only the first read does any building; later reads return the stored instance.
 */
public val SousChef.Icon.FileSolid: ImageVector
    get() {
        if (_FileSolid != null) {
            return _FileSolid!!
        }
        // With a 24 unit viewport at 24dp, each path unit is one dp at the default size.
        _FileSolid = Builder(name = "Icon.FileSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip bounds drawing to 0 to 24, which trims the 0.003 units that both subpaths
            // reach above the top edge.
            group(name = "", clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // The image is a single gray fill with no stroke, drawn under the default nonzero
                // fill rule.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                        DefaultFillType) {
                    // This is the page body, from x 3 to 21. Its notch runs from the top down to y
                    // = 7.497 at x = 13.5, with a rounded inner corner at (14.625, 7.497).
                    moveTo(13.5f, 6.372f)
                    verticalLineTo(-0.003f)
                    horizontalLineTo(4.125f)
                    curveTo(3.502f, -0.003f, 3.0f, 0.499f, 3.0f, 1.122f)
                    verticalLineTo(22.872f)
                    curveTo(3.0f, 23.495f, 3.502f, 23.997f, 4.125f, 23.997f)
                    horizontalLineTo(19.875f)
                    curveTo(20.498f, 23.997f, 21.0f, 23.495f, 21.0f, 22.872f)
                    verticalLineTo(7.497f)
                    horizontalLineTo(14.625f)
                    curveTo(14.006f, 7.497f, 13.5f, 6.991f, 13.5f, 6.372f)
                    close()
                    // The corner piece spans x 15 to 21 and ends at y = 5.997. That leaves 1.5
                    // units of empty space beside and below it, up to the body's notch edges at x
                    // = 13.5 and y = 7.497.
                    moveTo(21.0f, 5.711f)
                    verticalLineTo(5.997f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(-0.003f)
                    horizontalLineTo(15.286f)
                    curveTo(15.586f, -0.003f, 15.872f, 0.114f, 16.083f, 0.325f)
                    lineTo(20.672f, 4.919f)
                    curveTo(20.883f, 5.13f, 21.0f, 5.416f, 21.0f, 5.711f)
                    close()
                }
            }
        }
        .build()

        // The field was assigned just above, so the non-null assertion holds.
        return _FileSolid!!
    }

/**
 * This backing cache stays null until the first read. The suppression allows the leading
 * underscore.
 */
@Suppress("ObjectPropertyName")
private var _FileSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFileSolidAlias")
val SousChef.Icon.fileSolid: ImageVector get() = SousChef.Icon.FileSolid
