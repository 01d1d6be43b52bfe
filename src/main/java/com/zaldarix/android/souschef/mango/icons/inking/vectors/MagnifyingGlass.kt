/*
 * Defines a magnifying-glass icon as an `ImageVector` extension property on
 * `SousChefIcons.Inking`, builds it on first read and caches it. The getter checks a file-private
 * nullable field. On the first read it assembles the vector from filled shapes and stroked
 * outlines and stores the result, so later reads return that same instance. A preview composable
 * and a lowercase alias both read the main getter, so they share the one cache.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * The getter never rebuilds once the cache is set. Each `path` call below is painted in the order
 * it is added, so later outlines draw over earlier filled shapes.
 */
@Suppress("unused", "ObjectPropertyName", "UnusedReceiverParameter")
public val SousChefIcons.Inking.MagnifyingGlass: ImageVector
    get() {
        // The field is null only before the first successful build, and that is the only case in
        // which the builder below runs.
        if (_magnifyingglass != null) {
            return _magnifyingglass!!
        }
        // The viewport is 55 by 62 units, the same as the default 55 by 62 dp size, so one path
        // unit equals one dp at default size. Drawn at 110 by 124 dp, every coordinate below
        // scales by 2.
        _magnifyingglass = Builder(
            name = "Magnifyingglass",
            defaultWidth = 55.dp,
            defaultHeight = 62.dp,
            viewportWidth = 55f,
            viewportHeight = 62f,
        ).apply {
            // A solid closed shape across the bottom, about x 8.9 to 34.8 and y 55.9 to 61.5.
            // Because it is added first, the handle outline drawn later paints over it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The last curve of this shape ends exactly at this start point, so `close()` adds
                // no visible segment.
                moveTo(34.799f, 58.6776f)
                curveTo(34.799f, 60.2164f, 28.5527f, 61.4638f, 20.8476f, 61.4638f)
                curveTo(9.2556f, 61.4638f, 8.8834f, 60.4936f, 8.8834f, 58.9548f)
                curveTo(8.8834f, 58.608f, 8.5844f, 59.0342f, 9.0079f, 58.7061f)
                curveTo(10.6108f, 59.8253f, 11.8804f, 59.5993f, 13.2499f, 59.2588f)
                curveTo(15.0463f, 58.7061f, 14.6745f, 56.2604f, 16.0654f, 56.1173f)
                curveTo(17.4685f, 55.9729f, 19.0659f, 55.8914f, 20.8476f, 55.8914f)
                curveTo(28.5527f, 55.8914f, 34.799f, 57.1388f, 34.799f, 58.6776f)
                close()
            }
            // A thin solid crescent that runs along the lower right just inside the ring outline
            // drawn further down. With `EvenOdd`, any area where the outline overlapped itself
            // would be left unfilled rather than painted twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(31.6147f, 37.5517f)
                curveTo(35.5723f, 37.7594f, 38.6081f, 36.2806f, 39.4082f, 35.8754f)
                curveTo(42.6722f, 34.2283f, 44.3857f, 31.8938f, 45.0405f, 30.9578f)
                curveTo(45.0457f, 30.9502f, 45.0527f, 30.9399f, 45.0614f, 30.9271f)
                curveTo(45.4338f, 30.3819f, 48.9679f, 25.2067f, 48.4745f, 19.2617f)
                curveTo(49.2298f, 22.1464f, 49.6428f, 26.4579f, 47.2349f, 30.6108f)
                curveTo(44.5363f, 35.2464f, 39.9938f, 36.9076f, 38.4156f, 37.3963f)
                curveTo(31.399f, 39.5324f, 21.9816f, 36.9459f, 18.3976f, 29.635f)
                curveTo(16.656f, 26.1403f, 16.7967f, 22.6042f, 17.367f, 19.9539f)
                curveTo(17.028f, 22.3171f, 17.0356f, 25.4247f, 18.235f, 28.6153f)
                curveTo(20.3012f, 33.9642f, 26.1511f, 37.303f, 31.6147f, 37.5517f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Draws a filled dot of radius 1.2 centred on (26, 19.8). The relative move shifts
                // the start to the left edge at x 24.8. The first half-circle arc ends 2.4 to the
                // right at x 27.2, and the second arc comes back by -2.4. A single arc whose end
                // equals its start draws nothing, which is why the circle is split into two
                // halves.
                moveTo(26.0f, 19.8f)
                moveToRelative(-1.2f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, 2.4f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, -2.4f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The same two-arc dot pattern with radius 0.8, centred on (35.2, 16.2). It runs
                // from x 34.4 to 36.0 and back.
                moveTo(35.2f, 16.2f)
                moveToRelative(-0.8f, 0.0f)
                arcToRelative(0.8f, 0.8f, 0.0f, true, true, 1.6f, 0.0f)
                arcToRelative(0.8f, 0.8f, 0.0f, true, true, -1.6f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The same dot pattern with radius 1.2, centred on (39.6, 26.2).
                moveTo(39.6f, 26.2f)
                moveToRelative(-1.2f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, 2.4f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, -2.4f, 0.0f)
            }
            // From here on every path has a fully transparent fill (alpha byte 00) and a black
            // stroke 2 units wide, so only the lines show. `Butt` caps make open strokes stop
            // flush at their end points.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // An open stroke with no `close()`. It follows the right edge of the handle
                // outline added last, shifted by about (+0.769, +0.516). For example, (15.5204,
                // 58.9814) here matches (14.7512, 58.4655) there, which doubles the handle's right
                // side.
                moveTo(23.4037f, 42.3192f)
                curveTo(23.9747f, 42.718f, 24.1615f, 43.4491f, 23.83f, 44.0484f)
                lineTo(15.5204f, 58.9814f)
                curveTo(15.2179f, 59.5109f, 14.7552f, 59.9335f, 14.2108f, 60.1589f)
                curveTo(13.3695f, 60.5073f, 12.1344f, 60.5804f, 10.7073f, 60.0741f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A single straight stroke from (18.93, 39.01) up to (22.44, 33.91), between the
                // handle's top and the ring.
                moveTo(18.9262f, 39.0083f)
                lineTo(22.4404f, 33.9148f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // This segment and the next one share the same x values, and their y values differ
                // by 0.7227 at both ends. They form two parallel strokes that touch, since each is
                // 2 units wide.
                moveTo(22.8239f, 41.8409f)
                lineTo(26.5299f, 36.0906f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Moving this stroke changes the gap with the previous one. Keep the same y offset
                // at both ends to keep them parallel.
                moveTo(22.8239f, 42.5636f)
                lineTo(26.5299f, 36.8133f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A closed outer loop spanning about x 14.8 to 50.4 and y 4.9 to 38.6. Together
                // with the inner loop that follows, it outlines the ring of the lens. The crescent
                // filled earlier lies between the two loops.
                moveTo(37.576f, 36.4589f)
                curveTo(30.5803f, 38.6052f, 21.6026f, 35.5319f, 18.0339f, 28.1743f)
                curveTo(14.7715f, 21.5561f, 18.1682f, 14.7789f, 18.4793f, 14.1303f)
                curveTo(20.7391f, 9.7873f, 24.4648f, 7.7247f, 25.6408f, 7.0645f)
                curveTo(26.9157f, 6.3633f, 29.7334f, 4.9077f, 33.3238f, 5.0378f)
                curveTo(39.3804f, 5.2438f, 44.4498f, 9.7855f, 46.759f, 14.6618f)
                curveTo(47.4092f, 15.9518f, 50.4155f, 22.7915f, 46.7275f, 29.2852f)
                curveTo(44.1127f, 33.8906f, 39.1714f, 35.9715f, 37.576f, 36.4589f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A closed inner loop, about x 20.5 to 45.9 and y 8.0 to 33.3, lying entirely
                // inside the outer loop. Changing either loop without the other changes the ring's
                // thickness unevenly.
                moveTo(37.4407f, 31.9184f)
                curveTo(36.8178f, 32.2341f, 34.6026f, 33.3247f, 31.6878f, 33.1458f)
                curveTo(27.649f, 32.9126f, 23.2972f, 30.3837f, 21.7222f, 26.3005f)
                curveTo(20.5469f, 23.3224f, 21.241f, 20.3785f, 21.6387f, 18.5391f)
                curveTo(21.8478f, 17.6441f, 22.1033f, 16.441f, 22.8741f, 15.0824f)
                curveTo(24.1713f, 12.755f, 26.0833f, 11.2125f, 27.4282f, 10.5401f)
                curveTo(32.1437f, 8.0675f, 40.3679f, 10.1478f, 43.2166f, 16.1867f)
                curveTo(45.9136f, 21.9996f, 41.8321f, 27.9631f, 41.6664f, 28.2628f)
                curveTo(41.0874f, 28.9645f, 39.8335f, 30.6965f, 37.4407f, 31.9184f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The closed handle outline. It starts at (18.99, 39.44), runs down to the rounded
                // end near (6.9, 55.6), and returns to the same point.
                moveTo(18.9904f, 39.4433f)
                lineTo(22.6346f, 41.8033f)
                curveTo(23.2056f, 42.2021f, 23.3924f, 42.9332f, 23.0608f, 43.5325f)
                lineTo(14.7512f, 58.4655f)
                curveTo(14.4487f, 58.995f, 13.986f, 59.4177f, 13.4416f, 59.6431f)
                curveTo(12.6003f, 59.9915f, 11.2815f, 60.3066f, 9.8544f, 59.8004f)
                curveTo(8.1972f, 59.1585f, 7.0664f, 57.5478f, 6.9167f, 55.6464f)
                curveTo(6.8901f, 55.0222f, 7.0324f, 54.3858f, 7.4048f, 53.8851f)
                curveTo(10.8318f, 49.001f, 13.767f, 44.6093f, 17.165f, 39.795f)
                curveTo(17.5664f, 39.2245f, 18.37f, 39.065f, 18.9904f, 39.4433f)
                close()
            }
        }.build()
        // The field was assigned on the line that ends just above, so this read returns the
        // freshly built vector.
        return _magnifyingglass!!
    }

/**
 * The cache behind the getter. Being private, only code in this file can set it, and null means
 * not yet built.
 */
private var _magnifyingglass: ImageVector? = null

/**
 * A design-time preview that reads the property through `SousChefIcons.Inking`, so rendering it
 * runs the same lazy build as any other caller.
 */
@Preview
@Suppress("UnusedPrivateMember")
@Composable
private fun Preview() = SousChefPreview {
    // The text "Magnifying Glass" is passed as the image's accessibility description.
    Image(
        imageVector = SousChefIcons.Inking.MagnifyingGlass,
        contentDescription = "Magnifying Glass"
    )
}

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getMagnifyingGlassAlias")
val SousChefIcons.Inking.magnifyingGlass: ImageVector get() = SousChefIcons.Inking.MagnifyingGlass
