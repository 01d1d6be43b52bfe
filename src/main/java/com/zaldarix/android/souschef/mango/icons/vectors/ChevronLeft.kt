/*
 * Builds a left-pointing chevron on first read, keeps it in a private field and returns that same
 * instance on later reads. One closed even-odd path traces the outline. It runs from the left tip
 * up the top arm to a rounded end near (14, 1.67), into the inner corner at (7.3807, 10.0003),
 * down to the lower end near (14, 18.33) and back.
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

public val SousChefIcons.ChevronLeft: ImageVector
    get() {
        // Once the vector has been built, it is returned without running the builder again.
        if (_chevronleft != null) {
            return _chevronleft!!
        }
        // At the default 20 dp size, one viewport unit is one dp.
        _chevronleft = Builder(name = "Chevronleft", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The path is a single closed outline, so even-odd fill paints its whole interior.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The path starts just above the left tip, which the closing curve rounds off.
                moveTo(5.2218f, 9.5018f)
                lineTo(13.4303f, 1.8732f)
                // Two curves meet at (13.9666, 1.6667) to round the end of the upper arm.
                curveTo(13.5735f, 1.7401f, 13.764f, 1.6667f, 13.9666f, 1.6667f)
                curveTo(14.1692f, 1.6667f, 14.3596f, 1.74f, 14.5029f, 1.8732f)
                lineTo(14.7779f, 2.1288f)
                curveTo(15.0735f, 2.4035f, 15.0735f, 2.8507f, 14.7779f, 3.1256f)
                // This is the inner corner. Measured along y = 10 from the outer tip at x 5.0, the
                // bend is about 2.38 thick.
                lineTo(7.3807f, 10.0003f)
                lineTo(14.7779f, 16.8749f)
                curveTo(14.9211f, 17.008f, 15.0f, 17.1851f, 15.0f, 17.3734f)
                curveTo(15.0f, 17.5616f, 14.9211f, 17.7386f, 14.7779f, 17.8718f)
                lineTo(14.5029f, 18.1273f)
                curveTo(14.355f, 18.2647f, 14.1608f, 18.3334f, 13.9666f, 18.3334f)
                curveTo(13.7724f, 18.3334f, 13.5782f, 18.2647f, 13.4303f, 18.1273f)
                lineTo(5.2218f, 10.4987f)
                // This curve rounds the tip. Its midpoint x is (2·5.2218 + 6·4.9261) / 8 ≈ 5.0.
                curveTo(4.9261f, 10.2239f, 4.9261f, 9.7767f, 5.2218f, 9.5018f)
                close()
            }
        }
        .build()
        // The field is non-null here because it was assigned just above.
        return _chevronleft!!
    }

/**
 * This is the getter's cache, null until the first read builds the vector.
 */
private var _chevronleft: ImageVector? = null
