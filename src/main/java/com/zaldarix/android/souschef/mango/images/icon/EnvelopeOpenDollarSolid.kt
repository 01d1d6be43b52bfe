/*
 * Builds a 24×24 vector image on the first read of the extension property and returns that same
 * cached ImageVector on every later read, keeping it in a private top-level var. The getter first
 * checks the cache. If it is empty, it runs ImageVector.Builder with one clip group holding a
 * single opaque gray path of three subpaths, stores the result and returns it. The lowercase
 * property only forwards to the first one. Its getter carries a JvmName because both getters would
 * otherwise compile to the same JVM name and clash.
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

val SousChef.Icon.EnvelopeOpenDollarSolid: ImageVector
    get() {
        // A non-null cache means the image was built on an earlier read, so the path data is not
        // rebuilt.
        if (_EnvelopeOpenDollarSolid != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after a
            // null check, even though the check just above guarantees a value here.
            return _EnvelopeOpenDollarSolid!!
        }
        // apply runs the drawing calls on the builder and returns the builder, so build() at the
        // end yields the ImageVector that goes into the cache. The 24 dp default size over a
        // 24-unit viewport maps one path unit to one dp at default size.
        _EnvelopeOpenDollarSolid = ImageVector.Builder(
            name = "Icon.EnvelopeOpenDollarSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Everything drawn in this group is clipped to clipPathData. The curves on either side
            // of (12, 0) in the second subpath dip very slightly below y = 0, and the clip trims
            // that.
            group(
                clipPathData = PathData {
                    // moveTo and three relative lines trace (0,0)→(24,0)→(24,24)→(0,24), and
                    // close() returns to the origin, so the clip is exactly the viewport.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // Color(0xFF767676) is ARGB with alpha FF, so the fill is fully opaque. All three
                // subpaths share this one fill.
                path(fill = SolidColor(Color(0xFF767676))) {
                    // The first subpath covers the lower region from y = 11.759 to y = 24. Its top
                    // edges run in from both sides to meet at (12, 19.553). Its bottom corners are
                    // arcs of radius 2.25, for example from (0, 21.75) to (2.25, 24).
                    moveTo(12.0f, 19.553f)
                    curveTo(11.23f, 19.553f, 10.461f, 19.316f, 9.803f, 18.841f)
                    lineTo(0.0f, 11.759f)
                    verticalLineTo(21.75f)
                    curveTo(0.0f, 22.993f, 1.007f, 24.0f, 2.25f, 24.0f)
                    horizontalLineTo(21.75f)
                    curveTo(22.993f, 24.0f, 24.0f, 22.993f, 24.0f, 21.75f)
                    verticalLineTo(11.759f)
                    lineTo(14.197f, 18.841f)
                    curveTo(13.539f, 19.315f, 12.77f, 19.553f, 12.0f, 19.553f)
                    close()
                    // The second subpath outlines the upper region. After (0, 9.908) it goes to
                    // (4.5, 13.159), up to (4.5, 4.5), across to (19.5, 4.5) and down to (19.5,
                    // 13.159). That detour leaves the rectangle x 4.5–19.5, y 4.5–13.159 outside
                    // the fill.
                    moveTo(23.138f, 7.638f)
                    curveTo(22.723f, 7.313f, 22.33f, 7.007f, 21.75f, 6.569f)
                    verticalLineTo(4.5f)
                    curveTo(21.75f, 3.257f, 20.743f, 2.25f, 19.5f, 2.25f)
                    horizontalLineTo(15.865f)
                    curveTo(15.722f, 2.147f, 15.59f, 2.05f, 15.441f, 1.943f)
                    curveTo(14.653f, 1.368f, 13.087f, -0.016f, 12.0f, 0.0f)
                    curveTo(10.913f, -0.016f, 9.347f, 1.367f, 8.559f, 1.943f)
                    curveTo(8.41f, 2.05f, 8.278f, 2.147f, 8.135f, 2.25f)
                    horizontalLineTo(4.5f)
                    curveTo(3.257f, 2.25f, 2.25f, 3.257f, 2.25f, 4.5f)
                    verticalLineTo(6.569f)
                    curveTo(1.67f, 7.006f, 1.277f, 7.313f, 0.862f, 7.638f)
                    curveTo(0.594f, 7.849f, 0.376f, 8.117f, 0.227f, 8.424f)
                    curveTo(0.078f, 8.731f, 0.0f, 9.068f, 0.0f, 9.409f)
                    lineTo(0.0f, 9.908f)
                    lineTo(4.5f, 13.159f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(13.159f)
                    lineTo(24.0f, 9.908f)
                    verticalLineTo(9.409f)
                    curveTo(24.0f, 8.718f, 23.682f, 8.065f, 23.138f, 7.638f)
                    close()
                    // The third subpath lies inside that unfilled rectangle, spanning x
                    // 9.25–14.751 and y 6.375–16.125, so it shows as a separate shape.
                    moveTo(12.375f, 6.375f)
                    horizontalLineTo(11.625f)
                    curveTo(11.418f, 6.375f, 11.25f, 6.543f, 11.25f, 6.75f)
                    verticalLineTo(7.506f)
                    curveTo(10.143f, 7.535f, 9.25f, 8.469f, 9.25f, 9.618f)
                    curveTo(9.25f, 10.554f, 9.858f, 11.391f, 10.73f, 11.652f)
                    lineTo(12.84f, 12.285f)
                    curveTo(13.081f, 12.358f, 13.251f, 12.603f, 13.251f, 12.882f)
                    curveTo(13.251f, 13.222f, 13.002f, 13.5f, 12.698f, 13.5f)
                    horizontalLineTo(11.38f)
                    curveTo(11.166f, 13.5f, 10.96f, 13.44f, 10.779f, 13.326f)
                    curveTo(10.627f, 13.231f, 10.434f, 13.236f, 10.304f, 13.36f)
                    lineTo(9.753f, 13.885f)
                    curveTo(9.588f, 14.043f, 9.597f, 14.317f, 9.78f, 14.454f)
                    curveTo(10.207f, 14.775f, 10.721f, 14.959f, 11.25f, 14.986f)
                    verticalLineTo(15.75f)
                    curveTo(11.25f, 15.957f, 11.418f, 16.125f, 11.625f, 16.125f)
                    horizontalLineTo(12.375f)
                    curveTo(12.583f, 16.125f, 12.75f, 15.957f, 12.75f, 15.75f)
                    verticalLineTo(14.994f)
                    curveTo(13.858f, 14.965f, 14.751f, 14.032f, 14.751f, 12.882f)
                    curveTo(14.751f, 11.946f, 14.142f, 11.109f, 13.27f, 10.848f)
                    lineTo(11.161f, 10.215f)
                    curveTo(10.919f, 10.142f, 10.75f, 9.897f, 10.75f, 9.618f)
                    curveTo(10.75f, 9.278f, 10.998f, 9.0f, 11.303f, 9.0f)
                    horizontalLineTo(12.621f)
                    curveTo(12.834f, 9.0f, 13.041f, 9.06f, 13.222f, 9.174f)
                    curveTo(13.373f, 9.27f, 13.567f, 9.264f, 13.696f, 9.14f)
                    lineTo(14.247f, 8.615f)
                    curveTo(14.413f, 8.457f, 14.403f, 8.183f, 14.22f, 8.046f)
                    curveTo(13.794f, 7.725f, 13.279f, 7.541f, 12.75f, 7.514f)
                    verticalLineTo(6.75f)
                    curveTo(12.75f, 6.543f, 12.582f, 6.375f, 12.375f, 6.375f)
                    close()
                }
            }
        }
        .build()
        // Returns the value just stored. The !! is needed here too, because the var is never
        // smart-cast.
        return _EnvelopeOpenDollarSolid!!
    }

/**
 * The Suppress silences the naming inspection for the underscore prefix. The var starts null and
 * only the getter above assigns it.
 */
@Suppress("ObjectPropertyName")
private var _EnvelopeOpenDollarSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEnvelopeOpenDollarSolidAlias")
val SousChef.Icon.envelopeOpenDollarSolid: ImageVector get() = SousChef.Icon.EnvelopeOpenDollarSolid
