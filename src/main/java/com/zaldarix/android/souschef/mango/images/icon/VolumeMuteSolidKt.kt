/*
 * Builds a 24 by 24 vector image of a solid speaker shape beside an X of two crossed bars, in one
 * fixed fill color, inside a group clipped to the viewport square. The extension getter on
 * SousChef.Icon builds the ImageVector on first read, caches it in a private file-level variable
 * and returns that instance on later reads. The lower-case alias goes through the same getter; its
 * JVM getter name is changed so it does not clash with getVolumeMuteSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.VolumeMuteSolid: ImageVector
    get() {
        // A non-null cache means the image already exists, so no new ImageVector is built.
        if (_VolumeMuteSolid != null) {
            return _VolumeMuteSolid!!
        }
        _VolumeMuteSolid = Builder(
            name = "Icon.VolumeMuteSolid", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The whole 24x24 viewport serves as the group's clip path
            group(
                clipPathData = PathData {
                    // Relative steps trace (0,0), (24,0), (24,24), (0,24), so the clip square
                    // equals the viewport; curves below with control points at x 24.074 may reach
                    // just past x 24, and that part is cut off.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // One closed subpath with no inner cutout, so the speaker from x 0 to 12 fills
                    // solid.
                    moveTo(10.08f, 3.33f)
                    lineTo(5.909f, 7.5f)
                    horizontalLineTo(1.125f)
                    curveTo(0.503f, 7.5f, 0.0f, 8.003f, 0.0f, 8.625f)
                    verticalLineTo(15.375f)
                    curveTo(0.0f, 15.996f, 0.503f, 16.5f, 1.125f, 16.5f)
                    horizontalLineTo(5.909f)
                    lineTo(10.08f, 20.669f)
                    curveTo(10.784f, 21.374f, 12.0f, 20.879f, 12.0f, 19.874f)
                    verticalLineTo(4.126f)
                    curveTo(12.0f, 3.12f, 10.783f, 2.627f, 10.08f, 3.33f)
                    close()
                    // The X is centered at (19.5, 12); inner corners such as (19.5, 9.86) lie
                    // about 2.14 units from it, which sets how thick the bars are.
                    moveTo(21.639f, 12.0f)
                    lineTo(23.779f, 9.86f)
                    curveTo(24.074f, 9.565f, 24.074f, 9.086f, 23.779f, 8.791f)
                    lineTo(22.709f, 7.721f)
                    curveTo(22.414f, 7.426f, 21.935f, 7.426f, 21.639f, 7.721f)
                    lineTo(19.5f, 9.86f)
                    lineTo(17.361f, 7.721f)
                    curveTo(17.065f, 7.426f, 16.586f, 7.426f, 16.291f, 7.721f)
                    lineTo(15.221f, 8.791f)
                    curveTo(14.926f, 9.086f, 14.926f, 9.565f, 15.221f, 9.86f)
                    lineTo(17.361f, 12.0f)
                    lineTo(15.222f, 14.139f)
                    curveTo(14.926f, 14.434f, 14.926f, 14.913f, 15.222f, 15.208f)
                    lineTo(16.291f, 16.278f)
                    curveTo(16.587f, 16.573f, 17.066f, 16.573f, 17.361f, 16.278f)
                    lineTo(19.5f, 14.139f)
                    lineTo(21.639f, 16.279f)
                    curveTo(21.935f, 16.574f, 22.414f, 16.574f, 22.709f, 16.279f)
                    lineTo(23.779f, 15.209f)
                    curveTo(24.074f, 14.914f, 24.074f, 14.435f, 23.779f, 14.139f)
                    lineTo(21.639f, 12.0f)
                    close()
                }
            }
        }
            .build()
        return _VolumeMuteSolid!!
    }

/**
 * Null until the first read of VolumeMuteSolid, which then fills it once.
 */
private var _VolumeMuteSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVolumeMuteSolidAlias")
val SousChef.Icon.volumeMuteSolid: ImageVector get() = SousChef.Icon.VolumeMuteSolid
