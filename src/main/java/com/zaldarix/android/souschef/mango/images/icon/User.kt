/*
 * Builds a 24 by 24 person outline as a Compose ImageVector the first time it is read, stores it
 * in a private file-level variable and returns that same instance on later reads. One grey path
 * draws the shoulders and the head. Each is an outer contour followed by an inner contour wound
 * the other way, which leaves its inside empty. The lowercase user property reads through to User
 * under its own JVM getter name, because both getters would otherwise compile to getUser on the
 * same receiver.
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

val SousChef.Icon.User: ImageVector
    get() {
        if (_user != null) {
            return _user!!
        }
        // The viewport and the default size are both 24, so at the default size one path unit is
        // one dp.
        _user = ImageVector.Builder(
            name = "Icon.User",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // No stroke is set, so the line width, cap, join and miter settings draw nothing. The
            // NonZero fill is what lets each inner contour below cut a hole, since it runs
            // opposite to its outer contour.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.08f, 13.714f)
                curveTo(14.773f, 13.714f, 14.144f, 14.443f, 12.0f, 14.443f)
                curveTo(9.855f, 14.443f, 9.231f, 13.714f, 7.92f, 13.714f)
                curveTo(4.541f, 13.714f, 1.8f, 16.455f, 1.8f, 19.834f)
                verticalLineTo(21.729f)
                curveTo(1.8f, 22.935f, 2.779f, 23.914f, 3.986f, 23.914f)
                horizontalLineTo(20.014f)
                curveTo(21.221f, 23.914f, 22.2f, 22.935f, 22.2f, 21.729f)
                verticalLineTo(19.834f)
                curveTo(22.2f, 16.455f, 19.459f, 13.714f, 16.08f, 13.714f)
                close()
                // The inner body contour runs its bottom edge leftward and its top edge rightward,
                // the reverse of the outer contour, so it empties the interior. The band that
                // stays filled is 1.457 units thick, for example 15.9 minus 14.443 at the centre
                // top.
                moveTo(20.743f, 21.729f)
                curveTo(20.743f, 22.129f, 20.415f, 22.457f, 20.014f, 22.457f)
                horizontalLineTo(3.986f)
                curveTo(3.585f, 22.457f, 3.257f, 22.129f, 3.257f, 21.729f)
                verticalLineTo(19.834f)
                curveTo(3.257f, 17.261f, 5.347f, 15.171f, 7.92f, 15.171f)
                curveTo(8.812f, 15.171f, 9.7f, 15.9f, 12.0f, 15.9f)
                curveTo(14.295f, 15.9f, 15.187f, 15.171f, 16.08f, 15.171f)
                curveTo(18.653f, 15.171f, 20.743f, 17.261f, 20.743f, 19.834f)
                verticalLineTo(21.729f)
                close()
                // The outer head circle is centred at (12, 6.429) with a radius of about 5.83,
                // spanning 0.6 to 12.257 vertically.
                moveTo(12.0f, 12.257f)
                curveTo(15.219f, 12.257f, 17.828f, 9.648f, 17.828f, 6.429f)
                curveTo(17.828f, 3.209f, 15.219f, 0.6f, 12.0f, 0.6f)
                curveTo(8.78f, 0.6f, 6.171f, 3.209f, 6.171f, 6.429f)
                curveTo(6.171f, 9.648f, 8.78f, 12.257f, 12.0f, 12.257f)
                close()
                // The inner head circle has a radius of 4.371 and is wound the other way, so only
                // a ring 1.457 units wide stays filled, matching the body band.
                moveTo(12.0f, 2.057f)
                curveTo(14.409f, 2.057f, 16.371f, 4.02f, 16.371f, 6.429f)
                curveTo(16.371f, 8.837f, 14.409f, 10.8f, 12.0f, 10.8f)
                curveTo(9.591f, 10.8f, 7.628f, 8.837f, 7.628f, 6.429f)
                curveTo(7.628f, 4.02f, 9.591f, 2.057f, 12.0f, 2.057f)
                close()
            }
        }.build()

        return _user!!
    }

private var _user: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserAlias")
val SousChef.Icon.user: ImageVector get() = SousChef.Icon.User
