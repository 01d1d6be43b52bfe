/*
 * Builds a 24 by 24 calendar ImageVector the first time SousChef.Icon.CalendarWeek is read, stores
 * it in _calendarWeek and returns that same instance on every later read. Two filled paths share
 * one colour. The first draws the frame, the tabs, the header bar and an outlined right-hand cell,
 * using subpaths wound against the frame so that the nonzero rule cuts holes. The second draws a
 * solid left-hand cell. The lowercase calendarWeek property only forwards here, and its JvmName
 * keeps its getter from clashing with getCalendarWeek on the JVM.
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

public val SousChef.Icon.CalendarWeek: ImageVector
    get() {
        // A cached vector means the builder and all path commands are skipped on this read.
        if (_calendarWeek != null) {
            return _calendarWeek!!
        }
        _calendarWeek = Builder(name = "Icon.CalendarWeek", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The outline runs left along the top, down the left side, right along the bottom and
            // up the right side. It spans x 1.2 to 22.2 and y 3 to 24, with corners of radius 2.25
            // (3.45 minus 1.2), and two tabs at x 5.7 to 7.2 and 16.2 to 17.7 rise to y 0.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                moveTo(19.95f, 3.0f)
                horizontalLineTo(17.7f)
                verticalLineTo(0.375f)
                curveTo(17.7f, 0.169f, 17.531f, 0.0f, 17.325f, 0.0f)
                horizontalLineTo(16.575f)
                curveTo(16.369f, 0.0f, 16.2f, 0.169f, 16.2f, 0.375f)
                verticalLineTo(3.0f)
                horizontalLineTo(7.2f)
                verticalLineTo(0.375f)
                curveTo(7.2f, 0.169f, 7.031f, 0.0f, 6.825f, 0.0f)
                horizontalLineTo(6.075f)
                curveTo(5.869f, 0.0f, 5.7f, 0.169f, 5.7f, 0.375f)
                verticalLineTo(3.0f)
                horizontalLineTo(3.45f)
                curveTo(2.208f, 3.0f, 1.2f, 4.008f, 1.2f, 5.25f)
                verticalLineTo(21.75f)
                curveTo(1.2f, 22.992f, 2.208f, 24.0f, 3.45f, 24.0f)
                horizontalLineTo(19.95f)
                curveTo(21.192f, 24.0f, 22.2f, 22.992f, 22.2f, 21.75f)
                verticalLineTo(5.25f)
                curveTo(22.2f, 4.008f, 21.192f, 3.0f, 19.95f, 3.0f)
                close()
                // This subpath winds the opposite way, so under NonZero the counts cancel and x
                // 2.7 to 20.7, y 9 to 22.5 stays empty, leaving a frame 1.5 units thick.
                moveTo(20.7f, 21.75f)
                curveTo(20.7f, 22.163f, 20.363f, 22.5f, 19.95f, 22.5f)
                horizontalLineTo(3.45f)
                curveTo(3.038f, 22.5f, 2.7f, 22.163f, 2.7f, 21.75f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.7f)
                verticalLineTo(21.75f)
                close()
                // A second reversed window covers y 4.5 to 7.5, so the strip from y 7.5 to 9
                // between the windows stays filled as the header bar.
                moveTo(20.7f, 7.5f)
                horizontalLineTo(2.7f)
                verticalLineTo(5.25f)
                curveTo(2.7f, 4.838f, 3.038f, 4.5f, 3.45f, 4.5f)
                horizontalLineTo(19.95f)
                curveTo(20.363f, 4.5f, 20.7f, 4.838f, 20.7f, 5.25f)
                verticalLineTo(7.5f)
                close()
                // This subpath winds the same way as the outer outline, which makes the count
                // nonzero again inside the window and fills x 12.9 to 18.9, y 12 to 18.
                moveTo(13.65f, 18.0f)
                horizontalLineTo(18.15f)
                curveTo(18.563f, 18.0f, 18.9f, 17.663f, 18.9f, 17.25f)
                verticalLineTo(12.75f)
                curveTo(18.9f, 12.337f, 18.563f, 12.0f, 18.15f, 12.0f)
                horizontalLineTo(13.65f)
                curveTo(13.238f, 12.0f, 12.9f, 12.337f, 12.9f, 12.75f)
                verticalLineTo(17.25f)
                curveTo(12.9f, 17.663f, 13.238f, 18.0f, 13.65f, 18.0f)
                close()
                // Reversed once more, it cuts a 3 by 3 hole and leaves a ring 1.5 units wide (14.4
                // minus 12.9).
                moveTo(14.4f, 13.5f)
                horizontalLineTo(17.4f)
                verticalLineTo(16.5f)
                horizontalLineTo(14.4f)
                verticalLineTo(13.5f)
                close()
            }
            // As a separate path it starts its own winding count, so this square (x 4.5 to 10.5, y
            // 12 to 18, the same row and size as the right cell) fills solid.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                moveTo(9.75f, 18.0f)
                horizontalLineTo(5.25f)
                curveTo(4.838f, 18.0f, 4.5f, 17.663f, 4.5f, 17.25f)
                verticalLineTo(12.75f)
                curveTo(4.5f, 12.337f, 4.838f, 12.0f, 5.25f, 12.0f)
                horizontalLineTo(9.75f)
                curveTo(10.163f, 12.0f, 10.5f, 12.337f, 10.5f, 12.75f)
                verticalLineTo(17.25f)
                curveTo(10.5f, 17.663f, 10.163f, 18.0f, 9.75f, 18.0f)
                close()
            }
        }
        .build()
        return _calendarWeek!!
    }

private var _calendarWeek: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarWeekAlias")
val SousChef.Icon.calendarWeek: ImageVector get() = SousChef.Icon.CalendarWeek
