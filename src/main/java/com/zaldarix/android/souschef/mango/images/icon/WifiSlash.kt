/*
 * Defines a 16 by 13 dp vector icon as an extension property on SousChef.Icon. The icon is built
 * on first read and kept in a file-private cache field. The getter checks that field and, only
 * when it is empty, runs ImageVector.Builder with one filled path made of several closed subpaths,
 * then stores the result and returns it. A lowercase alias property reads the same getter, so both
 * names hand out the one cached instance. A private composable draws the icon enlarged inside an
 * Image.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read returns the cached vector when one is present. Otherwise it builds the vector, stores
 * it in cachedWifiSlash and returns it. The cache is private to this file and is assigned only
 * here.
 */
public val SousChef.Icon.WifiSlash: ImageVector
    get() {
        if (cachedWifiSlash != null) {
            // The `!!` is needed because Kotlin will not smart-cast a mutable top-level property
            // after a null check. The check just above is what makes it non-null here.
            return cachedWifiSlash!!
        }
        // Viewport units map one to one onto dp, with 16 units across 16 dp and 13 units over 13
        // dp. Path coordinates therefore read directly as dp at the default size.
        cachedWifiSlash = ImageVector.Builder(
            name = "WifiSlash",
            defaultWidth = 16.0.dp,
            defaultHeight = 13.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 13.0f,
        ).apply {
            // This path is fill only: stroke is null and its width is 0, so every visible pixel
            // comes from filling the subpaths. DefaultFillType is the nonzero winding rule, which
            // decides which overlapping regions count as inside.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This subpath is a narrow band running diagonally from near (0,0) to near
                // (16,12.7), with curved ends. Some control points dip slightly below zero (for
                // example -0.051) so that the rounded ends reach the viewport edge.
                moveTo(0.084f, 0.1520000f)
                curveTo(0.222f, -0.021f, 0.474f, -0.051f, 0.647f, 0.084f)
                lineTo(15.847f, 12.0840000f)
                curveTo(16.019f, 12.2220000f, 16.049f, 12.4720000f, 15.912f, 12.6470000f)
                curveTo(15.774f, 12.8220000f, 15.524f, 12.8490000f, 15.349f, 12.7120000f)
                lineTo(0.152f, 0.714f)
                curveTo(-0.021f, 0.577f, -0.051f, 0.3240000f, 0.084f, 0.1520000f)
                close()
                // The next four subpaths are arc-shaped bands, taken in pairs. Each arc is drawn
                // as two pieces that stop short of the diagonal band and leave a gap where it
                // crosses. For example, the upper arc ends at x 1.869 on the left and resumes at x
                // 4.287 on the right, while the diagonal passes y of about 2.4 at x 3.
                moveTo(9.952f, 5.9020000f)
                lineTo(8.584f, 4.8220000f)
                curveTo(10.334f, 4.9620000f, 11.909f, 5.7290000f, 13.082f, 6.8990000f)
                curveTo(13.239f, 7.0540000f, 13.239f, 7.3090000f, 13.082f, 7.4640000f)
                curveTo(12.924f, 7.6190000f, 12.672f, 7.6220000f, 12.517f, 7.4640000f)
                curveTo(11.807f, 6.7570000f, 10.929f, 6.2140000f, 9.952f, 5.9020000f)
                close()
                moveTo(5.212f, 6.2370000f)
                curveTo(4.567f, 6.5490000f, 3.984f, 6.9670000f, 3.482f, 7.4670000f)
                curveTo(3.324f, 7.6220000f, 3.072f, 7.6220000f, 2.917f, 7.4670000f)
                curveTo(2.762f, 7.3120000f, 2.762f, 7.0570000f, 2.917f, 6.9020000f)
                curveTo(3.392f, 6.4290000f, 3.932f, 6.0220000f, 4.522f, 5.6940000f)
                lineTo(5.212f, 6.2390000f)
                verticalLineTo(6.2370000f)
                close()
                moveTo(5.042f, 2.0270000f)
                lineTo(4.287f, 1.429f)
                curveTo(5.449f, 1.0220000f, 6.697f, 0.7990000f, 7.999f, 0.7990000f)
                curveTo(11.072f, 0.7990000f, 13.857f, 2.0370000f, 15.882f, 4.0420000f)
                curveTo(16.039f, 4.1970000f, 16.039f, 4.4490000f, 15.884f, 4.607f)
                curveTo(15.729f, 4.7640000f, 15.477f, 4.7640000f, 15.319f, 4.609f)
                curveTo(13.439f, 2.7490000f, 10.854f, 1.5990000f, 7.999f, 1.5990000f)
                curveTo(6.972f, 1.5990000f, 5.979f, 1.7490000f, 5.042f, 2.0270000f)
                close()
                moveTo(1.219f, 3.0840000f)
                lineTo(1.869f, 3.5970000f)
                curveTo(1.447f, 3.9040000f, 1.049f, 4.2440000f, 0.682f, 4.609f)
                curveTo(0.524f, 4.7640000f, 0.272f, 4.7640000f, 0.117f, 4.607f)
                curveTo(-0.038f, 4.4490000f, -0.038f, 4.1970000f, 0.119f, 4.0420000f)
                curveTo(0.464f, 3.6990000f, 0.832f, 3.3790000f, 1.219f, 3.0840000f)
                close()
                // This outer outline is a disc about 3.2 units across, centred near (8, 10.4). It
                // runs left, then top, then right, which is clockwise on screen with y pointing
                // down.
                moveTo(6.702f, 11.3370000f)
                curveTo(6.574f, 11.1670000f, 6.482f, 10.9730000f, 6.43f, 10.7670000f)
                curveTo(6.378f, 10.5610000f, 6.367f, 10.3470000f, 6.399f, 10.1360000f)
                curveTo(6.431f, 9.9260000f, 6.504f, 9.7250000f, 6.615f, 9.5430000f)
                curveTo(6.726f, 9.3620000f, 6.871f, 9.2040000f, 7.043f, 9.0790000f)
                curveTo(7.216f, 8.9550000f, 7.411f, 8.8660000f, 7.618f, 8.818f)
                curveTo(7.825f, 8.7690000f, 8.04f, 8.763f, 8.249f, 8.798f)
                curveTo(8.459f, 8.8340000f, 8.659f, 8.911f, 8.838f, 9.0250000f)
                curveTo(9.018f, 9.1390000f, 9.173f, 9.2870000f, 9.294f, 9.4620000f)
                curveTo(9.422f, 9.6320000f, 9.514f, 9.8250000f, 9.566f, 10.0310000f)
                curveTo(9.618f, 10.2380000f, 9.629f, 10.4520000f, 9.597f, 10.6620000f)
                curveTo(9.565f, 10.8720000f, 9.492f, 11.0740000f, 9.381f, 11.2550000f)
                curveTo(9.27f, 11.4370000f, 9.125f, 11.5940000f, 8.953f, 11.7190000f)
                curveTo(8.78f, 11.8440000f, 8.585f, 11.9320000f, 8.378f, 11.9810000f)
                curveTo(8.171f, 12.0290000f, 7.957f, 12.0350000f, 7.747f, 12.0f)
                curveTo(7.537f, 11.9640000f, 7.337f, 11.8870000f, 7.158f, 11.7740000f)
                curveTo(6.978f, 11.6600000f, 6.823f, 11.5110000f, 6.702f, 11.3370000f)
                close()
                // This inner circle has radius 0.8 around the same centre and runs right, then
                // top, then left, the opposite direction to the outer one. Under the nonzero rule
                // the two windings cancel, so this circle is a hole and the dot renders as a ring.
                moveTo(8.799f, 10.3990000f)
                curveTo(8.799f, 10.1870000f, 8.715f, 9.9840000f, 8.565f, 9.8340000f)
                curveTo(8.415f, 9.6840000f, 8.211f, 9.5990000f, 7.999f, 9.5990000f)
                curveTo(7.787f, 9.5990000f, 7.584f, 9.6840000f, 7.434f, 9.8340000f)
                curveTo(7.284f, 9.9840000f, 7.199f, 10.1870000f, 7.199f, 10.399f)
                curveTo(7.199f, 10.6110000f, 7.284f, 10.8150000f, 7.434f, 10.9650000f)
                curveTo(7.584f, 11.1150000f, 7.787f, 11.1990000f, 7.999f, 11.1990000f)
                curveTo(8.211f, 11.1990000f, 8.415f, 11.1150000f, 8.565f, 10.9650000f)
                curveTo(8.715f, 10.8150000f, 8.799f, 10.6110000f, 8.799f, 10.399f)
                close()
            }
        }.build()
        return cachedWifiSlash!!
    }

/**
 * This field is null until the first read of WifiSlash, and it is never cleared in this file.
 */
private var cachedWifiSlash: ImageVector? = null

/**
 * The Image uses its default ContentScale.Fit, so the 16 by 13 icon scales by min(100/16, 100/13)
 * = 6.25. It draws at 100 by 81.25 dp, centred in the 100 dp box. The null contentDescription
 * leaves it without an accessibility label.
 */
@Composable
private fun Preview() {
    Image(
        imageVector = SousChef.Icon.WifiSlash,
        contentDescription = null,
        modifier = Modifier
            .size(100.dp)
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWifiSlashAlias")
val SousChef.Icon.wifiSlash: ImageVector get() = SousChef.Icon.WifiSlash
