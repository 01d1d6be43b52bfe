/*
 * Builds a 24 by 24 vector image from one filled path that holds three closed shapes: a plus sign
 * with rounded corners on the right, an ellipse at the upper left, and a wide rounded body below
 * it. The getter builds the image on its first read and keeps it in the file-private nullable
 * field, so later reads return that same instance. The lower-case alias getter forwards to it.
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

public val SousChef.Icon.UserPlusSolid: ImageVector
    get() {
        // The field is only ever written with a built image, so once it is set it stays non-null
        // and this branch skips the rebuild.
        if (_UserPlusSolid != null) {
            return _UserPlusSolid!!
        }
        // The default size and the viewport are both 24, so one path unit equals one dp at the
        // default size; drawn at 48 dp, each unit becomes 2 dp.
        _UserPlusSolid = ImageVector.Builder(
            name = "Icon.UserPlusSolid",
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
                // The plus sign is two overlapping bars traced as one outline. The vertical bar
                // spans x 18.6 to 21.0 and y 7.25 to 15.563, the horizontal bar spans x 15.6 to
                // 24.0 and y 10.219 to 12.594, and each corner is a curve of about 0.6 units.
                moveTo(23.4f, 10.219f)
                horizontalLineTo(21.0f)
                verticalLineTo(7.844f)
                curveTo(21.0f, 7.517f, 20.73f, 7.25f, 20.4f, 7.25f)
                horizontalLineTo(19.2f)
                curveTo(18.87f, 7.25f, 18.6f, 7.517f, 18.6f, 7.844f)
                verticalLineTo(10.219f)
                horizontalLineTo(16.2f)
                curveTo(15.87f, 10.219f, 15.6f, 10.486f, 15.6f, 10.813f)
                verticalLineTo(12.0f)
                curveTo(15.6f, 12.327f, 15.87f, 12.594f, 16.2f, 12.594f)
                horizontalLineTo(18.6f)
                verticalLineTo(14.969f)
                curveTo(18.6f, 15.295f, 18.87f, 15.563f, 19.2f, 15.563f)
                horizontalLineTo(20.4f)
                curveTo(20.73f, 15.563f, 21.0f, 15.295f, 21.0f, 14.969f)
                verticalLineTo(12.594f)
                horizontalLineTo(23.4f)
                curveTo(23.73f, 12.594f, 24.0f, 12.327f, 24.0f, 12.0f)
                verticalLineTo(10.813f)
                curveTo(24.0f, 10.486f, 23.73f, 10.219f, 23.4f, 10.219f)
                close()
                moveTo(8.4f, 12.0f)
                // Each curve covers a quarter of the ellipse centred at (8.4, 7.25), with
                // half-width 4.8 and half-height 4.75. Its control points sit 2.651 from the end
                // points, about 0.552 of 4.8, which is the usual ratio for one cubic per quarter
                // ellipse.
                curveTo(11.051f, 12.0f, 13.2f, 9.874f, 13.2f, 7.25f)
                curveTo(13.2f, 4.626f, 11.051f, 2.5f, 8.4f, 2.5f)
                curveTo(5.749f, 2.5f, 3.6f, 4.626f, 3.6f, 7.25f)
                curveTo(3.6f, 9.874f, 5.749f, 12.0f, 8.4f, 12.0f)
                close()
                moveTo(11.76f, 13.188f)
                horizontalLineTo(11.134f)
                curveTo(10.301f, 13.566f, 9.375f, 13.781f, 8.4f, 13.781f)
                curveTo(7.425f, 13.781f, 6.503f, 13.566f, 5.666f, 13.188f)
                horizontalLineTo(5.04f)
                curveTo(2.257f, 13.188f, 0.0f, 15.422f, 0.0f, 18.175f)
                verticalLineTo(19.719f)
                curveTo(0.0f, 20.702f, 0.806f, 21.5f, 1.8f, 21.5f)
                horizontalLineTo(15.0f)
                curveTo(15.994f, 21.5f, 16.8f, 20.702f, 16.8f, 19.719f)
                verticalLineTo(18.175f)
                curveTo(16.8f, 15.422f, 14.542f, 13.188f, 11.76f, 13.188f)
                close()
            }
        }.build()

        return _UserPlusSolid!!
    }

private var _UserPlusSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserPlusSolidAlias")
val SousChef.Icon.userPlusSolid: ImageVector get() = SousChef.Icon.UserPlusSolid
