/*
 * Defines a 24 by 24 vector icon of a line chart drawn over four bars, in one solid colour, and
 * exposes it under two property names. The getter fills a private nullable field on first read and
 * returns that stored vector on every later read, so the alias and the main name share one
 * instance. Even-odd filling turns each nested subpath into a hole, and that is how the chart
 * nodes and the bars are drawn as outlines rather than solid shapes.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Analytics: ImageVector
    get() {
        // Every read after the first returns the stored vector here; the !! is needed because
        // Kotlin cannot smart-cast a mutable top-level var after a null check.
        if (_Analytics != null) return _Analytics!!

        // Viewport and default size are both 24, so one path unit maps to one dp.
        _Analytics = ImageVector.Builder(
            name = "Icon.Analytics",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd counts boundary crossings: a point inside an outer shape and also inside a
            // nested subpath crosses two boundaries, so it stays empty whichever direction either
            // subpath was drawn in. No stroke is given, so the shapes show only through their
            // fill.
            path(
                fill = SolidColor(Color(0XFF767676)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is one closed outline made of four discs of radius 2, centred
                // at (2, 10), (8.667, 3.333), (15.333, 8.667) and (22, 3.333). Pairs of parallel
                // straight edges form narrow bands between neighbouring discs. Tracing starts at
                // the bottom of the rightmost disc, runs leftward along the lower edges, then
                // comes back along the upper ones.
                moveTo(22f, 5.333f)
                curveTo(21.613f, 5.333f, 21.255f, 5.218f, 20.949f, 5.028f)
                lineTo(17.215f, 8.015f)
                curveTo(17.287f, 8.220f, 17.333f, 8.437f, 17.333f, 8.667f)
                curveTo(17.333f, 9.771f, 16.438f, 10.667f, 15.333f, 10.667f)
                curveTo(14.229f, 10.667f, 13.333f, 9.771f, 13.333f, 8.667f)
                curveTo(13.333f, 8.437f, 13.380f, 8.220f, 13.451f, 8.015f)
                lineTo(9.718f, 5.028f)
                curveTo(9.412f, 5.218f, 9.054f, 5.333f, 8.667f, 5.333f)
                curveTo(8.358f, 5.333f, 8.070f, 5.258f, 7.809f, 5.133f)
                lineTo(3.800f, 9.143f)
                // Example of one disc side: after the edge ends at (3.800, 9.143), the curves pass
                // through (4, 10), (2, 12), (0, 10) and (2, 8), each at distance 2 from the centre
                // (2, 10).
                curveTo(3.925f, 9.403f, 4.0f, 9.692f, 4.0f, 10.0f)
                curveTo(4.0f, 11.105f, 3.105f, 12.0f, 2.0f, 12.0f)
                curveTo(0.895f, 12.0f, 0.0f, 11.105f, 0.0f, 10.0f)
                curveTo(0.0f, 8.895f, 0.895f, 8.0f, 2.0f, 8.0f)
                curveTo(2.308f, 8.0f, 2.597f, 8.075f, 2.858f, 8.2f)
                lineTo(6.867f, 4.191f)
                curveTo(6.742f, 3.93f, 6.667f, 3.642f, 6.667f, 3.333f)
                curveTo(6.667f, 2.229f, 7.562f, 1.333f, 8.667f, 1.333f)
                curveTo(9.771f, 1.333f, 10.667f, 2.229f, 10.667f, 3.333f)
                curveTo(10.667f, 3.563f, 10.62f, 3.78f, 10.549f, 3.985f)
                lineTo(14.282f, 6.972f)
                curveTo(14.588f, 6.781f, 14.946f, 6.666f, 15.333f, 6.666f)
                curveTo(15.720f, 6.666f, 16.078f, 6.781f, 16.385f, 6.972f)
                lineTo(20.118f, 3.985f)
                curveTo(20.047f, 3.78f, 20.0f, 3.563f, 20.0f, 3.333f)
                curveTo(20.0f, 2.229f, 20.895f, 1.333f, 22.0f, 1.333f)
                curveTo(23.105f, 1.333f, 24.0f, 2.229f, 24.0f, 3.333f)
                curveTo(24.0f, 4.438f, 23.105f, 5.333f, 22.0f, 5.333f)
                close()
                // Rightmost bar: outer rectangle from x 20 to 24 and y 9.333 to 22.667, with
                // corners rounded at a radius of about 0.667.
                moveTo(20.666f, 9.333f)
                horizontalLineTo(23.333f)
                curveTo(23.701f, 9.333f, 23.999f, 9.632f, 23.999f, 10.0f)
                verticalLineTo(22.0f)
                curveTo(23.999f, 22.368f, 23.701f, 22.667f, 23.333f, 22.667f)
                horizontalLineTo(20.666f)
                curveTo(20.298f, 22.667f, 19.999f, 22.368f, 19.999f, 22.0f)
                verticalLineTo(10.0f)
                curveTo(19.999f, 9.632f, 20.298f, 9.333f, 20.666f, 9.333f)
                close()
                moveTo(4.0f, 16.667f)
                curveTo(4.0f, 16.298f, 3.702f, 16.0f, 3.333f, 16.0f)
                horizontalLineTo(0.667f)
                curveTo(0.298f, 16.0f, 0.0f, 16.298f, 0.0f, 16.667f)
                verticalLineTo(22.0f)
                curveTo(0.0f, 22.368f, 0.298f, 22.667f, 0.667f, 22.667f)
                horizontalLineTo(3.333f)
                curveTo(3.702f, 22.667f, 4.0f, 22.368f, 4.0f, 22.0f)
                verticalLineTo(16.667f)
                close()
                // This is the hole in the leftmost bar, whose outer edge runs x 0 to 4 and y 16 to
                // 22.667. A hole from x 1.333 to 2.666 leaves walls about 1.333 wide on each side,
                // and every bar uses the same wall width.
                moveTo(2.666f, 17.333f)
                verticalLineTo(21.333f)
                horizontalLineTo(1.333f)
                verticalLineTo(17.333f)
                horizontalLineTo(2.666f)
                close()
                moveTo(21.333f, 21.333f)
                verticalLineTo(10.667f)
                horizontalLineTo(22.666f)
                verticalLineTo(21.333f)
                horizontalLineTo(21.333f)
                close()
                // Four small circles of radius about 0.667 sit at the disc centres; under even-odd
                // each one punches a hole, turning its radius-2 disc into a ring.
                moveTo(22.000f, 2.667f)
                curveTo(22.367f, 2.667f, 22.666f, 2.966f, 22.666f, 3.333f)
                curveTo(22.666f, 3.701f, 22.367f, 4.0f, 22.000f, 4.0f)
                curveTo(21.632f, 4.0f, 21.333f, 3.701f, 21.333f, 3.333f)
                curveTo(21.333f, 2.966f, 21.632f, 2.667f, 22.000f, 2.667f)
                close()
                moveTo(1.333f, 10.000f)
                curveTo(1.333f, 10.368f, 1.632f, 10.667f, 2.000f, 10.667f)
                curveTo(2.367f, 10.667f, 2.666f, 10.368f, 2.666f, 10.000f)
                curveTo(2.666f, 9.633f, 2.367f, 9.333f, 2.000f, 9.333f)
                curveTo(1.632f, 9.333f, 1.333f, 9.633f, 1.333f, 10.000f)
                close()
                moveTo(8.666f, 4.000f)
                curveTo(8.298f, 4.000f, 7.999f, 3.701f, 7.999f, 3.333f)
                curveTo(7.999f, 2.966f, 8.298f, 2.667f, 8.666f, 2.667f)
                curveTo(9.033f, 2.667f, 9.333f, 2.966f, 9.333f, 3.333f)
                curveTo(9.333f, 3.701f, 9.033f, 4.000f, 8.666f, 4.000f)
                close()
                moveTo(14.667f, 8.667f)
                curveTo(14.667f, 9.034f, 14.966f, 9.333f, 15.334f, 9.333f)
                curveTo(15.701f, 9.333f, 16.000f, 9.034f, 16.000f, 8.667f)
                curveTo(16.000f, 8.299f, 15.701f, 8.000f, 15.334f, 8.000f)
                curveTo(14.966f, 8.000f, 14.667f, 8.299f, 14.667f, 8.667f)
                close()
                // The middle bars follow the same outer-then-hole pattern: one spans x 6.666 to
                // 10.666 from y 9.333, the other x 13.333 to 17.333 from y 14.667, and both end at
                // y 22.667.
                moveTo(9.999f, 9.333f)
                horizontalLineTo(7.333f)
                curveTo(6.964f, 9.333f, 6.666f, 9.632f, 6.666f, 10.0f)
                verticalLineTo(22.0f)
                curveTo(6.666f, 22.368f, 6.964f, 22.667f, 7.333f, 22.667f)
                horizontalLineTo(9.999f)
                curveTo(10.368f, 22.667f, 10.666f, 22.368f, 10.666f, 22.0f)
                verticalLineTo(10.0f)
                curveTo(10.666f, 9.632f, 10.368f, 9.333f, 9.999f, 9.333f)
                close()
                moveTo(7.999f, 21.333f)
                horizontalLineTo(9.333f)
                verticalLineTo(10.667f)
                horizontalLineTo(7.999f)
                verticalLineTo(21.333f)
                close()
                moveTo(16.666f, 14.667f)
                horizontalLineTo(14.0f)
                curveTo(13.631f, 14.667f, 13.333f, 14.965f, 13.333f, 15.333f)
                verticalLineTo(22.0f)
                curveTo(13.333f, 22.368f, 13.631f, 22.667f, 14.0f, 22.667f)
                horizontalLineTo(16.666f)
                curveTo(17.035f, 22.667f, 17.333f, 22.368f, 17.333f, 22.0f)
                verticalLineTo(15.333f)
                curveTo(17.333f, 14.965f, 17.035f, 14.667f, 16.666f, 14.667f)
                close()
                moveTo(14.667f, 21.333f)
                horizontalLineTo(16.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(14.667f)
                verticalLineTo(21.333f)
                close()
            }
        }.build()

        // Returns the vector just stored, again through !! because the field's type stays
        // nullable.
        return _Analytics!!
    }

/**
 * Holds the built vector once Analytics has been read; it is null until then, and nothing in this
 * file sets it back to null.
 */
private var _Analytics: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAnalyticsAlias")
val SousChef.Icon.analytics: ImageVector get() = SousChef.Icon.Analytics
