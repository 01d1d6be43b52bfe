/*
 * Checkmark.kt provides a small check image as an ImageVector on SousChef.Icon, plus a lowercase
 * alias with its own JVM getter name. The getter builds the vector into the private _checkmark
 * field on the first read and returns that same instance afterwards.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Checkmark: ImageVector
    get() {
        // The double bang is needed because a mutable top-level var cannot be smart-cast.
        if (_checkmark != null) {
            return _checkmark!!
        }
        // The viewport is 8 by 6 instead of the 24 by 24 used by the other icons here. It matches
        // the dp size, so one unit still draws as one dp.
        _checkmark = ImageVector.Builder(
            name = "Checkmark",
            defaultWidth = 8.dp,
            defaultHeight = 6.dp,
            viewportWidth = 8f,
            viewportHeight = 6f,
        ).apply {
            // The fill colour differs from the colour shared by the other icons in this package.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This outline is the Check outline scaled by one third and moved up by one unit.
                // For example, Check's point (23.712, 3.998) becomes (7.904, 1.333 − 1 = 0.333),
                // which matches (7.90409, 0.33252).
                moveTo(2.92959f, 5.73281f)
                curveTo(2.79996f, 5.8614f, 2.59062f, 5.86057f, 2.46203f, 5.73094f)
                lineTo(0.0959f, 3.34568f)
                curveTo(-0.03269f, 3.21605f, -0.03186f, 3.00671f, 0.09777f, 2.87812f)
                lineTo(0.33252f, 2.64528f)
                curveTo(0.46215f, 2.51669f, 0.67149f, 2.51752f, 0.80008f, 2.64715f)
                lineTo(2.70052f, 4.56294f)
                lineTo(7.20369f, 0.0959f)
                curveTo(7.33332f, -0.03269f, 7.54266f, -0.03186f, 7.67125f, 0.09777f)
                lineTo(7.90409f, 0.33252f)
                curveTo(8.03271f, 0.46215f, 8.03185f, 0.67149f, 7.90222f, 0.80008f)
                lineTo(2.92959f, 5.73281f)
                close()
            }
        }.build()
        return _checkmark!!
    }

/**
 * This field stays null until Checkmark is first read.
 */
private var _checkmark: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckmarkAlias")
val SousChef.Icon.checkmark: ImageVector get() = SousChef.Icon.Checkmark
