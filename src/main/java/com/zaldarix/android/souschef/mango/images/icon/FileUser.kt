/*
 * Lazily builds and caches a 12 by 16 outline image of a page with a folded corner and a person,
 * exposed on SousChef.Icon as FileUser and, through a forwarding alias, as fileUser. The first
 * read assembles the image with ImageVector.Builder and stores it in the file-private _fileUser.
 * Later reads return that stored instance, so both names share one object.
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

/**
 * File user icon. Outline.
 */
val SousChef.Icon.FileUser: ImageVector
    get() {
        // Once built, the cached image is returned as is; nothing in this file clears _fileUser.
        if (_fileUser != null) return _fileUser!!
        // Viewport and default size are both 12 by 16, so one path unit is one dp.
        _fileUser = ImageVector.Builder(
            name = "FileUser",
            defaultWidth = 12.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 12f,
            viewportHeight = 16f,
        ).apply {
            // One path, one fill color and no stroke, so the stroke settings have no visible
            // effect. Under NonZero, a subpath traced opposite to the one around it stays empty,
            // so the hollow look depends on each subpath's direction. Reversing one subpath's
            // point order would fill its hole.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Inner page edge, traced opposite to the outer edge so the page interior is cut
                // away, leaving a 1-unit border. It bends up to y 12 around the shoulders and in
                // to x 6 and y 6 around the fold.
                moveTo(x = 10.0f, y = 15.0f)
                horizontalLineTo(x = 9.5f)
                verticalLineTo(y = 14.5f)
                curveTo(x1 = 9.5f, y1= 13.1187f, x2 = 8.3813f, y2 = 12.0f, x3 = 7.0f, y3 = 12.0f)
                horizontalLineTo(x = 5.0f)
                curveTo(x1 = 3.6188f, y1= 12.0f, x2 = 2.5f, y2 = 13.1187f, x3 = 2.5f, y3 = 14.5f)
                verticalLineTo(y = 15.0f)
                horizontalLineTo(x = 2.0f)
                curveTo(x1 = 1.4469f, y1= 15.0f, x2 = 1.0f, y2 = 14.5531f, x3 = 1.0f, y3 = 14.0f)
                verticalLineTo(y = 2.0f)
                curveTo(x1 = 1.0f, y1= 1.4469f, x2 = 1.4469f, y2 = 1.0f, x3 = 2.0f, y3 = 1.0f)
                horizontalLineTo(x = 6.0f)
                verticalLineTo(y = 4.5f)
                curveTo(x1 = 6.0f, y1= 5.3281f, x2 = 6.6719f, y2 = 6.0f, x3 = 7.5f, y3 = 6.0f)
                horizontalLineTo(x = 11.0f)
                verticalLineTo(y = 14.0f)
                curveTo(x1 = 11.0f, y1= 14.5531f, x2 = 10.5531f, y2 = 15.0f, x3 = 10.0f, y3 = 15.0f)
                close()
                // Shoulders, x 3.5 to 8.5 and y 13 to 15, run the same way as the inner edge, so
                // their middle is emptied too.
                moveTo(x = 8.5f, y = 14.5f)
                verticalLineTo(y = 15.0f)
                horizontalLineTo(x = 3.5f)
                verticalLineTo(y = 14.5f)
                curveTo(x1 = 3.5f, y1= 13.6719f, x2 = 4.1719f, y2 = 13.0f, x3 = 5.0f, y3 = 13.0f)
                horizontalLineTo(x = 7.0f)
                curveTo(x1 = 7.8281f, y1= 13.0f, x2 = 8.5f, y2 = 13.6719f, x3 = 8.5f, y3 = 14.5f)
                close()
                // Fold flap, traced the same way as the inner edge, so only the band between it
                // and the diagonal corner cut stays filled.
                moveTo(x = 7.5f, y = 5.0f)
                curveTo(x1 = 7.225f, y1= 5.0f, x2 = 7.0f, y2 = 4.775f, x3 = 7.0f, y3 = 4.5f)
                verticalLineTo(y = 1.0156f)
                curveTo(x1 = 7.0875f, y1= 1.0375f, x2 = 7.1687f, y2 = 1.0812f, x3 = 7.2312f, y3 = 1.1469f)
                lineTo(x = 10.8531f, y = 4.7688f)
                curveTo(x1 = 10.9187f, y1= 4.8344f, x2 = 10.9625f, y2 = 4.9125f, x3 = 10.9844f, y3 = 5.0f)
                horizontalLineTo(x = 7.5f)
                close()
                // Outer page edge: a 12 by 16 rounded rectangle whose top-right corner is cut
                // diagonally from (6.88, 0) to (12, 5.12).
                moveTo(x = 2.0f, y = 0.0f)
                curveTo(x1 = 0.8969f, y1= 0.0f, x2 = 0.0f, y2 = 0.8969f, x3 = 0.0f, y3 = 2.0f)
                lineTo(x = 0.0f, y = 14.0f)
                curveTo(x1 = 0.0f, y1= 15.1031f, x2 = 0.8969f, y2 = 16.0f, x3 = 2.0f, y3 = 16.0f)
                horizontalLineTo(x = 10.0f)
                curveTo(x1 = 11.1031f, y1= 16.0f, x2 = 12.0f, y2 = 15.1031f, x3 = 12.0f, y3 = 14.0f)
                verticalLineTo(y = 5.1219f)
                curveTo(x1 = 12.0f, y1= 4.725f, x2 = 11.8406f, y2 = 4.3438f, x3 = 11.5594f, y3 = 4.0625f)
                lineTo(x = 7.9406f, y = 0.4406f)
                curveTo(x1 = 7.6594f, y1= 0.1594f, x2 = 7.2781f, y2 = 0.0f, x3 = 6.8812f, y3 = 0.0f)
                lineTo(x = 2.0f, y = 0.0f)
                close()
                // Head: circles of radius 1 and 2 around (6, 9), traced in opposite directions, so
                // only the 1-unit ring between them is filled.
                moveTo(x = 6.0f, y = 8.0f)
                curveTo(x1 = 6.2652f, y1= 8.0f, x2 = 6.5196f, y2 = 8.1054f, x3 = 6.7071f, y3 = 8.2929f)
                curveTo(x1 = 6.8946f, y1= 8.4804f, x2 = 7.0f, y2 = 8.7348f, x3 = 7.0f, y3 = 9.0f)
                curveTo(x1 = 7.0f, y1= 9.2652f, x2 = 6.8946f, y2 = 9.5196f, x3 = 6.7071f, y3 = 9.7071f)
                curveTo(x1 = 6.5196f, y1= 9.8946f, x2 = 6.2652f, y2 = 10.0f, x3 = 6.0f, y3 = 10.0f)
                curveTo(x1 = 5.7348f, y1= 10.0f, x2 = 5.4804f, y2 = 9.8946f, x3 = 5.2929f, y3 = 9.7071f)
                curveTo(x1 = 5.1054f, y1= 9.5196f, x2 = 5.0f, y2 = 9.2652f, x3 = 5.0f, y3 = 9.0f)
                curveTo(x1 = 5.0f, y1= 8.7348f, x2 = 5.1054f, y2 = 8.4804f, x3 = 5.2929f, y3 = 8.2929f)
                curveTo(x1 = 5.4804f, y1= 8.1054f, x2 = 5.7348f, y2 = 8.0f, x3 = 6.0f, y3 = 8.0f)
                close()
                moveTo(x = 6.0f, y = 11.0f)
                curveTo(x1 = 6.5304f, y1= 11.0f, x2 = 7.0391f, y2 = 10.7893f, x3 = 7.4142f, y3 = 10.4142f)
                curveTo(x1 = 7.7893f, y1= 10.0391f, x2 = 8.0f, y2 = 9.5304f, x3 = 8.0f, y3 = 9.0f)
                curveTo(x1 = 8.0f, y1= 8.4696f, x2 = 7.7893f, y2 = 7.9609f, x3 = 7.4142f, y3 = 7.5858f)
                curveTo(x1 = 7.0391f, y1= 7.2107f, x2 = 6.5304f, y2 = 7.0f, x3 = 6.0f, y3 = 7.0f)
                curveTo(x1 = 5.4696f, y1= 7.0f, x2 = 4.9609f, y2 = 7.2107f, x3 = 4.5858f, y3 = 7.5858f)
                curveTo(x1 = 4.2107f, y1= 7.9609f, x2 = 4.0f, y2 = 8.4696f, x3 = 4.0f, y3 = 9.0f)
                curveTo(x1 = 4.0f, y1= 9.5304f, x2 = 4.2107f, y2 = 10.0391f, x3 = 4.5858f, y3 = 10.4142f)
                curveTo(x1 = 4.9609f, y1= 10.7893f, x2 = 5.4696f, y2 = 11.0f, x3 = 6.0f, y3 = 11.0f)
                close()
            }
        }.build()
        return _fileUser!!
    }

/**
 * Null until FileUser first runs, then holds the built image.
 */
private var _fileUser: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFileUserAlias")
val SousChef.Icon.fileUser: ImageVector get() = SousChef.Icon.FileUser
