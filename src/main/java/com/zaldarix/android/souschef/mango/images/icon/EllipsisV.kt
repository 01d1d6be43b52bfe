/*
 * Builds a 24×24 vector of three gray dots stacked vertically and exposes it as
 * SousChef.Icon.EllipsisV. The image is built on the first read, and the cached instance is
 * returned afterwards. The alias has its own JVM getter name so it does not clash with
 * getEllipsisV.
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

val SousChef.Icon.EllipsisV: ImageVector
    get() {
        if (_ellipsis != null) {
            return _ellipsis!!
        }
        _ellipsis = ImageVector.Builder(
            name = "EllipsisV",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The three subpaths do not overlap, so under EvenOdd each dot fills solid even though
            // the dots are traced in different directions.
            path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Top dot: four cubic arcs around the centre (11.9954, 2.625), with a vertical
                // radius of 2.5 and a horizontal radius of about 2.396. It is slightly taller than
                // wide and spans y 0.125 to 5.125.
                moveTo(9.5996f, 2.625f)
                curveTo(9.5996f, 4.0078f, 10.6702f, 5.125f, 11.9954f, 5.125f)
                curveTo(13.3206f, 5.125f, 14.3913f, 4.0078f, 14.3913f, 2.625f)
                curveTo(14.3913f, 1.2422f, 13.3206f, 0.125f, 11.9954f, 0.125f)
                curveTo(10.6702f, 0.125f, 9.5996f, 1.2422f, 9.5996f, 2.625f)
                close()
                // Middle dot is centred at y 12.0, the viewport's middle. Gaps of 4.375 separate
                // it from both neighbours (5.125 to 9.5 and 14.5 to 18.875).
                moveTo(11.9954f, 9.5f)
                curveTo(13.3206f, 9.5f, 14.3913f, 10.6172f, 14.3913f, 12.0f)
                curveTo(14.3913f, 13.3828f, 13.3206f, 14.5f, 11.9954f, 14.5f)
                curveTo(10.6702f, 14.5f, 9.5996f, 13.3828f, 9.5996f, 12.0f)
                curveTo(9.5996f, 10.6172f, 10.6702f, 9.5f, 11.9954f, 9.5f)
                close()
                // Bottom dot mirrors the top one and ends 0.125 from the bottom edge, at y 23.875.
                moveTo(11.9954f, 23.875f)
                curveTo(10.6702f, 23.875f, 9.5996f, 22.7578f, 9.5996f, 21.375f)
                curveTo(9.5996f, 19.9922f, 10.6702f, 18.875f, 11.9954f, 18.875f)
                curveTo(13.3206f, 18.875f, 14.3913f, 19.9922f, 14.3913f, 21.375f)
                curveTo(14.3913f, 22.7578f, 13.3206f, 23.875f, 11.9954f, 23.875f)
                close()
            }
        }.build()
        return _ellipsis!!
    }

/**
 * Because it is file-private, this is not the _ellipsis field in Ellipsis.kt, even though the
 * names match.
 */
private var _ellipsis: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEllipsisVAlias")
val SousChef.Icon.ellipsisV: ImageVector get() = SousChef.Icon.EllipsisV
