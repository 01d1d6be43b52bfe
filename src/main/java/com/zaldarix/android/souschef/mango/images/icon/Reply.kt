/*
 * Builds a 24 by 24 dp outlined reply arrow, pointing left with a tail curling toward the lower
 * right, once, and stores it in a file-private variable that later reads return. The lower-camel
 * alias reads through this getter and shares the cache. Its JVM getter is renamed so it does not
 * clash with getReply.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Reply: ImageVector
    get() {
        // Returns the stored build when one exists.
        cachedReply?.let {
            return it

        }
        return ImageVector.Builder(
            name = "Icon.Reply",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: stroke is null, so the stroke settings do not change what is drawn.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline has its left-pointing tip between (0.946, 9.603) and (0.946,
                // 11.825), the head base at x 10.786, and the tail ending near (20.06, 22.04).
                moveTo(0.946f, 11.825f)
                lineTo(8.017f, 19.218f)
                curveTo(9.01f, 20.257f, 10.786f, 19.563f, 10.786f, 18.107f)
                verticalLineTo(14.578f)
                curveTo(16.99f, 14.651f, 19.587f, 15.25f, 18.066f, 20.649f)
                curveTo(17.73f, 21.834f, 19.088f, 22.747f, 20.062f, 22.035f)
                curveTo(21.399f, 21.057f, 23.643f, 18.837f, 23.643f, 15.021f)
                curveTo(23.643f, 8.147f, 17.433f, 6.944f, 10.786f, 6.864f)
                verticalLineTo(3.322f)
                curveTo(10.786f, 1.865f, 9.009f, 1.174f, 8.017f, 2.211f)
                lineTo(0.946f, 9.603f)
                curveTo(0.351f, 10.225f, 0.351f, 11.204f, 0.946f, 11.825f)
                close()
                // The inner outline is inset from the outer one, for example x 9.5 against 10.786
                // at the head base, giving a wall 1.286 units thick. It winds the other way
                // around, so the default non-zero fill leaves it empty; reversing it would fill
                // the arrow solid.
                moveTo(1.875f, 10.492f)
                lineTo(8.946f, 3.099f)
                curveTo(9.144f, 2.892f, 9.5f, 3.03f, 9.5f, 3.322f)
                verticalLineTo(8.143f)
                curveTo(15.813f, 8.143f, 22.357f, 8.592f, 22.357f, 15.021f)
                curveTo(22.357f, 18.01f, 20.75f, 19.93f, 19.303f, 20.988f)
                curveTo(21.365f, 13.676f, 16.386f, 13.286f, 9.5f, 13.286f)
                verticalLineTo(18.107f)
                curveTo(9.5f, 18.399f, 9.145f, 18.537f, 8.946f, 18.329f)
                lineTo(1.875f, 10.936f)
                // These two curves round the inner tip through (1.785, 10.714).
                curveTo(1.817f, 10.877f, 1.785f, 10.797f, 1.785f, 10.714f)
                curveTo(1.785f, 10.632f, 1.817f, 10.552f, 1.875f, 10.492f)
                close()
            }
        }.build().also { cachedReply = it }
    }

/**
 * Null until the first read; afterwards it holds the one instance the getter returns.
 */
private var cachedReply: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getReplyAlias")
val SousChef.Icon.reply: ImageVector get() = SousChef.Icon.Reply
