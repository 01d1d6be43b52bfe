/*
 * Builds an outline paperclip as a single filled band on a 24 by 24 viewport, inside a group
 * clipped to that viewport. The wire is not stroked. Instead, both of its edges are traced as one
 * closed outline, from the outer bend at the bottom, around the spiral to the inner end and back,
 * and the fill paints the band between them. The getter builds on the first read into the private
 * field, later reads return the stored instance, and the lower-case alias reads through it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon and stays null until the first read of the getter.
 */
private var _paperclip: ImageVector? = null
val SousChef.Icon.Paperclip: ImageVector
    get() {
        if (_paperclip != null) {
            return _paperclip!!
        }
        _paperclip = Builder(
            name = "Icon.Paperclip",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clip the icon to its 24x24 viewport
            group(
                clipPathData = PathData {
                    // Draws a rectangle from (0, 0) to (24, 24) with relative moves, and nothing
                    // in the child path outside it is drawn.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // The stroke is null, so the stroke width, cap, join and miter values have no
                // visible effect and only the fill draws.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at the bottom of the outer bend, at (6.989, 24), right on the clip
                    // edge.
                    moveTo(6.989f, 24f)
                    curveTo(5.439f, 24f, 3.888f, 23.41f, 2.708f, 22.229f)
                    curveTo(0.347f, 19.869f, 0.347f, 16.028f, 2.708f, 13.667f)
                    // This edge and the returning edge from (16.053, 2.444) to (3.769, 14.728) are
                    // parallel 45° lines offset by (1.06, 1.061). The wire is therefore (1.06 +
                    // 1.061)/√2 ≈ 1.5 units thick.
                    lineTo(14.993f, 1.383f)
                    // At the top bend, the midpoint y is 0.25·1.383 + 0.75·(-0.461) ≈ 0, so the
                    // curve just reaches the clip edge.
                    curveTo(16.836f, -0.461f, 19.836f, -0.461f, 21.68f, 1.383f)
                    curveTo(23.523f, 3.226f, 23.523f, 6.226f, 21.68f, 8.07f)
                    lineTo(11.244f, 18.505f)
                    curveTo(9.918f, 19.832f, 7.759f, 19.832f, 6.432f, 18.505f)
                    curveTo(5.106f, 17.179f, 5.106f, 15.02f, 6.432f, 13.694f)
                    lineTo(14.415f, 5.711f)
                    // This is the rounded cap at the inner end. It spans from (14.415, 5.711) to
                    // (15.476, 6.772), which is the same 1.5-unit width.
                    curveTo(14.635f, 5.491f, 14.991f, 5.491f, 15.211f, 5.711f)
                    lineTo(15.476f, 5.976f)
                    curveTo(15.696f, 6.196f, 15.696f, 6.552f, 15.476f, 6.772f)
                    lineTo(7.493f, 14.755f)
                    curveTo(6.752f, 15.496f, 6.752f, 16.703f, 7.493f, 17.444f)
                    curveTo(8.235f, 18.186f, 9.442f, 18.186f, 10.183f, 17.444f)
                    lineTo(20.619f, 7.009f)
                    curveTo(21.878f, 5.75f, 21.878f, 3.702f, 20.619f, 2.444f)
                    curveTo(19.36f, 1.185f, 17.312f, 1.185f, 16.053f, 2.444f)
                    lineTo(3.769f, 14.728f)
                    curveTo(1.993f, 16.504f, 1.993f, 19.393f, 3.769f, 21.169f)
                    curveTo(5.545f, 22.944f, 8.434f, 22.944f, 10.21f, 21.169f)
                    // This is the outer end of the wire, capped the same way before the band
                    // returns along the bottom bend to the start point.
                    lineTo(20.417f, 10.962f)
                    curveTo(20.636f, 10.743f, 20.992f, 10.743f, 21.212f, 10.962f)
                    lineTo(21.477f, 11.227f)
                    curveTo(21.697f, 11.447f, 21.697f, 11.803f, 21.477f, 12.023f)
                    lineTo(11.271f, 22.229f)
                    curveTo(10.09f, 23.41f, 8.54f, 24f, 6.989f, 24f)
                    close()
                }
            }
        }.build()
        return _paperclip!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPaperclipAlias")
val SousChef.Icon.paperclip: ImageVector get() = SousChef.Icon.Paperclip
