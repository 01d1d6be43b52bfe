/*
 * Builds a 24 by 24 filled vector image from one path of six closed subpaths and exposes it as an
 * extension property on SousChef.Icon. The first read of UsersSolid assembles the ImageVector and
 * stores it in a private file-level variable. Later reads return that same instance, so the path
 * is built once per process. The lowercase usersSolid property forwards to UsersSolid and so
 * shares the cache. Its JVM getter is renamed so that the two Kotlin names do not both compile to
 * a getUsersSolid method.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of UsersSolid. After that it holds the built image for every later
 * read.
 */
private var usersSolidCache: ImageVector? = null
public val SousChef.Icon.UsersSolid: ImageVector
    get() {
        if (usersSolidCache != null) {
            return usersSolidCache!!
        }
        // The viewport and the default size are both 24, so at default size one path unit maps to
        // one dp.
        usersSolidCache = ImageVector.Builder(
            name = "Icon.UsersSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill is opaque gray (alpha byte FF in the ARGB value) and no stroke is drawn, so
            // only the filled interiors appear.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null
            ) {
                // A closed loop of four cubic curves spanning x 1.2 to 6.0 and y 6.063 to 10.813,
                // each curve ending where the next one starts.
                moveTo(3.6f, 10.813f)
                curveTo(4.924f, 10.813f, 6.0f, 9.748f, 6.0f, 8.438f)
                curveTo(6.0f, 7.128f, 4.924f, 6.063f, 3.6f, 6.063f)
                curveTo(2.276f, 6.063f, 1.2f, 7.128f, 1.2f, 8.438f)
                curveTo(1.2f, 9.748f, 2.276f, 10.813f, 3.6f, 10.813f)
                close()
                // The same loop moved right: each x here equals 24 minus the matching x above, so
                // 3.6 becomes 20.4 and 1.2 becomes 22.8.
                moveTo(20.4f, 10.813f)
                curveTo(21.724f, 10.813f, 22.8f, 9.748f, 22.8f, 8.438f)
                curveTo(22.8f, 7.128f, 21.724f, 6.063f, 20.4f, 6.063f)
                curveTo(19.076f, 6.063f, 18.0f, 7.128f, 18.0f, 8.438f)
                curveTo(18.0f, 9.748f, 19.076f, 10.813f, 20.4f, 10.813f)
                close()
                moveTo(21.6f, 12.0f)
                horizontalLineTo(19.2f)
                curveTo(18.54f, 12.0f, 17.944f, 12.264f, 17.509f, 12.69f)
                curveTo(19.02f, 13.51f, 20.093f, 14.991f, 20.325f, 16.75f)
                horizontalLineTo(22.8f)
                curveTo(23.464f, 16.75f, 24.0f, 16.219f, 24.0f, 15.563f)
                verticalLineTo(14.375f)
                curveTo(24.0f, 13.065f, 22.924f, 12.0f, 21.6f, 12.0f)
                close()
                // The largest loop, centred on x 12 and spanning y 3.688 to 12.0, which ends where
                // the shape below begins at y 13.188.
                moveTo(12.0f, 12.0f)
                curveTo(14.321f, 12.0f, 16.2f, 10.141f, 16.2f, 7.844f)
                curveTo(16.2f, 5.547f, 14.321f, 3.688f, 12.0f, 3.688f)
                curveTo(9.679f, 3.688f, 7.8f, 5.547f, 7.8f, 7.844f)
                curveTo(7.8f, 10.141f, 9.679f, 12.0f, 12.0f, 12.0f)
                close()
                // The top edge dips from y 13.188 down to 13.781 between x 14.569 and 9.431 before
                // the sides widen out to x 4.8 and 19.2.
                moveTo(14.88f, 13.188f)
                horizontalLineTo(14.569f)
                curveTo(13.789f, 13.559f, 12.922f, 13.781f, 12.0f, 13.781f)
                curveTo(11.078f, 13.781f, 10.215f, 13.559f, 9.431f, 13.188f)
                horizontalLineTo(9.12f)
                curveTo(6.735f, 13.188f, 4.8f, 15.102f, 4.8f, 17.463f)
                verticalLineTo(18.531f)
                curveTo(4.8f, 19.515f, 5.606f, 20.313f, 6.6f, 20.313f)
                horizontalLineTo(17.4f)
                curveTo(18.394f, 20.313f, 19.2f, 19.515f, 19.2f, 18.531f)
                verticalLineTo(17.463f)
                curveTo(19.2f, 15.102f, 17.265f, 13.188f, 14.88f, 13.188f)
                close()
                // Mirror of the subpath starting at 21.6, 12.0 across x = 12: 17.509 becomes 6.491
                // and 22.8 becomes 1.2.
                moveTo(6.491f, 12.69f)
                curveTo(6.056f, 12.264f, 5.46f, 12.0f, 4.8f, 12.0f)
                horizontalLineTo(2.4f)
                curveTo(1.076f, 12.0f, 0.0f, 13.065f, 0.0f, 14.375f)
                verticalLineTo(15.563f)
                curveTo(0.0f, 16.219f, 0.536f, 16.75f, 1.2f, 16.75f)
                horizontalLineTo(3.671f)
                curveTo(3.908f, 14.991f, 4.98f, 13.51f, 6.491f, 12.69f)
                close()
            }
        }.build()
        return usersSolidCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUsersSolidAlias")
val SousChef.Icon.usersSolid: ImageVector get() = SousChef.Icon.UsersSolid
