/*
 * Defines a 20 by 20 building icon, with a roof, four columns and a stepped base, as an extension
 * property on SousChefIconVectors. The property is built on its first read and cached in the
 * file-private university variable. The getter wraps one filled path in a group and returns the
 * cached instance on later reads. The preview composable shows it inside SousChefTheme.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Holds the built vector after the first read and is null before it.
 */
private var university: ImageVector? = null

val SousChefIconVectors.University: ImageVector
    get() {
        // Returns the cached instance when present, so the builder runs only while this is still
        // null.
        if (university != null) return university!!
        // Size and viewport are both 20, so one path unit is one dp.
        university = Builder(
            name = "University", defaultWidth = 20.dp, defaultHeight = 20.dp,
            viewportWidth = 20f, viewportHeight = 20f
        ).apply {
            // The group passes only an empty clip path and no rotation, scale or translation
            // arguments, so its defaults apply to the path inside.
            group(
                clipPathData = EmptyPath
            ) {
                // Only fill is given, so path's default NonZero fill type applies: an inner
                // subpath wound opposite to the outline around it cancels out to a hole.
                path(fill = SolidColor(Color(0xFF767676))) {
                    // First subpath is the ground line, the plinth and the four columns as one
                    // outline. Each column is a notch 1.25 wide, for example x 3.75 to 5, rising
                    // from y 15 to 8.125.
                    moveTo(19.375f, 17.5f)
                    horizontalLineTo(18.75f)
                    verticalLineTo(15.9375f)
                    curveTo(18.75f, 15.4197f, 18.3303f, 15f, 17.8125f, 15f)
                    horizontalLineTo(16.25f)
                    verticalLineTo(8.125f)
                    horizontalLineTo(15f)
                    verticalLineTo(15f)
                    horizontalLineTo(12.5f)
                    verticalLineTo(8.125f)
                    horizontalLineTo(11.25f)
                    verticalLineTo(15f)
                    horizontalLineTo(8.75f)
                    verticalLineTo(8.125f)
                    horizontalLineTo(7.5f)
                    verticalLineTo(15f)
                    horizontalLineTo(5f)
                    verticalLineTo(8.125f)
                    horizontalLineTo(3.75f)
                    verticalLineTo(15f)
                    horizontalLineTo(2.1875f)
                    curveTo(1.6697f, 15f, 1.25f, 15.4197f, 1.25f, 15.9375f)
                    verticalLineTo(17.5f)
                    horizontalLineTo(0.625f)
                    curveTo(0.2798f, 17.5f, 0f, 17.7798f, 0f, 18.125f)
                    verticalLineTo(18.4375f)
                    curveTo(0f, 18.5204f, 0.0329f, 18.5999f, 0.0915f, 18.6585f)
                    curveTo(0.1501f, 18.7171f, 0.2296f, 18.75f, 0.3125f, 18.75f)
                    horizontalLineTo(19.6875f)
                    curveTo(19.7704f, 18.75f, 19.8499f, 18.7171f, 19.9085f, 18.6585f)
                    curveTo(19.9671f, 18.5999f, 20f, 18.5204f, 20f, 18.4375f)
                    verticalLineTo(18.125f)
                    curveTo(20f, 17.7798f, 19.7202f, 17.5f, 19.375f, 17.5f)
                    close()
                    // Wound clockwise on screen, against the outer outline's counter-clockwise
                    // turn. The band from y 16.25 to 17.5 between x 2.5 and 17.5 is therefore left
                    // unfilled, and the plinth is drawn as an outline.
                    moveTo(2.5f, 16.25f)
                    horizontalLineTo(17.5f)
                    verticalLineTo(17.5f)
                    horizontalLineTo(2.5f)
                    verticalLineTo(16.25f)
                    close()
                    // Roof outline: the sloped top runs up to the peak near (10, 1.25), then the
                    // eave and a lower lip at y 7.5.
                    moveTo(19.6979f, 5.3125f)
                    lineTo(10.5929f, 1.3462f)
                    curveTo(10.2081f, 1.2179f, 9.792f, 1.2179f, 9.4071f, 1.3462f)
                    lineTo(0.3021f, 5.3125f)
                    curveTo(0.2132f, 5.3463f, 0.1368f, 5.4063f, 0.0828f, 5.4845f)
                    curveTo(0.0289f, 5.5628f, -0f, 5.6556f, 0f, 5.7506f)
                    verticalLineTo(6.0938f)
                    curveTo(0f, 6.3526f, 0.2099f, 6.5625f, 0.4688f, 6.5625f)
                    horizontalLineTo(1.25f)
                    verticalLineTo(7.0313f)
                    curveTo(1.25f, 7.2901f, 1.4599f, 7.5f, 1.7188f, 7.5f)
                    horizontalLineTo(18.2812f)
                    curveTo(18.5401f, 7.5f, 18.75f, 7.2901f, 18.75f, 7.0313f)
                    verticalLineTo(6.5625f)
                    horizontalLineTo(19.5312f)
                    curveTo(19.7901f, 6.5625f, 20f, 6.3526f, 20f, 6.0938f)
                    verticalLineTo(5.7506f)
                    curveTo(20f, 5.556f, 19.8798f, 5.3817f, 19.6979f, 5.3125f)
                    close()
                    // The inner roof triangle is also wound opposite to its outline. (10, 5) sits
                    // in both and stays empty. (10, 7) is below this subpath's bottom at 6.25, so
                    // it is in the outline alone and fills.
                    moveTo(17.5f, 6.25f)
                    horizontalLineTo(2.5f)
                    verticalLineTo(5.7185f)
                    lineTo(9.8415f, 2.5204f)
                    curveTo(9.9454f, 2.4932f, 10.0546f, 2.4932f, 10.1585f, 2.5204f)
                    lineTo(17.5f, 5.7185f)
                    verticalLineTo(6.25f)
                    close()
                }
            }
        }.build()
        // Non-null here because it was assigned just above.
        return university!!
    }


/**
 * Private to this file, so it does not clash with the same-named Preview in other files of the
 * package.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    SousChefTheme {
        Icon(
            imageVector = SousChefIconVectors.University,
            contentDescription = null
        )
    }
}
