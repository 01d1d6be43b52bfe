/*
 * Builds a target-with-arrow icon as a Compose ImageVector on the first read of BullseyeArrow,
 * keeps it in a private file-level field and returns that instance on later reads; bullseyeArrow
 * forwards to the same getter. One path uses the even-odd fill rule, so any area enclosed by an
 * even number of contours stays empty, which is how the fletching hole inside the arrow head is
 * cut. Three rings around the centre (10, 10) are each opened or notched where the arrow passes.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BullseyeArrow: ImageVector
    get() {
        // The !! is required because a mutable top-level var is not smart-cast after the null
        // check.
        if (_bullseyeArrow != null) {
            return _bullseyeArrow!!
        }
        // 20 units map onto 20dp; the outer circle spans 0.3125 to 19.6875, leaving a 0.3125
        // margin on every side.
        _bullseyeArrow = Builder(
            name = "BullseyeArrow", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer ring: an arc of radius 19.6875 − 10 = 9.6875 and an inner arc of radius
                // 18.4375 − 10 = 8.4375 give a 1.25-unit band. The band is left open at the upper
                // right, between the points near (12.93, 0.76) and (19.24, 7.07), where the arrow
                // head sits.
                moveTo(18.2129f, 8.0969f)
                lineTo(19.2355f, 7.0742f)
                curveTo(19.5277f, 7.9977f, 19.6875f, 8.9801f, 19.6875f, 10.0f)
                curveTo(19.6875f, 15.3504f, 15.3504f, 19.6875f, 10.0f, 19.6875f)
                curveTo(4.6496f, 19.6875f, 0.3125f, 15.3504f, 0.3125f, 10.0f)
                curveTo(0.3125f, 4.6496f, 4.6496f, 0.3125f, 10.0f, 0.3125f)
                curveTo(10.9927f, 0.3123f, 11.9795f, 0.4647f, 12.9258f, 0.7645f)
                lineTo(11.9031f, 1.7871f)
                curveTo(11.2906f, 1.6449f, 10.6555f, 1.5625f, 10.0f, 1.5625f)
                curveTo(5.3477f, 1.5625f, 1.5625f, 5.3477f, 1.5625f, 10.0f)
                curveTo(1.5625f, 14.6523f, 5.3477f, 18.4375f, 10.0f, 18.4375f)
                curveTo(14.6523f, 18.4375f, 18.4375f, 14.6523f, 18.4375f, 10.0f)
                curveTo(18.4375f, 9.3449f, 18.3547f, 8.7098f, 18.2129f, 8.0969f)
                close()
                // Arrow outline: the shaft runs from a rounded tip at the centre up to the right,
                // and the head fills the upper-right corner out to about (19.45, 5.09).
                moveTo(12.2288f, 3.857f)
                lineTo(13.1647f, 5.9516f)
                lineTo(9.5581f, 9.5582f)
                // Rounded end of the shaft, passing just below the centre at (10, 10.625).
                curveTo(9.314f, 9.8023f, 9.314f, 10.198f, 9.5581f, 10.4418f)
                curveTo(9.68f, 10.5637f, 9.8401f, 10.625f, 9.9999f, 10.625f)
                curveTo(10.1597f, 10.625f, 10.3198f, 10.5641f, 10.4417f, 10.4418f)
                lineTo(14.0483f, 6.8352f)
                lineTo(16.1429f, 7.7711f)
                curveTo(16.4314f, 7.8675f, 16.7496f, 7.7925f, 16.9647f, 7.5773f)
                lineTo(19.4519f, 5.0902f)
                curveTo(19.8737f, 4.6684f, 19.7042f, 3.9496f, 19.1378f, 3.7606f)
                lineTo(16.9636f, 3.0359f)
                lineTo(16.239f, 0.8621f)
                curveTo(16.1226f, 0.5109f, 15.8026f, 0.3125f, 15.4753f, 0.3125f)
                curveTo(15.2745f, 0.3125f, 15.0706f, 0.3875f, 14.9101f, 0.548f)
                lineTo(12.4229f, 3.0352f)
                curveTo(12.208f, 3.2503f, 12.1328f, 3.5684f, 12.2288f, 3.857f)
                close()
                // Fletching outline lying wholly inside the arrow outline; even-odd fill turns it
                // into a hole.
                moveTo(15.282f, 1.9434f)
                lineTo(15.7781f, 3.4313f)
                lineTo(15.9758f, 4.0242f)
                lineTo(16.5687f, 4.2219f)
                lineTo(18.0566f, 4.718f)
                lineTo(16.3016f, 6.4731f)
                lineTo(14.384f, 5.6164f)
                lineTo(13.5273f, 3.6988f)
                lineTo(15.282f, 1.9434f)
                close()
                // Middle ring with radii 16.4062 − 10 = 6.4062 and 15.1562 − 10 = 5.1562, again
                // 1.25 wide. A notch runs from about (11.04, 4.25) to (15.73, 8.95) around the
                // shaft.
                moveTo(11.043f, 4.2519f)
                curveTo(10.9821f, 4.0697f, 10.9469f, 3.8799f, 10.9383f, 3.6879f)
                lineTo(10.8774f, 3.6789f)
                lineTo(10.8774f, 3.6789f)
                curveTo(10.5891f, 3.6364f, 10.3003f, 3.5938f, 10.0f, 3.5938f)
                curveTo(6.459f, 3.5938f, 3.5938f, 6.4594f, 3.5938f, 10.0f)
                curveTo(3.5938f, 13.541f, 6.4594f, 16.4062f, 10.0f, 16.4062f)
                curveTo(13.541f, 16.4062f, 16.4062f, 13.5406f, 16.4062f, 10.0f)
                curveTo(16.4062f, 9.6862f, 16.3611f, 9.3851f, 16.3159f, 9.0841f)
                lineTo(16.3105f, 9.0484f)
                curveTo(16.1195f, 9.0402f, 15.9293f, 9.0176f, 15.7477f, 8.957f)
                curveTo(15.7388f, 8.9541f, 15.7323f, 8.952f, 15.7267f, 8.9503f)
                curveTo(15.7233f, 8.9492f, 15.7202f, 8.9482f, 15.7171f, 8.9472f)
                curveTo(15.6895f, 8.9381f, 15.6628f, 8.9262f, 15.3972f, 8.8073f)
                curveTo(15.2893f, 8.7591f, 15.1421f, 8.6932f, 14.9395f, 8.6027f)
                curveTo(15.0664f, 9.05f, 15.1562f, 9.5125f, 15.1562f, 10.0f)
                curveTo(15.1562f, 12.8434f, 12.8434f, 15.1562f, 10.0f, 15.1562f)
                curveTo(7.1566f, 15.1562f, 4.8438f, 12.8434f, 4.8438f, 10.0f)
                curveTo(4.8438f, 7.1566f, 7.1566f, 4.8438f, 10.0f, 4.8438f)
                curveTo(10.4875f, 4.8438f, 10.95f, 4.9336f, 11.3973f, 5.0606f)
                curveTo(11.3089f, 4.8626f, 11.244f, 4.7176f, 11.196f, 4.6105f)
                curveTo(11.0742f, 4.3383f, 11.062f, 4.3111f, 11.0528f, 4.2829f)
                curveTo(11.0518f, 4.2798f, 11.0508f, 4.2766f, 11.0498f, 4.2732f)
                curveTo(11.048f, 4.2675f, 11.0459f, 4.2609f, 11.043f, 4.2519f)
                close()
                // Centre ring: a C-shaped band with outer radius 13.125 − 10 = 3.125 and inner
                // radius 11.875 − 10 = 1.875, 1.25 wide. It is traced as one contour and left open
                // across the upper-right diagonal, between (8.67, 8.67) and (11.33, 11.33), where
                // the shaft reaches the centre.
                moveTo(6.875f, 10.0f)
                curveTo(6.875f, 8.2769f, 8.2769f, 6.875f, 10.0f, 6.875f)
                curveTo(10.125f, 6.875f, 10.2455f, 6.8922f, 10.3657f, 6.9093f)
                curveTo(10.3872f, 6.9124f, 10.4086f, 6.9154f, 10.4301f, 6.9184f)
                lineTo(8.6742f, 8.6742f)
                lineTo(8.6746f, 8.6746f)
                curveTo(8.3352f, 9.0145f, 8.125f, 9.4832f, 8.125f, 10.0f)
                curveTo(8.125f, 11.034f, 8.966f, 11.875f, 10.0f, 11.875f)
                curveTo(10.5168f, 11.875f, 10.9855f, 11.6648f, 11.3254f, 11.3254f)
                lineTo(11.3258f, 11.3258f)
                lineTo(13.0816f, 9.5699f)
                curveTo(13.0846f, 9.5914f, 13.0877f, 9.6128f, 13.0907f, 9.6343f)
                curveTo(13.1078f, 9.7545f, 13.125f, 9.875f, 13.125f, 10.0f)
                curveTo(13.125f, 11.723f, 11.723f, 13.125f, 10.0f, 13.125f)
                curveTo(8.2769f, 13.125f, 6.875f, 11.723f, 6.875f, 10.0f)
                close()
            }
        }.build()

        return _bullseyeArrow!!
    }

/**
 * Null until the getter's first call fills it; only that getter assigns it.
 */
private var _bullseyeArrow: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBullseyeArrowAlias")
val SousChef.Icon.bullseyeArrow: ImageVector get() = SousChef.Icon.BullseyeArrow
