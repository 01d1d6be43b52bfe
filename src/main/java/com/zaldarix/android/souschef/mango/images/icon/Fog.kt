/*
 * Builds a 20 by 20 fog image once and keeps it in a private top-level field, so later reads of
 * the getter return that same stored ImageVector. The picture is a cloud outline above three
 * rounded bars, but these shapes are not painted directly. They form the clip path of a group, and
 * inside that group one white rectangle covering the whole viewport is filled, so only the clipped
 * region shows. The lower-case fog property returns the same cached image under a second name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazily builds and caches the image. The first read pays for path construction, and once the
 * field is set later reads return the stored instance.
 */
val SousChef.Icon.Fog: ImageVector
    get() {
        // Copies the field into a local so the null check can smart-cast it, since Kotlin does not
        // smart-cast a mutable top-level var.
        var current = _Fog
        if (current != null) {
            return current
        }
        current = ImageVector.Builder(
            name = "Icon.Fog",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // The fog shape clips a full-size white rectangle
            group(
                name = "",
                clipPathData = PathBuilder().apply {
                    // Outer cloud contour. It starts at the bottom-left point (5.25, 12), runs
                    // right along the flat base to 14.75, climbs over the bumps leftward, and
                    // closes back at the start.
                    moveTo(5.25f, 12f)
                    horizontalLineTo(14.75f)
                    curveTo(16.541f, 12f, 18f, 10.541f, 18f, 8.75f)
                    curveTo(18f, 7.038f, 16.669f, 5.631f, 14.991f, 5.509f)
                    curveTo(14.869f, 4.106f, 13.684f, 3f, 12.25f, 3f)
                    curveTo(11.694f, 3f, 11.163f, 3.166f, 10.712f, 3.475f)
                    curveTo(10.009f, 2.553f, 8.922f, 2f, 7.75f, 2f)
                    curveTo(5.681f, 2f, 4f, 3.681f, 4f, 5.75f)
                    verticalLineTo(5.763f)
                    curveTo(2.803f, 6.263f, 2f, 7.434f, 2f, 8.75f)
                    curveTo(2f, 10.541f, 3.459f, 12f, 5.25f, 12f)
                    close()
                    // Inner cloud contour, inset by about one unit: its base sits at y 11.003
                    // against 12 for the outer one. It is traced in the opposite direction, right
                    // to left along the base and left to right over the top. Under nonzero winding
                    // it cancels the outer contour and leaves a hollow outline instead of a filled
                    // cloud.
                    moveTo(4.666f, 6.588f)
                    lineTo(5.081f, 6.475f)
                    lineTo(5.019f, 5.938f)
                    curveTo(5.009f, 5.875f, 5f, 5.813f, 5f, 5.75f)
                    curveTo(5f, 4.234f, 6.234f, 3f, 7.75f, 3f)
                    curveTo(8.756f, 3f, 9.681f, 3.559f, 10.163f, 4.463f)
                    lineTo(10.494f, 5.081f)
                    lineTo(10.969f, 4.566f)
                    curveTo(11.309f, 4.2f, 11.762f, 4f, 12.25f, 4f)
                    curveTo(13.216f, 4f, 14f, 4.784f, 14f, 5.75f)
                    curveTo(14f, 5.8f, 13.991f, 5.847f, 13.975f, 5.966f)
                    lineTo(13.897f, 6.591f)
                    lineTo(14.631f, 6.516f)
                    curveTo(14.669f, 6.509f, 14.709f, 6.503f, 14.75f, 6.503f)
                    curveTo(15.991f, 6.503f, 17f, 7.513f, 17f, 8.753f)
                    curveTo(17f, 9.994f, 15.991f, 11.003f, 14.75f, 11.003f)
                    horizontalLineTo(5.25f)
                    curveTo(4.009f, 11.003f, 3f, 9.994f, 3f, 8.753f)
                    curveTo(3f, 7.741f, 3.684f, 6.853f, 4.666f, 6.588f)
                    close()
                    // Short left bar of the bottom row, spanning x 2 to 7 and y 17 to 18, with
                    // 0.25-unit rounded corners.
                    moveTo(6.75f, 17f)
                    horizontalLineTo(2.25f)
                    curveTo(2.112f, 17f, 2f, 17.112f, 2f, 17.25f)
                    verticalLineTo(17.75f)
                    curveTo(2f, 17.888f, 2.112f, 18f, 2.25f, 18f)
                    horizontalLineTo(6.75f)
                    curveTo(6.887f, 18f, 7f, 17.888f, 7f, 17.75f)
                    verticalLineTo(17.25f)
                    curveTo(7f, 17.112f, 6.887f, 17f, 6.75f, 17f)
                    close()
                    // Longer right bar of the same row, spanning x 9 to 20. The gap from x 7 to 9
                    // splits the row in two.
                    moveTo(19.75f, 17f)
                    horizontalLineTo(9.25f)
                    curveTo(9.113f, 17f, 9f, 17.112f, 9f, 17.25f)
                    verticalLineTo(17.75f)
                    curveTo(9f, 17.888f, 9.113f, 18f, 9.25f, 18f)
                    horizontalLineTo(19.75f)
                    curveTo(19.888f, 18f, 20f, 17.888f, 20f, 17.75f)
                    verticalLineTo(17.25f)
                    curveTo(20f, 17.112f, 19.888f, 17f, 19.75f, 17f)
                    close()
                    // Middle bar, spanning x 0 to 18 at y 14 to 15, two units below the cloud
                    // base. It overlaps no other contour, so starting at its right end does not
                    // change what it covers.
                    moveTo(18f, 14.75f)
                    verticalLineTo(14.25f)
                    curveTo(18f, 14.113f, 17.888f, 14f, 17.75f, 14f)
                    horizontalLineTo(0.25f)
                    curveTo(0.112f, 14f, 0f, 14.113f, 0f, 14.25f)
                    verticalLineTo(14.75f)
                    curveTo(0f, 14.887f, 0.112f, 15f, 0.25f, 15f)
                    horizontalLineTo(17.75f)
                    curveTo(17.888f, 15f, 18f, 14.887f, 18f, 14.75f)
                    close()
                }.nodes
            ) {
                // This rectangle is only a paint source, because the clip above decides which
                // parts appear. To change the icon's outline, edit the clip path, not this path.
                addPath(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        // Covers the full 0 to 20 viewport so no part of the clip region is left
                        // unpainted.
                        moveTo(20f, 0f)
                        horizontalLineTo(0f)
                        verticalLineTo(20f)
                        horizontalLineTo(20f)
                        verticalLineTo(0f)
                        close()
                    }.nodes
                )
            }
        }.build()
        // Stores the built image so the early return above serves every later read.
        _Fog = current
        return current
    }

/**
 * Cache slot for the fog image. It is null until the getter first runs, and nothing in this file
 * resets it.
 */
private var _Fog: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFogAlias")
val SousChef.Icon.fog: ImageVector get() = SousChef.Icon.Fog
