/*
 * Builds a 24 by 25 vector image from two filled paths on the first read of
 * SousChef.Icon.OvertimeSolid, caches it in a file-private variable and returns that instance
 * afterwards. The second path uses even-odd filling to cut a ring and a slot out of its outer
 * shape. The first path is painted before it and lies in the opening inside that ring, so it shows
 * through where the second path is cut out. overtimeSolid forwards to the same getter under its
 * own JVM name, so the two getters do not clash as getOvertimeSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of OvertimeSolid; never cleared in this file.
 */
@Suppress("ObjectPropertyName")
private var _OvertimeSolid: ImageVector? = null

val SousChef.Icon.OvertimeSolid: ImageVector
    get() {
        if (_OvertimeSolid != null) {
            return _OvertimeSolid!!
        }
        // Viewport height 25 matches the 25 dp default height, one unit per dp, though the paths
        // only reach y = 24.
        _OvertimeSolid = ImageVector.Builder(
            name = "Icon.OvertimeSolid",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                // Stays within x 15.042 to 19.515 and y 13.565 to 21.913, inside the radius-5.217
                // circle around (17.207, 17.739) that the second path removes, so nothing painted
                // later covers it.
                moveTo(17.44f, 13.565f)
                curveTo(17.567f, 13.566f, 17.671f, 13.683f, 17.671f, 13.826f)
                verticalLineTo(14.608f)
                curveTo(18.126f, 14.610f, 18.570f, 14.785f, 18.925f, 15.098f)
                curveTo(19.039f, 15.197f, 19.054f, 15.385f, 18.951f, 15.497f)
                lineTo(18.446f, 16.052f)
                curveTo(18.371f, 16.135f, 18.252f, 16.151f, 18.164f, 16.084f)
                curveTo(18.019f, 15.973f, 17.845f, 15.913f, 17.668f, 15.913f)
                horizontalLineTo(16.707f)
                curveTo(16.471f, 15.913f, 16.279f, 16.128f, 16.279f, 16.394f)
                curveTo(16.279f, 16.605f, 16.406f, 16.797f, 16.587f, 16.855f)
                lineTo(18.152f, 17.371f)
                curveTo(18.992f, 17.647f, 19.515f, 18.676f, 19.203f, 19.681f)
                curveTo(18.98f, 20.4f, 18.346f, 20.852f, 17.671f, 20.866f)
                verticalLineTo(21.652f)
                curveTo(17.671f, 21.796f, 17.567f, 21.913f, 17.44f, 21.913f)
                horizontalLineTo(16.976f)
                curveTo(16.848f, 21.913f, 16.743f, 21.796f, 16.743f, 21.652f)
                verticalLineTo(20.869f)
                curveTo(16.288f, 20.867f, 15.844f, 20.694f, 15.489f, 20.381f)
                curveTo(15.375f, 20.281f, 15.361f, 20.093f, 15.464f, 19.980f)
                lineTo(15.968f, 19.427f)
                curveTo(16.043f, 19.344f, 16.163f, 19.327f, 16.251f, 19.394f)
                curveTo(16.396f, 19.504f, 16.569f, 19.565f, 16.746f, 19.565f)
                horizontalLineTo(17.707f)
                curveTo(17.943f, 19.565f, 18.135f, 19.350f, 18.135f, 19.084f)
                curveTo(18.135f, 18.872f, 18.009f, 18.684f, 17.828f, 18.623f)
                lineTo(16.342f, 18.134f)
                curveTo(15.698f, 17.922f, 15.188f, 17.310f, 15.127f, 16.559f)
                curveTo(15.042f, 15.500f, 15.784f, 14.608f, 16.707f, 14.608f)
                horizontalLineTo(16.743f)
                verticalLineTo(13.826f)
                curveTo(16.743f, 13.683f, 16.848f, 13.565f, 16.976f, 13.565f)
                horizontalLineTo(17.44f)
                close()
            }
            // Even-odd makes every contour nested once inside the outer one a hole whatever its
            // winding; NonZero would refill any contour that turns the same way as the outer one.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A circle of radius 10.435 around (10.946, 10.435) merged with one of radius
                // 6.261 around (17.207, 17.739); the joins (21.100, 12.837) and (11.766, 20.834)
                // each lie 6.26 from that second centre.
                moveTo(10.946f, 0f)
                curveTo(16.711f, 0f, 21.381f, 4.670f, 21.381f, 10.435f)
                curveTo(21.381f, 11.262f, 21.281f, 12.066f, 21.100f, 12.837f)
                curveTo(22.542f, 13.984f, 23.468f, 15.753f, 23.468f, 17.739f)
                curveTo(23.468f, 21.197f, 20.665f, 24f, 17.207f, 24f)
                curveTo(14.875f, 24f, 12.843f, 22.724f, 11.766f, 20.834f)
                curveTo(11.495f, 20.855f, 11.222f, 20.869f, 10.946f, 20.869f)
                curveTo(5.182f, 20.869f, 0.512f, 16.199f, 0.512f, 10.435f)
                curveTo(0.512f, 4.670f, 5.182f, 0f, 10.946f, 0f)
                close()
                // Radius 5.217 around the same centre, inside the 6.261 lobe, so even-odd leaves a
                // ring about 1.044 wide.
                moveTo(17.207f, 12.521f)
                curveTo(14.326f, 12.522f, 11.990f, 14.858f, 11.990f, 17.739f)
                curveTo(11.990f, 20.621f, 14.326f, 22.956f, 17.207f, 22.956f)
                curveTo(20.088f, 22.956f, 22.425f, 20.621f, 22.425f, 17.739f)
                curveTo(22.425f, 14.858f, 20.088f, 12.521f, 17.207f, 12.521f)
                close()
                // Slot with corners rounded over 0.673 (10.273 minus 9.600); its far end, from
                // (12.341, 13.801) to (14.534, 12.076), runs at 6.26 from (17.207, 17.739), so it
                // stops at the ring's outer edge.
                moveTo(10.273f, 3.703f)
                curveTo(10.095f, 3.703f, 9.923f, 3.773f, 9.797f, 3.899f)
                curveTo(9.671f, 4.026f, 9.600f, 4.197f, 9.600f, 4.376f)
                verticalLineTo(10.921f)
                curveTo(9.600f, 11.173f, 9.656f, 11.422f, 9.766f, 11.649f)
                curveTo(9.875f, 11.877f, 10.035f, 12.077f, 10.231f, 12.234f)
                lineTo(12.341f, 13.801f)
                curveTo(12.930f, 13.073f, 13.679f, 12.481f, 14.534f, 12.076f)
                lineTo(12.293f, 10.435f)
                verticalLineTo(4.376f)
                curveTo(12.293f, 4.197f, 12.222f, 4.026f, 12.096f, 3.899f)
                curveTo(11.970f, 3.773f, 11.798f, 3.703f, 11.620f, 3.703f)
                horizontalLineTo(10.273f)
                close()
            }
        }.build()
        // Non-null because the value was just assigned above.
        return _OvertimeSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getOvertimeSolidAlias")
val SousChef.Icon.overtimeSolid: ImageVector get() = SousChef.Icon.OvertimeSolid
