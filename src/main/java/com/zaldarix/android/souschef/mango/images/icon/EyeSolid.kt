/*
 * Supplies a 24 by 24 vector image as an extension property on SousChef.Icon, built once and then
 * reused. The EyeSolid getter returns the image held in a private file-level variable. Only while
 * that variable is null does it run the builder, store the result and return it. eyeSolid reads
 * EyeSolid, so both names give the same instance. The drawing direction of each of the path's
 * three closed subpaths decides, under the nonzero fill rule, whether it is painted or left empty.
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
 * Null until EyeSolid is first read; afterwards every read returns this object without rebuilding.
 */
private var cachedEyeSolid: ImageVector? = null
/**
 * The right side of the elvis is the whole chain, so Builder, path and build() run only when
 * nothing is cached; a 24-unit viewport on 24 dp makes one path unit one dp at the default size.
 */
val SousChef.Icon.EyeSolid get() = cachedEyeSolid ?: ImageVector.Builder(
            name = "Icon.EyeSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // No stroke is drawn, so only the fill and its fill type shape the result.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Lens outline spanning x 0 to 24 and y 4.125 to 19.875, traced right, top, left,
                // bottom.
                moveTo(23.855f, 11.401f)
                curveTo(21.595f, 7.061f, 17.122f, 4.125f, 12f, 4.125f)
                curveTo(6.878f, 4.125f, 2.403f, 7.063f, 0.145f, 11.402f)
                curveTo(0.05f, 11.587f, 0f, 11.792f, 0f, 12f)
                curveTo(0f, 12.208f, 0.05f, 12.413f, 0.145f, 12.599f)
                curveTo(2.405f, 16.939f, 6.878f, 19.875f, 12f, 19.875f)
                curveTo(17.122f, 19.875f, 21.597f, 16.937f, 23.855f, 12.598f)
                curveTo(23.95f, 12.413f, 24f, 12.208f, 24f, 12f)
                curveTo(24f, 11.792f, 23.95f, 11.587f, 23.855f, 11.401f)
                close()
                // Circle of radius about 6 around (12, 12), traced bottom, left, top, right,
                // against the outline, so its winding cancels the outline's and leaves a ring
                // unpainted.
                moveTo(12f, 17.906f)
                curveTo(10.813f, 17.906f, 9.653f, 17.56f, 8.667f, 16.911f)
                curveTo(7.68f, 16.262f, 6.911f, 15.339f, 6.457f, 14.26f)
                curveTo(6.003f, 13.181f, 5.884f, 11.993f, 6.115f, 10.848f)
                curveTo(6.347f, 9.702f, 6.918f, 8.65f, 7.757f, 7.824f)
                curveTo(8.596f, 6.998f, 9.666f, 6.435f, 10.829f, 6.207f)
                curveTo(11.993f, 5.979f, 13.2f, 6.096f, 14.296f, 6.543f)
                curveTo(15.392f, 6.99f, 16.33f, 7.747f, 16.989f, 8.719f)
                curveTo(17.648f, 9.69f, 18f, 10.832f, 18f, 12f)
                curveTo(18f, 12.776f, 17.845f, 13.544f, 17.544f, 14.261f)
                curveTo(17.243f, 14.977f, 16.801f, 15.629f, 16.243f, 16.177f)
                curveTo(15.686f, 16.726f, 15.025f, 17.161f, 14.297f, 17.457f)
                curveTo(13.568f, 17.754f, 12.788f, 17.907f, 12f, 17.906f)
                close()
                // Disc from y 8.063 to about 15.92, traced top, left, bottom, right like the
                // outline, so it is painted again; the curves through (10.945, 8.218) and (8.158,
                // 10.962) cut a notch into its upper left.
                moveTo(12f, 8.063f)
                curveTo(11.643f, 8.067f, 11.288f, 8.12f, 10.945f, 8.218f)
                curveTo(11.228f, 8.596f, 11.364f, 9.061f, 11.328f, 9.529f)
                curveTo(11.292f, 9.997f, 11.087f, 10.437f, 10.749f, 10.769f)
                curveTo(10.412f, 11.101f, 9.965f, 11.303f, 9.49f, 11.338f)
                curveTo(9.015f, 11.374f, 8.542f, 11.24f, 8.158f, 10.962f)
                curveTo(7.939f, 11.755f, 7.979f, 12.596f, 8.271f, 13.365f)
                curveTo(8.563f, 14.135f, 9.093f, 14.795f, 9.786f, 15.253f)
                curveTo(10.479f, 15.711f, 11.301f, 15.943f, 12.135f, 15.917f)
                curveTo(12.97f, 15.892f, 13.775f, 15.609f, 14.437f, 15.109f)
                curveTo(15.1f, 14.609f, 15.587f, 13.917f, 15.829f, 13.13f)
                curveTo(16.071f, 12.344f, 16.056f, 11.503f, 15.787f, 10.725f)
                curveTo(15.518f, 9.947f, 15.008f, 9.271f, 14.329f, 8.794f)
                curveTo(13.649f, 8.316f, 12.835f, 8.061f, 12f, 8.063f)
                close()
            }
        }
        .build()
        .also { cachedEyeSolid = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEyeSolidAlias")
val SousChef.Icon.eyeSolid: ImageVector get() = SousChef.Icon.EyeSolid
