/*
 * Defines a 24 by 24 dp filled vector image as an extension property on SousChef.Icon. It is built
 * on the first read and kept in a private top-level variable that every later read returns. One
 * opaque gray path, clipped to the 24 by 24 viewport, draws two separate closed shapes. A
 * lowercase alias property returns the same instance.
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

public val SousChef.Icon.ThumbsDownSolid: ImageVector
    get() {
        // The check runs before building, so only the first read pays for constructing the path.
        if (_ThumbsDownSolid != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast to non-null.
            return _ThumbsDownSolid!!
        }
        _ThumbsDownSolid = ImageVector.Builder(
            name = "Icon.ThumbsDownSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Clip to the full 24x24 viewport
            group(
                clipPathData = PathBuilder().apply {
                    // Traced: the path runs from (0,0) to (24,0), (24,24) and (0,24), then closes,
                    // so the clip matches the viewport exactly.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes,
            ) {
                // No stroke is drawn because stroke is null and its width is 0; only the fill
                // shows.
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
                    // The first shape's leftmost x is 7.742, so it never overlaps the second
                    // shape, which ends at x 5.419.
                    moveTo(18.581f, 0f)
                    curveTo(19.863f, 0f, 20.903f, 1.112f, 20.903f, 2.483f)
                    curveTo(20.903f, 2.809f, 20.84f, 3.114f, 20.739f, 3.399f)
                    curveTo(21.726f, 3.684f, 22.452f, 4.646f, 22.452f, 5.794f)
                    curveTo(22.452f, 6.265f, 22.326f, 6.705f, 22.113f, 7.083f)
                    // This curve ends exactly at x 24, which is the right edge of the viewport and
                    // the clip.
                    curveTo(23.187f, 7.3f, 24f, 8.309f, 24f, 9.519f)
                    curveTo(24f, 10.538f, 23.424f, 11.413f, 22.602f, 11.796f)
                    curveTo(23.424f, 12.179f, 24f, 13.053f, 24f, 14.072f)
                    curveTo(24f, 15.443f, 22.96f, 16.555f, 21.677f, 16.555f)
                    // This absolute horizontal line keeps y at 16.555 and moves x from 21.677 left
                    // to 13.936.
                    horizontalLineTo(13.936f)
                    lineTo(15.3f, 20.198f)
                    curveTo(15.421f, 20.523f, 15.484f, 20.875f, 15.484f, 21.227f)
                    verticalLineTo(21.444f)
                    curveTo(15.484f, 22.857f, 14.415f, 24f, 13.094f, 24f)
                    curveTo(12.189f, 24f, 11.361f, 23.452f, 10.955f, 22.588f)
                    lineTo(8.231f, 16.778f)
                    curveTo(7.906f, 16.09f, 7.742f, 15.329f, 7.742f, 14.558f)
                    verticalLineTo(4.905f)
                    curveTo(7.742f, 3.901f, 8.173f, 2.949f, 8.903f, 2.318f)
                    lineTo(9.494f, 1.816f)
                    curveTo(10.868f, 0.642f, 12.571f, 0f, 14.327f, 0f)
                    horizontalLineTo(18.581f)
                    close()
                    // The second shape is a rounded rectangle spanning x 0 to 5.419 and y 3.311 to
                    // 19.866.
                    moveTo(3.871f, 3.311f)
                    curveTo(4.727f, 3.311f, 5.419f, 4.051f, 5.419f, 4.967f)
                    verticalLineTo(18.211f)
                    curveTo(5.419f, 19.126f, 4.727f, 19.866f, 3.871f, 19.866f)
                    horizontalLineTo(1.548f)
                    curveTo(0.692f, 19.866f, 0f, 19.126f, 0f, 18.211f)
                    verticalLineTo(4.967f)
                    curveTo(0f, 4.051f, 0.692f, 3.311f, 1.548f, 3.311f)
                    horizontalLineTo(3.871f)
                    close()
                }
            }
        }.build()
        // The value was assigned just above, so it is non-null at this point.
        return _ThumbsDownSolid!!
    }

/**
 * Holds the cached image; it stays null until ThumbsDownSolid is first read.
 */
private var _ThumbsDownSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThumbsDownSolidAlias")
val SousChef.Icon.thumbsDownSolid: ImageVector get() = SousChef.Icon.ThumbsDownSolid
