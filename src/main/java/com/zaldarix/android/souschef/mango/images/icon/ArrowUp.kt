/*
 * Builds the up-arrow outline as a Compose ImageVector on the first read of the extension
 * property, keeps it in a file-private cache and returns that same instance on later reads. The
 * lowercase alias forwards to it and carries its own JVM getter name, because both properties
 * would otherwise compile to the same getter name, getArrowUp.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of ArrowUp; after that the elvis in the getter returns this value
 * instead of building the path again.
 */
private var cachedArrowUp: ImageVector? = null

/**
 * Viewport and default size are both 24, so one path unit is one dp at default size; the getter
 * never uses its receiver.
 */
public val SousChef.Icon.ArrowUp: ImageVector
    get() = cachedArrowUp ?: ImageVector.Builder(
        name = "Icon.ArrowUp",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).path(
        fill = SolidColor(Color(0xFF767676)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
    ) {
        // One closed outline, with y growing downward: the inner edges of both head arms meet the
        // shaft at y 4.317, and the shaft, 1.576 units wide from x 11.074 to 12.65, runs down to
        // rounded corners at y 22.5.
        moveTo(1.691f, 12.352f)
        lineTo(2.02f, 12.684f)
        curveTo(2.238f, 12.905f, 2.59f, 12.905f, 2.808f, 12.684f)
        lineTo(11.074f, 4.317f)
        lineTo(11.074f, 21.938f)
        curveTo(11.074f, 22.247f, 11.324f, 22.5f, 11.63f, 22.5f)
        horizontalLineTo(12.094f)
        curveTo(12.399f, 22.5f, 12.65f, 22.247f, 12.65f, 21.938f)
        lineTo(12.65f, 4.317f)
        lineTo(20.921f, 12.684f)
        curveTo(21.138f, 12.905f, 21.491f, 12.905f, 21.708f, 12.684f)
        lineTo(22.037f, 12.352f)
        curveTo(22.255f, 12.131f, 22.255f, 11.775f, 22.037f, 11.555f)
        lineTo(12.26f, 1.659f)
        curveTo(12.043f, 1.439f, 11.691f, 1.439f, 11.473f, 1.659f)
        lineTo(1.696f, 11.555f)
        curveTo(1.473f, 11.78f, 1.473f, 12.131f, 1.691f, 12.352f)
        close()
    }.build().also { cachedArrowUp = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowUpAlias")
val SousChef.Icon.arrowUp: ImageVector get() = SousChef.Icon.ArrowUp
