/*
 * Supplies a 24 by 24 vector image as an extension property on SousChef.Icon, built on first read
 * and then reused. The FaceSmileRelaxedSolid getter returns the image in a private file-level
 * variable. Only while that variable is null does it run the builder, store the result and return
 * it. faceSmileRelaxedSolid reads the same property. One filled path inside a clipping group draws
 * a solid disc, and three further subpaths traced against it stay unpainted under the nonzero
 * rule.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read; null before it.
 */
private var cachedFaceSmileRelaxedSolid: ImageVector? = null
/**
 * The elvis guards the whole builder chain, so building happens only while the cache is null.
 */
val SousChef.Icon.FaceSmileRelaxedSolid get() = cachedFaceSmileRelaxedSolid ?: ImageVector.Builder(
            name = "Icon.FaceSmileRelaxedSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Clip the drawing to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // Clip square from (0, 0) to (24, 24), built with relative steps; the disc
                    // below reaches its edges only at their four midpoints.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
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
                    // Disc of radius 12 around (12, 12), traced top, left, bottom, right; every
                    // later subpath runs the other way, which cuts it out of the disc.
                    moveTo(12f, 0f)
                    curveTo(5.371f, 0f, 0f, 5.371f, 0f, 12f)
                    curveTo(0f, 18.629f, 5.371f, 24f, 12f, 24f)
                    curveTo(18.629f, 24f, 24f, 18.629f, 24f, 12f)
                    curveTo(24f, 5.371f, 18.629f, 0f, 12f, 0f)
                    close()
                    // Left eye opening: the upper edge arches left to right from x 5.419 to
                    // 10.839, the lower edge runs back from x 9.658 to 6.15, and short rounded
                    // ends join them.
                    moveTo(5.419f, 10.423f)
                    curveTo(5.579f, 8.385f, 6.977f, 6.968f, 8.129f, 6.968f)
                    curveTo(9.281f, 6.968f, 10.679f, 8.385f, 10.839f, 10.423f)
                    curveTo(10.873f, 10.839f, 10.316f, 10.998f, 10.118f, 10.64f)
                    lineTo(9.658f, 9.818f)
                    curveTo(9.285f, 9.155f, 8.729f, 8.773f, 8.134f, 8.773f)
                    curveTo(7.539f, 8.773f, 6.982f, 9.155f, 6.61f, 9.818f)
                    lineTo(6.15f, 10.64f)
                    curveTo(5.942f, 10.998f, 5.385f, 10.834f, 5.419f, 10.423f)
                    close()
                    // Mouth opening: the lower edge runs from (17.555, 16.365) through (12,
                    // 18.968), the upper edge passes through (12, 17.414), and both ends are
                    // rounded.
                    moveTo(17.555f, 16.365f)
                    curveTo(16.176f, 18.019f, 14.153f, 18.968f, 12f, 18.968f)
                    curveTo(9.847f, 18.968f, 7.824f, 18.019f, 6.445f, 16.365f)
                    curveTo(5.792f, 15.576f, 6.977f, 14.589f, 7.635f, 15.373f)
                    curveTo(8.719f, 16.674f, 10.307f, 17.414f, 12f, 17.414f)
                    curveTo(13.693f, 17.414f, 15.281f, 16.669f, 16.365f, 15.373f)
                    curveTo(17.023f, 14.589f, 18.208f, 15.581f, 17.555f, 16.365f)
                    close()
                    // Right eye opening, the shape of the left one shifted about 7.75 units right,
                    // but started at its lower right corner so the lower edge comes first.
                    moveTo(17.855f, 10.64f)
                    lineTo(17.395f, 9.818f)
                    curveTo(17.023f, 9.155f, 16.466f, 8.773f, 15.871f, 8.773f)
                    curveTo(15.276f, 8.773f, 14.719f, 9.155f, 14.347f, 9.818f)
                    lineTo(13.887f, 10.64f)
                    curveTo(13.689f, 10.993f, 13.132f, 10.834f, 13.166f, 10.423f)
                    curveTo(13.326f, 8.385f, 14.724f, 6.968f, 15.876f, 6.968f)
                    curveTo(17.027f, 6.968f, 18.426f, 8.385f, 18.586f, 10.423f)
                    curveTo(18.615f, 10.839f, 18.053f, 10.998f, 17.855f, 10.64f)
                    close()
                }
            }
        }
        .build()
        .also { cachedFaceSmileRelaxedSolid = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFaceSmileRelaxedSolidAlias")
val SousChef.Icon.faceSmileRelaxedSolid: ImageVector get() = SousChef.Icon.FaceSmileRelaxedSolid
