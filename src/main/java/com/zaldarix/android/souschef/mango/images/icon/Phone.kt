/*
 * Builds a 20 by 20 dp vector image on a 20-unit viewport, so one path unit is one dp at default
 * size, and caches it in a private top-level variable. The first read of Phone runs the builder,
 * stores the result and returns it. Every later read returns that same object. The lower-case
 * alias reads through Phone, so it shares the cache.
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

/**
 * Null until Phone is first read, then holds the built image; nothing in this file resets it.
 */
private var phoneIcon: ImageVector? = null

val SousChef.Icon.Phone: ImageVector
    get() {
        // The elvis operator skips the builder once an image is cached; also stores the freshly
        // built image before it is returned.
        return phoneIcon ?: ImageVector.Builder(
            name = "Phone",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // One opaque solid fill and a null stroke, so the cap, join and miter values have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer outline: it starts at the lower right and runs up the right side, then
                // leftward along the top through (4.883, 0.032) and (0.949, 0.938), and back along
                // the bottom.
                moveTo(19.059f, 19.055f)
                lineTo(19.969f, 15.117f)
                curveTo(20.102f, 14.543f, 19.805f, 13.953f, 19.262f, 13.719f)
                lineTo(15.024f, 11.903f)
                curveTo(14.528f, 11.688f, 13.942f, 11.832f, 13.598f, 12.25f)
                lineTo(11.875f, 14.356f)
                curveTo(9.172f, 13.028f, 6.969f, 10.828f, 5.641f, 8.121f)
                lineTo(7.746f, 6.399f)
                curveTo(8.164f, 6.055f, 8.309f, 5.469f, 8.094f, 4.973f)
                lineTo(6.278f, 0.739f)
                curveTo(6.043f, 0.196f, 5.457f, -0.101f, 4.883f, 0.032f)
                lineTo(0.949f, 0.938f)
                curveTo(0.391f, 1.067f, 0f, 1.559f, 0f, 2.129f)
                curveTo(0f, 11.981f, 7.977f, 20f, 17.871f, 20f)
                curveTo(18.442f, 20f, 18.934f, 19.61f, 19.059f, 19.055f)
                close()
                // This inset subpath runs the opposite way round, rightward along the top from
                // (1.25, 2.153) to (5.141, 1.254). Under the default non-zero fill rule it is cut
                // out, leaving only a band about 1.2 units wide painted.
                moveTo(1.25f, 2.153f)
                lineTo(5.141f, 1.254f)
                lineTo(6.938f, 5.449f)
                lineTo(4.094f, 7.774f)
                curveTo(5.992f, 11.821f, 8.192f, 14.012f, 12.223f, 15.903f)
                lineTo(14.547f, 13.059f)
                lineTo(18.742f, 14.856f)
                lineTo(17.844f, 18.746f)
                curveTo(8.684f, 18.739f, 1.262f, 11.313f, 1.25f, 2.153f)
                close()
            }
        }.build().also { phoneIcon = it }
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPhoneAlias")
val SousChef.Icon.phone: ImageVector get() = SousChef.Icon.Phone
