/*
 * Builds a 24 by 24 grey filled image as a Compose ImageVector and exposes it through an extension
 * property on SousChef.Icon. The getter builds the vector on its first read and stores it in the
 * file-private cachedGiftSolid, so every later read gets that same instance, including reads
 * through the lowercase giftSolid alias. All shapes sit in one path, and inner subpaths wound the
 * other way round from their surroundings are left unpainted.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
private var cachedGiftSolid: ImageVector? = null
/**
 * Reading this property is the only way the cache gets filled, and the file only ever assigns it a
 * non-null value.
 */
public val SousChef.Icon.GiftSolid: ImageVector
    get() {
        // A filled cache skips the build, so later reads do no allocation.
        if (cachedGiftSolid != null) return cachedGiftSolid!!
        cachedGiftSolid = ImageVector.Builder(
            name = "Icon.GiftSolid",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is the nonzero rule, so a subpath becomes a hole only where its
            // winding cancels the outline around it.
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = DefaultFillType
            ) {
                // Two lower panels, x 1.5 to 10.5 and 13.5 to 22.5, cover y 15.25 to 22.75 and
                // leave a 3-unit gap between them; only each panel's outer bottom corner is
                // rounded, with radius 1.5.
                moveTo(1.5f, 21.25f)
                curveTo(1.5f, 22.08f, 2.17f, 22.75f, 3.0f, 22.75f)
                horizontalLineTo(10.5f)
                verticalLineTo(15.25f)
                horizontalLineTo(1.5f)
                verticalLineTo(21.25f)
                close()
                moveTo(13.5f, 22.75f)
                horizontalLineTo(21.0f)
                curveTo(21.83f, 22.75f, 22.5f, 22.08f, 22.5f, 21.25f)
                verticalLineTo(15.25f)
                horizontalLineTo(13.5f)
                verticalLineTo(22.75f)
                close()
                // One outline runs from the top band's right edge over two loops that meet at
                // (12.047, 4.952), then wraps the band spanning x 0 to 24 and y 7.75 to 13.75,
                // which ends 1.5 units above the panels at 15.25.
                moveTo(22.5f, 7.75f)
                horizontalLineTo(20.527f)
                curveTo(20.817f, 7.183f, 21.0f, 6.555f, 21.0f, 5.875f)
                curveTo(21.0f, 3.602f, 19.148f, 1.75f, 16.875f, 1.75f)
                curveTo(14.925f, 1.75f, 13.664f, 2.748f, 12.047f, 4.952f)
                curveTo(10.43f, 2.748f, 9.169f, 1.75f, 7.219f, 1.75f)
                curveTo(4.945f, 1.75f, 3.094f, 3.602f, 3.094f, 5.875f)
                curveTo(3.094f, 6.555f, 3.272f, 7.183f, 3.567f, 7.75f)
                horizontalLineTo(1.5f)
                curveTo(0.67f, 7.75f, 0.0f, 8.42f, 0.0f, 9.25f)
                verticalLineTo(13.0f)
                curveTo(0.0f, 13.413f, 0.338f, 13.75f, 0.75f, 13.75f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 13.75f, 24.0f, 13.413f, 24.0f, 13.0f)
                verticalLineTo(9.25f)
                curveTo(24.0f, 8.42f, 23.33f, 7.75f, 22.5f, 7.75f)
                close()
                // Both loop openings run the opposite way round from that outline, so nonzero
                // filling leaves them empty; this left one spans x 5.339 to 11.25.
                moveTo(7.214f, 7.75f)
                curveTo(6.178f, 7.75f, 5.339f, 6.911f, 5.339f, 5.875f)
                curveTo(5.339f, 4.839f, 6.178f, 4.0f, 7.214f, 4.0f)
                curveTo(8.147f, 4.0f, 8.836f, 4.155f, 11.25f, 7.75f)
                horizontalLineTo(7.214f)
                close()
                // The right opening spans x 12.839 to 18.75 with the same winding as the left one.
                moveTo(16.875f, 7.75f)
                horizontalLineTo(12.839f)
                curveTo(15.248f, 4.164f, 15.919f, 4.0f, 16.875f, 4.0f)
                curveTo(17.911f, 4.0f, 18.75f, 4.839f, 18.75f, 5.875f)
                curveTo(18.75f, 6.911f, 17.911f, 7.75f, 16.875f, 7.75f)
                close()
            }
        }.build()
        // The stored instance is returned instead of a fresh build, so every reader shares one
        // object.
        return cachedGiftSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGiftSolidAlias")
val SousChef.Icon.giftSolid: ImageVector get() = SousChef.Icon.GiftSolid
