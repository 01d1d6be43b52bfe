/*
 * Builds a 24 by 24 dp outline image of two curved arrows chasing each other, once, and stores it
 * in a file-private variable that later reads return. The lower-camel alias reads through the same
 * getter and cache. Its JVM getter name is changed so it does not clash with getRepeat on the same
 * receiver.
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

val SousChef.Icon.Repeat: ImageVector
    get() {
        // Returns the earlier build when there is one.
        cachedRepeat?.let {
            return it

        }
        return ImageVector.Builder(
            name = "Repeat",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: stroke is null, so the explicit cap, join and miter settings do not
            // change what is drawn. NonZero is named directly rather than through the default
            // constant.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first subpath is a band 1.5 units thick. Its outer edge curves from (0, 12)
                // down to y 19.5489, its inner edge returns along y 18.0391 to x 1.5, and between
                // them an arrow head points right with its tip near x 21.5.
                moveTo(0f, 12f)
                curveTo(0f, 16.1625f, 3.3644f, 19.5489f, 7.5f, 19.5489f)
                horizontalLineTo(18.8143f)
                lineTo(15.6174f, 22.7666f)
                curveTo(15.3977f, 22.9877f, 15.3977f, 23.3462f, 15.6174f, 23.5673f)
                lineTo(15.8825f, 23.8342f)
                curveTo(16.1022f, 24.0553f, 16.4583f, 24.0553f, 16.678f, 23.8342f)
                lineTo(21.2879f, 19.1943f)
                curveTo(21.5075f, 18.9732f, 21.5075f, 18.6147f, 21.2879f, 18.3936f)
                lineTo(16.678f, 13.7537f)
                curveTo(16.4584f, 13.5327f, 16.1022f, 13.5327f, 15.8825f, 13.7537f)
                lineTo(15.6174f, 14.0206f)
                curveTo(15.3977f, 14.2417f, 15.3977f, 14.6002f, 15.6174f, 14.8213f)
                lineTo(18.8143f, 18.0391f)
                horizontalLineTo(7.5f)
                curveTo(4.1916f, 18.0391f, 1.5f, 15.33f, 1.5f, 12f)
                // The band ends at its upper left near (1.5, 7.45), leaving the gap between the
                // two arrows.
                curveTo(1.5f, 10.6528f, 1.9408f, 9.4073f, 2.6846f, 8.4016f)
                curveTo(2.8518f, 8.1756f, 2.8307f, 7.8609f, 2.6327f, 7.6616f)
                lineTo(2.3653f, 7.3924f)
                curveTo(2.1234f, 7.149f, 1.7242f, 7.1779f, 1.5177f, 7.4524f)
                curveTo(0.5655f, 8.718f, 0f, 10.2937f, 0f, 12f)
                close()
                // The second subpath is the first turned half a turn about (12, 12): each point
                // (x, y) maps to (24 − x, 24 − y). For example, (0, 12) becomes (24, 12) and the
                // shaft end at 18.8143 becomes 5.1857. An edit to one arrow needs the mirrored
                // edit here to keep the image balanced.
                moveTo(21.3154f, 15.5984f)
                curveTo(22.0592f, 14.5927f, 22.5f, 13.3472f, 22.5f, 12f)
                curveTo(22.5f, 8.67f, 19.8084f, 5.9609f, 16.5f, 5.9609f)
                horizontalLineTo(5.1857f)
                lineTo(8.3826f, 9.1786f)
                curveTo(8.6023f, 9.3997f, 8.6023f, 9.7582f, 8.3826f, 9.9794f)
                lineTo(8.1175f, 10.2462f)
                curveTo(7.8978f, 10.4673f, 7.5417f, 10.4673f, 7.322f, 10.2462f)
                lineTo(2.7121f, 5.6063f)
                curveTo(2.4925f, 5.3853f, 2.4925f, 5.0268f, 2.7121f, 4.8056f)
                lineTo(7.3219f, 0.1658f)
                curveTo(7.5416f, -0.0553f, 7.8977f, -0.0553f, 8.1174f, 0.1658f)
                lineTo(8.3826f, 0.4327f)
                curveTo(8.6022f, 0.6538f, 8.6022f, 1.0122f, 8.3826f, 1.2334f)
                lineTo(5.1857f, 4.4511f)
                horizontalLineTo(16.5f)
                curveTo(20.6355f, 4.4511f, 24f, 7.8375f, 24f, 12f)
                curveTo(24f, 13.7063f, 23.4345f, 15.282f, 22.4824f, 16.5476f)
                curveTo(22.2759f, 16.8221f, 21.8766f, 16.851f, 21.6347f, 16.6075f)
                lineTo(21.3673f, 16.3384f)
                curveTo(21.1693f, 16.1391f, 21.1482f, 15.8244f, 21.3154f, 15.5984f)
                close()
            }
        }.build().also { cachedRepeat = it }
    }

/**
 * Null until the first read; afterwards it holds the one instance the getter returns.
 */
private var cachedRepeat: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRepeatAlias")
val SousChef.Icon.repeat: ImageVector get() = SousChef.Icon.Repeat
