/*
 * Builds a filled up-arrow as a Compose ImageVector on first read, keeps it in a file-private
 * cache for later reads, and exposes it again through a lowercase alias whose JVM getter name is
 * set apart so the two getters do not clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Set by the also block on the first build; later reads return it through the elvis without
 * rebuilding.
 */
private var cachedArrowUpSolid: ImageVector? = null

/**
 * With a single outline that does not cross itself, the NonZero rule fills the same area that
 * EvenOdd would.
 */
public val SousChef.Icon.ArrowUpSolid: ImageVector
    get() = cachedArrowUpSolid ?: ImageVector.Builder(
        name = "Icon.ArrowUpSolid",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).path(
        fill = SolidColor(Color(0xFF767676)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
    ) {
        // Starting at the right arm's lower corner, the outline passes over the tip near y 1.5,
        // down the left arm, then up and down the shaft; the shaft is 3.762 units wide, from x
        // 10.116 to 13.878, and meets both arms' inner edges at y 7.906.
        moveTo(20.888f, 13.575f)
        lineTo(21.932f, 12.534f)
        curveTo(22.374f, 12.093f, 22.374f, 11.38f, 21.932f, 10.944f)
        lineTo(12.797f, 1.829f)
        curveTo(12.354f, 1.388f, 11.64f, 1.388f, 11.203f, 1.829f)
        lineTo(2.062f, 10.944f)
        curveTo(1.62f, 11.385f, 1.62f, 12.098f, 2.062f, 12.534f)
        lineTo(3.106f, 13.575f)
        curveTo(3.553f, 14.021f, 4.282f, 14.011f, 4.719f, 13.556f)
        lineTo(10.116f, 7.906f)
        // verticalLineTo keeps x at 10.116, so the shaft's left side drops straight from y 7.906
        // to 21.382 before its rounded bottom corner.
        verticalLineTo(21.382f)
        curveTo(10.116f, 22.006f, 10.62f, 22.508f, 11.245f, 22.508f)
        horizontalLineTo(12.75f)
        curveTo(13.375f, 22.508f, 13.878f, 22.006f, 13.878f, 21.382f)
        verticalLineTo(7.906f)
        lineTo(19.275f, 13.556f)
        curveTo(19.713f, 14.016f, 20.441f, 14.025f, 20.888f, 13.575f)
        close()
    }.build().also { cachedArrowUpSolid = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowUpSolidAlias")
val SousChef.Icon.arrowUpSolid: ImageVector get() = SousChef.Icon.ArrowUpSolid
