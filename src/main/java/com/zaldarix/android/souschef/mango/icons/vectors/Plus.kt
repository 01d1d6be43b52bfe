package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * A plain plus sign: one solid shape, two 2-unit bars crossing in the middle of the 18-unit
 * viewport. Built on first read and stored in _plus, so later reads return that same instance.
 */
public val SousChefIcons.Plus: ImageVector
    get() {
        if (_plus != null) {
            return _plus!!
        }
        _plus = Builder(name = "Plus", defaultWidth = 18.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(8.0f, 1.0f)
                lineTo(10.0f, 1.0f)
                lineTo(10.0f, 8.0f)
                lineTo(17.0f, 8.0f)
                lineTo(17.0f, 10.0f)
                lineTo(10.0f, 10.0f)
                lineTo(10.0f, 17.0f)
                lineTo(8.0f, 17.0f)
                lineTo(8.0f, 10.0f)
                lineTo(1.0f, 10.0f)
                lineTo(1.0f, 8.0f)
                lineTo(8.0f, 8.0f)
                close()
            }
        }
        .build()
        return _plus!!
    }

private var _plus: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getPlusAlias")
val SousChefIcons.plus: ImageVector get() = SousChefIcons.Plus
