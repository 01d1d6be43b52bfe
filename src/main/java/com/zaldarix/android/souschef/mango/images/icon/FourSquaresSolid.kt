/*
 * Draws four filled rounded squares in a two-by-two grid on a 24 by 24 dp canvas, as a solid
 * counterpart to the outlined FourSquares image. Its squares share the outer bounds of those
 * outlines, so swapping one image for the other does not move the shapes. The getter builds the
 * ImageVector on its first read, keeps it in a file-level variable and returns that instance
 * afterwards. A lower-camel-case alias with its own JVM getter name returns the same object.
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
 * Null until the first read of FourSquaresSolid, and then the shared built image.
 */
private var cachedFourSquaresSolid: ImageVector? = null

@Suppress("UnusedReceiverParameter")
val SousChef.Icon.FourSquaresSolid: ImageVector
    get() {
        // The variable is never cleared once set, so this branch serves every read after the
        // first.
        if (cachedFourSquaresSolid != null) {
            return cachedFourSquaresSolid!!
        }
        cachedFourSquaresSolid = Builder(
            name = "Icon.FourSquaresSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Bottom-left square, spanning x 1.0 to 11.313 and y 12.688 to 23.0. It is a single
            // closed subpath with nothing inside it, so the non-zero rule fills it solid.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Begins on the left edge just below the top-left corner. Each of the four cubic
                // curves turns a corner with a radius of about 1.2, for example from 1.0,13.887 to
                // 2.2,12.688.
                moveTo(1.0f, 13.887f)
                curveTo(1.0f, 13.225f, 1.537f, 12.688f, 2.2f, 12.688f)
                horizontalLineTo(10.113f)
                curveTo(10.775f, 12.688f, 11.313f, 13.225f, 11.313f, 13.887f)
                verticalLineTo(21.8f)
                curveTo(11.313f, 22.463f, 10.775f, 23.0f, 10.113f, 23.0f)
                horizontalLineTo(2.2f)
                curveTo(1.537f, 23.0f, 1.0f, 22.463f, 1.0f, 21.8f)
                verticalLineTo(13.887f)
                close()
            }
            // Bottom-right square, with x from 12.687 to 23.0, leaving a gap of about 1.375
            // between the columns.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.687f, 13.887f)
                curveTo(12.687f, 13.225f, 13.224f, 12.687f, 13.887f, 12.687f)
                horizontalLineTo(21.8f)
                curveTo(22.462f, 12.687f, 23.0f, 13.225f, 23.0f, 13.887f)
                verticalLineTo(21.8f)
                curveTo(23.0f, 22.463f, 22.462f, 23.0f, 21.8f, 23.0f)
                horizontalLineTo(13.887f)
                curveTo(13.224f, 23.0f, 12.687f, 22.463f, 12.687f, 21.8f)
                verticalLineTo(13.887f)
                close()
            }
            // Top-left square, with y from 1.0 to 11.313, leaving the same 1.375 gap above the
            // bottom row at 12.688.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(1.0f, 2.2f)
                curveTo(1.0f, 1.537f, 1.537f, 1.0f, 2.2f, 1.0f)
                horizontalLineTo(10.113f)
                curveTo(10.775f, 1.0f, 11.313f, 1.537f, 11.313f, 2.2f)
                verticalLineTo(10.113f)
                curveTo(11.313f, 10.775f, 10.775f, 11.313f, 10.113f, 11.313f)
                horizontalLineTo(2.2f)
                curveTo(1.537f, 11.313f, 1.0f, 10.775f, 1.0f, 10.113f)
                verticalLineTo(2.2f)
                close()
            }
            // Top-right square, the top-left one mirrored across x 12.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.687f, 2.2f)
                curveTo(12.687f, 1.537f, 13.224f, 1.0f, 13.887f, 1.0f)
                horizontalLineTo(21.8f)
                curveTo(22.462f, 1.0f, 23.0f, 1.537f, 23.0f, 2.2f)
                verticalLineTo(10.113f)
                curveTo(23.0f, 10.775f, 22.462f, 11.313f, 21.8f, 11.313f)
                horizontalLineTo(13.887f)
                curveTo(13.224f, 11.313f, 12.687f, 10.775f, 12.687f, 10.113f)
                verticalLineTo(2.2f)
                close()
            }
        }.build()
        // The !! holds because the variable was set just above.
        return cachedFourSquaresSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFourSquaresSolidAlias")
val SousChef.Icon.fourSquaresSolid: ImageVector get() = SousChef.Icon.FourSquaresSolid
