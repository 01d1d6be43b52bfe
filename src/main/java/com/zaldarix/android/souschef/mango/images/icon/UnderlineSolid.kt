/*
 * Builds a heavier, filled 24 by 24 underline image the first time UnderlineSolid is read, caches
 * it in a private file-level field, and returns that same instance afterwards. The underlineSolid
 * alias reads through the same getter. Its own JvmName keeps its JVM getter name apart from the
 * capitalised property's. The drawing is a clip group holding one fill-only path with two closed
 * outlines: a capped letter shape and a rounded bar below it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.UnderlineSolid: ImageVector
    get() {
        // Once the field is set, none of the building below runs again.
        if (_UnderlineSolid != null) {
            return _UnderlineSolid!!
        }
        _UnderlineSolid = ImageVector.Builder(
            name = "Icon.UnderlineSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip rectangle covers exactly the 24 by 24 viewport, so anything outside it is
            // cut off. For example, the bar's lower edge at y 24.005 loses its last 0.005 units
            // here.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // With no stroke and zero stroke width, the shape is drawn by fill alone, so its
                // weight comes wholly from the geometry. Stems and caps here are 3 to 3.75 units
                // thick.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f
                ) {
                    // The contour starts on the left cap's lower edge and goes out to the outer
                    // stem at x 4.5, then down and round the outer bowl. It climbs the right side,
                    // crosses the right cap, and returns through the inner bowl, closing as one
                    // contour.
                    moveTo(3.0f, 3.005f)
                    horizontalLineTo(4.5f)
                    verticalLineTo(10.505f)
                    // The outer bowl has radius 7.5 around (12, 10.505): 12 − 4.5 = 7.5, and its
                    // lowest point is 10.505 + 7.5 = 18.005.
                    curveTo(4.5f, 14.641f, 7.865f, 18.005f, 12.0f, 18.005f)
                    curveTo(16.135f, 18.005f, 19.5f, 14.641f, 19.5f, 10.505f)
                    verticalLineTo(3.005f)
                    horizontalLineTo(21.0f)
                    curveTo(21.199f, 3.005f, 21.39f, 2.926f, 21.53f, 2.786f)
                    curveTo(21.671f, 2.645f, 21.75f, 2.454f, 21.75f, 2.255f)
                    verticalLineTo(0.755f)
                    curveTo(21.75f, 0.556f, 21.671f, 0.366f, 21.53f, 0.225f)
                    curveTo(21.39f, 0.084f, 21.199f, 0.005f, 21.0f, 0.005f)
                    lineTo(14.25f, 0.005f)
                    curveTo(14.051f, 0.005f, 13.86f, 0.084f, 13.72f, 0.225f)
                    curveTo(13.579f, 0.366f, 13.5f, 0.556f, 13.5f, 0.755f)
                    verticalLineTo(2.255f)
                    curveTo(13.5f, 2.454f, 13.579f, 2.645f, 13.72f, 2.786f)
                    curveTo(13.86f, 2.926f, 14.051f, 3.005f, 14.25f, 3.005f)
                    horizontalLineTo(15.75f)
                    verticalLineTo(10.505f)
                    // The inner bowl has radius 3.75 around the same center (15.75 − 12). That
                    // leaves each stem 3.75 units wide, for example from x 4.5 to 8.25.
                    curveTo(15.75f, 11.5f, 15.355f, 12.454f, 14.652f, 13.157f)
                    curveTo(13.948f, 13.86f, 12.995f, 14.255f, 12.0f, 14.255f)
                    curveTo(11.005f, 14.255f, 10.052f, 13.86f, 9.348f, 13.157f)
                    curveTo(8.645f, 12.454f, 8.25f, 11.5f, 8.25f, 10.505f)
                    verticalLineTo(3.005f)
                    horizontalLineTo(9.75f)
                    curveTo(9.949f, 3.005f, 10.14f, 2.926f, 10.28f, 2.786f)
                    curveTo(10.421f, 2.645f, 10.5f, 2.454f, 10.5f, 2.255f)
                    verticalLineTo(0.755f)
                    curveTo(10.5f, 0.556f, 10.421f, 0.366f, 10.28f, 0.225f)
                    curveTo(10.14f, 0.084f, 9.949f, 0.005f, 9.75f, 0.005f)
                    lineTo(3.0f, 0.005f)
                    curveTo(2.801f, 0.005f, 2.61f, 0.084f, 2.47f, 0.225f)
                    curveTo(2.329f, 0.366f, 2.25f, 0.556f, 2.25f, 0.755f)
                    verticalLineTo(2.255f)
                    curveTo(2.25f, 2.454f, 2.329f, 2.645f, 2.47f, 2.786f)
                    curveTo(2.61f, 2.926f, 2.801f, 3.005f, 3.0f, 3.005f)
                    close()
                    // The bar runs from x 1.5 to 22.5 and from y 21.005 to 24.005, so it is 3
                    // units tall, with corners rounded by 0.75 units.
                    moveTo(21.75f, 21.005f)
                    horizontalLineTo(2.25f)
                    curveTo(2.051f, 21.005f, 1.86f, 21.084f, 1.72f, 21.225f)
                    curveTo(1.579f, 21.366f, 1.5f, 21.556f, 1.5f, 21.755f)
                    lineTo(1.5f, 23.255f)
                    curveTo(1.5f, 23.454f, 1.579f, 23.645f, 1.72f, 23.786f)
                    curveTo(1.86f, 23.926f, 2.051f, 24.005f, 2.25f, 24.005f)
                    horizontalLineTo(21.75f)
                    curveTo(21.949f, 24.005f, 22.14f, 23.926f, 22.28f, 23.786f)
                    curveTo(22.421f, 23.645f, 22.5f, 23.454f, 22.5f, 23.255f)
                    verticalLineTo(21.755f)
                    curveTo(22.5f, 21.556f, 22.421f, 21.366f, 22.28f, 21.225f)
                    curveTo(22.14f, 21.084f, 21.949f, 21.005f, 21.75f, 21.005f)
                    close()
                }
            }
        }
            .build()
        // On the first read this returns the freshly stored vector; every later read leaves at the
        // early return above.
        return _UnderlineSolid!!
    }

/**
 * Holds the cached UnderlineSolid vector; null means it has not been built yet.
 */
private var _UnderlineSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUnderlineSolidAlias")
val SousChef.Icon.underlineSolid: ImageVector get() = SousChef.Icon.UnderlineSolid
