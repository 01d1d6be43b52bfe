/*
 * Supplies a 12 by 12 icon as an extension property on SousChefIcons. It is built lazily on the
 * first read and kept in a file-private field that later reads return directly. One even-odd path
 * holds seven subpaths: a diagonal bar, three four-pointed stars, two small circles and a
 * four-sided region. The circles and the four-sided region each sit wholly inside another subpath,
 * so the even-odd rule leaves them as holes instead of painting over them.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.MagicWand: ImageVector
    get() {
        // Fast path: after the first build the cached instance is returned and no builder runs.
        if (_magicWand != null) {
            return _magicWand!!
        }
        // Viewport and default size match, so one path unit equals one dp at the default size.
        _magicWand = Builder(name = "MagicWand", defaultWidth = 12.0.dp, defaultHeight = 12.0.dp,
                viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
            // Under even-odd, any point enclosed by two subpaths is left empty. That is why the
            // nested circles and the inner region below show as gaps.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The bar is bounded by the straight edges where x plus y is about 9.35 and about
                // 14.67, with rounded ends near (9.65, 0.01) and (2.38, 11.99).
                moveTo(11.7810f, 1.8353f)
                lineTo(10.1765f, 0.2309f)
                curveTo(10.0303f, 0.0847f, 9.8388f, 0.0117f,
                        9.6472f, 0.0117f)
                curveTo(9.4556f, 0.0117f, 9.2640f, 0.0847f, 9.1178f,
                        0.2309f)
                lineTo(0.2427f, 9.1062f)
                curveTo(-0.0497f, 9.3986f, -0.0497f, 9.8725f,
                        0.2427f, 10.1647f)
                lineTo(1.8472f, 11.7691f)
                curveTo(1.9934f, 11.9153f, 2.1850f, 11.9883f,
                        2.3765f, 11.9883f)
                curveTo(2.5681f, 11.9883f, 2.7597f, 11.9153f,
                        2.9059f, 11.7691f)
                lineTo(11.7810f, 2.8941f)
                curveTo(12.0731f, 2.6017f, 12.0731f, 2.1277f,
                        11.7810f, 1.8353f)
                close()
                // Eight-point star centred near (1.895, 1.883), reaching from y 0.0117 to 3.7544
                // and from x 0.0237 to 3.7664.
                moveTo(1.8950f, 3.7544f)
                lineTo(2.5186f, 2.5069f)
                lineTo(3.7664f, 1.8831f)
                lineTo(2.5186f, 1.2592f)
                lineTo(1.8950f, 0.0117f)
                lineTo(1.2714f, 1.2592f)
                lineTo(0.0237f, 1.8831f)
                lineTo(1.2714f, 2.5069f)
                lineTo(1.8950f, 3.7544f)
                close()
                // Smaller star centred near (5.263, 1.135); no later subpath falls inside it, so
                // it is painted solid.
                moveTo(5.2634f, 2.2573f)
                lineTo(5.6377f, 1.5088f)
                lineTo(6.3862f, 1.1345f)
                lineTo(5.6377f, 0.7603f)
                lineTo(5.2634f, 0.0117f)
                lineTo(4.8892f, 0.7603f)
                lineTo(4.1406f, 1.1345f)
                lineTo(4.8892f, 1.5088f)
                lineTo(5.2634f, 2.2573f)
                close()
                // Circle of radius about 0.374 around the first star's centre. Its centre lies
                // inside both this circle and the star, a count of 2, so it is left unpainted.
                moveTo(2.2692f, 1.8831f)
                curveTo(2.2692f, 1.6763f, 2.1017f, 1.5088f,
                        1.8949f, 1.5088f)
                curveTo(1.6881f, 1.5088f, 1.5206f, 1.6763f,
                        1.5206f, 1.8831f)
                curveTo(1.5206f, 2.0898f, 1.6881f, 2.2573f, 1.8949f,
                        2.2573f)
                curveTo(2.1017f, 2.2573f, 2.2692f, 2.0898f, 2.2692f,
                        1.8831f)
                close()
                // Third star, centred near (10.129, 8.620); the circle that follows has the same
                // centre and cuts the same kind of hole.
                moveTo(10.1292f, 6.7485f)
                lineTo(9.5055f, 7.996f)
                lineTo(8.2578f, 8.6199f)
                lineTo(9.5055f, 9.2437f)
                lineTo(10.1292f, 10.4912f)
                lineTo(10.7528f, 9.2437f)
                lineTo(12.0005f, 8.6199f)
                lineTo(10.7528f, 7.996f)
                lineTo(10.1292f, 6.7485f)
                close()
                moveTo(9.7549f, 8.6199f)
                curveTo(9.7549f, 8.8267f, 9.9224f, 8.9941f,
                        10.1292f, 8.9941f)
                curveTo(10.3359f, 8.9941f, 10.5034f, 8.8267f,
                        10.5034f, 8.6199f)
                curveTo(10.5034f, 8.4131f, 10.3359f, 8.2456f,
                        10.1292f, 8.2456f)
                curveTo(9.9224f, 8.2456f, 9.7549f, 8.4131f,
                        9.7549f, 8.6199f)
                close()
                // Region inside the bar where x plus y runs from about 10.41 to 13.62 and y minus
                // x from about -8.89 to -4.28. For example, (9.3, 2.7) gives 12.0 and -6.6, so it
                // is inside both the region and the bar and stays empty.
                moveTo(7.3457f, 3.0615f)
                lineTo(8.9504f, 4.6662f)
                lineTo(11.2519f, 2.3647f)
                lineTo(9.6475f, 0.7603f)
                horizontalLineTo(9.6468f)
                lineTo(7.3457f, 3.0615f)
                close()
            }
        }
                .build()
        return _magicWand!!
    }

/**
 * File-private cache read and written only by the getter above.
 */
private var _magicWand: ImageVector? = null
