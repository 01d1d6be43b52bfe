/*
 * Builds an outlined plug icon, 18 wide and 24 high, the first time it is read, and caches it in a
 * file-private variable so later reads return the same ImageVector. One gray path holds four
 * closed subpaths: the body outline, a hollow inside it, and two prongs. A preview draws it for
 * design tools, and a lower-case alias returns the same cached image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; it then holds the built image, and this file never resets it.
 */
private var plugCache: ImageVector? = null

val SousChef.Icon.Plug: ImageVector
    get() {
        plugCache?.let { return it }
        val image = ImageVector.Builder(
            name = "Plug",
            defaultWidth = 18.dp,
            defaultHeight = 24.dp,
            viewportWidth = 18f,
            viewportHeight = 24f
        ).apply {
            // Under NonZero, the hollow stays empty only because it winds clockwise on screen
            // while the outline winds counterclockwise.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline: a bar from y 7.5 to 12 with corner radius 1.125, a cup curving down
                // from x 1.5 and 16.5, and a cord 1.5 wide (x 8.25 to 9.75) centered on x = 9.
                moveTo(16.875f, 7.5f)
                horizontalLineTo(1.125f)
                curveTo(0.503672f, 7.5f, 0f, 8.00367f, 0f, 8.625f)
                verticalLineTo(10.875f)
                curveTo(0f, 11.4963f, 0.503672f, 12f, 1.125f, 12f)
                horizontalLineTo(1.5f)
                curveTo(1.5f, 15.889f, 4.46002f, 19.0865f, 8.25f, 19.4628f)
                verticalLineTo(24f)
                horizontalLineTo(9.75f)
                verticalLineTo(19.4628f)
                curveTo(13.54f, 19.0865f, 16.5f, 15.889f, 16.5f, 12f)
                horizontalLineTo(16.875f)
                curveTo(17.4963f, 12f, 18f, 11.4963f, 18f, 10.875f)
                verticalLineTo(8.625f)
                curveTo(18f, 8.00367f, 17.4963f, 7.5f, 16.875f, 7.5f)
                close()
                // Hollow: a slot from y 9 to 10.5 plus a cup of radius 6 around (9, 12), leaving
                // walls about 1.5 thick.
                moveTo(16.5f, 10.5f)
                horizontalLineTo(15f)
                verticalLineTo(12f)
                curveTo(15f, 15.3159f, 12.3165f, 18f, 9f, 18f)
                curveTo(5.68406f, 18f, 3f, 15.3165f, 3f, 12f)
                verticalLineTo(10.5f)
                horizontalLineTo(1.5f)
                verticalLineTo(9f)
                horizontalLineTo(16.5f)
                verticalLineTo(10.5f)
                close()
                // Right prong: x 12.75 to 14.25 with a round top of radius 0.75; it stops at y
                // 6.75, 0.75 above the body.
                moveTo(12.75f, 6.75f)
                verticalLineTo(0.75f)
                curveTo(12.75f, 0.335766f, 13.0858f, 0f, 13.5f, 0f)
                curveTo(13.9142f, 0f, 14.25f, 0.335766f, 14.25f, 0.75f)
                verticalLineTo(6.75f)
                horizontalLineTo(12.75f)
                close()
                // The left prong mirrors the right about x = 9 (4.5 = 18 - 13.5).
                moveTo(3.75f, 6.75f)
                verticalLineTo(0.75f)
                curveTo(3.75f, 0.335766f, 4.08577f, 0f, 4.5f, 0f)
                curveTo(4.91423f, 0f, 5.25f, 0.335766f, 5.25f, 0.75f)
                verticalLineTo(6.75f)
                horizontalLineTo(3.75f)
                close()
            }
        }.build()
        plugCache = image
        return image
    }

/**
 * Reads the icon through the cached getter, so the preview shows the same instance that app code
 * gets.
 */
@Preview
@Composable
private fun PlugPreview() {
    SousChefPreview {
        Image(
            imageVector = SousChef.Icon.Plug,
            contentDescription = null
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlugAlias")
val SousChef.Icon.plug: ImageVector get() = SousChef.Icon.Plug
