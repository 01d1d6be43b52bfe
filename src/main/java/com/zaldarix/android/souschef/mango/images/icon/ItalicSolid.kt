/*
 * Builds a 24 by 24 heavier italic glyph from one filled path. The first read of ItalicSolid
 * caches it in _italicSolid, and later reads return that cached vector. italicSolid forwards to
 * ItalicSolid, so both names share one instance.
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
val SousChef.Icon.ItalicSolid: ImageVector
    get() = _italicSolid ?: ImageVector.Builder(
        name = "Icon.ItalicSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // A single closed subpath with the default fill, so every enclosed area is solid.
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // The top bar spans x 9.6 to 20.1 and y 1.5 to 4.5. At 3 units tall, it is twice the
            // height of the 1.5-unit bars in Italic.
            moveTo(20.1f, 2.25f)
            verticalLineTo(3.75f)
            // The corner curves here use a radius of 0.75 units.
            curveTo(20.1f, 3.949f, 20.021f, 4.14f, 19.88f, 4.28f)
            curveTo(19.739f, 4.421f, 19.549f, 4.5f, 19.35f, 4.5f)
            horizontalLineTo(16.408f)
            // This stem edge drops 15 while moving 3.75 left, the same 0.25 slope as in Italic.
            // Together with the opposite edge from 8.791, 19.5 to 12.542, 4.5, it makes the stem
            // about 3.87 units wide horizontally.
            lineTo(12.658f, 19.5f)
            horizontalLineTo(14.85f)
            curveTo(15.049f, 19.5f, 15.239f, 19.579f, 15.38f, 19.72f)
            curveTo(15.521f, 19.86f, 15.6f, 20.051f, 15.6f, 20.25f)
            verticalLineTo(21.75f)
            curveTo(15.6f, 21.949f, 15.521f, 22.14f, 15.38f, 22.28f)
            curveTo(15.239f, 22.421f, 15.049f, 22.5f, 14.85f, 22.5f)
            horizontalLineTo(5.85f)
            curveTo(5.651f, 22.5f, 5.46f, 22.421f, 5.319f, 22.28f)
            curveTo(5.179f, 22.14f, 5.1f, 21.949f, 5.1f, 21.75f)
            verticalLineTo(20.25f)
            curveTo(5.1f, 20.051f, 5.179f, 19.86f, 5.319f, 19.72f)
            curveTo(5.46f, 19.579f, 5.651f, 19.5f, 5.85f, 19.5f)
            horizontalLineTo(8.791f)
            lineTo(12.542f, 4.5f)
            horizontalLineTo(10.35f)
            curveTo(10.151f, 4.5f, 9.96f, 4.421f, 9.819f, 4.28f)
            curveTo(9.679f, 4.14f, 9.6f, 3.949f, 9.6f, 3.75f)
            verticalLineTo(2.25f)
            curveTo(9.6f, 2.051f, 9.679f, 1.86f, 9.819f, 1.72f)
            curveTo(9.96f, 1.579f, 10.151f, 1.5f, 10.35f, 1.5f)
            horizontalLineTo(19.35f)
            curveTo(19.549f, 1.5f, 19.739f, 1.579f, 19.88f, 1.72f)
            curveTo(20.021f, 1.86f, 20.1f, 2.051f, 20.1f, 2.25f)
            close()
        }
    }.build().also { _italicSolid = it }

/**
 * Cached vector. It stays null until ItalicSolid is first read.
 */
private var _italicSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getItalicSolidAlias")
val SousChef.Icon.italicSolid: ImageVector get() = SousChef.Icon.ItalicSolid
