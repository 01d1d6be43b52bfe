/*
 * Builds a solid calendar image on a 24 by 24 viewport the first time it is read, stores it in a
 * file-private field and returns that same object on every later read. Two filled subpaths, a
 * header and a body, make up the shape. The capitalised property forwards to the lower-case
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

val SousChef.Icon.calendarSolid: ImageVector
    get() {
        if (_CalendarSolid != null) {
            return _CalendarSolid!!
        }
        _CalendarSolid = ImageVector.Builder(
            name = "Icon.CalendarSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is NonZero, and the two subpaths do not overlap, so nothing is cut
            // out.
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
                // Header from y 0 to 7.5: tabs 3 wide over x 6 to 9 and x 15 to 18 with round tops
                // of radius 1.5, and top corners of radius 2.25.
                moveTo(6.0f, 1.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(3.75f)
                curveTo(2.508f, 3.0f, 1.5f, 4.008f, 1.5f, 5.25f)
                verticalLineTo(7.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(5.25f)
                curveTo(22.5f, 4.008f, 21.492f, 3.0f, 20.25f, 3.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(1.5f)
                curveTo(18.0f, 0.67f, 17.33f, 0.0f, 16.5f, 0.0f)
                curveTo(15.67f, 0.0f, 15.0f, 0.67f, 15.0f, 1.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(1.5f)
                curveTo(9.0f, 0.67f, 8.33f, 0.0f, 7.5f, 0.0f)
                curveTo(6.67f, 0.0f, 6.0f, 0.67f, 6.0f, 1.5f)
                close()
                // Body from y 9 to 24 with square top corners and bottom corners of radius 2.25;
                // the band from y 7.5 to 9 stays empty between it and the header.
                moveTo(22.5f, 9.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(21.75f)
                curveTo(1.5f, 22.992f, 2.508f, 24f, 3.75f, 24f)
                horizontalLineTo(20.25f)
                curveTo(21.492f, 24f, 22.5f, 22.992f, 22.5f, 21.75f)
                verticalLineTo(9.0f)
                close()
            }
        }.build()

        return _CalendarSolid!!
    }

/**
 * Null until the first read; assigned only by the getter above.
 */
private var _CalendarSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarSolidAlias")
val SousChef.Icon.CalendarSolid: ImageVector get() = SousChef.Icon.calendarSolid
