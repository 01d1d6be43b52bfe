/*
 * Builds a 20 by 20 person outline as a Compose ImageVector on first read, caches it in a private
 * file-level variable and returns that instance on later reads. The path has the same layout as
 * the User icon on a smaller grid with a thinner band. The shoulders and the head ring are each an
 * outer contour followed by an inner one wound the other way. Unlike the other icons here, the
 * builder name carries no "Icon." prefix. The lowercase userLight property reads through to
 * UserLight under its own JVM getter name.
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

val SousChef.Icon.UserLight: ImageVector
    get() {
        if (_userLight != null) {
            return _userLight!!
        }
        // The default size of 20dp equals the 20-unit viewport, so one path unit is one dp unless
        // the caller sizes the icon differently.
        _userLight = ImageVector.Builder(
            name = "UserLight",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer body contour spans x 1.5 to 18.5 and y 11.4286 to 19.9286, and its top
                // curves down to 12.0357 in the middle.
                moveTo(13.4f, 11.4286f)
                curveTo(12.3109f, 11.4286f, 11.7873f, 12.0357f, 10.0f, 12.0357f)
                curveTo(8.2127f, 12.0357f, 7.6929f, 11.4286f, 6.6f, 11.4286f)
                curveTo(3.7844f, 11.4286f, 1.5f, 13.7129f, 1.5f, 16.5286f)
                verticalLineTo(18.1071f)
                curveTo(1.5f, 19.1127f, 2.3159f, 19.9286f, 3.3214f, 19.9286f)
                horizontalLineTo(16.6786f)
                curveTo(17.6842f, 19.9286f, 18.5f, 19.1127f, 18.5f, 18.1071f)
                verticalLineTo(16.5286f)
                curveTo(18.5f, 13.7129f, 16.2156f, 11.4286f, 13.4f, 11.4286f)
                close()
                // The inner body contour is wound opposite to the outer one, leaving a band 1.2143
                // units thick, for example 13.25 minus 12.0357 at the centre top and 2.7143 minus
                // 1.5 at the left side.
                moveTo(17.2857f, 18.1071f)
                curveTo(17.2857f, 18.4411f, 17.0125f, 18.7143f, 16.6786f, 18.7143f)
                horizontalLineTo(3.3214f)
                curveTo(2.9875f, 18.7143f, 2.7143f, 18.4411f, 2.7143f, 18.1071f)
                verticalLineTo(16.5286f)
                curveTo(2.7143f, 14.3846f, 4.456f, 12.6429f, 6.6f, 12.6429f)
                curveTo(7.3438f, 12.6429f, 8.0837f, 13.25f, 10.0f, 13.25f)
                curveTo(11.9125f, 13.25f, 12.6562f, 12.6429f, 13.4f, 12.6429f)
                curveTo(15.544f, 12.6429f, 17.2857f, 14.3846f, 17.2857f, 16.5286f)
                verticalLineTo(18.1071f)
                close()
                // The head ring is centred at (10, 5.3571). The outer radius is 4.8571 and the
                // inner contour below has a radius of 3.6429, again 1.2143 apart.
                moveTo(10.0f, 10.2143f)
                curveTo(12.6828f, 10.2143f, 14.8571f, 8.04f, 14.8571f, 5.3571f)
                curveTo(14.8571f, 2.6743f, 12.6828f, 0.5f, 10.0f, 0.5f)
                curveTo(7.3172f, 0.5f, 5.1429f, 2.6743f, 5.1429f, 5.3571f)
                curveTo(5.1429f, 8.04f, 7.3172f, 10.2143f, 10.0f, 10.2143f)
                close()
                moveTo(10.0f, 1.7143f)
                curveTo(12.0074f, 1.7143f, 13.6429f, 3.3498f, 13.6429f, 5.3571f)
                curveTo(13.6429f, 7.3645f, 12.0074f, 9.0f, 10.0f, 9.0f)
                curveTo(7.9926f, 9.0f, 6.3571f, 7.3645f, 6.3571f, 5.3571f)
                curveTo(6.3571f, 3.3498f, 7.9926f, 1.7143f, 10.0f, 1.7143f)
                close()
            }
        }.build()

        return _userLight!!
    }

private var _userLight: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserLightAlias")
val SousChef.Icon.userLight: ImageVector get() = SousChef.Icon.UserLight
