/*
 * Builds a filled right-pointing chevron in a 24 by 24 viewport, drawn at 24dp by default, the
 * first time SousChef.Icon.ChevronRightSolid is read. It stores the result in a file-private
 * field, so later reads return that same instance. The lower-case alias delegates to
 * ChevronRightSolid, and its JvmName keeps the two getters from compiling to the same JVM name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Keeps the MagicNumber lint check from flagging the coordinate literals.
 */
@Suppress("MagicNumber")
public val SousChef.Icon.ChevronRightSolid: ImageVector
    get() = _chevronRightSolid
        ?: ImageVector.Builder(
            name = "Icon.ChevronRightSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The single outline does not cross itself, so NonZero fills exactly its inside.
            path(
                strokeAlpha = 1.0f,
                fillAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff767676)),
            ) {
                // Every point is ChevronLeftSolid's mirrored about x = 12, (x, y) to (24 − x, y).
                // For example, (6.318, 11.223) becomes (17.682, 11.223), and the notch (10.709,
                // 12.0) becomes (13.291, 12.0).
                moveTo(17.682f, 11.223f)
                lineTo(8.882f, 2.322f)
                curveTo(8.457f, 1.893f, 7.769f, 1.893f, 7.345f, 2.322f)
                lineTo(6.318f, 3.36f)
                curveTo(5.895f, 3.789f, 5.894f, 4.483f, 6.316f, 4.913f)
                lineTo(13.291f, 12.0f)
                lineTo(6.316f, 19.087f)
                curveTo(5.894f, 19.517f, 5.895f, 20.211f, 6.318f, 20.64f)
                lineTo(7.345f, 21.678f)
                curveTo(7.769f, 22.107f, 8.457f, 22.107f, 8.882f, 21.678f)
                lineTo(17.682f, 12.777f)
                // Rounds the point out to x = (2·17.682 + 6·18.106) / 8 = 18.0, the right edge of
                // a shape spanning x 6 to 18 and y 2 to 22.
                curveTo(18.106f, 12.348f, 18.106f, 11.652f, 17.682f, 11.223f)
                close()
            }
        }.build().also { _chevronRightSolid = it }

/**
 * Cache for the built image; it is null only until the first read.
 */
private var _chevronRightSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronRightSolidAlias")
val SousChef.Icon.chevronRightSolid: ImageVector get() = SousChef.Icon.ChevronRightSolid
