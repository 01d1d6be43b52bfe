/*
 * Draws an X made of two crossing rounded bars and exposes it as a lazily built ImageVector on
 * SousChef.Icon. It is one even-odd filled path in a 20 by 20 viewport with a 20 dp default size.
 * The getter builds the image on first read, caches it in a file-private variable and returns that
 * cached object from then on. The lowercase alias returns the same value under its own JVM getter
 * name, since both properties would otherwise compile to getTimes.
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

/**
 * Null until the first read, then holds the instance that every read returns.
 */
private var _times: ImageVector? = null
public val SousChef.Icon.Times: ImageVector
    get() {
        if (_times != null) {
            return _times!!
        }
        // The builder name here is plain "Times", without the "Icon." prefix the other icons use.
        // It only labels the ImageVector.
        _times = ImageVector.Builder(
            name = "Times",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // Even-odd filling counts edge crossings to decide what is inside. The outline below
            // is a single closed loop that never crosses itself, so the whole X area is filled.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline passes the four inner notches at (11.3222, 9.9981), (9.9964,
                // 8.6723), (8.6706, 9.9981) and (9.9964, 11.3239). Each notch sits about 1.33
                // units from the centre, which is near (10, 10). Between notches, short curves
                // round off the four arm ends near the viewport corners.
                moveTo(19.4566f, 18.1429f)
                lineTo(11.3222f, 9.9981f)
                lineTo(19.4566f, 1.8233f)
                curveTo(19.5787f, 1.7012f, 19.5787f, 1.5035f, 19.4566f, 1.3814f)
                lineTo(18.5727f, 0.4975f)
                curveTo(18.4506f, 0.3754f, 18.2528f, 0.3754f, 18.1308f, 0.4975f)
                lineTo(9.9964f, 8.6723f)
                lineTo(1.8595f, 0.4975f)
                curveTo(1.7374f, 0.3754f, 1.5396f, 0.3754f, 1.4175f, 0.4975f)
                curveTo(1.2954f, 0.6196f, 0.5337f, 1.3814f, 0.5337f, 1.3814f)
                curveTo(0.4116f, 1.5035f, 0.4116f, 1.7012f, 0.5337f, 1.8233f)
                lineTo(8.6706f, 9.9981f)
                lineTo(0.5337f, 18.1429f)
                curveTo(0.4116f, 18.265f, 0.4116f, 18.4628f, 0.5337f, 18.5849f)
                lineTo(1.4175f, 19.4688f)
                curveTo(1.5396f, 19.5908f, 1.7374f, 19.5908f, 1.8595f, 19.4688f)
                lineTo(9.9964f, 11.3239f)
                lineTo(18.1308f, 19.4688f)
                curveTo(18.2528f, 19.5908f, 18.4506f, 19.5908f, 18.5727f, 19.4688f)
                lineTo(19.4566f, 18.5849f)
                curveTo(19.5787f, 18.4628f, 19.5787f, 18.265f, 19.4566f, 18.1429f)
                close()
            }
        }.build()

        return _times!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimesAlias")
val SousChef.Icon.times: ImageVector get() = SousChef.Icon.Times
