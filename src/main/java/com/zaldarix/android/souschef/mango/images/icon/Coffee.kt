/*
 * Gives SousChef.Icon a lazily built 12 by 9 dp image, cached in _coffee, and a lower-case alias
 * whose renamed JVM getter avoids clashing with Coffee's getCoffee. One path holds four subpaths
 * in a single opaque colour under the even-odd rule, so subpaths nested inside another cut holes
 * instead of adding fill.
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

public val SousChef.Icon.Coffee: ImageVector
    get() {
        val current = _coffee
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "Coffee",
            defaultWidth = 12.0.dp,
            defaultHeight = 9.0.dp,
            viewportWidth = 12.0f,
            viewportHeight = 9.0f
        ).apply {
            // Even-odd fills a point only when it lies inside an odd number of subpaths: (5, 3) is
            // inside the first and third, so it stays empty, while (5, 8.2) lies only in the
            // second and is filled.
            path(
                fill = SolidColor(Color(0xFF464646)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(10.0f, 4.2857f)
                curveTo(11.1103f, 4.2857f, 12.0103f, 3.3148f, 11.9999f, 2.1228f)
                curveTo(11.9894f, 0.942f, 11.0749f, 0.0f, 9.9749f, 0.0f)
                horizontalLineTo(1.5837f)
                curveTo(1.4462f, 0.0f, 1.3337f, 0.1205f, 1.3337f, 0.2679f)
                verticalLineTo(5.0f)
                curveTo(1.3337f, 6.1831f, 2.2295f, 7.1429f, 3.3336f, 7.1429f)
                horizontalLineTo(7.3334f)
                curveTo(8.4375f, 7.1429f, 9.3333f, 6.1831f, 9.3333f, 5.0f)
                verticalLineTo(4.2857f)
                horizontalLineTo(10.0f)
                close()
                // Second subpath, a band from y 7.86 to 8.57, wholly below the first one's lowest
                // point at 7.14, so nothing overlaps it and it fills solid.
                moveTo(0.5437f, 8.5714f)
                horizontalLineTo(10.7891f)
                curveTo(11.2995f, 8.5714f, 11.4786f, 7.8571f, 11.2057f, 7.8571f)
                horizontalLineTo(0.1271f)
                curveTo(-0.1458f, 7.8571f, 0.0334f, 8.5714f, 0.5437f, 8.5714f)
                close()
                // Third and fourth subpaths lie inside the first (x 2 to 8.67 and 9.33 to 11.33,
                // both within y 0.71 to 6.43), so even-odd turns each into a hole.
                moveTo(8.6662f, 0.7147f)
                horizontalLineTo(1.9999f)
                verticalLineTo(5.0005f)
                curveTo(1.9999f, 5.7884f, 2.5977f, 6.4291f, 3.3331f, 6.4291f)
                horizontalLineTo(7.3329f)
                curveTo(8.0683f, 6.4291f, 8.6662f, 5.7884f, 8.6662f, 5.0005f)
                verticalLineTo(0.7147f)
                close()
                moveTo(9.9995f, 0.7147f)
                curveTo(10.7349f, 0.7147f, 11.3328f, 1.3554f, 11.3328f, 2.1433f)
                curveTo(11.3328f, 2.9313f, 10.7349f, 3.5719f, 9.9995f, 3.5719f)
                horizontalLineTo(9.3329f)
                verticalLineTo(0.7147f)
                horizontalLineTo(9.9995f)
                close()
            }
        }.build().also { _coffee = it }
    }

/**
 * Written only by the getter and read by both Coffee and coffee, which therefore return the same
 * instance.
 */
private var _coffee: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCoffeeAlias")
val SousChef.Icon.coffee: ImageVector get() = SousChef.Icon.Coffee
