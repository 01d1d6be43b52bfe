/*
 * Builds a 12 by 12 vector image once and returns that same ImageVector on every later read of
 * SousChef.Icon.Overtime. The getter checks a file-private cache, builds a single filled path with
 * the Compose ImageVector.Builder when the cache is empty, stores it, then returns it. The
 * lowercase overtime property only forwards to that getter. It carries its own JVM name because
 * both getters would otherwise compile to a clashing getOvertime.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cached result of the Overtime getter; null until the first read and never cleared in this file.
 */
@Suppress("ObjectPropertyName")
private var _overtime: ImageVector? = null

val SousChef.Icon.Overtime: ImageVector
    get() {
        if (_overtime != null) {
            return _overtime!!
        }
        // Viewport and default size are both 12, so one path unit equals one dp at the default
        // size; the coordinates below are in those units.
        _overtime = ImageVector.Builder(
            name = "Overtime",
            defaultWidth = 12.0.dp,
            defaultHeight = 12.0.dp,
            viewportWidth = 12f,
            viewportHeight = 12f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFCF5C5C)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer contour: a circle of radius about 5.053 around (5.3334, 5.2139) merged
                // with one of radius about 2.898 around (8.8108, 8.6913); the joins at (6.3187,
                // 10.1711) and (10.2906, 6.1992) each lie about 2.898 from the second centre.
                moveTo(5.3334f, 0.1606f)
                curveTo(2.5419f, 0.1606f, 0.2802f, 2.4224f, 0.2802f, 5.2139f)
                curveTo(0.2802f, 8.0053f, 2.5419f, 10.267f, 5.3334f, 10.267f)
                curveTo(5.6706f, 10.267f, 6f, 10.2341f, 6.3187f, 10.1711f)
                curveTo(6.824f, 11.0202f, 7.751f, 11.5892f, 8.8108f, 11.5892f)
                curveTo(10.4113f, 11.5892f, 11.7087f, 10.2918f, 11.7087f, 8.6913f)
                curveTo(11.7087f, 7.6315f, 11.1397f, 6.7045f, 10.2906f, 6.1992f)
                curveTo(10.3536f, 5.8805f, 10.3865f, 5.5511f, 10.3865f, 5.2139f)
                curveTo(10.3865f, 2.4224f, 8.1248f, 0.1606f, 5.3334f, 0.1606f)
                close()
                // Turns right, down, left, then up, opposite to the outer contour, so the NonZero
                // rule cuts its area out; its radius of 4.4011 (9.7345 minus 5.3334) against 5.053
                // leaves a band about 0.652 wide.
                moveTo(9.7345f, 5.2139f)
                // From here to (6.0448, 9.558) the edge keeps 2.898 from (8.8108, 8.6913); for
                // example, (8.8108, 5.7934) sits exactly that far above it. So the cut-out stops
                // at the smaller disc and leaves that disc filled.
                curveTo(9.7345f, 5.4558f, 9.7149f, 5.6934f, 9.6772f, 5.9251f)
                curveTo(9.4036f, 5.8395f, 9.1126f, 5.7934f, 8.8108f, 5.7934f)
                curveTo(8.1728f, 5.7934f, 7.5829f, 5.9997f, 7.1041f, 6.3490f)
                // The inward notch down to (5.0461, 5.8109) and back out via (6.5372, 6.8943)
                // keeps a narrow bar filled inside the cut-out, with its end rounded over 0.2445
                // (5.7205 minus 5.476).
                lineTo(5.7205f, 5.3422f)
                verticalLineTo(2.3612f)
                curveTo(5.7205f, 2.2267f, 5.6105f, 2.1167f, 5.476f, 2.1167f)
                horizontalLineTo(5.1907f)
                curveTo(5.0562f, 2.1167f, 4.9462f, 2.2267f, 4.9462f, 2.3612f)
                verticalLineTo(5.6132f)
                curveTo(4.9462f, 5.6906f, 4.9829f, 5.764f, 5.0461f, 5.8109f)
                lineTo(6.5372f, 6.8943f)
                curveTo(6.1463f, 7.3882f, 5.9129f, 8.0125f, 5.9129f, 8.6913f)
                curveTo(5.9129f, 8.9932f, 5.9591f, 9.2843f, 6.0448f, 9.558f)
                curveTo(5.8134f, 9.5955f, 5.5757f, 9.615f, 5.3334f, 9.615f)
                curveTo(2.9147f, 9.615f, 0.9322f, 7.6569f, 0.9322f, 5.2139f)
                curveTo(0.9322f, 2.7952f, 2.8903f, 0.8127f, 5.3334f, 0.8127f)
                curveTo(7.752f, 0.8127f, 9.7345f, 2.7708f, 9.7345f, 5.2139f)
                close()
                // Separate contour within the disc around (8.8108, 8.6913), spanning x 7.6079 to
                // 10.0926 and y 6.373 to 11.0097; with one shared fill, its winding against that
                // disc decides whether it shows.
                moveTo(8.4662f, 8.2005f)
                lineTo(9.3357f, 8.4867f)
                curveTo(9.8019f, 8.6397f, 10.0926f, 9.2121f, 9.9194f, 9.7699f)
                curveTo(9.7955f, 10.1693f, 9.4436f, 10.4201f, 9.0684f, 10.4282f)
                verticalLineTo(10.8647f)
                curveTo(9.0684f, 10.9445f, 9.0105f, 11.0097f, 8.9396f, 11.0097f)
                horizontalLineTo(8.682f)
                curveTo(8.6111f, 11.0097f, 8.5532f, 10.9445f, 8.5532f, 10.8647f)
                verticalLineTo(10.4301f)
                curveTo(8.3003f, 10.4291f, 8.054f, 10.3323f, 7.8567f, 10.1584f)
                curveTo(7.7931f, 10.1031f, 7.785f, 9.999f, 7.8422f, 9.9365f)
                lineTo(8.1224f, 9.6286f)
                curveTo(8.1643f, 9.5824f, 8.2303f, 9.5734f, 8.2794f, 9.6105f)
                curveTo(8.3599f, 9.6721f, 8.4565f, 9.7056f, 8.5548f, 9.7056f)
                horizontalLineTo(9.0885f)
                curveTo(9.2198f, 9.7056f, 9.3261f, 9.5861f, 9.3261f, 9.4384f)
                curveTo(9.3261f, 9.3207f, 9.256f, 9.2156f, 9.1554f, 9.1822f)
                lineTo(8.3301f, 8.9104f)
                curveTo(7.9727f, 8.7927f, 7.6892f, 8.4531f, 7.6554f, 8.0357f)
                curveTo(7.6079f, 7.4479f, 8.0201f, 6.9526f, 8.533f, 6.9526f)
                horizontalLineTo(8.5532f)
                verticalLineTo(6.5179f)
                curveTo(8.5532f, 6.4382f, 8.6111f, 6.3730f, 8.682f, 6.3730f)
                horizontalLineTo(8.9396f)
                curveTo(9.0105f, 6.3730f, 9.0684f, 6.4382f, 9.0684f, 6.5179f)
                verticalLineTo(6.9526f)
                curveTo(9.3212f, 6.9535f, 9.5676f, 7.0504f, 9.7649f, 7.2243f)
                curveTo(9.8285f, 7.2795f, 9.8365f, 7.3836f, 9.7794f, 7.4461f)
                lineTo(9.4992f, 7.7540f)
                curveTo(9.4573f, 7.8002f, 9.3913f, 7.8092f, 9.3422f, 7.7722f)
                curveTo(9.2617f, 7.7106f, 9.165f, 7.6771f, 9.0668f, 7.6771f)
                horizontalLineTo(8.533f)
                curveTo(8.4018f, 7.6771f, 8.2955f, 7.7966f, 8.2955f, 7.9442f)
                curveTo(8.2955f, 8.0619f, 8.3656f, 8.1679f, 8.4662f, 8.2005f)
                close()
            }
        }.build()
        // Non-null here because the built image was just assigned above.
        return _overtime!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getOvertimeAlias")
val SousChef.Icon.overtime: ImageVector get() = SousChef.Icon.Overtime
