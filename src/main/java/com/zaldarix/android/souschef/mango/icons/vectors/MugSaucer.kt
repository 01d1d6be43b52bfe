/*
 * Supplies the MugSaucer icon as a lazily built 20 by 20 Compose ImageVector on SousChefIcons,
 * with a preview inside SousChefPreview. The getter returns _mugSaucer when set and otherwise
 * builds, caches and returns one filled path. The outline of cup and handle winds counterclockwise
 * on screen, while the cup's inside and the handle's opening wind clockwise and so stay unfilled
 * under NonZero; the saucer bar is a separate filled shape.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

import androidx.compose.ui.unit.dp

val SousChefIcons.MugSaucer: ImageVector
    get() {
        if (_mugSaucer != null) {
            return _mugSaucer!!
        }
        _mugSaucer = ImageVector.Builder(
            name = "MugSaucer",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // With stroke null only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Inside of the cup, clockwise: x 4 to 14, y 4.0016 to 13.0156, with lower corners
                // of radius 2. The stops at 13.5, 9.0094 and 10.011 lie on straight edges and
                // leave the shape unchanged.
                moveTo(13f, 4.0016f)
                horizontalLineTo(13.5f)
                horizontalLineTo(14f)
                verticalLineTo(9.0094f)
                verticalLineTo(10.011f)
                verticalLineTo(11.0125f)
                curveTo(14f, 12.1174f, 13.1031f, 13.0156f, 12f, 13.0156f)
                horizontalLineTo(6f)
                curveTo(4.8969f, 13.0156f, 4f, 12.1174f, 4f, 11.0125f)
                verticalLineTo(4.0016f)
                horizontalLineTo(13f)
                close()
                // Outer outline of cup and handle, counterclockwise from the cup's lower right
                // (15, 11.0125); the cup wall is 1 unit thick (outer x 3, inner x 4) and the
                // handle reaches x 20.
                moveTo(15f, 11.0125f)
                verticalLineTo(10.011f)
                horizontalLineTo(16.5f)
                curveTo(18.4344f, 10.011f, 20f, 8.4429f, 20f, 6.5055f)
                curveTo(20f, 4.5681f, 18.4344f, 3f, 16.5f, 3f)
                horizontalLineTo(14f)
                horizontalLineTo(13.5f)
                horizontalLineTo(13f)
                horizontalLineTo(4f)
                curveTo(3.4469f, 3f, 3f, 3.4476f, 3f, 4.0016f)
                verticalLineTo(11.0125f)
                curveTo(3f, 12.6714f, 4.3438f, 14.0172f, 6f, 14.0172f)
                horizontalLineTo(12f)
                curveTo(13.6562f, 14.0172f, 15f, 12.6714f, 15f, 11.0125f)
                close()
                // Handle opening, clockwise, x 15 to 19 and y 4.0016 to 9.0094, so the handle is 1
                // unit thick at its right end (19 against 20).
                moveTo(16.5f, 9.0094f)
                horizontalLineTo(15f)
                verticalLineTo(4.0016f)
                horizontalLineTo(16.5f)
                curveTo(17.8813f, 4.0016f, 19f, 5.1221f, 19f, 6.5055f)
                curveTo(19f, 7.8889f, 17.8813f, 9.0094f, 16.5f, 9.0094f)
                close()
                // Saucer: a rounded bar 1 unit high (16.0203 to 17.0219) spanning x 0 to 18,
                // overlapping nothing else, so it is filled.
                moveTo(0.5f, 16.0203f)
                curveTo(0.225f, 16.0203f, 0f, 16.2457f, 0f, 16.5211f)
                curveTo(0f, 16.7966f, 0.225f, 17.0219f, 0.5f, 17.0219f)
                horizontalLineTo(17.5f)
                curveTo(17.775f, 17.0219f, 18f, 16.7966f, 18f, 16.5211f)
                curveTo(18f, 16.2457f, 17.775f, 16.0203f, 17.5f, 16.0203f)
                horizontalLineTo(0.5f)
                close()
            }
        }.build()

        // The assignment above stored a built vector, so this !! does not throw.
        return _mugSaucer!!
    }


/**
 * File-private cache, null until the getter first runs.
 */
private var _mugSaucer: ImageVector? = null

@Preview
@Composable
private fun MugSaucerPreview() {
    SousChefPreview {
        // Material Icon tints by default with the local content colour, so the preview shows that
        // tint rather than the path's own fill colour.
        Icon(imageVector = SousChefIcons.MugSaucer, contentDescription = "MugSaucer")
    }
}
