/*
 * Defines a grey eye icon as a lazily built Compose vector on SousChef.Icon, reachable as eye or
 * Eye. The first read of eye builds the ImageVector and stores it in the private _eye field, and
 * every later read returns that same instance. Eye only forwards to eye, and a private preview
 * draws the icon.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreviews
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.eye: ImageVector
    get() {
        // A non-null _eye means the vector was already built, so the path data below is not
        // rebuilt.
        if (_eye != null) {
            return _eye!!
        }
        // The default size and the viewport are both 20, so at default size one path unit is one
        // dp.
        _eye = Builder(name = "Eye", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The stroke is null, so only the grey fill is drawn and the stroke parameters have no
            // visible effect. All four subpaths share this one fill, and NonZero together with
            // each subpath's winding decides which overlaps become holes.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // First subpath: a radius-2 disc around (10,9), from y 7 to 11, with an inward
                // curve cut into its upper-left between (9.911,7.009) and (8.009,8.911).
                moveTo(10.0f, 11.0f)
                curveTo(10.53f, 11.0f, 11.039f, 10.789f, 11.414f, 10.414f)
                curveTo(11.789f, 10.039f, 12.0f, 9.53f, 12.0f, 9.0f)
                curveTo(12.0f, 8.47f, 11.789f, 7.961f, 11.414f, 7.586f)
                curveTo(11.039f, 7.211f, 10.53f, 7.0f, 10.0f, 7.0f)
                curveTo(9.969f, 7.0f, 9.941f, 7.008f, 9.911f, 7.009f)
                curveTo(10.007f, 7.274f, 10.026f, 7.562f, 9.965f, 7.838f)
                curveTo(9.904f, 8.113f, 9.765f, 8.366f, 9.565f, 8.565f)
                curveTo(9.366f, 8.765f, 9.113f, 8.904f, 8.837f, 8.965f)
                curveTo(8.562f, 9.026f, 8.274f, 9.007f, 8.009f, 8.911f)
                curveTo(8.009f, 8.942f, 8.0f, 8.97f, 8.0f, 9.0f)
                curveTo(8.0f, 9.263f, 8.052f, 9.523f, 8.152f, 9.765f)
                curveTo(8.253f, 10.008f, 8.4f, 10.229f, 8.586f, 10.414f)
                curveTo(8.961f, 10.789f, 9.47f, 11.0f, 10.0f, 11.0f)
                close()
                // Second subpath: the outer almond outline, from x 1 to 19 and y 4 to 16, with
                // rounded tips near (1,10) and (19,10).
                moveTo(18.891f, 9.544f)
                curveTo(17.197f, 6.237f, 13.842f, 4.0f, 10.0f, 4.0f)
                curveTo(6.158f, 4.0f, 2.802f, 6.239f, 1.109f, 9.544f)
                curveTo(1.037f, 9.685f, 1.0f, 9.842f, 1.0f, 10.0f)
                curveTo(1.0f, 10.159f, 1.037f, 10.315f, 1.109f, 10.456f)
                curveTo(2.803f, 13.763f, 6.158f, 16.0f, 10.0f, 16.0f)
                curveTo(13.842f, 16.0f, 17.198f, 13.761f, 18.891f, 10.456f)
                curveTo(18.963f, 10.314f, 19.0f, 10.158f, 19.0f, 10.0f)
                curveTo(19.0f, 9.841f, 18.963f, 9.685f, 18.891f, 9.544f)
                close()
                // Third subpath: a circle of radius 4 around (10,9), starting at its top point
                // (10,5).
                moveTo(10.0f, 5.0f)
                curveTo(10.791f, 5.0f, 11.564f, 5.235f, 12.222f, 5.674f)
                curveTo(12.88f, 6.114f, 13.393f, 6.738f, 13.696f, 7.469f)
                curveTo(13.998f, 8.2f, 14.078f, 9.004f, 13.923f, 9.78f)
                curveTo(13.769f, 10.556f, 13.388f, 11.269f, 12.828f, 11.828f)
                curveTo(12.269f, 12.388f, 11.556f, 12.769f, 10.78f, 12.923f)
                curveTo(10.004f, 13.078f, 9.2f, 12.998f, 8.469f, 12.696f)
                curveTo(7.738f, 12.393f, 7.114f, 11.88f, 6.674f, 11.222f)
                curveTo(6.235f, 10.564f, 6.0f, 9.791f, 6.0f, 9.0f)
                curveTo(6.001f, 7.939f, 6.423f, 6.923f, 7.173f, 6.173f)
                curveTo(7.923f, 5.423f, 8.939f, 5.001f, 10.0f, 5.0f)
                close()
                // Fourth subpath: an inner almond from (2,10) to (18,10) and down to y 15, scooped
                // around a radius-5 arc through (5,9), (10,14) and (15,9).
                moveTo(10.0f, 15.0f)
                curveTo(6.645f, 15.0f, 3.579f, 13.084f, 2.0f, 10.0f)
                curveTo(2.888f, 8.256f, 4.309f, 6.841f, 6.056f, 5.958f)
                curveTo(5.403f, 6.803f, 5.0f, 7.849f, 5.0f, 9.0f)
                curveTo(5.0f, 10.326f, 5.527f, 11.598f, 6.464f, 12.535f)
                curveTo(7.402f, 13.473f, 8.674f, 14.0f, 10.0f, 14.0f)
                curveTo(11.326f, 14.0f, 12.598f, 13.473f, 13.535f, 12.535f)
                curveTo(14.473f, 11.598f, 15.0f, 10.326f, 15.0f, 9.0f)
                curveTo(15.0f, 7.849f, 14.597f, 6.803f, 13.944f, 5.958f)
                curveTo(15.691f, 6.841f, 17.112f, 8.256f, 18.0f, 10.0f)
                curveTo(16.421f, 13.084f, 13.355f, 15.0f, 10.0f, 15.0f)
                close()
            }
        }
                .build()
        // Reached only after _eye has been assigned above, so the non-null assertion holds.
        return _eye!!
    }

/**
 * The suppression lets the leading underscore pass the naming lint. The field stays null until the
 * first read of eye.
 */
@Suppress("ObjectPropertyName")
private var _eye: ImageVector? = null

@Composable
@SousChefPreviews
private fun Preview() {
    Box(Modifier.padding(12.dp)) {
        // Reads the same cached vector the app uses, so the preview shows the real path data.
        Image(imageVector = SousChef.Icon.eye, contentDescription = "")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEyeAlias")
val SousChef.Icon.Eye: ImageVector get() = SousChef.Icon.eye
