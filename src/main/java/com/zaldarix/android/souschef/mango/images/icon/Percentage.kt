/*
 * Builds a 24 dp outlined percent sign as a Compose ImageVector from a diagonal bar with rounded
 * ends and two rings, one at the upper left and one at the lower right. The first read of
 * Percentage builds the vector and stores it in a file-private variable. Later reads, and reads
 * through the lowercase alias, return that instance. The alias getter has its own JVM name because
 * both properties would otherwise compile to getPercentage with the same receiver.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read; nothing in this file resets it.
 */
@Suppress("unused")
private var cachedPercentage: ImageVector? = null

public val SousChef.Icon.Percentage: ImageVector
    get() {
        // Skips building the path when the vector already exists.
        if (cachedPercentage != null) {
            return cachedPercentage!!
        }
        // One viewport unit equals one dp at the default 24 dp size. autoMirror = false means the
        // icon is not flipped in right-to-left layouts.
        cachedPercentage = Builder(
            name = "Icon.Percentage", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror =
            false
        ).apply {
            // Nonzero fill: each ring is an outer and an inner subpath wound in opposite
            // directions. The inner one cancels the outer and leaves a hole, and the bar stays
            // solid.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Diagonal bar from the upper right to the lower left, with short curves rounding
                // both ends.
                moveTo(20.212f, 5.557f)
                curveTo(20.374f, 5.394f, 20.374f, 5.13f, 20.212f, 4.968f)
                lineTo(19.033f, 3.789f)
                curveTo(18.871f, 3.626f, 18.607f, 3.626f, 18.444f, 3.789f)
                lineTo(3.789f, 18.444f)
                curveTo(3.626f, 18.606f, 3.626f, 18.87f, 3.789f, 19.033f)
                lineTo(4.968f, 20.211f)
                curveTo(5.13f, 20.374f, 5.394f, 20.374f, 5.557f, 20.211f)
                lineTo(19.11f, 6.659f)
                lineTo(20.212f, 5.557f)
                close()
                // Outer edge of the upper-left ring. It spans y 3.667 to 10.334, which gives a
                // centre near (7, 7) and a radius near 3.33. On screen it runs bottom, right, top,
                // left.
                moveTo(7.0f, 10.334f)
                curveTo(7.854f, 10.334f, 8.707f, 10.008f, 9.357f, 9.358f)
                curveTo(10.659f, 8.056f, 10.659f, 5.945f, 9.357f, 4.644f)
                curveTo(8.707f, 3.993f, 7.854f, 3.667f, 7.0f, 3.667f)
                curveTo(6.147f, 3.667f, 5.294f, 3.993f, 4.643f, 4.644f)
                curveTo(3.342f, 5.945f, 3.342f, 8.056f, 4.643f, 9.358f)
                curveTo(5.294f, 10.008f, 6.147f, 10.334f, 7.0f, 10.334f)
                close()
                // Inner edge of the same ring. It spans 5.334 to 8.667, a radius near 1.67, so the
                // ring is about 1.67 wide. It runs top, right, bottom, left, the opposite way to
                // the outer edge, so it forms the hole.
                moveTo(5.822f, 5.822f)
                curveTo(6.137f, 5.507f, 6.555f, 5.334f, 7.0f, 5.334f)
                curveTo(7.446f, 5.334f, 7.864f, 5.507f, 8.179f, 5.822f)
                curveTo(8.829f, 6.472f, 8.829f, 7.529f, 8.179f, 8.178f)
                curveTo(7.865f, 8.494f, 7.446f, 8.667f, 7.0f, 8.667f)
                curveTo(6.555f, 8.667f, 6.137f, 8.494f, 5.822f, 8.179f)
                curveTo(5.172f, 7.529f, 5.172f, 6.472f, 5.822f, 5.822f)
                close()
                // The lower-right ring is the first ring moved by 10 in both x and y: its centre
                // is near (17, 17) and its outer radius is near 3.33. It runs top, left, bottom,
                // right.
                moveTo(17.0f, 13.667f)
                curveTo(16.147f, 13.667f, 15.294f, 13.993f, 14.643f, 14.644f)
                curveTo(13.342f, 15.945f, 13.342f, 18.056f, 14.643f, 19.358f)
                curveTo(15.294f, 20.008f, 16.147f, 20.334f, 17.0f, 20.334f)
                curveTo(17.854f, 20.334f, 18.707f, 20.008f, 19.357f, 19.358f)
                curveTo(20.659f, 18.056f, 20.659f, 15.945f, 19.357f, 14.644f)
                curveTo(18.707f, 13.993f, 17.854f, 13.667f, 17.0f, 13.667f)
                close()
                // Inner edge of the lower-right ring. It runs bottom, left, top, right, opposite
                // to its outer edge, so the centre stays empty.
                moveTo(18.179f, 18.179f)
                curveTo(17.865f, 18.494f, 17.446f, 18.667f, 17.0f, 18.667f)
                curveTo(16.555f, 18.667f, 16.137f, 18.494f, 15.822f, 18.179f)
                curveTo(15.172f, 17.529f, 15.172f, 16.472f, 15.822f, 15.822f)
                curveTo(16.137f, 15.507f, 16.556f, 15.334f, 17.0f, 15.334f)
                curveTo(17.446f, 15.334f, 17.864f, 15.507f, 18.179f, 15.822f)
                curveTo(18.829f, 16.472f, 18.829f, 17.529f, 18.179f, 18.179f)
                close()
            }
        }.build()
        return cachedPercentage!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPercentageAlias")
val SousChef.Icon.percentage: ImageVector get() = SousChef.Icon.Percentage
