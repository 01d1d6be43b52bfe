/*
 * Supplies a 24 by 24 sort image: a thin downward arrow on the left beside four stacked rounded
 * bars that shorten from top to bottom. As in the sibling images, the getter builds the
 * ImageVector once with Compose's Builder, keeps it in a private file-level cache and returns that
 * object on every later read. The lower-case alias reaches the same image through its own JvmName
 * getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ArrowDownWideShort: ImageVector
    get() {
        // A cached image skips the whole path build below.
        if (arrowDownWideShortCache != null) {
            return arrowDownWideShortCache!!
        }
        arrowDownWideShortCache = Builder(name = "Icon.ArrowDownWideShort", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All five shapes share one path, one fill color and the default fill rule; with no
            // stroke, the stroke arguments draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Arrow outline: the head spans x 0.593 to 9.503 with its tip near (5.05, 21.3),
                // and the shaft, x 4.384 to 5.713, rises to a rounded top at y 2.7.
                moveTo(9.503f, 17.119f)
                lineTo(5.517f, 21.105f)
                curveTo(5.26f, 21.362f, 4.837f, 21.362f, 4.579f, 21.105f)
                lineTo(0.593f, 17.119f)
                curveTo(0.336f, 16.862f, 0.336f, 16.438f, 0.593f, 16.181f)
                curveTo(0.851f, 15.923f, 1.274f, 15.923f, 1.532f, 16.181f)
                lineTo(4.384f, 19.033f)
                verticalLineTo(3.364f)
                curveTo(4.384f, 2.999f, 4.683f, 2.7f, 5.048f, 2.7f)
                curveTo(5.414f, 2.7f, 5.713f, 2.999f, 5.713f, 3.364f)
                verticalLineTo(19.033f)
                lineTo(8.565f, 16.181f)
                curveTo(8.822f, 15.923f, 9.246f, 15.923f, 9.503f, 16.181f)
                curveTo(9.76f, 16.438f, 9.76f, 16.862f, 9.503f, 17.119f)
                close()
                // Each bar is a pill 1.329 units tall with rounded ends, and all bars start at x
                // 11.691; they are drawn from the bottom up, starting with this shortest one.
                moveTo(12.355f, 20.636f)
                curveTo(11.99f, 20.636f, 11.691f, 20.337f, 11.691f, 19.971f)
                curveTo(11.691f, 19.606f, 11.99f, 19.307f, 12.355f, 19.307f)
                horizontalLineTo(15.012f)
                curveTo(15.378f, 19.307f, 15.677f, 19.606f, 15.677f, 19.971f)
                curveTo(15.677f, 20.337f, 15.378f, 20.636f, 15.012f, 20.636f)
                horizontalLineTo(12.355f)
                close()
                // The right ends step by 2.657 units: 15.677 at the bottom, then 18.334, 20.991
                // and 23.648 at the top, so each bar is that much longer than the one below it.
                moveTo(12.355f, 15.321f)
                curveTo(11.99f, 15.321f, 11.691f, 15.023f, 11.691f, 14.657f)
                curveTo(11.691f, 14.292f, 11.99f, 13.993f, 12.355f, 13.993f)
                horizontalLineTo(17.67f)
                curveTo(18.035f, 13.993f, 18.334f, 14.292f, 18.334f, 14.657f)
                curveTo(18.334f, 15.023f, 18.035f, 15.321f, 17.67f, 15.321f)
                horizontalLineTo(12.355f)
                close()
                moveTo(12.355f, 10.007f)
                curveTo(11.99f, 10.007f, 11.691f, 9.708f, 11.691f, 9.343f)
                curveTo(11.691f, 8.978f, 11.99f, 8.679f, 12.355f, 8.679f)
                horizontalLineTo(20.327f)
                curveTo(20.692f, 8.679f, 20.991f, 8.978f, 20.991f, 9.343f)
                curveTo(20.991f, 9.708f, 20.692f, 10.007f, 20.327f, 10.007f)
                horizontalLineTo(12.355f)
                close()
                // The top bar is the longest, 23.648 - 11.691 = 11.957 units including its rounded
                // ends.
                moveTo(12.355f, 4.693f)
                curveTo(11.99f, 4.693f, 11.691f, 4.394f, 11.691f, 4.029f)
                curveTo(11.691f, 3.663f, 11.99f, 3.364f, 12.355f, 3.364f)
                horizontalLineTo(22.984f)
                curveTo(23.349f, 3.364f, 23.648f, 3.663f, 23.648f, 4.029f)
                curveTo(23.648f, 4.394f, 23.349f, 4.693f, 22.984f, 4.693f)
                horizontalLineTo(12.355f)
                close()
            }
        }.build()
        // The image is returned from the cache even on the first read, once the assignment above
        // has stored it.
        return arrowDownWideShortCache!!
    }

/**
 * Stays null until ArrowDownWideShort is first read, then keeps that image for every later read.
 */
private var arrowDownWideShortCache: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowDownWideShortAlias")
val SousChef.Icon.arrowDownWideShort: ImageVector get() = SousChef.Icon.ArrowDownWideShort
