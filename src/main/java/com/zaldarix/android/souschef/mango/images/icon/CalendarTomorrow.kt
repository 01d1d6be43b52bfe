/*
 * Provides a calendar icon with two day squares, built on the first read of
 * SousChef.Icon.CalendarTomorrow, stored in the file-private _calendartomorrow and returned from
 * there afterwards. Two NonZero paths share one fill value. The first draws the calendar frame and
 * an outlined square on the right, and the second draws a solid square on the left. Because
 * NonZero fills whatever a contour winds around, each empty area is traced in the opposite
 * direction to the contour enclosing it. The calendarTomorrow property returns the same cached
 * vector.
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
 * The viewport matches the 20 by 21 dp default size, so one unit is one dp. The drawn shapes span
 * only x 1 to 18.5 and y 0.31 to 20.31, which leaves margins inside the viewport.
 */
val SousChef.Icon.CalendarTomorrow: ImageVector
    get() {
        // Copying the top-level var into a local lets the null check smart-cast it, so no !! is
        // needed.
        val current = _calendartomorrow
        if (current != null) {
            return current
        }
        return ImageVector
            .Builder(
                name = "CalendarTomorrow",
                defaultWidth = 20.0.dp,
                defaultHeight = 21.0.dp,
                viewportWidth = 20.0f,
                viewportHeight = 21.0f,
            )
            .apply {
                // No stroke is drawn, so the cap, join and miter values are unused. Under NonZero
                // the direction each contour is traced decides whether it fills or empties.
                path(
                    fill = SolidColor(Color(0xFF6D87DD)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This is the outer calendar shape: a rounded rectangle from x 1 to 18.5 and y
                    // 2.81 to 20.31, with two tabs up to y 0.31. It is traced leftward along the
                    // top, down the left side and rightward along the bottom, which gives a
                    // winding of 1 inside.
                    moveTo(16.625f, 2.81f)
                    horizontalLineTo(14.75f)
                    verticalLineTo(0.6225f)
                    curveTo(14.75f, 0.4506f, 14.6094f, 0.31f, 14.4375f, 0.31f)
                    horizontalLineTo(13.8125f)
                    curveTo(13.6406f, 0.31f, 13.5f, 0.4506f, 13.5f, 0.6225f)
                    verticalLineTo(2.81f)
                    horizontalLineTo(6.0f)
                    verticalLineTo(0.6225f)
                    curveTo(6.0f, 0.4506f, 5.8594f, 0.31f, 5.6875f, 0.31f)
                    horizontalLineTo(5.0625f)
                    curveTo(4.8906f, 0.31f, 4.75f, 0.4506f, 4.75f, 0.6225f)
                    verticalLineTo(2.81f)
                    horizontalLineTo(2.875f)
                    curveTo(1.8398f, 2.81f, 1.0f, 3.6498f, 1.0f, 4.685f)
                    verticalLineTo(18.435f)
                    curveTo(1.0f, 19.4701f, 1.8398f, 20.31f, 2.875f, 20.31f)
                    horizontalLineTo(16.625f)
                    curveTo(17.6602f, 20.31f, 18.5f, 19.4701f, 18.5f, 18.435f)
                    verticalLineTo(4.685f)
                    curveTo(18.5f, 3.6498f, 17.6602f, 2.81f, 16.625f, 2.81f)
                    close()
                    // This is the body opening, x 2.25 to 17.25 and y 7.81 to 18.435. It is traced
                    // leftward along the bottom and rightward along the top, opposite to the outer
                    // contour, so the winding inside sums to 1 − 1 = 0 and stays empty.
                    moveTo(17.25f, 18.435f)
                    curveTo(17.25f, 18.7787f, 16.9688f, 19.06f, 16.625f, 19.06f)
                    horizontalLineTo(2.875f)
                    curveTo(2.5313f, 19.06f, 2.25f, 18.7787f, 2.25f, 18.435f)
                    verticalLineTo(7.81f)
                    horizontalLineTo(17.25f)
                    verticalLineTo(18.435f)
                    close()
                    // The header opening, y 4.06 to 6.56, is also traced in reverse. The strip
                    // between 6.56 and 7.81, 1.25 tall, stays filled as the divider.
                    moveTo(17.25f, 6.56f)
                    horizontalLineTo(2.25f)
                    verticalLineTo(4.685f)
                    curveTo(2.25f, 4.3412f, 2.5313f, 4.06f, 2.875f, 4.06f)
                    horizontalLineTo(16.625f)
                    curveTo(16.9688f, 4.06f, 17.25f, 4.3412f, 17.25f, 4.685f)
                    verticalLineTo(6.56f)
                    close()
                    // This right square spans x 10.75 to 15.75 and y 10.31 to 15.31. It is traced
                    // in the same direction as the outer contour, so inside the body opening the
                    // winding goes from 0 to 1 and the square is filled.
                    moveTo(11.375f, 15.31f)
                    horizontalLineTo(15.125f)
                    curveTo(15.4688f, 15.31f, 15.75f, 15.0287f, 15.75f, 14.685f)
                    verticalLineTo(10.935f)
                    curveTo(15.75f, 10.5912f, 15.4688f, 10.31f, 15.125f, 10.31f)
                    horizontalLineTo(11.375f)
                    curveTo(11.0312f, 10.31f, 10.75f, 10.5912f, 10.75f, 10.935f)
                    verticalLineTo(14.685f)
                    curveTo(10.75f, 15.0287f, 11.0312f, 15.31f, 11.375f, 15.31f)
                    close()
                    // This inner square spans 12 to 14.5 in both directions and is traced in
                    // reverse, bringing the winding back to 0. Only a ring 12 − 10.75 = 1.25 wide
                    // of the right square stays painted.
                    moveTo(12.0f, 11.56f)
                    horizontalLineTo(14.5f)
                    verticalLineTo(14.06f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(11.56f)
                    close()
                }
                // This is a separate path with the same fill and settings. Its winding is counted
                // on its own, so the square it draws is filled whatever direction it is traced in.
                path(
                    fill = SolidColor(Color(0xFF6D87DD)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This left square spans x 3.75 to 8.75 and y 10.31 to 15.31, the same outer
                    // size as the right square. It has no inner contour, so it is drawn solid.
                    moveTo(8.125f, 15.31f)
                    horizontalLineTo(4.375f)
                    curveTo(4.0313f, 15.31f, 3.75f, 15.0287f, 3.75f, 14.685f)
                    verticalLineTo(10.935f)
                    curveTo(3.75f, 10.5912f, 4.0313f, 10.31f, 4.375f, 10.31f)
                    horizontalLineTo(8.125f)
                    curveTo(8.4688f, 10.31f, 8.75f, 10.5912f, 8.75f, 10.935f)
                    verticalLineTo(14.685f)
                    curveTo(8.75f, 15.0287f, 8.4688f, 15.31f, 8.125f, 15.31f)
                    close()
                }
            }
            .build()
            .also { _calendartomorrow = it }
    }

/**
 * This cache slot is written only by the CalendarTomorrow getter and stays null until the first
 * read.
 */
private var _calendartomorrow: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarTomorrowAlias")
val SousChef.Icon.calendarTomorrow: ImageVector get() = SousChef.Icon.CalendarTomorrow
