/*
 * Builds the Info icon as a lazily cached ImageVector extension on SousChefIconVectors, on a 17 by
 * 17 viewport. The first read draws one even-odd path of four subpaths and stores it in _info, and
 * later reads return the stored instance.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SousChefIconVectors.Info: ImageVector
    get() {
        if (_info != null) {
            return _info!!
        }
        // The viewport matches the 17dp default size, so one unit is 1dp there.
        _info = Builder(name = "Info", defaultWidth = 17.0.dp, defaultHeight = 17.0.dp,
                viewportWidth = 17.0f, viewportHeight = 17.0f).apply {
            // EvenOdd is what forms the ring: the second circle lies inside the first, so the area
            // covered twice is left unfilled.
            path(fill = SolidColor(Color(0xFF767676)),
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer circle is centered at about (8.495, 8.5028) with radius 16.201 − 8.495
                // = 7.706.
                moveTo(0.7891f, 8.5028f)
                curveTo(0.7891f, 4.2485f, 4.2394f, 0.7969f, 8.495f, 0.7969f)
                curveTo(12.7506f, 0.7969f, 16.201f, 4.2485f, 16.201f, 8.5028f)
                curveTo(16.201f, 12.7597f, 12.7506f, 16.2088f, 8.495f, 16.2088f)
                curveTo(4.2394f, 16.2088f, 0.7891f, 12.7597f, 0.7891f, 8.5028f)
                close()
                // The inner circle has the same center and radius 15.2067 − 8.495 = 6.7117, which
                // leaves a ring about 0.994 thick.
                moveTo(15.2067f, 8.5028f)
                curveTo(15.2067f, 4.7765f, 12.1809f, 1.7912f, 8.495f, 1.7912f)
                curveTo(4.785f, 1.7912f, 1.7834f, 4.7989f, 1.7834f, 8.5028f)
                curveTo(1.7834f, 12.2141f, 4.7898f, 15.2145f, 8.495f, 15.2145f)
                curveTo(12.2048f, 15.2145f, 15.2067f, 12.2095f, 15.2067f, 8.5028f)
                close()
                // This is a stem with a small serif at the top-left and a base from x 7.0036 to
                // 9.9865 at y 11.4858 to 12.4801. It lies inside both circles, so a ray from it
                // crosses three boundaries, an odd count, and it is filled.
                moveTo(7.3764f, 11.4858f)
                horizontalLineTo(7.7493f)
                verticalLineTo(7.7571f)
                horizontalLineTo(7.3764f)
                curveTo(7.1705f, 7.7571f, 7.0036f, 7.5901f, 7.0036f, 7.3842f)
                verticalLineTo(7.1357f)
                curveTo(7.0036f, 6.9297f, 7.1705f, 6.7628f, 7.3764f, 6.7628f)
                horizontalLineTo(8.8679f)
                curveTo(9.0738f, 6.7628f, 9.2408f, 6.9297f, 9.2408f, 7.1357f)
                verticalLineTo(11.4858f)
                horizontalLineTo(9.6136f)
                curveTo(9.8195f, 11.4858f, 9.9865f, 11.6527f, 9.9865f, 11.8587f)
                verticalLineTo(12.1072f)
                curveTo(9.9865f, 12.3132f, 9.8195f, 12.4801f, 9.6136f, 12.4801f)
                horizontalLineTo(7.3764f)
                curveTo(7.1705f, 12.4801f, 7.0036f, 12.3132f, 7.0036f, 12.1072f)
                verticalLineTo(11.8587f)
                curveTo(7.0036f, 11.6527f, 7.1705f, 11.4858f, 7.3764f, 11.4858f)
                close()
                // This is a dot centered at (8.495, 5.0227) with radius about 0.994, above the
                // stem, and it is filled for the same odd-count reason.
                moveTo(7.5007f, 5.0227f)
                curveTo(7.5007f, 4.4736f, 7.9459f, 4.0284f, 8.495f, 4.0284f)
                curveTo(9.0442f, 4.0284f, 9.4894f, 4.4736f, 9.4894f, 5.0227f)
                curveTo(9.4894f, 5.5719f, 9.0442f, 6.017f, 8.495f, 6.017f)
                curveTo(7.9459f, 6.017f, 7.5007f, 5.5719f, 7.5007f, 5.0227f)
                close()
            }
        }
        .build()
        return _info!!
    }

/**
 * This cache is read by the Info getter and is null until that first build.
 */
private var _info: ImageVector? = null
