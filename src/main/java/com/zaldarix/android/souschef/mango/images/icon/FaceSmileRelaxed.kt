/*
 * Supplies a 24 by 24 vector image as an extension property on SousChef.Icon, built once and then
 * reused. The FaceSmileRelaxed getter returns the image cached in a private file-level variable.
 * Only while that variable is null does it run the builder, which places one filled path inside a
 * clipping group, and then store and return the result. faceSmileRelaxed reads FaceSmileRelaxed,
 * so both names share the instance. The path draws a ring from two circles traced in opposite
 * directions, plus three curved bands inside the ring.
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
 * Null until the first read of FaceSmileRelaxed, then held and returned by every later read.
 */
private var cachedFaceSmileRelaxed: ImageVector? = null
/**
 * Everything from ImageVector.Builder to also is the right side of the elvis, so it runs only when
 * nothing is cached yet.
 */
val SousChef.Icon.FaceSmileRelaxed get() = cachedFaceSmileRelaxed ?: ImageVector.Builder(
            name = "Icon.FaceSmileRelaxed",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Clip the drawing to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // Relative steps right 24, down 24 and left 24 from the origin, then close,
                    // give the square from (0, 0) to (24, 24); the outer circle below touches its
                    // four edges at their midpoints but stays inside.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // Single fill with no stroke; under NonZero, areas where the windings of the
                // subpaths cancel stay unpainted.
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
                    // Circle of radius 10.5 around (12, 12), traced right, top, left, bottom.
                    moveTo(22.5f, 12f)
                    curveTo(22.5f, 9.215f, 21.394f, 6.545f, 19.425f, 4.575f)
                    curveTo(17.455f, 2.606f, 14.785f, 1.5f, 12f, 1.5f)
                    curveTo(9.215f, 1.5f, 6.545f, 2.606f, 4.575f, 4.575f)
                    curveTo(2.606f, 6.545f, 1.5f, 9.215f, 1.5f, 12f)
                    curveTo(1.5f, 14.785f, 2.606f, 17.455f, 4.575f, 19.425f)
                    curveTo(6.545f, 21.394f, 9.215f, 22.5f, 12f, 22.5f)
                    curveTo(14.785f, 22.5f, 17.455f, 21.394f, 19.425f, 19.425f)
                    curveTo(21.394f, 17.455f, 22.5f, 14.785f, 22.5f, 12f)
                    close()
                    // Circle of radius 12, traced left, top, right, bottom, the other way round,
                    // so only the 1.5-unit band between the two circles is painted.
                    moveTo(0f, 12f)
                    curveTo(0f, 8.817f, 1.264f, 5.765f, 3.515f, 3.515f)
                    curveTo(5.765f, 1.264f, 8.817f, 0f, 12f, 0f)
                    curveTo(15.183f, 0f, 18.235f, 1.264f, 20.485f, 3.515f)
                    curveTo(22.736f, 5.765f, 24f, 8.817f, 24f, 12f)
                    curveTo(24f, 15.183f, 22.736f, 18.235f, 20.485f, 20.485f)
                    curveTo(18.235f, 22.736f, 15.183f, 24f, 12f, 24f)
                    curveTo(8.817f, 24f, 5.765f, 22.736f, 3.515f, 20.485f)
                    curveTo(1.264f, 18.235f, 0f, 15.183f, 0f, 12f)
                    close()
                    // Mouth: an arc about 1.5 units thick, running from y 17.25 to 18.75 at x 12,
                    // with rounded ends centred near (7.1, 15.75) and (16.9, 15.75); it lies
                    // inside the inner circle, where the winding is zero, so it is painted
                    // whichever way it is traced.
                    moveTo(7.692f, 15.258f)
                    curveTo(8.531f, 16.228f, 9.966f, 17.25f, 12f, 17.25f)
                    curveTo(14.034f, 17.25f, 15.469f, 16.228f, 16.308f, 15.258f)
                    curveTo(16.58f, 14.944f, 17.053f, 14.911f, 17.367f, 15.183f)
                    curveTo(17.681f, 15.455f, 17.714f, 15.928f, 17.442f, 16.242f)
                    curveTo(16.397f, 17.442f, 14.583f, 18.75f, 12f, 18.75f)
                    curveTo(9.417f, 18.75f, 7.603f, 17.442f, 6.558f, 16.242f)
                    curveTo(6.286f, 15.928f, 6.319f, 15.455f, 6.633f, 15.183f)
                    curveTo(6.947f, 14.911f, 7.42f, 14.944f, 7.692f, 15.258f)
                    close()
                    // Left eye: an upward arch from x 5.4 to 11.1, also about 1.5 thick, whose
                    // ends are round caps of radius about 0.75.
                    moveTo(9.9f, 10.95f)
                    curveTo(9.075f, 9.848f, 7.425f, 9.848f, 6.6f, 10.95f)
                    curveTo(6.352f, 11.283f, 5.883f, 11.348f, 5.55f, 11.1f)
                    curveTo(5.217f, 10.852f, 5.152f, 10.383f, 5.4f, 10.05f)
                    curveTo(6.825f, 8.152f, 9.675f, 8.152f, 11.1f, 10.05f)
                    curveTo(11.348f, 10.383f, 11.283f, 10.852f, 10.95f, 11.1f)
                    curveTo(10.617f, 11.348f, 10.148f, 11.283f, 9.9f, 10.95f)
                    close()
                    // Right eye: the same arch moved 7.5 units right, though traced from a
                    // different starting point.
                    moveTo(14.1f, 10.95f)
                    curveTo(13.852f, 11.283f, 13.383f, 11.348f, 13.05f, 11.1f)
                    curveTo(12.717f, 10.852f, 12.652f, 10.383f, 12.9f, 10.05f)
                    curveTo(14.325f, 8.152f, 17.175f, 8.152f, 18.6f, 10.05f)
                    curveTo(18.848f, 10.383f, 18.783f, 10.852f, 18.45f, 11.1f)
                    curveTo(18.117f, 11.348f, 17.648f, 11.283f, 17.4f, 10.95f)
                    curveTo(16.575f, 9.848f, 14.925f, 9.848f, 14.1f, 10.95f)
                    close()
                }
            }
        }
        .build()
        .also { cachedFaceSmileRelaxed = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFaceSmileRelaxedAlias")
val SousChef.Icon.faceSmileRelaxed: ImageVector get() = SousChef.Icon.FaceSmileRelaxed
