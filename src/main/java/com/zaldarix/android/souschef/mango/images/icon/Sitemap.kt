/*
 * Builds an outlined site-map glyph as a 20×15 Compose vector image: a box on top, joined by thin
 * bars to three boxes below. The image is created once and cached. The getter reads a file-private
 * nullable field, builds the image through ImageVector.Builder on the first call, and returns the
 * stored instance. The lower-case alias forwards here, so both names share that cache. All shapes
 * come from one path, and the boxes are hollow only because of the NonZero fill rule combined with
 * the direction in which each subpath winds.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only namespaces the property. The alias's JvmName avoids a clash, since Sitemap and
 * sitemap would both compile to getSitemap.
 */
@Suppress("unused", "UnusedReceiverParameter")
val SousChef.Icon.Sitemap: ImageVector
    get() {
        // Same cache check as the other icons; the `!!` is needed because a mutable top-level var
        // cannot be smart-cast.
        if (_sitemap != null) {
            return _sitemap!!
        }
        // The 20×15 viewport equals the 20dp × 15dp default size, so units map 1:1 to dp at that
        // size and the icon keeps a 4:3 aspect ratio.
        _sitemap = Builder(
            name = "Sitemap",
            defaultWidth = 20.0.dp,
            defaultHeight = 15.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 15.0f
        ).apply {
            // Under NonZero, each inner square below winds opposite to its outer box, so the
            // windings cancel to zero and leave a hole. Stroke is null, so cap, join and miter
            // have no effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline runs counterclockwise on screen around every box. Top box: x
                // 7.2574–12.7431, y 0.3201–4.8915. Stem: x 9.5431–10.4574. Bar: y 6.7201–7.6343.
                // Legs: x 2.686–3.6003 and 16.4003–17.3146. Bottom boxes: y 10.3772–14.9486.
                moveTo(18.2289f, 10.3772f)
                horizontalLineTo(17.3146f)
                verticalLineTo(7.5889f)
                curveTo(17.3146f, 7.1098f, 16.9254f, 6.7201f, 16.4457f, 6.7201f)
                horizontalLineTo(10.4574f)
                verticalLineTo(4.8915f)
                horizontalLineTo(11.8289f)
                curveTo(12.3337f, 4.8915f, 12.7431f, 4.4821f, 12.7431f, 3.9772f)
                verticalLineTo(1.2343f)
                curveTo(12.7431f, 0.7295f, 12.3337f, 0.3201f, 11.8289f, 0.3201f)
                lineTo(8.1717f, 0.3201f)
                curveTo(7.6669f, 0.3201f, 7.2574f, 0.7295f, 7.2574f, 1.2343f)
                verticalLineTo(3.9772f)
                curveTo(7.2574f, 4.4821f, 7.6669f, 4.8915f, 8.1717f, 4.8915f)
                lineTo(9.5431f, 4.8915f)
                verticalLineTo(6.7201f)
                lineTo(3.5549f, 6.7201f)
                curveTo(3.0751f, 6.7201f, 2.686f, 7.1098f, 2.686f, 7.5889f)
                lineTo(2.686f, 10.3772f)
                horizontalLineTo(1.7717f)
                curveTo(1.2668f, 10.3772f, 0.8574f, 10.7866f, 0.8574f, 11.2915f)
                lineTo(0.8574f, 14.0344f)
                curveTo(0.8574f, 14.5392f, 1.2668f, 14.9486f, 1.7717f, 14.9486f)
                horizontalLineTo(4.5146f)
                curveTo(5.0194f, 14.9486f, 5.4289f, 14.5392f, 5.4289f, 14.0344f)
                verticalLineTo(11.2915f)
                curveTo(5.4289f, 10.7866f, 5.0194f, 10.3772f, 4.5146f, 10.3772f)
                horizontalLineTo(3.6003f)
                verticalLineTo(7.6343f)
                lineTo(9.5431f, 7.6343f)
                verticalLineTo(10.3772f)
                horizontalLineTo(8.6288f)
                curveTo(8.124f, 10.3772f, 7.7146f, 10.7866f, 7.7146f, 11.2915f)
                verticalLineTo(14.0344f)
                curveTo(7.7146f, 14.5392f, 8.124f, 14.9486f, 8.6288f, 14.9486f)
                horizontalLineTo(11.3717f)
                curveTo(11.8766f, 14.9486f, 12.286f, 14.5392f, 12.286f, 14.0344f)
                verticalLineTo(11.2915f)
                curveTo(12.286f, 10.7866f, 11.8766f, 10.3772f, 11.3717f, 10.3772f)
                horizontalLineTo(10.4574f)
                verticalLineTo(7.6343f)
                horizontalLineTo(16.4003f)
                verticalLineTo(10.3772f)
                lineTo(15.486f, 10.3772f)
                curveTo(14.9811f, 10.3772f, 14.5717f, 10.7866f, 14.5717f, 11.2915f)
                verticalLineTo(14.0344f)
                curveTo(14.5717f, 14.5392f, 14.9811f, 14.9486f, 15.486f, 14.9486f)
                lineTo(18.2289f, 14.9486f)
                curveTo(18.7337f, 14.9486f, 19.1431f, 14.5392f, 19.1431f, 14.0344f)
                verticalLineTo(11.2915f)
                curveTo(19.1431f, 10.7866f, 18.7337f, 10.3772f, 18.2289f, 10.3772f)
                close()
                // Hole in the bottom-left box, traced clockwise. The inner span 1.7717–4.5146 sits
                // inside the outer 0.8574–5.4289, leaving walls 0.9143 thick, about the same as
                // the 0.9143-wide stem.
                moveTo(4.5146f, 11.2915f)
                lineTo(4.5146f, 14.0344f)
                horizontalLineTo(1.7717f)
                lineTo(1.7717f, 11.2915f)
                horizontalLineTo(4.5146f)
                close()
                // Bottom-middle hole, also clockwise. Tracing it counterclockwise would give a
                // winding of 2 under NonZero and fill the box solid.
                moveTo(11.3717f, 11.2915f)
                verticalLineTo(14.0344f)
                horizontalLineTo(8.6288f)
                verticalLineTo(11.2915f)
                horizontalLineTo(11.3717f)
                close()
                // Top-box hole, spanning x 8.1717–11.8289 and y 1.2343–3.9772, also clockwise.
                moveTo(8.1717f, 3.9772f)
                verticalLineTo(1.2343f)
                lineTo(11.8289f, 1.2343f)
                verticalLineTo(3.9772f)
                horizontalLineTo(8.1717f)
                close()
                // Bottom-right hole, clockwise like the others. The holes do not overlap, so the
                // order of these subpaths does not change the result.
                moveTo(18.2289f, 14.0344f)
                lineTo(15.486f, 14.0344f)
                verticalLineTo(11.2915f)
                lineTo(18.2289f, 11.2915f)
                verticalLineTo(14.0344f)
                close()
            }
        }.build()

        return _sitemap!!
    }

/**
 * File-private cache that stays null until Sitemap is first read.
 */
private var _sitemap: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSitemapAlias")
val SousChef.Icon.sitemap: ImageVector get() = SousChef.Icon.Sitemap
