/*
 * Builds a 24-by-24 vector image once, on the first read of Strikethrough, stores it in a private
 * top-level field and returns that same instance on every later read. The image is one filled path
 * of three closed contours: a lower curved stroke, an upper curved stroke and a full-width bar
 * between them. The lowercase alias needs its own JVM getter name because both property names
 * would otherwise compile to the same getStrikethrough method.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Strikethrough: ImageVector
    get() {
        // A non-null cache means the image was built before, so no path is rebuilt.
        if (_Strikethrough != null) {
            return _Strikethrough!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24dp, and any other
        // drawn size scales every coordinate alike.
        _Strikethrough = Builder(name = "Icon.Strikethrough", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only a fill is set. Because stroke is null, the stroke width, cap, join and miter
            // arguments draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Lower stroke: it closes along y = 15 from x 18.834 back to 16.939, so its top
                // edge sits 1.5 units below the bar's bottom at y 13.5.
                moveTo(16.939f, 15.0f)
                curveTo(17.365f, 15.403f, 17.68f, 15.909f, 17.852f, 16.47f)
                curveTo(18.025f, 17.03f, 18.049f, 17.626f, 17.923f, 18.199f)
                curveTo(17.695f, 19.277f, 16.913f, 20.174f, 15.904f, 20.614f)
                curveTo(15.322f, 20.868f, 14.694f, 20.999f, 14.06f, 21.0f)
                horizontalLineTo(10.969f)
                curveTo(10.196f, 21.003f, 9.443f, 20.762f, 8.815f, 20.311f)
                curveTo(8.188f, 19.861f, 7.718f, 19.225f, 7.473f, 18.492f)
                curveTo(7.445f, 18.401f, 7.385f, 18.324f, 7.303f, 18.275f)
                curveTo(7.221f, 18.227f, 7.124f, 18.212f, 7.031f, 18.232f)
                lineTo(6.297f, 18.403f)
                curveTo(6.247f, 18.413f, 6.2f, 18.434f, 6.158f, 18.464f)
                curveTo(6.117f, 18.494f, 6.082f, 18.532f, 6.055f, 18.576f)
                curveTo(6.029f, 18.62f, 6.012f, 18.669f, 6.005f, 18.72f)
                curveTo(5.998f, 18.771f, 6.002f, 18.822f, 6.016f, 18.871f)
                curveTo(6.345f, 19.926f, 7.004f, 20.848f, 7.895f, 21.501f)
                curveTo(8.787f, 22.154f, 9.864f, 22.504f, 10.969f, 22.5f)
                horizontalLineTo(14.063f)
                curveTo(14.903f, 22.499f, 15.735f, 22.325f, 16.506f, 21.989f)
                curveTo(18.078f, 21.304f, 19.232f, 19.824f, 19.459f, 18.124f)
                curveTo(19.604f, 17.042f, 19.384f, 15.943f, 18.834f, 15.0f)
                horizontalLineTo(16.939f)
                close()
                // Upper stroke: its flat bottom runs along y = 10.5 from x 7.934 to 11.134,
                // leaving a 1.5-unit gap above the bar's top at y 12.
                moveTo(7.934f, 10.5f)
                horizontalLineTo(11.134f)
                lineTo(9.289f, 9.581f)
                curveTo(8.127f, 9.003f, 7.414f, 7.825f, 7.447f, 6.454f)
                curveTo(7.459f, 5.834f, 7.641f, 5.229f, 7.974f, 4.705f)
                curveTo(8.306f, 4.181f, 8.777f, 3.759f, 9.333f, 3.485f)
                curveTo(9.971f, 3.167f, 10.674f, 3.001f, 11.386f, 3.0f)
                horizontalLineTo(13.63f)
                curveTo(14.547f, 3.001f, 15.447f, 3.25f, 16.235f, 3.719f)
                curveTo(17.023f, 4.188f, 17.669f, 4.862f, 18.107f, 5.668f)
                curveTo(18.15f, 5.753f, 18.225f, 5.818f, 18.315f, 5.85f)
                curveTo(18.405f, 5.882f, 18.503f, 5.879f, 18.591f, 5.841f)
                lineTo(19.275f, 5.53f)
                curveTo(19.322f, 5.51f, 19.364f, 5.479f, 19.399f, 5.442f)
                curveTo(19.434f, 5.404f, 19.461f, 5.36f, 19.478f, 5.312f)
                curveTo(19.495f, 5.264f, 19.502f, 5.212f, 19.499f, 5.161f)
                curveTo(19.496f, 5.11f, 19.482f, 5.06f, 19.459f, 5.015f)
                curveTo(18.898f, 3.955f, 18.059f, 3.067f, 17.032f, 2.448f)
                curveTo(16.005f, 1.829f, 14.829f, 1.501f, 13.63f, 1.5f)
                horizontalLineTo(11.386f)
                curveTo(10.44f, 1.501f, 9.507f, 1.722f, 8.66f, 2.144f)
                curveTo(6.986f, 2.981f, 5.946f, 4.666f, 5.946f, 6.607f)
                curveTo(5.944f, 7.367f, 6.124f, 8.116f, 6.469f, 8.793f)
                curveTo(6.815f, 9.471f, 7.317f, 10.056f, 7.934f, 10.5f)
                close()
                // Bar: it spans x 0 to 24 and y 12 to 13.5, with each corner rounded at radius
                // 0.375; for example, (0.375, 12) curves to (0, 12.375).
                moveTo(23.625f, 12.0f)
                horizontalLineTo(0.375f)
                curveTo(0.276f, 12.0f, 0.18f, 12.04f, 0.11f, 12.11f)
                curveTo(0.04f, 12.18f, 0.0f, 12.276f, 0.0f, 12.375f)
                lineTo(0.0f, 13.125f)
                curveTo(0.0f, 13.224f, 0.04f, 13.32f, 0.11f, 13.39f)
                curveTo(0.18f, 13.46f, 0.276f, 13.5f, 0.375f, 13.5f)
                horizontalLineTo(23.625f)
                curveTo(23.725f, 13.5f, 23.82f, 13.46f, 23.89f, 13.39f)
                curveTo(23.961f, 13.32f, 24.0f, 13.224f, 24.0f, 13.125f)
                verticalLineTo(12.375f)
                curveTo(24.0f, 12.276f, 23.961f, 12.18f, 23.89f, 12.11f)
                curveTo(23.82f, 12.04f, 23.725f, 12.0f, 23.625f, 12.0f)
                close()
            }
        }
        .build()
        // The !! is needed because a mutable top-level var is not smart-cast to non-null, even
        // right after the assignment.
        return _Strikethrough!!
    }

/**
 * Null only until the first read; the getter above is the only place that assigns it.
 */
private var _Strikethrough: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStrikethroughAlias")
val SousChef.Icon.strikethrough: ImageVector get() = SousChef.Icon.Strikethrough
