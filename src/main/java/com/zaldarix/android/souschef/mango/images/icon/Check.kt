/*
 * Check.kt provides the check image as a Compose ImageVector on SousChef.Icon, plus a lowercase
 * alias that reads the same value. The getter builds the vector on its first read, stores it in
 * the private _Check field, and returns that stored instance on every later read. The alias has
 * its own JVM getter name because Check and check would otherwise both compile to getCheck.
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

public val SousChef.Icon.Check: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector. The double bang is
        // needed because Kotlin cannot smart-cast a mutable top-level var.
        if (_Check != null) {
            return _Check!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit draws as one dp
        // at that size.
        _Check = Builder(name = "Icon.Check", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline starts low on the stroke at (8.789, 20.198) and runs out to the left
                // end near x 0. It comes back along the short arm to the inner corner at (8.102,
                // 16.689), goes out along the long arm to about (23.7, 4), and returns. Each
                // curveTo rounds an end or the outer corner.
                moveTo(8.789f, 20.198f)
                curveTo(8.4f, 20.584f, 7.772f, 20.582f, 7.386f, 20.193f)
                lineTo(0.288f, 13.037f)
                curveTo(-0.098f, 12.648f, -0.096f, 12.02f, 0.293f, 11.634f)
                lineTo(0.998f, 10.936f)
                curveTo(1.386f, 10.55f, 2.014f, 10.553f, 2.4f, 10.941f)
                lineTo(8.102f, 16.689f)
                lineTo(21.611f, 3.288f)
                curveTo(22.0f, 2.902f, 22.628f, 2.904f, 23.014f, 3.293f)
                lineTo(23.712f, 3.998f)
                curveTo(24.098f, 4.386f, 24.096f, 5.014f, 23.707f, 5.4f)
                lineTo(8.789f, 20.198f)
                close()
            }
        }
        .build()
        return _Check!!
    }

/**
 * This field stays null until the first read of Check.
 */
private var _Check: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckAlias")
val SousChef.Icon.check: ImageVector get() = SousChef.Icon.Check
