/*
 * Builds a filled calendar with an exclamation mark knocked out, on a 24 by 24 viewport, the first
 * time it is read. It caches the result in a file-private field and returns that same object
 * afterwards. The path uses the default NonZero fill, so the mark shows as holes through winding
 * direction rather than through the fill rule. The capitalised property forwards to the lower-case
 * getter.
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

val SousChef.Icon.calendarExclamationSolid: ImageVector
    get() {
        if (_CalendarExclamationSolid != null) {
            return _CalendarExclamationSolid!!
        }
        _CalendarExclamationSolid = ImageVector.Builder(
            name = "Icon.CalendarExclamationSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Header and body both run clockwise on screen, while the dot and bar run
            // counterclockwise. Under NonZero, the marks inside the body therefore sum to zero
            // winding and are left unfilled.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Header: y 0 to 7.5, with two tabs over x 6 to 9 and x 15 to 18, radius 2.25 top
                // corners and small 0.563 rounds on its lower corners.
                moveTo(1.5f, 6.938f)
                verticalLineTo(5.25f)
                curveTo(1.5f, 4.008f, 2.508f, 3f, 3.75f, 3f)
                horizontalLineTo(6f)
                verticalLineTo(0.563f)
                curveTo(6f, 0.253f, 6.253f, 0f, 6.563f, 0f)
                horizontalLineTo(8.438f)
                curveTo(8.747f, 0f, 9f, 0.253f, 9f, 0.563f)
                verticalLineTo(3f)
                horizontalLineTo(15f)
                verticalLineTo(0.563f)
                curveTo(15f, 0.253f, 15.253f, 0f, 15.563f, 0f)
                horizontalLineTo(17.438f)
                curveTo(17.747f, 0f, 18f, 0.253f, 18f, 0.563f)
                verticalLineTo(3f)
                horizontalLineTo(20.25f)
                curveTo(21.492f, 3f, 22.5f, 4.008f, 22.5f, 5.25f)
                verticalLineTo(6.938f)
                curveTo(22.5f, 7.247f, 22.247f, 7.5f, 21.938f, 7.5f)
                horizontalLineTo(2.063f)
                curveTo(1.753f, 7.5f, 1.5f, 7.247f, 1.5f, 6.938f)
                close()
                // Body from y 9 to 24; the 1.5 gap above it, from y 7.5 to 9, is left empty and
                // splits the header from the body.
                moveTo(22.5f, 9.563f)
                verticalLineTo(21.75f)
                curveTo(22.5f, 22.992f, 21.492f, 24f, 20.25f, 24f)
                horizontalLineTo(3.75f)
                curveTo(2.508f, 24f, 1.5f, 22.992f, 1.5f, 21.75f)
                verticalLineTo(9.563f)
                curveTo(1.5f, 9.253f, 1.753f, 9f, 2.063f, 9f)
                horizontalLineTo(21.938f)
                curveTo(22.247f, 9f, 22.5f, 9.253f, 22.5f, 9.563f)
                close()
                // Dot: a circle of radius 1.875 centred at (12, 20.25), traced starting from its
                // top.
                moveTo(12f, 18.375f)
                curveTo(10.964f, 18.375f, 10.125f, 19.214f, 10.125f, 20.25f)
                curveTo(10.125f, 21.286f, 10.964f, 22.125f, 12f, 22.125f)
                curveTo(13.036f, 22.125f, 13.875f, 21.286f, 13.875f, 20.25f)
                curveTo(13.875f, 19.214f, 13.036f, 18.375f, 12f, 18.375f)
                close()
                // Bar from y 11.25 to 17.625, about 3.67 wide at the top and 3 at the foot, with
                // rounded ends.
                moveTo(10.163f, 11.85f)
                lineTo(10.5f, 17.1f)
                curveTo(10.519f, 17.395f, 10.762f, 17.625f, 11.063f, 17.625f)
                horizontalLineTo(12.938f)
                curveTo(13.233f, 17.625f, 13.481f, 17.395f, 13.5f, 17.1f)
                lineTo(13.837f, 11.85f)
                curveTo(13.856f, 11.527f, 13.603f, 11.25f, 13.275f, 11.25f)
                horizontalLineTo(10.725f)
                curveTo(10.402f, 11.25f, 10.144f, 11.527f, 10.163f, 11.85f)
                close()
            }
        }.build()

        return _CalendarExclamationSolid!!
    }

/**
 * Null until the first read; only the getter above assigns it, always with a built image.
 */
private var _CalendarExclamationSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarExclamationSolidAlias")
val SousChef.Icon.CalendarExclamationSolid: ImageVector get() = SousChef.Icon.calendarExclamationSolid
