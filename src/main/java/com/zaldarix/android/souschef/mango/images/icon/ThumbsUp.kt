/*
 * Defines a 24 by 24 dp vector image as an extension property on SousChef.Icon. It is built on the
 * first read, stored in a private top-level variable, and returned from there afterwards. The
 * viewport of 24 by 24 units equals the default dp size. Inside a group clipped to that viewport,
 * a single opaque gray path draws three closed contours: an outer outline and two contours that
 * lie within it. A lowercase alias property returns the same stored instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ThumbsUp: ImageVector
    get() {
        // Checking first means the builder runs only once; every later read gets the same object.
        if (_ThumbsUp != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _ThumbsUp!!
        }
        _ThumbsUp = ImageVector.Builder(
            name = "Icon.ThumbsUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Clip to the full 24x24 viewport
            group(
                clipPathData = PathBuilder().apply {
                    // Traced: the path goes from (0,0) to (24,0), (24,24) and (0,24), then closes,
                    // forming a clip rectangle equal to the viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes,
            ) {
                // The stroke is null with zero width, so only the fill draws; alpha byte FF and
                // fillAlpha 1 keep it fully opaque.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // This is the outer contour in absolute coordinates; each curveTo lists two
                    // control points and then its end point.
                    moveTo(9.032f, 1.45f)
                    // The control point (11.944, -0.429) lies above the viewport, so any part of
                    // this curve that rises past y 0 is removed by the group clip.
                    curveTo(10.023f, 0.029f, 11.944f, -0.429f, 13.48f, 0.442f)
                    lineTo(13.776f, 0.629f)
                    curveTo(15.092f, 1.561f, 15.577f, 3.31f, 14.936f, 4.797f)
                    lineTo(14.781f, 5.11f)
                    lineTo(13.24f, 7.867f)
                    // This absolute horizontal line keeps y at 7.867 and moves x from 13.24 to
                    // 20.821.
                    horizontalLineTo(20.821f)
                    lineTo(21.091f, 7.877f)
                    curveTo(23.568f, 8.078f, 24.754f, 10.986f, 23.458f, 12.907f)
                    curveTo(24.303f, 14.167f, 24.148f, 15.911f, 23.073f, 16.999f)
                    curveTo(23.498f, 18.41f, 22.887f, 19.988f, 21.611f, 20.739f)
                    curveTo(21.617f, 22.342f, 20.411f, 23.778f, 18.789f, 23.975f)
                    lineTo(18.414f, 23.995f)
                    horizontalLineTo(12.69f)
                    curveTo(11.208f, 23.995f, 9.963f, 23.415f, 8.852f, 22.921f)
                    horizontalLineTo(8.847f)
                    curveTo(7.886f, 22.488f, 7.06f, 21.848f, 6.405f, 21.072f)
                    // The vertical line keeps x at 6.405 and moves y from 21.072 down to 21.581.
                    verticalLineTo(21.581f)
                    curveTo(6.405f, 22.916f, 5.329f, 24f, 4.003f, 24f)
                    horizontalLineTo(2.402f)
                    curveTo(1.076f, 24f, 0f, 22.916f, 0f, 21.581f)
                    verticalLineTo(10.281f)
                    curveTo(0f, 8.945f, 1.076f, 7.862f, 2.402f, 7.862f)
                    horizontalLineTo(4.003f)
                    curveTo(4.463f, 7.862f, 4.889f, 7.993f, 5.254f, 8.214f)
                    curveTo(5.314f, 8.083f, 5.379f, 7.952f, 5.449f, 7.826f)
                    lineTo(8.847f, 1.743f)
                    lineTo(9.032f, 1.445f)
                    verticalLineTo(1.45f)
                    close()
                    // The second contour is a rounded rectangle spanning x 1.601 to 4.804 and y
                    // 9.474 to 22.377, lying within the outer contour's left part.
                    moveTo(2.402f, 9.474f)
                    curveTo(1.961f, 9.474f, 1.601f, 9.837f, 1.601f, 10.281f)
                    verticalLineTo(21.571f)
                    curveTo(1.601f, 22.014f, 1.961f, 22.377f, 2.402f, 22.377f)
                    horizontalLineTo(4.003f)
                    curveTo(4.443f, 22.377f, 4.804f, 22.014f, 4.804f, 21.571f)
                    verticalLineTo(10.281f)
                    curveTo(4.804f, 9.837f, 4.443f, 9.474f, 4.003f, 9.474f)
                    horizontalLineTo(2.402f)
                    close()
                    // The third contour sits inside the outer one; under the default fill type,
                    // whether it shows as a hole depends on its winding compared with the outer
                    // contour.
                    moveTo(12.695f, 1.844f)
                    curveTo(11.884f, 1.385f, 10.863f, 1.627f, 10.338f, 2.378f)
                    lineTo(10.238f, 2.534f)
                    lineTo(6.84f, 8.618f)
                    curveTo(6.59f, 9.061f, 6.445f, 9.555f, 6.41f, 10.064f)
                    // The long straight run here keeps x near 6.4, moving y from 10.064 to 16.652.
                    lineTo(6.405f, 16.652f)
                    curveTo(6.405f, 18.723f, 7.616f, 20.598f, 9.497f, 21.44f)
                    curveTo(10.678f, 21.959f, 11.609f, 22.377f, 12.695f, 22.377f)
                    horizontalLineTo(18.419f)
                    lineTo(18.604f, 22.367f)
                    curveTo(19.515f, 22.256f, 20.18f, 21.334f, 19.98f, 20.417f)
                    curveTo(19.89f, 20.013f, 20.125f, 19.605f, 20.516f, 19.474f)
                    curveTo(21.456f, 19.167f, 21.897f, 18.007f, 21.411f, 17.15f)
                    curveTo(21.201f, 16.778f, 21.321f, 16.304f, 21.677f, 16.077f)
                    curveTo(22.557f, 15.512f, 22.657f, 14.202f, 21.872f, 13.507f)
                    curveTo(21.701f, 13.355f, 21.601f, 13.134f, 21.601f, 12.902f)
                    curveTo(21.601f, 12.67f, 21.701f, 12.448f, 21.872f, 12.297f)
                    curveTo(22.872f, 11.41f, 22.327f, 9.706f, 21.076f, 9.5f)
                    lineTo(20.816f, 9.479f)
                    horizontalLineTo(11.869f)
                    curveTo(11.584f, 9.479f, 11.324f, 9.328f, 11.179f, 9.081f)
                    curveTo(11.033f, 8.834f, 11.033f, 8.527f, 11.174f, 8.28f)
                    lineTo(13.385f, 4.323f)
                    lineTo(13.465f, 4.157f)
                    curveTo(13.806f, 3.371f, 13.55f, 2.448f, 12.855f, 1.954f)
                    lineTo(12.7f, 1.854f)
                    lineTo(12.695f, 1.844f)
                    close()
                }
            }
        }.build()
        // The assignment above guarantees a non-null value here.
        return _ThumbsUp!!
    }

/**
 * Holds the cached image; it is null until ThumbsUp is first read, and nothing in this file clears
 * it.
 */
private var _ThumbsUp: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThumbsUpAlias")
val SousChef.Icon.thumbsUp: ImageVector get() = SousChef.Icon.ThumbsUp
