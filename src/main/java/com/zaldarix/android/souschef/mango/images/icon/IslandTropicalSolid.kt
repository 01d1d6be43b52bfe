/*
 * Builds a 24 by 24 filled icon from one path and caches it in a private field. It is exposed as
 * IslandTropicalSolid and, through a forwarding alias, as islandTropicalSolid. The getter returns
 * the cached vector if one exists; otherwise it builds the vector, stores it through also, and
 * returns it, so both names share one instance.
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

/**
 * ObjectPropertyName is suppressed for the underscore-prefixed backing field.
 * UnusedReceiverParameter is suppressed because the getter never reads its SousChef.Icon receiver,
 * which only scopes the name.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val SousChef.Icon.IslandTropicalSolid: ImageVector
    get() = _islandTropicalSolid ?: ImageVector.Builder(
        name = "Icon.IslandTropicalSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // A single closed subpath with the default fill type, so the whole silhouette is filled.
        // Unlike IslandTropical, this path cuts no holes.
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(17.775f, 1.5f)
            curveTo(16.14f, 1.5f, 14.697f, 2.148f, 13.729f, 3.144f)
            curveTo(13.052f, 1.326f, 11.08f, 0f, 8.725f, 0f)
            curveTo(6.078f, 0f, 3.889f, 1.661f, 3.508f, 3.827f)
            curveTo(3.495f, 3.911f, 3.5f, 3.996f, 3.523f, 4.078f)
            curveTo(3.546f, 4.16f, 3.587f, 4.235f, 3.642f, 4.299f)
            curveTo(3.698f, 4.364f, 3.766f, 4.415f, 3.844f, 4.449f)
            curveTo(3.921f, 4.484f, 4.005f, 4.501f, 4.09f, 4.5f)
            horizontalLineTo(5.75f)
            // These two segments rise from y 4.5 to a small peak at 6.5, 3 and drop back. The same
            // rise and fall appears further on, peaking at 20, 4.5 from a base at y 6.
            lineTo(6.5f, 3f)
            lineTo(7.25f, 4.5f)
            horizontalLineTo(8.664f)
            curveTo(7.06f, 6.141f, 6.807f, 8.573f, 7.982f, 10.246f)
            curveTo(8.187f, 10.537f, 8.598f, 10.589f, 8.85f, 10.337f)
            lineTo(12.178f, 7.009f)
            curveTo(12.365f, 10.741f, 11.662f, 14.491f, 11.193f, 16.501f)
            horizontalLineTo(8.693f)
            curveTo(7.076f, 16.501f, 5.512f, 17.082f, 4.286f, 18.138f)
            curveTo(3.061f, 19.194f, 2.255f, 20.655f, 2.017f, 22.255f)
            curveTo(1.881f, 23.17f, 2.58f, 24f, 3.505f, 24f)
            horizontalLineTo(18.5f)
            curveTo(19.365f, 24f, 20.099f, 23.262f, 19.99f, 22.404f)
            curveTo(19.662f, 19.794f, 17.784f, 17.67f, 15.35f, 16.867f)
            curveTo(15.828f, 12.709f, 15.007f, 8.257f, 14.482f, 6f)
            horizontalLineTo(19.25f)
            lineTo(20f, 4.5f)
            lineTo(20.75f, 6f)
            horizontalLineTo(22.409f)
            curveTo(22.494f, 6.001f, 22.578f, 5.984f, 22.656f, 5.949f)
            curveTo(22.733f, 5.915f, 22.802f, 5.864f, 22.857f, 5.799f)
            curveTo(22.913f, 5.735f, 22.954f, 5.66f, 22.977f, 5.578f)
            curveTo(23f, 5.496f, 23.005f, 5.411f, 22.991f, 5.327f)
            curveTo(22.61f, 3.161f, 20.422f, 1.5f, 17.775f, 1.5f)
            close()
        }
    }.build().also { _islandTropicalSolid = it }

/**
 * Cached vector. It stays null until IslandTropicalSolid is first read and is assigned only by the
 * also block in that getter.
 */
private var _islandTropicalSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getIslandTropicalSolidAlias")
val SousChef.Icon.islandTropicalSolid: ImageVector get() = SousChef.Icon.IslandTropicalSolid
