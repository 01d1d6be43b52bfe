/*
 * Builds a 24 by 24 dp image of one gray filled shape and caches it in a file-private variable. It
 * exposes the image through two extension properties on SousChef.Icon. The first read of
 * StopwatchSolid constructs the ImageVector and stores it, and every later read returns that
 * stored instance, including reads through the lower-case alias. The alias has its own JvmName
 * because otherwise both getters would compile to the same JVM method name for the same receiver
 * and clash.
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

public val SousChef.Icon.StopwatchSolid: ImageVector
    get() {
        // The variable is a mutable top-level property, so Kotlin cannot smart-cast it to non-null
        // after this check, which is why the returns use !!.
        if (stopwatchSolidIcon != null) {
            return stopwatchSolidIcon!!
        }
        // The viewport is 24 by 24 units over 24 by 24 dp, so one path unit draws as one dp at
        // default size.
        stopwatchSolidIcon = ImageVector.Builder(
            name = "Icon.StopwatchSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill is drawn: stroke is null, so the stroke width, cap, join and miter
            // values given here have no visible effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer outline: a near-circle of radius 9.75 centred at (12, 14.25), whose top
                // joins a stem from y 4.617 up to a cap spanning y 0 to 3, plus a short rounded
                // arm at the upper right.
                moveTo(21.75f, 14.25f)
                curveTo(21.75f, 19.636f, 17.385f, 24f, 12f, 24f)
                curveTo(6.614f, 24f, 2.25f, 19.636f, 2.25f, 14.25f)
                curveTo(2.25f, 9.375f, 5.826f, 5.334f, 10.5f, 4.617f)
                verticalLineTo(3f)
                horizontalLineTo(9.187f)
                curveTo(8.878f, 3f, 8.625f, 2.747f, 8.625f, 2.438f)
                verticalLineTo(0.563f)
                curveTo(8.625f, 0.253f, 8.878f, 0f, 9.187f, 0f)
                horizontalLineTo(14.812f)
                curveTo(15.121f, 0f, 15.375f, 0.253f, 15.375f, 0.563f)
                verticalLineTo(2.438f)
                curveTo(15.375f, 2.747f, 15.121f, 3f, 14.812f, 3f)
                horizontalLineTo(13.5f)
                verticalLineTo(4.617f)
                curveTo(15.257f, 4.889f, 16.86f, 5.63f, 18.173f, 6.708f)
                lineTo(19.462f, 5.419f)
                curveTo(19.682f, 5.198f, 20.039f, 5.198f, 20.259f, 5.419f)
                lineTo(21.585f, 6.745f)
                curveTo(21.806f, 6.966f, 21.806f, 7.322f, 21.585f, 7.542f)
                lineTo(20.207f, 8.92f)
                lineTo(20.179f, 8.948f)
                curveTo(21.173f, 10.467f, 21.75f, 12.291f, 21.75f, 14.25f)
                close()
                // Inner bar from x 10.5 to 13.5 and y 8.273 to 16.5. It is traced in the opposite
                // direction to the outer outline, so the default non-zero fill rule leaves it
                // unfilled as a cut-out.
                moveTo(13.5f, 15.938f)
                verticalLineTo(8.836f)
                curveTo(13.5f, 8.527f, 13.246f, 8.273f, 12.937f, 8.273f)
                horizontalLineTo(11.062f)
                curveTo(10.753f, 8.273f, 10.5f, 8.527f, 10.5f, 8.836f)
                verticalLineTo(15.938f)
                curveTo(10.5f, 16.247f, 10.753f, 16.5f, 11.062f, 16.5f)
                horizontalLineTo(12.937f)
                curveTo(13.246f, 16.5f, 13.5f, 16.247f, 13.5f, 15.938f)
                close()
            }
        }.build()
        return stopwatchSolidIcon!!
    }

/**
 * Holds the built image after the first read; within this file only the getter above assigns it.
 */
private var stopwatchSolidIcon: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStopwatchSolidAlias")
val SousChef.Icon.stopwatchSolid: ImageVector get() = SousChef.Icon.StopwatchSolid
