/*
 * Builds a 24 by 24 vector image once, on the first read of Icon.BoldSolid, and caches it in the
 * private _BoldSolid field so that later reads return the same instance. The drawing is one opaque
 * gray filled path. An outer contour is traced counterclockwise on screen and two inner openings
 * clockwise, so under the default nonzero fill rule the openings cancel out and stay unpainted.
 * Compared with the outline variant, the bars are thicker: the left edge runs from x 5.646 to the
 * openings at x 9.386. The lowercase alias forwards to Icon.BoldSolid and shares its cache.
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

val SousChef.Icon.BoldSolid: ImageVector
    get() {
        // The builder below runs only while the field is null.
        if (_BoldSolid != null) {
            // The field is a mutable top-level var, so it cannot be smart-cast and needs !! here
            // and at the final return.
            return _BoldSolid!!
        }
        // Viewport 24 at 24dp means one path unit per dp at default size.
        _BoldSolid = Builder(
            name = "Icon.BoldSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer contour starts at the notch between the upper and lower right-hand
                // bulges, goes up and round the top, down the left side, along the bottom and
                // back.
                moveTo(18.19f, 11.156f)
                curveTo(18.904f, 10.284f, 19.345f, 9.221f, 19.456f, 8.1f)
                curveTo(19.802f, 4.523f, 16.996f, 1.5f, 13.5f, 1.5f)
                horizontalLineTo(4.152f)
                // These corners use radius 0.75 (4.152 minus 3.402), making tabs that reach x
                // 3.402 and span y 1.5 to 5.25 at the top and y 18.75 to 22.5 at the bottom.
                curveTo(3.953f, 1.5f, 3.762f, 1.579f, 3.622f, 1.72f)
                curveTo(3.481f, 1.86f, 3.402f, 2.051f, 3.402f, 2.25f)
                verticalLineTo(4.5f)
                curveTo(3.402f, 4.699f, 3.481f, 4.89f, 3.622f, 5.03f)
                curveTo(3.762f, 5.171f, 3.953f, 5.25f, 4.152f, 5.25f)
                horizontalLineTo(5.646f)
                verticalLineTo(18.75f)
                horizontalLineTo(4.152f)
                curveTo(3.953f, 18.75f, 3.762f, 18.829f, 3.622f, 18.97f)
                curveTo(3.481f, 19.11f, 3.402f, 19.301f, 3.402f, 19.5f)
                verticalLineTo(21.75f)
                curveTo(3.402f, 21.949f, 3.481f, 22.14f, 3.622f, 22.28f)
                curveTo(3.762f, 22.421f, 3.953f, 22.5f, 4.152f, 22.5f)
                horizontalLineTo(13.964f)
                curveTo(17.282f, 22.5f, 20.251f, 20.074f, 20.573f, 16.763f)
                curveTo(20.795f, 14.491f, 19.805f, 12.447f, 18.19f, 11.156f)
                close()
                // The upper opening spans y 5.25 to 9.75. Its right end is a half-round of radius
                // 2.25 centered at (13.5, 7.5).
                moveTo(9.386f, 5.25f)
                horizontalLineTo(13.5f)
                curveTo(14.096f, 5.25f, 14.669f, 5.487f, 15.091f, 5.909f)
                curveTo(15.513f, 6.331f, 15.75f, 6.903f, 15.75f, 7.5f)
                curveTo(15.75f, 8.097f, 15.513f, 8.669f, 15.091f, 9.091f)
                curveTo(14.669f, 9.513f, 14.096f, 9.75f, 13.5f, 9.75f)
                horizontalLineTo(9.386f)
                verticalLineTo(5.25f)
                close()
                // The lower opening spans y 13.5 to 18.75, which leaves a 3.75-unit bar between
                // the two openings. It is closed by a half-round of radius 2.625 centered at
                // (13.5, 16.125).
                moveTo(13.5f, 18.75f)
                horizontalLineTo(9.386f)
                verticalLineTo(13.5f)
                horizontalLineTo(13.5f)
                curveTo(14.196f, 13.5f, 14.863f, 13.777f, 15.356f, 14.269f)
                curveTo(15.848f, 14.761f, 16.125f, 15.429f, 16.125f, 16.125f)
                curveTo(16.125f, 16.821f, 15.848f, 17.489f, 15.356f, 17.981f)
                curveTo(14.863f, 18.473f, 14.196f, 18.75f, 13.5f, 18.75f)
                close()
            }
        }.build()
        return _BoldSolid!!
    }

/**
 * Only the getter above writes this field, and nothing here resets it to null.
 */
@Suppress("ObjectPropertyName")
private var _BoldSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBoldSolidAlias")
val SousChef.Icon.boldSolid: ImageVector get() = SousChef.Icon.BoldSolid
