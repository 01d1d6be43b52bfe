/*
 * Builds a 24 by 24 filled dollar-sign image and caches it behind an extension property on
 * SousChef.Icon, and the lowercase alias reads the same cached instance. The getter runs the
 * builder only while the file-private field is null and stores the result. From then on it returns
 * the stored value. The glyph is one closed contour made of two bar stubs and a thick S, so the
 * NonZero fill paints everything inside it.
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

val SousChef.Icon.DollarSignSolid: ImageVector
    get() {
        // A non-null field skips the builder, so the path below is turned into an image once and
        // shared by later reads.
        if (_DollarSignSolid != null) {
            return _DollarSignSolid!!
        }
        _DollarSignSolid = ImageVector.Builder(
            name = "Icon.DollarSignSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With stroke null, the width, cap, join and miter arguments change nothing, and only
            // the fill paints.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The contour starts partway along the S body, and the straight run to (9.825,
                // 9.459) is one of its slanted edges.
                moveTo(14.7f, 10.941f)
                lineTo(9.825f, 9.459f)
                curveTo(9.261f, 9.291f, 8.868f, 8.742f, 8.868f, 8.133f)
                curveTo(8.868f, 7.369f, 9.464f, 6.75f, 10.2f, 6.75f)
                horizontalLineTo(13.193f)
                curveTo(13.743f, 6.75f, 14.285f, 6.923f, 14.736f, 7.242f)
                curveTo(15.012f, 7.434f, 15.382f, 7.387f, 15.616f, 7.148f)
                // A straight step at the upper tail of the S runs from (15.616, 7.148) to (17.187,
                // 5.555), and the lower tail repeats it between (7.898, 16.852) and (6.327,
                // 18.445).
                lineTo(17.187f, 5.555f)
                curveTo(17.508f, 5.231f, 17.463f, 4.692f, 17.106f, 4.406f)
                curveTo(16.0f, 3.506f, 14.619f, 3.005f, 13.202f, 3f)
                // The upper bar stub runs 2.25 units from y 3 up to 0.75 and has rounded corners
                // at y 0. It is about 2.9 units wide, from x 10.313 to 13.202.
                verticalLineTo(0.75f)
                curveTo(13.202f, 0.338f, 12.877f, 0f, 12.479f, 0f)
                horizontalLineTo(11.035f)
                curveTo(10.638f, 0f, 10.313f, 0.338f, 10.313f, 0.75f)
                verticalLineTo(3f)
                horizontalLineTo(10.2f)
                curveTo(7.325f, 3f, 5.013f, 5.564f, 5.28f, 8.606f)
                curveTo(5.469f, 10.767f, 7.058f, 12.525f, 9.062f, 13.134f)
                lineTo(13.689f, 14.541f)
                curveTo(14.253f, 14.714f, 14.646f, 15.258f, 14.646f, 15.867f)
                curveTo(14.646f, 16.631f, 14.05f, 17.25f, 13.314f, 17.25f)
                horizontalLineTo(10.322f)
                curveTo(9.771f, 17.25f, 9.229f, 17.077f, 8.778f, 16.758f)
                curveTo(8.503f, 16.566f, 8.132f, 16.612f, 7.898f, 16.852f)
                lineTo(6.327f, 18.445f)
                curveTo(6.006f, 18.769f, 6.052f, 19.308f, 6.408f, 19.594f)
                curveTo(7.514f, 20.494f, 8.895f, 20.995f, 10.313f, 21f)
                // The lower bar stub matches the upper one, running from about y 21 down to
                // rounded corners at y 24.
                verticalLineTo(23.25f)
                curveTo(10.313f, 23.663f, 10.638f, 24f, 11.035f, 24f)
                horizontalLineTo(12.479f)
                curveTo(12.877f, 24f, 13.202f, 23.663f, 13.202f, 23.25f)
                verticalLineTo(20.991f)
                curveTo(15.305f, 20.948f, 17.278f, 19.65f, 17.973f, 17.583f)
                curveTo(18.943f, 14.695f, 17.314f, 11.733f, 14.7f, 10.941f)
                close()
            }
        }.build()
        // The field was just assigned from build(), so it is non-null here.
        return _DollarSignSolid!!
    }

private var _DollarSignSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDollarSignSolidAlias")
val SousChef.Icon.dollarSignSolid: ImageVector get() = SousChef.Icon.DollarSignSolid
