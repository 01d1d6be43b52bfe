/*
 * Builds a 24 by 24 dp document icon with a folded top-right corner, cached on first read in the
 * file-private _file. A single filled path inside an untransformed group carries three subpaths:
 * the page outline, the triangular fold and the inner page area.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.File: ImageVector
    get() {
        if (_file != null) return _file!!

        _file = ImageVector.Builder(
            name = "File", 24.dp, 24.dp, 24f, 24f
        ).apply {
            group {
                // The stroke cap, join and zero width have no visible effect because no stroke
                // brush is set, so only the fill paints.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    pathFillType = PathFillType.NonZero,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineWidth = 0f,
                ) {
                    // The outer outline runs counterclockwise on screen, starting from the
                    // diagonal cut at the top right. It has 2.25 radius corners and spans x 3 to
                    // 21.
                    moveTo(20.3391f, 4.5885f)
                    lineTo(16.4062f, 0.6557f)
                    curveTo(15.9844f, 0.2338f, 15.4125f, -0.0052f, 14.8172f, -0.0052f)
                    horizontalLineTo(5.25f)
                    curveTo(4.0078f, -0.0006f, 3.0f, 1.0072f, 3.0f, 2.2494f)
                    verticalLineTo(21.7494f)
                    curveTo(3.0f, 22.9916f, 4.0078f, 23.9994f, 5.25f, 23.9994f)
                    horizontalLineTo(18.75f)
                    curveTo(19.9922f, 23.9994f, 21.0f, 22.9916f, 21.0f, 21.7494f)
                    verticalLineTo(6.1823f)
                    curveTo(21.0f, 5.5869f, 20.7609f, 5.0104f, 20.3391f, 4.5885f)
                    close()
                    // The fold triangle and the inner page below both wind clockwise, opposite to
                    // the outline, so NonZero fill turns them into holes. This leaves strokes 1.5
                    // wide: the left border spans x 3 to 4.5, and the band beside the fold spans x
                    // 13.5 to 15.
                    moveTo(19.2797f, 5.6526f)
                    curveTo(19.3781f, 5.751f, 19.4438f, 5.8682f, 19.4766f, 5.9994f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(1.5229f)
                    curveTo(15.1313f, 1.5557f, 15.2484f, 1.6213f, 15.3469f, 1.7198f)
                    lineTo(19.2797f, 5.6526f)
                    close()
                    moveTo(18.75f, 22.4994f)
                    horizontalLineTo(5.25f)
                    curveTo(4.8375f, 22.4994f, 4.5f, 22.1619f, 4.5f, 21.7494f)
                    verticalLineTo(2.2494f)
                    curveTo(4.5f, 1.8369f, 4.8375f, 1.4994f, 5.25f, 1.4994f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(6.3744f)
                    curveTo(13.5f, 6.9979f, 14.0016f, 7.4994f, 14.625f, 7.4994f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(21.7494f)
                    curveTo(19.5f, 22.1619f, 19.1625f, 22.4994f, 18.75f, 22.4994f)
                    close()
                }
            }
        }.build()

        return _file!!
    }

private var _file: ImageVector? = null
