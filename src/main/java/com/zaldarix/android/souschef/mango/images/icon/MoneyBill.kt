/*
 * Builds a 20 by 20 dp vector image on first read, stores it in a file-private field and hands
 * back that same ImageVector on every later read. The image is one gray-filled path made of closed
 * subpaths: a wavy-edged outer outline, an inner band and four corner pieces cut out of it, and
 * two ovals at the center. Under the NonZero fill rule, whether a subpath fills or leaves a hole
 * depends on its drawing direction. So the order of points in each subpath matters as much as the
 * coordinates. A preview draws the image at 100 dp.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.MoneyBill: ImageVector
    get() {
        // The Builder work below runs only while the cache is null; the result is stored before it
        // is returned.
        if (_moneyBill != null) {
            return _moneyBill!!
        }
        // Viewport and default size are both 20, so one path unit is one dp; at the preview's 100
        // dp each unit becomes 5 dp.
        _moneyBill = Builder(
            name = "MoneyBill",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // ARGB 0xFF767676 is opaque with equal red, green and blue, a mid gray; the stroke is
            // null, so only the fill is drawn and the stroke settings have no visible effect.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer oval: centered at (10, 9.25), radii 3 and 4, traced top, left, bottom,
                // right on screen. The next oval runs bottom, left, top, right instead, so their
                // windings cancel inside it and only a ring is filled.
                moveTo(10.0f, 5.25f)
                curveTo(8.3431f, 5.25f, 7.0f, 7.0407f, 7.0f, 9.25f)
                curveTo(7.0f, 11.4589f, 8.3431f, 13.25f, 10.0f, 13.25f)
                curveTo(11.6562f, 13.25f, 13.0f, 11.4596f, 13.0f, 9.25f)
                curveTo(13.0f, 7.0407f, 11.6569f, 5.25f, 10.0f, 5.25f)
                close()
                moveTo(10.0f, 12.1071f)
                curveTo(8.8972f, 12.1071f, 8.0f, 10.8254f, 8.0f, 9.25f)
                curveTo(8.0f, 7.6746f, 8.8972f, 6.3929f, 10.0f, 6.3929f)
                curveTo(11.1028f, 6.3929f, 12.0f, 7.6746f, 12.0f, 9.25f)
                curveTo(12.0f, 10.8254f, 11.1028f, 12.1071f, 10.0f, 12.1071f)
                close()
                // Outer outline, traced counterclockwise on screen: leftward along the top, down
                // the left side, rightward along the bottom, up the right side. The corner pieces
                // and the inner band below run clockwise, which turns them into holes and leaves a
                // filled frame.
                moveTo(19.4112f, 2.0521f)
                curveTo(18.1991f, 1.4711f, 16.9859f, 1.25f, 15.7734f, 1.25f)
                curveTo(11.9244f, 1.2496f, 8.0756f, 3.4764f, 4.2266f, 3.4764f)
                curveTo(2.1981f, 3.4764f, 1.4656f, 2.9286f, 1.0078f, 2.9286f)
                curveTo(0.47f, 2.9286f, 0.0f, 3.4043f, 0.0f, 4.0646f)
                verticalLineTo(15.3954f)
                curveTo(0.0f, 15.8464f, 0.2259f, 16.2739f, 0.5888f, 16.4475f)
                curveTo(1.8009f, 17.0289f, 3.0141f, 17.25f, 4.2266f, 17.25f)
                curveTo(8.0756f, 17.25f, 11.9244f, 15.0232f, 15.7734f, 15.0232f)
                curveTo(17.8019f, 15.0232f, 18.5341f, 15.5714f, 18.9922f, 15.5714f)
                curveTo(19.53f, 15.5714f, 20.0f, 15.0957f, 20.0f, 14.4354f)
                verticalLineTo(3.1046f)
                curveTo(20.0f, 2.6532f, 19.7741f, 2.2261f, 19.4112f, 2.0521f)
                close()
                moveTo(1.0297f, 4.0807f)
                curveTo(1.6616f, 4.31f, 2.3119f, 4.4568f, 2.9881f, 4.5411f)
                curveTo(2.9266f, 5.7343f, 2.0747f, 6.6854f, 1.0228f, 6.6993f)
                lineTo(1.0297f, 4.0807f)
                close()
                moveTo(1.0f, 15.3954f)
                lineTo(1.0041f, 13.8761f)
                curveTo(2.0534f, 13.8786f, 2.9066f, 14.8157f, 2.9847f, 15.9986f)
                curveTo(2.2831f, 15.89f, 1.6213f, 15.6968f, 1.0f, 15.3954f)
                close()
                moveTo(18.9703f, 14.4193f)
                curveTo(18.3403f, 14.1907f, 17.6922f, 14.0439f, 17.0181f, 13.9596f)
                curveTo(17.1084f, 12.7989f, 17.9459f, 11.8832f, 18.9772f, 11.8696f)
                lineTo(18.9703f, 14.4193f)
                close()
                moveTo(18.98f, 10.7214f)
                curveTo(17.4175f, 10.7336f, 16.1491f, 12.1257f, 16.0244f, 13.8857f)
                curveTo(13.8141f, 13.8346f, 11.7375f, 14.4507f, 9.7556f, 15.0239f)
                curveTo(7.4097f, 15.7025f, 5.8012f, 16.1386f, 3.9928f, 16.0907f)
                curveTo(3.9544f, 14.2329f, 2.6341f, 12.7332f, 1.0069f, 12.7289f)
                lineTo(1.0197f, 7.8479f)
                curveTo(2.6025f, 7.8357f, 3.8859f, 6.4079f, 3.9816f, 4.615f)
                curveTo(6.1856f, 4.6654f, 8.2634f, 4.0496f, 10.2441f, 3.4768f)
                curveTo(12.5813f, 2.8004f, 14.1969f, 2.3618f, 16.0009f, 2.4093f)
                curveTo(16.0066f, 4.2996f, 17.345f, 5.8357f, 18.9928f, 5.8404f)
                lineTo(18.98f, 10.7214f)
                close()
                moveTo(18.9959f, 4.6929f)
                curveTo(17.9259f, 4.6904f, 17.0572f, 3.7164f, 17.0091f, 2.5007f)
                curveTo(17.7131f, 2.6089f, 18.3772f, 2.8025f, 19.0f, 3.1046f)
                lineTo(18.9959f, 4.6929f)
                close()
            }
        }.build()
        return _moneyBill!!
    }

/**
 * Only the getter above writes this cache.
 */
private var _moneyBill: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Image(
        imageVector = SousChef.Icon.MoneyBill,
        contentDescription = null,
        modifier = Modifier
            .size(100.dp)
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMoneyBillAlias")
val SousChef.Icon.moneyBill: ImageVector get() = SousChef.Icon.MoneyBill
