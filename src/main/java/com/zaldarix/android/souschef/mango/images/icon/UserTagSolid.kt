/*
 * Builds a 24 by 24 dp vector image on the first read of UserTagSolid, stores it in a file-private
 * cache, and returns that instance on later reads. It draws one path with three closed subpaths
 * and no clip group, and it relies on EvenOdd fill. The round shape and the lower shape lie inside
 * the outer outline, so they come out as holes through the filled body. The outline and the two
 * inner shapes match, to within 0.002, the frame's outer edge and the two NonZero paths in
 * UserTag.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read. Private to this file, like each icon file's cache.
 */
private var Cache: ImageVector? = null
val SousChef.Icon.UserTagSolid: ImageVector
    get() {
        if (Cache != null) {
            return Cache!!
        }
        Cache = ImageVector.Builder(
            name = "Icon.UserTagSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, whether a point is filled depends only on how many subpath edges a ray
            // from it crosses, not on which way each subpath is traced.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a rounded body from x 0 to 19.977, with a point near x 24 between
                // y 12.02 and 13.18.
                moveTo(17.017f, 2.400f)
                curveTo(18.652f, 2.400f, 19.977f, 3.753f, 19.977f, 5.422f)
                verticalLineTo(8.822f)
                lineTo(23.734f, 12.020f)
                curveTo(24.089f, 12.322f, 24.089f, 12.878f, 23.734f, 13.180f)
                lineTo(19.977f, 16.378f)
                verticalLineTo(19.778f)
                curveTo(19.977f, 21.447f, 18.652f, 22.800f, 17.017f, 22.800f)
                horizontalLineTo(2.959f)
                curveTo(1.325f, 22.800f, 0.0f, 21.447f, 0.0f, 19.778f)
                verticalLineTo(5.422f)
                curveTo(0.0f, 3.753f, 1.325f, 2.400f, 2.959f, 2.400f)
                horizontalLineTo(17.017f)
                close()
                // Round hole. It starts at its rightmost point (13.318, 9.2) rather than at the
                // top as in UserTag, and EvenOdd fill ignores that difference.
                moveTo(13.318f, 9.200f)
                curveTo(13.318f, 10.869f, 11.993f, 12.222f, 10.358f, 12.222f)
                curveTo(8.724f, 12.222f, 7.399f, 10.869f, 7.399f, 9.200f)
                curveTo(7.399f, 7.531f, 8.724f, 6.178f, 10.358f, 6.178f)
                curveTo(11.993f, 6.178f, 13.318f, 7.531f, 13.318f, 9.200f)
                close()
                // Lower hole. Its shoulders sit at y 12.978, 0.756 below the round hole's bottom
                // at 12.222. The two holes never overlap, so neither is filled back in by a third
                // crossing.
                moveTo(11.662f, 13.132f)
                curveTo(11.914f, 13.050f, 12.139f, 12.978f, 12.430f, 12.978f)
                curveTo(14.146f, 12.978f, 15.537f, 14.399f, 15.537f, 16.151f)
                verticalLineTo(17.133f)
                curveTo(15.537f, 17.759f, 15.040f, 18.267f, 14.428f, 18.267f)
                horizontalLineTo(6.289f)
                curveTo(5.676f, 18.267f, 5.179f, 17.759f, 5.179f, 17.133f)
                verticalLineTo(16.151f)
                curveTo(5.179f, 14.399f, 6.571f, 12.978f, 8.287f, 12.978f)
                curveTo(8.579f, 12.978f, 8.804f, 13.051f, 9.056f, 13.132f)
                curveTo(9.379f, 13.237f, 9.747f, 13.356f, 10.358f, 13.356f)
                curveTo(10.970f, 13.356f, 11.339f, 13.236f, 11.662f, 13.132f)
                close()
            }
        }.build()
        return Cache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserTagSolidAlias")
val SousChef.Icon.userTagSolid: ImageVector get() = SousChef.Icon.UserTagSolid
