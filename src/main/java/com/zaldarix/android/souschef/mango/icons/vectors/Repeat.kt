/*
 * Builds the Repeat icon on first read and stores it in a file-private variable. The getter
 * returns that variable on every later read instead of rebuilding. The image uses a 24 by 24
 * viewport and one filled path of two closed subpaths, each a curved band that ends in an
 * arrowhead.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Repeat: ImageVector
    get() {
        // A stored icon is returned as is; the Builder below runs only while the cache is still
        // null.
        if (_repeat != null) {
            return _repeat!!
        }
        _repeat = Builder(
            name = "Repeat", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // NonZero fill with a null stroke, so only the fill of the two bands is drawn.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Lower band: starting at (0, 12), an arc and a line about 1.5 wide run along y
                // 18.0391 to 19.5489 to an arrowhead pointing right, with its tip near x 21.5. The
                // band then returns to a rounded end at (2.6846, 8.4016) on the left.
                moveTo(0.0f, 12.0f)
                curveTo(0.0f, 16.1625f, 3.3644f, 19.5489f, 7.5f, 19.5489f)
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
                curveTo(4.1916f, 18.0391f, 1.5f, 15.33f, 1.5f, 12.0f)
                curveTo(1.5f, 10.6528f, 1.9408f, 9.4073f, 2.6846f, 8.4016f)
                curveTo(2.8518f, 8.1756f, 2.8307f, 7.8609f, 2.6327f, 7.6616f)
                lineTo(2.3653f, 7.3924f)
                curveTo(2.1234f, 7.149f, 1.7242f, 7.1779f, 1.5177f, 7.4524f)
                curveTo(0.5655f, 8.718f, 0.0f, 10.2937f, 0.0f, 12.0f)
                close()
                // Upper band, the lower one turned 180 degrees about (12, 12): each point maps to
                // 24 minus its coordinates. So the start (21.3154, 15.5984) matches the lower
                // band's rounded end (2.6846, 8.4016), and its arrowhead points left.
                moveTo(21.3154f, 15.5984f)
                curveTo(22.0592f, 14.5927f, 22.5f, 13.3472f, 22.5f, 12.0f)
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
                curveTo(20.6355f, 4.4511f, 24.0f, 7.8375f, 24.0f, 12.0f)
                curveTo(24.0f, 13.7063f, 23.4345f, 15.282f, 22.4824f, 16.5476f)
                curveTo(22.2759f, 16.8221f, 21.8766f, 16.851f, 21.6347f, 16.6075f)
                lineTo(21.3673f, 16.3384f)
                curveTo(21.1693f, 16.1391f, 21.1482f, 15.8244f, 21.3154f, 15.5984f)
                close()
            }
        }
            .build()
        return _repeat!!
    }

/**
 * Cache for the built Repeat icon; null only until the getter first runs.
 */
private var _repeat: ImageVector? = null
