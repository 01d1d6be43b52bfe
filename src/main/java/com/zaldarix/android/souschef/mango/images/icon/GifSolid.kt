package com.zaldarix.android.souschef.mango.images.icon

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
 * Null until the first read of GifSolid, then holds the built icon.
 */
private var cachedGifSolid: ImageVector? = null

public val SousChef.Icon.GifSolid: ImageVector
    get() {
        val cached: ImageVector? = cachedGifSolid
        if (cached != null) {
            return cached
        }
        val vector: ImageVector = ImageVector.Builder(
            name = "Icon.GifSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One path holds the panel and all three letters. Each letter is traced against the
            // panel's direction, so non-zero filling sums their windings to zero and leaves the
            // letters as holes rather than filled shapes.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The panel spans 0 to 24 across and 2.998 to 20.998 down, with corner radius 3.
                moveTo(3f, 2.998f)
                curveTo(1.345f, 2.998f, 0f, 4.343f, 0f, 5.998f)
                verticalLineTo(17.998f)
                curveTo(0f, 19.653f, 1.345f, 20.998f, 3f, 20.998f)
                horizontalLineTo(21f)
                curveTo(22.655f, 20.998f, 24f, 19.653f, 24f, 17.998f)
                verticalLineTo(5.998f)
                curveTo(24f, 4.343f, 22.655f, 2.998f, 21f, 2.998f)
                horizontalLineTo(3f)
                close()
                // The G's outer edge runs from x 3.375 to 9.375 and from y 7.498 to 16.498. Its
                // strokes are 2.25 wide (5.625 - 3.375), with round ends of radius 1.125 on the
                // top arm and the inner stem.
                moveTo(5.625f, 10.123f)
                verticalLineTo(13.873f)
                curveTo(5.625f, 14.079f, 5.794f, 14.248f, 6f, 14.248f)
                horizontalLineTo(6.75f)
                curveTo(6.956f, 14.248f, 7.125f, 14.079f, 7.125f, 13.873f)
                verticalLineTo(12.373f)
                curveTo(7.125f, 11.749f, 7.627f, 11.248f, 8.25f, 11.248f)
                curveTo(8.873f, 11.248f, 9.375f, 11.749f, 9.375f, 12.373f)
                verticalLineTo(13.873f)
                curveTo(9.375f, 15.321f, 8.198f, 16.498f, 6.75f, 16.498f)
                horizontalLineTo(6f)
                curveTo(4.552f, 16.498f, 3.375f, 15.321f, 3.375f, 13.873f)
                verticalLineTo(10.123f)
                curveTo(3.375f, 8.674f, 4.552f, 7.498f, 6f, 7.498f)
                horizontalLineTo(7.875f)
                curveTo(8.498f, 7.498f, 9f, 7.999f, 9f, 8.623f)
                curveTo(9f, 9.246f, 8.498f, 9.748f, 7.875f, 9.748f)
                horizontalLineTo(6f)
                curveTo(5.794f, 9.748f, 5.625f, 9.917f, 5.625f, 10.123f)
                close()
                moveTo(12.375f, 7.498f)
                curveTo(12.998f, 7.498f, 13.5f, 7.999f, 13.5f, 8.623f)
                verticalLineTo(15.373f)
                curveTo(13.5f, 15.996f, 12.998f, 16.498f, 12.375f, 16.498f)
                curveTo(11.752f, 16.498f, 11.25f, 15.996f, 11.25f, 15.373f)
                verticalLineTo(8.623f)
                curveTo(11.25f, 7.999f, 11.752f, 7.498f, 12.375f, 7.498f)
                close()
                // The F is traced as one outline: a top bar out to 21.375, a middle bar out to
                // 20.625, and a stem at x 15.375 to 17.625.
                moveTo(16.5f, 7.498f)
                horizontalLineTo(20.25f)
                curveTo(20.873f, 7.498f, 21.375f, 7.999f, 21.375f, 8.623f)
                curveTo(21.375f, 9.246f, 20.873f, 9.748f, 20.25f, 9.748f)
                horizontalLineTo(17.625f)
                verticalLineTo(11.248f)
                horizontalLineTo(19.5f)
                curveTo(20.123f, 11.248f, 20.625f, 11.749f, 20.625f, 12.373f)
                curveTo(20.625f, 12.996f, 20.123f, 13.498f, 19.5f, 13.498f)
                horizontalLineTo(17.625f)
                verticalLineTo(15.373f)
                curveTo(17.625f, 15.996f, 17.123f, 16.498f, 16.5f, 16.498f)
                curveTo(15.877f, 16.498f, 15.375f, 15.996f, 15.375f, 15.373f)
                verticalLineTo(8.623f)
                curveTo(15.375f, 7.999f, 15.877f, 7.498f, 16.5f, 7.498f)
                close()
            }
        }.build()
        // Set only after build() returns, so a failed build leaves the cache empty for the next
        // read.
        cachedGifSolid = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGifSolidAlias")
val SousChef.Icon.gifSolid: ImageVector get() = SousChef.Icon.GifSolid
