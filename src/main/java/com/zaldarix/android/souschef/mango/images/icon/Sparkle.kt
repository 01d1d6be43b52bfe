/*
 * Draws a 24 by 24 dp outlined sparkle icon and exposes it on SousChef.Icon as Sparkle and
 * sparkle. The first read of Sparkle builds one filled path from three closed subpaths, stores the
 * result in _Sparkle, and returns that stored vector on later reads. sparkle forwards to Sparkle,
 * so both names give the same object. Its @get:JvmName keeps its JVM getter from clashing with the
 * getSparkle that Sparkle compiles to.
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

val SousChef.Icon.Sparkle: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so it is returned
        // without running the builder again.
        if (_Sparkle != null) {
            return _Sparkle!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size and
        // every coordinate below lies within 0 to 24.
        _Sparkle = Builder(
            name = "Icon.Sparkle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values draw nothing and the shape
            // comes only from the fill. The fill uses the default non-zero rule.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath is a plus sign with rounded arm ends, each corner a 0.75 radius
                // curve. Its arms are 1.5 wide: the vertical arm runs x 19.5 to 21, y 2 to 9.5,
                // and the horizontal arm runs x 16.5 to 24, y 5 to 6.5. They cross at (20.25,
                // 5.75).
                moveTo(20.25f, 2.0f)
                curveTo(20.663f, 2.0f, 21.0f, 2.338f, 21.0f, 2.75f)
                verticalLineTo(5.0f)
                horizontalLineTo(23.25f)
                curveTo(23.663f, 5.0f, 24.0f, 5.338f, 24.0f, 5.75f)
                curveTo(24.0f, 6.162f, 23.663f, 6.5f, 23.25f, 6.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(8.75f)
                curveTo(21.0f, 9.163f, 20.663f, 9.5f, 20.25f, 9.5f)
                curveTo(19.837f, 9.5f, 19.5f, 9.163f, 19.5f, 8.75f)
                verticalLineTo(6.5f)
                horizontalLineTo(17.25f)
                curveTo(16.837f, 6.5f, 16.5f, 6.162f, 16.5f, 5.75f)
                curveTo(16.5f, 5.338f, 16.837f, 5.0f, 17.25f, 5.0f)
                horizontalLineTo(19.5f)
                verticalLineTo(2.75f)
                curveTo(19.5f, 2.338f, 19.837f, 2.0f, 20.25f, 2.0f)
                close()
                // Second subpath is the inner edge of the large four-pointed star, with tips at x
                // 2.541 and 15.319 and y 6.045 and 18.823. It runs left, bottom, right, top, while
                // the outer edge below runs left, top, right, bottom. Under non-zero winding the
                // two cancel inside, so only the band between them is filled and the star shows as
                // an outline.
                moveTo(6.412f, 10.644f)
                lineTo(2.541f, 12.434f)
                lineTo(6.412f, 14.22f)
                curveTo(6.736f, 14.37f, 6.994f, 14.628f, 7.144f, 14.952f)
                lineTo(8.93f, 18.823f)
                lineTo(10.716f, 14.952f)
                curveTo(10.866f, 14.628f, 11.123f, 14.37f, 11.447f, 14.22f)
                lineTo(15.319f, 12.434f)
                lineTo(11.447f, 10.648f)
                curveTo(11.123f, 10.498f, 10.866f, 10.241f, 10.716f, 9.917f)
                lineTo(8.93f, 6.045f)
                lineTo(7.144f, 9.917f)
                curveTo(6.994f, 10.241f, 6.736f, 10.498f, 6.412f, 10.648f)
                // Steps up 0.004 to the starting y of 10.644 so the subpath ends at its start
                // point before closing.
                verticalLineTo(10.644f)
                close()
                // Third subpath is the outer edge of the same star, spanning x 0 to 17.864 and y
                // 3.5 to 21.364 around the centre (8.93, 12.43). Each tip is rounded by a pair of
                // curves.
                moveTo(5.784f, 15.584f)
                lineTo(0.436f, 13.114f)
                curveTo(0.169f, 12.992f, 0.0f, 12.725f, 0.0f, 12.434f)
                curveTo(0.0f, 12.144f, 0.169f, 11.877f, 0.436f, 11.755f)
                lineTo(5.784f, 9.284f)
                lineTo(8.25f, 3.936f)
                curveTo(8.372f, 3.669f, 8.639f, 3.5f, 8.93f, 3.5f)
                curveTo(9.22f, 3.5f, 9.488f, 3.669f, 9.609f, 3.936f)
                lineTo(12.08f, 9.284f)
                lineTo(17.428f, 11.75f)
                curveTo(17.695f, 11.872f, 17.864f, 12.139f, 17.864f, 12.43f)
                curveTo(17.864f, 12.72f, 17.695f, 12.988f, 17.428f, 13.109f)
                lineTo(12.084f, 15.584f)
                lineTo(9.614f, 20.928f)
                curveTo(9.492f, 21.195f, 9.225f, 21.364f, 8.934f, 21.364f)
                curveTo(8.644f, 21.364f, 8.377f, 21.195f, 8.255f, 20.928f)
                lineTo(5.784f, 15.584f)
                close()
            }
        }
            .build()
        return _Sparkle!!
    }

/**
 * Stays null until the first read of Sparkle, then holds the built vector.
 */
private var _Sparkle: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSparkleAlias")
val SousChef.Icon.sparkle: ImageVector get() = SousChef.Icon.Sparkle
