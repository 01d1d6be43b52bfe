/*
 * Builds a 20 by 20 dp question mark inside a ring the first time SousChef.Icon.QuestionCircle is
 * read and caches it in _questioncircle, so later reads return the same ImageVector. The
 * questionCircle property forwards to it under a JvmName that avoids a getter clash. One NonZero
 * path holds four subpaths: a dot, a hook, and two circles drawn in opposite directions, so that
 * only the ring between them is filled.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.QuestionCircle: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast after the null check.
        if (_questioncircle != null) {
            return _questioncircle!!
        }
        _questioncircle = Builder(
            name = "QuestionCircle", defaultWidth = 20.0.dp, defaultHeight =
            20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The dot is about 1.09 in radius and centred at (10, 14.375). It lies where the
                // two circles' windings cancel, so its own winding alone makes it filled.
                moveTo(10.0f, 13.2812f)
                curveTo(9.3959f, 13.2812f, 8.9063f, 13.7709f, 8.9063f, 14.375f)
                curveTo(8.9063f, 14.9791f, 9.3959f, 15.4688f, 10.0f, 15.4688f)
                curveTo(10.6041f, 15.4688f, 11.0938f, 14.9791f, 11.0938f, 14.375f)
                curveTo(11.0938f, 13.7709f, 10.6041f, 13.2812f, 10.0f, 13.2812f)
                close()
                // The hook outline starts at the stem's bottom right, climbs the stem's left edge,
                // follows the inner edge of the curl, turns at the left tip and returns along the
                // outer edge. The stem is 1.5625 wide, from x 9.2059 to 10.7684.
                moveTo(10.2996f, 12.3438f)
                horizontalLineTo(9.6746f)
                curveTo(9.4157f, 12.3438f, 9.2059f, 12.1339f, 9.2059f, 11.875f)
                verticalLineTo(11.8601f)
                curveTo(9.2059f, 9.1123f, 12.2309f, 9.375f, 12.2309f, 7.6645f)
                curveTo(12.2309f, 6.8826f, 11.5371f, 6.0938f, 9.9871f, 6.0938f)
                curveTo(8.8487f, 6.0938f, 8.258f, 6.4707f, 7.6742f, 7.2145f)
                curveTo(7.5215f, 7.4091f, 7.2424f, 7.4487f, 7.0395f, 7.3073f)
                lineTo(6.5265f, 6.9499f)
                curveTo(6.3067f, 6.7968f, 6.2585f, 6.4901f, 6.4231f, 6.2789f)
                curveTo(7.2523f, 5.2154f, 8.236f, 4.5313f, 9.9871f, 4.5313f)
                curveTo(12.0309f, 4.5313f, 13.7934f, 5.6934f, 13.7934f, 7.6645f)
                curveTo(13.7934f, 10.2979f, 10.7684f, 10.1586f, 10.7684f, 11.8601f)
                verticalLineTo(11.875f)
                curveTo(10.7684f, 12.1339f, 10.5585f, 12.3438f, 10.2996f, 12.3438f)
                close()
                // The inner circle has radius 8.4375 and runs clockwise on screen: top, right,
                // bottom, left.
                moveTo(10.0f, 1.5625f)
                curveTo(14.6336f, 1.5625f, 18.4375f, 5.3154f, 18.4375f, 10.0f)
                curveTo(18.4375f, 14.6598f, 14.6637f, 18.4375f, 10.0f, 18.4375f)
                curveTo(5.342f, 18.4375f, 1.5625f, 14.6655f, 1.5625f, 10.0f)
                curveTo(1.5625f, 5.3436f, 5.336f, 1.5625f, 10.0f, 1.5625f)
                close()
                // The outer circle has radius 9.6875 and runs the other way, so inside radius
                // 8.4375 the two windings cancel. Only a ring 1.25 wide (9.6875 - 8.4375) stays
                // filled.
                moveTo(10.0f, 0.3125f)
                curveTo(4.6501f, 0.3125f, 0.3125f, 4.6517f, 0.3125f, 10.0f)
                curveTo(0.3125f, 15.3514f, 4.6501f, 19.6875f, 10.0f, 19.6875f)
                curveTo(15.3499f, 19.6875f, 19.6875f, 15.3514f, 19.6875f, 10.0f)
                curveTo(19.6875f, 4.6517f, 15.3499f, 0.3125f, 10.0f, 0.3125f)
                close()
            }
        }
            .build()
        return _questioncircle!!
    }

private var _questioncircle: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getQuestionCircleAlias")
val SousChef.Icon.questionCircle: ImageVector get() = SousChef.Icon.QuestionCircle
