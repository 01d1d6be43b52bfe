/*
 * Draws a 24 by 24 dp grid of four outlined rounded squares, two per row, read through
 * SousChef.Icon. The getter builds the ImageVector on its first read and stores it in a file-level
 * variable, so later reads get that same instance without rebuilding the paths. Each square is its
 * own path: an outer rounded rectangle, then an inner plain rectangle that the even-odd rule cuts
 * out, leaving a 1.3 unit border. A lower-camel-case property returns the same image. Its getter
 * has its own JVM name because both getters would otherwise compile to getFourSquares.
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
 * Holds the built image once the getter has run, and is null until then.
 */
private var cachedFourSquares: ImageVector? = null

/**
 * The receiver only places the property under SousChef.Icon, and the getter never reads it.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Icon.FourSquares: ImageVector
    get() {
        // This early return keeps the path building below to a single run.
        if (cachedFourSquares != null) {
            return cachedFourSquares!!
        }
        // The viewport matches the 24 dp default size, so at that size one path unit is one dp.
        cachedFourSquares = Builder(
            name = "Icon.FourSquares",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Bottom-left square, with its outer edge from x 1.0 to 11.312 and y 12.688 to 23.0,
            // since y grows downward in the viewport. The fill is an opaque grey, and with stroke
            // null the cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts on the top edge near the top-right corner. Each corner is a short line
                // plus a cubic curve, giving a radius of about 1.2 (2.2 - 1.0).
                moveTo(10.235f, 12.693f)
                curveTo(10.84f, 12.755f, 11.312f, 13.266f, 11.312f, 13.888f)
                verticalLineTo(21.8f)
                lineTo(11.306f, 21.923f)
                curveTo(11.249f, 22.487f, 10.8f, 22.937f, 10.235f, 22.994f)
                lineTo(10.112f, 23.0f)
                horizontalLineTo(2.2f)
                lineTo(2.077f, 22.994f)
                curveTo(1.472f, 22.933f, 1.0f, 22.421f, 1.0f, 21.8f)
                verticalLineTo(13.888f)
                curveTo(1.0f, 13.266f, 1.472f, 12.755f, 2.077f, 12.693f)
                lineTo(2.2f, 12.688f)
                horizontalLineTo(10.112f)
                lineTo(10.235f, 12.693f)
                close()
                // Inner cut-out, inset 1.3 on every side: 2.3 - 1.0 = 1.3 on the left and 11.312 -
                // 10.012 = 1.3 on the right. Even-odd filling makes it a hole whatever direction
                // it is traced in.
                moveTo(2.3f, 21.7f)
                horizontalLineTo(10.012f)
                verticalLineTo(13.987f)
                horizontalLineTo(2.3f)
                verticalLineTo(21.7f)
                close()
            }
            // Bottom-right square, with x from 12.687 to 23.0, leaving a 1.375 gap after the left
            // column's edge at 11.312.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(21.922f, 12.693f)
                curveTo(22.527f, 12.755f, 23.0f, 13.266f, 23.0f, 13.888f)
                verticalLineTo(21.8f)
                lineTo(22.993f, 21.923f)
                curveTo(22.935f, 22.488f, 22.486f, 22.937f, 21.922f, 22.994f)
                lineTo(21.8f, 23.0f)
                horizontalLineTo(13.887f)
                lineTo(13.764f, 22.994f)
                curveTo(13.2f, 22.937f, 12.751f, 22.488f, 12.693f, 21.923f)
                lineTo(12.687f, 21.8f)
                verticalLineTo(13.888f)
                curveTo(12.687f, 13.266f, 13.159f, 12.755f, 13.764f, 12.693f)
                lineTo(13.887f, 12.688f)
                horizontalLineTo(21.8f)
                lineTo(21.922f, 12.693f)
                close()
                // Inner cut-out of the bottom-right square, again 1.3 in from each outer edge.
                moveTo(13.987f, 21.7f)
                horizontalLineTo(21.699f)
                verticalLineTo(13.987f)
                horizontalLineTo(13.987f)
                verticalLineTo(21.7f)
                close()
            }
            // Top-left square, with y from 1.0 to 11.313, so the rows are also split by a gap of
            // about 1.375 (11.313 to 12.688).
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(10.112f, 1.0f)
                curveTo(10.775f, 1.0f, 11.312f, 1.537f, 11.312f, 2.2f)
                verticalLineTo(10.112f)
                lineTo(11.306f, 10.235f)
                curveTo(11.249f, 10.8f, 10.8f, 11.249f, 10.235f, 11.307f)
                lineTo(10.112f, 11.313f)
                horizontalLineTo(2.2f)
                lineTo(2.077f, 11.307f)
                curveTo(1.472f, 11.245f, 1.0f, 10.734f, 1.0f, 10.112f)
                verticalLineTo(2.2f)
                curveTo(1.0f, 1.579f, 1.472f, 1.067f, 2.077f, 1.006f)
                lineTo(2.2f, 1.0f)
                horizontalLineTo(10.112f)
                close()
                moveTo(2.3f, 10.013f)
                horizontalLineTo(10.012f)
                verticalLineTo(2.3f)
                horizontalLineTo(2.3f)
                verticalLineTo(10.013f)
                close()
            }
            // Top-right square, the top-left one mirrored across x 12 (24 - 11.313 = 12.687).
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(21.922f, 1.006f)
                curveTo(22.527f, 1.067f, 23.0f, 1.579f, 23.0f, 2.2f)
                verticalLineTo(10.112f)
                lineTo(22.993f, 10.235f)
                curveTo(22.935f, 10.8f, 22.486f, 11.25f, 21.922f, 11.307f)
                lineTo(21.8f, 11.313f)
                horizontalLineTo(13.887f)
                lineTo(13.764f, 11.307f)
                curveTo(13.2f, 11.249f, 12.75f, 10.8f, 12.693f, 10.235f)
                lineTo(12.687f, 10.112f)
                verticalLineTo(2.2f)
                curveTo(12.687f, 1.538f, 13.224f, 1.0f, 13.887f, 1.0f)
                horizontalLineTo(21.8f)
                lineTo(21.922f, 1.006f)
                close()
                moveTo(13.987f, 10.013f)
                horizontalLineTo(21.699f)
                verticalLineTo(2.3f)
                horizontalLineTo(13.987f)
                verticalLineTo(10.013f)
                close()
            }
        }.build()
        // The !! cannot throw here because the variable was assigned just above.
        return cachedFourSquares!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFourSquaresAlias")
val SousChef.Icon.fourSquares: ImageVector get() = SousChef.Icon.FourSquares
