/*
 * Builds a magnifying-glass vector image the first time an extension property on SousChef.Inking
 * is read, stores it in a file-private variable, and returns that same instance on every later
 * read. The drawing uses a 55 by 62 viewport. It is made of solid black filled shapes (a flat
 * shadow under the glass, a thin highlight sliver and three dots) and black strokes 2 units wide
 * that draw the rims, the collar and the handle. A preview composable shows the image inside
 * SousChefPreview, and a lowercase alias property returns the same value under a separate JVM
 * getter name.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The receiver only places the property under SousChef.Inking; the getter never reads it, so the
 * unused-receiver warning is silenced.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.MagnifyingGlass: ImageVector
    get() {
        // This is the fast path once the image exists. The `!!` is needed because Kotlin cannot
        // smart-cast a mutable top-level var after a null check.
        if (_magnifyingglass != null) {
            return _magnifyingglass!!
        }
        // The default size in dp matches the viewport units, so at its default size one path unit
        // maps to 1 dp and the image is 55 dp wide and 62 dp tall.
        _magnifyingglass = ImageVector.Builder(
            name = "Magnifyingglass",
            defaultWidth = 55.0.dp,
            defaultHeight = 62.0.dp,
            viewportWidth = 55.0f,
            viewportHeight = 62.0f
        ).apply {
            // This is the shadow at the foot of the handle: four curves trace a flat oval about 26
            // units wide (from x 8.88 to 34.8) and about 5.6 units tall, centred near (20.8,
            // 58.7).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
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
            // This is the highlight sliver inside the lower right of the lens. The path runs out
            // along one curve from (31.6, 37.6) to (48.5, 19.3) and comes back along a nearby
            // offset curve, so only the thin band between them is filled. With EvenOdd, any area
            // the outline crosses over itself would be left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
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
            // Each dot starts at its centre and moves left by the radius, then draws two
            // half-circle arcs. A single arc whose end point equals its start point would draw
            // nothing under the SVG arc rules. Here the centre is (26, 19.8), the arcs start at x
            // 24.8 and reach x 27.2, giving a filled circle of radius 1.2.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(26.0f, 19.8f)
                moveToRelative(-1.2f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, 2.4f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, -2.4f, 0.0f)
            }
            // This dot uses the same construction with radius 0.8 centred at (35.2, 16.2), so the
            // arcs span x 34.4 to 36.0.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.2f, 16.2f)
                moveToRelative(-0.8f, 0.0f)
                arcToRelative(0.8f, 0.8f, 0.0f, true, true, 1.6f, 0.0f)
                arcToRelative(0.8f, 0.8f, 0.0f, true, true, -1.6f, 0.0f)
            }
            // This dot uses the same construction as the first, with radius 1.2 centred at (39.6,
            // 26.2).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.6f, 26.2f)
                moveToRelative(-1.2f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, 2.4f, 0.0f)
                arcToRelative(1.2f, 1.2f, 0.0f, true, true, -2.4f, 0.0f)
            }
            // A fully transparent fill (alpha 0) together with a black stroke makes this path an
            // outline only. The path is left open, so its two ends get butt caps and no join. It
            // draws a second edge along the handle that runs just beside the closed handle outline
            // below.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.4037f, 42.3192f)
                curveTo(23.9747f, 42.718f, 24.1615f, 43.4491f, 23.83f, 44.0484f)
                lineTo(15.5204f, 58.9814f)
                curveTo(15.2179f, 59.5109f, 14.7552f, 59.9335f, 14.2108f, 60.1589f)
                curveTo(13.3695f, 60.5073f, 12.1344f, 60.5804f, 10.7073f, 60.0741f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a single straight stroke between the lens rim and the top of the handle,
                // forming one side of the collar.
                moveTo(18.9262f, 39.0083f)
                lineTo(22.4404f, 33.9148f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This stroke and the next one have the same length and direction. The next one is
                // shifted 0.7227 units down (41.8409 to 42.5636), so together they thicken this
                // side of the collar.
                moveTo(22.8239f, 41.8409f)
                lineTo(26.5299f, 36.0906f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.8239f, 42.5636f)
                lineTo(26.5299f, 36.8133f)
            }
            // This is the outer rim of the lens. It is closed, so the stroke meets itself with a
            // miter join at (37.576, 36.4589) rather than two butt ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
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
            // This is the inner rim of the lens, a smaller closed loop inside the outer rim. The
            // gap between the two loops shows as the frame of the lens.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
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
            // This is the closed outline of the handle. It starts near the collar at (18.99,
            // 39.44), runs down the right side to the rounded tip near y 59.8, and climbs back up
            // the left side to the start point.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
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
        // The image built just above has now been stored, so this returns the same instance that
        // later reads will get from the fast path.
        return _magnifyingglass!!
    }

/**
 * This stays null until the first read of the property. Being private, it can be written only by
 * the getter in this file, and the built image is then kept for the life of the process.
 */
private var _magnifyingglass: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The Sentry tag labels this composable "Preview" so it can be identified in Sentry data.
    SousChefPreview(
        modifier = Modifier.sentryTag("Preview")
    ) {
        // Material3 Icon tints the vector with the current content colour by default, so the black
        // fills and strokes show in the theme colour. The null contentDescription marks the image
        // as decorative for accessibility.
        Icon(
            imageVector = SousChef.Inking.MagnifyingGlass,
            contentDescription = null
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMagnifyingGlassAlias")
val SousChef.Inking.magnifyingGlass: ImageVector get() = SousChef.Inking.MagnifyingGlass
