/*
 * Builds a 20 by 20 dp outline speech bubble that holds two horizontal bars, a long one above a
 * short one, and exposes it as SousChef.Icon.CommentLines. The getter creates the ImageVector on
 * first read, keeps it in _commentLines and returns that same object on later reads. The
 * commentLines property forwards to it under its own JVM getter name, so the two extension getters
 * do not collide.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CommentLines: ImageVector
    get() {
        if (_commentLines != null) {
            // Later reads end here and share one ImageVector. The !! is required because Kotlin
            // does not smart-cast a top-level var.
            return _commentLines!!
        }
        // Viewport and default size are both 20, so one unit is one dp.
        _commentLines = Builder(
            name = "CommentLines", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Four subpaths share one non-zero fill. The two bars and the outer bubble edge run
            // counterclockwise on screen, and the inner bubble edge runs clockwise. As a result,
            // the ring between the edges has winding 1, the inside of the bubble has 1 − 1 = 0 and
            // stays empty, and each bar inside it is back at 1 and is filled.
            path(fill = SolidColor(Color(0xFF323232))) {
                // Lower, shorter bar: x runs from 5.003 to 11.253 and y from 10.625 to 11.875, so
                // the bar is 6.25 by 1.25 units with corners rounded by about 0.31.
                moveTo(10.94f, 10.625f)
                horizontalLineTo(5.315f)
                curveTo(5.143f, 10.625f, 5.003f, 10.766f, 5.003f, 10.938f)
                verticalLineTo(11.563f)
                curveTo(5.003f, 11.734f, 5.143f, 11.875f, 5.315f, 11.875f)
                horizontalLineTo(10.94f)
                curveTo(11.112f, 11.875f, 11.253f, 11.734f, 11.253f, 11.563f)
                verticalLineTo(10.938f)
                curveTo(11.253f, 10.766f, 11.112f, 10.625f, 10.94f, 10.625f)
                close()
                // Upper, longer bar: it has the same height and left edge as the lower bar but
                // reaches x 15.003, making it 10 units long.
                moveTo(14.69f, 6.875f)
                lineTo(5.315f, 6.875f)
                curveTo(5.143f, 6.875f, 5.003f, 7.016f, 5.003f, 7.188f)
                verticalLineTo(7.813f)
                curveTo(5.003f, 7.984f, 5.143f, 8.125f, 5.315f, 8.125f)
                horizontalLineTo(14.69f)
                curveTo(14.862f, 8.125f, 15.003f, 7.984f, 15.003f, 7.813f)
                verticalLineTo(7.188f)
                curveTo(15.003f, 7.016f, 14.862f, 6.875f, 14.69f, 6.875f)
                close()
                // Outer bubble edge, centred on (10.003, 9.375), with the tail ending near the
                // lower left corner at about (0.94, 18.75).
                moveTo(10.003f, 1.25f)
                curveTo(4.479f, 1.25f, 0.003f, 4.887f, 0.003f, 9.375f)
                curveTo(0.003f, 11.234f, 0.78f, 12.938f, 2.069f, 14.309f)
                curveTo(1.487f, 15.848f, 0.276f, 17.152f, 0.256f, 17.168f)
                curveTo(-0.001f, 17.441f, -0.072f, 17.84f, 0.077f, 18.184f)
                curveTo(0.225f, 18.527f, 0.565f, 18.75f, 0.94f, 18.75f)
                curveTo(3.342f, 18.75f, 5.237f, 17.746f, 6.374f, 16.941f)
                curveTo(7.503f, 17.297f, 8.721f, 17.5f, 10.003f, 17.5f)
                curveTo(15.526f, 17.5f, 20.003f, 13.863f, 20.003f, 9.375f)
                curveTo(20.003f, 4.887f, 15.526f, 1.25f, 10.003f, 1.25f)
                close()
                // Inner bubble edge, starting at the bottom and running the opposite way. It sits
                // 1.25 units inside the outer edge at the top (2.5 vs 1.25) and at the sides
                // (1.253 vs 0.003), which gives the outline its thickness.
                moveTo(10.003f, 16.25f)
                curveTo(8.897f, 16.25f, 7.803f, 16.082f, 6.753f, 15.75f)
                lineTo(6.159f, 15.563f)
                lineTo(5.651f, 15.922f)
                curveTo(4.753f, 16.559f, 3.366f, 17.301f, 1.643f, 17.469f)
                curveTo(2.112f, 16.879f, 2.807f, 15.891f, 3.237f, 14.75f)
                lineTo(3.514f, 14.019f)
                lineTo(2.979f, 13.449f)
                curveTo(1.85f, 12.254f, 1.253f, 10.844f, 1.253f, 9.375f)
                curveTo(1.253f, 5.586f, 5.178f, 2.5f, 10.003f, 2.5f)
                curveTo(14.827f, 2.5f, 18.753f, 5.586f, 18.753f, 9.375f)
                curveTo(18.753f, 13.164f, 14.827f, 16.25f, 10.003f, 16.25f)
                close()
            }
        }.build()
        // Hands back the cached instance that the early return will serve from now on.
        return _commentLines!!
    }

/**
 * The suppression only silences the naming inspection for the underscore prefix. The field stays
 * null until CommentLines is first read.
 */
@Suppress("ObjectPropertyName")
private var _commentLines: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCommentLinesAlias")
val SousChef.Icon.commentLines: ImageVector get() = SousChef.Icon.CommentLines
