/*
 * Builds a 24-by-24 outlined group of three figures as one filled path and exposes it on
 * SousChef.Icon: a larger figure in the middle and a smaller one on each side. The getter caches
 * the built image in a file-private field, so reads after the first store return the same
 * instance. The lower-case alias forwards to that getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Users; the getter's also block sets it.
 */
private var cachedUsers: ImageVector? = null

/**
 * One path unit equals one dp at the 24 dp default size, since the viewport is also 24 units wide.
 * The two side shoulder shapes are single closed outlines with no inner subpath, ending in rounded
 * tips; the right tip curves around (23.4, 15) with radius 0.6.
 */
val SousChef.Icon.Users: ImageVector
    get() = cachedUsers
        ?: ImageVector.Builder(
            name = "Icon.Users",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Each head is an outer circle followed by a smaller inner circle wound the other way,
            // so the default non-zero fill rule leaves a ring. The right head has radius 3 around
            // (20.4, 7.8) against an inner radius of 1.8, a 1.2-unit band. The middle head has
            // radius 4.2 around (12, 7.8) against an inner radius of 3, also 1.2 units. The middle
            // body repeats this: outer edges at x 4.8 and 19.2 and bottom 20.4, against inner
            // edges at x 6 and 18 and bottom 19.2.
            path(
                pathBuilder = {
                    moveTo(20.4f, 10.8f)
                    curveTo(22.058f, 10.8f, 23.4f, 9.457f, 23.4f, 7.8f)
                    curveTo(23.4f, 6.142f, 22.058f, 4.8f, 20.4f, 4.8f)
                    curveTo(18.743f, 4.8f, 17.4f, 6.142f, 17.4f, 7.8f)
                    curveTo(17.4f, 9.457f, 18.743f, 10.8f, 20.4f, 10.8f)
                    close()
                    moveTo(20.4f, 6f)
                    curveTo(21.394f, 6f, 22.2f, 6.806f, 22.2f, 7.8f)
                    curveTo(22.2f, 8.794f, 21.394f, 9.6f, 20.4f, 9.6f)
                    curveTo(19.406f, 9.6f, 18.6f, 8.794f, 18.6f, 7.8f)
                    curveTo(18.6f, 6.806f, 19.406f, 6f, 20.4f, 6f)
                    close()
                    moveTo(12f, 12f)
                    curveTo(14.321f, 12f, 16.2f, 10.121f, 16.2f, 7.8f)
                    curveTo(16.2f, 5.479f, 14.321f, 3.6f, 12f, 3.6f)
                    curveTo(9.679f, 3.6f, 7.8f, 5.479f, 7.8f, 7.8f)
                    curveTo(7.8f, 10.121f, 9.679f, 12f, 12f, 12f)
                    close()
                    moveTo(12f, 4.8f)
                    curveTo(13.654f, 4.8f, 15f, 6.146f, 15f, 7.8f)
                    curveTo(15f, 9.454f, 13.654f, 10.8f, 12f, 10.8f)
                    curveTo(10.346f, 10.8f, 9f, 9.454f, 9f, 7.8f)
                    curveTo(9f, 6.146f, 10.346f, 4.8f, 12f, 4.8f)
                    close()
                    moveTo(21.15f, 12f)
                    horizontalLineTo(19.65f)
                    curveTo(19.08f, 12f, 18.551f, 12.18f, 18.109f, 12.484f)
                    curveTo(18.461f, 12.724f, 18.78f, 13.005f, 19.061f, 13.324f)
                    curveTo(19.245f, 13.245f, 19.444f, 13.2f, 19.65f, 13.2f)
                    horizontalLineTo(21.15f)
                    curveTo(22.058f, 13.2f, 22.8f, 14.006f, 22.8f, 15f)
                    curveTo(22.8f, 15.33f, 23.07f, 15.6f, 23.4f, 15.6f)
                    curveTo(23.73f, 15.6f, 24f, 15.33f, 24f, 15f)
                    curveTo(24f, 13.346f, 22.721f, 12f, 21.15f, 12f)
                    close()
                    moveTo(3.6f, 10.8f)
                    curveTo(5.258f, 10.8f, 6.6f, 9.457f, 6.6f, 7.8f)
                    curveTo(6.6f, 6.142f, 5.258f, 4.8f, 3.6f, 4.8f)
                    curveTo(1.942f, 4.8f, 0.6f, 6.142f, 0.6f, 7.8f)
                    curveTo(0.6f, 9.457f, 1.942f, 10.8f, 3.6f, 10.8f)
                    close()
                    moveTo(3.6f, 6f)
                    curveTo(4.594f, 6f, 5.4f, 6.806f, 5.4f, 7.8f)
                    curveTo(5.4f, 8.794f, 4.594f, 9.6f, 3.6f, 9.6f)
                    curveTo(2.606f, 9.6f, 1.8f, 8.794f, 1.8f, 7.8f)
                    curveTo(1.8f, 6.806f, 2.606f, 6f, 3.6f, 6f)
                    close()
                    moveTo(15.004f, 12.75f)
                    curveTo(13.751f, 12.75f, 13.44f, 13.2f, 12f, 13.2f)
                    curveTo(10.56f, 13.2f, 10.249f, 12.75f, 8.996f, 12.75f)
                    curveTo(7.635f, 12.75f, 6.311f, 13.358f, 5.535f, 14.509f)
                    curveTo(5.07f, 15.199f, 4.8f, 16.028f, 4.8f, 16.92f)
                    verticalLineTo(18.6f)
                    curveTo(4.8f, 19.594f, 5.606f, 20.4f, 6.6f, 20.4f)
                    horizontalLineTo(17.4f)
                    curveTo(18.394f, 20.4f, 19.2f, 19.594f, 19.2f, 18.6f)
                    verticalLineTo(16.92f)
                    curveTo(19.2f, 16.028f, 18.93f, 15.199f, 18.465f, 14.509f)
                    curveTo(17.689f, 13.358f, 16.365f, 12.75f, 15.004f, 12.75f)
                    close()
                    moveTo(18f, 18.6f)
                    curveTo(18f, 18.93f, 17.73f, 19.2f, 17.4f, 19.2f)
                    horizontalLineTo(6.6f)
                    curveTo(6.27f, 19.2f, 6f, 18.93f, 6f, 18.6f)
                    verticalLineTo(16.92f)
                    curveTo(6f, 16.298f, 6.184f, 15.694f, 6.529f, 15.18f)
                    curveTo(7.046f, 14.411f, 7.969f, 13.95f, 8.993f, 13.95f)
                    curveTo(10.02f, 13.95f, 10.387f, 14.4f, 12f, 14.4f)
                    curveTo(13.613f, 14.4f, 13.98f, 13.95f, 15.004f, 13.95f)
                    curveTo(16.028f, 13.95f, 16.95f, 14.411f, 17.468f, 15.18f)
                    curveTo(17.813f, 15.694f, 17.996f, 16.298f, 17.996f, 16.92f)
                    verticalLineTo(18.6f)
                    horizontalLineTo(18f)
                    close()
                    moveTo(5.891f, 12.484f)
                    curveTo(5.445f, 12.18f, 4.916f, 12f, 4.35f, 12f)
                    horizontalLineTo(2.85f)
                    curveTo(1.279f, 12f, 0f, 13.346f, 0f, 15f)
                    curveTo(0f, 15.33f, 0.27f, 15.6f, 0.6f, 15.6f)
                    curveTo(0.93f, 15.6f, 1.2f, 15.33f, 1.2f, 15f)
                    curveTo(1.2f, 14.006f, 1.942f, 13.2f, 2.85f, 13.2f)
                    horizontalLineTo(4.35f)
                    curveTo(4.556f, 13.2f, 4.755f, 13.245f, 4.939f, 13.324f)
                    curveTo(5.22f, 13.005f, 5.543f, 12.724f, 5.891f, 12.484f)
                    close()
                },
                fill = SolidColor(Color(0xFF767676)),
            )
        }.build().also {
            // Stores the built image so the next read takes the left side of the elvis operator
            // instead of running the builder again.
            cachedUsers = it
        }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUsersAlias")
val SousChef.Icon.users: ImageVector get() = SousChef.Icon.Users
