/*
 * Builds a 24 by 24 vector icon of a chart frame with three staggered rounded bars, and exposes it
 * through two extension properties on SousChef.Icon. The capitalized getter builds the ImageVector
 * on its first read and keeps it in a private file-level variable. Later reads return that stored
 * instance, and the lowercase property just forwards to the getter. All four shapes are subpaths
 * of one path, drawn with a single solid fill and no stroke.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.GanttChartSolid: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so this read skips the
        // builder and returns the stored instance.
        if (_GanttChartSolid != null) {
            return _GanttChartSolid!!
        }
        // The viewport is 24 units wide, matching the 24 dp default size, so at default size one
        // path unit draws as one dp.
        _GanttChartSolid = Builder(
            name = "Icon.GanttChartSolid", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Frame subpath: a bar 3 units wide runs down the left edge from a rounded top at
                // y 1 to y 19. It turns through an outer corner of radius 3.75 into a bottom bar
                // from y 19 to 22, which ends in a rounded cap at x 24.
                moveTo(3.0f, 2.5f)
                curveTo(3.0f, 1.67f, 2.33f, 1.0f, 1.5f, 1.0f)
                curveTo(0.67f, 1.0f, 0.0f, 1.67f, 0.0f, 2.5f)
                verticalLineTo(18.25f)
                curveTo(0.0f, 20.322f, 1.678f, 22.0f, 3.75f, 22.0f)
                horizontalLineTo(22.5f)
                curveTo(23.33f, 22.0f, 24.0f, 21.33f, 24.0f, 20.5f)
                curveTo(24.0f, 19.67f, 23.33f, 19.0f, 22.5f, 19.0f)
                horizontalLineTo(3.75f)
                curveTo(3.338f, 19.0f, 3.0f, 18.663f, 3.0f, 18.25f)
                verticalLineTo(2.5f)
                close()
                // Each bar is a stadium 3 units tall: two straight edges joined by half circles of
                // radius 1.5. Each half circle is two cubic curves whose control points sit 0.83
                // from their ends, about 0.55 of the radius, the usual ratio for a quarter circle.
                // This top bar spans x 6 to 13.5.
                moveTo(7.5f, 2.5f)
                curveTo(6.67f, 2.5f, 6.0f, 3.17f, 6.0f, 4.0f)
                curveTo(6.0f, 4.83f, 6.67f, 5.5f, 7.5f, 5.5f)
                horizontalLineTo(12.0f)
                curveTo(12.83f, 5.5f, 13.5f, 4.83f, 13.5f, 4.0f)
                curveTo(13.5f, 3.17f, 12.83f, 2.5f, 12.0f, 2.5f)
                horizontalLineTo(7.5f)
                close()
                // The middle bar spans x 9 to 18 at y 7.75 to 10.75, so it starts inside the top
                // bar's span and the bars step to the right.
                moveTo(10.5f, 7.75f)
                curveTo(9.67f, 7.75f, 9.0f, 8.42f, 9.0f, 9.25f)
                curveTo(9.0f, 10.08f, 9.67f, 10.75f, 10.5f, 10.75f)
                horizontalLineTo(16.5f)
                curveTo(17.33f, 10.75f, 18.0f, 10.08f, 18.0f, 9.25f)
                curveTo(18.0f, 8.42f, 17.33f, 7.75f, 16.5f, 7.75f)
                horizontalLineTo(10.5f)
                close()
                // The lowest bar spans x 16.5 to 22.5 at y 13 to 16, leaving a gap of 3 above the
                // bottom axis at y 19.
                moveTo(18.0f, 13.0f)
                curveTo(17.17f, 13.0f, 16.5f, 13.67f, 16.5f, 14.5f)
                curveTo(16.5f, 15.33f, 17.17f, 16.0f, 18.0f, 16.0f)
                horizontalLineTo(21.0f)
                curveTo(21.83f, 16.0f, 22.5f, 15.33f, 22.5f, 14.5f)
                curveTo(22.5f, 13.67f, 21.83f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(18.0f)
                close()
            }
        }
            .build()
        // The property was assigned just above, so the non-null assertion holds on this path.
        return _GanttChartSolid!!
    }

/**
 * Backing cache for the getter; it stays null until the first read.
 */
private var _GanttChartSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGanttChartSolidAlias")
val SousChef.Icon.ganttChartSolid: ImageVector get() = SousChef.Icon.GanttChartSolid
