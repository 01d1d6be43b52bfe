/*
 * Builds a 20 by 20 dp outlined envelope icon, cached on first read in the file-private _envelope
 * like the other SousChefIcons extensions, and previews it at 100 dp. One path draws the outer
 * rounded rectangle first, then two inner subpaths, one above and one below the flap, that become
 * cutouts.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Envelope: ImageVector
    get() {
        if (_envelope != null) return _envelope!!

        _envelope = ImageVector.Builder(
            name = "Size=default",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer rim runs left along the top, then down, right and up, which is
                // counterclockwise on screen. It has 1.875 radius corners and spans x 0 to 20 and
                // y 2.5 to 17.5.
                moveTo(18.125f, 2.5f)
                horizontalLineTo(1.875f)
                curveTo(0.8398f, 2.5f, 0.0f, 3.3398f, 0.0f, 4.375f)
                verticalLineTo(15.625f)
                curveTo(0.0f, 16.6602f, 0.8398f, 17.5f, 1.875f, 17.5f)
                horizontalLineTo(18.125f)
                curveTo(19.1602f, 17.5f, 20.0f, 16.6602f, 20.0f, 15.625f)
                verticalLineTo(4.375f)
                curveTo(20.0f, 3.3398f, 19.1602f, 2.5f, 18.125f, 2.5f)
                close()
                // This subpath and the next wind the opposite way to the rim, so under NonZero
                // fill they cancel into holes; reversing either one would fill it solid. What
                // remains is a 1.25 wide border plus the V band between the two flap edges, for
                // example y 12.5 to 13.75 at x 10.
                moveTo(1.875f, 3.75f)
                horizontalLineTo(18.125f)
                curveTo(18.4688f, 3.75f, 18.75f, 4.0313f, 18.75f, 4.375f)
                verticalLineTo(5.9922f)
                curveTo(17.8945f, 6.7148f, 16.6719f, 7.7109f, 12.8672f, 10.7305f)
                curveTo(12.207f, 11.2539f, 10.9062f, 12.5156f, 10.0f, 12.5f)
                curveTo(9.0938f, 12.5156f, 7.7891f, 11.2539f, 7.1328f, 10.7305f)
                curveTo(3.3281f, 7.7109f, 2.1055f, 6.7148f, 1.25f, 5.9922f)
                verticalLineTo(4.375f)
                curveTo(1.25f, 4.0313f, 1.5313f, 3.75f, 1.875f, 3.75f)
                close()
                moveTo(18.125f, 16.25f)
                horizontalLineTo(1.875f)
                curveTo(1.5313f, 16.25f, 1.25f, 15.9688f, 1.25f, 15.625f)
                verticalLineTo(7.6172f)
                curveTo(2.1406f, 8.3477f, 3.5469f, 9.4766f, 6.3555f, 11.707f)
                curveTo(7.1563f, 12.3477f, 8.5703f, 13.7578f, 10.0f, 13.75f)
                curveTo(11.4219f, 13.7617f, 12.8242f, 12.3633f, 13.6445f, 11.707f)
                curveTo(16.4531f, 9.4766f, 17.8594f, 8.3477f, 18.75f, 7.6172f)
                verticalLineTo(15.625f)
                curveTo(18.75f, 15.9688f, 18.4688f, 16.25f, 18.125f, 16.25f)
                close()
            }
        }
            .build()

        return _envelope!!
    }

private var _envelope: ImageVector? = null

@Composable
@Preview
private fun Preview() {
    // Image applies no tint here, so the preview shows the path's own fill colour at 100 dp.
    Image(
        imageVector = SousChefIcons.Envelope,
        contentDescription = null,
        modifier = Modifier.size(100.dp),
    )
}
