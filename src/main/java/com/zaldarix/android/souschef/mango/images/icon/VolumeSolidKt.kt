/*
 * Builds a 24 by 24 vector image of a solid speaker with two curved bands to its right, in one
 * fixed fill color, as a single path of three closed subpaths. The extension getter on
 * SousChef.Icon creates the ImageVector on first read, stores it in a private file-level variable
 * and returns that instance afterwards. The lower-case alias reads through the same getter, with a
 * JVM name that keeps it apart from getVolumeSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.VolumeSolid: ImageVector
    get() {
        // Cached after the first build, so later reads skip the builder.
        if (_VolumeSolid != null) {
            return _VolumeSolid!!
        }
        _VolumeSolid = Builder(
            name = "Icon.VolumeSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Speaker body from x 0.969 to 12.703, one closed subpath with no cutout, so it
                // fills solid.
                moveTo(10.825f, 3.33f)
                lineTo(6.747f, 7.5f)
                horizontalLineTo(2.069f)
                curveTo(1.462f, 7.5f, 0.969f, 8.003f, 0.969f, 8.625f)
                verticalLineTo(15.375f)
                curveTo(0.969f, 15.996f, 1.462f, 16.5f, 2.069f, 16.5f)
                horizontalLineTo(6.747f)
                lineTo(10.825f, 20.669f)
                curveTo(11.514f, 21.374f, 12.703f, 20.879f, 12.703f, 19.874f)
                verticalLineTo(4.126f)
                curveTo(12.703f, 3.12f, 11.513f, 2.627f, 10.825f, 3.33f)
                close()
                // Outer band: its right edge peaks at x 22.969 and its left edge at 20.77, so it
                // is about 2.2 units thick, with rounded ends near (17.5, 5) and (17.5, 19).
                moveTo(22.969f, 12.0f)
                curveTo(22.969f, 9.022f, 21.5f, 6.284f, 19.038f, 4.676f)
                curveTo(18.525f, 4.341f, 17.845f, 4.497f, 17.52f, 5.026f)
                curveTo(17.195f, 5.555f, 17.347f, 6.254f, 17.86f, 6.59f)
                curveTo(19.682f, 7.78f, 20.77f, 9.802f, 20.77f, 12.0f)
                curveTo(20.77f, 14.198f, 19.682f, 16.22f, 17.86f, 17.41f)
                curveTo(17.347f, 17.745f, 17.195f, 18.445f, 17.52f, 18.974f)
                curveTo(17.819f, 19.46f, 18.488f, 19.684f, 19.038f, 19.324f)
                curveTo(21.5f, 17.716f, 22.969f, 14.978f, 22.969f, 12.0f)
                close()
                // Inner band built the same way on a smaller curve, with edges at x 18.57 and
                // 16.369, again about 2.2 units thick.
                moveTo(16.472f, 8.397f)
                curveTo(15.941f, 8.1f, 15.271f, 8.295f, 14.977f, 8.84f)
                curveTo(14.684f, 9.384f, 14.878f, 10.068f, 15.41f, 10.368f)
                curveTo(16.002f, 10.7f, 16.369f, 11.326f, 16.369f, 12.0f)
                curveTo(16.369f, 12.674f, 16.002f, 13.299f, 15.411f, 13.632f)
                curveTo(14.878f, 13.932f, 14.685f, 14.616f, 14.977f, 15.16f)
                curveTo(15.272f, 15.707f, 15.942f, 15.901f, 16.472f, 15.603f)
                curveTo(17.766f, 14.874f, 18.57f, 13.494f, 18.57f, 11.999f)
                curveTo(18.57f, 10.505f, 17.766f, 9.125f, 16.472f, 8.397f)
                close()
            }
        }
            .build()
        return _VolumeSolid!!
    }

/**
 * Null until the first read of VolumeSolid; only that getter writes it.
 */
private var _VolumeSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVolumeSolidAlias")
val SousChef.Icon.volumeSolid: ImageVector get() = SousChef.Icon.VolumeSolid
