/*
 * Builds a 24 by 24 vector image of a left-pointing tag with a cross cut into it and exposes it as
 * an extension property on SousChef.Icon. The getter runs the builder on its first read and stores
 * the result in a file-private nullable field. Every later read returns that stored instance. The
 * lowercase alias reads through the same getter, so both names share one image.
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

val SousChef.Icon.DeleteLeftSolid: ImageVector
    get() {
        if (_DeleteLeftSolid != null) {
            return _DeleteLeftSolid!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at default
        // size; drawn at 48dp, the point (23.7, 6.6) lands at (47.4, 13.2)dp.
        _DeleteLeftSolid = ImageVector.Builder(
            name = "Icon.DeleteLeftSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values here change nothing and
            // only the opaque solid fill paints.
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
                // The outline runs left along y 4 from the top right corner to the tip at x 0.3,
                // then right along y 19.6 and back up the right edge.
                moveTo(23.7f, 6.6f)
                curveTo(23.7f, 5.166f, 22.534f, 4f, 21.1f, 4f)
                horizontalLineTo(8.64f)
                curveTo(7.949f, 4f, 7.287f, 4.272f, 6.8f, 4.76f)
                lineTo(0.682f, 10.882f)
                curveTo(0.438f, 11.126f, 0.3f, 11.455f, 0.3f, 11.8f)
                curveTo(0.3f, 12.145f, 0.438f, 12.474f, 0.682f, 12.718f)
                lineTo(6.8f, 18.84f)
                curveTo(7.287f, 19.328f, 7.949f, 19.6f, 8.64f, 19.6f)
                horizontalLineTo(21.1f)
                curveTo(22.534f, 19.6f, 23.7f, 18.434f, 23.7f, 17f)
                verticalLineTo(6.6f)
                close()
                // The cross is centred near (14.596, 11.796) and traced in the opposite turning
                // direction to the outline, so under NonZero filling the two windings cancel and
                // the cross shows as a hole.
                moveTo(11.309f, 8.509f)
                curveTo(11.691f, 8.127f, 12.309f, 8.127f, 12.686f, 8.509f)
                lineTo(14.596f, 10.419f)
                lineTo(16.505f, 8.509f)
                curveTo(16.887f, 8.127f, 17.504f, 8.127f, 17.882f, 8.509f)
                curveTo(18.26f, 8.891f, 18.264f, 9.509f, 17.882f, 9.887f)
                lineTo(15.973f, 11.796f)
                lineTo(17.882f, 13.705f)
                curveTo(18.264f, 14.087f, 18.264f, 14.705f, 17.882f, 15.083f)
                curveTo(17.5f, 15.46f, 16.883f, 15.464f, 16.505f, 15.083f)
                lineTo(14.596f, 13.173f)
                lineTo(12.686f, 15.083f)
                curveTo(12.304f, 15.464f, 11.687f, 15.464f, 11.309f, 15.083f)
                curveTo(10.931f, 14.701f, 10.927f, 14.083f, 11.309f, 13.705f)
                lineTo(13.219f, 11.796f)
                lineTo(11.309f, 9.887f)
                curveTo(10.927f, 9.505f, 10.927f, 8.887f, 11.309f, 8.509f)
                close()
            }
        }.build()
        // The field was assigned from build() just above, so the assertion holds on this path.
        return _DeleteLeftSolid!!
    }

private var _DeleteLeftSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDeleteLeftSolidAlias")
val SousChef.Icon.deleteLeftSolid: ImageVector get() = SousChef.Icon.DeleteLeftSolid
