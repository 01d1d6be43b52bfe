/*
 * Builds a 20 by 20 dp vector icon for SousChef.Icon on first read and keeps it in a private
 * file-level variable, so every later read of EyeSlash, or of the eyeSlash alias that forwards to
 * it, returns that same ImageVector. The icon is one untransformed group holding a single filled
 * path made of five closed subpaths. The Preview composable is private to this file and only
 * renders the icon in the Compose tooling preview.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that assigns _eyeSlash. It returns the cached value when there is
 * one; otherwise it builds, stores and returns the icon.
 */
public val SousChef.Icon.EyeSlash: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var, so the value is read again with `!!`
        // after the null check.
        if (_eyeSlash != null) {
            return _eyeSlash!!
        }
        // The viewport and the default size are both 20, so one path unit maps to one dp at
        // default size.
        _eyeSlash = Builder(name = "EyeSlash", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The empty clip, unit scale and zero translation and pivot leave the path coordinates
            // unchanged.
            group(clipPathData = EmptyPath, scaleX = 1.0f, scaleY = 1.0f, translationX = 0.0f,
                    translationY = 0.0f, pivotX = 0.0f, pivotY = 0.0f) {
                // The fill's alpha byte is FF, so the fill is opaque. Stroke is null, so the
                // stroke width, cap, join and miter settings draw nothing.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // The first subpath is a thin band from the bottom right (19.906, 16.806) to
                    // the top left (0.718, 2.452), with curved caps at both ends.
                    moveTo(19.906f, 16.806f)
                    lineTo(0.718f, 2.452f)
                    curveTo(0.667f, 2.413f, 0.601f, 2.395f, 0.535f, 2.401f)
                    curveTo(0.469f, 2.408f, 0.409f, 2.44f, 0.367f, 2.489f)
                    lineTo(0.055f, 2.861f)
                    curveTo(0.013f, 2.91f, -0.006f, 2.972f, 0.001f, 3.035f)
                    curveTo(0.009f, 3.098f, 0.042f, 3.155f, 0.093f, 3.194f)
                    lineTo(19.281f, 17.548f)
                    curveTo(19.306f, 17.568f, 19.336f, 17.582f, 19.368f, 17.591f)
                    curveTo(19.399f, 17.6f, 19.432f, 17.602f, 19.465f, 17.599f)
                    curveTo(19.497f, 17.595f, 19.529f, 17.586f, 19.558f, 17.571f)
                    curveTo(19.587f, 17.556f, 19.612f, 17.535f, 19.632f, 17.511f)
                    lineTo(19.945f, 17.14f)
                    curveTo(19.986f, 17.09f, 20.005f, 17.028f, 19.998f, 16.965f)
                    curveTo(19.991f, 16.903f, 19.958f, 16.845f, 19.906f, 16.806f)
                    close()
                    // The second subpath runs from (10, 5.25) out to x = 19 at y = 10 and back.
                    // Its straight segments, such as (13.518, 10.818) to (14.314, 11.412), rise
                    // about 0.75 per unit of x. That matches the band's slope, so they leave an
                    // unfilled gap beside the band.
                    moveTo(10f, 5.25f)
                    curveTo(11.06f, 5.251f, 12.077f, 5.652f, 12.827f, 6.364f)
                    curveTo(13.577f, 7.077f, 13.998f, 8.043f, 14.0f, 9.05f)
                    curveTo(14.0f, 9.692f, 13.815f, 10.288f, 13.518f, 10.818f)
                    lineTo(14.314f, 11.412f)
                    curveTo(14.739f, 10.715f, 15.0f, 9.915f, 15.0f, 9.05f)
                    curveTo(15.0f, 7.957f, 14.596f, 6.963f, 13.944f, 6.161f)
                    curveTo(15.691f, 6.999f, 17.112f, 8.343f, 18.001f, 10.0f)
                    curveTo(17.47f, 10.98f, 16.752f, 11.857f, 15.883f, 12.588f)
                    lineTo(16.675f, 13.18f)
                    curveTo(17.564f, 12.399f, 18.327f, 11.48f, 18.891f, 10.433f)
                    curveTo(18.963f, 10.299f, 19.0f, 10.15f, 19.0f, 10.0f)
                    curveTo(19.0f, 9.849f, 18.963f, 9.701f, 18.891f, 9.567f)
                    curveTo(17.197f, 6.425f, 13.842f, 4.3f, 10.0f, 4.3f)
                    curveTo(8.596f, 4.299f, 7.209f, 4.587f, 5.933f, 5.144f)
                    lineTo(7.364f, 6.213f)
                    curveTo(8.07f, 5.622f, 8.986f, 5.25f, 10.0f, 5.25f)
                    close()
                    // This small closed shape ends with a segment from (9.903, 8.114) to (11.901,
                    // 9.609), which is 1.495 up over 1.998 across, again about the band's 0.75
                    // slope.
                    moveTo(11.901f, 9.609f)
                    curveTo(11.999f, 9.325f, 12.025f, 9.024f, 11.975f, 8.729f)
                    curveTo(11.926f, 8.434f, 11.803f, 8.155f, 11.617f, 7.915f)
                    curveTo(11.431f, 7.674f, 11.187f, 7.479f, 10.906f, 7.346f)
                    curveTo(10.624f, 7.213f, 10.314f, 7.146f, 10.0f, 7.15f)
                    curveTo(9.968f, 7.15f, 9.941f, 7.157f, 9.911f, 7.159f)
                    curveTo(10.032f, 7.467f, 10.029f, 7.807f, 9.903f, 8.114f)
                    lineTo(11.901f, 9.609f)
                    close()
                    // This subpath lies on the other side of the band. Both of its straight
                    // segments, (12.071, 13.363) to (11.146, 12.672) and (6.022, 8.839) to (5.101,
                    // 8.15), also keep the 0.75 slope.
                    moveTo(5.101f, 8.15f)
                    curveTo(5.036f, 8.446f, 5.002f, 8.747f, 5.0f, 9.05f)
                    curveTo(4.996f, 9.846f, 5.205f, 10.63f, 5.605f, 11.329f)
                    curveTo(6.005f, 12.028f, 6.584f, 12.62f, 7.289f, 13.05f)
                    curveTo(7.994f, 13.48f, 8.802f, 13.734f, 9.638f, 13.789f)
                    curveTo(10.473f, 13.844f, 11.31f, 13.697f, 12.071f, 13.363f)
                    lineTo(11.146f, 12.672f)
                    curveTo(10.781f, 12.777f, 10.401f, 12.85f, 10.0f, 12.85f)
                    curveTo(8.939f, 12.849f, 7.923f, 12.448f, 7.173f, 11.736f)
                    curveTo(6.423f, 11.024f, 6.001f, 10.058f, 6.0f, 9.05f)
                    curveTo(6.0f, 8.978f, 6.018f, 8.91f, 6.022f, 8.839f)
                    lineTo(5.101f, 8.15f)
                    close()
                    // The last subpath mirrors the second: it runs out to x = 1.001 at y = 10, and
                    // its straight segments keep the band's slope.
                    moveTo(10f, 14.75f)
                    curveTo(6.645f, 14.75f, 3.579f, 12.93f, 2.0f, 10.0f)
                    curveTo(2.544f, 8.991f, 3.284f, 8.138f, 4.134f, 7.426f)
                    lineTo(3.326f, 6.821f)
                    curveTo(2.436f, 7.601f, 1.674f, 8.52f, 1.11f, 9.567f)
                    curveTo(1.038f, 9.701f, 1.001f, 9.85f, 1.001f, 10.0f)
                    curveTo(1.001f, 10.151f, 1.038f, 10.299f, 1.11f, 10.434f)
                    curveTo(2.803f, 13.575f, 6.158f, 15.7f, 10.0f, 15.7f)
                    curveTo(11.403f, 15.701f, 12.79f, 15.413f, 14.066f, 14.856f)
                    lineTo(13.152f, 14.173f)
                    curveTo(12.158f, 14.538f, 11.098f, 14.75f, 10.0f, 14.75f)
                    close()
                }
            }
        }
        .build()
        // This `!!` cannot fail, because the value was assigned just above and nothing in this
        // file ever sets it back to null.
        return _eyeSlash!!
    }

/**
 * This stays null until the first read of EyeSlash, and only that getter writes it.
 */
private var _eyeSlash: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The Image has no size modifier, so it draws at the vector's default 20 dp, inset 12 dp from
    // the top start.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = SousChef.Icon.EyeSlash, contentDescription = "")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEyeSlashAlias")
val SousChef.Icon.eyeSlash: ImageVector get() = SousChef.Icon.EyeSlash
