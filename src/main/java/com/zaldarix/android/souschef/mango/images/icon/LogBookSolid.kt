/*
 * Builds a filled grey log book on a 20 by 20 viewport from one path and caches it in a file-level
 * variable on first read. It inverts the outlined LogBook icon: the cover is solid, and subpaths
 * traced opposite to the outer outline cut a page-edge band and two text lines out of it, so
 * NonZero fill leaves them empty. A lower-case alias reads the same cached image.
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
 * Empty until the first read; the getter stores the built image here and returns it on every later
 * read.
 */
private var _LogBookSolid: ImageVector? = null

val SousChef.Icon.LogBookSolid: ImageVector
    get() {
        // A repeat read skips the builder and hands back the stored instance.
        if (_LogBookSolid != null) {
            return _LogBookSolid!!
        }
        _LogBookSolid = ImageVector.Builder(
            name = "Icon.LogBookSolid",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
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
                // The outer cover has corners of radius 3.75 on the left and 1.25 on the right.
                // Its right edge steps in to x 17.5 between y 15 and 17.5, level with the
                // page-edge band, and has a round tab at the bottom.
                moveTo(5.0f, 0.0f)
                curveTo(2.93f, 0.0f, 1.25f, 1.68f, 1.25f, 3.75f)
                verticalLineTo(16.25f)
                curveTo(1.25f, 18.32f, 2.93f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(16.25f)
                horizontalLineTo(17.5f)
                curveTo(18.191f, 20.0f, 18.75f, 19.441f, 18.75f, 18.75f)
                curveTo(18.75f, 18.059f, 18.191f, 17.5f, 17.5f, 17.5f)
                verticalLineTo(15.0f)
                curveTo(18.191f, 15.0f, 18.75f, 14.441f, 18.75f, 13.75f)
                verticalLineTo(1.25f)
                curveTo(18.75f, 0.559f, 18.191f, 0.0f, 17.5f, 0.0f)
                horizontalLineTo(16.25f)
                horizontalLineTo(5.0f)
                close()
                // The page-edge hole spans x 3.75 to 15 and y 15 to 17.5 and is traced against the
                // outline, so it stays unfilled. Its left end is rounded with radius 1.25.
                moveTo(5.0f, 15.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(17.5f)
                horizontalLineTo(5.0f)
                curveTo(4.309f, 17.5f, 3.75f, 16.941f, 3.75f, 16.25f)
                curveTo(3.75f, 15.559f, 4.309f, 15.0f, 5.0f, 15.0f)
                close()
                // The first text line is a hole spanning x 6.25 to 15 and y 5 to 6.25, with
                // half-round ends of radius 0.625.
                moveTo(6.25f, 5.625f)
                curveTo(6.25f, 5.281f, 6.531f, 5.0f, 6.875f, 5.0f)
                horizontalLineTo(14.375f)
                curveTo(14.719f, 5.0f, 15.0f, 5.281f, 15.0f, 5.625f)
                curveTo(15.0f, 5.969f, 14.719f, 6.25f, 14.375f, 6.25f)
                horizontalLineTo(6.875f)
                curveTo(6.531f, 6.25f, 6.25f, 5.969f, 6.25f, 5.625f)
                close()
                // The second text line has the same shape, moved down 2.5 units to y 7.5 to 8.75.
                // It starts at its top-left rather than its left midpoint, but only its direction,
                // not its start point, decides that it is cut out.
                moveTo(6.875f, 7.5f)
                horizontalLineTo(14.375f)
                curveTo(14.719f, 7.5f, 15.0f, 7.781f, 15.0f, 8.125f)
                curveTo(15.0f, 8.469f, 14.719f, 8.75f, 14.375f, 8.75f)
                horizontalLineTo(6.875f)
                curveTo(6.531f, 8.75f, 6.25f, 8.469f, 6.25f, 8.125f)
                curveTo(6.25f, 7.781f, 6.531f, 7.5f, 6.875f, 7.5f)
                close()
            }
        }.build()
        return _LogBookSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLogBookSolidAlias")
val SousChef.Icon.logBookSolid: ImageVector get() = SousChef.Icon.LogBookSolid
