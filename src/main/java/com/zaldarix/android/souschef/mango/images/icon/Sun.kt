/*
 * Builds a 20-by-20 sun image on the first read of Sun, caches it in a private top-level field and
 * returns that instance on later reads. The lowercase alias reuses the getter under a separate JVM
 * name. The shape is not a drawn path but the clip of a group: a white rectangle covering the
 * viewport is drawn inside that group, so white shows only within the clip outline. That outline
 * has four contours: a ring around the centre and an eight-pointed star band around the ring.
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

public val SousChef.Icon.Sun: ImageVector
    get() {
        // A non-null cache skips building, so every read after the first returns the same
        // instance.
        if (_Sun != null) {
            return _Sun!!
        }
        // Viewport and default size are both 20, so one path unit maps to one dp at the default
        // size.
        _Sun = Builder(name = "Icon.Sun", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(20.0f)
                verticalLineToRelative(20.0f)
                horizontalLineToRelative(-20.0f)
                close()
            }) {
            }
            // The sun outline is used as a clip for the white fill below
            group(clipPathData = PathData {
                // This is the outer circle of the ring, centred at (10, 9.992) with radius about
                // 4.375 (14.375 - 10). It is built from four cubic quarter-curves.
                moveTo(10.0f, 5.613f)
                curveTo(7.586f, 5.613f, 5.625f, 7.578f, 5.625f, 9.992f)
                curveTo(5.625f, 12.406f, 7.586f, 14.371f, 10.0f, 14.371f)
                curveTo(12.414f, 14.371f, 14.375f, 12.406f, 14.375f, 9.992f)
                curveTo(14.375f, 7.578f, 12.414f, 5.613f, 10.0f, 5.613f)
                close()
                // The inner circle, radius about 3.125, goes bottom, left, top. That is the
                // opposite turn to the outer circle's top, left, bottom, so it cuts a hole and
                // leaves a ring 1.25 units wide.
                moveTo(10.0f, 13.121f)
                curveTo(8.277f, 13.121f, 6.875f, 11.719f, 6.875f, 9.992f)
                curveTo(6.875f, 8.266f, 8.277f, 6.863f, 10.0f, 6.863f)
                curveTo(11.723f, 6.863f, 13.125f, 8.266f, 13.125f, 9.992f)
                curveTo(13.125f, 11.719f, 11.723f, 13.121f, 10.0f, 13.121f)
                close()
                // Outer star outline: it alternates rounded tips and inner corners, with eight
                // tips at the right, top, left, bottom and the four diagonals. For example, the
                // top tip near (10, 0) lies between corners (12.688, 3.504) and (7.313, 3.504).
                moveTo(20.0f, 9.992f)
                curveTo(20.0f, 9.785f, 19.895f, 9.59f, 19.723f, 9.473f)
                lineTo(16.484f, 7.305f)
                lineTo(17.242f, 3.481f)
                curveTo(17.281f, 3.278f, 17.219f, 3.063f, 17.07f, 2.918f)
                curveTo(16.922f, 2.77f, 16.715f, 2.703f, 16.508f, 2.746f)
                lineTo(12.688f, 3.504f)
                lineTo(10.519f, 0.262f)
                curveTo(10.285f, -0.086f, 9.715f, -0.086f, 9.48f, 0.262f)
                lineTo(7.313f, 3.504f)
                lineTo(3.492f, 2.742f)
                curveTo(3.285f, 2.699f, 3.078f, 2.766f, 2.93f, 2.914f)
                curveTo(2.781f, 3.063f, 2.719f, 3.274f, 2.758f, 3.477f)
                lineTo(3.516f, 7.305f)
                lineTo(0.277f, 9.473f)
                curveTo(0.105f, 9.59f, 0.0f, 9.785f, 0.0f, 9.992f)
                curveTo(0.0f, 10.199f, 0.105f, 10.395f, 0.277f, 10.512f)
                lineTo(3.516f, 12.68f)
                lineTo(2.758f, 16.504f)
                curveTo(2.719f, 16.707f, 2.781f, 16.922f, 2.93f, 17.067f)
                curveTo(3.078f, 17.215f, 3.285f, 17.281f, 3.492f, 17.239f)
                lineTo(7.313f, 16.481f)
                lineTo(9.48f, 19.723f)
                curveTo(9.598f, 19.899f, 9.793f, 20.0f, 10.0f, 20.0f)
                curveTo(10.207f, 20.0f, 10.402f, 19.895f, 10.519f, 19.723f)
                lineTo(12.688f, 16.481f)
                lineTo(16.508f, 17.239f)
                curveTo(16.719f, 17.285f, 16.926f, 17.215f, 17.07f, 17.067f)
                curveTo(17.219f, 16.918f, 17.281f, 16.707f, 17.242f, 16.504f)
                lineTo(16.484f, 12.68f)
                lineTo(19.723f, 10.512f)
                curveTo(19.895f, 10.395f, 20.0f, 10.199f, 20.0f, 9.992f)
                close()
                // The inner star outline is traced in the opposite turning direction from the
                // outer one, so the star stays a band. For example, its top point at (10, 1.735)
                // sits about 1.7 units inside the outer top tip.
                moveTo(15.441f, 11.871f)
                curveTo(15.231f, 12.012f, 15.129f, 12.266f, 15.176f, 12.512f)
                lineTo(15.832f, 15.828f)
                lineTo(12.519f, 15.172f)
                curveTo(12.262f, 15.117f, 12.019f, 15.227f, 11.879f, 15.438f)
                lineTo(10.0f, 18.25f)
                lineTo(8.121f, 15.442f)
                curveTo(8.004f, 15.266f, 7.809f, 15.164f, 7.602f, 15.164f)
                curveTo(7.563f, 15.164f, 7.52f, 15.168f, 7.48f, 15.176f)
                lineTo(4.168f, 15.832f)
                lineTo(4.824f, 12.516f)
                curveTo(4.871f, 12.27f, 4.77f, 12.016f, 4.559f, 11.875f)
                lineTo(1.75f, 9.996f)
                lineTo(4.559f, 8.113f)
                curveTo(4.77f, 7.973f, 4.871f, 7.719f, 4.824f, 7.473f)
                lineTo(4.168f, 4.156f)
                lineTo(7.48f, 4.813f)
                curveTo(7.734f, 4.863f, 7.98f, 4.758f, 8.121f, 4.547f)
                lineTo(10.0f, 1.735f)
                lineTo(11.879f, 4.547f)
                curveTo(12.019f, 4.758f, 12.266f, 4.863f, 12.519f, 4.813f)
                lineTo(15.832f, 4.156f)
                lineTo(15.176f, 7.473f)
                curveTo(15.129f, 7.719f, 15.231f, 7.973f, 15.441f, 8.113f)
                lineTo(18.25f, 9.996f)
                lineTo(15.441f, 11.871f)
                close()
            }) {
                // The rectangle covers the whole viewport, so the clip alone decides the shape;
                // changing the icon's outline means editing the clip data above, not this path.
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
        }
        .build()
        // The !! is needed because a mutable top-level var is not smart-cast after the assignment.
        return _Sun!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _Sun: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSunAlias")
val SousChef.Icon.sun: ImageVector get() = SousChef.Icon.Sun
