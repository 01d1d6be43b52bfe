/*
 * Builds a close mark, an X across an 18 by 18 viewport, as an extension property on
 * SousChefIcons. The getter converts the path data into an ImageVector on first read, stores it in
 * a private file-level variable and returns that vector afterwards. The close and exit properties
 * forward to this getter, so all three names share one vector.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.Close: ImageVector
    get() {
        // Later reads return the stored vector without rebuilding.
        if (_close != null) {
            return _close!!
        }
        _close = Builder(name = "Close", defaultWidth = 18.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            // The X is one closed outline that does not cross itself, so EvenOdd fills it the same
            // as NonZero would.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outline starts at the lower-right tip and alternates between the four tips
                // and four inner corners close to the centre near (9, 9). Short curves round each
                // tip.
                moveTo(17.5089f, 16.3287f)
                lineTo(10.188f, 8.9983f)
                lineTo(17.5089f, 1.641f)
                curveTo(17.6188f, 1.5311f, 17.6188f, 1.3532f, 17.5089f, 1.2433f)
                lineTo(16.7134f, 0.4478f)
                curveTo(16.6035f, 0.3379f, 16.4255f, 0.3379f, 16.3157f, 0.4478f)
                lineTo(8.9947f, 7.8051f)
                lineTo(1.6715f, 0.4478f)
                curveTo(1.5617f, 0.3379f, 1.3837f, 0.3379f, 1.2738f, 0.4478f)
                // All four points lie on one diagonal, so this curve draws a straight edge across
                // the top-left tip.
                curveTo(1.1639f, 0.5577f, 0.4783f, 1.2433f, 0.4783f, 1.2433f)
                curveTo(0.3684f, 1.3532f, 0.3684f, 1.5311f, 0.4783f, 1.641f)
                lineTo(7.8015f, 8.9983f)
                lineTo(0.4783f, 16.3287f)
                curveTo(0.3684f, 16.4386f, 0.3684f, 16.6165f, 0.4783f, 16.7264f)
                lineTo(1.2738f, 17.5219f)
                curveTo(1.3837f, 17.6318f, 1.5617f, 17.6318f, 1.6715f, 17.5219f)
                lineTo(8.9947f, 10.1916f)
                lineTo(16.3157f, 17.5219f)
                curveTo(16.4255f, 17.6318f, 16.6035f, 17.6318f, 16.7134f, 17.5219f)
                lineTo(17.5089f, 16.7264f)
                curveTo(17.6188f, 16.6165f, 17.6188f, 16.4386f, 17.5089f, 16.3287f)
                close()
            }
        }
        .build()
        return _close!!
    }

/**
 * Null until Close is first read; only that getter assigns it.
 */
private var _close: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getCloseAlias")
val SousChefIcons.close: ImageVector get() = SousChefIcons.Close

/**
 * The close mark under the name the search fields' clear buttons read it by.
 */
val SousChefIcons.exit: ImageVector get() = SousChefIcons.Close
