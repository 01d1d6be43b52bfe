/*
 * Builds a 20 by 20 dp gray upward chevron the first time the ChevronUp extension property is
 * read, stores it in the file-private _chevronup field, and hands back that same ImageVector on
 * every later read. The lowercase chevronUp property only forwards to ChevronUp, so both names
 * share one cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ChevronUp: ImageVector
    get() {
        // Once the field holds a value, the builder below is skipped.
        if (_chevronup != null) {
            return _chevronup!!
        }
        // The viewport equals the 20 dp default size, so one path unit maps to one dp at the
        // default size.
        _chevronup = Builder(name = "ChevronUp", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // A single filled shape with no stroke, so the stroke width, cap, join and miter
            // settings draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline starts beside the apex near (10, 5.2), runs down the left arm,
                // rounds its end, climbs the inner edge to the notch at (10, 7.38), descends to
                // the rounded right end and returns over the apex.
                moveTo(9.5021f, 5.2218f)
                lineTo(1.8735f, 13.4303f)
                curveTo(1.7403f, 13.5735f, 1.6670f, 13.7640f, 1.6670f, 13.9666f)
                curveTo(1.6670f, 14.1692f, 1.7403f, 14.3596f, 1.8734f, 14.5029f)
                lineTo(2.1290f, 14.7779f)
                curveTo(2.4038f, 15.0735f, 2.8510f, 15.0735f, 3.1258f, 14.7779f)
                lineTo(10.0005f, 7.3807f)
                lineTo(16.8752f, 14.7779f)
                curveTo(17.0083f, 14.9211f, 17.1853f, 15.0f, 17.3736f, 15.0f)
                curveTo(17.5619f, 15.0f, 17.7389f, 14.9211f, 17.8720f, 14.7779f)
                lineTo(18.1276f, 14.5029f)
                curveTo(18.2650f, 14.3550f, 18.3337f, 14.1608f, 18.3337f, 13.9666f)
                curveTo(18.3337f, 13.7724f, 18.2650f, 13.5782f, 18.1276f, 13.4303f)
                lineTo(10.4989f, 5.2218f)
                curveTo(10.2241f, 4.9261f, 9.7769f, 4.9261f, 9.5021f, 5.2218f)
                close()
            }
        }
        .build()
        // Non-null here because the assignment just above set it.
        return _chevronup!!
    }

/**
 * Stays null until ChevronUp is first read.
 */
private var _chevronup: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronUpAlias")
val SousChef.Icon.chevronUp: ImageVector get() = SousChef.Icon.ChevronUp
