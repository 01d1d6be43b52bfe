/*
 * Builds a 24x24 gray vector image on first read, caches it in a private field and exposes it as
 * SousChef.Icon.HatChefSolid and an alias that reads it. No contour here makes a hole: one contour
 * forms a top shape with three narrow slots cut up into its base, and a second forms a block below
 * it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cached builder result; null until HatChefSolid is first read.
 */
private var _HatChefSolid: ImageVector? = null

val SousChef.Icon.HatChefSolid: ImageVector
    get() {
        // A non-null field means the vector is built already, so the builder is skipped.
        if (_HatChefSolid != null) {
            return _HatChefSolid!!
        }
        _HatChefSolid = ImageVector.Builder(
            name = "Icon.HatChefSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clips the drawing to the 24x24 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // The curve ending at (0, 6) in the path below has a control point at x =
                    // -0.004 and so dips just left of x = 0; this clip trims that sliver.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // Fill only: with stroke null the stroke settings have no effect.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Single contour from the right shoulder over the top at y = 0, down a left
                    // side that tapers from x = 0 at y = 6 to x = 3 at y = 15, along the base at y
                    // = 15 and back up the right side.
                    moveTo(19.5f, 1.5f)
                    curveTo(18.521f, 1.503f, 17.570f, 1.828f, 16.794f, 2.425f)
                    curveTo(15.700f, 0.961f, 13.969f, 0.000f, 12.000f, 0.000f)
                    curveTo(10.031f, 0.000f, 8.300f, 0.961f, 7.206f, 2.425f)
                    curveTo(6.541f, 1.915f, 5.747f, 1.602f, 4.913f, 1.521f)
                    curveTo(4.079f, 1.440f, 3.239f, 1.594f, 2.489f, 1.966f)
                    curveTo(1.738f, 2.339f, 1.107f, 2.914f, 0.667f, 3.627f)
                    curveTo(0.227f, 4.340f, -0.004f, 5.162f, 0.000f, 6.000f)
                    curveTo(0.000f, 7.957f, 3.000f, 15.000f, 3.000f, 15.000f)
                    // Each slot is about 1.5 wide, rising from y = 15 to about y = 7.5 with a
                    // rounded end; the outer two lean, e.g. this one runs from x = 5.817 at the
                    // base to 5.25 at the top, while the middle one stands upright between x =
                    // 11.219 and 12.719.
                    horizontalLineTo(5.817f)
                    lineTo(5.250f, 7.934f)
                    curveTo(5.242f, 7.835f, 5.274f, 7.736f, 5.338f, 7.661f)
                    curveTo(5.403f, 7.585f, 5.495f, 7.538f, 5.594f, 7.530f)
                    lineTo(6.344f, 7.470f)
                    curveTo(6.393f, 7.466f, 6.442f, 7.472f, 6.489f, 7.487f)
                    curveTo(6.536f, 7.502f, 6.579f, 7.526f, 6.617f, 7.558f)
                    curveTo(6.654f, 7.590f, 6.685f, 7.629f, 6.707f, 7.673f)
                    curveTo(6.730f, 7.717f, 6.743f, 7.765f, 6.747f, 7.814f)
                    lineTo(7.322f, 15.000f)
                    horizontalLineTo(11.219f)
                    verticalLineTo(7.875f)
                    curveTo(11.219f, 7.776f, 11.259f, 7.680f, 11.329f, 7.610f)
                    curveTo(11.399f, 7.540f, 11.495f, 7.500f, 11.594f, 7.500f)
                    horizontalLineTo(12.344f)
                    curveTo(12.444f, 7.500f, 12.539f, 7.540f, 12.609f, 7.610f)
                    curveTo(12.680f, 7.680f, 12.719f, 7.776f, 12.719f, 7.875f)
                    verticalLineTo(15.000f)
                    horizontalLineTo(16.678f)
                    lineTo(17.253f, 7.814f)
                    curveTo(17.257f, 7.765f, 17.271f, 7.717f, 17.293f, 7.673f)
                    curveTo(17.316f, 7.629f, 17.346f, 7.590f, 17.384f, 7.558f)
                    curveTo(17.421f, 7.526f, 17.465f, 7.502f, 17.512f, 7.487f)
                    curveTo(17.559f, 7.472f, 17.608f, 7.466f, 17.657f, 7.470f)
                    lineTo(18.407f, 7.530f)
                    curveTo(18.506f, 7.538f, 18.598f, 7.585f, 18.662f, 7.661f)
                    curveTo(18.727f, 7.736f, 18.758f, 7.835f, 18.750f, 7.934f)
                    lineTo(18.183f, 15.000f)
                    horizontalLineTo(21.000f)
                    curveTo(21.000f, 15.000f, 24.000f, 7.957f, 24.000f, 6.000f)
                    curveTo(24.000f, 4.807f, 23.526f, 3.662f, 22.682f, 2.818f)
                    curveTo(21.838f, 1.974f, 20.694f, 1.500f, 19.500f, 1.500f)
                    close()
                    // Block from x = 3 to 21 and y = 16.5 to 24, square on top and rounded with
                    // radius 1.5 at the bottom corners, held apart from the upper shape by the gap
                    // from y = 15 to 16.5.
                    moveTo(3.000f, 22.5f)
                    curveTo(3.000f, 22.898f, 3.158f, 23.279f, 3.439f, 23.561f)
                    curveTo(3.721f, 23.842f, 4.102f, 24.000f, 4.500f, 24.000f)
                    horizontalLineTo(19.500f)
                    curveTo(19.898f, 24.000f, 20.279f, 23.842f, 20.561f, 23.561f)
                    curveTo(20.842f, 23.279f, 21.000f, 22.898f, 21.000f, 22.500f)
                    verticalLineTo(16.500f)
                    horizontalLineTo(3.000f)
                    verticalLineTo(22.500f)
                    close()
                }
            }
        }.build()

        // Kotlin will not smart-cast a mutable top-level var, hence the !! after the assignment.
        return _HatChefSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHatChefSolidAlias")
val SousChef.Icon.hatChefSolid: ImageVector get() = SousChef.Icon.HatChefSolid
