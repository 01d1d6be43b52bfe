/*
 * Builds a 24 by 24 vector image the first time Underline is read, keeps it in a private
 * file-level field, and returns that stored instance on later reads. The lowercase underline
 * property reads through the same getter. Its JvmName annotation gives it a separate JVM getter
 * name, so the two extension properties on the same receiver do not clash. The image is one
 * fill-only path with two closed outlines: an upright letter shape with flat caps, and a rounded
 * bar beneath it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Underline: ImageVector
    get() {
        // A non-null field means the vector was built on an earlier read, so the builder below
        // runs only while the field is still null.
        if (_Underline != null) return _Underline!!
        _Underline = ImageVector.Builder(name = "Icon.Underline", defaultWidth = 24.dp,
                defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only a fill is given, so the outlines paint as solid areas. Each stroke of the
            // letter is 1.457 units thick: the right cap runs from y 0.348 to 1.805, and the right
            // stem runs from x 17.828 to 19.285.
            path(fill = SolidColor(Color(0xFF767676)), strokeLineMiter = 4.0f) {
                moveTo(21.836f, 0.348f)
                horizontalLineTo(15.278f)
                curveTo(15.182f, 0.348f, 15.089f, 0.386f, 15.021f, 0.455f)
                curveTo(14.953f, 0.523f, 14.914f, 0.616f, 14.914f, 0.712f)
                verticalLineTo(1.441f)
                curveTo(14.914f, 1.537f, 14.953f, 1.63f, 15.021f, 1.698f)
                curveTo(15.089f, 1.767f, 15.182f, 1.805f, 15.278f, 1.805f)
                horizontalLineTo(17.828f)
                verticalLineTo(12.005f)
                // The inner bowl is a half-circle of radius about 5.83 centered at (12, 12.005).
                // That follows from 17.828 − 12 = 5.828, and its lowest point at y 17.834 is the
                // same distance below the center.
                curveTo(17.828f, 13.551f, 17.214f, 15.033f, 16.121f, 16.127f)
                curveTo(15.028f, 17.22f, 13.546f, 17.834f, 12.0f, 17.834f)
                curveTo(10.454f, 17.834f, 8.971f, 17.22f, 7.878f, 16.127f)
                curveTo(6.785f, 15.033f, 6.171f, 13.551f, 6.171f, 12.005f)
                verticalLineTo(1.805f)
                horizontalLineTo(8.721f)
                curveTo(8.818f, 1.805f, 8.911f, 1.767f, 8.979f, 1.698f)
                curveTo(9.047f, 1.63f, 9.086f, 1.537f, 9.086f, 1.441f)
                verticalLineTo(0.712f)
                curveTo(9.086f, 0.616f, 9.047f, 0.523f, 8.979f, 0.455f)
                curveTo(8.911f, 0.386f, 8.818f, 0.348f, 8.721f, 0.348f)
                horizontalLineTo(2.164f)
                curveTo(2.067f, 0.348f, 1.975f, 0.386f, 1.906f, 0.455f)
                curveTo(1.838f, 0.523f, 1.8f, 0.616f, 1.8f, 0.712f)
                verticalLineTo(1.441f)
                curveTo(1.8f, 1.537f, 1.838f, 1.63f, 1.906f, 1.698f)
                curveTo(1.975f, 1.767f, 2.067f, 1.805f, 2.164f, 1.805f)
                horizontalLineTo(4.714f)
                verticalLineTo(12.005f)
                // The outer bowl has radius about 7.29 around the same center (19.285 − 12), which
                // keeps the bowl as thick as the stems.
                curveTo(4.714f, 16.022f, 7.983f, 19.291f, 12.0f, 19.291f)
                curveTo(16.017f, 19.291f, 19.285f, 16.022f, 19.285f, 12.005f)
                verticalLineTo(1.805f)
                horizontalLineTo(21.836f)
                curveTo(21.932f, 1.805f, 22.025f, 1.767f, 22.093f, 1.698f)
                curveTo(22.161f, 1.63f, 22.2f, 1.537f, 22.2f, 1.441f)
                verticalLineTo(0.712f)
                curveTo(22.2f, 0.616f, 22.161f, 0.523f, 22.093f, 0.455f)
                curveTo(22.025f, 0.386f, 21.932f, 0.348f, 21.836f, 0.348f)
                verticalLineTo(0.348f)
                close()
                // The second outline is the bar, spanning x 1.8 to 22.2 and y 22.205 to 23.662, so
                // it is the same 1.457 units tall. Its corners are rounded by about 0.364 units
                // (2.164 − 1.8).
                moveTo(21.836f, 22.205f)
                horizontalLineTo(2.164f)
                curveTo(2.067f, 22.205f, 1.975f, 22.243f, 1.906f, 22.312f)
                curveTo(1.838f, 22.38f, 1.8f, 22.473f, 1.8f, 22.569f)
                verticalLineTo(23.298f)
                curveTo(1.8f, 23.395f, 1.838f, 23.487f, 1.906f, 23.556f)
                curveTo(1.975f, 23.624f, 2.067f, 23.662f, 2.164f, 23.662f)
                horizontalLineTo(21.836f)
                curveTo(21.932f, 23.662f, 22.025f, 23.624f, 22.093f, 23.556f)
                curveTo(22.161f, 23.487f, 22.2f, 23.395f, 22.2f, 23.298f)
                verticalLineTo(22.569f)
                curveTo(22.2f, 22.473f, 22.161f, 22.38f, 22.093f, 22.312f)
                curveTo(22.025f, 22.243f, 21.932f, 22.205f, 21.836f, 22.205f)
                close()
            }
        }
            .build()
        // On the first read this returns the vector just stored; later reads leave at the early
        // return above with the same instance.
        return _Underline!!
    }

/**
 * Holds the cached Underline vector and stays null until the first read. The suppression silences
 * the naming inspection that the leading underscore would trigger.
 */
@Suppress("ObjectPropertyName")
private var _Underline: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUnderlineAlias")
val SousChef.Icon.underline: ImageVector get() = SousChef.Icon.Underline
