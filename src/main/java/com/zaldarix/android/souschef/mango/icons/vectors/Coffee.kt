/*
 * Builds a coffee cup icon, a cup with a handle over a saucer on a 12 by 9 viewport, as an
 * extension property on SousChefIcons. On first read the getter converts the path data into an
 * ImageVector and stores it in a private file-level variable. Later reads return that vector, and
 * the lower-case coffee alias reads through the same getter.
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

public val SousChefIcons.Coffee: ImageVector
    get() {
        // Once the cache is set, the builder below is skipped.
        if (_coffee != null) {
            return _coffee!!
        }
        _coffee = Builder(name = "Coffee", defaultWidth = 12.0.dp, defaultHeight =
                9.0.dp, viewportWidth = 12.0f, viewportHeight = 9.0f).apply {
            // EvenOdd matters here: the last two subpaths lie inside the first, so points inside
            // both are covered twice and stay empty. This leaves the cup and handle as outlines
            // while the saucer stays solid.
            path(fill = SolidColor(Color(0xFF464646)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer edge of cup and handle starts at the handle's lower edge at y 4.29. It
                // runs over the rim at y 0, then down the wall from x 1.33 and round the base to x
                // 9.33.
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
                // The saucer is a bar from y 7.86 to 8.57 with curved ends; its left control point
                // at x −0.1458 lies just outside the viewport.
                moveTo(0.5437f, 8.5714f)
                horizontalLineTo(10.7891f)
                curveTo(11.2995f, 8.5714f, 11.4786f, 7.8571f, 11.2057f, 7.8571f)
                horizontalLineTo(0.1271f)
                curveTo(-0.1458f, 7.8571f, 0.0334f, 8.5714f, 0.5437f, 8.5714f)
                close()
                // The cup hollow is inset about 0.67 from the outer wall: 2.0 against 1.33.
                moveTo(8.6662f, 0.7147f)
                horizontalLineTo(1.9999f)
                verticalLineTo(5.0005f)
                curveTo(1.9999f, 5.7884f, 2.5977f, 6.4291f, 3.3331f, 6.4291f)
                horizontalLineTo(7.3329f)
                curveTo(8.0683f, 6.4291f, 8.6662f, 5.7884f, 8.6662f, 5.0005f)
                verticalLineTo(0.7147f)
                close()
                // The handle hollow spans y 0.71 to 3.57, inside the outer handle's 0 to 4.29.
                moveTo(9.9995f, 0.7147f)
                curveTo(10.7349f, 0.7147f, 11.3328f, 1.3554f, 11.3328f, 2.1433f)
                curveTo(11.3328f, 2.9313f, 10.7349f, 3.5719f, 9.9995f, 3.5719f)
                horizontalLineTo(9.3329f)
                verticalLineTo(0.7147f)
                horizontalLineTo(9.9995f)
                close()
            }
        }
        .build()
        return _coffee!!
    }

/**
 * Null until Coffee is first read; only that getter assigns it.
 */
private var _coffee: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getCoffeeAlias")
val SousChefIcons.coffee: ImageVector get() = SousChefIcons.Coffee
