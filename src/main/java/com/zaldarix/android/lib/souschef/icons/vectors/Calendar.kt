/*
 * Builds a calendar-shaped vector icon on first read and keeps it in a file-private cache. The
 * getter checks the cache, builds one even-odd path with ImageVector.Builder only when the cache
 * is empty, stores the result, and returns the stored instance, so later reads skip the path
 * construction.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until Calendar is first read; this code never clears it afterward.
 */
private var calendarIcon: ImageVector? = null

public val SousChefIconVectors.Calendar: ImageVector
    get() {
        if (calendarIcon != null) return calendarIcon!!
        // The viewport equals the default size, so one path unit is one dp at 24dp; drawn at 48dp,
        // each unit becomes 2dp.
        calendarIcon = ImageVector.Builder(
            name = "Calendar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill lets the two inner rectangles below punch holes in the outer shape,
            // which leaves a frame 1.5 units thick.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a rounded rectangle from x 1.5 to 22.5 and y 3 to 24, plus two
                // tabs rising to y 0 at x 6–7.5 and x 16.5–18.
                moveTo(20.25f, 3.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(0.5625f)
                curveTo(18.0f, 0.2519f, 17.7481f, 0.0f, 17.4375f, 0.0f)
                horizontalLineTo(17.0625f)
                curveTo(16.7519f, 0.0f, 16.5f, 0.2519f, 16.5f, 0.5625f)
                verticalLineTo(3.0f)
                horizontalLineTo(7.5f)
                verticalLineTo(0.5625f)
                curveTo(7.5f, 0.2519f, 7.2481f, 0.0f, 6.9375f, 0.0f)
                horizontalLineTo(6.5625f)
                curveTo(6.2519f, 0.0f, 6.0f, 0.2519f, 6.0f, 0.5625f)
                verticalLineTo(3.0f)
                horizontalLineTo(3.75f)
                curveTo(2.5073f, 3.0f, 1.5f, 4.0073f, 1.5f, 5.25f)
                verticalLineTo(21.75f)
                curveTo(1.5f, 22.9927f, 2.5073f, 24.0f, 3.75f, 24.0f)
                horizontalLineTo(20.25f)
                curveTo(21.4927f, 24.0f, 22.5f, 22.9927f, 22.5f, 21.75f)
                verticalLineTo(5.25f)
                curveTo(22.5f, 4.0073f, 21.4927f, 3.0f, 20.25f, 3.0f)
                close()
                // First hole, the header strip from y 4.5 to 7.5 and x 3 to 21.
                moveTo(3.75f, 4.5f)
                horizontalLineTo(20.25f)
                curveTo(20.6635f, 4.5f, 21.0f, 4.8365f, 21.0f, 5.25f)
                verticalLineTo(7.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(5.25f)
                curveTo(3.0f, 4.8365f, 3.3365f, 4.5f, 3.75f, 4.5f)
                close()
                // Second hole, from y 9 to 22.5; the band between y 7.5 and 9 stays filled and
                // divides the header from the body.
                moveTo(3.75f, 22.5f)
                horizontalLineTo(20.25f)
                curveTo(20.6635f, 22.5f, 21.0f, 22.1635f, 21.0f, 21.75f)
                verticalLineTo(9.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(21.75f)
                curveTo(3.0f, 22.1635f, 3.3365f, 22.5f, 3.75f, 22.5f)
                close()
            }
        }.build()
        // Returns the cached field rather than a local, so this read and later ones get the same
        // object.
        return calendarIcon!!
    }
