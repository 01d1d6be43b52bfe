/*
 * Builds a sign-out glyph as a Compose vector image on first read and returns that same instance
 * on later reads. The getter checks a file-private nullable cache and, if it is empty, builds one
 * solid-filled path of two subpaths through ImageVector.Builder and stores it. The lower-case
 * alias forwards to this getter, so both names share the cache.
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

/**
 * The receiver is never used in the body and serves only as a namespace. A separate JvmName is
 * given to the alias below because both getters would otherwise compile to getSignOutSolid.
 */
@Suppress("unused", "UnusedReceiverParameter")
public val SousChef.Icon.SignOutSolid: ImageVector
    get() {
        // Null means the image has not been built yet. The `!!` is needed because Kotlin cannot
        // smart-cast a mutable top-level var.
        if (_SignOutSolid != null) {
            return _SignOutSolid!!
        }
        // The 24×24 viewport matches the 24dp default size, so one path unit draws as one dp at
        // the default size.
        _SignOutSolid = Builder(
            name = "Icon.SignOutSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter arguments draw nothing and only
            // the fill shows.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath is a right-pointing arrow: the shaft spans x 6.096–13.715 and
                // y 9.625–16.374, and the head's base at x 13.715 runs from y 5.126 to 20.873.
                moveTo(23.668f, 13.796f)
                lineTo(15.667f, 21.67f)
                curveTo(14.953f, 22.373f, 13.715f, 21.881f, 13.715f, 20.873f)
                verticalLineTo(16.374f)
                horizontalLineTo(7.238f)
                curveTo(6.605f, 16.374f, 6.096f, 15.873f, 6.096f, 15.249f)
                verticalLineTo(10.75f)
                curveTo(6.096f, 10.127f, 6.605f, 9.625f, 7.238f, 9.625f)
                horizontalLineTo(13.715f)
                verticalLineTo(5.126f)
                curveTo(13.715f, 4.123f, 14.948f, 3.626f, 15.667f, 4.329f)
                lineTo(23.668f, 12.203f)
                // This curve gives the arrow a rounded tip. Its controls sit at x 24.111, so its
                // midpoint lands at 0.25·23.668 + 0.75·24.111 ≈ 24.0, on the right viewport edge.
                curveTo(24.111f, 12.643f, 24.111f, 13.356f, 23.668f, 13.796f)
                close()
                // The second subpath is a bracket open on the right, spanning x 0–9.143. Its arms,
                // at y 4.001–7.001 and 18.999–21.998, pass above and below the shaft, so the two
                // shapes never overlap.
                moveTo(9.143f, 21.436f)
                verticalLineTo(19.561f)
                curveTo(9.143f, 19.252f, 8.886f, 18.999f, 8.572f, 18.999f)
                horizontalLineTo(4.572f)
                curveTo(3.729f, 18.999f, 3.048f, 18.328f, 3.048f, 17.499f)
                verticalLineTo(8.5f)
                curveTo(3.048f, 7.671f, 3.729f, 7.001f, 4.572f, 7.001f)
                horizontalLineTo(8.572f)
                curveTo(8.886f, 7.001f, 9.143f, 6.747f, 9.143f, 6.438f)
                verticalLineTo(4.563f)
                curveTo(9.143f, 4.254f, 8.886f, 4.001f, 8.572f, 4.001f)
                horizontalLineTo(4.572f)
                curveTo(2.048f, 4.001f, 0.0f, 6.016f, 0.0f, 8.5f)
                verticalLineTo(17.499f)
                curveTo(0.0f, 19.983f, 2.048f, 21.998f, 4.572f, 21.998f)
                horizontalLineTo(8.572f)
                curveTo(8.886f, 21.998f, 9.143f, 21.745f, 9.143f, 21.436f)
                close()
            }
        }.build()

        return _SignOutSolid!!
    }

/**
 * Only the getter above writes this file-private field.
 */
private var _SignOutSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSignOutSolidAlias")
val SousChef.Icon.signOutSolid: ImageVector get() = SousChef.Icon.SignOutSolid
