/*
 * Builds a 24 by 24 outlined download image, an arrow pointing down into a tray holding two dots,
 * and caches it behind an extension property on SousChef.Icon. The getter runs the builder only
 * while the file-private field is null, then returns the stored instance on every read, including
 * reads through the lowercase alias. All five subpaths share one path under the EvenOdd rule. Each
 * nested contour flips its area between painted and empty, which turns the solid shapes into
 * outlines.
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

val SousChef.Icon.Download: ImageVector
    get() {
        if (_Download != null) {
            return _Download!!
        }
        _Download = ImageVector.Builder(
            name = "Icon.Download",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd counts enclosing contours. The point (12, 5) lies inside the outer shape and
            // the inner arrow, two contours, so it stays empty. The dot centre (17.25, 20.25) lies
            // inside the outer shape, the tray interior and the dot, three contours, so it is
            // painted.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is the solid silhouette of the arrow joined to a rounded box
                // that spans y 15 to 24.
                moveTo(24f, 21.938f)
                verticalLineTo(17.063f)
                curveTo(24f, 15.923f, 23.077f, 15f, 21.938f, 15f)
                horizontalLineTo(17.278f)
                lineTo(19.922f, 12.356f)
                curveTo(21.098f, 11.175f, 20.264f, 9.155f, 18.595f, 9.155f)
                horizontalLineTo(16.125f)
                verticalLineTo(1.875f)
                curveTo(16.125f, 0.839f, 15.286f, 0f, 14.25f, 0f)
                horizontalLineTo(9.75f)
                curveTo(8.714f, 0f, 7.875f, 0.839f, 7.875f, 1.875f)
                verticalLineTo(9.155f)
                horizontalLineTo(5.405f)
                curveTo(3.736f, 9.155f, 2.897f, 11.175f, 4.078f, 12.356f)
                lineTo(6.722f, 15f)
                horizontalLineTo(2.063f)
                curveTo(0.923f, 15f, 0f, 15.923f, 0f, 17.063f)
                verticalLineTo(21.938f)
                curveTo(0f, 23.077f, 0.923f, 24f, 2.063f, 24f)
                horizontalLineTo(21.938f)
                curveTo(23.077f, 24f, 24f, 23.077f, 24f, 21.938f)
                close()
                // The two dots each have a radius of about 0.94, are centred at (17.25, 20.25) and
                // (20.25, 20.25), and are drawn with four curves apiece.
                moveTo(17.25f, 19.313f)
                curveTo(16.734f, 19.313f, 16.313f, 19.734f, 16.313f, 20.25f)
                curveTo(16.313f, 20.766f, 16.734f, 21.188f, 17.25f, 21.188f)
                curveTo(17.766f, 21.188f, 18.188f, 20.766f, 18.188f, 20.25f)
                curveTo(18.188f, 19.734f, 17.766f, 19.313f, 17.25f, 19.313f)
                close()
                moveTo(21.188f, 20.25f)
                curveTo(21.188f, 20.766f, 20.766f, 21.188f, 20.25f, 21.188f)
                curveTo(19.734f, 21.188f, 19.313f, 20.766f, 19.313f, 20.25f)
                curveTo(19.313f, 19.734f, 19.734f, 19.313f, 20.25f, 19.313f)
                curveTo(20.766f, 19.313f, 21.188f, 19.734f, 21.188f, 20.25f)
                close()
                // The inner arrow is inset 1.5 units from the outer one at the shaft, x 9.375 to
                // 14.625 against 7.875 to 16.125, which leaves the arrow as a hollow outline.
                moveTo(11.733f, 17.892f)
                curveTo(11.878f, 18.038f, 12.117f, 18.038f, 12.262f, 17.892f)
                lineTo(18.858f, 11.297f)
                curveTo(19.092f, 11.063f, 18.928f, 10.655f, 18.591f, 10.655f)
                horizontalLineTo(14.625f)
                verticalLineTo(1.875f)
                curveTo(14.625f, 1.669f, 14.456f, 1.5f, 14.25f, 1.5f)
                horizontalLineTo(9.75f)
                curveTo(9.544f, 1.5f, 9.375f, 1.669f, 9.375f, 1.875f)
                verticalLineTo(10.655f)
                horizontalLineTo(5.405f)
                curveTo(5.072f, 10.655f, 4.903f, 11.058f, 5.137f, 11.297f)
                lineTo(11.733f, 17.892f)
                close()
                // The tray interior is inset 1.5 units from the box edges. Its top edge dips down
                // to about y 19.2 around the arrow tip, so a painted band stays between the tip
                // and the hollow tray.
                moveTo(21.938f, 16.5f)
                curveTo(22.247f, 16.5f, 22.5f, 16.753f, 22.5f, 17.063f)
                verticalLineTo(21.938f)
                curveTo(22.5f, 22.247f, 22.247f, 22.5f, 21.938f, 22.5f)
                horizontalLineTo(2.063f)
                curveTo(1.753f, 22.5f, 1.5f, 22.247f, 1.5f, 21.938f)
                verticalLineTo(17.063f)
                curveTo(1.5f, 16.753f, 1.753f, 16.5f, 2.063f, 16.5f)
                horizontalLineTo(8.222f)
                lineTo(10.673f, 18.952f)
                curveTo(11.405f, 19.683f, 12.595f, 19.683f, 13.327f, 18.952f)
                lineTo(15.778f, 16.5f)
                horizontalLineTo(21.938f)
                close()
            }
        }.build()
        // The field was assigned from build() just above, so it is non-null here.
        return _Download!!
    }

private var _Download: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDownloadAlias")
val SousChef.Icon.download: ImageVector get() = SousChef.Icon.Download
