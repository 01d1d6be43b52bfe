/*
 * Builds a filled left-pointing chevron in a 24 by 24 viewport, drawn at 24dp by default, the
 * first time SousChef.Icon.ChevronLeftSolid is read. It caches the result in a file-private field,
 * so later reads return the same instance. The lower-case alias reads through ChevronLeftSolid,
 * and its JvmName keeps the two getters from compiling to one JVM name.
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
public val SousChef.Icon.ChevronLeftSolid: ImageVector
    get() = _chevronLeftSolid
        ?: ImageVector.Builder(
            name = "Icon.ChevronLeftSolid",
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
                // Each point is ChevronDownSolid's turned a quarter turn, (x, y) to (24 − y, x);
                // for example, (2.322, 8.882) becomes (15.118, 2.322). The inner notch lands at
                // (10.709, 12.0), and the arms mirror about y = 12.
                moveTo(6.318f, 11.223f)
                lineTo(15.118f, 2.322f)
                curveTo(15.543f, 1.893f, 16.231f, 1.893f, 16.655f, 2.322f)
                lineTo(17.682f, 3.36f)
                curveTo(18.105f, 3.789f, 18.106f, 4.483f, 17.684f, 4.913f)
                lineTo(10.709f, 12.0f)
                lineTo(17.684f, 19.087f)
                curveTo(18.106f, 19.517f, 18.105f, 20.211f, 17.682f, 20.64f)
                lineTo(16.655f, 21.678f)
                curveTo(16.231f, 22.107f, 15.543f, 22.107f, 15.118f, 21.678f)
                lineTo(6.318f, 12.777f)
                // Rounds the point, whose leftmost x is (2·6.318 + 6·5.894) / 8 = 6.0, so the
                // shape spans x 6 to 18 and y 2 to 22.
                curveTo(5.894f, 12.348f, 5.894f, 11.652f, 6.318f, 11.223f)
                close()
            }
        }.build().also { _chevronLeftSolid = it }

/**
 * Cache for the built image; it is null only until the first read.
 */
private var _chevronLeftSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronLeftSolidAlias")
val SousChef.Icon.chevronLeftSolid: ImageVector get() = SousChef.Icon.ChevronLeftSolid
