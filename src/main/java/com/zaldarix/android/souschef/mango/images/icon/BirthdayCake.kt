/*
 * Builds an outlined cake with three flames as a Compose ImageVector on the first read of
 * SousChef.Icon.BirthdayCake. It stores the image in a file-private variable and returns that
 * instance on every later read, and a lowercase alias returns the same object. One NonZero path
 * holds six closed subpaths: three flames, the outer body with three candles, and two inner areas.
 * The inner areas wind opposite to the body, so NonZero leaves them as holes and gives the
 * outlined look.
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

/**
 * Null until BirthdayCake is first read. After that it holds the built image returned by every
 * read.
 */
private var cachedBirthdayCake: ImageVector? = null

public val SousChef.Icon.BirthdayCake: ImageVector
    get() {
        if (cachedBirthdayCake != null) return cachedBirthdayCake!!
        // Viewport equals default size, so one path unit is one dp at default size.
        cachedBirthdayCake = ImageVector.Builder(
            name = "BirthdayCake",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // The holes below depend on winding, not on EvenOdd. Reversing the direction of either
            // the outer subpath or an inner one would fill that area in.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is flame 1 of 3, near x 5, running from its tip at y 0 to its base at y
                // 3.75. The next two repeat the same curves shifted right by 5 units, to x 10 and
                // then x 15.
                moveTo(5f, 3.75f)
                curveTo(4.3066f, 3.75f, 3.75f, 3.1934f, 3.75f, 2.5f)
                curveTo(3.75f, 1.2891f, 5f, 1.6016f, 5f, 0f)
                curveTo(5.4688f, 0f, 6.25f, 1.1523f, 6.25f, 2.1875f)
                curveTo(6.25f, 3.2227f, 5.6934f, 3.75f, 5f, 3.75f)
                close()
                moveTo(10f, 3.75f)
                curveTo(9.3066f, 3.75f, 8.75f, 3.1934f, 8.75f, 2.5f)
                curveTo(8.75f, 1.2891f, 10f, 1.6016f, 10f, 0f)
                curveTo(10.4688f, 0f, 11.25f, 1.1523f, 11.25f, 2.1875f)
                curveTo(11.25f, 3.2227f, 10.6934f, 3.75f, 10f, 3.75f)
                close()
                moveTo(15f, 3.75f)
                curveTo(14.3066f, 3.75f, 13.75f, 3.1934f, 13.75f, 2.5f)
                curveTo(13.75f, 1.2891f, 15f, 1.6016f, 15f, 0f)
                curveTo(15.4688f, 0f, 16.25f, 1.1523f, 16.25f, 2.1875f)
                curveTo(16.25f, 3.2227f, 15.6934f, 3.75f, 15f, 3.75f)
                close()
                // Outer subpath: starts at (16.875, 10) and walks left, rising into each candle
                // from y 10 to 4.375 (x 14.375–15.625, 9.375–10.625, 4.375–5.625). It then drops
                // the left side to y 20, runs right to x 18.75, and climbs back. Candle tops at y
                // 4.375 sit below the flame bases at y 3.75, so they never touch.
                moveTo(16.875f, 10f)
                horizontalLineTo(15.625f)
                verticalLineTo(4.375f)
                horizontalLineTo(14.375f)
                verticalLineTo(10f)
                horizontalLineTo(10.625f)
                verticalLineTo(4.375f)
                horizontalLineTo(9.375f)
                verticalLineTo(10f)
                horizontalLineTo(5.625f)
                verticalLineTo(4.375f)
                horizontalLineTo(4.375f)
                verticalLineTo(10f)
                horizontalLineTo(3.125f)
                curveTo(2.0898f, 10f, 1.25f, 10.8398f, 1.25f, 11.875f)
                verticalLineTo(20f)
                horizontalLineTo(18.75f)
                verticalLineTo(11.875f)
                curveTo(18.75f, 10.8398f, 17.9102f, 10f, 16.875f, 10f)
                close()
                // First hole, x 2.5 to 17.5 and about y 15.94 to 18.75. It is traced left along
                // the bottom, up, right along a wave, and down. This runs against the outer
                // subpath's direction, so NonZero leaves it empty.
                moveTo(17.5f, 18.75f)
                horizontalLineTo(2.5f)
                verticalLineTo(15.9358f)
                curveTo(3.1337f, 15.5655f, 3.4347f, 15f, 4.1699f, 15f)
                curveTo(5.2618f, 15f, 5.3907f, 16.25f, 7.0898f, 16.25f)
                curveTo(8.7634f, 16.25f, 8.9343f, 15f, 10f, 15f)
                curveTo(11.0995f, 15f, 11.2188f, 16.25f, 12.9199f, 16.25f)
                curveTo(14.6136f, 16.25f, 14.7468f, 15f, 15.8398f, 15f)
                curveTo(16.562f, 15f, 16.865f, 15.5654f, 17.5f, 15.9357f)
                verticalLineTo(18.75f)
                close()
                // The second hole runs from y 11.25 down to a wave. The wave follows the first
                // hole's wave 1.25 units higher, for example y 13.75 here versus y 15 there at x
                // 15.8398. A wavy band of body therefore stays filled between the two holes.
                moveTo(17.5f, 14.3604f)
                curveTo(17.124f, 14.0528f, 16.6712f, 13.75f, 15.8398f, 13.75f)
                curveTo(14.1434f, 13.75f, 14.0107f, 15f, 12.9199f, 15f)
                curveTo(11.8381f, 15f, 11.6912f, 13.75f, 10f, 13.75f)
                curveTo(8.3265f, 13.75f, 8.1556f, 15f, 7.0898f, 15f)
                curveTo(5.9903f, 15f, 5.871f, 13.75f, 4.1699f, 13.75f)
                curveTo(3.3315f, 13.75f, 2.8769f, 14.0537f, 2.5f, 14.3616f)
                verticalLineTo(11.875f)
                curveTo(2.5f, 11.5304f, 2.7804f, 11.25f, 3.125f, 11.25f)
                horizontalLineTo(16.875f)
                curveTo(17.2196f, 11.25f, 17.5f, 11.5304f, 17.5f, 11.875f)
                verticalLineTo(14.3604f)
                close()
            }
        }.build()

        return cachedBirthdayCake!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBirthdayCakeAlias")
val SousChef.Icon.birthdayCake: ImageVector get() = SousChef.Icon.BirthdayCake
