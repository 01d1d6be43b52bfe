/*
 * Builds a 20 by 20 vector image on its first read, caches it in a file-private field, and returns
 * the cached object on later reads, including reads through a lower-case alias property. A single
 * nonzero-filled path draws a shape with a rounded right end and a point at its left, with a
 * cross-shaped hole cut out of it. A private composable shows the image inside padding.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.DeleteLeft: ImageVector
    get() {
        // Later reads return the cached object here.
        if (_deleteLeft != null) {
            return _deleteLeft!!
        }
        // The viewport and the default size are both 20, so one path unit maps to one dp at
        // default size.
        _deleteLeft = Builder(name = "DeleteLeft", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // The outer outline spans y 3 to 16. Its left edge narrows to a point at (0, 9.5),
                // reached by lines from (5.556, 3.633) and back to (5.556, 15.367).
                moveTo(20.0f, 5.167f)
                curveTo(20.0f, 3.972f, 19.003f, 3.0f, 17.778f, 3.0f)
                horizontalLineTo(7.128f)
                curveTo(6.538f, 3.0f, 5.972f, 3.227f, 5.556f, 3.633f)
                lineTo(0.326f, 8.735f)
                curveTo(0.118f, 8.938f, 0.0f, 9.212f, 0.0f, 9.5f)
                curveTo(0.0f, 9.788f, 0.118f, 10.062f, 0.326f, 10.265f)
                lineTo(5.556f, 15.367f)
                curveTo(5.972f, 15.773f, 6.538f, 16.0f, 7.128f, 16.0f)
                horizontalLineTo(17.778f)
                curveTo(19.003f, 16.0f, 20.0f, 15.028f, 20.0f, 13.833f)
                verticalLineTo(5.167f)
                close()
                // The cross is traced in the opposite turning direction to the outline, so under
                // the nonzero rule their windings cancel inside it and it shows as a hole. Its
                // arms meet around (12.219, 9.497).
                moveTo(9.410f, 6.758f)
                curveTo(9.736f, 6.440f, 10.264f, 6.440f, 10.587f, 6.758f)
                lineTo(12.219f, 8.349f)
                lineTo(13.851f, 6.758f)
                curveTo(14.177f, 6.440f, 14.705f, 6.440f, 15.028f, 6.758f)
                curveTo(15.351f, 7.076f, 15.354f, 7.591f, 15.028f, 7.905f)
                lineTo(13.396f, 9.497f)
                lineTo(15.028f, 11.088f)
                curveTo(15.354f, 11.406f, 15.354f, 11.921f, 15.028f, 12.235f)
                curveTo(14.701f, 12.550f, 14.174f, 12.554f, 13.851f, 12.235f)
                lineTo(12.219f, 10.644f)
                lineTo(10.587f, 12.235f)
                curveTo(10.260f, 12.554f, 9.733f, 12.554f, 9.410f, 12.235f)
                curveTo(9.087f, 11.917f, 9.083f, 11.403f, 9.410f, 11.088f)
                lineTo(11.042f, 9.497f)
                lineTo(9.410f, 7.905f)
                curveTo(9.083f, 7.587f, 9.083f, 7.073f, 9.410f, 6.758f)
                close()
            }
        }.build()
        return _deleteLeft!!
    }

/**
 * Places the image at the top start of a box with 12dp of padding.
 */
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // Reading the property here runs the lazy build on first composition.
        Image(imageVector = SousChef.Icon.DeleteLeft, contentDescription = "")
    }
}

/**
 * Null until the getter first runs; only that getter assigns it.
 */
private var _deleteLeft: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDeleteLeftAlias")
val SousChef.Icon.deleteLeft: ImageVector get() = SousChef.Icon.DeleteLeft
