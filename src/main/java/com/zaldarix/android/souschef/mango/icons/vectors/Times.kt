/*
 * Builds a 20 by 20 icon of two crossed diagonal bars with rounded ends the first time
 * SousChefIcons.Times is read. Every later read returns that same ImageVector instance. The whole
 * X is one filled outline.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * Holds the built icon. It stays null until the getter's first run, and only that getter sets it.
 */
private var _times: ImageVector? = null

public val SousChefIcons.Times: ImageVector
    get() {
        // Returns the cached vector, so repeated reads, such as on recomposition, share one
        // instance instead of rebuilding the path.
        if (_times != null) {
            return _times!!
        }
        // Default size and viewport are both 20, so at default size one viewport unit draws as one
        // dp.
        _times = ImageVector.Builder(
            name = "Times",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Only the fill draws: stroke is null, so the stroke width, cap, join and miter values
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xff767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces the X as a single closed contour, turning round each bar tip with a short
                // curve. The inner corners (11.3222, 9.9981), (9.9964, 8.6723), (8.6706, 9.9981)
                // and (9.9964, 11.3239) surround the crossing near (10, 10).
                moveTo(19.4566f, 18.1429f)
                lineTo(11.3222f, 9.9981f)
                lineTo(19.4566f, 1.8233f)
                curveTo(19.5787f, 1.7012f, 19.5787f, 1.5035f, 19.4566f, 1.3814f)
                lineTo(18.5727f, 0.4975f)
                curveTo(18.4506f, 0.3754f, 18.2528f, 0.3754f, 18.1308f, 0.4975f)
                lineTo(9.9964f, 8.6723f)
                lineTo(1.8595f, 0.4975f)
                curveTo(1.7374f, 0.3754f, 1.5396f, 0.3754f, 1.4175f, 0.4975f)
                curveTo(1.2954f, 0.6196f, 0.5337f, 1.3814f, 0.5337f, 1.3814f)
                curveTo(0.4116f, 1.5035f, 0.4116f, 1.7012f, 0.5337f, 1.8233f)
                lineTo(8.6706f, 9.9981f)
                lineTo(0.5337f, 18.1429f)
                curveTo(0.4116f, 18.265f, 0.4116f, 18.4628f, 0.5337f, 18.5849f)
                lineTo(1.4175f, 19.4688f)
                curveTo(1.5396f, 19.5908f, 1.7374f, 19.5908f, 1.8595f, 19.4688f)
                lineTo(9.9964f, 11.3239f)
                lineTo(18.1308f, 19.4688f)
                curveTo(18.2528f, 19.5908f, 18.4506f, 19.5908f, 18.5727f, 19.4688f)
                lineTo(19.4566f, 18.5849f)
                curveTo(19.5787f, 18.4628f, 19.5787f, 18.265f, 19.4566f, 18.1429f)
                close()
            }
        }.build()
        // This value is non-null, because the assignment above stores the built vector before this
        // read.
        return _times!!
    }
