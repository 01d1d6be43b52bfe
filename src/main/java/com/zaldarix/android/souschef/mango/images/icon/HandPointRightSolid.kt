/*
 * Builds a 24 by 24 vector image from one filled path of five closed subpaths and exposes it as a
 * cached extension property on SousChef.Icon. The first read builds the ImageVector into the
 * file-private field, and later reads return that stored instance. The lowercase alias reads
 * through the same getter, with a JvmName that keeps its JVM getter apart from
 * getHandPointRightSolid.
 */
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

val SousChef.Icon.HandPointRightSolid: ImageVector
    get() {
        // Once the field holds an image it is returned directly, so repeat reads skip the builder.
        if (_HandPointRightSolid != null) {
            return _HandPointRightSolid!!
        }
        _HandPointRightSolid = ImageVector.Builder(
            name = "Icon.HandPointRightSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null and its width is zero, so only the solid fill at alpha 1 is drawn.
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
                // Four subpaths are bars of height 3 whose rounded ends are quarter-circle cubics
                // of radius 1.5. The handle 23.33 − 22.5 = 0.83 is about 0.55 of that radius. This
                // bar spans x 12.75 to 24 and y 4.5 to 7.5, with a flat left end.
                moveTo(22.5f, 4.5f)
                curveTo(23.33f, 4.5f, 24.0f, 5.17f, 24.0f, 6.0f)
                curveTo(24.0f, 6.83f, 23.33f, 7.5f, 22.5f, 7.5f)
                horizontalLineTo(12.75f)
                verticalLineTo(4.5f)
                horizontalLineTo(22.5f)
                close()
                moveTo(15.0f, 13.5f)
                curveTo(15.83f, 13.5f, 16.5f, 14.17f, 16.5f, 15.0f)
                curveTo(16.5f, 15.83f, 15.83f, 16.5f, 15.0f, 16.5f)
                horizontalLineTo(12.0f)
                curveTo(11.17f, 16.5f, 10.5f, 15.83f, 10.5f, 15.0f)
                curveTo(10.5f, 14.17f, 11.17f, 13.5f, 12.0f, 13.5f)
                horizontalLineTo(15.0f)
                close()
                moveTo(18.0f, 10.5f)
                curveTo(18.0f, 11.33f, 17.33f, 12.0f, 16.5f, 12.0f)
                horizontalLineTo(14.25f)
                curveTo(13.42f, 12.0f, 12.75f, 11.33f, 12.75f, 10.5f)
                curveTo(12.75f, 9.67f, 13.42f, 9.0f, 14.25f, 9.0f)
                horizontalLineTo(16.5f)
                curveTo(17.33f, 9.0f, 18.0f, 9.67f, 18.0f, 10.5f)
                close()
                moveTo(13.5f, 18.0f)
                curveTo(14.33f, 18.0f, 15.0f, 18.67f, 15.0f, 19.5f)
                curveTo(15.0f, 20.33f, 14.33f, 21.0f, 13.5f, 21.0f)
                horizontalLineTo(10.5f)
                curveTo(9.67f, 21.0f, 9.0f, 20.33f, 9.0f, 19.5f)
                curveTo(9.0f, 18.67f, 9.67f, 18.0f, 10.5f, 18.0f)
                horizontalLineTo(13.5f)
                close()
                // The largest subpath covers x 0 to 11.25 and y 3 to 21. Its right side keeps a
                // 1.5-unit gap from the rounded bars beside it; for example, one curve ends at (9,
                // 15), next to the bar that starts at x 10.5.
                moveTo(9.375f, 13.5f)
                horizontalLineTo(9.403f)
                curveTo(9.15f, 13.941f, 9.0f, 14.452f, 9.0f, 15.0f)
                curveTo(9.0f, 15.619f, 9.188f, 16.191f, 9.506f, 16.669f)
                curveTo(8.339f, 17.077f, 7.5f, 18.192f, 7.5f, 19.5f)
                curveTo(7.5f, 20.048f, 7.645f, 20.559f, 7.903f, 21.0f)
                horizontalLineTo(7.5f)
                curveTo(3.356f, 21.0f, 0.0f, 17.644f, 0.0f, 13.5f)
                verticalLineTo(10.608f)
                curveTo(0.0f, 8.62f, 0.792f, 6.713f, 2.198f, 5.306f)
                // This straight segment goes from (2.198, 5.306) to (2.742, 4.762), a 45-degree
                // step of 0.544 in each axis between two curves.
                lineTo(2.742f, 4.762f)
                curveTo(3.867f, 3.633f, 5.395f, 3.0f, 6.984f, 3.0f)
                horizontalLineTo(8.25f)
                curveTo(9.905f, 3.0f, 11.25f, 4.345f, 11.25f, 6.0f)
                verticalLineTo(10.125f)
                curveTo(11.25f, 11.161f, 10.411f, 12.0f, 9.375f, 12.0f)
                curveTo(8.339f, 12.0f, 7.5f, 11.161f, 7.5f, 10.125f)
                verticalLineTo(7.5f)
                curveTo(7.5f, 7.088f, 7.162f, 6.75f, 6.75f, 6.75f)
                curveTo(6.338f, 6.75f, 6.0f, 7.088f, 6.0f, 7.5f)
                verticalLineTo(10.125f)
                curveTo(6.0f, 11.991f, 7.509f, 13.5f, 9.375f, 13.5f)
                close()
            }
        }.build()

        return _HandPointRightSolid!!
    }

private var _HandPointRightSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandPointRightSolidAlias")
val SousChef.Icon.handPointRightSolid: ImageVector get() = SousChef.Icon.HandPointRightSolid
