/*
 * Builds a 24×24 vector image once, on the first read of the extension property, and caches it in
 * _EnvelopeSolid for every later read. The lowercase property forwards to it, and its getter is
 * renamed with JvmName so the two JVM getters do not clash. The image is one opaque gray path made
 * of two subpaths, with no clip group.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.EnvelopeSolid: ImageVector
    get() {
        // A cached instance is returned as is. The !! is required because a mutable top-level var
        // cannot be smart-cast after the null check.
        if (_EnvelopeSolid != null) {
            return _EnvelopeSolid!!
        }
        _EnvelopeSolid = ImageVector.Builder(
            name = "Icon.EnvelopeSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                // The lower subpath runs from y ≈ 8.94 down to y = 21, with corner arcs of radius
                // 2.25, for example from (24, 18.75) to (21.75, 21). Its top edge sags to (12,
                // 16.505) in the middle.
                moveTo(23.545f, 8.944f)
                curveTo(23.728f, 8.798f, 24.0f, 8.934f, 24.0f, 9.164f)
                verticalLineTo(18.75f)
                curveTo(24.0f, 19.992f, 22.992f, 21.0f, 21.75f, 21.0f)
                horizontalLineTo(2.25f)
                curveTo(1.008f, 21.0f, 0.0f, 19.992f, 0.0f, 18.75f)
                verticalLineTo(9.169f)
                curveTo(0.0f, 8.934f, 0.267f, 8.803f, 0.455f, 8.948f)
                curveTo(1.505f, 9.764f, 2.897f, 10.8f, 7.678f, 14.273f)
                curveTo(8.667f, 14.995f, 10.336f, 16.514f, 12.0f, 16.505f)
                curveTo(13.673f, 16.519f, 15.375f, 14.967f, 16.327f, 14.273f)
                curveTo(21.108f, 10.8f, 22.495f, 9.759f, 23.545f, 8.944f)
                close()
                // The upper subpath runs from y = 3 down to (12, 15) at its middle. That point is
                // about 1.5 units above the lower subpath's middle at 16.505, so an unfilled band
                // separates the two shapes.
                moveTo(12.0f, 15.0f)
                curveTo(13.087f, 15.019f, 14.653f, 13.631f, 15.441f, 13.059f)
                curveTo(21.661f, 8.545f, 22.134f, 8.152f, 23.569f, 7.027f)
                curveTo(23.841f, 6.816f, 24.0f, 6.488f, 24.0f, 6.141f)
                verticalLineTo(5.25f)
                curveTo(24.0f, 4.008f, 22.992f, 3.0f, 21.75f, 3.0f)
                horizontalLineTo(2.25f)
                curveTo(1.008f, 3.0f, 0.0f, 4.008f, 0.0f, 5.25f)
                verticalLineTo(6.141f)
                curveTo(0.0f, 6.488f, 0.159f, 6.811f, 0.431f, 7.027f)
                curveTo(1.866f, 8.147f, 2.339f, 8.545f, 8.559f, 13.059f)
                curveTo(9.347f, 13.631f, 10.913f, 15.019f, 12.0f, 15.0f)
                close()
            }
        }
        .build()
        return _EnvelopeSolid!!
    }

/**
 * The Suppress silences the naming inspection for the underscore prefix. Only the getter above
 * assigns this var.
 */
@Suppress("ObjectPropertyName")
private var _EnvelopeSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEnvelopeSolidAlias")
val SousChef.Icon.envelopeSolid: ImageVector get() = SousChef.Icon.EnvelopeSolid
