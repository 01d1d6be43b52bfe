/*
 * Builds a gray solid paperclip on a 24 by 24 viewport as one filled outline, with no clip group.
 * Its wire is twice as thick as the outline paperclip's. The getter runs the builder on its first
 * read and keeps the result in the private field, and later reads return that instance. The
 * lower-case alias reads through it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon and stays null until the first read of the getter.
 */
private var _paperclipSolid: ImageVector? = null
val SousChef.Icon.PaperclipSolid: ImageVector
    get() {
        if (_paperclipSolid != null) {
            return _paperclipSolid!!
        }
        _paperclipSolid = Builder(
            name = "Icon.PaperclipSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Without a clip group, the curves must keep themselves inside the viewport, and
                // the bends below only touch its edges.
                moveTo(3.527f, 21.85f)
                curveTo(0.788f, 19.024f, 0.839f, 14.467f, 3.592f, 11.651f)
                lineTo(13.425f, 1.594f)
                // At the top bend, the midpoint y is 0.25·1.594 + 0.75·(-0.531) ≈ 0.0003, just
                // inside the top edge.
                curveTo(15.502f, -0.531f, 18.879f, -0.531f, 20.956f, 1.594f)
                curveTo(23.013f, 3.698f, 23.016f, 7.094f, 20.956f, 9.2f)
                lineTo(12.385f, 17.959f)
                curveTo(10.986f, 19.39f, 8.699f, 19.371f, 7.323f, 17.912f)
                curveTo(5.998f, 16.507f, 6.04f, 14.281f, 7.391f, 12.899f)
                // This edge and the return edge from (16.273, 8.114) are parallel. Their offset of
                // (2.144, 2.098), measured across the wire, gives a thickness of about 3.0 units,
                // against 1.5 in the outline paperclip.
                lineTo(14.129f, 6.016f)
                // This is the rounded cap at the inner end of the wire.
                curveTo(14.419f, 5.72f, 14.894f, 5.715f, 15.19f, 6.005f)
                lineTo(16.262f, 7.054f)
                curveTo(16.558f, 7.344f, 16.563f, 7.818f, 16.273f, 8.114f)
                lineTo(9.536f, 14.997f)
                curveTo(9.304f, 15.233f, 9.29f, 15.626f, 9.505f, 15.854f)
                curveTo(9.71f, 16.071f, 10.032f, 16.075f, 10.241f, 15.862f)
                lineTo(18.812f, 7.103f)
                curveTo(19.731f, 6.163f, 19.731f, 4.632f, 18.811f, 3.691f)
                curveTo(17.912f, 2.771f, 16.469f, 2.77f, 15.57f, 3.691f)
                lineTo(5.737f, 13.748f)
                curveTo(4.108f, 15.415f, 4.082f, 18.113f, 5.681f, 19.763f)
                curveTo(7.275f, 21.408f, 9.852f, 21.41f, 11.45f, 19.776f)
                lineTo(19.515f, 11.526f)
                // This is the rounded cap at the outer end, after which the band turns back along
                // the bottom bend.
                curveTo(19.804f, 11.23f, 20.279f, 11.225f, 20.575f, 11.514f)
                lineTo(21.648f, 12.563f)
                curveTo(21.944f, 12.852f, 21.949f, 13.327f, 21.66f, 13.623f)
                lineTo(13.594f, 21.873f)
                // At the bottom bend, the midpoint y is 0.125·(21.873 + 21.85) + 0.375·(24.73 +
                // 24.696) ≈ 24.0, so the curve meets the bottom edge.
                curveTo(10.802f, 24.73f, 6.285f, 24.696f, 3.527f, 21.85f)
                close()
            }
        }.build()
        return _paperclipSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPaperclipSolidAlias")
val SousChef.Icon.paperclipSolid: ImageVector get() = SousChef.Icon.PaperclipSolid
