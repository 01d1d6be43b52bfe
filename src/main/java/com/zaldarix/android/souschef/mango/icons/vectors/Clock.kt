/*
 * Builds a clock icon, a ring with two hands on a 12 by 12 viewport, as an extension property on
 * SousChefIcons. The getter turns the path data into an ImageVector on first read, stores it in a
 * private file-level variable and returns that stored vector afterwards. The lower-case alias
 * reads through this getter, so both names share one vector.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.Clock: ImageVector
    get() {
        // Once the cache is set, the builder below is skipped.
        if (_clock != null) {
            return _clock!!
        }
        // The viewport matches the 12dp default size, so one path unit is one dp at default size;
        // drawing at a larger size scales every coordinate alike.
        _clock = Builder(name = "Clock", defaultWidth = 12.0.dp, defaultHeight =
                12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
            // With NonZero fill, the inner circle is wound opposite to the outer one, so it
            // cancels it and hollows the face. The hands are wound like the inner circle, so they
            // fill again.
            path(fill = SolidColor(Color(0xFF464646)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(5.8125f, 0.0f)
                curveTo(2.6016f, 0.0f, 0.0f, 2.6016f, 0.0f, 5.8125f)
                curveTo(0.0f, 9.0234f, 2.6016f, 11.625f, 5.8125f, 11.625f)
                curveTo(9.0234f, 11.625f, 11.625f, 9.0234f, 11.625f, 5.8125f)
                curveTo(11.625f, 2.6016f, 9.0234f, 0.0f, 5.8125f, 0.0f)
                close()
                // The inner circle has radius 5.0625 about the same centre: 10.875 − 5.8125 =
                // 5.0625, against 5.8125 for the outer circle, which leaves a ring 0.75 units
                // wide.
                moveTo(10.875f, 5.8125f)
                curveTo(10.875f, 8.5945f, 8.6227f, 10.875f, 5.8125f, 10.875f)
                curveTo(3.0305f, 10.875f, 0.75f, 8.6227f, 0.75f, 5.8125f)
                curveTo(0.75f, 3.0305f, 3.0023f, 0.75f, 5.8125f, 0.75f)
                curveTo(8.5945f, 0.75f, 10.875f, 3.0023f, 10.875f, 5.8125f)
                close()
                // The hands are a bar at x 5.37 to 6.26 running from y 2.25 down to about 6.27,
                // then an arm out to about (7.9, 7.2). Short curves round each corner.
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
        }
        .build()
        return _clock!!
    }

/**
 * Null until Clock is first read; only that getter assigns it.
 */
private var _clock: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getClockAlias")
val SousChefIcons.clock: ImageVector get() = SousChefIcons.Clock
