/*
 * Builds, on first read, a 24 by 24 vector image of a filled six-sided shape with rounded corners
 * and an X cut out of it. It caches the image in a file-private field, so later reads return the
 * same instance. A design-time preview renders that image at 100 dp, and a lower-case property
 * forwards to the same cached getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.TimesOctagonSolid: ImageVector
    get() {
        // Only the first read reaches the builder; after that the stored image is returned as is.
        if (_timesOctagonSolid != null) {
            return _timesOctagonSolid!!
        }
        _timesOctagonSolid = Builder(name = "TimesOctagonSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // DefaultFillType is NonZero, so the X becomes a hole only because its contour winds
            // the opposite way to the outline. The outline runs clockwise on screen: up the left,
            // across the top, then down the right. The X runs counterclockwise: down its left
            // side, across the bottom, then up the right. Their windings cancel inside the X.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Outline of six straight edges from left point (0.467, about 12) to right point
                // (23.533, about 12), each corner rounded by a cubic curve.
                moveTo(0.467f, 13.595f)
                curveTo(-0.156f, 12.519f, -0.156f, 11.196f, 0.467f, 10.119f)
                lineTo(4.73f, 2.738f)
                curveTo(5.353f, 1.661f, 6.497f, 1.0f, 7.742f, 1.0f)
                horizontalLineTo(16.263f)
                curveTo(17.503f, 1.0f, 18.652f, 1.661f, 19.275f, 2.738f)
                lineTo(23.533f, 10.119f)
                curveTo(24.156f, 11.196f, 24.156f, 12.519f, 23.533f, 13.595f)
                lineTo(19.27f, 20.976f)
                curveTo(18.647f, 22.053f, 17.503f, 22.714f, 16.258f, 22.714f)
                horizontalLineTo(7.737f)
                curveTo(6.497f, 22.714f, 5.348f, 22.053f, 4.725f, 20.976f)
                lineTo(0.467f, 13.595f)
                close()
                // X contour whose arms meet at (11.995, 10.216) above and (11.995, 13.489) below,
                // so the cut-out centers near (11.995, 11.852).
                moveTo(8.09f, 7.947f)
                curveTo(7.636f, 8.401f, 7.636f, 9.134f, 8.09f, 9.583f)
                lineTo(10.359f, 11.852f)
                lineTo(8.09f, 14.121f)
                curveTo(7.636f, 14.575f, 7.636f, 15.309f, 8.09f, 15.758f)
                curveTo(8.543f, 16.207f, 9.277f, 16.212f, 9.726f, 15.758f)
                lineTo(11.995f, 13.489f)
                lineTo(14.264f, 15.758f)
                curveTo(14.718f, 16.212f, 15.452f, 16.212f, 15.901f, 15.758f)
                curveTo(16.35f, 15.304f, 16.354f, 14.57f, 15.901f, 14.121f)
                lineTo(13.632f, 11.852f)
                lineTo(15.901f, 9.583f)
                curveTo(16.354f, 9.13f, 16.354f, 8.396f, 15.901f, 7.947f)
                curveTo(15.447f, 7.498f, 14.713f, 7.493f, 14.264f, 7.947f)
                lineTo(11.995f, 10.216f)
                lineTo(9.726f, 7.947f)
                curveTo(9.272f, 7.493f, 8.539f, 7.493f, 8.09f, 7.947f)
                close()
            }
        }.build()
        return _timesOctagonSolid!!
    }

/**
 * Null until the getter first builds the image; only that getter writes it.
 */
private var _timesOctagonSolid: ImageVector? = null

/**
 * Preview for the IDE only; being private it is not reachable from other files, and the null
 * content description gives the image no accessibility text.
 */
@Preview
@Composable
private fun Preview() =
    Image(
        imageVector = SousChef.Icon.TimesOctagonSolid,
        contentDescription = null,
        modifier = Modifier.size(100.dp),
    )

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimesOctagonSolidAlias")
val SousChef.Icon.timesOctagonSolid: ImageVector get() = SousChef.Icon.TimesOctagonSolid
