/*
 * Builds and caches a 24 by 24 vector of a gauge: a dial ring with five dots, a needle ending in a
 * hollow hub, and a separate rounded bar beneath. On first read the getter assembles two filled
 * paths, stores the result in a file-level field and returns that field from then on; the
 * lowercase alias forwards to it. The ring and the hub are hollow because their inner subpaths
 * wind opposite to their outer ones under the non-zero rule. The dots and needle sit in the empty
 * middle, so they fill whatever their direction.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Tachometer: ImageVector
    get() {
        // Cached fast path. The `!!` is needed because Kotlin cannot smart-cast a mutable
        // top-level property.
        if (cachedTachometer != null) {
            return cachedTachometer!!
        }
        // Viewport equals default size, so path units are dp when drawn at 24.dp.
        cachedTachometer = Builder(name = "Icon.Tachometer", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Separate path for the base bar, so its winding never combines with the dial's
            // subpaths.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Bar runs from x 3.48 to 20.48 and y 21 to 22.5. Its corners are rounded by about
                // 0.3 across and 0.375 down.
                moveTo(20.177f, 21.0f)
                horizontalLineTo(3.784f)
                curveTo(3.616f, 21.0f, 3.48f, 21.168f, 3.48f, 21.375f)
                verticalLineTo(22.125f)
                curveTo(3.48f, 22.332f, 3.616f, 22.5f, 3.784f, 22.5f)
                horizontalLineTo(20.177f)
                curveTo(20.344f, 22.5f, 20.48f, 22.332f, 20.48f, 22.125f)
                verticalLineTo(21.375f)
                curveTo(20.48f, 21.168f, 20.344f, 21.0f, 20.177f, 21.0f)
                close()
            }
            // Dial, dots and needle share this one path, so their windings add together when the
            // fill is decided.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Five dots of radius 1, each 8 units from the dial centre (12, 12.867). This one,
                // at (12, 4.867), is straight up. The dot at (6.333, 7.2) is 5.667 across and
                // 5.667 up, about 8.01 away.
                moveTo(12.0f, 5.867f)
                curveTo(12.552f, 5.867f, 13.0f, 5.419f, 13.0f, 4.867f)
                curveTo(13.0f, 4.314f, 12.552f, 3.867f, 12.0f, 3.867f)
                curveTo(11.448f, 3.867f, 11.0f, 4.314f, 11.0f, 4.867f)
                curveTo(11.0f, 5.419f, 11.448f, 5.867f, 12.0f, 5.867f)
                close()
                moveTo(6.333f, 6.2f)
                curveTo(5.781f, 6.2f, 5.333f, 6.648f, 5.333f, 7.2f)
                curveTo(5.333f, 7.753f, 5.781f, 8.2f, 6.333f, 8.2f)
                curveTo(6.886f, 8.2f, 7.333f, 7.753f, 7.333f, 7.2f)
                curveTo(7.333f, 6.648f, 6.886f, 6.2f, 6.333f, 6.2f)
                close()
                moveTo(17.667f, 6.2f)
                curveTo(17.114f, 6.2f, 16.667f, 6.648f, 16.667f, 7.2f)
                curveTo(16.667f, 7.753f, 17.114f, 8.2f, 17.667f, 8.2f)
                curveTo(18.219f, 8.2f, 18.667f, 7.753f, 18.667f, 7.2f)
                curveTo(18.667f, 6.648f, 18.219f, 6.2f, 17.667f, 6.2f)
                close()
                // Dots at (20, 12.867) and (4, 12.867) mark the two horizontal ends of the scale.
                moveTo(20.0f, 11.867f)
                curveTo(19.448f, 11.867f, 19.0f, 12.314f, 19.0f, 12.867f)
                curveTo(19.0f, 13.419f, 19.448f, 13.867f, 20.0f, 13.867f)
                curveTo(20.552f, 13.867f, 21.0f, 13.419f, 21.0f, 12.867f)
                curveTo(21.0f, 12.314f, 20.552f, 11.867f, 20.0f, 11.867f)
                close()
                // Outer dial: a circle of radius 12 about (12, 12.867), traced leftward from the
                // top. Its lower arc is cut off by a straight edge at y = 19.533.
                moveTo(12.0f, 0.867f)
                curveTo(5.372f, 0.867f, 0.0f, 6.239f, 0.0f, 12.867f)
                curveTo(0.0f, 15.067f, 0.594f, 17.128f, 1.628f, 18.9f)
                curveTo(1.861f, 19.301f, 2.307f, 19.533f, 2.771f, 19.533f)
                horizontalLineTo(21.229f)
                curveTo(21.693f, 19.533f, 22.139f, 19.301f, 22.372f, 18.9f)
                curveTo(23.406f, 17.128f, 24.0f, 15.067f, 24.0f, 12.867f)
                curveTo(24.0f, 6.239f, 18.628f, 0.867f, 12.0f, 0.867f)
                close()
                // Inner edge of the ring, radius 10.667 about the same centre, cut flat near y =
                // 18.2. It is traced the other way round, so the space inside cancels to zero
                // winding and stays open.
                moveTo(21.229f, 18.2f)
                lineTo(2.779f, 18.228f)
                curveTo(1.833f, 16.606f, 1.333f, 14.752f, 1.333f, 12.867f)
                curveTo(1.333f, 6.985f, 6.118f, 2.2f, 12.0f, 2.2f)
                curveTo(17.882f, 2.2f, 22.667f, 6.985f, 22.667f, 12.867f)
                curveTo(22.667f, 14.752f, 22.167f, 16.606f, 21.229f, 18.2f)
                close()
                moveTo(4.0f, 11.867f)
                curveTo(3.447f, 11.867f, 3.0f, 12.314f, 3.0f, 12.867f)
                curveTo(3.0f, 13.419f, 3.447f, 13.867f, 4.0f, 13.867f)
                curveTo(4.552f, 13.867f, 5.0f, 13.419f, 5.0f, 12.867f)
                curveTo(5.0f, 12.314f, 4.552f, 11.867f, 4.0f, 11.867f)
                close()
                // Needle: a narrow strip from near (15.2, 4.9) down to a hub circle of radius
                // 2.667 centred at (12, 14.2). It is one subpath, so strip and hub fill as a
                // single shape.
                moveTo(15.217f, 4.903f)
                curveTo(14.876f, 4.788f, 14.491f, 4.968f, 14.37f, 5.315f)
                lineTo(12.21f, 11.555f)
                curveTo(12.14f, 11.549f, 12.073f, 11.533f, 12.0f, 11.533f)
                curveTo(10.528f, 11.533f, 9.334f, 12.727f, 9.334f, 14.2f)
                curveTo(9.334f, 15.673f, 10.528f, 16.867f, 12.0f, 16.867f)
                curveTo(13.473f, 16.867f, 14.667f, 15.673f, 14.667f, 14.2f)
                curveTo(14.667f, 13.273f, 14.193f, 12.458f, 13.475f, 11.98f)
                lineTo(15.63f, 5.751f)
                curveTo(15.75f, 5.404f, 15.566f, 5.024f, 15.217f, 4.903f)
                close()
                // Hub hole of radius 1.333, wound against the hub outline so the hub shows as a
                // ring.
                moveTo(12.0f, 15.533f)
                curveTo(11.265f, 15.533f, 10.667f, 14.935f, 10.667f, 14.2f)
                curveTo(10.667f, 13.465f, 11.265f, 12.867f, 12.0f, 12.867f)
                curveTo(12.735f, 12.867f, 13.333f, 13.465f, 13.333f, 14.2f)
                curveTo(13.333f, 14.935f, 12.735f, 15.533f, 12.0f, 15.533f)
                close()
            }
        }
                .build()
        // Returns the freshly stored instance.
        return cachedTachometer!!
    }

/**
 * Cache field, set only by the getter and never reset.
 */
private var cachedTachometer: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTachometerAlias")
val SousChef.Icon.tachometer: ImageVector get() = SousChef.Icon.Tachometer
