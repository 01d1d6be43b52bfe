/*
 * Defines the ExternalLink icon as an extension property on SousChef.Icon. The property builds an
 * ImageVector from two filled subpaths on a 20 by 20 grid and reuses it after the first read. A
 * private composable draws the icon inside a padded Box.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The vector is built once, on first read, and reused after that. LazyThreadSafetyMode.NONE
 * applies no synchronization to that first read.
 */
public val SousChef.Icon.ExternalLink: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so one path unit draws as one dp.
    ImageVector.Builder(
        name = "ExternalLink",
        defaultWidth = 20.dp,
        defaultHeight = 20.dp,
        viewportWidth = 20f,
        viewportHeight = 20f
    ).apply {
        // Even-odd filling decides what is inside each subpath by counting crossings rather than
        // by winding direction.
        path(
            fill = SolidColor(Color(0xFF767676)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // The first subpath is a diagonal band running up and to the right from near (6.8,
            // 13.5). It ends in a corner head whose tips reach (20, 6.25) and (14.4, 1.9).
            moveTo(6.789f, 13.537f)
            curveTo(6.626f, 13.699f, 6.626f, 13.963f, 6.789f, 14.126f)
            lineTo(6.985f, 14.322f)
            curveTo(7.148f, 14.485f, 7.412f, 14.485f, 7.575f, 14.322f)
            lineTo(18.795f, 3.102f)
            lineTo(18.820f, 3.126f)
            lineTo(18.808f, 6.250f)
            curveTo(18.808f, 6.480f, 18.994f, 6.667f, 19.225f, 6.667f)
            horizontalLineTo(19.572f)
            curveTo(19.802f, 6.667f, 19.988f, 6.480f, 19.988f, 6.250f)
            lineTo(20.000f, 1.528f)
            curveTo(20.000f, 1.298f, 19.814f, 1.111f, 19.584f, 1.111f)
            lineTo(14.861f, 1.123f)
            curveTo(14.631f, 1.123f, 14.445f, 1.310f, 14.445f, 1.540f)
            verticalLineTo(1.887f)
            curveTo(14.445f, 2.117f, 14.631f, 2.304f, 14.861f, 2.304f)
            lineTo(17.985f, 2.292f)
            lineTo(18.010f, 2.316f)
            lineTo(6.789f, 13.537f)
            close()
            // The second subpath is one outline: an outer frame from (0, 3.3) to (15.6, 18.9),
            // then back along an inner edge inset by 1.111 units, leaving the upper-right corner
            // open.
            moveTo(14.566f, 9.000f)
            lineTo(14.844f, 8.722f)
            curveTo(15.107f, 8.460f, 15.556f, 8.645f, 15.556f, 9.017f)
            verticalLineTo(17.222f)
            curveTo(15.556f, 18.143f, 14.809f, 18.889f, 13.889f, 18.889f)
            horizontalLineTo(1.667f)
            curveTo(0.746f, 18.889f, 0.000f, 18.143f, 0.000f, 17.222f)
            verticalLineTo(5.000f)
            curveTo(0.000f, 4.079f, 0.746f, 3.333f, 1.667f, 3.333f)
            horizontalLineTo(13.749f)
            curveTo(14.120f, 3.333f, 14.306f, 3.782f, 14.044f, 4.045f)
            lineTo(13.766f, 4.322f)
            curveTo(13.688f, 4.401f, 13.582f, 4.444f, 13.471f, 4.444f)
            horizontalLineTo(1.667f)
            curveTo(1.360f, 4.444f, 1.111f, 4.693f, 1.111f, 5.000f)
            verticalLineTo(17.222f)
            curveTo(1.111f, 17.529f, 1.360f, 17.778f, 1.667f, 17.778f)
            horizontalLineTo(13.889f)
            curveTo(14.196f, 17.778f, 14.444f, 17.529f, 14.444f, 17.222f)
            verticalLineTo(9.294f)
            curveTo(14.444f, 9.184f, 14.488f, 9.078f, 14.566f, 9.000f)
            close()
        }
    }.build()
}

@kotlin.Suppress("ktlint:standard:function-naming")
@Composable
private fun ExternalLinkPreview() {
    // The Box adds 12dp of padding and pins the image to the top-start corner.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription means accessibility services treat the image as decorative.
        Image(
            imageVector = SousChef.Icon.ExternalLink,
            contentDescription = null
        )
    }
}
