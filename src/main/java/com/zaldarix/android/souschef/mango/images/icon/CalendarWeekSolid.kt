/*
 * Builds a solid-style 24 by 24 calendar ImageVector the first time
 * SousChef.Icon.CalendarWeekSolid is read, caches it in _calendarWeekSolid and returns that
 * instance afterwards. Three paths of one colour are drawn in order: a small square, a body slab
 * with two day cells cut out by the EvenOdd rule, and a header band with two tabs. The small
 * square sits wholly inside the right-hand cutout, so it shows as a filled mark inside an open
 * cell. The calendarWeekSolid property forwards to this getter under its own JVM name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CalendarWeekSolid: ImageVector
    get() {
        // A cached vector is returned as it is, with no rebuilding.
        if (_calendarWeekSolid != null) {
            return _calendarWeekSolid!!
        }
        _calendarWeekSolid = Builder(name = "Icon.CalendarWeekSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // The square spans x 14.7 to 17.7 and y 14.5 to 17.5, inset 1.5 units on every
                // side from the right cutout (13.2 to 19.2, 13 to 19). Enlarging it past that
                // inset would merge it into the body.
                moveTo(17.7f, 14.5f)
                verticalLineTo(17.5f)
                horizontalLineTo(14.7f)
                verticalLineTo(14.5f)
                horizontalLineTo(17.7f)
                close()
            }
            // Under EvenOdd each cell is a hole whatever its direction, because a ray from inside
            // a cell crosses both the cell's outline and the body's, which is an even count.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The body spans x 1.2 to 22.2 and y 9 to 24, with a flat top and lower corners of
                // radius 2.25.
                moveTo(22.2f, 21.75f)
                curveTo(22.2f, 22.992f, 21.192f, 24.0f, 19.95f, 24.0f)
                horizontalLineTo(3.45f)
                curveTo(2.208f, 24.0f, 1.2f, 22.992f, 1.2f, 21.75f)
                verticalLineTo(9.0f)
                horizontalLineTo(22.2f)
                verticalLineTo(21.75f)
                close()
                // The left cell spans x 4.2 to 10.2 and y 13 to 19, a 6 by 6 square with corners
                // of radius 0.75.
                moveTo(4.95f, 13.0f)
                curveTo(4.538f, 13.0f, 4.2f, 13.337f, 4.2f, 13.75f)
                verticalLineTo(18.25f)
                curveTo(4.2f, 18.663f, 4.538f, 19.0f, 4.95f, 19.0f)
                horizontalLineTo(9.45f)
                curveTo(9.863f, 19.0f, 10.2f, 18.663f, 10.2f, 18.25f)
                verticalLineTo(13.75f)
                curveTo(10.2f, 13.337f, 9.863f, 13.0f, 9.45f, 13.0f)
                horizontalLineTo(4.95f)
                close()
                // The right cell is the same square moved 9 units to the right.
                moveTo(13.95f, 13.0f)
                curveTo(13.538f, 13.0f, 13.2f, 13.337f, 13.2f, 13.75f)
                verticalLineTo(18.25f)
                curveTo(13.2f, 18.663f, 13.538f, 19.0f, 13.95f, 19.0f)
                horizontalLineTo(18.45f)
                curveTo(18.863f, 19.0f, 19.2f, 18.663f, 19.2f, 18.25f)
                verticalLineTo(13.75f)
                curveTo(19.2f, 13.337f, 18.863f, 13.0f, 18.45f, 13.0f)
                horizontalLineTo(13.95f)
                close()
            }
            // The header band spans y 3 to 7.5 while the body starts at 9, so a 1.5-unit unfilled
            // gap separates them.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Tabs at x 5.7 to 8.7 and 14.7 to 17.7 rise from y 3 to y 0, with corners of
                // radius 0.75.
                moveTo(7.95f, 0.0f)
                curveTo(8.363f, 0.0f, 8.7f, 0.338f, 8.7f, 0.75f)
                verticalLineTo(3.0f)
                horizontalLineTo(14.7f)
                verticalLineTo(0.75f)
                curveTo(14.7f, 0.338f, 15.038f, 0.0f, 15.45f, 0.0f)
                horizontalLineTo(16.95f)
                curveTo(17.363f, 0.0f, 17.7f, 0.338f, 17.7f, 0.75f)
                verticalLineTo(3.0f)
                horizontalLineTo(19.95f)
                curveTo(21.192f, 3.0f, 22.2f, 4.008f, 22.2f, 5.25f)
                verticalLineTo(7.5f)
                horizontalLineTo(1.2f)
                verticalLineTo(5.25f)
                curveTo(1.2f, 4.008f, 2.208f, 3.0f, 3.45f, 3.0f)
                horizontalLineTo(5.7f)
                verticalLineTo(0.75f)
                curveTo(5.7f, 0.338f, 6.038f, 0.0f, 6.45f, 0.0f)
                horizontalLineTo(7.95f)
                close()
            }
        }
        .build()
        return _calendarWeekSolid!!
    }

/**
 * The getter above is the only code that writes this field, so once it is set it keeps the first
 * built vector.
 */
private var _calendarWeekSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarWeekSolidAlias")
val SousChef.Icon.calendarWeekSolid: ImageVector get() = SousChef.Icon.CalendarWeekSolid
