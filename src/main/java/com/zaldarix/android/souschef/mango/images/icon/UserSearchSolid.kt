/*
 * Builds a 24 by 24 vector image from one filled path that holds four closed shapes. These are a
 * head with a dent at its lower right, a body below it, and two circles at the lower right that
 * form a ring with a short handle. The getter builds the image on its first read, keeps it in the
 * file-private field and returns that stored instance on later reads. The lower-case alias
 * forwards to it.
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

public val SousChef.Icon.UserSearchSolid: ImageVector
    get() {
        if (_UserSearchSolid != null) {
            return _UserSearchSolid!!
        }
        _UserSearchSolid = ImageVector.Builder(
            name = "Icon.UserSearchSolid",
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
                moveTo(8.916f, 11.464f)
                // These two curves bend the head's lower right edge inward, which leaves room for
                // the ring.
                curveTo(9.812f, 11.464f, 10.652f, 11.243f, 11.389f, 10.851f)
                curveTo(11.848f, 10.343f, 12.383f, 9.897f, 12.979f, 9.535f)
                curveTo(13.656f, 8.689f, 14.059f, 7.622f, 14.059f, 6.468f)
                curveTo(14.059f, 3.706f, 11.758f, 1.469f, 8.916f, 1.469f)
                curveTo(6.074f, 1.469f, 3.772f, 3.702f, 3.772f, 6.464f)
                curveTo(3.772f, 9.226f, 6.074f, 11.464f, 8.916f, 11.464f)
                close()
                moveTo(7.643f, 13.797f)
                curveTo(3.421f, 13.797f, 0.0f, 17.121f, 0.0f, 21.225f)
                curveTo(0.0f, 21.908f, 0.57f, 22.462f, 1.273f, 22.462f)
                horizontalLineTo(16.558f)
                // After the flat bottom, the body edge turns up along an arc that stays 2.058
                // units outside the ring: the arc reaches x 9.601 while the ring's outer edge is
                // at 11.659, so the two shapes never touch.
                curveTo(16.584f, 22.462f, 16.605f, 22.462f, 16.631f, 22.462f)
                curveTo(12.735f, 22.375f, 9.601f, 19.275f, 9.601f, 15.463f)
                curveTo(9.601f, 14.888f, 9.674f, 14.33f, 9.807f, 13.797f)
                horizontalLineTo(7.643f)
                close()
                // The inner circle runs top, right, bottom, left, with half-width 3.086 and
                // half-height 3.0 around (16.803, 15.467). The outer outline that follows runs the
                // other way, so under the non-zero rule the band between them is filled and the
                // centre stays empty.
                moveTo(16.803f, 12.468f)
                curveTo(18.509f, 12.468f, 19.889f, 13.809f, 19.889f, 15.467f)
                curveTo(19.889f, 17.125f, 18.509f, 18.467f, 16.803f, 18.467f)
                curveTo(15.097f, 18.467f, 13.716f, 17.125f, 13.716f, 15.467f)
                curveTo(13.716f, 13.809f, 15.097f, 12.468f, 16.803f, 12.468f)
                close()
                moveTo(16.803f, 20.467f)
                curveTo(17.853f, 20.467f, 18.826f, 20.163f, 19.64f, 19.638f)
                // The handle runs from (19.64, 19.638) to (22.246, 22.175), and the two curves
                // that pass just beyond x 24 round its end before the lineTo returns to the ring.
                lineTo(22.246f, 22.175f)
                curveTo(22.649f, 22.567f, 23.301f, 22.567f, 23.699f, 22.175f)
                curveTo(24.098f, 21.783f, 24.102f, 21.15f, 23.699f, 20.763f)
                lineTo(21.093f, 18.225f)
                curveTo(21.633f, 17.434f, 21.946f, 16.488f, 21.946f, 15.467f)
                curveTo(21.946f, 12.705f, 19.645f, 10.468f, 16.803f, 10.468f)
                curveTo(13.961f, 10.468f, 11.659f, 12.705f, 11.659f, 15.467f)
                curveTo(11.659f, 18.23f, 13.961f, 20.467f, 16.803f, 20.467f)
                close()
            }
        }.build()

        return _UserSearchSolid!!
    }

private var _UserSearchSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserSearchSolidAlias")
val SousChef.Icon.userSearchSolid: ImageVector get() = SousChef.Icon.UserSearchSolid
