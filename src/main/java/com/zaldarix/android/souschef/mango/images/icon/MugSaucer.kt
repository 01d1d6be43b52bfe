/*
 * Builds a 20 by 20 dp gray vector image on first read, caches it in a file-private field and
 * reuses it afterwards; a preview shows it inside SousChefPreview. The one path has four closed
 * subpaths. The second is the outer edge of a rounded box with a loop on its right, traced
 * counterclockwise on screen. The first lies inside the box and the third inside the loop; both
 * run clockwise, so NonZero leaves them hollow. The fourth is a separate rounded bar along the
 * bottom.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.MugSaucer: ImageVector
    get() {
        // The Builder runs only while the cache is null; later reads return the stored image.
        if (_mugSaucer != null) {
            return _mugSaucer!!
        }
        _mugSaucer = Builder(
            name = "MugSaucer",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Inner box, clockwise on screen: right along y 4 to x 14, down the right side,
                // left along the bottom, up and back to (13, 4). It runs against the next subpath,
                // so it stays unfilled.
                moveTo(13.0f, 4.0016f)
                horizontalLineTo(13.5f)
                horizontalLineTo(14.0f)
                // The stops at y 9.0094 and 10.011 match the bottom of the loop's hole and the
                // bottom edge of the loop.
                verticalLineTo(9.0094f)
                verticalLineTo(10.011f)
                verticalLineTo(11.0125f)
                curveTo(14.0f, 12.1174f, 13.1031f, 13.0156f, 12.0f, 13.0156f)
                horizontalLineTo(6.0f)
                curveTo(4.8969f, 13.0156f, 4.0f, 12.1174f, 4.0f, 11.0125f)
                verticalLineTo(4.0016f)
                horizontalLineTo(13.0f)
                close()
                // Outer edge, counterclockwise: from (15, 11) up to the loop and around it (radius
                // about 3.5, centered near (16.5, 6.5)), left along y 3, then down and back along
                // the bottom.
                moveTo(15.0f, 11.0125f)
                verticalLineTo(10.011f)
                horizontalLineTo(16.5f)
                curveTo(18.4344f, 10.011f, 20.0f, 8.4429f, 20.0f, 6.5055f)
                curveTo(20.0f, 4.5681f, 18.4344f, 3.0f, 16.5f, 3.0f)
                horizontalLineTo(14.0f)
                horizontalLineTo(13.5f)
                horizontalLineTo(13.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4469f, 3.0f, 3.0f, 3.4476f, 3.0f, 4.0016f)
                verticalLineTo(11.0125f)
                curveTo(3.0f, 12.6714f, 4.3438f, 14.0172f, 6.0f, 14.0172f)
                horizontalLineTo(12.0f)
                curveTo(13.6562f, 14.0172f, 15.0f, 12.6714f, 15.0f, 11.0125f)
                close()
                // Loop hole, clockwise: left to x 15, up to y 4, right, then a radius of 2.5
                // around back to the start.
                moveTo(16.5f, 9.0094f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.0016f)
                horizontalLineTo(16.5f)
                curveTo(17.8813f, 4.0016f, 19.0f, 5.1221f, 19.0f, 6.5055f)
                curveTo(19.0f, 7.8889f, 17.8813f, 9.0094f, 16.5f, 9.0094f)
                close()
                // Bottom bar with half-circle ends of radius 0.5, counterclockwise like the outer
                // edge, so it fills.
                moveTo(0.5f, 16.0203f)
                curveTo(0.225f, 16.0203f, 0.0f, 16.2457f, 0.0f, 16.5211f)
                curveTo(0.0f, 16.7966f, 0.225f, 17.0219f, 0.5f, 17.0219f)
                horizontalLineTo(17.5f)
                curveTo(17.775f, 17.0219f, 18.0f, 16.7966f, 18.0f, 16.5211f)
                curveTo(18.0f, 16.2457f, 17.775f, 16.0203f, 17.5f, 16.0203f)
                horizontalLineTo(0.5f)
                close()
            }
        }.build()
        return _mugSaucer!!
    }

/**
 * Only the getter above writes this cache.
 */
private var _mugSaucer: ImageVector? = null

@Preview
@Composable
private fun MugSaucerPreview() {
    SousChefPreview {
        Image(
            imageVector = SousChef.Icon.MugSaucer,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMugSaucerAlias")
val SousChef.Icon.mugSaucer: ImageVector get() = SousChef.Icon.MugSaucer
