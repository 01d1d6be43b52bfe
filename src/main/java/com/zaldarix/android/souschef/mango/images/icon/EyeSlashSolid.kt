/*
 * Builds a 24 by 24 dp vector icon for SousChef.Icon on first read and caches it in a private
 * file-level variable. Later reads of EyeSlashSolid, or of its eyeSlashSolid alias, get the same
 * ImageVector. One group, clipped to the viewport square, holds one filled path with three closed
 * subpaths. It uses the library's default stroke cap, join and fill type instead of naming them.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * This getter follows the same check, build, store and return pattern as EyeSlash and is the only
 * writer of _eyeSlashSolid.
 */
public val SousChef.Icon.EyeSlashSolid: ImageVector
    get() {
        // Because a mutable top-level var cannot be smart-cast, the value is read again with `!!`.
        if (_eyeSlashSolid != null) {
            return _eyeSlashSolid!!
        }
        _eyeSlashSolid = Builder(name = "Icon.EyeSlashSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip is the rectangle from (0, 0) to (24, 24), exactly the viewport, so it only
            // cuts drawing that falls outside the viewport.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // The fill is opaque (alpha byte FF) with a null stroke, so the stroke settings
                // have no visible effect.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // The first subpath starts at (12, 17.344). Its two straight segments, (6.641,
                    // 12.404) to (2.707, 9.396) and (14.92, 18.737) to (12.975, 17.247), have a
                    // slope of about 0.765. That is the same slope as the band in the next
                    // subpath, so the two shapes stay separated by a parallel gap.
                    moveTo(12.0f, 17.344f)
                    curveTo(9.155f, 17.344f, 6.853f, 15.165f, 6.641f, 12.404f)
                    lineTo(2.707f, 9.396f)
                    curveTo(2.19f, 10.038f, 1.714f, 10.716f, 1.33f, 11.459f)
                    curveTo(1.244f, 11.627f, 1.2f, 11.812f, 1.2f, 12.0f)
                    curveTo(1.2f, 12.188f, 1.244f, 12.374f, 1.33f, 12.542f)
                    curveTo(3.364f, 16.468f, 7.39f, 19.125f, 12.0f, 19.125f)
                    curveTo(13.009f, 19.125f, 13.982f, 18.976f, 14.92f, 18.737f)
                    lineTo(12.975f, 17.247f)
                    curveTo(12.653f, 17.308f, 12.327f, 17.341f, 12.0f, 17.344f)
                    close()
                    // The second subpath joins the diagonal band with the outline above it. The
                    // band's long edge runs from (0.231, 4.5) to (22.295, 21.375), which is 16.875
                    // up over 22.064 across, a slope of about 0.765. The steps onto the band, from
                    // (23.768, 19.5) and to (1.704, 2.625), keep that slope.
                    moveTo(23.768f, 19.5f)
                    lineTo(19.622f, 16.329f)
                    curveTo(20.882f, 15.279f, 21.917f, 13.991f, 22.669f, 12.541f)
                    curveTo(22.755f, 12.373f, 22.8f, 12.188f, 22.8f, 12.0f)
                    curveTo(22.8f, 11.812f, 22.755f, 11.626f, 22.669f, 11.458f)
                    curveTo(20.635f, 7.532f, 16.61f, 4.875f, 12.0f, 4.875f)
                    curveTo(10.069f, 4.877f, 8.17f, 5.358f, 6.475f, 6.274f)
                    lineTo(1.704f, 2.625f)
                    curveTo(1.642f, 2.577f, 1.571f, 2.542f, 1.495f, 2.521f)
                    curveTo(1.419f, 2.501f, 1.34f, 2.495f, 1.261f, 2.505f)
                    curveTo(1.183f, 2.514f, 1.108f, 2.539f, 1.039f, 2.578f)
                    curveTo(0.971f, 2.616f, 0.911f, 2.668f, 0.862f, 2.729f)
                    lineTo(0.126f, 3.667f)
                    curveTo(0.028f, 3.791f, -0.015f, 3.949f, 0.004f, 4.105f)
                    curveTo(0.024f, 4.262f, 0.106f, 4.404f, 0.231f, 4.5f)
                    lineTo(22.295f, 21.375f)
                    curveTo(22.357f, 21.423f, 22.428f, 21.458f, 22.504f, 21.479f)
                    curveTo(22.58f, 21.499f, 22.66f, 21.505f, 22.738f, 21.495f)
                    curveTo(22.816f, 21.486f, 22.892f, 21.461f, 22.96f, 21.422f)
                    curveTo(23.029f, 21.384f, 23.089f, 21.332f, 23.137f, 21.271f)
                    lineTo(23.874f, 20.333f)
                    curveTo(23.971f, 20.208f, 24.015f, 20.051f, 23.995f, 19.895f)
                    curveTo(23.975f, 19.738f, 23.893f, 19.596f, 23.768f, 19.5f)
                    close()
                    // The third subpath is an inner shape whose straight edges, (16.878, 14.23) to
                    // (15.405, 13.103) and (11.342, 9.996) to (8.582, 7.885), again follow the
                    // 0.765 slope.
                    moveTo(16.878f, 14.23f)
                    lineTo(15.405f, 13.103f)
                    curveTo(15.529f, 12.748f, 15.595f, 12.376f, 15.6f, 12.0f)
                    curveTo(15.607f, 11.45f, 15.484f, 10.906f, 15.24f, 10.412f)
                    curveTo(14.997f, 9.918f, 14.639f, 9.487f, 14.197f, 9.154f)
                    curveTo(13.754f, 8.821f, 13.239f, 8.596f, 12.693f, 8.496f)
                    curveTo(12.146f, 8.396f, 11.584f, 8.424f, 11.05f, 8.578f)
                    curveTo(11.277f, 8.881f, 11.399f, 9.248f, 11.4f, 9.625f)
                    curveTo(11.394f, 9.75f, 11.375f, 9.875f, 11.342f, 9.996f)
                    lineTo(8.582f, 7.885f)
                    curveTo(9.54f, 7.092f, 10.75f, 6.657f, 12.0f, 6.656f)
                    curveTo(12.709f, 6.656f, 13.411f, 6.794f, 14.067f, 7.062f)
                    curveTo(14.722f, 7.331f, 15.317f, 7.724f, 15.819f, 8.221f)
                    curveTo(16.32f, 8.717f, 16.718f, 9.306f, 16.989f, 9.955f)
                    curveTo(17.261f, 10.603f, 17.4f, 11.298f, 17.4f, 12.0f)
                    curveTo(17.4f, 12.803f, 17.201f, 13.551f, 16.878f, 14.231f)
                    // The curve ends at y = 14.231, so this steps 0.001 back to the starting y
                    // before close() joins the start point.
                    verticalLineTo(14.23f)
                    close()
                }
            }
        }
        .build()
        // This `!!` holds because the value was just assigned and this file never resets it to
        // null.
        return _eyeSlashSolid!!
    }

/**
 * This stays null until the first read of EyeSlashSolid and is written only by that getter.
 */
private var _eyeSlashSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEyeSlashSolidAlias")
val SousChef.Icon.eyeSlashSolid: ImageVector get() = SousChef.Icon.EyeSlashSolid
