/*
 * Builds a 20 by 24 vector shape once, on the first read of the extension property, and keeps it
 * in a file-private field so that later reads return the same ImageVector. The getter checks that
 * field first; otherwise it runs ImageVector.Builder with one filled path and stores the result
 * before returning it. The path has a scalloped outer edge with two tails at the bottom, plus an
 * inner circle traced the other way, so the default nonzero fill leaves the circle open. A preview
 * renders the property at 100 dp.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.iconAwardSolid: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, and returning it skips
        // rebuilding the path.
        if (_iconAwardSolid != null) {
            return _iconAwardSolid!!
        }
        // The viewport matches the default size, so one path unit equals one dp when the shape is
        // drawn at 20 by 24 dp.
        _iconAwardSolid = ImageVector.Builder(name = "IconAwardSolid", defaultWidth = 20.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 20.0f, viewportHeight = 24.0f).apply {
            // The path is fill only: stroke is null and its width is zero, so the cap, join and
            // miter settings draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.644f, 0.263f)
                curveTo(9.217f, -0.088f, 9.94f, -0.088f, 10.512f, 0.263f)
                curveTo(11.556f, 0.9f, 12.201f, 1.071f, 13.425f, 1.045f)
                curveTo(14.096f, 1.028f, 14.72f, 1.392f, 15.045f, 1.982f)
                curveTo(15.631f, 3.055f, 16.105f, 3.53f, 17.179f, 4.116f)
                curveTo(17.769f, 4.436f, 18.128f, 5.065f, 18.115f, 5.736f)
                curveTo(18.085f, 6.959f, 18.261f, 7.605f, 18.898f, 8.648f)
                curveTo(19.248f, 9.221f, 19.248f, 9.944f, 18.898f, 10.517f)
                curveTo(18.261f, 11.56f, 18.09f, 12.206f, 18.115f, 13.429f)
                curveTo(18.132f, 14.1f, 17.769f, 14.724f, 17.179f, 15.049f)
                curveTo(16.11f, 15.635f, 15.635f, 16.105f, 15.054f, 17.17f)
                // From the edge at x 15.054 the outline drops straight down to y 22.973 to form
                // the right tail; the left tail mirrors it at x 4.107.
                verticalLineTo(22.973f)
                curveTo(15.054f, 23.734f, 14.25f, 24.23f, 13.57f, 23.892f)
                // The notch x of 9.58 is the midpoint of the two tails, (15.054 + 4.107) / 2, and
                // at y 21.895 it sits about two units above the tail ends.
                lineTo(9.58f, 21.895f)
                lineTo(5.591f, 23.888f)
                curveTo(4.907f, 24.23f, 4.107f, 23.734f, 4.107f, 22.968f)
                verticalLineTo(17.166f)
                curveTo(3.526f, 16.101f, 3.051f, 15.627f, 1.982f, 15.045f)
                curveTo(1.392f, 14.724f, 1.033f, 14.096f, 1.045f, 13.425f)
                curveTo(1.075f, 12.201f, 0.9f, 11.556f, 0.263f, 10.512f)
                curveTo(-0.088f, 9.94f, -0.088f, 9.217f, 0.263f, 8.644f)
                curveTo(0.9f, 7.601f, 1.071f, 6.955f, 1.045f, 5.732f)
                curveTo(1.028f, 5.061f, 1.392f, 4.436f, 1.982f, 4.111f)
                curveTo(3.055f, 3.526f, 3.53f, 3.051f, 4.116f, 1.978f)
                curveTo(4.436f, 1.388f, 5.065f, 1.028f, 5.736f, 1.041f)
                curveTo(6.959f, 1.071f, 7.605f, 0.896f, 8.648f, 0.259f)
                // The last curve ends at (8.648, 0.259), 0.004 away from the start point, so this
                // line joins the two before close().
                lineTo(8.644f, 0.263f)
                close()
                // This circle is centred at (9.58, 9.58) with radius 4.105 and is traced bottom,
                // right, top, left, the opposite way to the outer edge; nonzero winding sums to
                // zero inside it, so it stays unfilled.
                moveTo(9.58f, 13.685f)
                curveTo(11.847f, 13.685f, 13.685f, 11.847f, 13.685f, 9.58f)
                curveTo(13.685f, 7.314f, 11.847f, 5.475f, 9.58f, 5.475f)
                curveTo(7.314f, 5.475f, 5.475f, 7.314f, 5.475f, 9.58f)
                curveTo(5.475f, 11.847f, 7.314f, 13.685f, 9.58f, 13.685f)
                close()
            }
        }
        .build()
        return _iconAwardSolid!!
    }

/**
 * Cache shared by the getter; it is null until the first read.
 */
private var _iconAwardSolid: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Image scales with ContentScale.Fit by default, so the 20 by 24 viewport draws at about 83 by
    // 100 dp (factor 100 / 24) inside the 100 dp box.
    Image(imageVector = SousChef.Icon.iconAwardSolid, contentDescription = null, modifier = Modifier.size(100.dp))
}
