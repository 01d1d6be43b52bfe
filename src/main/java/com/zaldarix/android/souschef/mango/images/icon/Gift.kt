/*
 * Builds a 24 by 24 dp outline icon of a wrapped box with a bow and exposes it as an extension
 * property on SousChef.Icon. The getter builds it once with ImageVector.Builder and a single
 * filled path, then keeps it in a file-private variable. It returns that instance on later reads,
 * including reads through the lower-case alias.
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

/**
 * Null until the first read of Gift, then holds the built icon.
 */
private var cachedGift: ImageVector? = null

public val SousChef.Icon.Gift: ImageVector
    get() {
        val cached: ImageVector? = cachedGift
        if (cached != null) {
            return cached
        }
        val vector: ImageVector = ImageVector.Builder(
            name = "Icon.Gift",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath is the whole silhouette: the bow on top dipping to (12,
                // 5.491), a lid the full 24 wide from y 7 to 14.5, and below it a box inset to x
                // 1.5 to 22.5, reaching down to 23.5.
                moveTo(21.75f, 7.0f)
                horizontalLineTo(19.908f)
                curveTo(20.353f, 6.372f, 20.625f, 5.598f, 20.625f, 4.75f)
                curveTo(20.625f, 2.683f, 19.059f, 1f, 17.133f, 1f)
                curveTo(15.15f, 1f, 14.002f, 2.191f, 12f, 5.491f)
                curveTo(9.998f, 2.191f, 8.85f, 1f, 6.867f, 1f)
                curveTo(4.941f, 1f, 3.375f, 2.683f, 3.375f, 4.75f)
                curveTo(3.375f, 5.598f, 3.647f, 6.372f, 4.092f, 7f)
                horizontalLineTo(2.25f)
                curveTo(1.008f, 7f, 0f, 8.008f, 0f, 9.25f)
                verticalLineTo(13.75f)
                curveTo(0f, 14.163f, 0.338f, 14.5f, 0.75f, 14.5f)
                horizontalLineTo(1.5f)
                verticalLineTo(21.25f)
                curveTo(1.5f, 22.492f, 2.508f, 23.5f, 3.75f, 23.5f)
                horizontalLineTo(20.25f)
                curveTo(21.492f, 23.5f, 22.5f, 22.492f, 22.5f, 21.25f)
                verticalLineTo(14.5f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 14.5f, 24f, 14.163f, 24f, 13.75f)
                verticalLineTo(9.25f)
                curveTo(24f, 8.008f, 22.992f, 7f, 21.75f, 7f)
                close()
                // Each later subpath runs against the silhouette's direction, so non-zero filling
                // cuts it out, and what stays filled is a 1.5-wide outline plus ribbon bands.
                // These first two are the bow loops, whose tops at y 2.5 sit 1.5 below the outer
                // edge at y 1.
                moveTo(12.947f, 6.831f)
                curveTo(15.267f, 2.927f, 16.041f, 2.5f, 17.133f, 2.5f)
                curveTo(18.23f, 2.5f, 19.125f, 3.508f, 19.125f, 4.75f)
                curveTo(19.125f, 5.992f, 18.23f, 7f, 17.133f, 7f)
                horizontalLineTo(12.844f)
                lineTo(12.947f, 6.831f)
                close()
                moveTo(6.867f, 2.5f)
                curveTo(7.964f, 2.5f, 8.733f, 2.927f, 11.053f, 6.831f)
                lineTo(11.152f, 7f)
                horizontalLineTo(6.863f)
                curveTo(5.766f, 7f, 4.87f, 5.992f, 4.87f, 4.75f)
                curveTo(4.875f, 3.508f, 5.77f, 2.5f, 6.867f, 2.5f)
                close()
                // The panels leave 1.5-wide bands between them. For example, this lower-left panel
                // ends at x 9 and the centre strip starts at 10.5, and the lid panels end at y 13
                // while the box panels start at 14.5.
                moveTo(9f, 22f)
                horizontalLineTo(3.75f)
                curveTo(3.338f, 22f, 3f, 21.663f, 3f, 21.25f)
                verticalLineTo(14.5f)
                horizontalLineTo(9f)
                verticalLineTo(22f)
                close()
                moveTo(9f, 13f)
                horizontalLineTo(1.5f)
                verticalLineTo(9.25f)
                curveTo(1.5f, 8.837f, 1.837f, 8.5f, 2.25f, 8.5f)
                horizontalLineTo(9f)
                verticalLineTo(13f)
                close()
                // The centre strip, x 10.5 to 13.5, runs from y 8.5 to 22 and splits the lid and
                // box into left and right halves.
                moveTo(13.5f, 22f)
                horizontalLineTo(10.5f)
                verticalLineTo(8.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(22f)
                close()
                moveTo(21f, 21.25f)
                curveTo(21f, 21.663f, 20.663f, 22f, 20.25f, 22f)
                horizontalLineTo(15f)
                verticalLineTo(14.5f)
                horizontalLineTo(21f)
                verticalLineTo(21.25f)
                close()
                moveTo(22.5f, 13f)
                horizontalLineTo(15f)
                verticalLineTo(8.5f)
                horizontalLineTo(21.75f)
                curveTo(22.163f, 8.5f, 22.5f, 8.837f, 22.5f, 9.25f)
                verticalLineTo(13f)
                close()
            }
        }.build()
        // Set only after build() returns, so if building fails the cache stays null and the next
        // read tries again.
        cachedGift = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGiftAlias")
val SousChef.Icon.gift: ImageVector get() = SousChef.Icon.Gift
