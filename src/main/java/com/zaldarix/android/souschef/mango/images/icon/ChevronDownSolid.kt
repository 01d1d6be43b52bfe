/*
 * Builds a filled downward chevron in a 24 by 24 viewport, drawn at 24dp by default, the first
 * time SousChef.Icon.ChevronDownSolid is read. It stores the result in a file-private field, so
 * later reads return that same instance without rebuilding. The lower-case alias delegates to
 * ChevronDownSolid and needs its own JvmName, since the two getters would otherwise clash on the
 * JVM.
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
public val SousChef.Icon.ChevronDownSolid: ImageVector
    get() = _chevronDownSolid
        ?: ImageVector.Builder(
            name = "Icon.ChevronDownSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // There is a single outline that does not cross itself, so NonZero fills exactly its
            // inside.
            path(
                strokeAlpha = 1.0f,
                fillAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff767676)),
            ) {
                // The outline runs from the point up the left arm, round its end, down to the
                // inner notch at (12.0, 13.291), out along the right arm and back. It mirrors
                // about x = 12, e.g. 11.223 + 12.777 = 24.
                moveTo(11.223f, 17.682f)
                lineTo(2.322f, 8.882f)
                curveTo(1.893f, 8.457f, 1.893f, 7.769f, 2.322f, 7.345f)
                lineTo(3.36f, 6.318f)
                curveTo(3.789f, 5.895f, 4.483f, 5.894f, 4.913f, 6.316f)
                lineTo(12.0f, 13.291f)
                lineTo(19.087f, 6.316f)
                curveTo(19.517f, 5.894f, 20.211f, 5.895f, 20.64f, 6.318f)
                lineTo(21.678f, 7.345f)
                curveTo(22.107f, 7.769f, 22.107f, 8.457f, 21.678f, 8.882f)
                lineTo(12.777f, 17.682f)
                // The point's curve bottoms out at (2·17.682 + 6·18.106) / 8 = 18.0. With the arm
                // ends at x ≈ 2 and 22 and the top at y ≈ 6, the shape fills a 20 by 12 box
                // centred on (12, 12).
                curveTo(12.348f, 18.106f, 11.652f, 18.106f, 11.223f, 17.682f)
                close()
            }
        }.build().also { _chevronDownSolid = it }

/**
 * Cache for the built image; it is null only until the first read.
 */
private var _chevronDownSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronDownSolidAlias")
val SousChef.Icon.chevronDownSolid: ImageVector get() = SousChef.Icon.ChevronDownSolid
