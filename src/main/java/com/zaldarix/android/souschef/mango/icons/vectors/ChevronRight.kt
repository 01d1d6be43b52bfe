/*
 * Builds a right-pointing chevron on first read, caches it in a private field and returns the
 * cached instance on later reads. Its single even-odd path is the left chevron turned half a turn
 * about the viewport centre (10, 10). Each point (x, y) there appears here as (20 − x, 20 − y), to
 * within 0.0001; for example, the start (5.2218, 9.5018) becomes (14.7782, 10.4982).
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

public val SousChefIcons.ChevronRight: ImageVector
    get() {
        // Once the vector has been built, it is returned from the field.
        if (_chevronright != null) {
            return _chevronright!!
        }
        // The viewport and the default size are both 20, so one unit draws as one dp.
        _chevronright = Builder(name = "Chevronright", defaultWidth = 20.0.dp,
                defaultHeight = 20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The path is one closed outline, so even-odd fill paints all of its inside.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The path starts just below the right tip and runs down the lower arm to its
                // rounded end at y 18.3333.
                moveTo(14.7782f, 10.4982f)
                lineTo(6.5697f, 18.1268f)
                curveTo(6.4265f, 18.2599f, 6.236f, 18.3333f, 6.0334f, 18.3333f)
                curveTo(5.8308f, 18.3333f, 5.6404f, 18.2599f, 5.4971f, 18.1268f)
                lineTo(5.2221f, 17.8712f)
                curveTo(4.9264f, 17.5964f, 4.9264f, 17.1493f, 5.2221f, 16.8744f)
                // This is the inner corner. The outer tip reaches x 15.0, so the bend is about
                // 2.38 thick.
                lineTo(12.6193f, 9.9997f)
                lineTo(5.2221f, 3.1251f)
                curveTo(5.0789f, 2.992f, 5.0f, 2.8149f, 5.0f, 2.6266f)
                curveTo(5.0f, 2.4384f, 5.0789f, 2.2614f, 5.2221f, 2.1282f)
                lineTo(5.4971f, 1.8727f)
                curveTo(5.645f, 1.7353f, 5.8392f, 1.6666f, 6.0334f, 1.6666f)
                curveTo(6.2276f, 1.6666f, 6.4218f, 1.7353f, 6.5697f, 1.8727f)
                lineTo(14.7782f, 9.5013f)
                // This curve rounds the right tip. Its midpoint x is (2·14.7782 + 6·15.0739) / 8 =
                // 15.0.
                curveTo(15.0739f, 9.7761f, 15.0739f, 10.2233f, 14.7782f, 10.4982f)
                close()
            }
        }
        .build()
        // The field is non-null here because it was assigned just above.
        return _chevronright!!
    }

/**
 * This is the getter's cache, null until the first read fills it.
 */
private var _chevronright: ImageVector? = null
