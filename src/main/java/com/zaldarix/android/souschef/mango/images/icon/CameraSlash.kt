/*
 * Builds a 24-unit camera outline crossed by a diagonal slash as a Compose ImageVector and caches
 * it in a private file-level field. The getter returns the cached vector when it is set. Otherwise
 * it fills one path with five closed subpaths, stores the result and returns it. The lower-case
 * alias returns that same getter's result under its own JVM getter name, which avoids a clash with
 * getCameraSlash.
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
 * A camera icon with a slash through it.
 *
 * @see [SousChef.Icon.CameraSlashSolid]
 *
 */
val SousChef.Icon.CameraSlash: ImageVector
    get() {
        // A cached vector is returned at once, so the path data below runs only while the field is
        // still null.
        _CameraSlash?.let { _CameraSlash ->
            return _CameraSlash
        }
        // The default size equals the viewport, so one path unit is 1dp; drawn at 48dp, the point
        // (12, 13.2) lands at (24dp, 26.4dp).
        _CameraSlash = ImageVector.Builder(
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            name = "Icon.CameraSlash"
        ).apply {
            // Under the default nonzero fill rule, the winding of each subpath decides whether it
            // adds area or removes it.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The slash, with rounded ends near (1.4, 1.4) and (22.6, 22.6), is joined to the
                // outer edge of the body's top and right side, and this subpath winds
                // counterclockwise on screen.
                moveTo(2.224f, 1.38f)
                curveTo(1.991f, 1.147f, 1.609f, 1.147f, 1.376f, 1.38f)
                curveTo(1.144f, 1.612f, 1.144f, 1.995f, 1.376f, 2.227f)
                lineTo(21.776f, 22.627f)
                curveTo(22.009f, 22.86f, 22.391f, 22.86f, 22.624f, 22.627f)
                curveTo(22.856f, 22.395f, 22.856f, 22.012f, 22.624f, 21.78f)
                lineTo(20.711f, 19.867f)
                curveTo(21.251f, 19.425f, 21.6f, 18.754f, 21.6f, 18.0f)
                verticalLineTo(8.4f)
                curveTo(21.6f, 7.076f, 20.524f, 6.0f, 19.2f, 6.0f)
                horizontalLineTo(17.044f)
                lineTo(16.166f, 4.492f)
                curveTo(15.844f, 3.941f, 15.251f, 3.6f, 14.61f, 3.6f)
                horizontalLineTo(9.39f)
                curveTo(8.749f, 3.6f, 8.156f, 3.941f, 7.834f, 4.492f)
                lineTo(6.956f, 6.0f)
                horizontalLineTo(6.844f)
                lineTo(2.224f, 1.38f)
                close()
                // This is the inner edge of that band, wound clockwise so that it hollows the body
                // out; the band is 1.2 units wide (21.6 outside, 20.396 inside). The curve ending
                // at (10.234, 9.39) is the lens rim, radius 4.2 about (12, 13.2).
                moveTo(7.789f, 6.945f)
                curveTo(7.8f, 6.93f, 7.808f, 6.915f, 7.815f, 6.9f)
                lineTo(8.869f, 5.096f)
                curveTo(8.978f, 4.912f, 9.173f, 4.8f, 9.386f, 4.8f)
                horizontalLineTo(14.606f)
                curveTo(14.82f, 4.8f, 15.019f, 4.912f, 15.124f, 5.096f)
                lineTo(16.177f, 6.9f)
                curveTo(16.286f, 7.084f, 16.481f, 7.196f, 16.695f, 7.196f)
                horizontalLineTo(19.196f)
                curveTo(19.86f, 7.196f, 20.396f, 7.732f, 20.396f, 8.396f)
                verticalLineTo(17.996f)
                curveTo(20.396f, 18.42f, 20.179f, 18.791f, 19.849f, 19.005f)
                lineTo(15.81f, 14.966f)
                curveTo(16.058f, 14.43f, 16.2f, 13.83f, 16.2f, 13.2f)
                curveTo(16.2f, 10.879f, 14.321f, 9.0f, 12.0f, 9.0f)
                curveTo(11.37f, 9.0f, 10.77f, 9.139f, 10.234f, 9.39f)
                lineTo(7.793f, 6.949f)
                lineTo(7.789f, 6.945f)
                close()
                // The upper-right piece of the lens ring has an inner radius of about 3.0 and is
                // cut straight along the slash.
                moveTo(14.88f, 14.036f)
                lineTo(11.16f, 10.316f)
                curveTo(11.426f, 10.237f, 11.708f, 10.196f, 11.996f, 10.196f)
                curveTo(13.654f, 10.196f, 14.996f, 11.539f, 14.996f, 13.196f)
                curveTo(14.996f, 13.485f, 14.955f, 13.766f, 14.876f, 14.032f)
                lineTo(14.88f, 14.036f)
                close()
                // The left side and bottom of the body form a band 1.2 units wide (x 2.4 to 3.6),
                // and both ends stop short of the slash.
                moveTo(2.4f, 8.4f)
                verticalLineTo(18.0f)
                curveTo(2.4f, 19.324f, 3.476f, 20.4f, 4.8f, 20.4f)
                horizontalLineTo(17.006f)
                lineTo(15.806f, 19.2f)
                horizontalLineTo(4.8f)
                curveTo(4.136f, 19.2f, 3.6f, 18.664f, 3.6f, 18.0f)
                verticalLineTo(8.4f)
                curveTo(3.6f, 8.017f, 3.78f, 7.676f, 4.061f, 7.455f)
                lineTo(3.21f, 6.604f)
                curveTo(2.711f, 7.042f, 2.4f, 7.684f, 2.4f, 8.4f)
                close()
                // The lower-left lens ring lies between radii 4.2 and 3.0 and is closed by two
                // lines parallel to the slash.
                moveTo(7.8f, 13.2f)
                curveTo(7.8f, 15.521f, 9.679f, 17.4f, 12.0f, 17.4f)
                curveTo(12.592f, 17.4f, 13.155f, 17.276f, 13.665f, 17.059f)
                lineTo(12.72f, 16.114f)
                curveTo(12.491f, 16.17f, 12.248f, 16.2f, 12.0f, 16.2f)
                curveTo(10.342f, 16.2f, 9.0f, 14.857f, 9.0f, 13.2f)
                curveTo(9.0f, 12.952f, 9.03f, 12.712f, 9.086f, 12.48f)
                lineTo(8.141f, 11.535f)
                curveTo(7.92f, 12.045f, 7.8f, 12.607f, 7.8f, 13.2f)
                close()

            }
        }.build()


        // A mutable top-level var cannot be smart-cast, hence the !! right after assigning it.
        return _CameraSlash!!
    }

private var _CameraSlash: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCameraSlashAlias")
val SousChef.Icon.cameraSlash: ImageVector get() = SousChef.Icon.CameraSlash
