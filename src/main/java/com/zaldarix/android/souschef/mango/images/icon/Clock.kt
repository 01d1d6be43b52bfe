/*
 * Builds a 12dp clock icon, a ring with one bent hand, on the first read of SousChef.Icon.Clock,
 * and returns that same instance on every later read through the file-private _clock field. The
 * lower-case clock alias reads through this getter, and its JvmName keeps its JVM getter apart
 * from Clock's, since both would otherwise be getClock taking an Icon.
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

public val SousChef.Icon.Clock: ImageVector
    get() {
        // Kotlin can't smart-cast a mutable top-level property after a null check, so the !! here
        // and at the return is what yields a non-null value.
        if (_clock != null) {
            return _clock!!
        }
        _clock = ImageVector.Builder(
            name = "Clock",
            defaultWidth = 12.0.dp, defaultHeight = 12.0.dp,
            viewportWidth = 12.0f, viewportHeight = 12.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter settings draw nothing and only the
            // fill shows.
            path(
                fill = SolidColor(Color(0xFF464646)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer circle has centre (5.8125, 5.8125) and radius 5.8125, traced top,
                // left, bottom, right. The inner circle has radius 10.875 − 5.8125 = 5.0625 and is
                // traced the opposite way, so NonZero filling cancels it and leaves a ring 0.75
                // wide.
                moveTo(5.8125f, 0.0f)
                curveTo(2.6016f, 0.0f, 0.0f, 2.6016f, 0.0f, 5.8125f)
                curveTo(0.0f, 9.0234f, 2.6016f, 11.625f, 5.8125f, 11.625f)
                curveTo(9.0234f, 11.625f, 11.625f, 9.0234f, 11.625f, 5.8125f)
                curveTo(11.625f, 2.6016f, 9.0234f, 0.0f, 5.8125f, 0.0f)
                close()
                moveTo(10.875f, 5.8125f)
                curveTo(10.875f, 8.5945f, 8.6227f, 10.875f, 5.8125f, 10.875f)
                curveTo(3.0305f, 10.875f, 0.75f, 8.6227f, 0.75f, 5.8125f)
                curveTo(0.75f, 3.0305f, 3.0023f, 0.75f, 5.8125f, 0.75f)
                curveTo(8.5945f, 0.75f, 10.875f, 3.0023f, 10.875f, 5.8125f)
                close()
                // The hand lies inside that cancelled disk, where the winding count is zero, so it
                // fills whichever way it is traced.
                moveTo(7.3852f, 7.882f)
                lineTo(5.482f, 6.4992f)
                curveTo(5.4094f, 6.4453f, 5.3672f, 6.3609f, 5.3672f, 6.2719f)
                verticalLineTo(2.5313f)
                curveTo(5.3672f, 2.3766f, 5.4938f, 2.25f, 5.6484f, 2.25f)
                horizontalLineTo(5.9766f)
                curveTo(6.1312f, 2.25f, 6.2578f, 2.3766f, 6.2578f, 2.5313f)
                verticalLineTo(5.9602f)
                lineTo(7.9102f, 7.1625f)
                curveTo(8.0367f, 7.2539f, 8.0625f, 7.4297f, 7.9711f, 7.5563f)
                lineTo(7.7789f, 7.8211f)
                curveTo(7.6875f, 7.9453f, 7.5117f, 7.9734f, 7.3852f, 7.882f)
                close()
            }
        }.build()

        return _clock!!
    }

private var _clock: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockAlias")
val SousChef.Icon.clock: ImageVector get() = SousChef.Icon.Clock
