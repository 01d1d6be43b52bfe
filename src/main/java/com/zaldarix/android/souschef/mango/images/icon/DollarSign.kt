/*
 * Builds a 24 by 24 image of a dollar sign drawn as a thin stroke shape and caches it behind an
 * extension property on SousChef.Icon. The first read runs the builder and keeps the result in a
 * file-private field. Each later read returns that kept instance, including reads through the
 * lowercase alias. The whole glyph, with both bar stubs and the S curve, is one closed contour, so
 * the fill rule has no inner hole to resolve.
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

val SousChef.Icon.DollarSign: ImageVector
    get() {
        // A non-null field means the image was built earlier, and returning it keeps every caller
        // on one ImageVector instance.
        if (_DollarSign != null) {
            return _DollarSign!!
        }
        // The viewport is 24 units at a default size of 24dp, so one path unit is one dp unless
        // the image is drawn at another size.
        _DollarSign = ImageVector.Builder(
            name = "Icon.DollarSign",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With stroke null, the stroke settings are inert and the shape is painted by the
            // opaque fill alone.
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
                // The contour starts on the right edge of the upper bar stub, and the next two
                // curves round its top end from x 12.503 across to 11.002, a width of about 1.5
                // units.
                moveTo(12.503f, 0.75f)
                curveTo(12.503f, 0.338f, 12.165f, 0f, 11.753f, 0f)
                curveTo(11.34f, 0f, 11.002f, 0.338f, 11.002f, 0.75f)
                // The stub meets the S at y 2.978; from here the contour follows one edge of the S
                // stroke down to the lower stub, passing the rounded tail end near (5.3, 19).
                verticalLineTo(2.978f)
                curveTo(10.707f, 2.982f, 10.411f, 2.992f, 10.121f, 3.02f)
                curveTo(8.995f, 3.114f, 7.875f, 3.386f, 6.96f, 3.986f)
                curveTo(6.018f, 4.6f, 5.338f, 5.533f, 5.089f, 6.846f)
                curveTo(4.911f, 7.798f, 5f, 8.638f, 5.356f, 9.365f)
                curveTo(5.703f, 10.082f, 6.271f, 10.621f, 6.927f, 11.039f)
                curveTo(8.179f, 11.836f, 9.91f, 12.291f, 11.485f, 12.703f)
                lineTo(11.565f, 12.722f)
                curveTo(13.239f, 13.163f, 14.744f, 13.561f, 15.776f, 14.218f)
                curveTo(16.273f, 14.537f, 16.611f, 14.884f, 16.803f, 15.278f)
                curveTo(16.991f, 15.667f, 17.075f, 16.169f, 16.944f, 16.863f)
                curveTo(16.761f, 17.833f, 16.081f, 18.57f, 14.932f, 19.02f)
                curveTo(13.764f, 19.479f, 12.161f, 19.611f, 10.337f, 19.348f)
                curveTo(9.192f, 19.179f, 7.476f, 18.781f, 6.055f, 18.167f)
                curveTo(5.675f, 18.002f, 5.234f, 18.176f, 5.07f, 18.56f)
                curveTo(4.906f, 18.945f, 5.08f, 19.381f, 5.464f, 19.545f)
                curveTo(7.04f, 20.225f, 8.892f, 20.647f, 10.121f, 20.83f)
                horizontalLineTo(10.125f)
                curveTo(10.426f, 20.872f, 10.721f, 20.905f, 11.012f, 20.928f)
                // This is the lower bar stub. It is rounded at y 24 and rises back to y 20.971,
                // where the contour turns back up along the other edge of the S.
                verticalLineTo(23.25f)
                curveTo(11.012f, 23.662f, 11.349f, 24f, 11.762f, 24f)
                curveTo(12.175f, 24f, 12.512f, 23.662f, 12.512f, 23.25f)
                verticalLineTo(20.971f)
                curveTo(13.6f, 20.938f, 14.613f, 20.75f, 15.485f, 20.413f)
                curveTo(16.986f, 19.826f, 18.121f, 18.739f, 18.426f, 17.135f)
                curveTo(18.604f, 16.183f, 18.515f, 15.344f, 18.158f, 14.617f)
                curveTo(17.811f, 13.899f, 17.239f, 13.36f, 16.587f, 12.947f)
                curveTo(15.335f, 12.15f, 13.605f, 11.695f, 12.029f, 11.283f)
                lineTo(11.95f, 11.264f)
                curveTo(10.276f, 10.823f, 8.77f, 10.424f, 7.739f, 9.768f)
                curveTo(7.241f, 9.449f, 6.904f, 9.102f, 6.712f, 8.708f)
                curveTo(6.524f, 8.319f, 6.44f, 7.817f, 6.571f, 7.123f)
                curveTo(6.74f, 6.218f, 7.185f, 5.632f, 7.79f, 5.238f)
                curveTo(8.419f, 4.825f, 9.267f, 4.596f, 10.257f, 4.511f)
                curveTo(12.24f, 4.347f, 14.538f, 4.793f, 16.086f, 5.168f)
                curveTo(16.489f, 5.266f, 16.892f, 5.018f, 16.991f, 4.614f)
                curveTo(17.089f, 4.211f, 16.841f, 3.808f, 16.437f, 3.709f)
                curveTo(15.41f, 3.461f, 13.994f, 3.161f, 12.508f, 3.034f)
                // The straight rise back to x 12.503 forms the right edge of the upper stub and
                // meets the start point, so close() adds no visible segment.
                lineTo(12.503f, 0.75f)
                close()
            }
        }.build()
        // The field was assigned from build() just above.
        return _DollarSign!!
    }

private var _DollarSign: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDollarSignAlias")
val SousChef.Icon.dollarSign: ImageVector get() = SousChef.Icon.DollarSign
