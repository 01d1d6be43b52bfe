/*
 * Builds a 24-by-24 vector image on the first read of StrikethroughSolid, caches it in a private
 * top-level field and returns that instance on later reads. The lowercase alias reuses the getter
 * under a separate JVM name so the two getters do not clash. The single filled path has two closed
 * contours: the first traces a 3-unit-tall bar and the upper curved shape as one outline, and the
 * second is a separate lower shape below the bar.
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

public val SousChef.Icon.StrikethroughSolid: ImageVector
    get() {
        // Once the image is built, the same instance is returned and no path is rebuilt.
        if (_StrikethroughSolid != null) {
            return _StrikethroughSolid!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _StrikethroughSolid = Builder(name = "Icon.StrikethroughSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill only: stroke is null, so the stroke settings draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outline starts at the bar's top-right corner (23.25, 10.5) and runs left
                // only to x 13.777, where it turns up into the upper shape instead of crossing the
                // full width.
                moveTo(23.25f, 10.5f)
                horizontalLineTo(13.777f)
                lineTo(9.69f, 9.242f)
                curveTo(9.223f, 9.098f, 8.823f, 8.792f, 8.563f, 8.378f)
                curveTo(8.303f, 7.964f, 8.2f, 7.471f, 8.273f, 6.988f)
                curveTo(8.346f, 6.504f, 8.589f, 6.063f, 8.96f, 5.744f)
                curveTo(9.33f, 5.425f, 9.803f, 5.25f, 10.291f, 5.25f)
                horizontalLineTo(13.422f)
                curveTo(13.857f, 5.25f, 14.283f, 5.37f, 14.653f, 5.599f)
                curveTo(15.022f, 5.827f, 15.321f, 6.154f, 15.516f, 6.543f)
                curveTo(15.605f, 6.721f, 15.761f, 6.856f, 15.949f, 6.919f)
                curveTo(16.138f, 6.981f, 16.344f, 6.967f, 16.522f, 6.878f)
                lineTo(18.534f, 5.872f)
                curveTo(18.712f, 5.783f, 18.847f, 5.627f, 18.91f, 5.438f)
                curveTo(18.973f, 5.249f, 18.959f, 5.044f, 18.87f, 4.866f)
                lineTo(18.845f, 4.819f)
                curveTo(18.347f, 3.822f, 17.581f, 2.983f, 16.633f, 2.397f)
                curveTo(15.684f, 1.81f, 14.592f, 1.5f, 13.477f, 1.5f)
                horizontalLineTo(10.29f)
                curveTo(9.481f, 1.501f, 8.682f, 1.67f, 7.943f, 1.998f)
                curveTo(7.205f, 2.326f, 6.542f, 2.804f, 6.0f, 3.403f)
                curveTo(5.457f, 4.002f, 5.045f, 4.707f, 4.791f, 5.475f)
                curveTo(4.537f, 6.242f, 4.446f, 7.054f, 4.524f, 7.858f)
                // The upper shape returns to y 10.5 at x 5.545, and the outline resumes along the
                // bar's top toward its left end at x 0.75.
                curveTo(4.618f, 8.837f, 4.997f, 9.725f, 5.545f, 10.5f)
                horizontalLineTo(0.75f)
                // Bar corners are rounded at radius 0.75; for example, (0.75, 10.5) curves to (0,
                // 11.25). The bar spans y 10.5 to 13.5.
                curveTo(0.551f, 10.5f, 0.36f, 10.579f, 0.22f, 10.72f)
                curveTo(0.079f, 10.86f, 0.0f, 11.051f, 0.0f, 11.25f)
                lineTo(0.0f, 12.75f)
                curveTo(0.0f, 12.949f, 0.079f, 13.14f, 0.22f, 13.28f)
                curveTo(0.36f, 13.421f, 0.551f, 13.5f, 0.75f, 13.5f)
                horizontalLineTo(23.25f)
                curveTo(23.449f, 13.5f, 23.64f, 13.421f, 23.78f, 13.28f)
                curveTo(23.921f, 13.14f, 24.0f, 12.949f, 24.0f, 12.75f)
                verticalLineTo(11.25f)
                curveTo(24.0f, 11.051f, 23.921f, 10.86f, 23.78f, 10.72f)
                curveTo(23.64f, 10.579f, 23.449f, 10.5f, 23.25f, 10.5f)
                close()
                // Lower shape: its top closes along y = 15 from x 19.226 back to 14.801, leaving a
                // 1.5-unit gap below the bar's bottom at y 13.5.
                moveTo(14.801f, 15.0f)
                curveTo(15.091f, 15.181f, 15.331f, 15.433f, 15.497f, 15.732f)
                curveTo(15.663f, 16.031f, 15.75f, 16.367f, 15.75f, 16.709f)
                curveTo(15.75f, 17.25f, 15.534f, 17.769f, 15.151f, 18.152f)
                curveTo(14.769f, 18.534f, 14.25f, 18.75f, 13.709f, 18.75f)
                horizontalLineTo(10.578f)
                curveTo(10.143f, 18.75f, 9.717f, 18.629f, 9.347f, 18.401f)
                curveTo(8.978f, 18.173f, 8.679f, 17.846f, 8.484f, 17.457f)
                curveTo(8.395f, 17.279f, 8.239f, 17.144f, 8.051f, 17.081f)
                curveTo(7.862f, 17.018f, 7.656f, 17.033f, 7.478f, 17.122f)
                lineTo(5.466f, 18.128f)
                curveTo(5.288f, 18.217f, 5.152f, 18.373f, 5.09f, 18.562f)
                curveTo(5.027f, 18.751f, 5.041f, 18.956f, 5.13f, 19.134f)
                lineTo(5.155f, 19.181f)
                curveTo(5.653f, 20.178f, 6.419f, 21.017f, 7.367f, 21.604f)
                curveTo(8.315f, 22.19f, 9.408f, 22.5f, 10.523f, 22.5f)
                horizontalLineTo(13.71f)
                curveTo(14.519f, 22.499f, 15.318f, 22.33f, 16.057f, 22.002f)
                curveTo(16.795f, 21.674f, 17.458f, 21.196f, 18.0f, 20.597f)
                curveTo(18.543f, 19.998f, 18.955f, 19.293f, 19.209f, 18.525f)
                curveTo(19.463f, 17.758f, 19.554f, 16.946f, 19.476f, 16.142f)
                curveTo(19.435f, 15.753f, 19.351f, 15.37f, 19.226f, 15.0f)
                horizontalLineTo(14.801f)
                close()
            }
        }
        .build()
        // The !! is required because a mutable top-level var is not smart-cast after the
        // assignment.
        return _StrikethroughSolid!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _StrikethroughSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStrikethroughSolidAlias")
val SousChef.Icon.strikethroughSolid: ImageVector get() = SousChef.Icon.StrikethroughSolid
