/*
 * Draws a chart icon as one filled path on a 24 by 24 dp canvas: an L-shaped axis along the left
 * and bottom, and three rounded horizontal bars that each start further right than the one above.
 * The getter builds the ImageVector once, caches it in a file-level variable and returns that
 * instance on later reads. A lower-camel-case alias returns the same object.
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

/**
 * Null until the first read, and then the built image.
 */
private var cachedGanttChart: ImageVector? = null

@Suppress("UnusedReceiverParameter")
val SousChef.Icon.GanttChart: ImageVector
    get() {
        if (cachedGanttChart != null) {
            return cachedGanttChart!!
        }
        cachedGanttChart = Builder(
            name = "Icon.GanttChart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One path holds all four subpaths. None of them overlap, so non-zero filling paints
            // each one fully.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The axis is a 1.5-wide vertical stroke from y 1.0 down to 18.25. It turns
                // through a rounded corner (outer radius 3.75, inner 2.25) into a 1.5-high bar at
                // y 20.5 to 22.0 that reaches x 24. Unlike the bars, it touches the canvas edges
                // at x 0 and x 24.
                moveTo(0.75f, 1.0f)
                curveTo(1.163f, 1.0f, 1.5f, 1.337f, 1.5f, 1.75f)
                verticalLineTo(18.25f)
                curveTo(1.5f, 19.492f, 2.508f, 20.5f, 3.75f, 20.5f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 20.5f, 24.0f, 20.837f, 24.0f, 21.25f)
                curveTo(24.0f, 21.663f, 23.663f, 22.0f, 23.25f, 22.0f)
                horizontalLineTo(3.75f)
                curveTo(1.678f, 22.0f, 0.0f, 20.322f, 0.0f, 18.25f)
                verticalLineTo(1.75f)
                curveTo(0.0f, 1.337f, 0.338f, 1.0f, 0.75f, 1.0f)
                close()
                // First bar, x 6.0 to 13.5 and y 5.5 to 7.0. Its ends are rounded with radius
                // 0.75, which is half the 1.5 bar height.
                moveTo(6.0f, 6.25f)
                curveTo(6.0f, 5.838f, 6.338f, 5.5f, 6.75f, 5.5f)
                horizontalLineTo(12.75f)
                curveTo(13.163f, 5.5f, 13.5f, 5.838f, 13.5f, 6.25f)
                curveTo(13.5f, 6.662f, 13.163f, 7.0f, 12.75f, 7.0f)
                horizontalLineTo(6.75f)
                curveTo(6.338f, 7.0f, 6.0f, 6.662f, 6.0f, 6.25f)
                close()
                // Second bar, x 9.0 to 18.0 at y 10.0 to 11.5, starting 3 units right of the
                // first.
                moveTo(9.75f, 10.0f)
                horizontalLineTo(17.25f)
                curveTo(17.663f, 10.0f, 18.0f, 10.337f, 18.0f, 10.75f)
                curveTo(18.0f, 11.163f, 17.663f, 11.5f, 17.25f, 11.5f)
                horizontalLineTo(9.75f)
                curveTo(9.337f, 11.5f, 9.0f, 11.163f, 9.0f, 10.75f)
                curveTo(9.0f, 10.337f, 9.337f, 10.0f, 9.75f, 10.0f)
                close()
                // Third bar, x 16.5 to 22.5 at y 14.5 to 16.0.
                moveTo(17.25f, 14.5f)
                horizontalLineTo(21.75f)
                curveTo(22.163f, 14.5f, 22.5f, 14.837f, 22.5f, 15.25f)
                curveTo(22.5f, 15.663f, 22.163f, 16.0f, 21.75f, 16.0f)
                horizontalLineTo(17.25f)
                curveTo(16.837f, 16.0f, 16.5f, 15.663f, 16.5f, 15.25f)
                curveTo(16.5f, 14.837f, 16.837f, 14.5f, 17.25f, 14.5f)
                close()
            }
        }.build()
        // The variable was set just above, so the !! here cannot throw.
        return cachedGanttChart!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGanttChartAlias")
val SousChef.Icon.ganttChart: ImageVector get() = SousChef.Icon.GanttChart
