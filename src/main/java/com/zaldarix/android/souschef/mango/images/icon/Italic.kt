/*
 * Builds a 24 by 24 italic glyph from one filled path. The first read of Italic caches it in
 * _italic, and later reads return the cached vector. The lowercase italic property forwards to
 * Italic, so both names share the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val SousChef.Icon.Italic: ImageVector
    get() = _italic ?: ImageVector.Builder(
        name = "Icon.Italic",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // One closed subpath traces the top bar, the slanted stem and the bottom bar as a single
        // outline.
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Starts at the right end of the top bar, which spans x 9.6 to 20.1 and y 1.5 to 3, so
            // it is 1.5 units tall.
            moveTo(20.1f, 1.875f)
            verticalLineTo(2.625f)
            // Each pair of curves rounds a corner with a radius of 0.375 units.
            curveTo(20.1f, 2.724f, 20.06f, 2.82f, 19.99f, 2.89f)
            curveTo(19.919f, 2.96f, 19.824f, 3f, 19.725f, 3f)
            horizontalLineTo(15.623f)
            // This stem edge moves 4.5 left over 18 down, a slope of 0.25. The matching edge from
            // 9.576, 21 to 14.076, 3 keeps the same slope, so the stem is about 1.55 units wide
            // horizontally.
            lineTo(11.123f, 21f)
            horizontalLineTo(15.225f)
            curveTo(15.324f, 21f, 15.419f, 21.039f, 15.49f, 21.11f)
            curveTo(15.56f, 21.18f, 15.6f, 21.275f, 15.6f, 21.375f)
            verticalLineTo(22.125f)
            curveTo(15.6f, 22.225f, 15.56f, 22.32f, 15.49f, 22.39f)
            curveTo(15.419f, 22.461f, 15.324f, 22.5f, 15.225f, 22.5f)
            horizontalLineTo(5.475f)
            curveTo(5.375f, 22.5f, 5.28f, 22.461f, 5.209f, 22.39f)
            curveTo(5.139f, 22.32f, 5.1f, 22.225f, 5.1f, 22.125f)
            verticalLineTo(21.375f)
            curveTo(5.1f, 21.275f, 5.139f, 21.18f, 5.209f, 21.11f)
            curveTo(5.28f, 21.039f, 5.375f, 21f, 5.475f, 21f)
            horizontalLineTo(9.576f)
            lineTo(14.076f, 3f)
            horizontalLineTo(9.975f)
            curveTo(9.875f, 3f, 9.78f, 2.96f, 9.709f, 2.89f)
            curveTo(9.639f, 2.82f, 9.6f, 2.724f, 9.6f, 2.625f)
            verticalLineTo(1.875f)
            curveTo(9.6f, 1.776f, 9.639f, 1.68f, 9.709f, 1.61f)
            curveTo(9.78f, 1.54f, 9.875f, 1.5f, 9.975f, 1.5f)
            horizontalLineTo(19.725f)
            curveTo(19.824f, 1.5f, 19.919f, 1.54f, 19.99f, 1.61f)
            curveTo(20.06f, 1.68f, 20.1f, 1.776f, 20.1f, 1.875f)
            close()
        }
    }.build().also { _italic = it }

/**
 * Cached vector. It stays null until Italic is first read and is assigned only by that getter.
 */
private var _italic: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getItalicAlias")
val SousChef.Icon.italic: ImageVector get() = SousChef.Icon.Italic
