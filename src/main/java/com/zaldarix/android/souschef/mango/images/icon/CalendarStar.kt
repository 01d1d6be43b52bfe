/*
 * Builds the calendar-with-star image once, on the first read of SousChef.Icon.CalendarStar, and
 * keeps it in the file-private _calendarStar so that later reads return the same ImageVector. A
 * single even-odd path draws both the star outline and the calendar frame, and its inner contours
 * become empty areas. The calendarStar property reads through to the same cached instance, and the
 * preview renders it inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached vector if it is set; otherwise it builds one and stores it before returning.
 * The viewport equals the default size in dp (18.4556 by 19.9893), so one path unit maps to one dp
 * at the default size.
 */
val SousChef.Icon.CalendarStar: ImageVector
    get() {
        // Copying the top-level var into a local lets the null check smart-cast it, so no !! is
        // needed.
        val current = _calendarStar
        if (current != null) {
            return current
        }
        return ImageVector
            .Builder(
                name = "CalendarStar",
                defaultWidth = 18.4556.dp,
                defaultHeight = 19.9893.dp,
                viewportWidth = 18.4556f,
                viewportHeight = 19.9893f,
            )
            .apply {
                // The stroke is null and its width is 0, so the cap, join and miter values have no
                // visible effect; only the fill and the EvenOdd rule decide what gets painted.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // This is the outer star contour, with rounded tips. Its top point is at
                    // (9.22779, 8.74531) and its lower notch is at (9.22779, 16.5146).
                    moveTo(6.17109f, 14.4063f)
                    lineTo(5.84564f, 16.214f)
                    curveTo(5.77149f, 16.6278f, 5.94863f, 17.0377f, 6.30703f, 17.2837f)
                    curveTo(6.50889f, 17.4204f, 6.74782f, 17.4945f, 6.98264f, 17.4945f)
                    curveTo(7.1639f, 17.4945f, 7.34928f, 17.4516f, 7.51818f, 17.3657f)
                    lineTo(9.22779f, 16.5146f)
                    lineTo(10.9374f, 17.3657f)
                    curveTo(11.3288f, 17.5609f, 11.7943f, 17.5297f, 12.1527f, 17.2837f)
                    curveTo(12.5111f, 17.0377f, 12.6882f, 16.6278f, 12.6141f, 16.214f)
                    lineTo(12.2886f, 14.4063f)
                    lineTo(13.6687f, 13.1297f)
                    curveTo(13.9859f, 12.8369f, 14.0971f, 12.4074f, 13.9612f, 12.0092f)
                    curveTo(13.8252f, 11.611f, 13.4668f, 11.326f, 13.0301f, 11.2674f)
                    lineTo(11.1187f, 11.0019f)
                    lineTo(10.2659f, 9.35827f)
                    curveTo(10.0641f, 8.97956f, 9.66858f, 8.74531f, 9.22779f, 8.74531f)
                    curveTo(8.787f, 8.74531f, 8.39152f, 8.97956f, 8.1979f, 9.35436f)
                    lineTo(7.34516f, 10.998f)
                    lineTo(5.43369f, 11.2635f)
                    curveTo(4.99701f, 11.3221f, 4.63861f, 11.6071f, 4.50267f, 12.0053f)
                    curveTo(4.36672f, 12.4035f, 4.47795f, 12.833f, 4.79516f, 13.1258f)
                    lineTo(6.17109f, 14.4063f)
                    close()
                    // The inner star contour lies wholly inside the outer one. Its top point at y
                    // 10.1899 sits 1.44459 below the outer top at 8.74531, so the painted star
                    // outline is about that thick.
                    moveTo(8.21438f, 12.138f)
                    lineTo(9.22779f, 10.1899f)
                    lineTo(10.2412f, 12.138f)
                    lineTo(12.507f, 12.4504f)
                    lineTo(10.8674f, 13.9691f)
                    lineTo(11.2546f, 16.1086f)
                    lineTo(9.22779f, 15.1013f)
                    lineTo(7.20097f, 16.1125f)
                    lineTo(7.58821f, 13.973f)
                    lineTo(5.94863f, 12.4543f)
                    lineTo(8.21438f, 12.138f)
                    close()
                    // This is the outer calendar shape: a rounded rectangle across the full width
                    // from y 2.49866 to 19.9893. Two tabs rise to y 0, at x 3.95477 to 5.27302 and
                    // at x 13.1826 to 14.5008.
                    moveTo(16.4782f, 2.49866f)
                    horizontalLineTo(14.5008f)
                    verticalLineTo(0.312333f)
                    curveTo(14.5008f, 0.14055f, 14.3525f, 0f, 14.1713f, 0f)
                    horizontalLineTo(13.5121f)
                    curveTo(13.3309f, 0f, 13.1826f, 0.14055f, 13.1826f, 0.312333f)
                    verticalLineTo(2.49866f)
                    horizontalLineTo(5.27302f)
                    verticalLineTo(0.312333f)
                    curveTo(5.27302f, 0.14055f, 5.12472f, 0f, 4.94346f, 0f)
                    horizontalLineTo(4.28433f)
                    curveTo(4.10307f, 0f, 3.95477f, 0.14055f, 3.95477f, 0.312333f)
                    verticalLineTo(2.49866f)
                    horizontalLineTo(1.97738f)
                    curveTo(0.885703f, 2.49866f, 0f, 3.33805f, 0f, 4.37266f)
                    verticalLineTo(18.1153f)
                    curveTo(0f, 19.1499f, 0.885703f, 19.9893f, 1.97738f, 19.9893f)
                    horizontalLineTo(16.4782f)
                    curveTo(17.5699f, 19.9893f, 18.4556f, 19.1499f, 18.4556f, 18.1153f)
                    verticalLineTo(4.37266f)
                    curveTo(18.4556f, 3.33805f, 17.5699f, 2.49866f, 16.4782f, 2.49866f)
                    close()
                    // This is the body opening, x 1.31826 to 17.1373 and y 7.49598 to 18.1153.
                    // Under EvenOdd a point here crosses two contours and stays empty, which
                    // leaves a side frame 1.31826 wide. The star lies inside this opening, so its
                    // ring crosses three contours (painted) and its centre crosses four (empty).
                    moveTo(17.1373f, 18.1153f)
                    curveTo(17.1373f, 18.4589f, 16.8407f, 18.74f, 16.4782f, 18.74f)
                    horizontalLineTo(1.97738f)
                    curveTo(1.61486f, 18.74f, 1.31826f, 18.4589f, 1.31826f, 18.1153f)
                    verticalLineTo(7.49598f)
                    horizontalLineTo(17.1373f)
                    verticalLineTo(18.1153f)
                    close()
                    // This is the header opening, y 3.74799 to 6.24665. The strip between it and
                    // the body opening, 7.49598 − 6.24665 = 1.24933 tall, stays painted as the
                    // divider.
                    moveTo(17.1373f, 6.24665f)
                    horizontalLineTo(1.31826f)
                    verticalLineTo(4.37266f)
                    curveTo(1.31826f, 4.02909f, 1.61486f, 3.74799f, 1.97738f, 3.74799f)
                    horizontalLineTo(16.4782f)
                    curveTo(16.8407f, 3.74799f, 17.1373f, 4.02909f, 17.1373f, 4.37266f)
                    verticalLineTo(6.24665f)
                    close()
                }
            }
            .build()
            .also { _calendarStar = it }
    }

/**
 * Draws the icon with no content description inside SousChefPreview. It reads through the same
 * getter, so rendering the preview also triggers the first build.
 */
@Suppress("ObjectPropertyName")
@Composable
@Preview("Icon.CalendarStar")
private fun CalendarStarPreview() {
    SousChefPreview { Icon(SousChef.Icon.CalendarStar, null) }
}

/**
 * This cache slot is written only by the CalendarStar getter. It stays null until the first read
 * and is never cleared in this file.
 */
@Suppress("ObjectPropertyName")
private var _calendarStar: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarStarAlias")
val SousChef.Icon.calendarStar: ImageVector get() = SousChef.Icon.CalendarStar
