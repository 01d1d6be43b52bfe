/*
 * Builds a 24 by 24 vector image from one filled path that holds three closed shapes: a thin
 * diagonal bar, an open head ring and an outlined body. The ring and the body are cut where the
 * bar crosses them, and each cut edge follows the bar's slope. The getter builds the image on its
 * first read, stores it in the file-private field and returns that instance afterwards. The
 * lower-case alias forwards to it.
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

public val SousChef.Icon.UserSlash: ImageVector
    get() {
        if (_UserSlash != null) {
            return _UserSlash!!
        }
        _UserSlash = ImageVector.Builder(
            name = "Icon.UserSlash",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Between the ends of its long edges the bar rises 18.88 over 23.026, a slope of
                // about 0.82. Its rounded ends reach x -0.038 and 24.038, just outside the 0 to 24
                // viewport.
                moveTo(23.888f, 20.93f)
                lineTo(0.862f, 2.05f)
                curveTo(0.734f, 1.941f, 0.543f, 1.964f, 0.442f, 2.097f)
                lineTo(0.067f, 2.585f)
                curveTo(-0.038f, 2.722f, -0.016f, 2.917f, 0.112f, 3.027f)
                lineTo(23.138f, 21.911f)
                curveTo(23.266f, 22.02f, 23.457f, 21.997f, 23.558f, 21.864f)
                lineTo(23.933f, 21.376f)
                curveTo(24.038f, 21.235f, 24.016f, 21.04f, 23.888f, 20.93f)
                close()
                moveTo(12.0f, 3.23f)
                curveTo(14.318f, 3.23f, 16.2f, 5.19f, 16.2f, 7.604f)
                curveTo(16.2f, 8.963f, 15.589f, 10.166f, 14.651f, 10.971f)
                // The ring lies between radius 4.2 and 5.4 around (12, 7.604). This cut, from
                // (14.651, 10.971) to (15.611, 11.76), has slope 0.789 / 0.96, about 0.82, so it
                // runs parallel to the bar, as does the cut from (7.278, 4.925) to (8.231, 5.706).
                lineTo(15.611f, 11.76f)
                curveTo(16.703f, 10.729f, 17.4f, 9.256f, 17.4f, 7.604f)
                curveTo(17.4f, 4.499f, 14.981f, 1.98f, 12.0f, 1.98f)
                curveTo(9.952f, 1.98f, 8.197f, 3.179f, 7.278f, 4.925f)
                lineTo(8.231f, 5.706f)
                curveTo(8.913f, 4.245f, 10.339f, 3.23f, 12.0f, 3.23f)
                close()
                moveTo(3.599f, 20.727f)
                verticalLineTo(19.478f)
                curveTo(3.599f, 17.411f, 5.216f, 15.728f, 7.2f, 15.728f)
                horizontalLineTo(8.58f)
                curveTo(9.42f, 15.728f, 10.091f, 16.353f, 12.0f, 16.353f)
                curveTo(12.439f, 16.353f, 12.874f, 16.31f, 13.305f, 16.232f)
                lineTo(11.921f, 15.095f)
                curveTo(10.189f, 15.072f, 9.697f, 14.478f, 8.576f, 14.478f)
                horizontalLineTo(7.2f)
                curveTo(4.548f, 14.478f, 2.399f, 16.716f, 2.399f, 19.478f)
                verticalLineTo(20.727f)
                curveTo(2.399f, 21.419f, 2.935f, 21.977f, 3.599f, 21.977f)
                // The bottom edge ends in a cut from (20.311, 21.977) to (18.788, 20.727), also at
                // a slope of about 0.82, so the body stops along the bar.
                horizontalLineTo(20.311f)
                lineTo(18.788f, 20.727f)
                horizontalLineTo(3.599f)
                close()
            }
        }.build()

        return _UserSlash!!
    }

private var _UserSlash: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserSlashAlias")
val SousChef.Icon.userSlash: ImageVector get() = SousChef.Icon.UserSlash
