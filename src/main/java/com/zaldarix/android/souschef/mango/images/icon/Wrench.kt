/*
 * Defines a 24 by 24 dp grey wrench outline icon as an extension property on SousChef.Icon. The
 * getter returns _Wrench when it is set. Otherwise it builds the vector, stores it through also
 * and returns it, so building happens only while the field is null. The lowercase wrench property
 * delegates to Wrench and shares that cache, with its JVM getter renamed to avoid a clash.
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

@Suppress("ktlint")
public val SousChef.Icon.Wrench: ImageVector
    get() = _Wrench ?: ImageVector.Builder(
        name = "Icon.Wrench",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Alpha 0xFF makes the grey fully opaque. Under the default NonZero fill type, the inset
        // outline below stays unfilled only where it winds opposite to the outer one.
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Outer edge: the open jaw at the upper right, then the handle running down to its
            // rounded end near (4.263, 23).
            moveTo(22.803f, 5.92f)
            curveTo(22.703f, 5.513f, 22.388f, 5.19f, 21.984f, 5.077f)
            curveTo(21.577f, 4.965f, 21.14f, 5.077f, 20.839f, 5.377f)
            // These three lines cut the jaw's slot, stepping through (18.095, 8.121), (16.193,
            // 7.805) and (15.876, 5.904).
            lineTo(18.095f, 8.121f)
            lineTo(16.193f, 7.805f)
            lineTo(15.876f, 5.904f)
            lineTo(18.621f, 3.16f)
            curveTo(18.919f, 2.862f, 19.034f, 2.425f, 18.921f, 2.019f)
            curveTo(18.809f, 1.612f, 18.484f, 1.296f, 18.073f, 1.194f)
            curveTo(15.85f, 0.643f, 13.545f, 1.281f, 11.92f, 2.904f)
            curveTo(10.294f, 4.531f, 9.677f, 6.879f, 10.261f, 9.121f)
            lineTo(1.954f, 17.427f)
            curveTo(0.682f, 18.7f, 0.682f, 20.771f, 1.954f, 22.044f)
            curveTo(2.57f, 22.66f, 3.39f, 23.0f, 4.263f, 23.0f)
            curveTo(5.136f, 23.0f, 5.955f, 22.66f, 6.571f, 22.044f)
            lineTo(14.87f, 13.746f)
            curveTo(17.106f, 14.336f, 19.459f, 13.715f, 21.096f, 12.078f)
            curveTo(22.72f, 10.453f, 23.359f, 8.151f, 22.803f, 5.92f)
            close()
            // Second subpath traces the same wrench inset from the outer edge, including a
            // matching slot.
            moveTo(20.124f, 11.106f)
            curveTo(18.754f, 12.473f, 16.754f, 12.938f, 14.891f, 12.319f)
            lineTo(14.488f, 12.184f)
            lineTo(5.599f, 21.072f)
            curveTo(4.885f, 21.786f, 3.64f, 21.786f, 2.926f, 21.072f)
            curveTo(2.19f, 20.335f, 2.19f, 19.135f, 2.926f, 18.399f)
            lineTo(11.821f, 9.505f)
            lineTo(11.688f, 9.104f)
            curveTo(11.073f, 7.237f, 11.535f, 5.234f, 12.892f, 3.876f)
            curveTo(13.868f, 2.899f, 15.156f, 2.375f, 16.493f, 2.375f)
            curveTo(16.788f, 2.375f, 17.086f, 2.4f, 17.383f, 2.453f)
            lineTo(14.405f, 5.433f)
            lineTo(14.998f, 9.0f)
            lineTo(18.567f, 9.594f)
            lineTo(21.545f, 6.614f)
            curveTo(21.834f, 8.257f, 21.316f, 9.913f, 20.124f, 11.106f)
            close()
            // Third subpath is a circle of radius about 0.69 centred at (4.438, 19.563), made of
            // four cubic curves inside the handle.
            moveTo(4.438f, 18.875f)
            curveTo(4.058f, 18.875f, 3.75f, 19.183f, 3.75f, 19.563f)
            curveTo(3.75f, 19.942f, 4.058f, 20.25f, 4.438f, 20.25f)
            curveTo(4.817f, 20.25f, 5.125f, 19.942f, 5.125f, 19.563f)
            curveTo(5.125f, 19.183f, 4.817f, 18.875f, 4.438f, 18.875f)
            close()
        }
    }.build().also { _Wrench = it }

@Suppress("ObjectPropertyName")
private var _Wrench: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWrenchAlias")
val SousChef.Icon.wrench: ImageVector get() = SousChef.Icon.Wrench
