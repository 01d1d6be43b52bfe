/*
 * Draws a 16 by 16 dp five-pointed star outline as a cached ImageVector and shows it in an IDE
 * preview. Reading Star builds the vector on first use, stores it in _star, and returns that
 * instance afterwards. star forwards to Star under a renamed JVM getter, so the two getters do not
 * clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Star: ImageVector
    get() {
        // Returns the vector cached by an earlier read.
        if (_star != null) {
            return _star!!
        }
        _star = Builder(name = "Star", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // The even-odd rule makes the outline. Points inside both subpaths are crossed twice
            // and stay unfilled, so only the ring between the outer and inner stars is painted.
            // With stroke null, the cap, join and miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // Outer edge of the star, starting at the upper right inner corner (10.6076,
                // 5.0609). Each of the five tips is rounded by one curve between straight sides.
                moveTo(10.6076f, 5.0609f)
                lineTo(14.6659f, 5.6526f)
                curveTo(15.3937f, 5.7581f, 15.6854f, 6.6554f, 15.1576f, 7.1692f)
                lineTo(12.2215f, 10.0304f)
                lineTo(12.9159f, 14.072f)
                curveTo(13.0409f, 14.8026f, 12.2715f, 15.347f, 11.6271f, 15.0081f)
                lineTo(7.9965f, 13.0998f)
                lineTo(4.366f, 15.0081f)
                curveTo(3.7215f, 15.3498f, 2.9521f, 14.8026f, 3.0771f, 14.072f)
                lineTo(3.7715f, 10.0304f)
                lineTo(0.8354f, 7.1692f)
                curveTo(0.3076f, 6.6554f, 0.5993f, 5.7581f, 1.3271f, 5.6526f)
                lineTo(5.3854f, 5.0609f)
                lineTo(7.1993f, 1.3831f)
                curveTo(7.5271f, 0.7192f, 8.4687f, 0.7276f, 8.7937f, 1.3831f)
                lineTo(10.6076f, 5.0609f)
                close()
                // Inner edge, made only of straight lines so its tips are sharp. It runs from
                // (12.0444, 14.2193) through its top at (8, 1.7777) and its lower inner corner at
                // (8, 12.0971), and it is the region left unfilled.
                moveTo(12.0444f, 14.2193f)
                lineTo(11.2722f, 9.7193f)
                lineTo(14.5417f, 6.5304f)
                lineTo(10.0222f, 5.8749f)
                lineTo(8.0f, 1.7777f)
                lineTo(5.9778f, 5.8749f)
                lineTo(1.4583f, 6.5304f)
                lineTo(4.7305f, 9.7221f)
                lineTo(3.9583f, 14.2221f)
                lineTo(8.0f, 12.0971f)
                lineTo(12.0444f, 14.2193f)
                close()
            }
        }
            .build()
        return _star!!
    }

/**
 * Stays null until the first read of Star.
 */
private var _star: ImageVector? = null

/**
 * Renders the icon inside SousChefPreview with no content description. It is private, so nothing
 * outside this file can call it.
 */
@Composable
@Preview
private fun StarPreview() {
    SousChefPreview {
        Image(
            imageVector = SousChef.Icon.Star,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStarAlias")
val SousChef.Icon.star: ImageVector get() = SousChef.Icon.Star
