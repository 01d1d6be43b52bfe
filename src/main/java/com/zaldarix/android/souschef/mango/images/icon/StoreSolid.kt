/*
 * Builds a 24 by 24 dp solid gray image from two separate filled subpaths. It caches the image in
 * a file-private variable on the first read of StoreSolid and returns that same instance on every
 * later read, including reads through the lower-case alias. The alias getter is renamed for the
 * JVM because otherwise it and StoreSolid would compile to identically named static getters for
 * the same receiver. The upper subpath ends near y 10.881 and the lower one starts near y 12.05,
 * so they never overlap and the fill rule cannot carve either one.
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

public val SousChef.Icon.StoreSolid: ImageVector
    get() {
        // The !! is needed because a mutable top-level property is not smart-cast after a null
        // check.
        if (storeSolidIcon != null) {
            return storeSolidIcon!!
        }
        storeSolidIcon = ImageVector.Builder(
            name = "Icon.StoreSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only, since stroke is null and the stroke parameters therefore have no effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Upper shape: a top edge at y 1.0 with slanted corners out to y 5.579, closed
                // underneath by a scalloped edge that reaches y 10.881 between cusps at y 9.601 at
                // x 6.243, 11.995 and 17.747.
                moveTo(23.45f, 5.579f)
                lineTo(20.923f, 1.578f)
                curveTo(20.698f, 1.221f, 20.296f, 1.0f, 19.868f, 1.0f)
                horizontalLineTo(4.13f)
                curveTo(3.702f, 1.0f, 3.301f, 1.221f, 3.076f, 1.578f)
                lineTo(0.544f, 5.579f)
                curveTo(-0.762f, 7.643f, 0.394f, 10.514f, 2.833f, 10.845f)
                curveTo(3.01f, 10.867f, 3.19f, 10.881f, 3.367f, 10.881f)
                curveTo(4.518f, 10.881f, 5.541f, 10.378f, 6.243f, 9.601f)
                curveTo(6.944f, 10.378f, 7.968f, 10.881f, 9.119f, 10.881f)
                curveTo(10.27f, 10.881f, 11.293f, 10.378f, 11.995f, 9.601f)
                curveTo(12.696f, 10.378f, 13.719f, 10.881f, 14.871f, 10.881f)
                curveTo(16.026f, 10.881f, 17.045f, 10.378f, 17.747f, 9.601f)
                curveTo(18.452f, 10.378f, 19.471f, 10.881f, 20.623f, 10.881f)
                curveTo(20.803f, 10.881f, 20.98f, 10.867f, 21.156f, 10.845f)
                curveTo(23.604f, 10.519f, 24.764f, 7.647f, 23.454f, 5.579f)
                // A 0.004-unit step from x 23.454 back to 23.45, the subpath's starting x, before
                // close() joins the ends.
                horizontalLineTo(23.45f)
                close()
                // Lower shape: a base from about y 12.05 down to 23.584 with bottom corners of
                // radius about 2.82 (4.942 minus 2.119). Its top has a rectangular notch from x
                // 4.942 to 19.057 that reaches down to y 17.938.
                moveTo(21.337f, 12.244f)
                curveTo(21.337f, 12.244f, 21.337f, 12.244f, 21.333f, 12.244f)
                curveTo(21.099f, 12.274f, 20.861f, 12.292f, 20.618f, 12.292f)
                curveTo(20.071f, 12.292f, 19.546f, 12.208f, 19.057f, 12.058f)
                // Right side of the notch; the left side at x 4.942 mirrors it, and the notch
                // floor at y 17.938 runs between them.
                verticalLineTo(17.938f)
                horizontalLineTo(4.942f)
                verticalLineTo(12.054f)
                curveTo(4.448f, 12.208f, 3.918f, 12.292f, 3.371f, 12.292f)
                curveTo(3.129f, 12.292f, 2.886f, 12.274f, 2.652f, 12.244f)
                horizontalLineTo(2.648f)
                curveTo(2.467f, 12.217f, 2.291f, 12.186f, 2.119f, 12.142f)
                verticalLineTo(17.938f)
                verticalLineTo(20.761f)
                curveTo(2.119f, 22.318f, 3.385f, 23.584f, 4.942f, 23.584f)
                horizontalLineTo(19.057f)
                curveTo(20.614f, 23.584f, 21.88f, 22.318f, 21.88f, 20.761f)
                verticalLineTo(17.938f)
                verticalLineTo(12.142f)
                curveTo(21.703f, 12.186f, 21.527f, 12.222f, 21.337f, 12.244f)
                close()
            }
        }.build()
        return storeSolidIcon!!
    }

/**
 * Holds the built image once StoreSolid has been read; only the getter above assigns it.
 */
private var storeSolidIcon: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStoreSolidAlias")
val SousChef.Icon.storeSolid: ImageVector get() = SousChef.Icon.StoreSolid
