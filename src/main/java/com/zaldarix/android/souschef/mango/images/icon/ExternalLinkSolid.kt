/*
 * Defines the ExternalLinkSolid icon as an extension getter on SousChef.Icon. The getter builds a
 * 24 by 24 ImageVector on the first read and stores it in a private nullable field that later
 * reads return. A lowercase alias forwards to this getter. Both property names would compile to
 * getExternalLinkSolid, so the alias sets its own JVM name to avoid the clash.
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

public val SousChef.Icon.ExternalLinkSolid: ImageVector
    get() {
        // The field is a mutable top-level var, so the compiler cannot smart-cast it after this
        // null check. That is why `!!` appears here and at the final return.
        if (_ExternalLinkSolid != null) {
            return _ExternalLinkSolid!!
        }
        // Storing the result before returning sends every later read through the early return
        // above.
        _ExternalLinkSolid = ImageVector.Builder(
            name = "Icon.ExternalLinkSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Because the stroke is null, the stroke alpha, width, cap, join and miter values have
            // no visible effect. DefaultFillType is the nonzero rule.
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
                // The first subpath is an arrow whose head fills the top-right corner from (15, 0)
                // to (24, 9). Its shaft runs down and to the left, ending in a rounded end near
                // (10.5, 15).
                moveTo(13.613f, 0.928f)
                curveTo(13.847f, 0.366f, 14.395f, 0.000f, 15.000f, 0.000f)
                horizontalLineTo(22.500f)
                curveTo(23.330f, 0.000f, 24.000f, 0.670f, 24.000f, 1.500f)
                verticalLineTo(9.000f)
                curveTo(24.000f, 9.605f, 23.634f, 10.153f, 23.072f, 10.388f)
                curveTo(22.509f, 10.622f, 21.867f, 10.491f, 21.436f, 10.064f)
                lineTo(18.750f, 7.374f)
                lineTo(11.559f, 14.560f)
                curveTo(10.973f, 15.146f, 10.022f, 15.146f, 9.436f, 14.560f)
                curveTo(8.850f, 13.974f, 8.850f, 13.022f, 9.436f, 12.436f)
                lineTo(16.627f, 5.250f)
                lineTo(13.941f, 2.560f)
                curveTo(13.509f, 2.128f, 13.383f, 1.486f, 13.617f, 0.924f)
                lineTo(13.613f, 0.928f)
                close()
                // The second subpath is a box from (0, 4.5) to (19.5, 24) with 3.75-unit outer
                // corners and a 3-unit wall. Its top edge stops at x 9 and its right edge at y 15,
                // both with rounded ends, which leaves the top-right corner open.
                moveTo(0.000f, 8.250f)
                curveTo(0.000f, 6.178f, 1.678f, 4.500f, 3.750f, 4.500f)
                horizontalLineTo(7.500f)
                curveTo(8.330f, 4.500f, 9.000f, 5.170f, 9.000f, 6.000f)
                curveTo(9.000f, 6.830f, 8.330f, 7.500f, 7.500f, 7.500f)
                horizontalLineTo(3.750f)
                curveTo(3.338f, 7.500f, 3.000f, 7.838f, 3.000f, 8.250f)
                verticalLineTo(20.250f)
                curveTo(3.000f, 20.663f, 3.338f, 21.000f, 3.750f, 21.000f)
                horizontalLineTo(15.750f)
                curveTo(16.163f, 21.000f, 16.500f, 20.663f, 16.500f, 20.250f)
                verticalLineTo(16.500f)
                curveTo(16.500f, 15.670f, 17.170f, 15.000f, 18.000f, 15.000f)
                curveTo(18.830f, 15.000f, 19.500f, 15.670f, 19.500f, 16.500f)
                verticalLineTo(20.250f)
                curveTo(19.500f, 22.322f, 17.822f, 24.000f, 15.750f, 24.000f)
                horizontalLineTo(3.750f)
                curveTo(1.678f, 24.000f, 0.000f, 22.322f, 0.000f, 20.250f)
                verticalLineTo(8.250f)
                close()
            }
        }.build()
        return _ExternalLinkSolid!!
    }

/**
 * Holds the built vector and stays null only until the first read of ExternalLinkSolid.
 */
private var _ExternalLinkSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExternalLinkSolidAlias")
val SousChef.Icon.externalLinkSolid: ImageVector get() = SousChef.Icon.ExternalLinkSolid
