/*
 * Builds the LanguageSolid vector icon, a heavier version of the Language outline, as one filled
 * path on a 20 by 20 viewport. It is created on the first read of SousChef.Icon.LanguageSolid and
 * kept in a private field for every later read. The path traces one large outline and then a
 * triangle inside it, which stays unfilled under the NonZero rule. The lowercase alias returns the
 * uppercase property, so both share the cached vector, and its JvmName annotation keeps their JVM
 * getter names apart.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache filled on the first read; null only before that.
 */
private var _LanguageSolid: ImageVector? = null

val SousChef.Icon.LanguageSolid: ImageVector
    get() {
        // The builder runs only while the cache is empty; each later read returns the stored
        // vector directly.
        if (_LanguageSolid == null) {
            _LanguageSolid = ImageVector.Builder(
                name = "Icon.LanguageSolid",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f
            ).apply {
                // With stroke null, only the solid fill draws, so the stroke settings below change
                // nothing visible.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The stem runs from x 4.445 to 6.667, a width of 2.222, twice the 1.111 of
                    // Language. Its rounded cap has radius 1.111, from (5.556, 1.111) to (6.667,
                    // 2.222).
                    moveTo(5.556f, 1.111f)
                    curveTo(6.17f, 1.111f, 6.667f, 1.607f, 6.667f, 2.222f)
                    verticalLineTo(3.333f)
                    horizontalLineTo(11.112f)
                    curveTo(11.726f, 3.333f, 12.223f, 3.83f, 12.223f, 4.444f)
                    curveTo(12.223f, 5.059f, 11.726f, 5.555f, 11.112f, 5.555f)
                    horizontalLineTo(10.778f)
                    lineTo(10.487f, 6.358f)
                    curveTo(9.917f, 7.927f, 9.059f, 9.361f, 7.979f, 10.594f)
                    curveTo(8.473f, 10.899f, 8.986f, 11.17f, 9.521f, 11.41f)
                    lineTo(11.271f, 12.188f)
                    lineTo(13.431f, 7.326f)
                    curveTo(13.608f, 6.924f, 14.007f, 6.667f, 14.445f, 6.667f)
                    curveTo(14.883f, 6.667f, 15.282f, 6.924f, 15.459f, 7.326f)
                    lineTo(19.904f, 17.327f)
                    curveTo(20.154f, 17.889f, 19.9f, 18.546f, 19.341f, 18.792f)
                    curveTo(18.782f, 19.039f, 18.122f, 18.789f, 17.876f, 18.23f)
                    // The edge at y 16.667, from x 17.181 back to 11.712, lies 2.222 below the
                    // triangle's base at y 14.445. That gap sets the thickness of the bar between
                    // the legs.
                    lineTo(17.181f, 16.667f)
                    horizontalLineTo(11.712f)
                    lineTo(11.018f, 18.23f)
                    curveTo(10.768f, 18.792f, 10.111f, 19.042f, 9.552f, 18.792f)
                    curveTo(8.993f, 18.542f, 8.74f, 17.886f, 8.99f, 17.327f)
                    lineTo(10.372f, 14.219f)
                    lineTo(8.622f, 13.441f)
                    curveTo(7.823f, 13.087f, 7.059f, 12.663f, 6.337f, 12.177f)
                    curveTo(5.597f, 12.774f, 4.788f, 13.295f, 3.924f, 13.729f)
                    lineTo(2.719f, 14.327f)
                    curveTo(2.17f, 14.601f, 1.504f, 14.379f, 1.229f, 13.83f)
                    curveTo(0.955f, 13.281f, 1.177f, 12.615f, 1.726f, 12.34f)
                    lineTo(2.924f, 11.74f)
                    curveTo(3.49f, 11.455f, 4.028f, 11.125f, 4.535f, 10.757f)
                    curveTo(4.056f, 10.316f, 3.604f, 9.84f, 3.184f, 9.337f)
                    lineTo(2.833f, 8.913f)
                    curveTo(2.441f, 8.441f, 2.504f, 7.74f, 2.976f, 7.347f)
                    curveTo(3.448f, 6.955f, 4.149f, 7.017f, 4.542f, 7.49f)
                    lineTo(4.896f, 7.913f)
                    curveTo(5.295f, 8.396f, 5.733f, 8.844f, 6.195f, 9.257f)
                    curveTo(7.15f, 8.201f, 7.903f, 6.962f, 8.4f, 5.597f)
                    lineTo(8.417f, 5.555f)
                    horizontalLineTo(1.115f)
                    curveTo(0.497f, 5.555f, 0f, 5.059f, 0f, 4.444f)
                    curveTo(0f, 3.83f, 0.497f, 3.333f, 1.111f, 3.333f)
                    horizontalLineTo(4.445f)
                    verticalLineTo(2.222f)
                    curveTo(4.445f, 1.607f, 4.941f, 1.111f, 5.556f, 1.111f)
                    close()
                    // Triangle opening from the apex (14.445, 10.514) to (12.698, 14.445) and
                    // (16.192, 14.445), a base 3.494 wide. The final lineTo already returns to the
                    // apex, so close adds no visible edge. It stays unfilled only while it winds
                    // opposite to the enclosing outline.
                    moveTo(14.445f, 10.514f)
                    lineTo(12.698f, 14.445f)
                    horizontalLineTo(16.192f)
                    lineTo(14.445f, 10.514f)
                    close()
                }
            }.build()
        }
        // Non-null here, assigned either in the block above or on a previous read.
        return _LanguageSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLanguageSolidAlias")
val SousChef.Icon.languageSolid: ImageVector get() = SousChef.Icon.LanguageSolid
