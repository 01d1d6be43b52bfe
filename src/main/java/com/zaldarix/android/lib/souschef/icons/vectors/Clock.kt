/*
 * Builds a 20dp clock icon once and caches it in a file-private variable, using the same check,
 * build, store and return steps as the Calendar getter.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until Clock is first read; afterwards it holds the built vector.
 */
private var clockIcon: ImageVector? = null

public val SousChefIconVectors.Clock: ImageVector
    get() {
        if (clockIcon != null) return clockIcon!!
        clockIcon = ImageVector.Builder(
            name = "Clock",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Only fill is given, so the default non-zero fill type applies, and whether a subpath
            // cuts a hole depends on its direction.
            path(fill = SolidColor(Color(0xFF767676))) {
                // Outer disc of radius 10 centred at (10, 10), drawn as four cubic quarter arcs.
                moveTo(10.0f, 0.0f)
                curveTo(4.4758f, 0.0f, 0.0f, 4.4758f, 0.0f, 10.0f)
                curveTo(0.0f, 15.5242f, 4.4758f, 20.0f, 10.0f, 20.0f)
                curveTo(15.5242f, 20.0f, 20.0f, 15.5242f, 20.0f, 10.0f)
                curveTo(20.0f, 4.4758f, 15.5242f, 0.0f, 10.0f, 0.0f)
                close()
                // This circle of radius 8.7097 runs the opposite way round, so non-zero winding
                // cancels the disc inside it and leaves a ring 1.2903 units wide.
                moveTo(18.7097f, 10.0f)
                curveTo(18.7097f, 14.7863f, 14.8347f, 18.7097f, 10.0f, 18.7097f)
                curveTo(5.2137f, 18.7097f, 1.2903f, 14.8347f, 1.2903f, 10.0f)
                curveTo(1.2903f, 5.2137f, 5.1653f, 1.2903f, 10.0f, 1.2903f)
                curveTo(14.7863f, 1.2903f, 18.7097f, 5.1653f, 18.7097f, 10.0f)
                close()
                // The hands are a vertical bar from y 3.871 to about 10.79 and a diagonal arm
                // ending near (13.6, 12.3); they sit inside the hole, so they fill in either
                // direction.
                moveTo(12.7056f, 13.5605f)
                lineTo(9.4314f, 11.1815f)
                curveTo(9.3064f, 11.0887f, 9.2339f, 10.9435f, 9.2339f, 10.7903f)
                verticalLineTo(4.3548f)
                curveTo(9.2339f, 4.0887f, 9.4516f, 3.871f, 9.7177f, 3.871f)
                horizontalLineTo(10.2823f)
                curveTo(10.5484f, 3.871f, 10.7661f, 4.0887f, 10.7661f, 4.3548f)
                verticalLineTo(10.254f)
                lineTo(13.6089f, 12.3226f)
                curveTo(13.8266f, 12.4798f, 13.871f, 12.7823f, 13.7137f, 13.0f)
                lineTo(13.3831f, 13.4556f)
                curveTo(13.2258f, 13.6694f, 12.9234f, 13.7177f, 12.7056f, 13.5605f)
                close()
            }
        }.build()
        return clockIcon!!
    }
