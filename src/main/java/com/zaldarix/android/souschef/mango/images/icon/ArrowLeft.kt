/*
 * Supplies a 20 by 20 dp left-pointing arrow as an extension on SousChef.Icon. It is built on the
 * first read and then returned from the file-private cache, and the lowercase alias shares that
 * cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

private var cachedArrowLeft: ImageVector? = null

public val SousChef.Icon.ArrowLeft: ImageVector
    get() {
        if (cachedArrowLeft != null) {
            return cachedArrowLeft!!
        }
        cachedArrowLeft = Builder(
            name = "ArrowLeft",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The stroke settings are given as explicit StrokeCap.Butt and StrokeJoin.Miter, but
            // stroke is null, so only the fill shows. The path is one closed outline that does not
            // cross itself, so EvenOdd fills the same area the default rule would.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traced from the lower end of the head: in to the shaft's bottom edge at y
                // 10.6641, out to a rounded end at x 18.75, back along the top edge at y 9.3359,
                // up the upper arm, round the tip near x 1.2 at y 10, and down the lower arm; the
                // shaft is 1.3282 units thick.
                moveTo(10.293f, 18.5742f)
                lineTo(10.5703f, 18.2969f)
                curveTo(10.7539f, 18.1133f, 10.7539f, 17.8164f, 10.5703f, 17.6328f)
                lineTo(3.5977f, 10.6641f)
                lineTo(18.2812f, 10.6641f)
                curveTo(18.5391f, 10.6641f, 18.75f, 10.4531f, 18.75f, 10.1953f)
                verticalLineTo(9.8047f)
                curveTo(18.75f, 9.5469f, 18.5391f, 9.3359f, 18.2812f, 9.3359f)
                lineTo(3.5977f, 9.3359f)
                lineTo(10.5703f, 2.3633f)
                curveTo(10.7539f, 2.1797f, 10.7539f, 1.8828f, 10.5703f, 1.6992f)
                lineTo(10.293f, 1.4219f)
                curveTo(10.1094f, 1.2383f, 9.8125f, 1.2383f, 9.6289f, 1.4219f)
                lineTo(1.3828f, 9.6641f)
                curveTo(1.1992f, 9.8477f, 1.1992f, 10.1445f, 1.3828f, 10.3281f)
                lineTo(9.6289f, 18.5703f)
                curveTo(9.8164f, 18.7578f, 10.1094f, 18.7578f, 10.293f, 18.5742f)
                close()
            }
        }.build()

        return cachedArrowLeft!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowLeftAlias")
val SousChef.Icon.arrowLeft: ImageVector get() = SousChef.Icon.ArrowLeft
