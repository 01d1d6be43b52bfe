/*
 * Builds a right-pointing chevron as a Compose ImageVector on the first read of
 * SousChef.Icon.ChevronRight. It keeps the result in a file-private field, so every later read
 * returns that same instance. The image is one filled outline in a 20 by 20 viewport at 20dp by
 * default. The lower-case chevronRight reads through ChevronRight, and its JvmName keeps the two
 * getters from clashing on the JVM.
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
 * Keeps the MagicNumber lint check from flagging the coordinate literals.
 */
@Suppress("MagicNumber")
public val SousChef.Icon.ChevronRight: ImageVector
    get() = _chevronRight
        ?: ImageVector.Builder(
            name = "ChevronRight",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The outline is one loop that never crosses itself, so EvenOdd fills its whole
            // inside.
            path(
                strokeAlpha = 1.0f,
                fillAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xff767676)),
            ) {
                // Every point is ChevronLeft's turned half a turn about (10, 10), (x, y) to (20 −
                // x, 20 − y). For example, (5.2218, 9.5018) becomes (14.7782, 10.4982), so the
                // point sits at the right and the notch at (12.6193, 9.9997).
                moveTo(14.7782f, 10.4982f)
                lineTo(6.5697f, 18.1268f)
                curveTo(6.4265f, 18.2599f, 6.236f, 18.3333f, 6.0334f, 18.3333f)
                curveTo(5.8308f, 18.3333f, 5.6404f, 18.2599f, 5.4971f, 18.1268f)
                lineTo(5.2221f, 17.8712f)
                curveTo(4.9264f, 17.5964f, 4.9264f, 17.1493f, 5.2221f, 16.8744f)
                lineTo(12.6193f, 9.9997f)
                lineTo(5.2221f, 3.1251f)
                curveTo(5.0789f, 2.992f, 5.0f, 2.8149f, 5.0f, 2.6266f)
                curveTo(5.0f, 2.4384f, 5.0789f, 2.2614f, 5.2221f, 2.1282f)
                lineTo(5.4971f, 1.8727f)
                curveTo(5.645f, 1.7353f, 5.8392f, 1.6666f, 6.0334f, 1.6666f)
                curveTo(6.2276f, 1.6666f, 6.4218f, 1.7353f, 6.5697f, 1.8727f)
                lineTo(14.7782f, 9.5013f)
                // Rounds the point, whose rightmost x is (2·14.7782 + 6·15.0739) / 8 ≈ 15.0, so
                // the shape spans x 5 to 15 and y 1.667 to 18.333.
                curveTo(15.0739f, 9.7761f, 15.0739f, 10.2233f, 14.7782f, 10.4982f)
                close()
            }
        }.build().also { _chevronRight = it }

/**
 * Null until the first read builds the image; afterwards it holds the instance every read returns.
 */
private var _chevronRight: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronRightAlias")
val SousChef.Icon.chevronRight: ImageVector get() = SousChef.Icon.ChevronRight
