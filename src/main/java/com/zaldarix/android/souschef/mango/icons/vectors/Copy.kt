/*
 * Builds a 24 by 24 dp icon vector on the first read of SousChefIcons.Copy and caches it in the
 * private _copy field, so later reads return that same instance. The getter checks the field and,
 * only when it is null, runs Builder with one filled path made of four closed subpaths, then
 * stores the result. Viewport and default size are both 24, so one path unit is one dp; drawn at
 * 48 dp, the point (12, 12) lands at (24, 24) dp.
 */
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

public val SousChefIcons.Copy: ImageVector
    get() {
        // Every read after the first returns the cached vector without rebuilding the path.
        if (_copy != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return _copy!!
        }
        _copy = Builder(name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the fill is drawn because stroke is null, so the width, cap, join and miter
            // values have no visible effect; under NonZero, an inner subpath is cut out or filled
            // depending on its winding relative to the outer one.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.2468f, 3.091f)
                lineTo(20.4674f, 0.659f)
                // curveTo takes two control points and then the end point; this curve runs from
                // (20.4674, 0.659) to (18.6492, 0).
                curveTo(19.9852f, 0.2371f, 19.3312f, 0.0f, 18.6492f, 0.0f)
                lineTo(9.4286f, 0.0f)
                curveTo(8.0084f, 0.0f, 6.8571f, 1.0073f, 6.8571f, 2.25f)
                // verticalLineTo keeps x, going from (6.8571, 2.25) to (6.8571, 4.5); the
                // following horizontalLineTo keeps y and reaches (2.5714, 4.5).
                verticalLineTo(4.5f)
                horizontalLineTo(2.5714f)
                curveTo(1.1513f, 4.5f, 0.0f, 5.5073f, 0.0f, 6.75f)
                verticalLineTo(21.75f)
                curveTo(0.0f, 22.9927f, 1.1513f, 24.0f, 2.5714f, 24.0f)
                horizontalLineTo(14.5714f)
                curveTo(15.9916f, 24.0f, 17.1429f, 22.9927f, 17.1429f, 21.75f)
                verticalLineTo(19.5f)
                horizontalLineTo(21.4286f)
                curveTo(22.8488f, 19.5f, 24.0f, 18.4927f, 24.0f, 17.25f)
                verticalLineTo(4.682f)
                curveTo(24.0f, 4.0852f, 23.7291f, 3.5129f, 23.2468f, 3.091f)
                close()
                // Each moveTo starts a new subpath without drawing, and each close() draws the
                // edge back to that subpath's start.
                moveTo(18.8571f, 1.523f)
                curveTo(19.0079f, 1.5555f, 19.1455f, 1.6236f, 19.2552f, 1.7197f)
                lineTo(22.0346f, 4.1517f)
                curveTo(22.1444f, 4.2477f, 22.2222f, 4.3681f, 22.2594f, 4.5f)
                horizontalLineTo(18.8571f)
                verticalLineTo(1.523f)
                close()
                moveTo(15.4286f, 21.75f)
                curveTo(15.4286f, 22.1635f, 15.044f, 22.5f, 14.5714f, 22.5f)
                horizontalLineTo(2.5714f)
                curveTo(2.0988f, 22.5f, 1.7143f, 22.1635f, 1.7143f, 21.75f)
                verticalLineTo(6.75f)
                curveTo(1.7143f, 6.3365f, 2.0988f, 6.0f, 2.5714f, 6.0f)
                horizontalLineTo(6.8571f)
                verticalLineTo(17.25f)
                curveTo(6.8571f, 18.4927f, 8.0084f, 19.5f, 9.4286f, 19.5f)
                horizontalLineTo(15.4286f)
                verticalLineTo(21.75f)
                close()
                moveTo(22.2857f, 17.25f)
                curveTo(22.2857f, 17.6635f, 21.9012f, 18.0f, 21.4286f, 18.0f)
                horizontalLineTo(9.4286f)
                curveTo(8.956f, 18.0f, 8.5714f, 17.6635f, 8.5714f, 17.25f)
                verticalLineTo(2.25f)
                curveTo(8.5714f, 1.8365f, 8.956f, 1.5f, 9.4286f, 1.5f)
                horizontalLineTo(17.1429f)
                verticalLineTo(4.875f)
                curveTo(17.1429f, 5.4938f, 17.7214f, 6.0f, 18.4286f, 6.0f)
                horizontalLineTo(22.2857f)
                verticalLineTo(17.25f)
                close()
            }
        }
        .build()
        return _copy!!
    }

/**
 * Null until the first getter call; nothing here resets it afterwards.
 */
private var _copy: ImageVector? = null
