/*
 * Builds a 20 by 20 dp white snowflake vector once and returns that same instance on every later
 * read. The figure comes from clipping. A group's clip path carries the snowflake outline, and the
 * only drawn path is a white square over the whole viewport, so only the part of the square inside
 * the outline shows. The Snow getter does the build on its first call and keeps the result in a
 * private file-level field. The lowercase snow alias needs its own JVM getter name because both
 * extension getters would otherwise compile to the same getSnow signature in this file's class.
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
 * Stays null until Snow is first read. Nothing resets it, so every later read reuses the first
 * ImageVector.
 */
private var snowCache: ImageVector? = null

public val SousChef.Icon.Snow: ImageVector
  get() {
    // Only the first read runs the builder. Once the field is set, every later call skips straight
    // to the return.
    if (snowCache == null) {
        // Viewport and default size are both 20, so one viewport unit maps to one dp at default
        // size and the path coordinates read directly as dp.
        snowCache = ImageVector.Builder(
            name = "Icon.Snow",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // The snowflake shape clips a white square covering the whole viewport
            group(
                clipPathData = PathData {
                    // The flake outline is a single closed subpath that starts and ends at (16.41,
                    // 13.027), so close() adds no visible segment. The notch between the two
                    // right-hand arms sits at (11.234, 10), and its mirror between the left-hand
                    // arms sits at (8.765, 10). Each short curveTo rounds the end of a branch.
                    moveTo(16.41f, 13.027f)
                    lineTo(18.469f, 12.469f)
                    curveTo(18.633f, 12.426f, 18.73f, 12.254f, 18.687f, 12.086f)
                    lineTo(18.527f, 11.481f)
                    curveTo(18.484f, 11.313f, 18.312f, 11.215f, 18.148f, 11.258f)
                    lineTo(14.898f, 12.141f)
                    lineTo(11.234f, 10.0f)
                    lineTo(14.898f, 7.859f)
                    lineTo(18.148f, 8.742f)
                    curveTo(18.312f, 8.785f, 18.484f, 8.688f, 18.527f, 8.52f)
                    lineTo(18.687f, 7.914f)
                    curveTo(18.73f, 7.746f, 18.633f, 7.574f, 18.469f, 7.531f)
                    lineTo(16.41f, 6.973f)
                    lineTo(18.594f, 5.695f)
                    curveTo(18.742f, 5.609f, 18.793f, 5.418f, 18.707f, 5.27f)
                    lineTo(18.398f, 4.727f)
                    curveTo(18.312f, 4.578f, 18.125f, 4.527f, 17.976f, 4.613f)
                    lineTo(15.793f, 5.891f)
                    lineTo(16.344f, 3.809f)
                    curveTo(16.386f, 3.641f, 16.289f, 3.469f, 16.125f, 3.426f)
                    lineTo(15.527f, 3.266f)
                    curveTo(15.363f, 3.223f, 15.191f, 3.32f, 15.148f, 3.488f)
                    lineTo(14.277f, 6.777f)
                    lineTo(10.613f, 8.918f)
                    // The top arm's stem runs up from the junction toward the top edge. The side
                    // branches split off from it at y 4.633.
                    verticalLineTo(4.633f)
                    lineTo(12.996f, 2.227f)
                    curveTo(13.117f, 2.105f, 13.117f, 1.906f, 12.996f, 1.785f)
                    lineTo(12.558f, 1.344f)
                    curveTo(12.437f, 1.223f, 12.242f, 1.223f, 12.121f, 1.344f)
                    lineTo(10.613f, 2.867f)
                    // The top arm's end is rounded from y 0.313 to the viewport edge at y 0, over
                    // a width of 10.613 - 9.379 = 1.234. The bottom arm mirrors this, reaching y
                    // 20 between x 9.387 and 10.621.
                    verticalLineTo(0.313f)
                    curveTo(10.613f, 0.141f, 10.476f, 0.0f, 10.304f, 0.0f)
                    horizontalLineTo(9.687f)
                    curveTo(9.515f, 0.0f, 9.379f, 0.141f, 9.379f, 0.313f)
                    verticalLineTo(2.867f)
                    lineTo(7.871f, 1.344f)
                    curveTo(7.75f, 1.223f, 7.555f, 1.223f, 7.433f, 1.344f)
                    lineTo(6.996f, 1.785f)
                    curveTo(6.875f, 1.906f, 6.875f, 2.105f, 6.996f, 2.227f)
                    lineTo(9.375f, 4.637f)
                    verticalLineTo(8.922f)
                    lineTo(5.711f, 6.781f)
                    lineTo(4.847f, 3.484f)
                    curveTo(4.805f, 3.316f, 4.633f, 3.219f, 4.469f, 3.262f)
                    lineTo(3.871f, 3.422f)
                    curveTo(3.707f, 3.465f, 3.609f, 3.637f, 3.652f, 3.805f)
                    lineTo(4.203f, 5.887f)
                    lineTo(2.019f, 4.609f)
                    curveTo(1.871f, 4.523f, 1.683f, 4.574f, 1.597f, 4.723f)
                    lineTo(1.289f, 5.266f)
                    curveTo(1.203f, 5.414f, 1.254f, 5.605f, 1.402f, 5.691f)
                    lineTo(3.586f, 6.969f)
                    lineTo(1.531f, 7.531f)
                    curveTo(1.367f, 7.574f, 1.269f, 7.746f, 1.312f, 7.914f)
                    lineTo(1.472f, 8.52f)
                    curveTo(1.515f, 8.688f, 1.687f, 8.785f, 1.851f, 8.742f)
                    lineTo(5.101f, 7.859f)
                    // This is the left-hand notch, where the two left arms meet on the horizontal
                    // centre line at y 10.
                    lineTo(8.765f, 10.0f)
                    lineTo(5.101f, 12.141f)
                    lineTo(1.851f, 11.258f)
                    curveTo(1.687f, 11.215f, 1.515f, 11.313f, 1.472f, 11.481f)
                    lineTo(1.312f, 12.086f)
                    curveTo(1.269f, 12.254f, 1.367f, 12.426f, 1.531f, 12.469f)
                    lineTo(3.59f, 13.027f)
                    lineTo(1.406f, 14.301f)
                    curveTo(1.258f, 14.387f, 1.207f, 14.578f, 1.293f, 14.727f)
                    lineTo(1.601f, 15.269f)
                    curveTo(1.687f, 15.418f, 1.875f, 15.469f, 2.023f, 15.383f)
                    lineTo(4.207f, 14.106f)
                    lineTo(3.656f, 16.188f)
                    curveTo(3.613f, 16.355f, 3.711f, 16.527f, 3.875f, 16.57f)
                    lineTo(4.472f, 16.73f)
                    curveTo(4.637f, 16.773f, 4.808f, 16.676f, 4.851f, 16.508f)
                    lineTo(5.722f, 13.219f)
                    lineTo(9.387f, 11.078f)
                    verticalLineTo(15.363f)
                    lineTo(7.004f, 17.773f)
                    curveTo(6.883f, 17.895f, 6.883f, 18.094f, 7.004f, 18.215f)
                    lineTo(7.441f, 18.656f)
                    curveTo(7.562f, 18.777f, 7.758f, 18.777f, 7.879f, 18.656f)
                    lineTo(9.387f, 17.133f)
                    verticalLineTo(19.688f)
                    curveTo(9.387f, 19.859f, 9.523f, 20.0f, 9.695f, 20.0f)
                    horizontalLineTo(10.312f)
                    curveTo(10.484f, 20.0f, 10.621f, 19.859f, 10.621f, 19.688f)
                    verticalLineTo(17.133f)
                    lineTo(12.129f, 18.656f)
                    curveTo(12.25f, 18.777f, 12.445f, 18.777f, 12.566f, 18.656f)
                    lineTo(13.004f, 18.215f)
                    curveTo(13.125f, 18.094f, 13.125f, 17.895f, 13.004f, 17.773f)
                    lineTo(10.625f, 15.363f)
                    verticalLineTo(11.082f)
                    lineTo(14.289f, 13.223f)
                    lineTo(15.16f, 16.512f)
                    curveTo(15.203f, 16.68f, 15.375f, 16.777f, 15.539f, 16.734f)
                    lineTo(16.136f, 16.574f)
                    curveTo(16.301f, 16.531f, 16.398f, 16.359f, 16.355f, 16.191f)
                    lineTo(15.804f, 14.109f)
                    lineTo(17.988f, 15.387f)
                    curveTo(18.136f, 15.473f, 18.324f, 15.422f, 18.41f, 15.273f)
                    lineTo(18.719f, 14.731f)
                    curveTo(18.805f, 14.582f, 18.754f, 14.391f, 18.605f, 14.305f)
                    lineTo(16.41f, 13.027f)
                    close()
                }
            ) {
                // The fill is a fixed white and there is no stroke. The clip above, not this path,
                // decides which pixels show.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The square covers the full 0 to 20 range on both axes, so every point of the
                    // clip outline lies inside it and the whole snowflake gets painted.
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
    }
    // The field is non-null here: the branch above assigns it whenever it was still null, and
    // nothing clears it.
    return snowCache!!
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSnowAlias")
val SousChef.Icon.snow: ImageVector get() = SousChef.Icon.Snow
