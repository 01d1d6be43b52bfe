/*
 * Builds an outlined grey log book on a 20 by 20 viewport from one path of six subpaths and caches
 * it in a file-level variable that the getter fills on first read. Subpaths traced opposite to the
 * outer outline cut three holes: a page-edge band, a spine strip and a page area. Two text lines
 * traced the same way as the outline sit inside the page hole, so they are filled again. A
 * lower-case alias reads the same cached image.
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
 * Holds the built image after the first read; nothing resets it.
 */
private var _LogBook: ImageVector? = null

val SousChef.Icon.LogBook: ImageVector
    get() {
        if (_LogBook != null) {
            return _LogBook!!
        }
        _LogBook = ImageVector.Builder(
            name = "Icon.LogBook",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // With NonZero fill, a point is painted when the windings of the subpaths around it do
            // not sum to zero, and the holes and filled lines below rely on that rule.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer cover runs left along the top, down the left, right along the bottom
                // and up the right. Its right edge steps in to x 17.5 between y 16.145 and 18.75,
                // with a round tab of radius 0.625 at the bottom.
                moveTo(3.75f, 0.0f)
                curveTo(2.371f, 0.0f, 1.25f, 1.121f, 1.25f, 2.5f)
                verticalLineTo(17.5f)
                curveTo(1.25f, 18.879f, 2.371f, 20.0f, 3.75f, 20.0f)
                horizontalLineTo(18.125f)
                curveTo(18.469f, 20.0f, 18.75f, 19.719f, 18.75f, 19.375f)
                curveTo(18.75f, 19.031f, 18.469f, 18.75f, 18.125f, 18.75f)
                horizontalLineTo(17.5f)
                verticalLineTo(16.145f)
                curveTo(18.227f, 15.887f, 18.75f, 15.191f, 18.75f, 14.375f)
                verticalLineTo(1.875f)
                curveTo(18.75f, 0.84f, 17.91f, 0.0f, 16.875f, 0.0f)
                horizontalLineTo(3.75f)
                close()
                // This is the page-edge hole, x 2.5 to 16.25 and y 16.25 to 18.75. It is traced
                // against the outline, so its winding cancels to zero.
                moveTo(16.25f, 16.25f)
                verticalLineTo(18.75f)
                horizontalLineTo(3.75f)
                curveTo(3.059f, 18.75f, 2.5f, 18.191f, 2.5f, 17.5f)
                curveTo(2.5f, 16.809f, 3.059f, 16.25f, 3.75f, 16.25f)
                horizontalLineTo(16.25f)
                close()
                // The spine hole spans x 2.5 to 5 and ends at y 15. The filled strip between x 5
                // and 6.25 divides it from the page area.
                moveTo(3.75f, 15.0f)
                curveTo(3.293f, 15.0f, 2.867f, 15.121f, 2.5f, 15.336f)
                verticalLineTo(2.5f)
                curveTo(2.5f, 1.809f, 3.059f, 1.25f, 3.75f, 1.25f)
                horizontalLineTo(5.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(3.75f)
                close()
                // The page hole spans x 6.25 to 17.5 and y 1.25 to 15, also traced against the
                // outline. It leaves a frame 1.25 units wide at the top and right.
                moveTo(6.25f, 15.0f)
                verticalLineTo(1.25f)
                horizontalLineTo(16.875f)
                curveTo(17.219f, 1.25f, 17.5f, 1.531f, 17.5f, 1.875f)
                verticalLineTo(14.375f)
                curveTo(17.5f, 14.719f, 17.219f, 15.0f, 16.875f, 15.0f)
                horizontalLineTo(6.25f)
                close()
                // The first text line spans x 8.125 to 15.625 and y 5 to 6.25. It runs the same
                // way as the outer outline, so inside the page hole the winding sum returns to one
                // and the bar is filled.
                moveTo(8.125f, 5.625f)
                curveTo(8.125f, 5.969f, 8.406f, 6.25f, 8.75f, 6.25f)
                horizontalLineTo(15.0f)
                curveTo(15.344f, 6.25f, 15.625f, 5.969f, 15.625f, 5.625f)
                curveTo(15.625f, 5.281f, 15.344f, 5.0f, 15.0f, 5.0f)
                horizontalLineTo(8.75f)
                curveTo(8.406f, 5.0f, 8.125f, 5.281f, 8.125f, 5.625f)
                close()
                // The second text line has the same width and sits 3.75 units lower, at y 8.75 to
                // 10.
                moveTo(8.125f, 9.375f)
                curveTo(8.125f, 9.719f, 8.406f, 10.0f, 8.75f, 10.0f)
                horizontalLineTo(15.0f)
                curveTo(15.344f, 10.0f, 15.625f, 9.719f, 15.625f, 9.375f)
                curveTo(15.625f, 9.031f, 15.344f, 8.75f, 15.0f, 8.75f)
                horizontalLineTo(8.75f)
                curveTo(8.406f, 8.75f, 8.125f, 9.031f, 8.125f, 9.375f)
                close()
            }
        }.build()
        return _LogBook!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLogBookAlias")
val SousChef.Icon.logBook: ImageVector get() = SousChef.Icon.LogBook
