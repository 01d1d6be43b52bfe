/*
 * Builds a 24 by 24 vector image once, on the first read of Icon.Bold, and keeps it in the private
 * file-level _Bold field so that every later read returns that same instance. The drawing is one
 * opaque gray filled path with three subpaths: an outer contour and two inner ones traced the
 * opposite way round, which the nonzero fill rule leaves unpainted. The lowercase alias at the end
 * forwards to Icon.Bold and shares its cache.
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

val SousChef.Icon.Bold: ImageVector
    get() {
        // The builder below runs only while the field is still null.
        if (_Bold != null) {
            // A mutable top-level var cannot be smart-cast after a null check, so !! is used even
            // though the value was just seen to be non-null.
            return _Bold!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size: the
        // point (16.594, 10.974) lands at 16.594dp, 10.974dp, and at a 48dp size every coordinate
        // doubles.
        _Bold = Builder(
            name = "Icon.Bold", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The ARGB color has full alpha, so the gray is fully opaque, and a null stroke means
            // no outline is drawn.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer contour starts at the waist between the two right-hand bulges and runs
                // counterclockwise on screen: round the top, left to x 4.125, down the left side,
                // then along the bottom and back up.
                moveTo(16.594f, 10.974f)
                curveTo(17.894f, 10.019f, 18.75f, 8.49f, 18.75f, 6.75f)
                curveTo(18.75f, 5.358f, 18.197f, 4.022f, 17.212f, 3.038f)
                curveTo(16.228f, 2.053f, 14.892f, 1.5f, 13.5f, 1.5f)
                horizontalLineTo(4.125f)
                // These curve pairs round corners of radius 0.375 (4.125 minus 3.75), forming a
                // tab from y 1.5 to 3.0 that sticks out left of the edge at x 5.25.
                curveTo(4.026f, 1.5f, 3.93f, 1.54f, 3.86f, 1.61f)
                curveTo(3.79f, 1.68f, 3.75f, 1.776f, 3.75f, 1.875f)
                verticalLineTo(2.625f)
                curveTo(3.75f, 2.724f, 3.79f, 2.82f, 3.86f, 2.89f)
                curveTo(3.93f, 2.96f, 4.026f, 3.0f, 4.125f, 3.0f)
                horizontalLineTo(5.25f)
                verticalLineTo(21.0f)
                // The same tab is repeated at the bottom, spanning y 21.0 to 22.5.
                horizontalLineTo(4.125f)
                curveTo(4.026f, 21.0f, 3.93f, 21.039f, 3.86f, 21.11f)
                curveTo(3.79f, 21.18f, 3.75f, 21.275f, 3.75f, 21.375f)
                verticalLineTo(22.125f)
                curveTo(3.75f, 22.225f, 3.79f, 22.32f, 3.86f, 22.39f)
                curveTo(3.93f, 22.461f, 4.026f, 22.5f, 4.125f, 22.5f)
                horizontalLineTo(14.25f)
                curveTo(15.635f, 22.501f, 16.977f, 22.024f, 18.05f, 21.148f)
                curveTo(19.122f, 20.272f, 19.859f, 19.052f, 20.135f, 17.696f)
                curveTo(20.411f, 16.339f, 20.209f, 14.928f, 19.564f, 13.703f)
                curveTo(18.918f, 12.478f, 17.869f, 11.514f, 16.594f, 10.974f)
                close()
                // The upper inner subpath runs clockwise, against the outer contour, so their
                // windings cancel under nonzero fill and the area stays empty. Its right end is a
                // half-round of radius 3.75 centered at (13.5, 6.75).
                moveTo(6.75f, 3.0f)
                horizontalLineTo(13.5f)
                curveTo(14.495f, 3.0f, 15.448f, 3.395f, 16.152f, 4.098f)
                curveTo(16.855f, 4.802f, 17.25f, 5.755f, 17.25f, 6.75f)
                curveTo(17.25f, 7.745f, 16.855f, 8.698f, 16.152f, 9.402f)
                curveTo(15.448f, 10.105f, 14.495f, 10.5f, 13.5f, 10.5f)
                horizontalLineTo(6.75f)
                verticalLineTo(3.0f)
                close()
                // The lower opening, also clockwise, spans y 12 to 21 and is closed on the right
                // by a half-round of radius 4.5 centered at (14.25, 16.5).
                moveTo(14.25f, 21.0f)
                horizontalLineTo(6.75f)
                verticalLineTo(12.0f)
                horizontalLineTo(14.25f)
                curveTo(15.443f, 12.0f, 16.588f, 12.474f, 17.432f, 13.318f)
                curveTo(18.276f, 14.162f, 18.75f, 15.307f, 18.75f, 16.5f)
                curveTo(18.75f, 17.694f, 18.276f, 18.838f, 17.432f, 19.682f)
                curveTo(16.588f, 20.526f, 15.443f, 21.0f, 14.25f, 21.0f)
                close()
            }
        }.build()
        return _Bold!!
    }

/**
 * Without this suppression the naming inspection would flag the leading underscore. The field
 * starts null and only the getter above assigns it.
 */
@Suppress("ObjectPropertyName")
private var _Bold: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBoldAlias")
val SousChef.Icon.bold: ImageVector get() = SousChef.Icon.Bold
