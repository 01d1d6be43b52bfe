/*
 * Builds a check mark vector on first read, caches it in a private field and returns the cached
 * instance on every later read. A lowercase alias property reads through to the same getter. The
 * alias needs its own JVM getter name because both properties would otherwise compile to a getter
 * with the same name and receiver in one file class, which the JVM rejects as a clash.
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

public val SousChefIcons.Checkmark: ImageVector
    get() {
        // Once the vector has been built, it is returned without running the builder again.
        if (_checkmark != null) {
            return _checkmark!!
        }
        // The viewport is 8 by 6 and the default size is 8 by 6 dp, so one unit draws as one dp.
        _checkmark = Builder(name = "Icon", defaultWidth = 8.0.dp, defaultHeight = 6.0.dp,
                viewportWidth = 8.0f, viewportHeight = 6.0f).apply {
            // EvenOdd fill applied to a single closed outline paints its whole interior.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline starts at the bottom joint and runs up the short arm to its rounded
                // tip near (0.1, 3.35). It comes back to the inner corner at (2.70, 4.56), climbs
                // the long arm to its tip near (7.9, 0.33) and returns to the start. Measured
                // across their straight edges, both arms are about 1 unit thick.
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
        }
        .build()
        // The field is non-null here because it was assigned just above.
        return _checkmark!!
    }

/**
 * Checkmark uses this cache directly, and the lowercase alias uses it through Checkmark. It stays
 * null until the first read.
 */
private var _checkmark: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getCheckmarkAlias")
val SousChefIcons.checkmark: ImageVector get() = SousChefIcons.Checkmark
