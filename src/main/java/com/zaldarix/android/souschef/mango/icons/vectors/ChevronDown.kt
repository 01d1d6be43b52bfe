/*
 * Builds a downward chevron on first read, stores it in a private field and returns that instance
 * afterwards. Its single even-odd path is close to the left chevron turned a quarter turn. Each
 * point here sits near (y, 20 − x) of a point (x, y) there; for example, that file's start
 * (5.2218, 9.5018) appears here as (9.5021, 14.7782).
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

public val SousChefIcons.ChevronDown: ImageVector
    get() {
        // Once the vector has been built, it is returned from the field.
        if (_chevrondown != null) {
            return _chevrondown!!
        }
        // The viewport and the default size are both 20, so one unit is one dp.
        _chevrondown = Builder(name = "Chevrondown", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The path is one closed outline, so even-odd fill paints all of its inside. The
            // colour value is the same as in the other two chevrons.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The path starts just left of the bottom tip and runs up the left arm to its
                // rounded end at x 1.667.
                moveTo(9.5021f, 14.7782f)
                lineTo(1.8735f, 6.5697f)
                curveTo(1.7403f, 6.4265f, 1.667f, 6.236f, 1.667f, 6.0334f)
                curveTo(1.667f, 5.8308f, 1.7403f, 5.6404f, 1.8734f, 5.4971f)
                lineTo(2.129f, 5.2221f)
                curveTo(2.4038f, 4.9264f, 2.851f, 4.9264f, 3.1258f, 5.2221f)
                // This is the inner corner of the V. The outer tip reaches y 15.0, so the bend is
                // about 2.38 thick.
                lineTo(10.0005f, 12.6193f)
                lineTo(16.8752f, 5.2221f)
                curveTo(17.0083f, 5.0789f, 17.1853f, 5.0f, 17.3736f, 5.0f)
                curveTo(17.5619f, 5.0f, 17.7389f, 5.0789f, 17.872f, 5.2221f)
                lineTo(18.1276f, 5.4971f)
                curveTo(18.265f, 5.645f, 18.3337f, 5.8392f, 18.3337f, 6.0334f)
                curveTo(18.3337f, 6.2276f, 18.265f, 6.4218f, 18.1276f, 6.5697f)
                lineTo(10.4989f, 14.7782f)
                // This curve rounds the bottom tip. With both control points at y 15.0739, its
                // midpoint lands at (2·14.7782 + 6·15.0739) / 8 = 15.0.
                curveTo(10.2241f, 15.0739f, 9.7769f, 15.0739f, 9.5021f, 14.7782f)
                close()
            }
        }
        .build()
        // The field is non-null here because it was assigned just above.
        return _chevrondown!!
    }

/**
 * This is the getter's cache, null until the first read builds the vector.
 */
private var _chevrondown: ImageVector? = null
