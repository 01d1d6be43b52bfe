/*
 * Builds a card-shaped vector icon once, on first read, and caches it in a file-private variable
 * so that later reads return the same instance. The image is one filled path with five subpaths:
 * an outer rounded rectangle, two cut-out panels, and two small bars. Under the nonzero fill rule,
 * the cut-outs wind opposite to the outline and the bars wind with it. The lowercase alias below
 * reads through this getter, so both names share the one cache.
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
 * Null until the first read of CreditCard and set there. Everything else reads it only through
 * that getter.
 */
@Suppress("ObjectPropertyName")
private var _CreditCard: ImageVector? = null

val SousChef.Icon.CreditCard: ImageVector
    get() {
        // Cache hit, so the path geometry is built only on the first read.
        if (_CreditCard != null) {
            return _CreditCard!!
        }
        
        // A 24dp default size with a 24-unit viewport makes one path unit equal one dp when drawn
        // at the default size.
        _CreditCard = ImageVector.Builder(
            name = "Icon.CreditCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // DefaultFillType is nonzero, so holes depend on winding direction: reversing any
            // subpath below would fill a cut-out or erase a bar.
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
                // Card outline
                moveTo(22.0f, 2.652f)
                horizontalLineTo(2.0f)
                // The corner control points sit 1.104 from the corner along each edge, which
                // approximates a quarter circle of radius 2.
                curveTo(0.896f, 2.652f, 0.0f, 3.548f, 0.0f, 4.652f)
                verticalLineTo(19.319f)
                curveTo(0.0f, 20.423f, 0.896f, 21.319f, 2.0f, 21.319f)
                horizontalLineTo(22.0f)
                curveTo(23.104f, 21.319f, 24.0f, 20.423f, 24.0f, 19.319f)
                verticalLineTo(4.652f)
                curveTo(24.0f, 3.548f, 23.104f, 2.652f, 22.0f, 2.652f)
                close()
                // Top panel winds clockwise on screen, opposite to the outline, so it is a hole.
                // It leaves a rim 1.333 wide (24 − 22.667) and a filled stripe from y 6.652 to
                // 10.652, 4 units tall, before the next cut-out.
                moveTo(2.0f, 3.985f)
                horizontalLineTo(22.0f)
                curveTo(22.367f, 3.985f, 22.667f, 4.285f, 22.667f, 4.652f)
                verticalLineTo(6.652f)
                horizontalLineTo(1.333f)
                verticalLineTo(4.652f)
                curveTo(1.333f, 4.285f, 1.633f, 3.985f, 2.0f, 3.985f)
                close()
                // The lower panel, y 10.652 to 19.985, is also a hole, and both bars sit inside
                // it.
                moveTo(22.0f, 19.985f)
                horizontalLineTo(2.0f)
                curveTo(1.633f, 19.985f, 1.333f, 19.685f, 1.333f, 19.319f)
                verticalLineTo(10.652f)
                horizontalLineTo(22.667f)
                verticalLineTo(19.319f)
                curveTo(22.667f, 19.685f, 22.367f, 19.985f, 22.0f, 19.985f)
                close()
                // Short bar
                moveTo(8.0f, 16.485f)
                // Winds the same way as the outline, so inside the hole it is filled again. It
                // spans x 4 to 8 and y 15.985 to 17.319, with ends of radius 0.5.
                verticalLineTo(16.819f)
                curveTo(8.0f, 17.094f, 7.775f, 17.319f, 7.5f, 17.319f)
                horizontalLineTo(4.5f)
                curveTo(4.225f, 17.319f, 4.0f, 17.094f, 4.0f, 16.819f)
                verticalLineTo(16.485f)
                curveTo(4.0f, 16.21f, 4.225f, 15.985f, 4.5f, 15.985f)
                horizontalLineTo(7.5f)
                curveTo(7.775f, 15.985f, 8.0f, 16.21f, 8.0f, 16.485f)
                close()
                // Long bar
                moveTo(16.0f, 16.485f)
                verticalLineTo(16.819f)
                curveTo(16.0f, 17.094f, 15.775f, 17.319f, 15.5f, 17.319f)
                // Runs x 9.333 to 16, 6.667 long, leaving a 1.333 gap after the short bar on the
                // same row.
                horizontalLineTo(9.833f)
                curveTo(9.558f, 17.319f, 9.333f, 17.094f, 9.333f, 16.819f)
                verticalLineTo(16.485f)
                curveTo(9.333f, 16.21f, 9.558f, 15.985f, 9.833f, 15.985f)
                horizontalLineTo(15.5f)
                curveTo(15.775f, 15.985f, 16.0f, 16.21f, 16.0f, 16.485f)
                close()
            }
        }.build()
        
        // Non-null here because it was assigned just above.
        return _CreditCard!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCreditCardAlias")
val SousChef.Icon.creditCard: ImageVector get() = SousChef.Icon.CreditCard
