/*
 * Supplies the filled calendar-with-star icon on a 24 by 24 viewport, built lazily on the first
 * read of SousChef.Icon.CalendarStarSolid and cached in the file-private _CalendarStarSolid. A
 * clip group limits drawing to the viewport. Inside it, one path with the default nonzero rule
 * paints a header bar and a body panel, with a star left unpainted inside the body. The
 * calendarStarSolid property returns the same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cache if it is set; otherwise it builds the vector, assigns it and returns the
 * stored value, so every later read gets the same ImageVector.
 */
val SousChef.Icon.CalendarStarSolid: ImageVector
    get() {
        // A top-level var cannot be smart-cast after a null check, which is why !! follows here
        // and at the final return.
        if (_CalendarStarSolid != null) {
            return _CalendarStarSolid!!
        }
        _CalendarStarSolid = Builder(
            name = "Icon.CalendarStarSolid",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clip the icon to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // The clip square runs from (0,0) to (24,24). The rounded tab tops reach y
                    // −0.005, and this clip trims that sliver above the viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null
                ) {
                    // This is the header bar, x 1.509 to 22.509 and y 2.995 to 7.495, with two
                    // tabs rising toward the top edge. It is a separate contour from the body,
                    // leaving an unpainted gap of 8.995 − 7.495 = 1.5 units.
                    moveTo(20.259f, 2.995f)
                    horizontalLineTo(18.009f)
                    verticalLineTo(0.745f)
                    curveTo(18.009f, 0.332f, 17.672f, -0.005f, 17.259f, -0.005f)
                    horizontalLineTo(15.759f)
                    curveTo(15.347f, -0.005f, 15.009f, 0.332f, 15.009f, 0.745f)
                    verticalLineTo(2.995f)
                    horizontalLineTo(9.009f)
                    verticalLineTo(0.745f)
                    curveTo(9.009f, 0.332f, 8.672f, -0.005f, 8.259f, -0.005f)
                    horizontalLineTo(6.759f)
                    curveTo(6.347f, -0.005f, 6.009f, 0.332f, 6.009f, 0.745f)
                    verticalLineTo(2.995f)
                    horizontalLineTo(3.759f)
                    curveTo(2.517f, 2.995f, 1.509f, 4.002f, 1.509f, 5.245f)
                    verticalLineTo(7.495f)
                    horizontalLineTo(22.509f)
                    verticalLineTo(5.245f)
                    curveTo(22.509f, 4.002f, 21.501f, 2.995f, 20.259f, 2.995f)
                    close()
                    // This is the body panel from y 8.995 to 23.995, traced along the bottom edge
                    // rightward and then along the top edge leftward.
                    moveTo(1.509f, 21.745f)
                    curveTo(1.509f, 22.987f, 2.517f, 23.995f, 3.759f, 23.995f)
                    horizontalLineTo(20.259f)
                    curveTo(21.501f, 23.995f, 22.509f, 22.987f, 22.509f, 21.745f)
                    verticalLineTo(8.995f)
                    horizontalLineTo(1.509f)
                    verticalLineTo(21.745f)
                    close()
                    // The star turns in the opposite direction to the body contour around it.
                    // Under nonzero filling their windings cancel to 0, so the star shows as a
                    // cut-out. It reaches up to about y 11.9, and its lower notch is at (12.009,
                    // 19.72).
                    moveTo(7.795f, 15.009f)
                    lineTo(10.359f, 14.634f)
                    lineTo(11.508f, 12.309f)
                    curveTo(11.714f, 11.887f, 12.309f, 11.896f, 12.516f, 12.309f)
                    lineTo(13.664f, 14.634f)
                    lineTo(16.228f, 15.009f)
                    curveTo(16.687f, 15.074f, 16.87f, 15.642f, 16.537f, 15.97f)
                    lineTo(14.681f, 17.779f)
                    lineTo(15.122f, 20.338f)
                    curveTo(15.201f, 20.802f, 14.714f, 21.145f, 14.306f, 20.929f)
                    lineTo(12.009f, 19.72f)
                    lineTo(9.717f, 20.929f)
                    curveTo(9.309f, 21.145f, 8.822f, 20.798f, 8.901f, 20.338f)
                    lineTo(9.342f, 17.779f)
                    lineTo(7.486f, 15.97f)
                    curveTo(7.148f, 15.642f, 7.336f, 15.074f, 7.795f, 15.009f)
                    close()
                }
            }
        }
        .build()
        // The value is non-null here because it was assigned just above.
        return _CalendarStarSolid!!
    }

/**
 * This cache slot is written only by the CalendarStarSolid getter and stays null until the first
 * read.
 */
@Suppress("ObjectPropertyName")
private var _CalendarStarSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarStarSolidAlias")
val SousChef.Icon.calendarStarSolid: ImageVector get() = SousChef.Icon.CalendarStarSolid
