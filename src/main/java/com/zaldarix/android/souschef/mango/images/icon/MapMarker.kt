/*
 * Builds a 16 by 20 map-pin vector image on the first read of SousChef.Icon.MapMarker, stores it
 * in the file-private _mapMarker and returns that same instance on every later read.
 * SousChef.Icon.mapMarker only reads MapMarker. It carries its own JVM getter name because both
 * properties would otherwise compile to getMapMarker on the same receiver type. The image is one
 * opaque white path of four closed outlines. Its even-odd fill leaves an outlined pin with a ring
 * at its centre.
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

/**
 * The getter never reads its receiver, because SousChef.Icon only scopes the name, so the
 * unused-receiver warning is silenced.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Icon.MapMarker: ImageVector
    get() {
        // Only the first read builds the image; later reads take this branch and share one
        // instance.
        if (_mapMarker != null) {
            return _mapMarker!!
        }
        _mapMarker = ImageVector.Builder(
            name = "MapMarker",
            defaultWidth = 16.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 20.0f
        ).apply {
            // With even-odd fill, a point is painted when an odd number of the four outlines
            // enclose it. Between the outer and inner pin the count is 1, which is filled. Inside
            // the inner pin but outside the larger circle it is 2, which is empty. Between the two
            // circles it is 3, which is filled. Inside the small circle it is 4, which is empty.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer pin outline: a rounded top of radius 7.5 around (8, 7.5) that tapers down
                // to a tip near (8, 20).
                moveTo(8.0f, 0.0f)
                curveTo(3.8579f, 0.0f, 0.5f, 3.3579f, 0.5f, 7.5f)
                curveTo(0.5f, 9.9846f, 1.2112f, 10.9979f, 4.6133f, 15.8444f)
                lineTo(4.6133f, 15.8444f)
                lineTo(4.6133f, 15.8444f)
                curveTo(5.3517f, 16.8964f, 6.217f, 18.129f, 7.2292f, 19.5965f)
                curveTo(7.6016f, 20.1344f, 8.3983f, 20.1345f, 8.7708f, 19.5965f)
                curveTo(9.783f, 18.129f, 10.6483f, 16.8965f, 11.3867f, 15.8445f)
                lineTo(11.3868f, 15.8443f)
                curveTo(14.7888f, 10.9978f, 15.5f, 9.9846f, 15.5f, 7.5f)
                curveTo(15.5f, 3.3579f, 12.1421f, 0.0f, 8.0f, 0.0f)
                close()
                // Larger centre circle, radius 3.75 around (8, 7.5), spanning x from 4.25 to
                // 11.75.
                moveTo(4.25f, 7.5f)
                curveTo(4.25f, 5.4322f, 5.9322f, 3.75f, 8.0f, 3.75f)
                curveTo(10.0678f, 3.75f, 11.75f, 5.4322f, 11.75f, 7.5f)
                curveTo(11.75f, 9.5678f, 10.0678f, 11.25f, 8.0f, 11.25f)
                curveTo(5.9322f, 11.25f, 4.25f, 9.5678f, 4.25f, 7.5f)
                close()
                // Smaller centre circle, radius 2.5 on the same centre, so the filled ring between
                // the circles is 1.25 wide.
                moveTo(5.5f, 7.5f)
                curveTo(5.5f, 8.8785f, 6.6215f, 10.0f, 8.0f, 10.0f)
                curveTo(9.3785f, 10.0f, 10.5f, 8.8785f, 10.5f, 7.5f)
                curveTo(10.5f, 6.1215f, 9.3785f, 5.0f, 8.0f, 5.0f)
                curveTo(6.6215f, 5.0f, 5.5f, 6.1215f, 5.5f, 7.5f)
                close()
                // Inner pin outline, inset 1.25 from the outer one: its top is at y 1.25 and its
                // sides at x 1.75 and 14.25. Only a 1.25-wide border of the pin stays filled.
                moveTo(5.5677f, 15.0257f)
                curveTo(6.2525f, 16.0021f, 7.0566f, 17.1487f, 8.0f, 18.5129f)
                curveTo(8.9433f, 17.1488f, 9.7473f, 16.0024f, 10.4321f, 15.0261f)
                curveTo(13.6976f, 10.37f, 14.25f, 9.5825f, 14.25f, 7.5f)
                curveTo(14.25f, 5.8306f, 13.5999f, 4.2611f, 12.4194f, 3.0806f)
                curveTo(11.2389f, 1.9001f, 9.6694f, 1.25f, 8.0f, 1.25f)
                curveTo(6.3306f, 1.25f, 4.7611f, 1.9001f, 3.5806f, 3.0806f)
                curveTo(2.4001f, 4.2611f, 1.75f, 5.8306f, 1.75f, 7.5f)
                curveTo(1.75f, 9.5825f, 2.3026f, 10.3705f, 5.5677f, 15.0257f)
                close()
            }
        }.build()
        // Non-null here because the built image was stored just above.
        return _mapMarker!!
    }

/**
 * Null until the first read of MapMarker, then it holds the one cached image.
 */
private var _mapMarker: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMapMarkerAlias")
val SousChef.Icon.mapMarker: ImageVector get() = SousChef.Icon.MapMarker
