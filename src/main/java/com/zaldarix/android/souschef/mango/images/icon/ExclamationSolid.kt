/*
 * Builds a 24×24 vector image once, on the first read, caches it in _ExclamationSolid and returns
 * the cached instance afterwards. A lowercase alias forwards to it, and its getter's JvmName keeps
 * the two JVM getters apart. The image is one opaque gray path made of two subpaths.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.ExclamationSolid: ImageVector
    get() {
        // Reuses the built image. The !! is needed because a mutable top-level var is not
        // smart-cast after the check.
        if (_ExclamationSolid != null) {
            return _ExclamationSolid!!
        }
        _ExclamationSolid = ImageVector.Builder(
            name = "Icon.ExclamationSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                // An oval centered at (12.008, 20.25), reaching 3.5 units to each side and 3.75
                // units up and down. Its lowest point sits on the viewport bottom at y = 24.
                moveTo(15.508f, 20.25f)
                curveTo(15.508f, 22.318f, 13.938f, 24.0f, 12.008f, 24.0f)
                curveTo(10.078f, 24.0f, 8.508f, 22.318f, 8.508f, 20.25f)
                curveTo(8.508f, 18.182f, 10.078f, 16.5f, 12.008f, 16.5f)
                curveTo(13.938f, 16.5f, 15.508f, 18.182f, 15.508f, 20.25f)
                close()
                // The bar spans x 8.913–15.102 near y = 0 and narrows to 9.508–14.507 by y ≈
                // 13.93. It ends at y = 15, leaving a 1.5-unit gap above the oval's top at y =
                // 16.5.
                moveTo(8.913f, 1.181f)
                lineTo(9.508f, 13.931f)
                curveTo(9.536f, 14.53f, 9.997f, 15.0f, 10.556f, 15.0f)
                horizontalLineTo(13.459f)
                curveTo(14.018f, 15.0f, 14.479f, 14.53f, 14.507f, 13.931f)
                lineTo(15.102f, 1.181f)
                curveTo(15.132f, 0.539f, 14.654f, 0.0f, 14.054f, 0.0f)
                horizontalLineTo(9.961f)
                curveTo(9.361f, 0.0f, 8.883f, 0.539f, 8.913f, 1.181f)
                close()
            }
        }
        .build()
        return _ExclamationSolid!!
    }

/**
 * The Suppress silences the naming inspection for the underscore prefix. Only the getter above
 * assigns this var.
 */
@Suppress("ObjectPropertyName")
private var _ExclamationSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExclamationSolidAlias")
val SousChef.Icon.exclamationSolid: ImageVector get() = SousChef.Icon.ExclamationSolid
